/*
 * Base callback for the app's requests that return BaseBean subclasses. Raw response text is
 * checked for plain JSON, otherwise decrypted with Des3, then parsed by the parent class; the
 * parsed bean runs handleSelf first and only then reaches onDoSuccess. Failures close any loading
 * dialog opened through showLoading and show a toast, and auth failures also send the user to
 * login. Responses are logged through GRecordJsonConverter.
 */
package g.app.util;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import g.api.http.GConverter;
import g.api.http.GRequestCallGsonBack;
import g.api.tools.T;
import g.api.tools.gsafe.Des3;
import g.app.R;
import app.store.L;
import g.app.dr.bean.BaseBean;
import g.support.loading.LoadingDialogFragment;

/**
 * App业务相关处理
 */

public abstract class GsonCallBack<B extends BaseBean> extends GRequestCallGsonBack<B> {
    protected DialogFragment loadingDialogFragment;

    public GsonCallBack(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(String s) {
        // Text that, trimmed, starts with { and ends with } counts as plain JSON; anything else, a
        // JSON array included, is treated as encrypted. A decryption error becomes a server-error
        // failure.
        if (s.trim().startsWith("{") && s.trim().endsWith("}")) {//非加密数据处理!
            super.onSuccess(s);
        } else {//加密数据处理
            try {
                super.onSuccess(Des3.decode(s, "<DES3_KEY>", "<DES3_IV>"));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ERROR",s);
                onFailure(context.getString(R.string.toast_err_server));
            }
        }
    }

    @Override
    public void onSuccess(B b) {
        // onDoSuccess runs only when handleSelf, given the context and this callback, returns
        // true.
        if (b.handleSelf(context, this)) {
            onDoSuccess(b);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        dismissLoading();
        // An empty message falls back to the generic network error text.
        T.showToast(context, T.isEmpty(errorMessage) ? context.getString(R.string.toast_err_net) : errorMessage);
    }

    public void onFailureAuth(String errorMessage) {
        dismissLoading();
        // Shows the message with T.showToast's extra flag set, then opens the login screen.
        T.showToast(context, errorMessage, true);
        L.goLogin(context);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        onFailure(e);
    }


    protected abstract void onDoSuccess(B b);

    protected final void showLoading(DialogFragment fragment, FragmentManager fragmentManager) {
        if (fragment != null) {
            // Stored so the no-argument dismissLoading, which the failure paths call, can close it
            // later; errors from show are printed and ignored.
            this.loadingDialogFragment = fragment;
            try {
                fragment.show(fragmentManager, fragment.getClass().getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    protected final void dismissLoading() {
        LoadingDialogFragment.dismiss(loadingDialogFragment);
    }

    protected final void dismissLoading(DialogFragment fragment) {
        LoadingDialogFragment.dismiss(fragment);
    }

    /**
     * 使用记录请求日志的转换器
     *
     * @return
     */
    @Override
    public GConverter<B> generateConverter() {
        // Passing this as holder lets the converter read this callback's request data for logging.
        return new GRecordJsonConverter<B>(this);
    }
}
