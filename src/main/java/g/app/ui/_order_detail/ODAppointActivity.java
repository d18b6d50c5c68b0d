/*
 * Shows the detail of an order waiting for an appointment. A refresh loads it through
 * order_detail_work into the shared base callback, and onBtnClick routes by view.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OOAppointActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class ODAppointActivity extends AbsODActivity {
    @Override
    public void onRefresh(boolean isPullDown, boolean isScrollBottom, int... why) {
        super.onRefresh(isPullDown, isScrollBottom, why);
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View view) {
        OrderListBean.OrderBean order_data = this.order_data;
        // A null view reopens this same detail class for the order under request code 1004. The
        // refund and next buttons open the refund list or the appointment screen under request
        // code 1005.
        if (view == null) {
            _ODPackage.toOrderDetail(this, ODAppointActivity.class, order_data.id(), 1004);
        } else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(this, OORefundListActivity.class, order_data.id(), 1005);
        } else if (view.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(this, OOAppointActivity.class, order_data.id(), 1005);
        }
    }
}
