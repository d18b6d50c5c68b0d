/*
 * Builds HTTP requests for the app's backend and hands them to the shared client from
 * App.instance. Requests start from getBaseParams, which gives params whose headers are the stored
 * authorization token and an agent marker. Relative paths are then joined to AppConfig.getHOST()
 * and passed to send. orders builds the worker order path from optional phase, page and
 * publish_type parts and sends it with method 0. app_update sends version values to the fixed
 * address from getUrl_APP_UPDATE, and the other getUrl_ methods return fixed page addresses.
 */
package g.app.dr;

import android.content.Context;

import g.api.http.GRequestCallBack;
import g.api.http.GRequestData;
import g.api.http.GRequestParams;
import g.api.tools.T;
import g.app.App;
import g.app.AppConfig;
import app.store.L;
import g.app.util.GsonCallBack;

class UPOld {

    private String getNowUserHttpUrl() {
        return AppConfig.getHOST();
    }

    /**
     * Reuses the caller's params but clears its existing headers first, so headers set earlier on
     * the same object are dropped before the token and agent are added; a null argument gets a
     * fresh instance.
     */
    public final static GRequestParams setParamsHeader(Context context, GRequestParams params) {
        if (params == null) {
            params = new GRequestParams();
        }
        if (params.getHeaders() != null) {
            params.getHeaders().clear();
        }
        params.addHeader("_token", L.getAuthorization(context));
        params.addHeader("_agent", "android");
        return params;
    }

    public final static void send(GRequestData request, GRequestCallBack callBack) {
        App.instance.getHttp().send(request, callBack);
    }

    public final GRequestParams getBaseParams(Context context) {
        return setParamsHeader(context, null);
    }


    /**
     * The relative path is appended to the host exactly as given, with no separator added between
     * them.
     */
    private GRequestData getRequestData(String url, GRequestParams params) {
        return new GRequestData(getNowUserHttpUrl() + url, params);
    }


    /**
     * The first query parameter gets "?" and any later one gets "&". For example, page 2, phase
     * "expired" and publish_type "1" give api/v2/worker/orders/expired?page=2&publish_type=1,
     * while page 0 with the same values gives .../expired?publish_type=1.
     */
    private void orders(int page, String order_phase, String publish_type, GsonCallBack callBack) {
        String url = "api/v2/worker/orders";
        if(!T.isEmpty(order_phase)) {
            url += "/" + order_phase;
        }
        if(page > 0) {
            url += "?page=" + page;
            if(!T.isEmpty(publish_type)) {
                url += "&publish_type=" + publish_type;
            }
        } else {
            if(!T.isEmpty(publish_type)) {
                url += "?publish_type=" + publish_type;
            }
        }
        // publish_type is also added as a body parameter, even when it is null or empty.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("publish_type", publish_type);

        GRequestData request = getRequestData(url, params);
        // 0 = GET
        request.setMethod(0);

        send(request, callBack);
    }

    private void orders(int page, String order_phase, GsonCallBack callBack) {
        orders(page, order_phase, null, callBack);
    }

    /**
     * Page -1 skips the page query and the null publish_type skips that part too, so the path is
     * api/v2/worker/orders/expired.
     */
    public final void orders_expired(GsonCallBack callBack) {
        orders(-1, "expired", callBack);
    }


    public final void app_update(GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("version_code", T.getVersionCode(callBack.getContext(), 1));
        params.addBodyParameter("version_name", T.getVersionName(callBack.getContext(), "1.0"));

        // Builds the request from the absolute address directly instead of going through
        // getRequestData, so the configured host is not prepended.
        GRequestData request = new GRequestData(0, getUrl_APP_UPDATE(), params);

        send(request, callBack);
    }

    public final String getUrl_FWZB() {
        return "http://xieyi.provider.example/xieyi/zb.html";
    }

    public final String getUrl_DDFW() {
        return "http://xieyi.provider.example/xieyi/ddxy.html";
    }

    public final String getUrl_YHXY() {
        return "http://xieyi.provider.example/xieyi/fwxy.html";
    }

    public final String getUrl_YSZC() {
        return "http://xieyi.provider.example/xieyi/ysxy.html";
    }

    public final String getUrl_SFGFSC() {
        return "http://xieyi.provider.example/xieyi/sfgfsc.html";
    }

    public final String getUrl_ABOUT() {
        return "http://xieyi.provider.example/xieyi/about.html";
    }

    public final String getUrl_APP_UPDATE() {
        return "http://rev.provider.example/admin/get_swipers";
    }
}
