// Stand-in for the maker's g.api library class GRequestData (unpublished), written from the app's callers.
package g.api.http;

/**
 * One request: method (0 = GET, 1 = POST), url and params. POST unless told otherwise.
 */
public class GRequestData {
    static final int GET = 0;
    static final int POST = 1;

    private int method;
    private String url;
    private GRequestParams params;

    public GRequestData(String url, GRequestParams params) {
        this(POST, url, params);
    }

    public GRequestData(int method, String url, GRequestParams params) {
        this.method = method;
        this.url = url;
        this.params = params;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public GRequestParams getParams() {
        return params;
    }
}
