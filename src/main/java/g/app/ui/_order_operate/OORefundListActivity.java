/*
 * Lists the refund applications of one order, whose id comes from the "ID" extra, in a
 * pull-to-refresh list. onRefresh fetches the order's payment and refund detail through UP. It
 * stores the order detail on the adapter, feeds the adapter the reversed refund list and sets the
 * refresh layout's result state. InsideAdapter loads a status table from the refund_status.json
 * asset, keyed by status, and InsideViewHolder uses it for each row's label, colour and badge
 * background. Rows with status 1 show a button that goes through the adapter's listener to
 * doRefund, which opens OORefundHandlerActivity. A RESULT_OK for request code 1000 sets
 * data_changed and re-fetches; finish later reports it with RESULT_OK.
 */
package g.app.ui._order_operate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailPRBean;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 售后-退款记录
public class OORefundListActivity extends AbsOOActivity {

    protected ListView lv_list;
    protected MyPTRRefreshLayout ptr_refresh;
    protected InsideAdapter adapter;
    private String oid;
    /**
     * Set when a child screen returns RESULT_OK, and read in finish so the caller learns that the
     * refunds changed.
     */
    private boolean data_changed = false;

    @Override
    public void finish() {
        // Overriding finish covers every path that closes the screen, including the back arrow in
        // onClick.
        if (data_changed) setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oid = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_oo_refund_list);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("退款申请记录");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        ptr_refresh = (MyPTRRefreshLayout) findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // This class's onRefresh does not read its arguments, so these flags do not change
                // the request.
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        adapter = new InsideAdapter(this);
        // Each holder copies this listener when it builds its row view, so it must be set before
        // the list creates any rows; that is why it comes before setAdapter.
        adapter.setOnNextButtonClickListener(new InsideAdapter.OnNextButtonClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (view.getId() == R.id.bt_refund) {
                    doRefund(position);
                }
            }
        });

        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        // Starts the first load through the refresh layout, which ends up in onRefresh via the
        // handler above.
        ptr_refresh.doRefreshFirst();
    }

    // 操作退款
    public void doRefund(int index) {
        // Positions index the adapter's data in displayed order, which is the reversed server
        // list, so the tag on the row's button maps directly to this item.
        OrderDetailPRBean.Refund refund = adapter.getItem(index);
        Intent intent = new Intent(this, OORefundHandlerActivity.class);
        // Passes the refund's own order id rather than oid, alongside the refund itself, which the
        // handler needs in DATA.
        intent.putExtra("ID", refund.order_id());
        intent.putExtra("DATA", refund);
        // Uses the same request code 1000 as the bt_next branch, so a success from either child
        // triggers the same refresh.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            Intent mIntent = new Intent(view.getContext(), OORefundActivity.class);
            mIntent.putExtra("ID", oid);
            startActivityForResult(mIntent, 1000);
        }
    }

    @Override
    public void onRefresh(boolean isPull, boolean readCache, int... ignoreCodes) {
        UP.getInstance().order_detail_payment_and_refund(oid, new GsonCallBack<OrderDetailPRBean>(this) {
            @Override
            protected void onDoSuccess(OrderDetailPRBean bean) {
                // The order detail must be replaced before the notify at the end, because showData
                // reads now_at from it to compute each pending row's countdown.
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                adapter.setOrder_detail(bean.getD());
                if (!T.isEmpty(bean.getD().refunds)) {
                    // Rows are shown in the reverse of the order the server returned them.
                    adapter.setDatas(T.getReverseList(bean.getD().refunds));
                    // The result state is 100 when there are rows and 101 when T.isEmpty reports
                    // no refunds.
                    ptr_refresh.setResultState(100);
                } else {
                    adapter.setDatas(null);
                    ptr_refresh.setResultState(101);
                }
                adapter.notifyDataSetChanged();
                ptr_refresh.refreshComplete();
                dismissLoading();
            }

            @Override
            public void onFailure(String message) {
                // Clears the rows, so a failed reload shows no stale data, then shows the error
                // state with the message.
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, message, null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // Both children are started with 1000, so a success from either marks the data as changed
        // and reloads.
        if (requestCode == 1000) {
            data_changed = true;
            ptr_refresh.doRefreshFirst();
        }
    }

    /**
     * Binds one refund to a row. createView caches the context and the adapter's button listener.
     * showData fills the texts from the item and the adapter's status table, and tags the button
     * with its position so the shared onClick can report which row was tapped.
     */
    public static class InsideViewHolder extends GSimpleViewHolder<OrderDetailPRBean.Refund> implements View.OnClickListener {
        private Context context;
        private TextView tv_status, tv_time, tv_order_remain_total, tv_reason, tv_worker_handle_at,
                tv_refund_no, tv_refund_total, tv_continue_service, tv_refund_times,
                tv_worker_handle_reason, bt_refund;
        private InsideAdapter.OnNextButtonClickListener onNextButtonClickListener;

        /**
         * Rows are built by the two-argument overload below, which needs the adapter; this one
         * returns null.
         */
        @Override
        @Deprecated
        public View createView(LayoutInflater inflater) {
            return null;
        }

        @Override
        public View createView(LayoutInflater inflater, GSimpleAdapter mAdapter) {
            // The cast holds because InsideAdapter registers this holder class in its constructor.
            InsideAdapter adapter = (InsideAdapter) mAdapter;
            // Captured once per row view, so replacing the adapter's listener later does not reach
            // rows already built.
            onNextButtonClickListener = adapter.getOnNextButtonClickListener();
            View view = inflater.inflate(R.layout.adapter_list_refund_record, null);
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
            bt_refund = (TextView) view.findViewById(R.id.bt_refund);
            bt_refund.setOnClickListener(this);
            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderDetailPRBean.Refund> mAdapter) {
            InsideAdapter adapter = (InsideAdapter) mAdapter;
            OrderDetailPRBean.Refund data = adapter.getItem(position);
            OrderDetailPRBean.OrderBean order_detail = adapter.getOrder_detail();
            // The key is the status as a string, for example status 3 looks up "3", matching the
            // "status" field of each entry in the asset. The asset therefore needs an entry for
            // every status the server sends.
            Map<String, String> refund_status_map = adapter.getRefund_status_map().get(data.status() + "");
            tv_status.setText(refund_status_map.get("message"));
            // The colour must be in a form Color.parseColor accepts, such as "#rrggbb".
            tv_status.setTextColor(Color.parseColor(refund_status_map.get("color")));
            // The badge drawable is looked up by a name built from the colour: "#abc123" becomes
            // xmlbg_ffffff_r5dp_s1dp_abc123, so each colour in the asset needs a drawable with
            // that name.
            int bgId = context.getResources().getIdentifier("xmlbg_ffffff_r5dp_s1dp_" + refund_status_map.get("color").replace("#", ""), "drawable", context.getPackageName());
            tv_status.setBackgroundResource(bgId);
            tv_refund_no.setText("退款编号：" + data.refund_no());
            tv_reason.setText("申请退款原因：" + data.reason());
            tv_time.setText(T.getFormatTime(data.create_at(), "yyyy-MM-dd HH:mm:ss"));
            tv_order_remain_total.setText("订单剩余金额：￥" + String.format("%.2f", data.order_remain_total()));
            // Html.fromHtml renders only the amount in red.
            tv_refund_total.setText(Html.fromHtml("申请退款金额：<font color=red>￥" + String.format("%.2f", data.refund_total()) + "</font>"));
            tv_refund_times.setText("申请退款次数：第" + data.refund_times() + "次");
            if (data.status() == 3) {
                tv_worker_handle_reason.setVisibility(View.VISIBLE);
                tv_worker_handle_reason.setText("师傅处理原因：" + data.worker_handle_reason());
            } else {
                tv_worker_handle_reason.setVisibility(View.GONE);
            }
            // A null continue_service is shown the same as false.
            tv_continue_service.setText("是否继续服务：" + ((data.continue_service() != null && data.continue_service()) ? "需要" : "不需要"));
            switch (data.status()) {
                case 1:// 待操作
                    // The deadline is compared with the server's now_at rather than the device
                    // clock. The difference is taken in whole seconds, so a deadline 90061 seconds
                    // ahead reads as 1 day, 1 hour, 1 minute, and the seconds are not shown.
                    if (data.worker_handle_at().getTime() > order_detail.now_at.getTime()) {
                        int[] arr = T.getRemainTimeArr(data.worker_handle_at().getTime() / 1000 - order_detail.now_at.getTime() / 1000);
                        tv_worker_handle_at.setText(arr[0] + "天" + arr[1] + "小时" + arr[2] + "分后系统将自动同意退款申请");
                    }else{
                        tv_worker_handle_at.setText("师傅未处理退款超时");
                    }
                    break;
                case 2://已完成
                    tv_worker_handle_at.setText("退款完成时间：" + T.getFormatTime(data.refund_at(), "yyyy-MM-dd HH:mm:ss"));
                    break;
                case 3://拒绝
                    tv_worker_handle_at.setText("师傅处理时间：" + T.getFormatTime(data.worker_handle_at(), "yyyy-MM-dd HH:mm:ss"));
                    break;
                case -1://取消
                    tv_worker_handle_at.setText("下单方取消时间：" + T.getFormatTime(data.update_at(), "yyyy-MM-dd HH:mm:ss"));
                    break;
            }

            // The position is stored on the button because one onClick serves the whole row; it is
            // read back and parsed there.
            bt_refund.setTag(position);
            // Only pending refunds, status 1, can be handled, so only they show the button.
            bt_refund.setVisibility(data.status() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            int position = Integer.parseInt(view.getTag().toString());
            if (onNextButtonClickListener != null)
                onNextButtonClickListener.onClick(view, position);
        }
    }

    public static class InsideAdapter extends GSimpleAdapter<OrderDetailPRBean.Refund> {
        private Context context;
        private Map<String, Map<String, String>> refund_status_map;
        private OrderDetailPRBean.OrderBean order_detail;
        private OnNextButtonClickListener onNextButtonClickListener;

        public void setOrder_detail(OrderDetailPRBean.OrderBean order_detail) {
            this.order_detail = order_detail;
        }

        public OrderDetailPRBean.OrderBean getOrder_detail() {
            return order_detail;
        }

        public void setOnNextButtonClickListener(OnNextButtonClickListener onNextButtonClickListener) {
            this.onNextButtonClickListener = onNextButtonClickListener;
        }

        public OnNextButtonClickListener getOnNextButtonClickListener() {
            return onNextButtonClickListener;
        }

        /**
         * Builds refund_status_map from the asset, keyed by each entry's "status". A duplicate
         * status replaces the earlier entry, and an IOException leaves the map null.
         */
        public InsideAdapter(Context context) {
            this.context = context;
            try {
                String content = T.getAssetsStr(context, "refund_status.json");
                List<Map<String, String>> refund_status_list = new Gson().fromJson(content, new TypeToken<List<Map<String, String>>>() {
                }.getType());
                refund_status_map = new HashMap<>();
                for (Map<String, String> map : refund_status_list) {
                    refund_status_map.put(map.get("status"), map);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Registers the holder class, which its casts to InsideAdapter rely on.
            setViewHolderClass(this, InsideViewHolder.class);
        }

        public Map<String, Map<String, String>> getRefund_status_map() {
            return refund_status_map;
        }

        /**
         * Whole rows are not clickable; only the refund button inside a row reacts.
         */
        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        public interface OnNextButtonClickListener {
            void onClick(View view, int position);
        }
    }

}
