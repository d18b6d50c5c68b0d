// Stand-in for the maker's g.api library HTTP client (unpublished; the app reaches it only through
// App.getHttp().send(...)), written from the app's callers. Runs on OkHttp.
package g.api.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a GRequestData and reports to its GRequestCallBack: onStart on the calling thread, the
 * request off the main thread, onSuccess(body) / onFailure(e) on the main thread. An exception
 * thrown by onSuccess goes to onError.
 */
public class GHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void send(GRequestData req, final GRequestCallBack cb) {
        cb.setRequestData(req);
        cb.onStart();
        client.newCall(buildRequest(req)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(cb, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        deliver(cb, body, null);
                    } else {
                        deliver(cb, null, new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    deliver(cb, null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private Request buildRequest(GRequestData req) {
        GRequestParams params = req.getParams();
        Request.Builder builder = new Request.Builder();
        if (params != null) {
            for (Map.Entry<String, String> h : params.getHeaders().entrySet()) {
                if (h.getValue() != null) {
                    builder.addHeader(h.getKey(), h.getValue());
                }
            }
        }
        if (req.getMethod() == GRequestData.GET) {
            // GET: body parameters go into the query string, after any already in the url.
            HttpUrl.Builder url = HttpUrl.get(req.getUrl()).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> p : params.getBodyParams().entrySet()) {
                    url.addQueryParameter(p.getKey(), p.getValue());
                }
            }
            return builder.url(url.build()).get().build();
        }
        RequestBody body;
        if (params != null && params.getJsonBody() != null) {
            body = RequestBody.create(params.getJsonBody(), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> p : params.getBodyParams().entrySet()) {
                    form.add(p.getKey(), p.getValue());
                }
            }
            body = form.build();
        }
        return builder.url(req.getUrl()).post(body).build();
    }

    private void deliver(final GRequestCallBack cb, final String body, final Exception failure) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    cb.onFailure(failure);
                    return;
                }
                try {
                    cb.onSuccess(body);
                } catch (Exception e) {
                    cb.onError(e);
                }
            }
        });
    }
}
