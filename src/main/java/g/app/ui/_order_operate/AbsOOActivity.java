/*
 * Base for order-operation screens: it reads the order id from the ID extra, handles the back
 * button and keeps the loaded order detail. Subclasses request the detail with MyODGsonCallBack.
 * That callback shows a loading dialog and passes the result through doDetail, which stores it and
 * then calls the showDetail hook. If the request fails, the callback closes the activity.
 */
package g.app.ui._order_operate;

import android.os.Bundle;
import android.view.View;

import g.api.tools.T;
import g.app.R;
import g.app.dr.bean.BaseBean;
import g.app.ui.loc.MyBaseLocCheckPermissionsActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public abstract class AbsOOActivity<B extends BaseBean> extends MyBaseLocCheckPermissionsActivity implements View.OnClickListener {
    protected String oid;
    protected B detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取上级传下来的data
        oid = getIntent().getStringExtra("ID");
        // With no order id the activity is finished, but a subclass onCreate still continues after
        // this call returns.
        if (oid == null) {
            T.showToast(this, "未获取到订单详情，请刷新后再试试");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        }
    }

    /**
     * Final so the detail is always stored before the showDetail hook runs.
     */
    protected final void doDetail(B bean) {
        detail = bean;
        showDetail(bean);
    }

    protected void showDetail(B bean) {
    }

    protected B getDetail() {
        return detail;
    }

    protected abstract static class MyODGsonCallBack<B extends BaseBean> extends GsonCallBack<B> {
        private AbsOOActivity absOOActivity;

        public MyODGsonCallBack(AbsOOActivity absOOActivity) {
            super(absOOActivity);
            this.absOOActivity = absOOActivity;
        }

        @Override
        public void onStart() {
            super.onStart();
            showLoading(LoadingDialogFragment.createDialog(), absOOActivity.getSupportFragmentManager());
        }

        @Override
        protected void onDoSuccess(B bean) {
            absOOActivity.doDetail(bean);
            dismissLoading();
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            // A failed detail load closes the activity instead of leaving an empty page.
            absOOActivity.finish();
        }
    }
}
