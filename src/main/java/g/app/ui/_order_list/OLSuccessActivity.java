/*
 * Lists successfully completed orders on the shared order-list screen. It sets its title and fixed
 * header texts. A row tap opens the success detail screen with 1004, and the refund button opens
 * the refund list with 1005. The next button only shows a toast. onRefresh sets mPageNum, then
 * requests the work order list filtered by _OPackage.getORD_Success().
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODSuccessActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLSuccessActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("交易成功订单");
    }

    @Override
    protected String getHeaderTipEmpty() {
        return "你还没有交易成功订单哦";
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
            _ODPackage.toOrderDetail(OLSuccessActivity.this, ODSuccessActivity.class, order.id(), 1004);
        }
        //退款
        else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(OLSuccessActivity.this, OORefundListActivity.class, order.id(), 1005);
        }
        //下一步
        else if (view.getId() == R.id.bt_next) {
            // No screen opens here; the button only shows a toast asking for service feedback.
            g.api.tools.T.showToast(this, "反馈服务情况");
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
        UP.getInstance().order_list_work(_OPackage.getORD_Success(), new MyOLGsonCallBack(this, false));
    }
}
