// Stand-in for the maker's g.api library class GTagUtil (unpublished), written from the app's callers.
package g.api.adapter;

import android.view.View;

public final class GTagUtil {
    private GTagUtil() {
    }

    /**
     * True when v's tag differs from value, and then the tag becomes value; false when they are equal.
     */
    public static boolean isDifferentTag(String value, View v) {
        Object tag = v.getTag();
        if (value == null ? tag == null : value.equals(tag)) {
            return false;
        }
        v.setTag(value);
        return true;
    }
}
