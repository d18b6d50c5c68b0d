/*
 * Lists orders awaiting payment, reusing the base layout with a new title. onRefresh requests work
 * orders with the payment status package, and the header shows a waiting message once data
 * arrives. Header taps do nothing because the base hook is empty. Buttons start operations with
 * code 1005 and row taps open the payment detail with code 1004.
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODPaymentActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLPaymentActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("待收款订单");
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isNormalRequest,
                          int... types) {
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;

        // A full reload resets mPageNum to 1, so the callback replaces the rows.
        UP.getInstance().order_list_work(_OPackage.getORD_Payment(),
                new MyOLGsonCallBack(this, false));
    }

    @Override
    protected String getHeaderTip() {
        return "请耐心等待下单方打款";
    }

    @Override
    protected String getHeaderTipEmpty() {
        // This empty-state text stays until a response with a list replaces it with getHeaderTip.
        return "你还没有待收款订单哦";
    }

    @Override
    protected void onItemClick(int position, boolean isNextButton, View view) {
        OrderListBean.OrderBean order = adapter.getItem(position);
        if (view != null) {
            // bt_next opens the same finish operation screen as the completion list, and bt_refund
            // opens the refund list.
            if (view.getId() == R.id.bt_refund)
                _OOPackage.toOrderOperate(this, OORefundListActivity.class,
                        order.id(), 1005);
            else if (view.getId() == R.id.bt_next)
                _OOPackage.toOrderOperate(this, OOFinishActivity.class,
                        order.id(), 1005);
        } else
            _ODPackage.toOrderDetail(this, ODPaymentActivity.class,
                    order.id(), 1004);
    }
}
