/*
 * Converts network JSON while logging each request: it writes the URL, the body parameters, and
 * the raw response in fixed-size pieces, then hands the text to the base GJsonConverter to parse.
 * The holder callback supplies the request data; the Context constructor builds a callback with
 * empty handlers only to carry that data.
 */
package g.app.util;

import android.content.Context;
import android.util.Log;

import g.api.http.GHttpLog;
import g.api.http.GJsonConverter;
import g.api.http.GRequestCallBack;
import g.api.http.GRequestData;
import g.app.App;

import java.util.Map;

/**
 * 网络请求 JSON 转换,记录请求日志
 */

public class GRecordJsonConverter<T> extends GJsonConverter<T> {

    public GRecordJsonConverter(GRequestCallBack holder) {
        super(holder);
    }

    public GRecordJsonConverter(Context context, GRequestData requestData) {
        super(GRecordJsonConverter.getNewTHolder(context, requestData));
    }

    @Override
    public T convert(Class<T> cls, String srcData) {
        // Logging runs only when a holder with request data exists and the response is non-empty;
        // parsing happens either way.
        if (getHolder() != null && getHolder().getRequestData() != null && !g.api.tools.T.isEmpty(srcData)) {//是否记录基本日志
            recordRequest(getHolder(), srcData);
        }
        return super.convert(cls, srcData);
    }

    static final void recordRequest(GRequestCallBack holder, String srcData) {
        GRequestData requestData = holder.getRequestData();
        GHttpLog.getInstance().LogRequestUrl(requestData.getUrl());
        // Collects the body parameters as key=value text in map iteration order; it is printed to
        // logcat only in debug builds.
        StringBuffer sb = new StringBuffer(200);
        if (requestData.getParams() != null) {
            Map<String, String> bodyParams = requestData.getParams().getBodyParams();
            for (String key : bodyParams.keySet()) {
                sb.append(key);
                sb.append("=");
                sb.append(bodyParams.get(key));
            }
            if (App.DEBUG) {
                Log.e("http-params->>", sb.toString());
            }
        }

        // Splits the response into pieces of 3900 characters. Example: 8000 characters gives len
        // 8000/3900+1 = 3, logging [0,3900), [3900,7800) and [7800,8000). A length of exactly 7800
        // also gives 3, with an empty last piece.
        int len = srcData.length() / (4000 - 100) + 1;

        for (int i = 0; i < len; i++) {
            // The last piece runs to the end of the string, so its bound never passes the length.
            if (i == len - 1) {
                GHttpLog.getInstance().LogResponseString(srcData.substring((4000 - 100) * i));
            } else {
                GHttpLog.getInstance().LogResponseString(srcData.substring((4000 - 100) * i, (4000 - 100) * (i + 1)));
            }
        }
    }

    private final static GRequestCallBack getNewTHolder(Context context, GRequestData requestData) {
        // Its handlers do nothing; the callback exists only to hold requestData for convert.
        GRequestCallBack callBack = new GRequestCallBack(context) {
            @Override
            public void onLoading(long l, long l1, boolean b) {

            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        callBack.setRequestData(requestData);
        return callBack;
    }

}
