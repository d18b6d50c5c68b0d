/*
 * Application entry point. On creation it publishes itself through the static instance, builds the
 * shared GHttp client, applies the default host, starts the image loader and runs UMUtil's
 * pre-init. It also holds the push content handed between activities.
 */
package g.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import g.api.http.GHttp;
import g.app.util.UMUtil;
import g.app.util.XGPushUtil;

public class App extends Application {

    /**
     * Stays null until onCreate runs.
     */
    public static App instance;

    public static boolean DEBUG = false;

    private GHttp http;

    /**
     * 推送内容，由 LogoActivity 存入，MainActivity 取出后清空
     */
    private XGPushUtil.CustomContent pushCC;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before AppConfig.setHost, because setHost reaches SPUtils.getInstance,
        // which takes its context from App.instance.
        instance = this;
        http = new GHttp();
        // points the settings at the default host, the face code's live_ip among them
        AppConfig.setHost(AppConfig.getHOST());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        UMUtil.pre_init(this);
    }

    public GHttp getHttp() {
        return http;
    }

    public XGPushUtil.CustomContent getPushCC() {
        return pushCC;
    }

    public void setPushCC(XGPushUtil.CustomContent pushCC) {
        this.pushCC = pushCC;
    }
}
