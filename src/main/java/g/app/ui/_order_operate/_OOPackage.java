/*
 * Static helpers that open an order-operation screen for a result, each passing the order id as
 * the ID extra. The fragment overloads start from the fragment so the result returns there; the
 * Activity overloads go through the five-argument form.
 */
package g.app.ui._order_operate;

import android.app.Activity;
import android.content.Intent;

import g.app.ui.base.MyBaseFragment;

public class _OOPackage {

    public static void toOrderOperate(MyBaseFragment parent, Class<? extends AbsOOActivity> tar, String oid, int requestCode) {
        Intent i = new Intent(parent.getContext(), tar);
        i.putExtra("ID", oid);
        parent.startActivityForResult(i, requestCode);
    }

    public static void toOrderOperate(Activity context, Class<? extends AbsOOActivity> tar, String oid, int requestCode) {
        toOrderOperate(context, tar, oid, requestCode, null);
    }

    /**
     * A caller-supplied Intent keeps its own extras and flags; only its target class and the ID
     * extra are set here, the latter replacing any ID already present.
     */
    public static void toOrderOperate(Activity context, Class<? extends AbsOOActivity> tar, String oid, int requestCode, Intent i) {
        if (i == null) {
            i = new Intent();
        }
        i.setClass(context, tar);
        i.putExtra("ID", oid);
        context.startActivityForResult(i, requestCode);
    }


    /**
     * The deprecated overloads store the id as an int under the same ID key, so the receiving
     * screen must read it with the matching type.
     */
    @Deprecated
    public static void toOrderOperate(MyBaseFragment parent, Class<? extends AbsOOActivity> tar, int oid, int requestCode) {
        Intent i = new Intent(parent.getContext(), tar);
        i.putExtra("ID", oid);
        parent.startActivityForResult(i, requestCode);
    }

    @Deprecated
    public static void toOrderOperate(Activity context, Class<? extends AbsOOActivity> tar, int oid, int requestCode) {
        toOrderOperate(context, tar, oid, requestCode, null);
    }

    @Deprecated
    public static void toOrderOperate(Activity context, Class<? extends AbsOOActivity> tar, int oid, int requestCode, Intent i) {
        if (i == null) {
            i = new Intent();
        }
        i.setClass(context, tar);
        i.putExtra("ID", oid);
        context.startActivityForResult(i, requestCode);
    }
}
