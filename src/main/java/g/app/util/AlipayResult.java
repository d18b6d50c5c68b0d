/*
 * Wraps the result map returned by an Alipay payment call, picking out the status, memo and result
 * entries. The result entry is JSON and is parsed with the shared Gson instance into a
 * TradeResponse, whose code decides isSuccess.
 */
package g.app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class AlipayResult {

    public static class TradeResponse {
        public String app_id;
        public String auth_app_id;
        public int code;
        public String msg;
        public String sub_code;
        public String sub_msg;
        public BigDecimal total_amount;
        public String invoice_amount;
        public String out_trade_no;
        public String seller_id;
        public String charset;
        public Timestamp timestamp;

        public boolean isSuccess() {
            // True for exactly two codes, 10000 and 40004; any other code gives false, including
            // the default 0 when the JSON has no code.
            return code == 10000 || code == 40004;
        }
    }


    private String resultStatus;
    private String result;
    private String memo;
    private TradeResponse tr;

    public AlipayResult(Map<String, String> rawResult) {

        // A null map leaves every field null, so all getters return null.
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
                // Parsed as soon as the result key is met; a string Gson cannot parse makes this
                // constructor throw.
                tr = GsonUtil.getGson().fromJson(result, TradeResponse.class);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
    public TradeResponse getTradeResponse() {
        return tr;
    }

}
