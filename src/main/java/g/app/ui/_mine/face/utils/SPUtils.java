/*
 * Lazy singleton over the private "face_settings" preferences file. It is built on the first
 * getInstance call from App.instance, and offers typed get and put for strings and ints.
 */
package g.app.ui._mine.face.utils;

import android.content.Context;
import android.content.SharedPreferences;

import g.app.App;

/**
 * The liveness settings (keys as in FaceConstKey), kept in their own preferences file of the
 * application context.
 */
public class SPUtils {

    private static SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("face_settings", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        // synchronized, so only one instance is built; App.onCreate must already have set
        // App.instance, because it supplies the context.
        if (instance == null) {
            instance = new SPUtils(App.instance);
        }
        return instance;
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void put(String key, String value) {
        // apply() writes in the background; later reads in the same process already see the new
        // value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
