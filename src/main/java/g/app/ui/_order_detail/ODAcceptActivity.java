/*
 * Shows an order that can be accepted and lets the user accept it. A refresh requests the order
 * through order_detail_home into the shared base callback. The next button opens a fixed-price
 * confirmation dialog, and its confirm click calls doSubmit to send the accept request. On success
 * the activity returns RESULT_OK and closes.
 */
package g.app.ui._order_detail;

import android.text.Html;
import android.view.View;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.ui._order_operate.OOFixPriceDialogFragment;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class ODAcceptActivity extends AbsODActivity {
    @Override
    public void onRefresh(boolean isPullDown, boolean isScrollBottom, int... why) {
        super.onRefresh(isPullDown, isScrollBottom, why);
        UP.getInstance().order_detail_home(oid, new MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View view) {
        OrderDetailBean.OrderBean order_data = this.order_data;

        // Only bt_next goes on; a null view or any other button does nothing here.
        if (view == null || view.getId() != R.id.bt_next)
            return;

        OOFixPriceDialogFragment dialogFragment = new OOFixPriceDialogFragment();
        // order_data must already be loaded by a refresh, because its total price goes into the
        // dialog title as red HTML text.
        dialogFragment.setTitle(Html.fromHtml("一口价费用 <font color=red>"+order_data.total_price()+"</font> 元"));
        dialogFragment.setContent("接单后即表示默认同意以下协议，是否立即接单？");
        dialogFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

        dialogFragment.show(getSupportFragmentManager());
    }

    private void doSubmit() {
        UP.getInstance().order_operate_accept(oid, new GsonCallBack<BaseBean>(this){
            @Override
            public void onStart() {
                super.onStart();

                // The loading dialog opened here is dismissed in onDoSuccess, before the toast.
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean baseBean) {

                dismissLoading();

                T.showToast(context, "接单成功", true);

                // RESULT_OK goes back to whichever activity started this one for a result.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
