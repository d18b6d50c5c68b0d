/*
 * Shows an order awaiting payment, loaded through order_detail_work on refresh. onBtnClick routes
 * by view, like the other detail screens.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class ODPaymentActivity extends AbsODActivity {
    @Override
    public void onRefresh(boolean isPullDown, boolean isScrollBottom, int... why) {
        super.onRefresh(isPullDown, isScrollBottom, why);
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View view) {
        OrderListBean.OrderBean order_data = this.order_data;
        // A null view reopens this class with code 1004. The refund button opens the refund list
        // with code 1005, and next opens the same finish operation that the finish detail screen
        // uses.
        if (view == null) {
            _ODPackage.toOrderDetail(this, ODPaymentActivity.class, order_data.id(), 1004);
        } else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(this, OORefundListActivity.class, order_data.id(), 1005);
        } else if (view.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(this, OOFinishActivity.class, order_data.id(), 1005);
        }
    }
}
