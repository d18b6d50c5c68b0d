/*
 * Forwards to L, so both classes answer from the same stored entry.
 */
package app.store;

import android.content.Context;

/**
 * 登录信息，同 {@link L}
 */
public class LoginData {

    public static boolean hasLoginData(Context context) {
        return L.hasLoginData(context);
    }
}
