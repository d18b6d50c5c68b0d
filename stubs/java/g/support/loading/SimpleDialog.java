// Stand-in for the maker's g.support library class SimpleDialog (unpublished), written from the
// app's callers: message dialogs with OK/Cancel buttons, built but not shown.
package g.support.loading;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class SimpleDialog {

    /**
     * A message with an OK button.
     */
    public static AlertDialog createDialog(Context context, String title, String msg) {
        return createDialog(context, title, msg, "确定", null, null, null, null, null, true);
    }

    /**
     * OK runs ok; Cancel only closes.
     */
    public static AlertDialog createDialog(Context context, String title, String msg,
                                           DialogInterface.OnClickListener ok, boolean cancelable) {
        return createDialog(context, title, msg, "确定", "取消", null, ok, null, null, cancelable);
    }

    public static AlertDialog createDialog(Context context, String title, String msg, String okText, String cancelText,
                                           DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel,
                                           boolean cancelable) {
        return createDialog(context, title, msg, okText, cancelText, null, ok, cancel, null, cancelable);
    }

    /**
     * A null title shows none; a null button text leaves that button out; a null listener makes
     * the button only close the dialog.
     */
    public static AlertDialog createDialog(Context context, String title, String msg, String okText, String cancelText,
                                           String neutralText, DialogInterface.OnClickListener ok,
                                           DialogInterface.OnClickListener cancel,
                                           DialogInterface.OnClickListener neutral, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        if (okText != null) {
            builder.setPositiveButton(okText, ok);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, cancel);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, neutral);
        }
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
