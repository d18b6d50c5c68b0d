/*
 * Common response envelope: a status, an optional message and a typed payload read through getD.
 */
package g.app.dr.bean;

import android.content.Context;

import g.api.tools.T;
import app.store.L;
import g.app.util.GsonCallBack;

import java.io.Serializable;

public class BaseBean<D> implements Serializable {

    public static final int STATE_SUCC = 200;
    public static final int STATE_AUTH_EXPIRED = -2;
    public static final int STATE_FAIL = 500;
    public static final int STATE_FAIL_REPEAT = -1;

    public int code = 0;
    public String error = "";
    public int status;
    public String message;
    private D datas;


    /**
     * Returns true only for status 200, and shows a toast when the message is non-empty. Status -2
     * clears the stored login and calls onFailureAuth. Any other status, including an unset 0,
     * calls onFailure. A null callBack is allowed.
     */
    public boolean handleSelf(Context context, GsonCallBack callBack) {
        if(status == STATE_SUCC) {
            if(!T.isEmpty(message)) {
                T.showToast(context, message);
            }
            return true;
        } else if(status == STATE_AUTH_EXPIRED) {
            L.removeLoginData(context);
            if(callBack != null) {
                callBack.onFailureAuth(message);
            }
            return false;
        }
        if(callBack != null) {
            callBack.onFailure(message);
        }
        return false;
    }

    public final D getD() {
        return datas;
    }


}
