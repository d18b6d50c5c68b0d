/*
 * Wraps Umeng SDK startup in two steps. pre_init turns logging off and pre-initializes. init then
 * completes setup for a phone device and sets the share config's file provider and WeChat
 * credentials.
 */
package g.app.util;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UMUtil {

    /**
     * 预初始化SDK
     * <p>
     * 1）调用setLogEnabled关闭日志
     * 2）调用preInit
     * 3）之后调用init初始化SDK
     */
    public static void pre_init(Context context) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(context.getApplicationContext(), "YOUR_UMENG_APP_KEY", "alibaba");
    }

    /**
     * Runs after pre_init, in the order its comment lists, with the same app key and channel.
     */
    public static void init(Context context) {
        UMConfigure.init(context.getApplicationContext(), "YOUR_UMENG_APP_KEY", "alibaba", UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setFileProvider("com.yz.yishifu_worker.fileprovider");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }

}
