// Stand-in for the XG push SDK (com.tencent.android.tpush, served by no registry): registration,
// the notification of a push and the custom content of a push that opened the app. No push service
// is reached; the device token is made on the device and kept.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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

    /**
     * Shows the notification of a push as the XG service delivers it (no service sends one here, so
     * the host calls this). Tapping it starts the app's launcher activity with the extra IS_PUSH and
     * the push's custom content (a JSON text) under EXTRA_CUSTOM_CONTENT.
     */
    public static void showNotification(Context context, int id, String title, String content, String customContent) {
        Intent it = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("IS_PUSH", true);
        it.putExtra(EXTRA_CUSTOM_CONTENT, customContent);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("xg_push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(id, new Notification.Builder(context, "xg_push")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
    }
}
