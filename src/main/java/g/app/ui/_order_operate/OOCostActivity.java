/*
 * Collects an extra-cost request for one order and submits it. The order id comes from the
 * launching Intent, and the reason is either picked from a dialog or typed in. The amount is
 * checked before the shared OrderSubOrder is filled and published. The reason dialog is also what
 * sets the record's type and decides whether the free-text box is shown, so it has to run before
 * doNext for the type to be present. A successful submit returns RESULT_OK and closes the screen,
 * which OOCostListActivity uses to reload its list.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.dao.BaseReason;
import g.app.dr.database.OrderSubOrder;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.math.BigDecimal;

public class OOCostActivity extends MyBaseActivity implements View.OnClickListener {

    private String oid;
    /**
     * Request body reused across attempts. Only the reason dialog writes its type, while reason,
     * order_id and amount_total are overwritten on each submit.
     */
    private OrderSubOrder upload = new OrderSubOrder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order id that OOCostListActivity passes under the same "ID" key; it is sent unchanged as
        // order_id.
        oid = getIntent().getStringExtra("ID");

        setContentView(R.layout.activity_oo_cost);
        setup();
    }

    private ConstraintLayout cl_msg;
    private EditText et_msg;
    private MineMenuView mmv_reason;
    private MineMenuView mmv_amount;

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("增加费用");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        cl_msg = findViewById(R.id.cl_msg);
        et_msg = findViewById(R.id.et_msg);

        mmv_reason = findViewById(R.id.mmv_reason);
        mmv_amount = findViewById(R.id.mmv_amount);
        // Restricts the amount keyboard to digits with a decimal point, so most non-numeric input
        // is blocked before parsing.
        mmv_amount.getInfoEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        mmv_reason.setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    private void doNext() {
        String amount = mmv_amount.getInfo();
        String reason;
        // The free-text box is visible only after a reason whose remark is "other" was picked, so
        // in that case its text replaces the selected reason's label.
        if (cl_msg.getVisibility() == View.VISIBLE) {
            reason = et_msg.getText().toString();
        } else {
            reason = mmv_reason.getInfo();
        }

        if (T.isEmpty(reason)) {
            T.showToast(this, "请选择或输入增加费用的原因");
            return;
        }

        if (T.isEmpty(amount)) {
            T.showToast(this, "请输入费用金额");
            return;
        }

        try {
            double elem = Double.parseDouble(amount);
            // Values above 9999 are not sent: the field is reset to "9999.00" and the user must
            // press next again. Exactly 9999 passes.
            if (elem > 9999) {
                T.showToast(this, "已超过金额上限");
                mmv_amount.setInfo(String.format("%.2f", 9999d) + "");
                return;
            }
            // Rewrites the field with two decimals, e.g. "12.5" becomes "12.50". The amount sent
            // below is still built from the original string, so it carries 12.5.
            mmv_amount.setInfo(String.format("%.2f", elem) + "");
        } catch (Exception e) {
            T.showToast(this, "输入金额的格式不正确");
            return;
        }

        upload.reason(reason);
        upload.order_id(oid);
        upload.amount_total(new BigDecimal(amount));

        UP.getInstance().order_operate_sub_order_publish(upload, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                T.showToast(context, "提交成功");
                // RESULT_OK lets OOCostListActivity, which started this screen with request code
                // 1000, mark its data changed and reload.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.mmv_reason:
                ReasonSelectDialogFragment rs = new ReasonSelectDialogFragment("sub_order");
                rs.setOnDataSelectListener(new ReasonSelectDialogFragment.OnDataSelectListener() {
                    @Override
                    public void onDataSelect(BaseReason data) {
                        // The chosen reason's type is stored on upload right away. A remark of
                        // "other" opens the free-text box for a custom reason, and any other
                        // choice hides it again.
                        mmv_reason.setInfo(data.getReason_content());
                        upload.type(data.getReason_type());
                        if ("other".equals(data.getRemark())) {
                            cl_msg.setVisibility(View.VISIBLE);
                        } else {
                            cl_msg.setVisibility(View.GONE);
                        }
                    }
                });
                rs.show(getSupportFragmentManager());
                break;
            case R.id.bt_next:
                doNext();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        // A RESULT_OK for request code 1000 is passed straight up as this screen's own result
        // before closing.
        if (requestCode == 1000) {
            setResult(RESULT_OK);
            finish();
            return;
        }
    }
}
