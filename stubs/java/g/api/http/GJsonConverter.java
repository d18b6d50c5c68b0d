// Stand-in for the maker's g.api library class GJsonConverter (unpublished), written from the app's callers.
package g.api.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Parses a JSON body with Gson. Dates in "yyyy-MM-dd HH:mm:ss" (Gson falls back to ISO-8601).
 */
public class GJsonConverter<T> implements GConverter<T> {
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private final GRequestCallBack holder;

    public GJsonConverter(GRequestCallBack holder) {
        this.holder = holder;
    }

    public GRequestCallBack getHolder() {
        return holder;
    }

    @Override
    public T convert(Class<T> cls, String src) {
        return gson.fromJson(src, cls);
    }
}
