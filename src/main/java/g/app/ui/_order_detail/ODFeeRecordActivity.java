/*
 * Lists the fee-change history of one order. onCreate reads the order id from the "ID" intent
 * extra, builds the views and starts the first load. The order_list_fee_record response fills the
 * adapter and writes the current order total and its breakdown into the header. InsideAdapter
 * binds each FeeRecord through InsideViewHolder, which marks the first record as the initial price
 * and each later one as an increase, with a timeline line between entries.
 */
package g.app.ui._order_detail;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderFeeRecordBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.util.List;

public class ODFeeRecordActivity extends MyBaseActivity implements View.OnClickListener {
    private String oid;
    private TextView tv_total_price;
    private TextView tv_total_price_remark;
    private AddListView lv_list;
    private InsideAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is null if the launching intent has no "ID" extra, and it is passed to the
        // request unchanged.
        oid = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_od_fee_record);
        setup();
    }

    private void setup() {
        TextView tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("费用变更明细");

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_total_price_remark = (TextView) findViewById(R.id.tv_total_price_remark);

        adapter = new InsideAdapter();
        lv_list = (AddListView) findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setAddMode(true);
        // Runs after the adapter and header views are assigned, because onDoSuccess writes to all
        // of them.
        onRefresh(false, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_top_back) {
            finish();
        }
    }
    @Override
    public void onRefresh(boolean isPulldown, boolean isScrollBottom, int... why) {
        // Each load replaces the whole list rather than adding to it. The loading dialog opens in
        // onStart and closes at the end of onDoSuccess.
        UP.getInstance().order_list_fee_record(oid, new GsonCallBack<OrderFeeRecordBean>(this){
            @Override
            public void onStart() {
                super.onStart();

                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(OrderFeeRecordBean orderFeeRecordBean) {
                // An empty or missing record list is handed to the adapter as null; otherwise the
                // raw list is cast and passed on.
                if (T.isEmpty((List) orderFeeRecordBean.getD()))
                    adapter.setDatas(null);
                else
                    adapter.setDatas((List) orderFeeRecordBean.getD());

                adapter.notifyDataSetChanged();

                tv_total_price.setText(Html.fromHtml("当前订单金额：<font color=red>"+orderFeeRecordBean.total_price.toString()+"</font>元"));

                // Positive parts only, joined by "+" when both appear. For service 50 and instead
                // 20 this gives "服务费用50元+代付费用20元". For service 0 and instead 20 it gives
                // "代付费用20元", and it stays empty when neither part is positive.
                String remark = "";
                if (orderFeeRecordBean.service_price.doubleValue() > 0)
                    remark+="服务费用"+orderFeeRecordBean.service_price.toString()+"元";
                if (orderFeeRecordBean.instead_price.doubleValue() > 0) {
                    if (!T.isEmpty(remark))
                        remark+="+";
                    remark += "代付费用"+orderFeeRecordBean.instead_price.toString()+"元";
                }
                tv_total_price_remark.setText(remark);

                dismissLoading();
            }
        });
    }

    public static class InsideAdapter extends GSimpleAdapter<OrderFeeRecordBean.FeeRecord> {
        public InsideAdapter() {
            setViewHolderClass(this, InsideViewHolder.class);
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }
    }
    /**
     * Keeps the row views found once in createView, so showData can rebind them each time the row
     * is reused.
     */
    public static class InsideViewHolder extends GSimpleViewHolder<OrderFeeRecordBean.FeeRecord> {
        private TextView tv_flag;
        private TextView tv_v_line;
        private TextView tv_time;
        private TextView tv_item_0;
        private TextView tv_item_1;
        private TextView tv_item_2;
        private TextView tv_item_3;
        @Override
        public View createView(LayoutInflater inflater) {
            View parent = inflater.inflate(R.layout.adapter_list_fee_record, null);
            tv_flag = (TextView) parent.findViewById(R.id.tv_flag);
            tv_v_line = (TextView) parent.findViewById(R.id.tv_v_line);
            tv_time = (TextView) parent.findViewById(R.id.tv_time);
            tv_item_0 = (TextView) parent.findViewById(R.id.tv_item_0);
            tv_item_1 = (TextView) parent.findViewById(R.id.tv_item_1);
            tv_item_2 = (TextView) parent.findViewById(R.id.tv_item_2);
            tv_item_3 = (TextView) parent.findViewById(R.id.tv_item_3);
            return parent;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderFeeRecordBean.FeeRecord> adapter) {
            OrderFeeRecordBean.FeeRecord record = adapter.getItem(position);
            // The list order matters: position 0 is shown as the initial fee with the plain sum,
            // and every later row as an increase with a leading "+". For service 30 and instead
            // 10, row 0 shows "40元" and any other row shows "+40元".
            if (position == 0) {
                tv_flag.setBackgroundResource(R.drawable.xmlbg_blue_r5dp_23);
                tv_flag.setText("初始");
                tv_item_0.setText(record.service_price.add(record.instead_price).toString()+"元");
            } else {
                tv_flag.setBackgroundResource(R.drawable.xmlbg_green_r5dp_23);
                tv_flag.setText("增加");
                tv_item_0.setText("+" + record.service_price.add(record.instead_price).toString() + "元");
            }

            // The connector line is hidden on the last row so the timeline ends there; with a
            // single record, that row is both the initial and the last one.
            tv_v_line.setVisibility(position == adapter.getCount() - 1 ? View.GONE : View.VISIBLE);

            tv_time.setText(T.getFormatTime(record.create_at, "yyyy-MM-dd HH:mm:ss"));

            // Uses the same breakdown rule as the header total remark.
            String remark = "";
            if (record.service_price.doubleValue() > 0)
                remark+="服务费用"+record.service_price.toString()+"元";
            if (record.instead_price.doubleValue() > 0) {
                if (!T.isEmpty(remark))
                    remark+="+";
                remark += "代付费用"+record.instead_price.toString()+"元";
            }
            tv_item_1.setText(remark);

            // The creator line is shown only when create_by is set. "worker" maps to the worker
            // label, and any other non-empty value maps to the order-placer label.
            if (!T.isEmpty(record.create_by)) {
                tv_item_2.setVisibility(View.VISIBLE);
                String who = "worker".equals(record.create_by)? "师傅": "订单下单方";
                tv_item_2.setText(Html.fromHtml("由<font color=red>" + who + "</font>增加"));
            } else {
                tv_item_2.setVisibility(View.GONE);
            }

            // Both branches set visibility, so a reused row never keeps the previous record's
            // reason line.
            if (!T.isEmpty(record.reason)) {
                tv_item_3.setVisibility(View.VISIBLE);
                tv_item_3.setText("原因为"+record.reason);
            } else
                tv_item_3.setVisibility(View.GONE);
        }

    }
}
