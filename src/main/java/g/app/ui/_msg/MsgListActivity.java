/*
 * Shows one message category's push log as a paged list with pull-to-refresh and automatic
 * load-more, and opens the related order when a row is tapped. The category object arrives in the
 * intent under "DATA" and supplies the title and the type sent with every list request. Refresh
 * and load-more both go through onRefresh, which sets the page counter mPageNum and hands the
 * request to MyGsonCallBack. That callback replaces or appends adapter rows, reads mPageNum back
 * to decide which, and reports results to both the refresh layout and the load-more footer. Each
 * resume asks the refresh layout to refresh again.
 */
package g.app.ui._msg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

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
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.bean.WorkerMsgBean;
import g.app.dr.bean.WorkerMsgCenterBean;
import g.app.dr.database.WorkerPushLog;
import g.app.ui._order_detail.ODAcceptActivity;
import g.app.ui._order_detail.ODQuotingActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;
import g.support.loading.LoadingDialogFragment;

import java.util.List;

/**
 * 消息中心 列表展示
 */
public class MsgListActivity extends MyBaseActivity {
    protected ListView lv_list;
    protected LoadMoreListViewContainer load_more_container;
    protected MyPTRRefreshLayout ptr_refresh;
    protected GSimpleAdapter<WorkerPushLog> adapter;
    /**
     * Shared by onRefresh and MyGsonCallBack: the callback reads it to choose between replacing
     * and appending, and a failed load-more steps it back.
     */
    protected int mPageNum = 1;//默认 加载更多从 2 开始
    protected WorkerMsgCenterBean.Msg msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be present before setup runs, which reads msg.title at once and later msg.type for
        // every request.
        msg = (WorkerMsgCenterBean.Msg) getIntent().getSerializableExtra("DATA");
        setContentView(R.layout.activity_msg_list);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText(msg.title);
        findViewById(R.id.iv_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //----------------------------------------------------------------------------
        //默认下拉刷新配置
        ptr_refresh = findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        // Pull-down does a first-page refresh with progress disabled, and pulling is only allowed
        // when the list is scrolled to its top.
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                //默认的“内容滑动到顶部”检测
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });
        //----------------------------------------------------------------------------
        //没用那个默认的添加更多,用它自己写的
        load_more_container = findViewById(R.id.load_more_container);
        load_more_container.setAutoLoadMore(true);
        // Custom footer: a finish with more pages left shows an empty result text, otherwise it
        // shows the no-more message.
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
        // Reaching the end of the list fetches the next page through the same onRefresh path.
        load_more_container.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                onRefresh(true, false);
            }
        });
        //----------------------------------------------------------------------------
        adapter = new GSimpleAdapter<>(this, InsideViewHolder.class);
        lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row fetches that log's order detail first, with a loading dialog shown
                // from onStart until success; the order's publish type then picks the screen.
                WorkerPushLog log = adapter.getItem(position);
                UP.getInstance().worker_push_log_detail(log.id(), new GsonCallBack<OrderDetailBean>(MsgListActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(OrderDetailBean bean) {
                        dismissLoading();
                        // Publish type 1 opens the accept screen and any other value opens the
                        // quoting screen; both get the order id and request code 1004.
                        if (bean.getD().publish_type() == 1) {
                            _ODPackage.toOrderDetail(MsgListActivity.this, ODAcceptActivity.class,
                                    bean.getD().id(), 1004);
                        } else {
                            _ODPackage.toOrderDetail(MsgListActivity.this, ODQuotingActivity.class,
                                    bean.getD().id(), 1004);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean disableProgress, int... tag) {
        // Example: with pages 1 and 2 loaded, mPageNum is 2 and load-more asks for page 3; any
        // refresh restarts at page 1. msg.type is sent as the category.
        if (isLoadMore) {//加载更多
            mPageNum++;
        } else {
            mPageNum = 1;
        }
        UP.getInstance().worker_push_log_list(mPageNum, msg.type, new MyGsonCallBack(this, isLoadMore));
    }

    //自定义回调,处理列表的分页数据
    private class MyGsonCallBack extends GsonCallBack<WorkerMsgBean> {
        private boolean isLoadMore;//是否是加载更多

        public MyGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(WorkerMsgBean bean) {
            // Stays false when the page is empty, so the footer reports no more data.
            boolean hasMoreData = false;
            if (bean.getD() != null && !T.isEmpty(bean.getD())) {
                // The first page, or a missing list, replaces the rows; later pages append to the
                // existing list so earlier rows are kept.
                if (adapter.getDatas() == null || mPageNum == 1) {
                    adapter.setDatas(bean.getD());
                } else {
                    List<WorkerPushLog> datas = adapter.getDatas();
                    datas.addAll(bean.getD());
                    adapter.setDatas(datas);
                }

                hasMoreData = GUtils.hasMorePage(mPageNum, bean.page_size, bean.page_total);
                ptr_refresh.setResultState(100);
            } else if (!isLoadMore) {
                // An empty or missing page on refresh clears all rows. On load-more the rows stay.
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            }
            // Runs on every success, so the footer leaves its loading state even when a load-more
            // page comes back empty.
            load_more_container.loadMoreFinish(false, hasMoreData);

            // The refresh animation and any loading dialog end only after the rows are set.
            adapter.notifyDataSetChanged();
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String msg) {
            // A load-more failure undoes the page increment, so a retry asks for the same page
            // again: 3 goes back to 2, and the next load-more asks for 3. Rows stay and the footer
            // shows the error. A refresh failure instead clears all rows and shows the error in
            // the refresh layout.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the list is fetched again after returning from an order
        // screen opened by a row tap.
        ptr_refresh.doRefreshFirst();
    }

    /**
     * Binds one push log entry to the adapter_list_msg row layout.
     */
    public static class InsideViewHolder extends GSimpleViewHolder<WorkerPushLog> {
        private TextView tv_badge, tv_icon, tv_title, tv_content, tv_time;

        @Override
        public View createView(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.adapter_list_msg, null);
            tv_icon = (TextView) view.findViewById(R.id.tv_icon);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_badge = (TextView) view.findViewById(R.id.tv_badge);
            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<WorkerPushLog> adapter) {
            WorkerPushLog item = adapter.getItem(position);

            tv_title.setText(item.title());
            tv_content.setText(item.content());
            // create_at is shown as month-day and time, without the year.
            tv_time.setText(T.getFormatTime(item.create_at(), "MM-dd HH:mm:ss"));
            // Unread entries show the badge; read ones hide it with INVISIBLE, which keeps its
            // space so the row layout does not shift.
            if (item.read_flag()) {
                tv_badge.setVisibility(View.INVISIBLE);
            } else {
                tv_badge.setVisibility(View.VISIBLE);
            }
            // Only the warn, system and order types set a label here; other types set none.
            switch (item.push_type()) {
                case "warn":
                    tv_icon.setText("异常");
                    break;
                case "system":
                    tv_icon.setText("系统");
                    break;
                case "order":
                    tv_icon.setText("订单");
                    break;
            }
        }
    }
}
