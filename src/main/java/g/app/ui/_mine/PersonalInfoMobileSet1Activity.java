/*
 * First step of changing the phone number. It shows the logged-in mobile, requests a verification
 * code and submits the entered code with verify_for_set_phone. A successful check opens
 * PersonalInfoMobileSet2Activity with request code 1000. When that screen returns RESULT_OK, this
 * one passes RESULT_OK back and closes, so the caller's reload runs.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import g.app.R;
import app.store.L;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.util.GsonCallBack;
import g.api.tools.T;
import g.support.loading.LoadingDialogFragment;

public class PersonalInfoMobileSet1Activity extends MyBaseActivity implements View.OnClickListener{

    private TextView et_phone;
    private EditText et_vcode;

    private String str_vcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_mobile_set_1);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("验证原手机号");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        et_phone = (TextView) findViewById(R.id.et_phone);
        et_vcode = (EditText) findViewById(R.id.et_vcode);

        // The number comes from the stored login data and is only displayed; the code request
        // below passes no number from this screen.
        et_phone.setText(L.getLoginData(this).mobile());

        CountDownView tv_vcode = (CountDownView) findViewById(R.id.tv_get_vcode);
        tv_vcode.setOnClickListener(new CountDownView.OnCountDownClickListener() {
            @Override
            public boolean onCountDownClick(View view) {
                // doVcode returns true for every click, before the send request has finished, so
                // the value given to the countdown view never depends on whether the code was
                // sent.
                return doVcode();
            }
        });

        tv_vcode.setTextColor(T.getColorStateList(c_gray, c_theme, c_theme, c_gray));

        findViewById(R.id.bt_next).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_top_back){
            finish();
        }else if(id == R.id.bt_next){
            doNext();
        }
    }

    private boolean doVcode() {
        UP.getInstance().msg_send_for_set_phone(new GsonCallBack<BaseBean>(this){
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean baseBean) {
                dismissLoading();
                T.showToast(context,baseBean.message);
            }
        });
        return true;
    }

    private void doNext(){
        // Spaces are stripped before the length check; fewer than four remaining characters,
        // including an empty field, stop here without a request.
        str_vcode = T.textViewDeleteSpace(et_vcode,"");

        if(str_vcode.length() < 4){
            T.showToast(this,getString(R.string.toast_vcode_4_req));
            return;
        }

        UP.getInstance().verify_for_set_phone(str_vcode,new GsonCallBack<BaseBean>(this){
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean baseBean) {
                dismissLoading();
                // Opened for a result so that finishing the second step can close this screen too.
                Intent toNext = new Intent(PersonalInfoMobileSet1Activity.this,PersonalInfoMobileSet2Activity.class);
                startActivityForResult(toNext,1000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK){
            return;
        }
        // Forwarding RESULT_OK lets PersonalInfoActivity, which started this screen with code
        // 1000, reload the profile with the new number.
        if (requestCode == 1000){
            setResult(RESULT_OK);
            finish();
        }
    }
}
