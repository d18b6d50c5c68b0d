/*
 * Shows the refund history of one order. The order id arrives as the "ID" string extra, and one
 * server request fetches the order's payment and refund data. The callback fills a non-clickable
 * list and two summary labels. Only refunds whose status is 2 reach the list, while the total
 * amount is the server's own figure. The adapter holds the order bean and a status table loaded
 * from the refund_status.json asset, and the view holder reads both to word and colour each row.
 */
package g.app.ui._order_detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailPRBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ODRefundRecordActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Order id taken from the launching intent and passed unchanged to the request in onRefresh.
     */
    private String oid;
    private AddListView lv_list;
    private InsideAdapter adapter;
    private TextView tv_total_price;
    private TextView tv_total_price_remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read before setup(), because setup() ends by calling onRefresh, which sends this id.
        oid = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_od_refund_record);
        setup();
    }

    private void setup() {

        ((TextView) findViewById(R.id.tv_top_title)).setText("退款记录");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_total_price_remark = (TextView) findViewById(R.id.tv_total_price_remark);

        adapter = new InsideAdapter(this);
        lv_list = (AddListView) findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setAddMode(true);

        // Loads once on creation; onRefresh here ignores both flags.
        onRefresh(false, false);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_top_back) {

            finish();
        }
    }

    /**
     * Ignores its arguments and always re-fetches the whole record, so the list is replaced each
     * time rather than appended to.
     */
    @Override
    public void onRefresh(boolean again, boolean isAppend, int... PageIndexAndSize) {

        UP.getInstance().order_detail_payment_and_refund(oid,
                new GsonCallBack<OrderDetailPRBean>(this) {

                    @Override
                    public void onStart() {

                        super.onStart();
                        // The loading dialog shown here is dismissed at the end of onDoSuccess.
                        showLoading(LoadingDialogFragment.createDialog(),
                                getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(OrderDetailPRBean paraBean) {

                        // Stored before notifyDataSetChanged so that showData can read the order's
                        // now_at when rows are bound.
                        adapter.setOrder_detail(paraBean.getD());

                        // only refunds with status 2 are listed
                        List<OrderDetailPRBean.Refund> refunds = new ArrayList<>();
                        // An empty or absent refunds list clears the adapter with null, and the
                        // count label below then reads 0 because refunds stays empty.
                        if (!T.isEmpty(paraBean.getD().refunds)) {

                            for (OrderDetailPRBean.Refund refund : paraBean.getD().refunds) {

                                if (refund.status() == 2) {

                                    refunds.add(refund);
                                }
                            }
                            // Example: for server statuses 1, 2, 3, 2 the list receives the two
                            // status-2 entries, and the remark label below reports 2.
                            adapter.setDatas(refunds);

                        } else {

                            adapter.setDatas(null);
                        }
                        adapter.notifyDataSetChanged();

                        // The total is the server's refund_price shown through toString, not a sum
                        // of the filtered rows.
                        String total_refund_price = paraBean.getD().refund_price().toString();

                        // Html.fromHtml turns the font tag into a span, so only the amount is
                        // drawn in red.
                        tv_total_price
                                .setText(Html.fromHtml("订单退款金额：<font color=red>"
                                        + total_refund_price + "</font>元"));
                        tv_total_price_remark
                                .setText(Html.fromHtml("共发生<font color=red>"
                                        + refunds.size() + "</font>次退款"));
                        dismissLoading();
                    }
                });
    }

    /**
     * Adapter for the filtered refund rows. It also carries the order bean and the status table
     * that InsideViewHolder reads while binding.
     */
    public static class InsideAdapter extends GSimpleAdapter<OrderDetailPRBean.Refund> {

        private Context context;
        /**
         * Keyed by the status value as a decimal string, such as "2" or "-1". Each value is that
         * status's JSON object, which must hold "message" and "color" for showData.
         */
        private Map<String, Map<String, String>> refund_status_map;
        private OrderDetailPRBean.OrderBean order_detail;

        public void setOrder_detail(OrderDetailPRBean.OrderBean order_detail) {

            this.order_detail = order_detail;
        }

        public OrderDetailPRBean.OrderBean getOrder_detail() {

            return order_detail;
        }

        public InsideAdapter(Context context) {

            this.context = context;

            try {

                // The asset is expected to be a JSON array of string-to-string objects, each with
                // a "status" field.
                String refund_status_json = T.getAssetsStr(context, "refund_status.json");
                Gson gson = new Gson();

                List<Map<String, String>> status_list = gson.fromJson(refund_status_json,
                        new TypeToken<List<Map<String, String>>>() {
                        }.getType());
                refund_status_map = new HashMap<>();
                // A later entry with the same status replaces an earlier one, because HashMap.put
                // overwrites.
                for (Map<String, String> map : status_list) {

                    refund_status_map.put(
                            map.get("status"),
                            map);
                }

            } catch (IOException e) {

                e.printStackTrace();
            }

            // Hands InsideViewHolder.class to the base adapter. Its two-argument createView and
            // showData are written against this adapter type.
            setViewHolderClass(this, InsideViewHolder.class);
        }

        /**
         * Rows only display data, so returning false keeps the list from treating them as
         * clickable or selectable.
         */
        @Override
        public boolean isEnabled(int position) {

            return false;
        }

        public interface OnNextButtonClickListener {

            void onClick(View view, int position);
        }

        public Map<String, Map<String, String>> getRefund_status_map() {

            return refund_status_map;
        }
    }

    public static class InsideViewHolder extends GSimpleViewHolder<OrderDetailPRBean.Refund> {

        private TextView tv_status;
        private TextView tv_refund_no;
        private TextView tv_time;
        private TextView tv_worker_handle_at;
        private TextView tv_reason;
        private TextView tv_order_remain_total;
        private TextView tv_refund_total;
        private TextView tv_refund_times;
        private TextView tv_worker_handle_reason;
        private TextView tv_continue_service;

        /**
         * Taken from the inflated row in createView and used later in showData to look up
         * drawables. createView therefore has to run before showData.
         */
        private Context context;

        @Override
        @Deprecated
        public View createView(LayoutInflater layoutInflater) {

            return null;
        }

        @Override
        public View createView(LayoutInflater layoutInflater, GSimpleAdapter gSimpleAdapter) {

            InsideAdapter adapter = (InsideAdapter) gSimpleAdapter;

            View view = layoutInflater.inflate(R.layout.adapter_list_refund_record, null);
            context = view.getContext();

            tv_status = (TextView) view.findViewById(R.id.tv_status);
            tv_refund_no = (TextView) view.findViewById(R.id.tv_refund_no);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_worker_handle_at = (TextView) view.findViewById(R.id.tv_worker_handle_at);
            tv_reason = (TextView) view.findViewById(R.id.tv_reason);
            tv_order_remain_total = (TextView) view.findViewById(R.id.tv_order_remain_total);
            tv_refund_total = (TextView) view.findViewById(R.id.tv_refund_total);
            tv_refund_times = (TextView) view.findViewById(R.id.tv_refund_times);
            tv_worker_handle_reason = (TextView) view.findViewById(R.id.tv_worker_handle_reason);
            tv_continue_service = (TextView) view.findViewById(R.id.tv_continue_service);

            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderDetailPRBean.Refund>
                gSimpleAdapter) {

            InsideAdapter adapter = (InsideAdapter) gSimpleAdapter;

            OrderDetailPRBean.Refund refund = adapter.getItem(position);
            OrderDetailPRBean.OrderBean order_detail = adapter.getOrder_detail();

            // The status int is turned into a string to match the keys the adapter built from the
            // asset.
            Map<String, String> status_map = adapter.getRefund_status_map()
                    .get(refund.status() + "");
            tv_status.setText(status_map.get("message"));
            tv_status.setTextColor(Color.parseColor(status_map.get("color")));

            // background drawable is named after the status color
            int drawableId = context.getResources().getIdentifier(
                    "xmlbg_ffffff_r5dp_s1dp_" + status_map.get("color").replace("#", ""),
                    "drawable",
                    context.getPackageName());
            // Example: a color of "#ff9900" gives the resource name xmlbg_ffffff_r5dp_s1dp_ff9900.
            // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
            // then clears the background.
            tv_status.setBackgroundResource(drawableId);

            tv_refund_no.setText("退款编号：" + refund.refund_no());
            tv_reason.setText("申请退款原因：" + refund.reason());
            tv_time.setText(T.getFormatTime(refund.create_at(), "yyyy-MM-dd HH:mm:ss"));

            // "%.2f" rounds to two decimals in the default locale; for example 12.5 prints as
            // "12.50".
            tv_order_remain_total.setText("订单剩余金额：￥" + String.format("%.2f",
                    refund.order_remain_total()));

            tv_refund_total.setText(Html.fromHtml(
                    "申请退款金额：<font color=red>￥"
                            + String.format("%.2f", refund.refund_total()) + "</font>"));

            tv_refund_times.setText("申请退款次数：第" + refund.refund_times() + "次");

            // Visibility is set in both branches, so it always matches the current row's status.
            if (refund.status() == 3) {

                tv_worker_handle_reason.setVisibility(View.VISIBLE);
                tv_worker_handle_reason.setText("师傅处理原因：" + refund.worker_handle_reason());

            } else {

                tv_worker_handle_reason.setVisibility(View.GONE);
            }

            // A null continue_service counts as "not needed". The null check comes first so the
            // Boolean is never unboxed when null.
            String continue_service =
                    (refund.continue_service() != null && refund.continue_service()
                            ? "需要" : "不需要");
            tv_continue_service.setText("是否继续服务：" + continue_service);

            // Statuses other than 1, -1, 2 and 3 leave tv_worker_handle_at unchanged.
            switch (refund.status()) {

                case 1:

                    // Both instants are cut to whole seconds before comparing; for example, 1500
                    // ms becomes 1 s.
                    long worker_handle_at_by_sec = refund.worker_handle_at().getTime() / 1000;

                    long now_at_by_sec = order_detail.now_at.getTime() / 1000;
                    // Example: if the deadline is 90061 s after now_at, remains_by_sec is 90061,
                    // and the label prints the three entries from T.getRemainTimeArr as days,
                    // hours and minutes. Equal times fall to the timeout text.
                    if (worker_handle_at_by_sec > now_at_by_sec) {

                        long remains_by_sec = worker_handle_at_by_sec - now_at_by_sec;

                        int[] times = T.getRemainTimeArr(remains_by_sec);
                        tv_worker_handle_at.setText(times[0] + "天" + times[1] + "小时"
                                + times[2] + "分后系统将自动同意退款申请");

                    } else {

                        tv_worker_handle_at.setText("师傅未处理退款超时");
                    }

                    break;

                // For status -1 the time shown is update_at, which the label presents as the
                // ordering side's cancel time.
                case -1:

                    tv_worker_handle_at.setText("下单方取消时间：" + T.getFormatTime(
                            refund.update_at(), "yyyy-MM-dd HH:mm:ss"));
                    break;

                case 2:

                    tv_worker_handle_at.setText("退款完成时间："
                            + T.getFormatTime(refund.refund_at(),
                            "yyyy-MM-dd HH:mm:ss"));
                    break;

                case 3:

                    tv_worker_handle_at.setText("师傅处理时间："
                            + T.getFormatTime(refund.worker_handle_at(),
                            "yyyy-MM-dd HH:mm:ss"));
                    break;
            }
        }
    }
}
