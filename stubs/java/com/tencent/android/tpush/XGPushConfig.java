// Stand-in for the XG push SDK (com.tencent.android.tpush, served by no registry): the settings the
// app makes before registering. There is no push service on this host, so they are not used.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setMzPushAppId(Context context, String appId) {
    }

    public static void setMzPushAppKey(Context context, String appKey) {
    }

    /**
     * No badge count is kept here, so there is none to reset.
     */
    public static void resetBadgeNum(Context context) {
    }
}
