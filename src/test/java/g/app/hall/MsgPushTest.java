/*
 * Follows push, message and update flows through Robolectric, starting each time from a logged-in
 * app set up by startLoggedIn. A push is posted through XGPushManager and its tap intent is
 * replayed into LogoActivity, then into the MainActivity it forwards to. Each later screen is
 * built from the intent its caller started, so extras pass on exactly as the app set them. The
 * tests check results on screen (list rows, badges, dialogs, toasts) and in the server's tables,
 * and every edit to those tables holds the server's monitor.
 */
package g.app.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import g.app.AppTestBase;
import g.app.R;
import g.app.ui.LogoActivity;
import g.app.ui.MainActivity;
import g.app.ui._app_update.AppUpdateDialogFragment;
import g.app.ui._home.HomeFragment;
import g.app.ui._mine.MineFragment;
import g.app.ui._mine.SettingActivity;
import g.app.ui._msg.MsgCenterActivity;
import g.app.ui._msg.MsgListActivity;
import g.app.ui._order_detail.ODAcceptActivity;

/** B6 an order opened from a push, G1 messages, H1 the version check, H2 push registration. */
public class MsgPushTest extends AppTestBase {

    /**
     * Builds row i fresh from the adapter with no recycled view, so it reflects the adapter's
     * current data even if the ListView never laid that child out; the returned view is not
     * attached to the list.
     */
    private static View row(ListView lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    /**
     * Sends the list's item-click path a freshly built row and the adapter's id for position i,
     * which is what the OnItemClickListener receives; i must be below the adapter count.
     */
    private static void clickRow(ListView lv, int i) {
        lv.performItemClick(row(lv, i), i, lv.getItemIdAtPosition(i));
    }

    /**
     * Scans worker_push_log for the row whose id matches, holding the server's lock so the table
     * cannot change mid-scan; returns null when no row matches, and a row without an id would
     * throw.
     */
    private JsonObject pushLog(String id) {
        synchronized (server) {
            for (JsonObject l : server.table("worker_push_log")) if (id.equals(l.get("id").getAsString())) return l;
        }
        return null;
    }

    /** Taps the notification of a push from the XG stand-in: the launcher, then the MainActivity it opens. */
    private MainActivity tapPush(String customContent) {
        // Posts notification 7 with the JSON as custom content; the same id then fetches it back
        // from the shadow NotificationManager.
        XGPushManager.showNotification(app, 7, "新订单", "您附近有新的一口价订单", customContent);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(7);
        // The shadow PendingIntent keeps the intent it wraps, so the tap is replayed by building
        // the activity from that intent rather than by sending the PendingIntent.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LogoActivity.class.getName(), tap.getComponent().getClassName());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, tap).setup().get();
        // MainActivity is built from exactly the intent LogoActivity forwarded, so whatever
        // LogoActivity carried over from the push reaches it.
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs queued work so MainActivity's reaction to the push, such as starting the order
        // screen, has happened before the caller looks.
        settle();
        return main;
    }

    /** B6: an order push opens the order's detail screen; a system push opens only the main screen. */
    @Test
    public void pushOpensItsOrder() {
        startLoggedIn();
        // An order push carries log id m1 and order o_hall_fixed; MainActivity must start
        // ODAcceptActivity with that order in the ID extra, and the server must mark log m1 as
        // read.
        MainActivity main = tapPush("{\"push_type\":\"order\",\"id\":\"m1\",\"order_id\":\"o_hall_fixed\",\"title\":\"新订单\"}");
        Intent od = shadowOf(main).getNextStartedActivity();
        assertEquals(ODAcceptActivity.class.getName(), od.getComponent().getClassName());
        assertEquals("o_hall_fixed", od.getStringExtra("ID"));
        assertTrue(pushLog("m1").get("read_flag").getAsBoolean());

        // A system push has no order_id, so nothing further is started and app.getPushCC() is
        // expected to be null afterwards.
        main = tapPush("{\"push_type\":\"system\",\"id\":\"m2\"}");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(app.getPushCC());
    }

    /** G1: the message icon, the centre with unread counts, a type's list, a message opens its order. */
    @Test
    public void readMessages() {
        MainActivity main = startLoggedIn();
        HomeFragment home = fragment(main, HomeFragment.class);
        // The home screen's top-right icon opens the message centre.
        home.getView().findViewById(R.id.iv_top_next).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(MsgCenterActivity.class.getName(), it.getComponent().getClassName());
        ActivityController<MsgCenterActivity> cc = Robolectric.buildActivity(MsgCenterActivity.class, it).setup();
        settle();
        ListView centre = cc.get().findViewById(R.id.lv_list);
        // The seeded data gives two message types: the first, 新订单, has one unread message, so its
        // badge reads 1 and is visible; the second has none, and its badge is INVISIBLE rather
        // than GONE.
        assertEquals(2, centre.getAdapter().getCount());
        View order = row(centre, 0);
        assertEquals("新订单", ((TextView) order.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", ((TextView) order.findViewById(R.id.tv_badge)).getText().toString());
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_badge).getVisibility());
        assertEquals(View.INVISIBLE, row(centre, 1).findViewById(R.id.tv_badge).getVisibility());

        // Opening the first type starts MsgListActivity, whose first row is the order push with
        // its 订单 icon text and its content.
        clickRow(centre, 0);
        Intent li = shadowOf(cc.get()).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), li.getComponent().getClassName());
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, li).setup().get();
        settle();
        ListView msgs = list.findViewById(R.id.lv_list);
        assertEquals("订单", ((TextView) row(msgs, 0).findViewById(R.id.tv_icon)).getText().toString());
        assertEquals("您附近有新的一口价订单", ((TextView) row(msgs, 0).findViewById(R.id.tv_content)).getText().toString());
        clickRow(msgs, 0);
        settle();
        // The list starts the order detail for a result, so the intent comes from
        // getNextStartedActivityForResult, not getNextStartedActivity.
        Intent od = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ODAcceptActivity.class.getName(), od.getComponent().getClassName());
        assertEquals("o_hall_fixed", od.getStringExtra("ID"));

        // After the message was opened, pausing and resuming the centre must show the first type
        // with no badge, checked on a freshly built row.
        cc.pause().resume();
        settle();
        assertEquals(View.INVISIBLE, row(centre, 0).findViewById(R.id.tv_badge).getVisibility());
    }

    /** H1 (auto): a newer version at the start is offered, and the offer opens its download address. */
    @Test
    public void newVersionIsOfferedAtStart() {
        // Raising row 1 of sys_app to code 2, named 1.1, under the server lock makes the check at
        // start find a newer version.
        synchronized (server) {
            JsonObject auto = server.table("sys_app").get(1);
            auto.addProperty("apk_version_code", 2);
            auto.addProperty("apk_version_name", "1.1");
            auto.addProperty("apk_description", "修复已知问题");
        }
        MainActivity main = startLoggedIn();
        AppUpdateDialogFragment dialog = fragment(main, AppUpdateDialogFragment.class);
        // The title is built around the version name, so 1.1 yields 是否升级到1.1版本？, and the content
        // is the description set above.
        assertEquals("是否升级到1.1版本？", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
        // Confirming starts an ACTION_VIEW on the server's apk/worker.apk address, so the download
        // is handed to another app.
        dialog.getView().findViewById(R.id.bt_next_dialog).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "apk/worker.apk", view.getDataString());
    }

    /** H1 (by hand): 设置 → 检查更新 says the version is the latest, then offers a newer one. */
    @Test
    public void checkForUpdateByHand() {
        MainActivity main = startLoggedIn();
        // With the seeded versions, no dialog and no latest-version toast appear at start, so the
        // toast checked below can only come from the settings button.
        assertNull(fragment(main, AppUpdateDialogFragment.class));
        assertNotEquals("当前版本已经是最新版本", ShadowToast.getTextOfLatestToast());
        // Tab 3 is the Mine tab; its settings row starts SettingActivity for a result.
        tapTab(main, 3);
        fragment(main, MineFragment.class).getView().findViewById(R.id.mmv_set).performClick();
        Intent it = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SettingActivity.class.getName(), it.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, it).setup().get();
        setting.findViewById(R.id.bt_app_update).performClick();
        settle();
        assertEquals("当前版本已经是最新版本", ShadowToast.getTextOfLatestToast());

        // Raising row 0 to code 2 makes the next check from settings find a newer version, and the
        // dialog then shows inside SettingActivity.
        synchronized (server) {
            server.table("sys_app").get(0).addProperty("apk_version_code", 2);
        }
        setting.findViewById(R.id.bt_app_update).performClick();
        settle();
        assertNotNull(fragment(setting, AppUpdateDialogFragment.class));
    }

    /** H2: the start registers with the XG stand-in and hands its token to the server. */
    @Test
    public void startRegistersThePushToken() {
        startLoggedIn();
        // The start stores the token it got from registration in this preferences file, and the
        // test reads it from there.
        String token = app.getSharedPreferences("xg_push_stand_in", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(token);
        // Exactly one device row pairs worker w0001 with that token as device_code.
        List<JsonObject> devices = server.table("worker_device");
        assertEquals(1, devices.size());
        assertEquals("w0001", devices.get(0).get("worker_id").getAsString());
        assertEquals(token, devices.get(0).get("device_code").getAsString());
    }
}
