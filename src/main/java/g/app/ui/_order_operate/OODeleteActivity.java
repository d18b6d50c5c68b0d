/*
 * Confirms and performs deletion of an order, using the oid inherited from AbsOOActivity. A
 * confirmation dialog opens as soon as the screen is created. Only its confirm button sends the
 * delete request, while the other button or cancelling the dialog closes the screen. Once sent,
 * the request always ends with the screen closing: success shows the returned message and sets
 * RESULT_OK, and failure finishes without a result.
 */
package g.app.ui._order_operate;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import g.api.tools.T;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.loading.SimpleDialog;

public class OODeleteActivity extends AbsOOActivity<OrderDetailBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup();
    }

    private void setup() {
        AlertDialog dialog = SimpleDialog.createDialog(this, "删除订单", "你确定要删除此订单吗？删除后该订单将不会在列表中显示！", "确定删除", "再想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doNext();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, false);
        // Cancelling the dialog closes the screen the same way the negative button does.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    private void doNext() {
        UP.getInstance().order_operate_delete(oid, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                T.showToast(context, bean.message);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(String message) {
                // Failure also closes the screen after the base handling, leaving the result unset
                // so the caller sees no change.
                super.onFailure(message);
                finish();
            }
        });
    }
}
