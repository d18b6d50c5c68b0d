/*
 * Lists orders awaiting a home visit, reusing the base layout and changing only the title.
 * onRefresh requests work orders with the clock-in status package, and tapping the header opens a
 * dialog with visit checklist advice. Button taps start operation screens with code 1005 and row
 * taps open the sign-in detail with code 1004, so the base class reloads after either returns
 * RESULT_OK.
 */
package g.app.ui._order_list;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order._OPackage;
import g.app.ui._order_detail.ODSignInActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate.OOSignInActivity;
import g.app.ui._order_operate.OOSignInInspectionActivity;
import g.app.ui._order_operate._OOPackage;

public class OLClockInActivity extends AbsOLActivity {

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("待上门订单");
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isNormalRequest,
                          int... types) {
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;

        // Page handling matches the other lists: a full reload sets mPageNum to 1, so the callback
        // replaces the rows.
        UP.getInstance().order_list_work(_OPackage.getORD_ClockIn(),
                new MyOLGsonCallBack(this, false));
    }

    @Override
    protected String getHeaderTip() {
        return "查看上门准备事项，以免影响预约达成率>";
    }

    @Override
    protected String getHeaderTipEmpty() {
        return getHeaderTip();
    }

    @Override
    protected void onItemClickHeader() {
        // The dialog text covers checks to make before the visit and how the arrival rate is
        // counted.
        OLHeaderClickDialogFragment fd = new OLHeaderClickDialogFragment();
        fd.setTitle("您的预约达成率：100%");
        fd.setContent("上门前再次确认事项，避免跑空\n1、确认服务地址是否变更？\n2、确认货品是否已全部到齐？\n3、确认客户是否有人在家？\n\n按照预约时间上门服务，避免扣率\n预约及时率：达成率指的是师傅在预约上门时间内抵达客户家完成上门签到（地理位置签到）");
        fd.show(getSupportFragmentManager());
    }

    @Override
    protected void onItemClick(int position, boolean isNextButton, View view) {
        // The position already excludes the header row.
        OrderListBean.OrderBean order = adapter.getItem(position);
        if (view != null) {
            if (view.getId() == R.id.bt_refund)
                _OOPackage.toOrderOperate(this, OORefundListActivity.class,
                        order.id(), 1005);
            else if (view.getId() == R.id.bt_next) {
                // A work status of 8 opens the sign-in screen that includes inspection, and any
                // other status opens the plain sign-in screen; both use code 1005.
                if (order.work_status() == 8)
                    _OOPackage.toOrderOperate(this,
                            OOSignInInspectionActivity.class, order.id(),
                            1005);
                else
                    _OOPackage.toOrderOperate(this,
                            OOSignInActivity.class, order.id(),
                            1005);
            }
        } else
            _ODPackage.toOrderDetail(this, ODSignInActivity.class,
                    order.id(), 1004);
    }
}
