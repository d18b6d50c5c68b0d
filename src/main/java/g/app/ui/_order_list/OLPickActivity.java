/*
 * Lists orders waiting for pickup, reusing the shared order-list screen. setup titles the screen,
 * and the header tip is the same whether or not the list is empty. Tapping the header opens a
 * dialog of checks to make before a visit. Item taps route to a detail or operation screen by
 * which view was tapped. onRefresh sets mPageNum, then requests the work order list filtered by
 * _OPackage.getORD_Pick(), and a MyOLGsonCallBack bound to this activity receives the result.
 */
package g.app.ui._order_list;

import android.content.Intent;
import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODPickActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OOAppointChangeActivity;
import g.app.ui._order_operate.OOPickActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class OLPickActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("待提货订单");
    }

    @Override
    protected String getHeaderTipEmpty() {
        return getHeaderTip();
    }

    @Override
    protected String getHeaderTip() {
        return "请在预约时间内上门服务，以免影响预约达成率>";
    }

    @Override
    protected void onItemClickHeader() {
        // The dialog text is fixed: it lists the checks to make before a visit and defines the
        // on-time rate. It is shown through this activity's support fragment manager.
        OLHeaderClickDialogFragment fragment = new OLHeaderClickDialogFragment();
        fragment.setTitle("您的预约达成率：100%");
        fragment.setContent("上门前再次确认事项，避免跑空\n" +
                "1、确认服务地址是否变更？\n" +
                "2、确认货品是否已全部到齐？\n" +
                "3、确认客户是否有人在家？\n\n" +
                "按照预约时间上门服务，避免扣率\n" +
                "预约及时率：达成率指的是师傅在预约上门时间内抵达客户家完成上门签到（地理位置签到）");
        fragment.show(getSupportFragmentManager());
    }

    @Override
    protected void onItemClick(int position, boolean isLongClick, View view) {
        // A null view means the row itself was tapped, which opens the detail screen with 1004. A
        // button tap opens an operation screen with 1005.
        OrderListBean.OrderBean order = adapter.getItem(position);
        //详情
        if (view == null) {
            _ODPackage.toOrderDetail(OLPickActivity.this, ODPickActivity.class, order.id(), 1004);
        }
        //退款
        else if (view.getId() == R.id.bt_refund) {
            _OOPackage.toOrderOperate(OLPickActivity.this, OORefundListActivity.class, order.id(), 1005);
        }
        //下一步
        else if (view.getId() == R.id.bt_next) {
            _OOPackage.toOrderOperate(OLPickActivity.this, OOPickActivity.class, order.id(), 1005);
        }
        //改期
        else if (view.getId() == R.id.bt_other) {
            // Rescheduling also carries the order's current order_visit_time under the key DATA,
            // so the next screen receives the existing appointment.
            Intent intent = new Intent();
            intent.putExtra("DATA", order.order_visit_time);
            _OOPackage.toOrderOperate(OLPickActivity.this, OOAppointChangeActivity.class, order.id(), 1005, intent);
        }
    }

    @Override
    public void onRefresh(boolean isRetry, boolean isRetryAll, int... page) {
        // A retry advances mPageNum by one; any other refresh starts again from page 1.
        if (isRetry) {
            mPageNum += 1;
        } else {
            mPageNum = 1;
        }
        UP.getInstance().order_list_work(_OPackage.getORD_Pick(), new MyOLGsonCallBack(this, false));
    }
}
