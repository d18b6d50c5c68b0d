/*
 * Splash screen that decides where the app opens. A launch carrying a push flag stores the push
 * content and navigates at once. Otherwise onCreate runs the BaseData loaders and then either
 * shows the privacy dialog on first use or starts the handler's timed loop. In that loop message
 * 50 waits in 100 ms steps until canGoNext is true, then sends message 100 after the rest of a
 * 2500 ms pause. goNextPage opens MainActivity when L.hasLoginData is true, else LoginActivity.
 */
package g.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.tencent.android.tpush.XGPushConfig;

import g.api.tools.cache.SCache;
import g.app.App;
import g.app.R;
import app.store.L;
import g.app.dr.BaseData;
import g.app.dr.UP;
import g.app.dr.bean.WorkerDeviceRegisterBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.util.AmapUtils;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.app.util.XGPushUtil;

public class LogoActivity extends MyBaseActivity {
    /**
     * Set true in onCreate after the BaseData loaders; message 50 keeps polling every 100 ms while
     * it is false.
     */
    private boolean canGoNext = false;
    /**
     * Milliseconds counted while polling, subtracted from the 2500 ms pause.
     */
    private long waitTimeInMills = 0L;

    /**
     * Clears the push badge on every call. Returns true only when the intent's IS_PUSH extra is
     * true, after handing the parsed custom content to App.instance.
     */
    protected boolean onPushIntent(Context context, Intent intent) {
        XGPushConfig.resetBadgeNum(this);
        boolean isPush = intent.getBooleanExtra("IS_PUSH", false);
        if (isPush) {
            XGPushUtil.CustomContent cc = XGPushUtil.getCustomContentFromIntent(this, intent);
            App.instance.setPushCC(cc);
            return true;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onPushIntent(this, intent);
        goNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the push check, so toMain and toLogin on the push path still have a
        // handler to post their delayed finish.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                switch (msg.what) {
                    case 50:
                        if (canGoNext) {
                            long delay = 2500L;
                            // E.g. with no polling done (0 ms), message 100 comes 2500 ms later;
                            // after 1200 ms it comes 1300 ms later; from 2000 ms on it is sent at
                            // once.
                            if (waitTimeInMills < 2000) {
                                sendEmptyMessageDelayed(100, delay - waitTimeInMills);
                            } else {
                                sendEmptyMessage(100);
                            }
                        } else {
                            waitTimeInMills += 100;
                            sendEmptyMessageDelayed(50, 100);
                        }
                        break;
                    case 100:
                        goNextPage();
                        break;
                }
            }
        };
        // A push launch skips the layout, data loading and privacy dialog.
        if (onPushIntent(this, getIntent())) {
            goNextPage();
            return;
        }
        setContentView(R.layout.activity_logo);

        BaseData.initBaseProperty(this);
        BaseData.initBaseServiceCategory(this);
        BaseData.initBaseServiceMode(this);
        BaseData.initSysConfig(this);
        BaseData.initBaseCommodity(this);
        BaseData.initReasonData(this);
        BaseData.initRegionData(this);

        canGoNext = true;
        sc = new SCache(this);
        // The flag defaults to true on a fresh install and is cleared only by the accept button in
        // showPrivacyDialog.
        if (sc.getBoolean("app_is_first_use", true)) {
            showPrivacyDialog();
        } else {
            handler.sendEmptyMessage(50);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped and handler is nulled; toLogin and toMain check for null
        // before posting.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    private void goNextPage() {
        if (L.hasLoginData(this)) {
            toMain();
        } else {
            toLogin();
        }
    }

    private Handler handler;

    private void toLogin() {
        Intent it = new Intent();
        it.setClass(this, LoginActivity.class);
        startActivity(it);
        // Finishes at once, and also posts a second finish 500 ms later while the handler still
        // exists.
        finish();
        if (null != handler) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    private void toMain() {
        // The registration result is ignored: both the success and failure callbacks are empty,
        // and navigation does not wait for them.
        UP.getInstance().worker_device_register(null, new GsonCallBack<WorkerDeviceRegisterBean>(this) {
            @Override
            protected void onDoSuccess(WorkerDeviceRegisterBean data) {

            }

            @Override
            public void onFailure(String result) {

            }
        });
        // 高德地图隐私协议同意接口
        AmapUtils.privacyComplianceSimple(this);
        Intent it = new Intent();
        it.setClass(this, MainActivity.class);
        startActivity(it);
        if (null != handler) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    /*------------- Privacy Dialog -------------*/

    private SCache sc;

    /**
     * Uses the same span layout as the login agreement text, but s1 contains the app name, so the
     * link offsets depend on the length of app_name.
     */
    private void showPrivacyDialog() {
        String s1 = "欢迎使用" + getString(R.string.app_name) + "APP，为了更好的保护您的个人权益，请先充分阅读并理解";
        String s2 = "《用户协议》";
        String s3 = "和";
        String s4 = "《隐私政策》";
        String s5 = "的全部内容，同意并接受全部条款后开始使用" + getString(R.string.app_name) + "APP和我们的服务。\n\n" +
                "1、为了更好的提供注册登录、发布信息等服务的具体功能需要，收集必要的用户信息；\n\n" +
                "2、未经您同意，我们不会从第三方处获取、共享或向其提供您的个人信息；\n\n" +
                "3、您可以查询、更正、删除您的个人信息，我们也提供账号注销的渠道。";
        String s = s1 + s2 + s3 + s4 + s5;
        SpannableStringBuilder sb = new SpannableStringBuilder(s);
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GUtils.toWeb(LogoActivity.this, s2, UP.getInstance().getUrl_YHXY(), null);
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GUtils.toWeb(LogoActivity.this, s4, UP.getInstance().getUrl_YSZC(), null);
            }
        };
        sb.setSpan(cs1, s1.length(), s1.length() + s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(cs2, s1.length() + s2.length() + s3.length(),
                s1.length() + s2.length() + s3.length() + s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        sb.setSpan(underlineSpan, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)),
                s1.length(), s1.length() + s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)),
                s1.length() + s2.length() + s3.length(),
                s1.length() + s2.length() + s3.length() + s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The dialog cannot be cancelled. The cancel listener closes the splash; the other
        // listener records consent and starts the message-50 loop.
        Simple2BtnDialogFragment dialog = new Simple2BtnDialogFragment();
        dialog.setTitle("个人信息保护指引");
        dialog.setContent(sb);
        dialog.setBtnText1("不同意");
        dialog.setBtnText2("同意");
        dialog.setBtnBkg2(R.drawable.selector_bt_large_gray);
        dialog.setBtnColor2(getResources().getColor(R.color.black));
        dialog.setCancelable(false);
        dialog.setOnClickListenerCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Saved before the loop starts, so later launches skip the dialog.
                sc.putBoolean("app_is_first_use", false);
                handler.sendEmptyMessage(50);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

}
