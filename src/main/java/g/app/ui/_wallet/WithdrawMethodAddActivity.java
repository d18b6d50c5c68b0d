/*
 * Form that adds a payout account of type 2 for the worker. On opening it fetches the worker's
 * ID-card record and, if present, pre-fills the second and third fields with the name and number.
 * Submitting checks all three fields, sends only the first with the type, and on success returns
 * RESULT_OK so WithdrawMethodActivity reloads its list.
 */
package g.app.ui._wallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerIdCardBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class WithdrawMethodAddActivity extends MyBaseActivity implements View.OnClickListener {

    private EditText et_item_0;
    private EditText et_item_1;
    private EditText et_item_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_method_add);
        setup();
    }

    private void setup() {
        TextView tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("设置支付宝提现账户");

        et_item_0 = (EditText) findViewById(R.id.et_item_0);
        et_item_1 = (EditText) findViewById(R.id.et_item_1);
        et_item_2 = (EditText) findViewById(R.id.et_item_2);

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);

        // If the reply has no data the two fields stay empty for the user to fill in.
        UP.getInstance().worker_id_card(true, new GsonCallBack<WorkerIdCardBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerIdCardBean result) {
                dismissLoading();
                if (result.getD() != null) {
                    et_item_1.setText(result.getD().id_card_name());
                    et_item_2.setText(result.getD().id_card_number());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();

        } else if (id == R.id.bt_next) {
            doNext();

        }
    }


    private void doNext() {
        String item_0 = et_item_0.getText().toString();
        String item_1 = et_item_1.getText().toString();
        String item_2 = et_item_2.getText().toString();

        // Fields are checked top to bottom, and only the first empty one's hint is shown.
        if (T.isEmpty(item_0)) {
            T.showToast(this, et_item_0.getHint().toString());
            return;
        }

        if (T.isEmpty(item_1)) {
            T.showToast(this, et_item_1.getHint().toString());
            return;
        }

        if (T.isEmpty(item_2)) {
            T.showToast(this, et_item_2.getHint().toString());
            return;
        }

        // Type 2 is the value the list and withdraw screens show with the second label and icon;
        // only the first field is sent, and the name and number are checked but not included.
        UP.getInstance().worker_pay_account_add(2, item_0, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result) {
                T.showToast(context, "提交成功", true);
                // RESULT_OK is what makes WithdrawMethodActivity reload for request 1000.
                setResult(Activity.RESULT_OK);
                finish();
                dismissLoading();
            }
        });
    }
}
