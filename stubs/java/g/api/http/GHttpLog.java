// Stand-in for the maker's g.api library class GHttpLog (unpublished), written from the app's callers.
package g.api.http;

import android.util.Log;

/**
 * Request and response log, through android.util.Log.
 */
public class GHttpLog {
    private static final String TAG = "GHttp";
    private static final GHttpLog instance = new GHttpLog();

    public static GHttpLog getInstance() {
        return instance;
    }

    public void LogRequestUrl(String url) {
        Log.d(TAG, "url->> " + url);
    }

    public void LogResponseString(String s) {
        Log.d(TAG, "response->> " + s);
    }
}
