/*
 * Login screen with two forms, a password login and an SMS-code login, shown one at a time by a
 * two-tab TabLayout. setup builds the views, keeps the phone number and agreement checkbox the
 * same in both forms, and refills the fields from the last successful login stored in SCache.
 * onClick sends taps to doPwdLogin, doVcodeLogin, the password-visibility toggle, or the register
 * and reset screens. Each login checks its inputs, sends its request through UP, caches what was
 * sent on success and calls toMain. A registration that returns RESULT_OK for request 1001 also
 * leads to toMain.
 */
package g.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import g.api.tools.T;
import g.api.tools.cache.SCache;
import g.app.R;
import app.store.L;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.LoginBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class LoginActivity extends MyBaseActivity implements View.OnClickListener {
    private LinearLayout ll_tab_pwd;
    private LinearLayout ll_tab_vcode;
    private EditText et_pwd_phone;
    private EditText et_pwd_pwd;
    /**
     * Trimmed inputs captured in doPwdLogin, kept in fields so the later success callback caches
     * exactly the values that were sent.
     */
    private String str_pwd_phone, str_pwd_pwd;
    private EditText et_vcode_phone;
    private EditText et_vcode_vcode;
    /**
     * Same role for the code form; doVcode also writes str_vcode_phone before requesting a code.
     */
    private String str_vcode_phone, str_vcode_vcode;
    private ImageView iv_eye;

    /**
     * Holds the last successful login's inputs; read once in setup and written only from the
     * success callbacks.
     */
    private SCache sCache;

    private CheckBox cb_agreement_pwd;
    private TextView tv_agreement_pwd;
    private CheckBox cb_agreement_vcode;
    private TextView tv_agreement_vcode;

    /*------------- Activity Life -------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setup();
    }


    /*------------- Initial Methods -------------*/

    private void setup() {
        ImageView iv_login_top = findViewById(R.id.iv_login_top);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Banner height follows screen width at a 1.6 ratio, e.g. 1080 px wide gives 675 px tall.
        iv_login_top.getLayoutParams().height = (int) (width / 1.6f);

        LinearLayout ll_app_name = findViewById(R.id.ll_app_name);
        // Name area takes 60% of the banner height, e.g. 675 px gives 405 px.
        ll_app_name.getLayoutParams().height = (int) (iv_login_top.getLayoutParams().height * 0.6f);

        TabLayout tb_title = findViewById(R.id.tb_title);
        // Tabs are added in a fixed order, password at position 0 and code at 1, which
        // onTabSelected relies on to pick a panel.
        TabLayout.Tab tab1 = tb_title.newTab();
        tab1.setText(R.string.txt_login_by_pwd);
        tb_title.addTab(tab1);
        TabLayout.Tab tab2 = tb_title.newTab();
        tab2.setText(R.string.txt_login_by_vcode);
        tb_title.addTab(tab2);

        // One watcher is shared by both phone fields and copies the edited text into whichever
        // field differs. The equals checks end the echo: setText on the other field fires this
        // watcher again, but both texts now match, so nothing more is set.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!et_pwd_phone.getText().toString().equals(s.toString())) {
                    et_pwd_phone.setText(s);
                }
                if (!et_vcode_phone.getText().toString().equals(s.toString())) {
                    et_vcode_phone.setText(s);
                }
            }
        };
        ll_tab_pwd = findViewById(R.id.ll_tab_pwd);
        ll_tab_vcode = findViewById(R.id.ll_tab_vcode);
        // Only the password panel is set visible here; the code panel keeps whatever visibility
        // the layout gives it until a tab is selected.
        ll_tab_pwd.setVisibility(View.VISIBLE);
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // INVISIBLE rather than GONE keeps the hidden panel's space in the layout while
                // tabs switch.
                if (tab.getPosition() == 0) {
                    ll_tab_pwd.setVisibility(View.VISIBLE);
                    ll_tab_vcode.setVisibility(View.INVISIBLE);
                } else if (tab.getPosition() == 1) {
                    ll_tab_pwd.setVisibility(View.INVISIBLE);
                    ll_tab_vcode.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 密码登录
        et_pwd_phone = findViewById(R.id.et_pwd_phone);
        et_pwd_phone.addTextChangedListener(textWatcher);
        et_pwd_pwd = findViewById(R.id.et_pwd_pwd);
        // Starts masked; changeETPwdShowState tests for this transformation class to decide which
        // way to toggle.
        et_pwd_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());//把文本转换成点

        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);

        TextView tv_bt_pwd_reg = findViewById(R.id.tv_bt_pwd_reg);
        tv_bt_pwd_reg.setOnClickListener(this);
        tv_bt_pwd_reg.setTextColor(T.getColorStateList(c_theme, c_gray, c_gray, c_theme));

        TextView tv_bt_pwd_reset = findViewById(R.id.tv_bt_pwd_reset);
        tv_bt_pwd_reset.setOnClickListener(this);
        tv_bt_pwd_reset.setTextColor(T.getColorStateList(c_theme, c_gray, c_gray, c_theme));

        findViewById(R.id.bt_pwd_login).setOnClickListener(this);


        // 验证码登录
        et_vcode_phone = findViewById(R.id.et_vcode_phone);
        et_vcode_vcode = findViewById(R.id.et_vcode_vcode);
        et_vcode_phone.addTextChangedListener(textWatcher);

        TextView tv_bt_vcode_reg = findViewById(R.id.tv_bt_vcode_reg);
        tv_bt_vcode_reg.setOnClickListener(this);
        tv_bt_vcode_reg.setTextColor(T.getColorStateList(c_theme, c_gray, c_gray, c_theme));

        CountDownView tv_get_vcode = findViewById(R.id.tv_get_vcode);
        // The view receives doVcode's result: false when the phone is too short and no request
        // goes out, true once the request has been sent.
        tv_get_vcode.setOnClickListener(new CountDownView.OnCountDownClickListener() {
            @Override
            public boolean onCountDownClick(View view) {
                return doVcode();
            }
        });
        // Colour states are given in the reverse order from the register links.
        tv_get_vcode.setTextColor(T.getColorStateList(c_gray, c_theme, c_theme, c_gray));

        findViewById(R.id.bt_vcode_login).setOnClickListener(this);


        // 读取最近登录数据
        sCache = new SCache(this);
        // The watchers are attached above, so this setText also fills et_vcode_phone with the same
        // number.
        et_pwd_phone.setText(sCache.getString("et_pwd_phone", ""));
        et_pwd_pwd.setText(sCache.getString("et_pwd_pwd", ""));
        // The code form's cached phone is used only when no password-login phone was cached; the
        // watcher then copies it back into et_pwd_phone.
        if (T.isEmpty(et_pwd_phone.getText())) {
            et_vcode_phone.setText(sCache.getString("et_vcode_phone", ""));
        }


        // 同意隐私协议
        cb_agreement_pwd = findViewById(R.id.cb_agreement_pwd);
        tv_agreement_pwd = findViewById(R.id.tv_agreement_pwd);
        cb_agreement_vcode = findViewById(R.id.cb_agreement_vcode);
        tv_agreement_vcode = findViewById(R.id.tv_agreement_vcode);

        // The two checkboxes mirror each other. setChecked on the other box fires its listener,
        // which sets this box to the value it already has, and CompoundButton does not notify when
        // the state is unchanged, so the loop stops.
        cb_agreement_pwd.setOnCheckedChangeListener((compoundButton, b) ->
                cb_agreement_vcode.setChecked(b));
        cb_agreement_vcode.setOnCheckedChangeListener((compoundButton, b) ->
                cb_agreement_pwd.setChecked(b));

        String s1 = "阅读并同意";
        String s2 = "《用户协议》";
        String s3 = "和";
        String s4 = "《隐私政策》";
        // Span offsets come from the segment lengths: s1 is 5 chars, s2 6, s3 1, s4 6, so the
        // first link covers [5,11) and the second [12,18) of the 18-char text.
        String s = s1 + s2 + s3 + s4;
        SpannableStringBuilder spanString = new SpannableStringBuilder(s);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page in-app, titled with the bracketed link text.
                GUtils.toWeb(LoginActivity.this, s2, UP.getInstance().getUrl_YHXY(), null);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GUtils.toWeb(LoginActivity.this, s4, UP.getInstance().getUrl_YSZC(), null);
            }
        };
        spanString.setSpan(clickableSpan1, s1.length(), s1.length() + s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickableSpan2, s1.length() + s2.length() + s3.length(),
                s1.length() + s2.length() + s3.length() + s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Laid over the whole text after the ClickableSpans; its updateDrawState turns underlining
        // off.
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(underlineSpan, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Theme colour is applied only to the two bracketed titles, using the same ranges as the
        // links.
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)),
                s1.length(), s1.length() + s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)),
                s1.length() + s2.length() + s3.length(),
                s1.length() + s2.length() + s3.length() + s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same builder is shown in both forms. LinkMovementMethod is what passes taps on to
        // the ClickableSpans; without it the links do nothing.
        tv_agreement_pwd.setText(spanString);
        tv_agreement_vcode.setText(spanString);
        tv_agreement_pwd.setMovementMethod(LinkMovementMethod.getInstance());
        tv_agreement_vcode.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /*------------- Event Listener -------------*/

    @Override
    public void onClick(View view) {
        // Both register links share toRegister; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.bt_pwd_login:
                doPwdLogin();
                break;
            case R.id.bt_vcode_login:
                doVcodeLogin();
                break;
            case R.id.iv_eye:
                changeETPwdShowState();
                break;
            case R.id.tv_bt_pwd_reg:
            case R.id.tv_bt_vcode_reg:
                toRegister();
                break;
            case R.id.tv_bt_pwd_reset:
                toReset();
                break;
            default:
                break;
        }
    }


    /*------------- Tool Methods -------------*/

    private void changeETPwdShowState() {
        // Compares class names to find out whether the password is masked now. If it is not
        // masked, it is masked again with the closed-eye icon; otherwise it is revealed with
        // HideReturnsTransformationMethod and the open-eye icon.
        if (!et_pwd_pwd.getTransformationMethod().getClass().getName()
                .equals(PasswordTransformationMethod.getInstance().getClass().getName())) {
            et_pwd_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_0);
        } else {
            et_pwd_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_1);
        }
        // Puts the cursor back at the end of the password after the display switch.
        et_pwd_pwd.setSelection(et_pwd_pwd.getText().length());
    }


    /*------------- Interaction Methods -------------*/

    /// Pwd Login

    private void doPwdLogin() {
        // Both fields are read before any check, so the stored values always match the current
        // text even when validation fails.
        str_pwd_phone = T.textViewDeleteSpace(et_pwd_phone, "");
        str_pwd_pwd = T.textViewDeleteSpace(et_pwd_pwd, "");
        // Checks run in order: agreement, then phone of at least 11 chars, then password of 6 to
        // 20 chars inclusive; the first failure shows its toast and stops.
        if (!cb_agreement_pwd.isChecked()) {
            T.showToast(this, getString(R.string.toast_read_privacy));
            return;
        }
        // Only a lower bound: a 10-char number is refused, but 11 or more chars pass.
        if (str_pwd_phone.length() < 11) {
            T.showToast(this, getString(R.string.toast_phone_11_req));
            return;
        }
        // E.g. "12345" (5) is refused, "123456" (6) passes, and 21 chars is refused.
        if (str_pwd_pwd.length() < 6 || str_pwd_pwd.length() > 20) {
            T.showToast(this, getString(R.string.toast_pwd_4_20_req));
            return;
        }
        UP.getInstance().login_by_pwd(str_pwd_phone, str_pwd_pwd, new GsonCallBack<LoginBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opens when the request starts and is closed in onDoSuccess
                // before anything else runs.
                showLoading(LoadingDialogFragment.createDialog("登录中"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(LoginBean data) {
                dismissLoading();
                // The phone and password are stored only after a successful login, so setup
                // refills the fields from the last login that worked.
                sCache.putString("et_pwd_phone", str_pwd_phone);
                sCache.putString("et_pwd_pwd", str_pwd_pwd);
                L.saveLoginData(context, data.getD());
                T.showToast(context, getString(R.string.toast_succ_login));
                toMain();
            }

        });
    }


    /// Vcode Login

    /**
     * 发送验证码
     */
    private boolean doVcode() {
        // Asks for a code only; the agreement box is not checked on this path.
        str_vcode_phone = T.textViewDeleteSpace(et_vcode_phone, "");
        if (str_vcode_phone.length() < 11) {
            T.showToast(LoginActivity.this, getString(R.string.toast_phone_11_req));
            return false;
        }
        UP.getInstance().login_vcode(str_vcode_phone, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean data) {
                dismissLoading();
                // Shows the message text the server returns for the code request.
                T.showToast(context, data.message, true);
            }

        });
        // Returns as soon as the request is issued, before any response arrives.
        return true;
    }

    /**
     * 验证码登录
     */
    private void doVcodeLogin() {
        // Same order as doPwdLogin: agreement, phone of at least 11 chars, then a code of at least
        // 4 chars with no upper limit.
        str_vcode_phone = T.textViewDeleteSpace(et_vcode_phone, "");
        str_vcode_vcode = T.textViewDeleteSpace(et_vcode_vcode, "");
        if (!cb_agreement_vcode.isChecked()) {
            T.showToast(this, getString(R.string.toast_read_privacy));
            return;
        }
        if (str_vcode_phone.length() < 11) {
            T.showToast(this, getString(R.string.toast_phone_11_req));
            return;
        }
        if (str_vcode_vcode.length() < 4) {
            T.showToast(this, getString(R.string.toast_vcode_4_req));
            return;
        }
        UP.getInstance().login_by_vcode(str_vcode_phone, str_vcode_vcode, new GsonCallBack<LoginBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("登录中"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(LoginBean data) {
                dismissLoading();
                // Only the phone is cached; the code is never stored.
                sCache.putString("et_vcode_phone", str_vcode_phone);
                L.saveLoginData(context, data.getD());
                T.showToast(context, getString(R.string.toast_succ_login));
                toMain();
            }

        });
    }


    /*------------- Jump -------------*/

    private void toRegister() {
        Intent it = new Intent();
        it.setClass(this, RegisterActivity.class);
        // Request code 1001 is the one onActivityResult answers by going to the main screen.
        startActivityForResult(it, 1001);
    }

    private void toReset() {
        Intent it = new Intent();
        it.setClass(this, ResetPwdActivity.class);
        startActivity(it);
    }

    private void toMain() {
        Intent it = new Intent();
        it.setClass(this, MainActivity.class);
        // MainActivity is started first; this screen finishes 500 ms later through a Handler on
        // the current thread's looper.
        startActivity(it);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }


    /*------------- Activity Result -------------*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and 1001 is the only request code handled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                toMain();
                break;
        }
    }

}
