/*
 * Lists orders awaiting completion, reusing the base layout with a new title. onRefresh requests
 * work orders with the finish status package, and tapping the header opens a dialog explaining the
 * on-time completion rate. Button taps start the refund or finish operation with code 1005, and
 * row taps open the finish detail with code 1004, so the base class reloads after either returns
 * RESULT_OK.
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODFinishActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLFinishActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("待完成订单");
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isNormalRequest,
                          int... types) {
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;

        // A full reload resets mPageNum to 1, so the callback replaces the rows instead of
        // appending.
        UP.getInstance().order_list_work(_OPackage.getORD_Finish(),
                new MyOLGsonCallBack(this, false));
    }

    @Override
    protected String getHeaderTip() {
        return "请在预约时间当天完成服务，以免影响按时完成率>";
    }

    @Override
    protected String getHeaderTipEmpty() {
        return getHeaderTip();
    }

    @Override
    protected void onItemClickHeader() {
        // The dialog explains how the completion rate is counted and when a second visit is
        // excluded.
        OLHeaderClickDialogFragment fd = new OLHeaderClickDialogFragment();
        fd.setTitle("您的按时完成率：100%");
        fd.setContent("按时完成率：按时完成指的是师傅在上门服务的当天操作服务完工（若需二次上门，则按时完成率不计算）");
        fd.show(getSupportFragmentManager());
    }

    @Override
    protected void onItemClick(int position, boolean isNextButton, View view) {
        // The position has the header offset already removed.
        OrderListBean.OrderBean order = adapter.getItem(position);
        if (view != null) {
            if (view.getId() == R.id.bt_refund)
                _OOPackage.toOrderOperate(this, OORefundListActivity.class,
                        order.id(), 1005);
            else if (view.getId() == R.id.bt_next)
                _OOPackage.toOrderOperate(this, OOFinishActivity.class,
                        order.id(), 1005);
        } else
            _ODPackage.toOrderDetail(this, ODFinishActivity.class,
                    order.id(), 1004);
    }
}
