// Stand-in for the XG push SDK (com.tencent.android.tpush, served by no registry): registration and
// the custom content of a push that opened the app. No push service is reached; the device token
// is made on the device and kept.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {
    /** The intent extra that carries a push's custom content (a JSON text). */
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";

    /**
     * Answers callback.onSuccess(token, 0) on the main thread. The token is made once on this
     * device and kept in its preferences.
     */
    public static void registerPush(Context context, final XGIOperateCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("xg_push_stand_in", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("token", token).apply();
        }
        final String t = token;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(t, 0);
                }
            }
        });
    }

    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
    }
}
