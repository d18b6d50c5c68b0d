// Stand-in for the maker's g.api library class GRequestParams (unpublished), written from the app's callers.
package g.api.http;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers, form parameters and an optional JSON body of one request.
 */
public class GRequestParams {
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> bodyParams = new LinkedHashMap<>();
    private String jsonBody;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /**
     * A null value adds nothing; a repeated key keeps the last value. BigDecimal goes as its plain text.
     */
    public void addBodyParameter(String key, Object value) {
        if (value == null) {
            return;
        }
        bodyParams.put(key, value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value));
    }

    public Map<String, String> getBodyParams() {
        return bodyParams;
    }

    public void setJsonBody(String json) {
        this.jsonBody = json;
    }

    String getJsonBody() {
        return jsonBody;
    }
}
