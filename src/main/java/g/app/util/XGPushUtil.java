/*
 * Sets up Tencent push for a logged-in user and reads custom payloads from notification intents.
 * init configures the vendor push channels and then registers the device. On success it sends the
 * device token to the business server through UP, while a registration failure is only logged.
 * getCustomContentFromIntent parses a notification's custom JSON into CustomContent.
 */
package g.app.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import g.api.tools.ToolUtils;
import app.store.LoginData;
import g.app.dr.UP;
import g.app.dr.bean.WorkerDeviceRegisterBean;

import java.io.Serializable;

public class XGPushUtil {

    public static void init(Context context, boolean is_open_log) {

        // Without stored login data nothing is configured or registered, so this device gets no
        // token until init runs again after login.
        if (LoginData.hasLoginData(context)) {
            XGPushConfig.enableDebug(context.getApplicationContext(), is_open_log);
            XGPushConfig.setMiPushAppId(context.getApplicationContext(), "YOUR_MIPUSH_APP_ID");
            XGPushConfig.setMiPushAppKey(context.getApplicationContext(), "YOUR_MIPUSH_APP_KEY");
            XGPushConfig.setOppoPushAppId(context.getApplicationContext(), "YOUR_OPPO_PUSH_APP_ID");
            XGPushConfig.setOppoPushAppKey(context.getApplicationContext(), "YOUR_OPPO_PUSH_APP_KEY");
            XGPushConfig.enableOtherPush(context.getApplicationContext(), true);
            XGPushConfig.setMzPushAppId(context.getApplicationContext(), "YOUR_MZ_PUSH_APP_ID");
            XGPushConfig.setMzPushAppKey(context.getApplicationContext(), "YOUR_MZ_PUSH_APP_KEY");
            // Registration comes after every vendor ID and enableOtherPush call, so those settings
            // are in place when it starts.
            XGPushManager.registerPush(context.getApplicationContext(), new XGIOperateCallback() {
                @Override
                public void onSuccess(Object o, int i) {
                    Log.d("TPush", "注册成功，设备token为：" + o);

                    // 将设备token注册到业务服务器
                    UP.getInstance().worker_device_register(o.toString(), new GsonCallBack<WorkerDeviceRegisterBean>(context) {

                        @Override
                        protected void onDoSuccess(WorkerDeviceRegisterBean worker) {
                            Log.d("TPush", "业务服务器注册成功");
                        }

                    });
                }

                @Override
                public void onFail(Object o, int i, String s) {
                    Log.d("TPush", "注册失败，错误码：" + i + ",错误信息：" + s);
                }
            });
        }
    }

    public static CustomContent getCustomContentFromIntent(Context context, Intent intent) {
        // Returns null for a null intent or when the intent carries empty custom content.
        if (intent != null) {
            String custom = XGPushManager.getCustomContentFromIntent(context, intent);
            if (!ToolUtils.isEmpty(custom)) {
                return GsonUtil.getGson().fromJson(custom, CustomContent.class);
            }
        }
        return null;
    }


    /**
     * Target of the Gson parse; being Serializable, it can be put in an Intent extra or a Bundle.
     */
    public static class CustomContent implements Serializable {
        public String push_type;     //  推送类型
        public String order_id;      //  服务单id
        public String id;            //  消息id
        public String content;       //  推送内容
        public String title;         //  推送标题

    }
}
