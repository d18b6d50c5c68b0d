/*
 * Shows one wallet log record passed in under "DATA" by WalletRecordActivity. setup first hides
 * the order fee block, the client row and the order number row, then reveals each only when the
 * record has the matching data. A missing record stops setup at that point, leaving the other
 * views as the layout defines them. For order records it lists the fees with signs from
 * formatPrice and shows the financial fee as a percent of the service fee. The title and badge
 * come from WalletRecordActivity.setWalletRecordItemType, and the type row copies that title.
 */
package g.app.ui._wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.bean.WalletRecordBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.MineMenuView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WalletRecordDetailActivity extends MyBaseActivity implements View.OnClickListener {
    private MineMenuView mmv_0, mmv_1, mmv_2, mmv_3, mmv_4;
    private MineMenuView mmv_type, mmv_user, mmv_time, mmv_no, mmv_order_no;
    private TextView tv_title, tv_type, tv_amount;
    private LinearLayout ll_order;
    private WalletRecordBean.WorkerWalletLogBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_record_detail);
        data = (WalletRecordBean.WorkerWalletLogBean) getIntent().getSerializableExtra("DATA");
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("账户明细详情");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        ll_order = findViewById(R.id.ll_order);
        mmv_0 = findViewById(R.id.mmv_0);
        mmv_1 = findViewById(R.id.mmv_1);
        mmv_2 = findViewById(R.id.mmv_2);
        mmv_3 = findViewById(R.id.mmv_3);
        mmv_4 = findViewById(R.id.mmv_4);
        mmv_type = findViewById(R.id.mmv_type);
        mmv_user = findViewById(R.id.mmv_user);
        mmv_time = findViewById(R.id.mmv_time);
        mmv_no = findViewById(R.id.mmv_no);
        mmv_order_no = findViewById(R.id.mmv_order_no);
        tv_title = findViewById(R.id.tv_title);
        tv_type = findViewById(R.id.tv_type);
        tv_amount = findViewById(R.id.tv_amount);

        // These views are hidden first so that they stay hidden when data is null or the matching
        // field is empty.
        ll_order.setVisibility(View.GONE);
        mmv_user.setVisibility(View.GONE);
        mmv_order_no.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        if (data.type().equals("order")) {
            ll_order.setVisibility(View.VISIBLE);
            // mmv_0, mmv_3 and mmv_4 are passed a positive bf and get "+", while mmv_1 and mmv_2
            // are passed -1 and get "-".
            mmv_0.setInfo(formatPrice(data.fee_in_service(), 1) + "元");
            mmv_1.setInfo(formatPrice(data.fee_out_financial(), -1) + "元");
            // Gives the financial fee as a percent of the service fee. For example, 6.00 / 100.00
            // = 0.06, times 100 gives "6.0%". The quotient is rounded half up to four places, so
            // 2.99 / 199 gives "1.5%"; fee_in_service must be non-zero.
            mmv_1.setTitle("信息服务费(" + new BigDecimal(100).multiply(data.fee_out_financial().divide(data.fee_in_service(), 4, RoundingMode.HALF_UP)).floatValue() + "%)");
            mmv_2.setInfo(formatPrice(data.fee_out_insure(), -1) + "元");
            mmv_3.setInfo(formatPrice(data.fee_in_instead(), 1) + "元");
            mmv_4.setInfo(formatPrice(data.amount(), 1) + "元");
        }
        if (!T.isEmpty(data.client_name)) {
            mmv_user.setVisibility(View.VISIBLE);
            mmv_user.setInfo(data.client_name);
        }
        if (!T.isEmpty(data.order_no)) {
            mmv_order_no.setVisibility(View.VISIBLE);
            mmv_order_no.setInfo(data.order_no);
        }
        mmv_no.setInfo(data.serial_no());
        mmv_time.setInfo(T.getFormatTime(data.create_at(), "yyyy-MM-dd HH:mm:ss"));
        WalletRecordActivity.setWalletRecordItemType(this, data, tv_title, tv_type);
        // Must follow the call above, which writes the title that this row copies.
        mmv_type.setInfo(tv_title.getText().toString());
        if (data.frozen() != null && data.frozen()) {
            tv_amount.setTextColor(this.getResources().getColor(R.color.c_gray));
            // Unlike the list row, the amount carries no sign here, and the frozen note goes on
            // its own line.
            tv_amount.setText(String.format("%.2f", data.amount()) + "元\n(冻结中)");
        } else {
            tv_amount.setTextColor(Color.BLACK);
            tv_amount.setText(String.format("%.2f", data.amount()) + "元");
        }
    }

    /**
     * Formats the price to two places with a sign chosen by bf: a positive bf gives "+", zero or
     * negative gives "-". Amounts whose hundredfold truncates to zero, such as 0.00 or 0.004, get
     * no sign, and a null price returns null. For example, 12.5 with bf -1 gives "-12.50".
     */
    private String formatPrice(BigDecimal price, int bf) {
        String result = null;
        if (price != null) {
            if (price.multiply(new BigDecimal(100)).intValue() == 0) {
                result = String.format("%.2f", price);
            } else {
                if (bf > 0) {
                    result = "+" + String.format("%.2f", price);
                } else {
                    result = "-" + String.format("%.2f", price);
                }
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
        }
    }
}
