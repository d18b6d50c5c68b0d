/*
 * Shows a refund order's detail, loaded through the work variant of the detail request, and routes
 * its buttons to the refund-list and finish screens.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

/**
 * 退款订单详情
 */
public class ODRefundActivity extends AbsODActivity  {
    @Override
    public void onRefresh(boolean top_2_bottom, boolean isScrollCenter, int... ints) {
        super.onRefresh(top_2_bottom, isScrollCenter, ints);
        UP.getInstance().order_detail_work(oid, new AbsODActivity.MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View v) {
        OrderListBean.OrderBean dbean = order_data;
        // A null view reopens this same detail screen for the order with request code 1004.
        // bt_refund opens the refund list and bt_next opens the finish screen, both with request
        // code 1005.
        if (null == v) {
            _ODPackage.toOrderDetail(this, ODRefundActivity.class, dbean.id(), 1004);
        } else if (v.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(this, OORefundListActivity.class, dbean.id(), 1005);
        } else if (v.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(this, OOFinishActivity.class, dbean.id(), 1005);
        }
    }
}
