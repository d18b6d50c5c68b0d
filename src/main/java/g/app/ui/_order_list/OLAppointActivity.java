/*
 * Lists orders awaiting an appointment, using its own layout that adds a tab bar. onRefresh asks
 * for work orders with the appointment status package, and tapping the header opens a dialog
 * explaining the on-time appointment rule. A row tap opens the appointment detail screen with code
 * 1004, and a button tap opens a refund or appointment operation with code 1005, so the base class
 * reloads when either returns RESULT_OK.
 */
package g.app.ui._order_list;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODAppointActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OOAppointActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLAppointActivity extends AbsOLActivity {

    @Override
    protected void onCreateSuper() {
        // This layout must still contain every id that the base setup looks up, plus tb_title.
        setContentView(R.layout.activity_order_list_appoint);
        setup();
    }

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("待预约订单");

        // The five tabs get no selection listener in this class, and the bar is hidden once they
        // are added.
        TabLayout tb_title = findViewById(R.id.tb_title);
        TabLayout.Tab tabAll = tb_title.newTab();
        tabAll.setText("全部");
        tb_title.addTab(tabAll);

        TabLayout.Tab tabAppoint = tb_title.newTab();
        tabAppoint.setText("立即预约");
        tb_title.addTab(tabAppoint);

        TabLayout.Tab tabLate = tb_title.newTab();
        tabLate.setText("已超时");
        tb_title.addTab(tabLate);

        TabLayout.Tab tabUnConfirm = tb_title.newTab();
        tabUnConfirm.setText("待确认上门");
        tb_title.addTab(tabUnConfirm);

        TabLayout.Tab tabUnArrive = tb_title.newTab();
        tabUnArrive.setText("未到货");
        tb_title.addTab(tabUnArrive);

        tb_title.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isNormalRequest,
                          int... types) {
        // Load-more moves to the next page and anything else resets to page 1, which makes the
        // callback replace the rows; the request itself gets only the status package and the
        // callback.
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;

        UP.getInstance().order_list_work(
                _OPackage.getORD_Appoint(),
                new MyOLGsonCallBack(this, false));
    }

    @Override
    protected String getHeaderTip() {
        return "请在2小时内预约客户，以免影响预约及时率>";
    }

    @Override
    protected String getHeaderTipEmpty() {
        // The same text is used before and after loading.
        return getHeaderTip();
    }

    @Override
    protected void onItemClickHeader() {
        // The dialog gets a fixed title and the rule text and is shown through the support
        // fragment manager.
        OLHeaderClickDialogFragment fd = new OLHeaderClickDialogFragment();
        fd.setTitle("您的预约及时率：100%");
        fd.setContent("预约及时指的是指派时已到货的订单，以指派时间为准2小时内预约；指派时还未到货的订单，以实际到货时间开始2小时以内提交预约时间成功为准。\n若在非常规时间指派/到货，为避免打扰客户，按如下规则完成预约，将不扣除预约及时率。\n西藏、新疆、青海地区在晚上22:00~次日10:00指派/到货，可次日上午12:00前预约客户（即10点后的2小时内）。其他地区在晚上22:00~次日8:00指派/到货，可次日10:00前预约客户。");
        fd.show(getSupportFragmentManager());
    }

    @Override
    protected void onItemClick(int position, boolean isNextButton, View view) {
        // The position has the header offset already removed by the base class.
        OrderListBean.OrderBean order = adapter.getItem(position);
        // A non-null view means a button tap: bt_refund opens the refund list and bt_next opens
        // the appointment operation, while any other id does nothing.
        if (view != null) {
            if (view.getId() == R.id.bt_refund)
                _OOPackage.toOrderOperate(this, OORefundListActivity.class,
                        order.id(), 1005);
            else if (view.getId() == R.id.bt_next)
                _OOPackage.toOrderOperate(this, OOAppointActivity.class,
                        order.id(), 1005);
        } else
            _ODPackage.toOrderDetail(this, ODAppointActivity.class,
                    order.id(), 1004);
    }
}
