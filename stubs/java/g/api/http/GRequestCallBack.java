// Stand-in for the maker's g.api library class GRequestCallBack (unpublished), written from the app's callers.
package g.api.http;

import android.content.Context;

/**
 * Receives the outcome of a request sent through GHttp. onStart runs on the caller's thread before
 * the request goes out; the others run on the main thread.
 */
public abstract class GRequestCallBack {
    protected Context context;
    private GRequestData requestData;

    public GRequestCallBack(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public GRequestData getRequestData() {
        return requestData;
    }

    public void setRequestData(GRequestData requestData) {
        this.requestData = requestData;
    }

    public void onStart() {
    }

    public abstract void onLoading(long total, long current, boolean isUploading);

    public abstract void onSuccess(String body);

    /**
     * Network or HTTP failure.
     */
    public abstract void onFailure(Exception e);

    /**
     * An exception thrown while handling a response.
     */
    public void onError(Exception e) {
        e.printStackTrace();
    }
}
