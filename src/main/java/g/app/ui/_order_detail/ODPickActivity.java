/*
 * Shows an order awaiting pickup, loaded through order_detail_work on refresh. Besides the refund
 * and next routes, an extra button opens the appointment change screen, passing along the current
 * visit time.
 */
package g.app.ui._order_detail;

import android.content.Intent;
import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OOAppointChangeActivity;
import g.app.ui._order_operate.OOPickActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class ODPickActivity extends AbsODActivity {
    @Override
    public void onRefresh(boolean isPullDown, boolean isScrollBottom, int... why) {
        super.onRefresh(isPullDown, isScrollBottom, why);
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View view) {
        OrderListBean.OrderBean order_data = this.order_data;
        // A null view reopens this class with code 1004. The refund button opens the refund list,
        // and next opens the pick operation, both with code 1005.
        if (view == null) {
            _ODPackage.toOrderDetail(this, ODPickActivity.class, order_data.id(), 1004);
        } else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(this, OORefundListActivity.class, order_data.id(), 1005);
        } else if (view.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(this, OOPickActivity.class, order_data.id(), 1005);
        } else if (view.getId() == R.id.bt_other) {
            // The order's current visit time goes in as the "DATA" extra of an extra Intent,
            // handed to the change screen together with the order id and code 1005.
            Intent data = new Intent();
            data.putExtra("DATA", order_data.order_visit_time);
            _OOPackage.toOrderOperate(this, OOAppointChangeActivity.class, order_data.id(), 1005, data);
        }
    }
}
