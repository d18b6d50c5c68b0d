// Stand-in for the maker's g.api library class SCache (unpublished), written from the app's callers.
package g.api.tools.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings in one SharedPreferences file.
 */
public class SCache {
    private final SharedPreferences sp;

    public SCache(Context c) {
        sp = c.getSharedPreferences("g_scache", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String k, boolean def) {
        return sp.getBoolean(k, def);
    }

    public void putBoolean(String k, boolean v) {
        sp.edit().putBoolean(k, v).apply();
    }

    public String getString(String k, String def) {
        return sp.getString(k, def);
    }

    public void putString(String k, String v) {
        sp.edit().putString(k, v).apply();
    }
}
