/*
 * Base screen for order lists: it builds a title bar and a pull-to-refresh layout around a
 * ListView with a tip header, then loads the first page as soon as it is created. Creation runs
 * onCreate → onCreateSuper → setup, and subclasses override the latter two to swap the layout or
 * add views. The inherited onRefresh, which subclasses override, is started by the pull handler
 * and sends a request whose MyOLGsonCallBack writes results into the shared adapter, header tip
 * and refresh state. Returning with RESULT_OK from a screen started with request code 1004 or 1005
 * reloads the list.
 */
package g.app.ui._order_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import g.app.dr.bean.OrderListBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.ListHeaderTipView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.util.List;

public abstract class AbsOLActivity extends MyBaseActivity
        implements View.OnClickListener {
    /**
     * Page counter shared by subclasses and the callback: they set it to 1 for a full reload and
     * increment it for load-more, and the callback replaces the list instead of appending whenever
     * it is 1.
     */
    protected int mPageNum = 1;
    protected TextView tv_top_title;
    protected MyPTRRefreshLayout ptr_refresh;
    protected OLAdapter adapter;
    protected ListView lv_list;
    protected ListHeaderTipView headerTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set before any user action, so the calling screen receives RESULT_OK
        // however this one closes, including through the back button.
        setResult(RESULT_OK);

        onCreateSuper();
    }

    /**
     * Hook for subclasses that need another layout; an override must still call setup, because
     * every field below is assigned there.
     */
    protected void onCreateSuper() {
        setContentView(R.layout.activity_order_list);
        setup();
    }

    /**
     * All fields must be assigned before doRefreshFirst at the end, because the refresh handler
     * and the callback both use lv_list, adapter and headerTip.
     */
    protected void setup() {
        tv_top_title = findViewById(R.id.tv_top_title);
        tv_top_title.setText("订单列表");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        ptr_refresh = findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // The check runs against lv_list rather than the content view passed in, so a pull
                // only starts a refresh when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        lv_list, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always means a full reload (isLoadMore false), so subclasses reset
                // mPageNum to 1 and the callback replaces the rows.
                onRefresh(false, true);
            }
        });

        adapter = new OLAdapter(this);
        adapter.setOnNextButtonClickListener(new OLAdapter.OnNextButtonClickListener() {

            @Override
            public void onClick(View v, int position) {
                // The tapped button view is passed on so subclasses can tell bt_refund from
                // bt_next by id; a null view means a row tap.
                AbsOLActivity.this.onItemClick(position, true, v);
            }
        });
        lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // ListView positions count header rows. With the single headerTip, a tap at
                // position 0 gives 0 - 1 = -1 and goes to the header handler, while a tap at
                // position 3 becomes adapter item 2.
                if (position - lv_list.getHeaderViewsCount() < 0) {
                    onItemClickHeader();
                } else {
                    AbsOLActivity.this.onItemClick(position - lv_list.getHeaderViewsCount(), false, null);
                }
            }
        });

        // The header first shows the empty-state text, and the callback switches it to
        // getHeaderTip after any response that has a non-null list, even an empty one.
        headerTip = new ListHeaderTipView(this);
        headerTip.setText(getHeaderTipEmpty());
        lv_list.addHeaderView(headerTip);

        // Starts the first load through the pull handler, so onRefresh runs with the same
        // arguments as a manual pull.
        ptr_refresh.doRefreshFirst();
    }

    protected abstract void onItemClick(int position, boolean isNextButton, View view);

    protected void onItemClickHeader() {
    }

    protected abstract String getHeaderTip();

    protected abstract String getHeaderTipEmpty();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode,
                                          Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // nothing to do
        } else {
            // returning from the order detail (1004) or an order operation (1005)
            switch (requestCode) {
                case 1004:
                case 1005:
                    ptr_refresh.doRefreshFirst();
                    break;
            }
        }
    }

    /**
     * Hook applied to each page before it is merged into the adapter; by default it returns the
     * list unchanged.
     */
    protected List<OrderListBean.OrderBean> filterDatas(List<OrderListBean.OrderBean> list) {
        return list;
    }

    protected class MyOLGsonCallBack extends GsonCallBack<OrderListBean> {
        /**
         * Only decides how a failure is shown; success handling depends on mPageNum instead.
         */
        private boolean isLoadMore;

        public MyOLGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(OrderListBean t) {
            if (t.getD() != null) {
                List<OrderListBean.OrderBean> list = filterDatas(t.getD());

                // The first page, or an adapter with no list yet, replaces the rows; a later page
                // is appended to the adapter's list. Example: with mPageNum 2, ten existing rows
                // and ten new ones, the adapter ends with twenty.
                if (adapter.getDatas() == null || mPageNum == 1) {
                    adapter.setDatas(list);
                } else {
                    List<OrderListBean.OrderBean> datas = adapter.getDatas();
                    datas.addAll(list);
                    adapter.setDatas(datas);
                }
                headerTip.setText(getHeaderTip());

                ptr_refresh.setResultState(100);
            } else {
                // A response without a list clears all rows and leaves the header text as it was.
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            }

            adapter.notifyDataSetChanged();
            // Ends the pull animation in both branches above.
            ptr_refresh.refreshComplete();

            dismissLoading();
        }

        @Override
        public void onFailure(String err_msg) {
            // A failed load-more falls back to the base callback and keeps the rows already shown;
            // a failed full load empties the list and shows the error message inside the refresh
            // layout.
            if (isLoadMore) {
                super.onFailure(err_msg);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();

                GUtils.setDefaultPTRError(ptr_refresh, err_msg, null);
            }
        }
    }
}
