/*
 * Collects a new phone number and a verification code, asks the server to send the code through
 * UP.msg_send_for_phone, then submits both through UP.set_phone. On success the cached login
 * record gets the new number, RESULT_OK is set for the calling screen and the activity closes. The
 * phoneNumber field is shared: doVcode and doNext each refill it from the input, and the set_phone
 * success callback reads the field, not a local copy, when it saves the cache.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import g.app.R;
import app.store.L;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.database.Workers;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

/**
 * 更换手机号并绑定
 */
public class PersonalInfoMobileSet2Activity extends MyBaseActivity implements View.OnClickListener {

    private EditText et_phone;
    private EditText et_vcode;


    /**
     * Refilled from the inputs on each tap of the code button or the next button; vcode is only
     * set by doNext.
     */
    private String phoneNumber;
    private String vcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personal_mobile_set_2);

        setup();
    }

    /**
     * 获取布局对象 + 设置监听
     */
    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("设置新手机号");

        findViewById(R.id.iv_top_back).setOnClickListener(this);

        et_phone = (EditText) findViewById(R.id.et_phone);

        et_vcode = (EditText) findViewById(R.id.et_vcode);

        CountDownView tv_get_vcode = (CountDownView) findViewById(R.id.tv_get_vcode);

        tv_get_vcode.setOnClickListener(new CountDownView.OnCountDownClickListener() {
            @Override
            public boolean onCountDownClick(View v) {
                // The result of doVcode is handed back to the countdown view: false when the
                // number is rejected before any request, true once the send request is issued.
                return doVcode();
            }
        });
        tv_get_vcode.setTextColor(g.api.tools.T.getColorStateList(c_gray, c_theme, c_theme, c_gray));

        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.bt_next:
                doNext();
                break;

        }
    }

    /**
     * 发送验证码
     */
    private boolean doVcode() {

        phoneNumber = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        // Only the length is checked, so a 10-character entry is rejected while any entry of 11 or
        // more characters passes with no further validation.
        if (phoneNumber.length() < 11) {
            g.api.tools.T.showToast(this, getString(R.string.toast_phone_11_req));
            return false;
        }

        UP.getInstance().msg_send_for_phone(phoneNumber, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();

                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean t) {
                // Closes the loading dialog opened in onStart, then shows the message the server
                // returned as a toast.
                dismissLoading();

                g.api.tools.T.showToast(context, t.message);
            }
        });

        return true;
    }

    /**
     * 下一步
     */
    private void doNext() {
        phoneNumber = g.api.tools.T.textViewDeleteSpace(et_phone, "");
        vcode = g.api.tools.T.textViewDeleteSpace(et_vcode, "");

        if (phoneNumber.length() < 11) {
            g.api.tools.T.showToast(this, getString(R.string.toast_phone_11_req));
            return;
        }

        // Codes shorter than four characters are refused before any request, e.g. "123" stops here
        // while "1234" goes on.
        if (vcode.length() < 4) {
            g.api.tools.T.showToast(this, getString(R.string.toast_vcode_4_req));
            return;
        }

        UP.getInstance().set_phone(phoneNumber, vcode, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();

                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean t) {
                dismissLoading();

                //修改缓存里的手机号
                Workers wData = L.getLoginData(PersonalInfoMobileSet2Activity.this);
                // Writes the number that was sent to set_phone into the cached login record, then
                // stores the record back through L.
                wData.mobile(phoneNumber);
                L.saveLoginData(PersonalInfoMobileSet2Activity.this, wData);

                //回传更新数据标识
                PersonalInfoMobileSet2Activity.this.setResult(RESULT_OK);
                PersonalInfoMobileSet2Activity.this.finish();
            }
        });

    }

}
