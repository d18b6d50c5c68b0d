/*
 * Lists the extra-cost records of one order and lets the user add or cancel them. Pull-to-refresh
 * drives onRefresh, which fetches every record for the order id and fills SubOrderAdapter.
 * SubOrderViewHolder draws each row from a status table read from a JSON asset and sends
 * cancel-button taps back to doCancel through the adapter's listener. Adding opens OOCostActivity
 * with request code 1000. A successful add or cancel sets data_changed, and finish then reports
 * RESULT_OK to the screen that opened this list.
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
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.SubOrderBean;
import g.app.dr.database.OrderSubOrder;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;
import g.support.loading.LoadingDialogFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OOCostListActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Set after a successful cancel or add and read only in finish, so every exit path, including
     * the back button, carries RESULT_OK once anything changed.
     */
    protected boolean data_changed = false;

    @Override
    public void finish() {
        if (data_changed)
            setResult(RESULT_OK);
        super.finish();
    }

    private String oid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oid = getIntent().getStringExtra("ID");

        setContentView(R.layout.activity_oo_cost_list);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("增加费用记录");

        findViewById(R.id.iv_top_back).setOnClickListener(this);

        ptr_refresh = (MyPTRRefreshLayout) findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Decides whether a pull may start from the list rather than from the content view
                // passed in. lv_list is assigned below, but before the first refresh runs.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        adapter = new SubOrderAdapter(this);
        // Must be set before rows are created, because each view holder copies the listener once
        // in createView.
        adapter.setOnNextButtonClickListener(new SubOrderAdapter.OnNextButtonClickListener() {
            @Override
            public void onClick(View v, int position) {
                doCancel(position);
            }
        });

        lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);

        findViewById(R.id.bt_next).setOnClickListener(this);

        // Runs last so that adapter and lv_list already exist when the refresh callback uses them.
        ptr_refresh.doRefreshFirst();
    }

    public void doCancel(int position) {
        // position comes from the tapped row's button tag, so it indexes the adapter's current
        // data.
        OrderSubOrder item = adapter.getItem(position);
        UP.getInstance().order_operate_sub_order_cancel(item.id(), new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                data_changed = true;
                T.showToast(context, "取消成功");
                // Reloads to show the record's new status. The cancel button then hides, since it
                // appears only for status 0.
                ptr_refresh.doRefreshFirst();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.bt_next:
                Intent add = new Intent(v.getContext(), OOCostActivity.class);
                add.putExtra("ID", oid);
                startActivityForResult(add, 1000);
                break;
        }
    }

    protected MyPTRRefreshLayout ptr_refresh;
    protected ListView lv_list;
    protected SubOrderAdapter adapter;

    @Override
    public void onRefresh(boolean needLoadingAnim, boolean needNetwork, int... page) {
        UP.getInstance().order_list_sub_order(oid, new GsonCallBack<SubOrderBean>(this) {
            @Override
            protected void onDoSuccess(SubOrderBean bean) {
                // Clears the rows before deciding what to show, so stale records never remain. The
                // result state gets one code when data arrived and another when the list is empty.
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                if (!T.isEmpty(bean.getD())) {
                    adapter.setDatas(bean.getD());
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
                // On failure the list is emptied and the error message is handed to the refresh
                // layout.
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, message, null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        // OOCostActivity returns RESULT_OK after a successful submit, so the list is marked
        // changed and reloaded.
        if (requestCode == 1000) {
            data_changed = true;
            ptr_refresh.doRefreshFirst();
            return;
        }
    }

    public static class SubOrderAdapter extends GSimpleAdapter<OrderSubOrder> {

        private OnNextButtonClickListener onNextButtonClickListener;

        public void setOnNextButtonClickListener(OnNextButtonClickListener onNextButtonClickListener) {
            this.onNextButtonClickListener = onNextButtonClickListener;
        }

        public OnNextButtonClickListener getOnNextButtonClickListener() {
            return onNextButtonClickListener;
        }

        public interface OnNextButtonClickListener {
            void onClick(View v, int position);
        }


        private Context context;
        /**
         * Status info keyed by the "status" string of each asset entry. Each inner map also
         * supplies the "message" and "color" used for the row badge.
         */
        private Map<String, Map<String, String>> sub_order_status_map;

        public SubOrderAdapter(Context context) {
            this.context = context;

            try {
                String sub_order_status = T.getAssetsStr(context, "sub_order_status.json");
                // 状态映射
                List<Map<String, String>> tmp_sub_order_status_map = new Gson().fromJson(sub_order_status, new TypeToken<List<Map<String, String>>>() {
                }.getType());
                sub_order_status_map = new HashMap<>();
                // An entry whose "status" is "0" is stored under key "0", and a duplicate status
                // replaces the earlier entry. If reading the asset throws, the map stays null.
                for (Map<String, String> item : tmp_sub_order_status_map) {
                    sub_order_status_map.put(item.get("status"), item);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            setViewHolderClass(this, SubOrderViewHolder.class);
        }

        public Map<String, Map<String, String>> getSub_Order_status_map() {
            return sub_order_status_map;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }
    }

    public static class SubOrderViewHolder extends GSimpleViewHolder<OrderSubOrder> implements View.OnClickListener {

        private Context context;
        private SubOrderAdapter.OnNextButtonClickListener onNextButtonClickListener;
        private TextView tv_status;
        private TextView tv_time;
        private TextView tv_reason;
        private TextView tv_create_by;
        private TextView tv_amount;
        private TextView bt_cancel;

        @Deprecated
        @Override
        public View createView(LayoutInflater inflater) {
            // This overload returns no view; the two-argument version below builds the row.
            return null;
        }

        @Override
        public View createView(LayoutInflater inflater, GSimpleAdapter adapter) {
            // Captures the adapter's listener at creation time, so a listener set later does not
            // reach rows that already exist.
            onNextButtonClickListener = ((SubOrderAdapter) adapter).getOnNextButtonClickListener();

            View view = inflater.inflate(R.layout.adapter_list_add_cost_record, null);

            context = view.getContext();
            tv_status = view.findViewById(R.id.tv_status);
            tv_time = view.findViewById(R.id.tv_time);
            tv_reason = view.findViewById(R.id.tv_reason);
            tv_create_by = view.findViewById(R.id.tv_create_by);
            tv_amount = view.findViewById(R.id.tv_amount);

            bt_cancel = view.findViewById(R.id.bt_cancel);
            bt_cancel.setOnClickListener(this);

            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderSubOrder> adapter) {
            SubOrderAdapter sub_adapter = (SubOrderAdapter) adapter;

            OrderSubOrder item = sub_adapter.getItem(position);

            // Looks up the badge by the item status turned into a string, matching the keys built
            // in the adapter constructor.
            Map<String, String> sub_status_info = sub_adapter.getSub_Order_status_map().get(item.status() + "");
            tv_status.setText(sub_status_info.get("message"));
            tv_status.setTextColor(Color.parseColor(sub_status_info.get("color")));
            // Builds a drawable name from the color, e.g. "#RRGGBB" gives the suffix "RRGGBB". If
            // no such drawable exists, getIdentifier returns 0 and the background is cleared.
            int resourceId = context.getResources().getIdentifier("xmlbg_ffffff_r5dp_s1dp_" + sub_status_info.get("color").replace("#", ""), "drawable", context.getPackageName());
            tv_status.setBackgroundResource(resourceId);
            tv_reason.setText(item.reason());
            tv_time.setText(T.getFormatTime(item.create_at(), "yyyy-MM-dd HH:mm:ss"));
            tv_amount.setText("增加金额：￥" + item.amount_total().toString());

            // The position travels in the tag because the holder's single click listener must know
            // which position the reused view currently shows.
            bt_cancel.setTag(position);
            // Only records with status 0 can be cancelled.
            bt_cancel.setVisibility(item.status() == 0 ? View.VISIBLE : View.GONE);

            // Any creator other than "worker" is labelled as the ordering party.
            String by = "worker".equals(item.create_by()) ? "师傅" : "订单下单方";
            tv_create_by.setText(Html.fromHtml("该记录由<font color=red>" + by + "</font>创建"));
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Reads back the position stored by showData before passing the tap on.
            int position = Integer.parseInt(v.getTag().toString());
            if (id == R.id.bt_cancel) {
                if (onNextButtonClickListener != null)
                    onNextButtonClickListener.onClick(v, position);
            }
        }
    }
}
