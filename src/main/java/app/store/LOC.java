/*
 * Remembers only the address of the most recent location, in the private "loc" preferences file.
 * newLocData copies the address out of an AMapLocation, saveLocData stores it, and getLocData
 * rebuilds a LocData from the stored value.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocation;

/**
 * 最近一次定位
 */
public class LOC {

    private static final String SP_NAME = "loc";
    private static final String KEY_ADDRESS = "address";

    public static class LocData {
        private String address;

        public String getAddress() {
            return address;
        }
    }

    /**
     * location must not be null; only its address is copied.
     */
    public static LocData newLocData(AMapLocation location) {
        LocData data = new LocData();
        data.address = location.getAddress();
        return data;
    }

    public static void saveLocData(Context context, LocData data) {
        // Passing a null address to putString removes the key, so getLocData then returns null as
        // if nothing had been saved.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_ADDRESS, data.address).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public static LocData getLocData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // contains() tells apart "never saved" (null) from a saved address.
        if (!sp.contains(KEY_ADDRESS)) {
            return null;
        }
        LocData data = new LocData();
        data.address = sp.getString(KEY_ADDRESS, null);
        return data;
    }
}
