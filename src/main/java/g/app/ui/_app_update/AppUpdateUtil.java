/*
 * Asks the server for the latest app record through UP.sys_app. When the record's version code is
 * above the installed one, it shows AppUpdateDialogFragment, whose next button opens the record's
 * URL in a browser. The click flag separates a user-started check, which shows a loading dialog
 * and an up-to-date toast, from a silent check, which shows neither.
 */
package g.app.ui._app_update;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import g.api.tools.T;
import g.app.dr.UP;
import g.app.dr.bean.SysAppBean;
import g.app.dr.database.SysApp;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

/***
 * 检查更新
 */
public class AppUpdateUtil {

    /**
     * click is also passed on to sys_app, and the callback below reads it again in both onStart
     * and onDoSuccess.
     */
    public static void checkAppUpdate(AppCompatActivity activity, boolean click) {
        UP.getInstance().sys_app(click, new GsonCallBack<SysAppBean>(activity) {
            @Override
            public void onStart() {
                super.onStart();
                if (click) {
                    showLoading(LoadingDialogFragment.createDialog("正在检测新版本"), activity.getSupportFragmentManager());
                }
            }

            @Override
            protected void onDoSuccess(SysAppBean dataJson) {
                // Called before either outcome, so the loading dialog from onStart does not stay
                // over the update dialog or the toast.
                dismissLoading();

                try {
                    if (dataJson.getD() != null) {
                        SysApp data = dataJson.getD();
                        int code1 = T.getVersionCode(context, 1);
                        // Example: a server code of 12 against an installed 11 shows the dialog
                        // and returns. An equal code, 11 against 11, falls through to the toast
                        // path.
                        if (data.apk_version_code() > code1) {
                            AppUpdateDialogFragment fragment = new AppUpdateDialogFragment();
                            fragment.setTitle("是否升级到" + data.apk_version_name() + "版本？");
                            fragment.setContent(data.apk_description());
                            fragment.setCancelable(true);
                            String url = data.apk_url();
                            fragment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    T.openBrowser(activity, url);
                                }
                            });
                            FragmentManager fm = activity.getSupportFragmentManager();
                            fragment.show(fm);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Silent checks end here without any feedback.
                if (click) {
                    T.showToast(context, "当前版本已经是最新版本", true);
                }
            }
        });
    }
}
