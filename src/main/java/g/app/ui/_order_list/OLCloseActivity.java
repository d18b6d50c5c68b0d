/*
 * Lists closed orders, reusing the base layout with a new title. onRefresh requests work orders
 * with the close status package. Header taps do nothing here because the base hook is empty, and
 * bt_next opens the delete operation.
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODCloseActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OODeleteActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLCloseActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("已关闭订单");
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isNormalRequest,
                          int... types) {
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;

        // A full reload resets mPageNum to 1, so the callback replaces the rows.
        UP.getInstance().order_list_work(_OPackage.getORD_Close(),
                new MyOLGsonCallBack(this, false));
    }

    @Override
    protected String getHeaderTip() {
        return "师傅继续努力吧";
    }

    @Override
    protected String getHeaderTipEmpty() {
        // Unlike most lists, the empty text differs from the loaded text, so this one shows until
        // a response with a list arrives.
        return "暂无订单";
    }

    @Override
    protected void onItemClick(int position, boolean isNextButton, View view) {
        OrderListBean.OrderBean order = adapter.getItem(position);
        if (view != null) {
            // bt_refund and bt_next both start operations with code 1005; a row tap opens the
            // closed-order detail with code 1004.
            if (view.getId() == R.id.bt_refund)
                _OOPackage.toOrderOperate(this, OORefundListActivity.class,
                        order.id(), 1005);
            else if (view.getId() == R.id.bt_next)
                _OOPackage.toOrderOperate(this, OODeleteActivity.class,
                        order.id(), 1005);
        } else
            _ODPackage.toOrderDetail(this, ODCloseActivity.class,
                    order.id(), 1004);
    }
}
