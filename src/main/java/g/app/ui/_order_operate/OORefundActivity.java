/*
 * Shows one refund's details for the id passed as the "ID" intent extra. onCreate stores the id
 * and inflates the layout. setup then binds the header rows, a countdown view and a list, and ends
 * by calling onRefresh once. The countdown view reports the remaining seconds to a listener, which
 * renders them as zero-padded days, hours, minutes and seconds. Rows come from a GSimpleAdapter
 * built on the nested ViewHolder class. A RESULT_OK coming back for request code 1008 makes this
 * screen also return RESULT_OK and close.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderRefund;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;

// 售后-退款详情
public class OORefundActivity extends MyBaseActivity {

    private CountDownView tv_closed_at;
    private TextView tv_order_r1, tv_order_r2, tv_order_r3, tv_order_r4, tv_order_r5;
    private AddListView lv_list;
    private String refund_id;
    private GSimpleAdapter<OrderRefund> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_operate_refund);
        // Read before setup, because setup ends by triggering onRefresh.
        refund_id = getIntent().getStringExtra("ID");
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("退款详情");
        lv_list = (AddListView) findViewById(R.id.lv_list);
        lv_list.setAddMode(true);
        tv_order_r1 = (TextView) findViewById(R.id.tv_order_r1);
        tv_order_r2 = (TextView) findViewById(R.id.tv_order_r2);
        tv_order_r3 = (TextView) findViewById(R.id.tv_order_r3);
        tv_order_r4 = (TextView) findViewById(R.id.tv_order_r4);
        tv_order_r5 = (TextView) findViewById(R.id.tv_order_r5);

        tv_closed_at = (CountDownView) findViewById(R.id.tv_closed_at);
        // The view drives the ticks; this listener only reformats the text, and its start and stop
        // callbacks do nothing.
        tv_closed_at.setOnTimeTickListener(new CountDownView.OnTimeTickListener() {
            @Override
            public void onTimeTick(long remainSecond) {
                // Indexes 0 to 3 are used as days, hours, minutes and seconds, so an array
                // {1,2,3,4} is shown as "01天 02时 03分 04秒".
                int[] remainTimes = T.getRemainTimeArr(remainSecond);
                tv_closed_at.setText(String.format("%02d", remainTimes[0]) + "天 "
                        + String.format("%02d", remainTimes[1]) + "时 "
                        + String.format("%02d", remainTimes[2]) + "分 "
                        + String.format("%02d", remainTimes[3]) + "秒");
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });

        // The adapter is given the holder class rather than an instance, so it creates one
        // ViewHolder for each row view it builds.
        adapter = new GSimpleAdapter<>(this, ViewHolder.class);
        lv_list.setAdapter(adapter);
        // Initial load, not triggered by a pull and not reading cache.
        onRefresh(false, false);
    }

    @Override
    public void onRefresh(boolean isPull, boolean readCache, int... ignoreCodes) {
        super.onRefresh(isPull, readCache, ignoreCodes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored, whatever the request code.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1008) {
            // Passes the success back to the caller, so a screen that started this one for a
            // result can reload.
            setResult(RESULT_OK);
            finish();
        }
    }

    protected void showDetail(OrderDetailBean bean) {

    }

    /**
     * createView inflates the row layout and caches its five text views for reuse. showData looks
     * up the item for the given position through the adapter.
     */
    private static class ViewHolder extends GSimpleViewHolder<OrderRefund> {

        private TextView tv_new, tv_apply_r1, tv_apply_r2, tv_apply_r3, tv_apply_r4;

        @Override
        public View createView(LayoutInflater inflater) {
            // Inflated with a null parent, so the row's layout parameters come from the list when
            // the row is attached.
            View view = inflater.inflate(R.layout.adapter_list_order_operate_refund, null);
            tv_apply_r1 = (TextView) view.findViewById(R.id.tv_apply_r1);
            tv_apply_r2 = (TextView) view.findViewById(R.id.tv_apply_r2);
            tv_apply_r3 = (TextView) view.findViewById(R.id.tv_apply_r3);
            tv_apply_r4 = (TextView) view.findViewById(R.id.tv_apply_r4);
            tv_new = (TextView) view.findViewById(R.id.tv_new);
            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderRefund> adapter) {
            OrderRefund bean = adapter.getItem(position);
        }
    }

}
