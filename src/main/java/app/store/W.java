/*
 * Caches the worker's profile as Gson JSON under the key "profile" in the private "worker"
 * preferences file. getWorkerData gives back an empty profile when nothing is stored, and
 * removeWorkerData clears the cache.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import g.app.dr.bean.WorkerInfoBean;
import g.app.util.GsonUtil;

/**
 * 师傅资料缓存，以 JSON 存于 SharedPreferences
 */
public class W {

    private static final String SP_NAME = "worker";
    private static final String KEY = "profile";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveWorkerData(Context context, WorkerInfoBean.Profile profile) {
        sp(context).edit().putString(KEY, GsonUtil.getGson().toJson(profile)).apply();
    }

    /**
     * 没有缓存时返回空的资料（各字段为 null），调用处可直接取字段
     */
    public static WorkerInfoBean.Profile getWorkerData(Context context) {
        String json = sp(context).getString(KEY, null);
        if (json == null) {
            // A new empty profile is created on each call and is not saved.
            return new WorkerInfoBean.Profile();
        }
        // A profile saved as null is stored as the JSON text null, which parses back to null here
        // rather than to an empty profile.
        return GsonUtil.getGson().fromJson(json, WorkerInfoBean.Profile.class);
    }

    public static void removeWorkerData(Context context) {
        sp(context).edit().remove(KEY).apply();
    }
}
