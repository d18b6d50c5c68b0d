/*
 * Shows an order that is still open for quoting, with distance to the address turned on, and sends
 * the worker from the next button to the quoting operation screen.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailBean;
import g.app.ui._order_operate.OOQuotingActivity;
import g.app.ui._order_operate._OOPackage;

/**
 * 报价中
 */
public class ODQuotingActivity extends AbsODActivity  {

    @Override
    protected boolean isShowDistance() {
        return true;
    }

    @Override
    public void onRefresh(boolean top_2_bottom, boolean isScrollCenter, int... ints) {
        super.onRefresh(top_2_bottom, isScrollCenter, ints);
        // Loads the order through the home variant of the detail request.
        UP.getInstance().order_detail_home(oid, new AbsODActivity.MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View v) {
        OrderDetailBean.OrderBean dbean = order_data;
        if (null == v) return;
        // Only bt_next acts, opening OOQuotingActivity for this order id with request code 1005; a
        // null view returns early.
        if (v.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(this, OOQuotingActivity.class, order_data.id(), 1005);
        }
    }
}
