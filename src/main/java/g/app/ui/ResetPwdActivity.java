/*
 * Password reset screen that mirrors the registration layout, without an agreement line. The code
 * button calls doVcode, which requests a reset code and tells the CountDownView whether a request
 * went out. The change button runs doChange, which validates phone, code and password locally
 * before calling UP.getInstance().reset_pwd. A successful reset shows a toast and finishes without
 * setting a result.
 */
package g.app.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

/**
 * 重置密码页
 */
public class ResetPwdActivity extends MyBaseActivity implements View.OnClickListener {

    private EditText et_phone, et_vcode, et_pwd;
    private ImageView iv_eye;

    /**
     * Refreshed from the inputs at the start of each doVcode and doChange call.
     */
    private String str_phone, str_vcode,str_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        setup();
    }

    private void setup() {
        //顶部图片的处理
        ImageView iv_login_top = findViewById(R.id.iv_login_top);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Same header sizing as registration: width / 1.6, then 60% of that for the app name
        // block, so a 720 px wide screen gives 450 and 270.
        iv_login_top.getLayoutParams().height = (int) (width / 1.6F);

        LinearLayout ll_app_name = findViewById(R.id.ll_app_name);
        ll_app_name.getLayoutParams().height = (int) (iv_login_top.getLayoutParams().height * 0.6F);

        //设置标题
        TabLayout tb_title = findViewById(R.id.tb_title);
        TabLayout.Tab tab_title = tb_title.newTab();
        tab_title.setText(R.string.txt_reset_pwd_by_voode);
        tb_title.addTab(tab_title);

        //输入框处理
        et_phone = findViewById(R.id.et_phone);
        et_vcode = findViewById(R.id.et_vcode);
        et_pwd = findViewById(R.id.et_pwd);
        // The field starts masked, so the first eye tap in changeETPwdShowState switches to plain
        // text.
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

        //修改密码按钮事件
        findViewById(R.id.bt_change).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_eye: {
                changeETPwdShowState();
            }
            break;
            case R.id.bt_change: {
                doChange();
            }
            break;
        }
    }

    //修改显示隐藏密码
    private void changeETPwdShowState() {
        // Toggles by class name. If the current transformation is the password one, it shows plain
        // text with svg_eye_1; otherwise it masks again with svg_eye_0. The cursor is then moved
        // to the end of the text.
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
        str_phone = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        // A phone under 11 characters returns false, so no request is sent; otherwise true is
        // returned at once, whatever the reply.
        if (str_phone.length() < 11) {
            g.api.tools.T.showToast(this, getString(R.string.toast_phone_11_req));
            return false;
        }
        UP.getInstance().reset_pwd_vcode(str_phone, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean t) {
                dismissLoading();
                // Shows the server's message, passing an extra true flag that the registration
                // screen does not pass.
                g.api.tools.T.showToast(context, t.message, true);
            }
        });
        return true;
    }

    //修改密码
    private void doChange() {
        str_phone = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        str_pwd = g.api.tools.T.textViewDeleteSpace(et_pwd, "");
        str_vcode = g.api.tools.T.textViewDeleteSpace(et_vcode, "");
        // There is no agreement checkbox here; the same phone, code and 6–20 password length rules
        // as registration apply, checked in that order.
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
        UP.getInstance().reset_pwd(str_phone, str_vcode, str_pwd, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean t) {
                dismissLoading();
                g.api.tools.T.showToast(context, getString(R.string.toast_succ_reset_pwd), true);
                // Finishing without setResult means the caller gets the default canceled result
                // even after a successful reset.
                finish();
            }
        });
    }

}
