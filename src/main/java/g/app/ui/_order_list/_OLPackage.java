/*
 * Static helpers that start a given AbsOLActivity subclass for a result, either from a
 * MyBaseFragment or from an Activity, using the caller's request code.
 */
package g.app.ui._order_list;

import android.app.Activity;
import android.content.Intent;

import g.app.ui.base.MyBaseFragment;

// 订单列表 UI 外部使用的封装类
public class _OLPackage {
    /* 启动订单列表界面 */
    public static void toOrderList( MyBaseFragment fragment, Class<? extends AbsOLActivity> cls, int code ) {
        Intent intent = new Intent( fragment.getContext(), cls );
        // Starting through the fragment routes the result to the fragment's onActivityResult.
        fragment.startActivityForResult( intent, code );
    }

    public static void toOrderList( Activity activity, Class<? extends AbsOLActivity> cls, int code ) {
        Intent intent = new Intent( activity, cls );
        activity.startActivityForResult( intent, code );
    }
}
