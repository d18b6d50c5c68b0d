/*
 * Static helpers that start an order-detail activity for a result. The order id goes under the
 * "ID" extra that the detail screens read. The helpers are overloaded on the caller, either a
 * fragment or an activity, and on the id type.
 */
package g.app.ui._order_detail;

import android.app.Activity;
import android.content.Intent;

import g.app.ui.base.MyBaseFragment;

public class _ODPackage {

    public static void toOrderDetail(MyBaseFragment fragment,
                                     Class<? extends AbsODActivity> clz, String oid, int
                                             request_code) {

        Intent intent = new Intent(fragment.getContext(), clz);
        intent.putExtra("ID", oid);
        // Started through the fragment, so the fragment's onActivityResult receives the result for
        // request_code.
        fragment.startActivityForResult(intent, request_code);
    }

    public static void toOrderDetail(Activity activity,
                                     Class<? extends AbsODActivity> clz, String oid, int
                                             request_code) {

        Intent intent = new Intent(activity, clz);
        intent.putExtra("ID", oid);
        activity.startActivityForResult(intent, request_code);
    }

    @Deprecated
    public static void toOrderDetail(MyBaseFragment fragment,
                                     Class<? extends AbsODActivity> clz, int oid, int
                                             request_code) {

        Intent intent = new Intent(fragment.getContext(), clz);
        // Stores the id as an int extra under the same "ID" key. A receiver must read it with an
        // int getter, because getStringExtra returns null for an int extra.
        intent.putExtra("ID", oid);
        fragment.startActivityForResult(intent, request_code);
    }

    @Deprecated
    public static void toOrderDetail(Activity activity,
                                     Class<? extends AbsODActivity> clz, int oid, int
                                             request_code) {

        Intent intent = new Intent(activity, clz);
        intent.putExtra("ID", oid);
        activity.startActivityForResult(intent, request_code);
    }
}
