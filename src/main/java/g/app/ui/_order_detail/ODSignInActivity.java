/*
 * Order-detail screen for the sign-in stage. It reloads through the shared work-detail request and
 * sends its buttons to refund or sign-in operation screens.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate.OOSignInActivity;
import g.app.ui._order_operate.OOSignInInspectionActivity;
import g.app.ui._order_operate._OOPackage;

public class ODSignInActivity extends AbsODActivity {

    @Override
    public void onRefresh(boolean again, boolean isAppend, int... PageIndexAndSize) {

        super.onRefresh(again, isAppend, PageIndexAndSize);
        // MyODGsonCallBack, defined in the base class, receives the work-detail response.
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View view) {

        OrderListBean.OrderBean paraBean = this.order_data;

        if (view != null) {

            if (view.getId() == R.id.bt_refund) {

                _OOPackage.toOrderOperate(this, OORefundListActivity.class, paraBean.id(),
                        1005);

            } else if (view.getId() == R.id.bt_next) {

                // Work status 8 leads to the inspection screen; every other status goes to the
                // plain sign-in screen.
                if (paraBean.work_status() == 8) {

                    _OOPackage.toOrderOperate(this, OOSignInInspectionActivity.class, paraBean
                            .id(), 1005);

                } else {

                    _OOPackage.toOrderOperate(this, OOSignInActivity.class, paraBean
                            .id(), 1005);
                }
            }

        } else {

            // With a null view, this same detail screen is opened again for the current order,
            // using request code 1004 rather than 1005.
            _ODPackage.toOrderDetail(this, ODSignInActivity.class, paraBean.id(),
                1004);
        }
    }
}
