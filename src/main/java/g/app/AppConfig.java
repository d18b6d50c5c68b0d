package g.app;

import g.app.ui._mine.face.FaceConstKey;
import g.app.ui._mine.face.utils.SPUtils;

/**
 * Addresses the app calls. All point at this machine by default; {@link #setHost(String)} points
 * the API host, the info host, the object store (CDN and OBS endpoint) and the face code's liveness
 * server setting at another base URL.
 */
public class AppConfig {

    private static String host = "http://127.0.0.1:8080/";

    public static String HUAWEI_OBS_AK = "YOUR_HUAWEI_OBS_AK";
    public static String HUAWEI_OBS_SK = "YOUR_HUAWEI_OBS_SK";
    public static String HUAWEI_OBS_ENDPOINT = "http://127.0.0.1:8080";
    public static String HUAWEI_OBS_BUCKET = "worker";

    /**
     * @param baseUrl e.g. "http://127.0.0.1:8080/"; a missing trailing slash is added
     */
    public static void setHost(String baseUrl) {
        host = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        HUAWEI_OBS_ENDPOINT = host.substring(0, host.length() - 1);
        SPUtils.getInstance().put(FaceConstKey.LIVE_IP, HUAWEI_OBS_ENDPOINT);
    }

    /**
     * API host, ends with "/" (paths are appended as they are)
     */
    public static String getHOST() {
        return host;
    }

    /**
     * Host of the "info/..." paths, ends with "/"
     */
    public static String getHOST_INFO() {
        return host;
    }

    /**
     * Prefix of the uploaded objects' keys (path style: endpoint/bucket/key), ends with "/"
     */
    public static String getCdnHost() {
        return HUAWEI_OBS_ENDPOINT + "/" + HUAWEI_OBS_BUCKET + "/";
    }
}
