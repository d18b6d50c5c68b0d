/*
 * Keeps the logged-in worker record (a Workers object with its token) as a single Gson JSON string
 * under the key "workers" in the private "login" preferences file. Every read parses that string
 * again, so the login check and the request token both come from this one entry. saveLoginData
 * writes it, removeLoginData deletes it, and goLogin opens the login screen on a cleared task.
 */
package app.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import g.app.dr.database.Workers;
import g.app.ui.LoginActivity;
import g.app.util.GsonUtil;

/**
 * 登录信息：登录返回的 Workers（含 token），以 JSON 存于 SharedPreferences
 */
public class L {

    private static final String SP_NAME = "login";
    private static final String KEY = "workers";

    /**
     * Every method gets the file through this helper, so they all read and write the same file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveLoginData(Context context, Workers workers) {
        // apply() writes to disk in the background, but later reads in the same process already
        // see the new value.
        sp(context).edit().putString(KEY, GsonUtil.getGson().toJson(workers)).apply();
    }

    /**
     * 未登录时返回 null
     */
    public static Workers getLoginData(Context context) {
        String json = sp(context).getString(KEY, null);
        if (json == null) {
            return null;
        }
        // Each call parses the JSON again and returns a new object, so changes to it are not kept
        // unless saveLoginData is called.
        return GsonUtil.getGson().fromJson(json, Workers.class);
    }

    public static boolean hasLoginData(Context context) {
        // Parses the whole stored record just to test whether it is there.
        return getLoginData(context) != null;
    }

    /**
     * 请求头 _token：登录的 token，未登录为空串
     */
    public static String getAuthorization(Context context) {
        Workers workers = getLoginData(context);
        // Being logged out and having a record with a null token both give "".
        if (workers == null || workers.token() == null) {
            return "";
        }
        return workers.token();
    }

    public static void removeLoginData(Context context) {
        sp(context).edit().remove(KEY).apply();
    }

    /**
     * 打开登录页，并关闭其下的页面
     */
    public static void goLogin(Context context) {
        Intent it = new Intent(context, LoginActivity.class);
        // NEW_TASK lets this start from a non-Activity context, and CLEAR_TASK removes the
        // activities already in the task, so Back does not go back to them.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(it);
    }
}
