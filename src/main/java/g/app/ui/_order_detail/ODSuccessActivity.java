/*
 * Order-detail screen for a finished order. It reloads through the work-detail request and offers
 * a refund list button and a next button that only shows a toast.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate._OOPackage;

public class ODSuccessActivity extends AbsODActivity {

    @Override
    public void onRefresh(boolean again, boolean isAppend, int... PageIndexAndSize) {

        super.onRefresh(again, isAppend, PageIndexAndSize);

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

                // The next button only shows a toast here and opens no screen.
                T.showToast(this, "反馈服务情况");
            }

        } else {

            // With a null view, this screen is reopened for the same order with request code 1004.
            _ODPackage.toOrderDetail(this, ODSuccessActivity.class, paraBean.id(),
                1004);
        }
    }
}
