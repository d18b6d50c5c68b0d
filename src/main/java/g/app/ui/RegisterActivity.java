/*
 * Registration screen: it sizes a header image from the screen width, collects phone, verification
 * code and password, and renders an agreement line whose two bracketed titles open web pages. The
 * code button calls doVcode and reports back whether a request was sent. The register button runs
 * doRegister, which validates locally before calling UP.getInstance().register. A successful reply
 * goes to L.saveLoginData, and the screen then finishes with RESULT_OK; the login link simply
 * finishes.
 */
package g.app.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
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

/**
 * 注册页
 */
public class RegisterActivity extends MyBaseActivity implements View.OnClickListener {

    private EditText et_phone, et_vcode, et_pwd;
    private ImageView iv_eye;
    private CheckBox cb_agreement;
    private TextView tv_agreement;

    /**
     * Overwritten from the inputs on every doVcode or doRegister call, so they hold only the last
     * values read.
     */
    private String str_phone, str_vcode,str_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setup();
    }

    private void setup() {
        //顶部图片的处理
        ImageView iv_login_top = findViewById(R.id.iv_login_top);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Height is width divided by 1.6. On a 1080 px wide screen the header becomes 675 px, and
        // the app name block below takes 60% of that, 405 px.
        iv_login_top.getLayoutParams().height = (int) (width / 1.6F);

        LinearLayout ll_app_name = findViewById(R.id.ll_app_name);
        ll_app_name.getLayoutParams().height = (int) (iv_login_top.getLayoutParams().height * 0.6F);

        //设置标题
        TabLayout tb_title = findViewById(R.id.tb_title);
        TabLayout.Tab tab_title = tb_title.newTab();
        tab_title.setText(R.string.txt_register_by_voode);
        tb_title.addTab(tab_title);

        //输入框处理
        et_phone = findViewById(R.id.et_phone);
        et_vcode = findViewById(R.id.et_vcode);
        et_pwd = findViewById(R.id.et_pwd);
        // The field starts masked, which matches the branch of changeETPwdShowState that compares
        // against this transformation's class.
        et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        //获取验证码按钮的处理
        CountDownView tv_get_vcode = findViewById(R.id.tv_get_vcode);
        tv_get_vcode.setOnClickListener(new CountDownView.OnCountDownClickListener() {
            @Override
            public boolean onCountDownClick(View v) {
                return doVcode();
            }
        });
        tv_get_vcode.setTextColor(g.api.tools.T.getColorStateList(c_gray, c_theme, c_theme, c_gray));


        //去登录的处理
        TextView tv_bt_login = findViewById(R.id.tv_bt_login);
        tv_bt_login.setOnClickListener(this);
        tv_bt_login.setTextColor(g.api.tools.T.getColorStateList(c_theme, c_gray, c_gray, c_theme));

        //注册的处理
        findViewById(R.id.bt_register).setOnClickListener(this);

        //隐私协议的处理
        cb_agreement = findViewById(R.id.cb_agreement);
        tv_agreement = findViewById(R.id.tv_agreement);
        // The span offsets below depend on this exact text: 阅读并同意 occupies 0–4, 《用户协议》 5–10, 和 11
        // and 《隐私政策》 12–17, for a total length of 18. Changing any piece means updating 5, 11, 12
        // and 18.
        String source = "阅读并同意" + "《用户协议》" + "和" + "《隐私政策》";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(source);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                GUtils.toWeb(RegisterActivity.this, "《用户协议》", UP.getInstance().getUrl_YHXY(), null);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                GUtils.toWeb(RegisterActivity.this, "《隐私政策》", UP.getInstance().getUrl_YSZC(), null);
            }
        };
        spannableString.setSpan(clickableSpan1, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //去除下划线
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(underlineSpan, 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the two titles get the theme color, using the same ranges as their click spans.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)), 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)), 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置带链接的协议文本
        tv_agreement.setText(spannableString);
        //使链接可以点击
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // tv_bt_login only finishes, returning to whatever screen started registration without
        // setting a result.
        switch (v.getId()) {
            case R.id.iv_eye: {
                changeETPwdShowState();
            }
            break;
            case R.id.bt_register: {
                doRegister();
            }
            break;
            case R.id.tv_bt_login: {
                finish();
            }
            break;
        }
    }

    //修改显示隐藏密码
    private void changeETPwdShowState() {
        // Toggles by comparing class names of the current and the password transformation. Masked
        // becomes plain text with svg_eye_1, and anything else becomes masked with svg_eye_0; the
        // cursor is then moved to the end of the text.
        String nowStatus = et_pwd.getTransformationMethod().getClass().getName();
        String hide = PasswordTransformationMethod.getInstance().getClass().getName();
        if (!nowStatus.equals(hide)) {
            et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_0);
        } else {
            et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_1);
        }
        //修改后光标位置
        et_pwd.setSelection(et_pwd.getText().length());
    }

    //获取验证码
    private boolean doVcode() {
        // Returns false with a toast when the phone read through textViewDeleteSpace is shorter
        // than 11 characters. Otherwise it returns true right after the request is issued, before
        // any reply.
        str_phone = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        if (str_phone.length() < 11) {
            g.api.tools.T.showToast(this, getString(R.string.toast_phone_11_req));
            return false;
        }
        UP.getInstance().register_vcode(str_phone, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean t) {
                dismissLoading();
                // The server's own message is shown as the result.
                g.api.tools.T.showToast(context, t.message);
            }
        });
        return true;
    }

    //马上注册
    private void doRegister() {
        str_phone = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        str_pwd = g.api.tools.T.textViewDeleteSpace(et_pwd, "");
        str_vcode = g.api.tools.T.textViewDeleteSpace(et_vcode, "");
        // Checks run in the order agreement, phone, code, password and stop at the first failure
        // with one toast. The phone needs at least 11 characters, the code at least 4 and the
        // password 6 to 20.
        if (!cb_agreement.isChecked()) {
            g.api.tools.T.showToast(this, getString(R.string.toast_read_privacy));
            return;
        }
        if (str_phone.length() < 11) {
            g.api.tools.T.showToast(this, getString(R.string.toast_phone_11_req));
            return;
        }
        if (str_vcode.length() < 4) {
            g.api.tools.T.showToast(this, getString(R.string.toast_vcode_4_req));
            return;
        }
        if (str_pwd.length() < 6 || str_pwd.length() > 20) {
            g.api.tools.T.showToast(this, getString(R.string.toast_pwd_4_20_req));
            return;
        }
        UP.getInstance().register(str_phone, str_vcode, str_pwd, new GsonCallBack<LoginBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(LoginBean t) {
                dismissLoading();
                // Login data from the reply is stored through L.saveLoginData before setResult and
                // finish, so it is in place when the caller handles RESULT_OK.
                L.saveLoginData(context, t.getD());
                g.api.tools.T.showToast(context, getString(R.string.toast_succ_register));
                setResult(RESULT_OK);
                finish();
            }
        });
    }

}
