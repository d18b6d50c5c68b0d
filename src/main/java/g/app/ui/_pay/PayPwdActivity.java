/*
 * Screen for setting the wallet payment password. The user requests a verification code, then
 * enters the code and the password twice and submits all three to the server. The phone field is
 * prefilled from login data, and two eye buttons toggle masking for each password field
 * independently. Success returns RESULT_OK, which PayActivity uses to re-query whether a password
 * exists.
 */
package g.app.ui._pay;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import app.store.L;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class PayPwdActivity extends MyBaseActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_set);
        setup();
    }

    private EditText et_phone;
    private EditText et_vcode;
    private EditText et_pwd;
    private EditText et_pwd_confirm;
    private ImageView iv_eye_pwd;
    private ImageView iv_eye_pwd_confirm;

    private void setup()
    {
        TextView tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("设置钱包支付密码");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_vcode = (EditText) findViewById(R.id.et_vcode);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_pwd_confirm = (EditText) findViewById(R.id.et_pwd_confirm);


        //隐藏密码
        et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et_pwd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());

        iv_eye_pwd = findViewById(R.id.iv_eye_pwd);
        iv_eye_pwd.setOnClickListener(this);
        iv_eye_pwd_confirm = findViewById(R.id.iv_eye_pwd_confirm);
        iv_eye_pwd_confirm.setOnClickListener(this);


        final CountDownView tv_get_vcode = (CountDownView) findViewById(R.id.tv_get_vcode);
        // The listener passes back doVcode's result, which is always true because doVcode returns
        // as soon as the request is issued.
        tv_get_vcode.setOnClickListener(new CountDownView.OnCountDownClickListener()
        {
            @Override
            public boolean onCountDownClick(View v)
            {
                return doVcode();
            }
        });
        tv_get_vcode.setTextColor(T.getColorStateList(c_gray, c_theme, c_theme, c_gray));
        // Prefilled from login data; the code request itself takes no phone argument.
        et_phone.setText(L.getLoginData(this).mobile());
    }

    //获取验证码
    private boolean  doVcode()
    {
        //请求发送验证码
        UP.getInstance().worker_secret_password_vcode(new GsonCallBack<BaseBean>(this)
        {
            @Override
            public void onStart()
            {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result)
            {
                dismissLoading();
                //获取验证码成功
                T.showToast(context, result.message);


            }
        });
        // Returns before the response arrives, regardless of whether the request later succeeds.
        return true;
    }

    //切换密码显示状态
    private void changeETPwdShowState()
    {
        // Masking is detected by comparing class names. If the current method is not
        // PasswordTransformationMethod, the text is visible and gets masked with eye_0; otherwise
        // it is shown with HideReturnsTransformationMethod and eye_1.
        if (!et_pwd.getTransformationMethod().getClass().getName().equals(PasswordTransformationMethod.getInstance().getClass().getName()))
        {
            et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_eye_pwd.setImageResource(R.drawable.svg_eye_0);
        } else
        {
            et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye_pwd.setImageResource(R.drawable.svg_eye_1);
        }
        // Puts the cursor back at the end of the text after the transformation is switched.
        et_pwd.setSelection(et_pwd.getText().length());
    }


    //切换密码显示状态
    private void changeETPwdShowStateConfirm()
    {
        // Same toggle as changeETPwdShowState, applied to the confirmation field and its own eye
        // icon.
        if (!et_pwd_confirm.getTransformationMethod().getClass().getName().equals(PasswordTransformationMethod.getInstance().getClass().getName()))
        {
            //当前为显示（未加密），去加密
            et_pwd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_eye_pwd_confirm.setImageResource(R.drawable.svg_eye_0);
        } else
        {
            //当前为不显示（加密状态）去显示
            et_pwd_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye_pwd_confirm.setImageResource(R.drawable.svg_eye_1);
        }
        et_pwd_confirm.setSelection(et_pwd_confirm.getText().length());
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.iv_top_back)
        {
            finish();

        } else if (id == R.id.bt_next)
        {
            doNext();
        } else if (id == R.id.iv_eye_pwd)
        {
            changeETPwdShowState();
        } else if (id == R.id.iv_eye_pwd_confirm)
        {
            changeETPwdShowStateConfirm();
        }
    }

    /**
     * Checks the code, the password and the confirmation in that order, stopping at the first
     * empty one and toasting that field's hint. The two passwords are sent separately and are not
     * compared here.
     */
    private void doNext()
    {
        String stu_vcode = et_vcode.getText().toString();
        if (T.isEmpty(stu_vcode))
        {
            T.showToast(this, et_vcode.getHint().toString());
            return;
        }

        String secret_password = et_pwd.getText().toString();
        if (T.isEmpty(secret_password))
        {
            T.showToast(this, et_pwd.getHint().toString());
            return;
        }

        String secret_password_re = et_pwd_confirm.getText().toString();
        if (T.isEmpty(secret_password_re))
        {
            T.showToast(this, et_pwd_confirm.getHint().toString());
            return;
        }


        //设置支付密码
        UP.getInstance().worker_secret_password_set(stu_vcode, secret_password, secret_password_re,
                new GsonCallBack<BaseBean>(this)
                {
                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(BaseBean result)
                    {
                        dismissLoading();
                        //设置支付密码成功
                        if (!T.isEmpty(result.message))
                            T.showToast(context, result.message);
                        // RESULT_OK is set only on this success path, so leaving by the back
                        // button returns no result.
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }
}
