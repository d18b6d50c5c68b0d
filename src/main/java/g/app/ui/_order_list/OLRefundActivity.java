/*
 * Lists refund and after-sales orders on the shared order-list screen. It sets its title and fixed
 * header texts. Row taps open the refund detail screen with 1004. The refund and next buttons open
 * the refund list or finish screen with 1005. onRefresh sets mPageNum, then requests the work
 * order list filtered by _OPackage.getORD_Refund().
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODRefundActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLRefundActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("退款售后订单");
    }

    @Override
    protected String getHeaderTipEmpty() {
        return "暂无订单";
    }

    @Override
    protected String getHeaderTip() {
        return "师傅继续努力吧";
    }

    @Override
    protected void onItemClick(int position, boolean isLongClick, View view) {
        // A null view stands for a tap on the row rather than a button.
        OrderListBean.OrderBean order = adapter.getItem(position);
        //详情
        if (view == null) {
            _ODPackage.toOrderDetail(OLRefundActivity.this, ODRefundActivity.class, order.id(), 1004);
        }
        //退款
        else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(OLRefundActivity.this, OORefundListActivity.class, order.id(), 1005);
        }
        //下一步
        else if (view.getId() == R.id.bt_next) {
            // "Next" on this list leads to the finish screen, where the pickup list instead opens
            // the pickup screen.
            _OOPackage.toOrderOperate(OLRefundActivity.this, OOFinishActivity.class, order.id(), 1005);
        }
    }

    @Override
    public void onRefresh(boolean isRetry, boolean isRetryAll, int... page) {
        // A retry advances mPageNum; any other refresh resets it to 1.
        if (isRetry) {
            mPageNum += 1;
        } else {
            mPageNum = 1;
        }
        UP.getInstance().order_list_work(_OPackage.getORD_Refund(), new MyOLGsonCallBack(this, false));
    }
}
