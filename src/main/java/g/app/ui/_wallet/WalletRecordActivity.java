/*
 * Shows the wallet log as a paged list filtered by tabs, and opens WalletRecordDetailActivity for
 * a tapped row. Selecting a tab stores its tag in MY_REQ_TYPE and asks the pull-to-refresh layout
 * to refresh. Both pull-to-refresh and scrolling to the end lead into onRefresh, which sets
 * mPageNum and asks UP for that page and type. MyGsonCallBack then replaces or appends the
 * adapter's rows, updates the footer and ends the refresh state; on failure it rolls back the page
 * or clears the list. ViewHolder binds one row, and the static setWalletRecordItemType labels a
 * record for both this list and the detail screen.
 */
package g.app.ui._wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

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
import g.app.dr.bean.WalletRecordBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;

import java.util.List;

public class WalletRecordActivity extends MyBaseActivity implements View.OnClickListener {
    protected ListView lv_list;
    protected MyPTRRefreshLayout ptr_refresh;
    protected LoadMoreListViewContainer load_more_container;
    protected TabLayout tb_title;

    /**
     * These are parallel arrays: index i gives a tab's label and the type sent with the request.
     * The loop in setup indexes REQ_TYPE by REQ_TYPE_STR's length, so both arrays must keep the
     * same length and order.
     */
    protected static final String[] REQ_TYPE_STR = new String[]{"全部", "订单", "红包", "提现", "百万合伙人", "返佣", "保证金"};
    protected static final String[] REQ_TYPE = new String[]{"", "order", "red_packet", "withdraw", "million_partner", "rake_back", "security_deposit"};
    protected GSimpleAdapter<WalletRecordBean.WorkerWalletLogBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_record);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("账户明细");

        ptr_refresh = findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        // A pull reloads from page 1 for the currently selected type.
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the list rather than the passed content view, so a pull starts only when
                // the list cannot scroll further up. lv_list is assigned later in setup, but this
                // check only runs on touch.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        load_more_container = findViewById(R.id.load_more_container);
        load_more_container.setAutoLoadMore(true);
        // The footer stays visible in both cases: it shows an empty result text while more pages
        // remain, and the end text once none remain.
        MyLoadMoreFooterView loadMoreFooter = new MyLoadMoreFooterView(load_more_container.getContext()) {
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
        load_more_container.setLoadMoreView(loadMoreFooter);
        load_more_container.setLoadMoreUIHandler(loadMoreFooter);
        load_more_container.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // Reaching the end of the list asks for the next page; onRefresh increments
                // mPageNum before sending.
                onRefresh(true, false);
            }
        });

        adapter = new GSimpleAdapter<>(this, ViewHolder.class);
        lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                Intent intent = new Intent(WalletRecordActivity.this, WalletRecordDetailActivity.class);
                // The row's bean is passed under "DATA", the key WalletRecordDetailActivity reads
                // with getSerializableExtra, so it must travel as a Serializable.
                intent.putExtra("DATA", adapter.getItem(position));
                startActivity(intent);
            }
        });

        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tb_title = findViewById(R.id.tb_title);
        // The listener is added before the tabs, so when TabLayout auto-selects the first tab
        // added, this handler runs and starts the first load with that tab's type.
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tag is set from REQ_TYPE in the loop below, so it is non-null here.
                // MY_REQ_TYPE must change before the refresh so that the new request uses the new
                // type and callbacks for the old type are ignored.
                MY_REQ_TYPE = tab.getTag().toString();
                ptr_refresh.doRefreshFirst();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < REQ_TYPE_STR.length; i++) {
            TabLayout.Tab tab_item = tb_title.newTab();
            tab_item.setText(REQ_TYPE_STR[i]);
            tab_item.setTag(REQ_TYPE[i]);
            tb_title.addTab(tab_item);
        }
    }

    protected int mPageNum = 1;
    private String MY_REQ_TYPE = "";

    @Override
    public void onRefresh(boolean isLoadMore, boolean isRefreshFrame, int... loadPage) {
        if (isLoadMore) {
            mPageNum++;
        } else {
            mPageNum = 1;
        }
        // The callback captures isLoadMore, the page and the type; a response for a type that is
        // no longer selected is dropped.
        UP.getInstance().worker_wallet_log_list(mPageNum, MY_REQ_TYPE, new MyGsonCallBack(this, isLoadMore));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A RESULT_OK for request 1000 reloads the list from page 1.
            case 1000:
                onRefresh(false, false);
                break;
        }
    }

    /**
     * Row views are looked up once in createView and refilled in showData for each position the
     * adapter asks for.
     */
    public static class ViewHolder extends GSimpleViewHolder<WalletRecordBean.WorkerWalletLogBean> {
        private TextView tv_type, tv_title, tv_time, tv_amount, tv_order_no, tv_balance;
        private LinearLayout ll_order;

        @Override
        public View createView(LayoutInflater layoutInflater) {
            View convertView = layoutInflater.inflate(R.layout.adapter_list_wallet_record, null);
            tv_type = convertView.findViewById(R.id.tv_type);
            tv_title = convertView.findViewById(R.id.tv_title);
            tv_time = convertView.findViewById(R.id.tv_time);
            tv_order_no = convertView.findViewById(R.id.tv_order_no);
            tv_amount = convertView.findViewById(R.id.tv_amount);
            tv_balance = convertView.findViewById(R.id.tv_balance);
            ll_order = convertView.findViewById(R.id.ll_order);
            return convertView;
        }

        @Override
        public void showData(int position, GSimpleAdapter<WalletRecordBean.WorkerWalletLogBean> adapter) {
            WalletRecordBean.WorkerWalletLogBean item = adapter.getItem(position);

            tv_time.setText(T.getFormatTime(item.create_at(), "yyyy-MM-dd HH:mm:ss"));

            // The order line shows only when order_id is non-empty. It is hidden explicitly
            // otherwise because ListView can hand back a row used for another record.
            if (!T.isEmpty(item.order_id())) {
                ll_order.setVisibility(View.VISIBLE);
                tv_order_no.setText("单号：" + item.order_no);
            } else {
                ll_order.setVisibility(View.GONE);
            }

            String bf = "-";
            // Any direction above zero is income and gets "+"; zero and negative directions get
            // "-". For example, direction 1 with amount 12.5 shows "+12.50元".
            if (item.direction() > 0) {
                bf = "+";
            } else {
                bf = "-";
            }
            // frozen is a Boolean, so null counts as not frozen. Both branches set the color so
            // that a reused row does not keep the gray of a frozen record.
            if (item.frozen() != null && item.frozen()) {
                tv_amount.setTextColor(mCurrentView.getResources().getColor(R.color.c_gray));
                tv_amount.setText(bf + String.format("%.2f", item.amount()) + "元(冻结中)");
            } else {
                tv_amount.setTextColor(Color.BLACK);
                tv_amount.setText(bf + String.format("%.2f", item.amount()) + "元");
            }

            tv_balance.setText("余额 " + String.format("%.2f", item.balance()) + "元");

            setWalletRecordItemType(mCurrentView.getContext(), item, tv_title, tv_type);
        }
    }

    /**
     * Sets the title to an income or expense prefix, chosen by direction, plus the type in
     * brackets, and sets the badge text and background by type. An unknown type keeps only the
     * prefix, shows "其他" and gets a transparent badge. For example, direction -1 with type
     * "withdraw" gives "支出(提现)" on a blue badge. The detail screen reads tv_title back afterwards,
     * so every branch sets it.
     */
    public static void setWalletRecordItemType(Context context, WalletRecordBean.WorkerWalletLogBean item, TextView tv_title, TextView tv_type) {
        String prefix;
        if (item.direction() > 0) {
            prefix = "收入";
        } else {
            prefix = "支出";
        }
        switch (item.type()) {
            case "order":
                tv_title.setText(prefix + "(订单)");
                tv_type.setText("订单");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_green_r25dp));
                break;
            case "red_packet":
                tv_title.setText(prefix + "(红包)");
                tv_type.setText("红包");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_orange_r25dp));
                break;
            case "withdraw":
                tv_title.setText(prefix + "(提现)");
                tv_type.setText("提现");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_blue_r25dp));
                break;
            case "million_partner":
                tv_title.setText(prefix + "(百万合伙人)");
                tv_type.setText("百万");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_green_r25dp));
                break;
            case "rake_back":
                tv_title.setText(prefix + "(返佣)");
                tv_type.setText("返佣");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_green_r25dp));
                break;
            case "security_deposit":
                tv_title.setText(prefix + "(保证金充值)");
                tv_type.setText("保证金");
                tv_type.setBackground(context.getResources().getDrawable(R.drawable.xmlbg_blue_r25dp));
                break;
            default:
                tv_title.setText(prefix + "");
                tv_type.setText("其他");
                tv_type.setBackground(new ColorDrawable(Color.TRANSPARENT));
                break;
        }
    }

    /**
     * isLoadMore decides how a failure or an empty page is shown; success always uses the current mPageNum.
     */
    private class MyGsonCallBack extends GsonCallBack<WalletRecordBean> {

        private boolean isLoadMore;
        private final String reqType = MY_REQ_TYPE;
        /**
         * onFailure compares this against mPageNum to tell whether another request has moved the
         * counter since this one was sent.
         */
        private final int pageNum = mPageNum;

        public MyGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(WalletRecordBean response) {
            if (!reqType.equals(MY_REQ_TYPE)) {
                return;
            }
            boolean hasMorePage = false;
            if (response.getD() != null && !T.isEmpty(response.getD())) {
                // A first page, or the lack of an existing list, replaces the rows; a later page
                // is appended after the current rows, so earlier pages stay in order.
                if (adapter.getDatas() == null || mPageNum == 1) {
                    adapter.setDatas(response.getD());
                } else {
                    List<WalletRecordBean.WorkerWalletLogBean> datas = adapter.getDatas();
                    datas.addAll(response.getD());
                    adapter.setDatas(datas);
                }
                hasMorePage = GUtils.hasMorePage(mPageNum, response.page_size, response.page_total);
                ptr_refresh.setResultState(100);
            } else if (!isLoadMore) {
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            }
            // These steps run on every accepted success, empty or not, so both the footer and the
            // pull header leave their loading states.
            load_more_container.loadMoreFinish(false, hasMorePage);
            adapter.notifyDataSetChanged();
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String error_msg) {
            if (!reqType.equals(MY_REQ_TYPE)) {
                return;
            }
            if (isLoadMore) {
                // Rolls back only if no other request changed the counter meanwhile. If page 3
                // fails while mPageNum is still 3, it drops to 2 and the next scroll asks for page
                // 3 again; if a refresh has reset it to 1, it stays 1.
                if (mPageNum == pageNum) {
                    mPageNum--;
                }
                super.onFailure(error_msg);
                load_more_container.loadMoreError(0, error_msg);
            } else {
                // A failed first page clears the list and shows the error in the pull-to-refresh
                // area.
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, error_msg, null);
            }
        }
    }
}
