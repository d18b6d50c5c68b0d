/*
 * Shows a paged list of the user's withdrawal records, with pull-to-refresh and automatic
 * load-more. The initial setup and both gestures go through onRefresh, which sets the shared page
 * counter mPageNum and asks UP for that page. MyGsonCallBack then either replaces the adapter's
 * list or appends to it, and updates the refresh header and the load-more footer.
 * InsideListAdapter reads status titles and colors once from a bundled JSON asset. ViewHolder
 * combines that table with each WorkerWithdraw to fill one row.
 */
package g.app.ui._wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.loadmoreview.LoadMoreContainer;
import g.api.views.loadmoreview.LoadMoreHandler;
import g.api.views.loadmoreview.LoadMoreListViewContainer;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WithdrawRecordBean;
import g.app.dr.database.WorkerWithdraw;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Page that was last requested, starting at 1. onRefresh resets or advances it, and a failed
     * load-more steps it back. The callback reads it to decide whether to append or replace, so a
     * request and its response share this value.
     */
    protected int mPageNum = 1;
    protected MyPTRRefreshLayout ptr_refresh;
    protected LoadMoreListViewContainer load_more_container;
    protected ListView lv_list;
    protected InsideListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record);

        setup();
    }

    /**
     * The adapter must exist before lv_list receives it. Both refresh handlers call onRefresh,
     * whose callback works on the adapter, ptr_refresh and load_more_container, so all of them are
     * set up before the first request below.
     */
    private void setup() {
        TextView tv_top_title = findViewById(R.id.tv_top_title);
        tv_top_title.setText("提现记录");

        // 下拉刷新
        ptr_refresh = findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows the pull gesture only when lv_list can no longer scroll up, so a downward
                // swipe in the middle of the list scrolls instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        // 加载更多
        load_more_container = findViewById(R.id.load_more_container);
        load_more_container.setAutoLoadMore(true);
        MyLoadMoreFooterView footerView = new MyLoadMoreFooterView(load_more_container.getContext()) {
            @Override
            public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
                if (hasMore) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("");
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("没有更多信息了");
                }
            }
        };
        load_more_container.setLoadMoreView(footerView);
        load_more_container.setLoadMoreUIHandler(footerView);
        load_more_container.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // Passing true makes onRefresh advance mPageNum instead of resetting it to 1.
                onRefresh(true, false);
            }
        });


        adapter = new InsideListAdapter(this, ViewHolder.class);

        // listView
        lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);

        ptr_refresh.doRefreshFirst();

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        // Issues the page-1 request that first fills the list through MyGsonCallBack.
        onRefresh(false, false);
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean showLoading, int... index) {
        if (isLoadMore) {
            mPageNum++;
        } else {
            mPageNum = 1;
        }

        UP.getInstance().worker_withdraw_list(mPageNum, new MyGsonCallBack(this, isLoadMore));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_top_back) {
            finish();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads, and then only for request code 1000, which restarts at page
        // 1.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1000) {
            onRefresh(false, false);
        }
    }

    /**
     * Builds and fills one withdrawal row. createView binds the six text views once, and showData
     * sets them for the item at a position.
     */
    public static class ViewHolder extends GSimpleViewHolder<WorkerWithdraw> {

        private TextView tv_item_0;
        private TextView tv_item_1;
        private TextView tv_item_2;
        private TextView tv_item_3;
        private TextView tv_item_4;
        private TextView tv_item_5;

        @Override
        public View createView(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.adapter_list_withdraw_record, null);
            tv_item_0 = (TextView) view.findViewById(R.id.tv_item_0);
            tv_item_1 = (TextView) view.findViewById(R.id.tv_item_1);
            tv_item_2 = (TextView) view.findViewById(R.id.tv_item_2);
            tv_item_3 = (TextView) view.findViewById(R.id.tv_item_3);
            tv_item_4 = (TextView) view.findViewById(R.id.tv_item_4);
            tv_item_5 = (TextView) view.findViewById(R.id.tv_item_5);
            return view;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void showData(int position, GSimpleAdapter<WorkerWithdraw> adapter) {
            InsideListAdapter tmpAdapter = (InsideListAdapter) adapter;
            WorkerWithdraw mData = tmpAdapter.getItem(position);
            // The int status becomes a string key, for example status 3 becomes "3". This matches
            // the "status" values that the adapter indexed from the asset file.
            Map<String, String> statusMap = tmpAdapter.getWithdraw_status_map().get(mData.status() + "");

            tv_item_0.setText(" ￥" + mData.amount() + "元 ");

            // account_type 1 and 2 get their own labels. Every other value, including unknown
            // ones, is shown as bank card.
            if (1 == mData.account_type()) {
                tv_item_5.setText("提现方式：微信提现");
            } else if (2 == mData.account_type()) {
                tv_item_5.setText("提现方式：支付宝提现");
            } else {
                tv_item_5.setText("提现方式：银行卡提现");
            }

            // Statuses 0, 1 and 2 show the amount plainly, and every other status strikes it
            // through. Each branch changes only the strike-through bit: & ~flag clears it and |
            // sets it, so other paint flags are left as they were.
            if (mData.status() == 0
                    || mData.status() == 1
                    || mData.status() == 2) {
                tv_item_0.setPaintFlags(tv_item_0.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_item_0.setPaintFlags(tv_item_0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            tv_item_1.setText(statusMap.get("title"));
            tv_item_1.setTextColor(Color.parseColor(statusMap.get("color")));
            // The failure-reason view appears only when fail_reason is non-empty. Otherwise it is
            // set to GONE, so it takes no space in the row.
            if (!T.isEmpty(mData.fail_reason())) {
                tv_item_2.setVisibility(View.VISIBLE);
                tv_item_2.setText(mData.fail_reason());
            } else {
                tv_item_2.setVisibility(View.GONE);
            }
            tv_item_3.setText(T.getFormatTime(mData.create_at(), "yyyy-MM-dd HH:mm:ss"));

            tv_item_4.setText("提现金额：" + mData.amount() + "元");
        }
    }

    /**
     * Adapter of WorkerWithdraw items that also holds a status table. The table is loaded from
     * withdraw_states.json when the adapter is constructed.
     */
    private static class InsideListAdapter extends GSimpleAdapter<WorkerWithdraw> {
        private Map<String, Map<String, String>> withdraw_status_map;

        public InsideListAdapter(Context $context, Class<?> viewHolderClass) {
            super();
            setViewHolderClass($context, viewHolderClass);
            // Each asset entry is a string map indexed by its "status" value, so a later entry
            // with the same status replaces an earlier one. If reading the asset throws
            // IOException, the table stays null.
            try {
                String json = T.getAssetsStr($context, "withdraw_states.json");
                List<Map<String, String>> results = new Gson()
                        .fromJson(json, new TypeToken<List<Map<String, String>>>() {
                        }.getType());

                withdraw_status_map = new HashMap<>();
                for (Map<String, String> map : results) {
                    withdraw_status_map.put(map.get("status"), map);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public Map<String, Map<String, String>> getWithdraw_status_map() {
            return withdraw_status_map;
        }

        @Override
        public boolean isEnabled(int position) {
            /*
             * 让此选项不可选
             */
            return false;
        }
    }

    /**
     * One callback is created per request. It remembers whether that request was a load-more, so
     * success and failure can treat the page counter and the list differently.
     */
    private class MyGsonCallBack extends GsonCallBack<WithdrawRecordBean> {

        private boolean isLoadMore;

        public MyGsonCallBack(Context $context, boolean isLoadMore) {
            super($context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(WithdrawRecordBean $data) {
            boolean hasMorePage = false;
            // For a non-empty page, any page after the first is appended to the current list;
            // otherwise the page replaces the list. hasMorePage comes from GUtils.hasMorePage
            // using mPageNum, page_size and page_total.
            if ($data.getD() != null && !T.isEmpty($data.getD())) {
                if (adapter.getDatas() != null && mPageNum != 1) {
                    List<WorkerWithdraw> tmpList = adapter.getDatas();
                    tmpList.addAll($data.getD());
                    adapter.setDatas(tmpList);
                } else {
                    adapter.setDatas($data.getD());
                }
                hasMorePage = GUtils.hasMorePage(mPageNum, $data.page_size, $data.page_total);

                ptr_refresh.setResultState(100);
            } else {
                // An empty result clears the list and sets state 101 only on a fresh load. An
                // empty load-more keeps what is shown. In both cases hasMorePage stays false, so
                // the footer shows its end message.
                if (!isLoadMore) {
                    adapter.setDatas(null);
                    ptr_refresh.setResultState(101);
                }
            }
            // Runs on every success path: it closes the footer with the paging result, redraws the
            // list, ends the header's refresh and hides any loading indicator.
            load_more_container.loadMoreFinish(false, hasMorePage);
            adapter.notifyDataSetChanged();
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String msg) {
            // A failed load-more undoes its page increment, for example 3 back to 2, so the next
            // attempt asks for the same page, and the footer reports the error. A failed fresh
            // load clears the list and shows the message through the refresh layout.
            if (isLoadMore) {
                mPageNum--;
                super.onFailure(msg);
                load_more_container.loadMoreError(0, msg);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, msg, null);
            }
        }
    }
}
