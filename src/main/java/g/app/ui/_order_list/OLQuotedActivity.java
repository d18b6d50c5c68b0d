/*
 * Lists orders this worker has quoted on, with its own layout and row holder. Two tabs are built
 * in setup: quoted records and expired unquoted records. The selected tab index chooses the header
 * texts and the request made in onRefresh. The tab bar is hidden after setup, so only the first
 * tab's tips and request are reachable by the user. Any row tap opens the quoted-order detail
 * screen.
 */
package g.app.ui._order_list;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_detail.ODQuotedActivity;
import g.app.ui._order_detail._ODPackage;

public class OLQuotedActivity extends AbsOLActivity {

    /**
     * Indexes both tips and tips_empty, so it must stay 0 or 1 to match the two tabs that setup
     * adds.
     */
    private int tabPosition = 0;
    private String[] tips = {"仅显示近30天的已报价记录", "仅显示近3天的已推送但不可报价的记录"};
    private String[] tips_empty = {"你还没有报价记录哦", "无未报价记录哦"};

    @Override
    protected void onCreateSuper() {
        // Sets a layout that contains tb_title before calling setup, because setup looks that view
        // up by id.
        setContentView(R.layout.activity_order_list_quoted);
        setup();
    }

    @Override
    protected void setup() {
        super.setup();

        TabLayout tb_title = findViewById(R.id.tb_title);
        TabLayout.Tab tb1 = tb_title.newTab();
        tb1.setText("已报价");
        tb_title.addTab(tb1);
        TabLayout.Tab tb2 = tb_title.newTab();
        tb2.setText("未报价已结束");
        tb_title.addTab(tb2);
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On a tab switch the header text is updated and the list reloads from the first
                // page, since onRefresh picks its request by tabPosition.
                tabPosition = tab.getPosition();
                headerTip.setText(getHeaderTip());
                ptr_refresh.doRefreshFirst();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tv_top_title.setText("已报价订单");
        // Rows are drawn by OLQuotedViewHolder instead of the default holder.
        adapter.setViewHolderClass(this, OLQuotedViewHolder.class);

        tb_title.setVisibility(View.GONE);
    }

    @Override
    protected String getHeaderTip() {
        return tips[tabPosition];
    }

    @Override
    protected String getHeaderTipEmpty() {
        return tips_empty[tabPosition];
    }

    @Override
    protected void onItemClick(int position, boolean isLongClick, View view) {
        OrderListBean.OrderBean order = adapter.getItem(position);
        _ODPackage.toOrderDetail(OLQuotedActivity.this, ODQuotedActivity.class, order.id(), 1004);
    }

    @Override
    public void onRefresh(boolean isRetry, boolean isRetryAll, int... page) {
        if (isRetry) {
            mPageNum += 1;
        } else {
            mPageNum = 1;
        }
        // Tab 0 pages through quoted orders using mPageNum. Tab 1 fetches expired orders without
        // any page number.
        if (tabPosition == 0) {
            UP.getInstance().order_list_quoted(mPageNum, new MyOLGsonCallBack(this, false));
        } else {
            UP.getInstance().orders_expired(new MyOLGsonCallBack(this, false));
        }
    }
}
