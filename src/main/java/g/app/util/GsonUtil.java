package g.app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson with the server's date format, "yyyy-MM-dd HH:mm:ss".
 */
public class GsonUtil {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
        }
        return gson;
    }
}
