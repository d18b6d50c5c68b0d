/*
 * Lets the user accept or reject one refund request. The order id arrives in "ID" and the
 * OrderDetailPRBean.Refund in the serializable "DATA" extra. setup shows the refund total with two
 * decimals. Tapping the accept or reject tag calls changeTag, which records the choice in agree,
 * restyles both tags and shows the reason box only for a rejection. doNext checks that a choice
 * was made and, for a rejection, that a reason was entered. It then sends the refund id with code
 * 2 (agree) or 3 (reject) and the message through UP; on success it shows the server message,
 * returns RESULT_OK and closes.
 */
package g.app.ui._order_operate;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailPRBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

// 售后-退款-确认退款详情
public class OORefundHandlerActivity extends MyBaseActivity implements View.OnClickListener {

    private EditText et_msg;
    private TextView bt_next, tv_result_succ, tv_result_fail, tv_total_price;
    private ConstraintLayout cl_msg;

    private String oid;
    private OrderDetailPRBean.Refund refund;
    private Boolean agree = null; // null是未选择,true是同意,false是不同意

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oid = getIntent().getStringExtra("ID");
        // setup dereferences refund at once, so every caller must supply DATA; the list screen's
        // doRefund does.
        refund = (OrderDetailPRBean.Refund) getIntent().getSerializableExtra("DATA");
        setContentView(R.layout.activity_order_operate_refund_hander);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("退款处理");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_result_succ = (TextView) findViewById(R.id.tv_result_succ);
        tv_result_fail = (TextView) findViewById(R.id.tv_result_fail);
        tv_result_succ.setOnClickListener(this);
        tv_result_fail.setOnClickListener(this);
        cl_msg = (ConstraintLayout) findViewById(R.id.cl_msg);
        et_msg = (EditText) findViewById(R.id.et_msg);
        bt_next = (TextView) findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);

        // Formatted with the default locale, so a refund_total of 12.5 is shown as "12.50元".
        tv_total_price.setText(String.format("%.2f", refund.refund_total()) + "元");

    }

    /**
     * The two tags act as an exclusive pair: the chosen one gets the theme border and text colour,
     * and the other one gets gray.
     */
    private void changeTag(boolean isSucc) {
        agree = isSucc;
        if (isSucc) {
            // Hiding the reason box does not clear et_msg, and doNext still reads and sends its
            // text when the refund is accepted.
            cl_msg.setVisibility(View.GONE);
            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);
            tv_result_succ.setTextColor(getResources().getColor(R.color.c_theme));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_gray));
        } else {
            cl_msg.setVisibility(View.VISIBLE);
            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);
            tv_result_succ.setTextColor(getResources().getColor(R.color.c_gray));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_theme));
        }
    }

    private void doNext() {
        // Neither tag has been tapped yet, so nothing is sent.
        if (agree == null) {
            T.showToast(this, "请选择是否同意");
            return;
        }
        // Trimmed, so a reason made only of whitespace counts as empty.
        String msg = et_msg.getText().toString().trim();
        if (!agree && T.isEmpty(msg)) {
            T.showToast(this, "请填写不同意原因");
            return;
        }

        // 2 and 3 match the statuses the refund list shows as completed and rejected. Only success
        // is overridden here, so failures go through GsonCallBack's own handling.
        UP.getInstance().order_operate_refund(refund.id(), agree ? 2 : 3, msg, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opens when the request starts and is dismissed in
                // onDoSuccess.
                showLoading(LoadingDialogFragment.createDialog("正在提交"), OORefundHandlerActivity.this.getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                T.showToast(context, bean.message);
                // OORefundListActivity started this screen with request code 1000, and RESULT_OK
                // makes it re-fetch and mark its data as changed.
                OORefundHandlerActivity.this.setResult(RESULT_OK);
                OORefundHandlerActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A single listener serves the back arrow, the submit button and both choice tags, told
        // apart by view id.
        int id = view.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.tv_result_succ) {
            changeTag(true);
        } else if (id == R.id.tv_result_fail) {
            changeTag(false);
        } else if (id == R.id.iv_top_back) {
            finish();
        }
    }

}
