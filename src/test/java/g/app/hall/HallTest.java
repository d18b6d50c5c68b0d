/*
 * Tests MainActivity's tab frame and the order hall in HomeFragment against the fake server's
 * sample orders. Helpers read the list through its adapter, edit the orders table while holding
 * the server's lock, and send synthetic touch sequences to scroll to the end or pull to refresh.
 * Each flow opens the next screen from the intent the previous one started, and passes results
 * back by hand with receiveResult to check that the hall reloads. The tests cover browsing,
 * filtering, paging, grabbing a fixed-price order, quoting, reviewing quotes, and inviting and
 * sharing.
 */
package g.app.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import g.app.AppTestBase;
import g.app.R;
import g.app.dr.bean.OrderListBean;
import g.app.ui.MainActivity;
import g.app.ui._home.HomeFragment;
import g.app.ui._home.InviteActivity;
import g.app.ui._order_detail.ODAcceptActivity;
import g.app.ui._order_detail.ODQuotedActivity;
import g.app.ui._order_detail.ODQuotingActivity;
import g.app.ui._order_list.OLQuotedActivity;
import g.app.ui._order_operate.OOFixPriceDialogFragment;
import g.app.ui._order_operate.OOQuotingActivity;
import g.app.ui.common.ShareDialogFragment;

/** The frame of MainActivity and the order hall: B1 browse, B2 grab, B3 quote, B4 my quotes, B5 invite. */
public class HallTest extends AppTestBase {

    /** The order ids the hall list shows, in order. */
    private static List<String> rows(HomeFragment home) {
        // Only OrderBean items are collected; any other items the adapter holds are skipped, so
        // the ids are order rows only.
        ListView lv = home.getView().findViewById(R.id.lv_list);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < lv.getCount(); i++) {
            Object o = lv.getItemAtPosition(i);
            if (o instanceof OrderListBean.OrderBean) ids.add(((OrderListBean.OrderBean) o).id());
        }
        return ids;
    }

    private static View row(HomeFragment home, String id) {
        ListView lv = home.getView().findViewById(R.id.lv_list);
        int i = rows(home).indexOf(id);
        // Builds a fresh row view from the adapter, so rows off screen can be checked too; an id
        // not in the list gives index -1.
        return lv.getAdapter().getView(i, null, lv);
    }

    private static void clickRow(ListView lv, int position) {
        // Passes a real row view and id to performItemClick, as a tap would, so the list's click
        // listener gets full arguments.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, lv.getItemIdAtPosition(position));
    }

    private static String tab(HomeFragment home, int i) {
        return ((TabLayout) home.getView().findViewById(R.id.tb_title)).getTabAt(i).getText().toString();
    }

    private JsonObject order(String id) {
        // Synchronizes on server while scanning, as every edit of orders in this class does;
        // returns null when no row has the id.
        synchronized (server) {
            for (JsonObject o : server.table("orders")) if (id.equals(o.get("id").getAsString())) return o;
        }
        return null;
    }

    /** Copies of the sample's fixed-price hall order. */
    private void addHallOrders(int n) {
        synchronized (server) {
            // order() takes the same lock again, which Java monitors allow; each copy keeps all
            // fields of the fixed-price order but a new id, so it counts under the fixed-price
            // tab.
            JsonObject fixed = order("o_hall_fixed");
            for (int i = 0; i < n; i++) {
                JsonObject o = fixed.deepCopy();
                o.addProperty("id", "o_more_" + i);
                server.table("orders").add(o);
            }
        }
    }

    /** Drags the list up as a finger does, until its last row is in view and the scroll has come to rest. */
    private static void scrollToEnd(ListView lv) {
        // Makes at least one drag (k == 0 forces the first) and at most 20, stopping once the last
        // row is visible.
        for (int k = 0; k == 0 || k < 20 && lv.getLastVisiblePosition() < lv.getCount() - 1; k++) {
            long t = SystemClock.uptimeMillis();
            float x = lv.getWidth() / 2f, y = lv.getHeight() - 10;
            lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int s = 1; s <= 10; s++) {
                // Step s puts the finger s tenths of (height − 20) above its start, so the tenth
                // step ends ten pixels below the top.
                lv.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 50, MotionEvent.ACTION_MOVE, x, y - s * (lv.getHeight() - 20) / 10f, 0));
            }
            // The UP event is stamped long after the last move, which gives a slow release; idling
            // afterwards lets a load-more request start.
            lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Pulls the list down as a finger does, once the last refresh has closed. */
    private static void pullDown(View ptr) {
        // Two seconds of looper time let the previous refresh finish closing before the next pull
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long t = SystemClock.uptimeMillis();
        float x = ptr.getWidth() / 2f;
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int s = 1; s <= 20; s++) {
            // Twenty moves of 60 px from y = 5 carry the finger to 1205, where it lifts.
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 50, MotionEvent.ACTION_MOVE, x, 5 + s * 60, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, 1205, 0));
    }

    @Test
    public void mainHasFourTabsAndLeavesOnTheSecondBack() {
        MainActivity main = startLoggedIn();
        ViewGroup tabs = main.findViewById(R.id.ll_tab_container);
        // Four tabs, the third being the wallet tab; clicking the fourth moves the pager to index
        // 3.
        assertEquals(4, tabs.getChildCount());
        assertEquals("钱包", text(tabs.getChildAt(2), R.id.tv_tab_text));
        tabs.getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.tab_pager)).getCurrentItem());

        main.onBackPressed();
        // The first back only warns with a toast; the second one finishes the activity.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** B1: the three tabs with their counts, the rows with deadline and distance, a tab, pull to refresh. */
    @Test
    public void hallListsOrdersByTab() {
        HomeFragment home = fragment(startLoggedIn(), HomeFragment.class);
        // The tab titles carry counts: two orders in all, one to quote, one at a fixed price.
        assertEquals("全部2", tab(home, 0));
        assertEquals("抢单报价1", tab(home, 1));
        assertEquals("一口价1", tab(home, 2));
        assertEquals(2, rows(home).size());
        View fixed = row(home, "o_hall_fixed");
        assertEquals("家具送装", text(fixed, R.id.tv_title));
        // Two hour values are accepted, so the check still holds if time moves across an hour
        // boundary while the row is rendered.
        assertTrue(text(fixed, R.id.tv_closed_at), text(fixed, R.id.tv_closed_at).matches("(69|70)小时\\d+分后接单截止"));
        assertEquals("立即接单", text(fixed, R.id.bt_next));
        assertTrue(text(fixed, R.id.tv_distance), text(fixed, R.id.tv_distance).startsWith("距您常住地直线约"));
        assertEquals("立即报价", text(row(home, "o_hall_quote"), R.id.bt_next));

        TabLayout tb = home.getView().findViewById(R.id.tb_title);
        tb.getTabAt(2).select();
        settle();
        // The fixed-price tab lists only the fixed-price order.
        assertEquals(List.of("o_hall_fixed"), rows(home));

        // One more fixed-price copy on the server, then a pull to refresh: the fixed tab shows two
        // rows and the total count becomes 3.
        addHallOrders(1);
        pullDown(home.getView().findViewById(R.id.ptr_refresh));
        settle();
        assertEquals(2, rows(home).size());
        assertEquals("全部3", tab(home, 0));
    }

    /** B1: a filter chosen and queried, a filter changed and left by a tap outside, reset. */
    @Test
    public void hallFiltersNarrowTheList() {
        HomeFragment home = fragment(startLoggedIn(), HomeFragment.class);
        home.getView().findViewById(R.id.ddb_2).performClick();
        PopupWindow pw = shadowOf(app).getLatestPopupWindow();
        assertTrue(pw.isShowing());
        ViewGroup labels = pw.getContentView().findViewById(R.id.labels);
        // The second label of the ddb_2 popup is chosen and queried, which leaves only the quote
        // order.
        assertEquals("卫浴", ((TextView) labels.getChildAt(1)).getText().toString());
        labels.getChildAt(1).performClick();
        pw.getContentView().findViewById(R.id.bt_query).performClick();
        settle();
        assertFalse(pw.isShowing());
        assertEquals(List.of("o_hall_quote"), rows(home));

        home.getView().findViewById(R.id.ddb_3).performClick();
        pw = shadowOf(app).getLatestPopupWindow();
        labels = pw.getContentView().findViewById(R.id.labels);
        labels.getChildAt(0).performClick(); // 送装 only, with 卫浴 only: nothing left
        // Tapping the frame outside still applies the changed filter: with both filters on, no
        // order is left.
        pw.getContentView().findViewById(R.id.popup_window_frame).performClick();
        settle();
        assertTrue(rows(home).isEmpty());
        // With an empty hall and no certification, the certification banner shows and the invite
        // block stays hidden.
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.bt_certification).getVisibility());
        assertEquals(View.INVISIBLE, home.getView().findViewById(R.id.ll_invite).getVisibility());

        home.getView().findViewById(R.id.ddb_3).performClick();
        pw = shadowOf(app).getLatestPopupWindow();
        // Resetting this popup clears only its own choice; the filter from ddb_2 still holds, so
        // the quote order returns.
        pw.getContentView().findViewById(R.id.bt_reset).performClick();
        pw.getContentView().findViewById(R.id.bt_query).performClick();
        settle();
        assertEquals(List.of("o_hall_quote"), rows(home));
    }

    /** B1: the hall loads the next page when the list is scrolled to its end, and stops at the last. */
    @Test
    public void hallLoadsMoreAtTheEnd() {
        // Eleven copies plus the two sample orders make 13, of which the first page shows 10.
        addHallOrders(11);
        HomeFragment home = fragment(startLoggedIn(), HomeFragment.class);
        assertEquals(10, rows(home).size());
        assertEquals("全部13", tab(home, 0));
        ListView lv = home.getView().findViewById(R.id.lv_list);
        scrollToEnd(lv);
        settle();
        assertEquals(13, rows(home).size());
        // The set's size equals the list's, so no row was loaded twice when the page was appended.
        assertEquals(13, new java.util.HashSet<>(rows(home)).size());
        scrollToEnd(lv);
        settle();
        // A second scroll at the end loads nothing more.
        assertEquals(13, rows(home).size());
    }

    /** B1: orders taken meanwhile leave the next page empty; the rows already shown stay. */
    @Test
    public void anEmptyNextPageKeepsTheRowsShown() {
        addHallOrders(11);
        HomeFragment home = fragment(startLoggedIn(), HomeFragment.class);
        List<String> shown = rows(home);
        assertEquals(10, shown.size());
        synchronized (server) {
            // Removes every hall order not yet shown, so the next page comes back empty; the ten
            // rows shown must stay as they are.
            server.table("orders").removeIf(o -> o.get("id").getAsString().matches("o_hall_.*|o_more_.*") && !shown.contains(o.get("id").getAsString()));
        }
        scrollToEnd(home.getView().findViewById(R.id.lv_list));
        settle();
        assertEquals(shown, rows(home));
    }

    /** B2: a fixed-price row, the dialog's agreement box, the grab; the hall reloads without it. */
    @Test
    public void grabFixedPriceOrder() {
        MainActivity main = startLoggedIn();
        HomeFragment home = fragment(main, HomeFragment.class);
        clickRow(home.getView().findViewById(R.id.lv_list), rows(home).indexOf("o_hall_fixed"));
        Intent it = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ODAcceptActivity.class.getName(), it.getComponent().getClassName());
        ODAcceptActivity detail = Robolectric.buildActivity(ODAcceptActivity.class, it).setup().get();
        settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_next).getVisibility());
        assertEquals("立即接单", text(detail.getWindow().getDecorView(), R.id.bt_next));

        detail.findViewById(R.id.bt_next).performClick();
        OOFixPriceDialogFragment dialog = fragment(detail, OOFixPriceDialogFragment.class);
        assertTrue(text(dialog.getView(), R.id.tv_title).contains("一口价费用 200"));
        dialog.getView().findViewById(R.id.bt_next_dialog).performClick();
        // Without the agreement ticked, the grab stops at a toast and the order gets no worker.
        assertEquals("请先阅读并同意全部协议", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(order("o_hall_fixed").get("worker_id"));

        ((CheckBox) dialog.getView().findViewById(R.id.cb_agreement)).setChecked(true);
        dialog.getView().findViewById(R.id.bt_next_dialog).performClick();
        settle();
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("w0001", order("o_hall_fixed").get("worker_id").getAsString());
        // The grab assigns worker w0001 and sets work_status to 1, then the detail screen finishes
        // with OK.
        assertEquals(1, order("o_hall_fixed").get("work_status").getAsInt());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Passing OK to main as the detail's return makes the hall reload without the grabbed
        // order, and the fixed tab's count falls to 0.
        shadowOf(main).receiveResult(it, Activity.RESULT_OK, null);
        settle();
        assertEquals(List.of("o_hall_quote"), rows(home));
        assertEquals("一口价0", tab(home, 2));
    }

    /** B3: a bidding row, the quote screen's checks, the confirm panel, the stored quote. */
    @Test
    public void quoteAnOrder() {
        MainActivity main = startLoggedIn();
        HomeFragment home = fragment(main, HomeFragment.class);
        clickRow(home.getView().findViewById(R.id.lv_list), rows(home).indexOf("o_hall_quote"));
        Intent it = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ODQuotingActivity.class.getName(), it.getComponent().getClassName());
        ODQuotingActivity detail = Robolectric.buildActivity(ODQuotingActivity.class, it).setup().get();
        settle();
        assertEquals("立即报价", text(detail.getWindow().getDecorView(), R.id.bt_next));
        detail.findViewById(R.id.bt_next).performClick();
        Intent op = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(OOQuotingActivity.class.getName(), op.getComponent().getClassName());
        OOQuotingActivity quoting = Robolectric.buildActivity(OOQuotingActivity.class, op).setup().get();
        settle();

        quoting.findViewById(R.id.bt_next).performClick();
        // No price and no agreement give this toast; toasts are reset before the next try so a
        // matching toast there is a new one.
        assertEquals("请先同意协议且输入报价", ShadowToast.getTextOfLatestToast());
        ((EditText) quoting.findViewById(R.id.et_price)).setText("250");
        ShadowToast.reset();
        quoting.findViewById(R.id.bt_next).performClick();
        assertEquals("请先同意协议且输入报价", ShadowToast.getTextOfLatestToast());
        // With the agreement still unticked, the confirm panel stays hidden.
        assertEquals(View.INVISIBLE, quoting.findViewById(R.id.ll_bottom).getVisibility());

        ((CheckBox) quoting.findViewById(R.id.cb_agreement)).setChecked(true);
        ((EditText) quoting.findViewById(R.id.et_msg)).setText("明天上午可以上门");
        quoting.findViewById(R.id.bt_next).performClick();
        assertEquals(View.VISIBLE, quoting.findViewById(R.id.ll_bottom).getVisibility());
        // The confirm panel shows the price formatted as a decimal with the unit.
        assertEquals("250.0 元", text(quoting.getWindow().getDecorView(), R.id.tv_total_price_submit));
        quoting.findViewById(R.id.bt_confirm).performClick();
        settle();
        JsonObject quote = null;
        // Finds this worker's entry among the order's quotes; the price and message must be the
        // ones entered.
        for (com.google.gson.JsonElement q : order("o_hall_quote").getAsJsonArray("quotes")) {
            if ("w0001".equals(q.getAsJsonObject().get("worker_id").getAsString())) quote = q.getAsJsonObject();
        }
        assertNotNull(quote);
        assertEquals(250, quote.get("price").getAsInt());
        assertEquals("明天上午可以上门", quote.get("message").getAsString());
        assertTrue(quoting.isFinishing());

        // Results go back hop by hop: the quote screen's OK finishes the detail, whose code then
        // reaches main, and the hall drops the quoted order.
        shadowOf(detail).receiveResult(op, Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());
        shadowOf(main).receiveResult(it, shadowOf(detail).getResultCode(), null);
        settle();
        assertEquals(List.of("o_hall_fixed"), rows(home));
    }

    /** B4: 已报价 opens my quotes with the price quoted; a row opens its detail read-only. */
    @Test
    public void reviewMyQuotes() {
        MainActivity main = startLoggedIn();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.bt_quoted).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(OLQuotedActivity.class.getName(), it.getComponent().getClassName());
        OLQuotedActivity list = Robolectric.buildActivity(OLQuotedActivity.class, it).setup().get();
        settle();
        ListView lv = list.findViewById(R.id.lv_list);
        // Ends on the last OrderBean position in the list.
        int pos = -1;
        for (int i = 0; i < lv.getCount(); i++) {
            if (lv.getItemAtPosition(i) instanceof OrderListBean.OrderBean) pos = i;
        }
        View row = lv.getAdapter().getView(pos, null, lv);
        assertEquals("o_quoted", ((OrderListBean.OrderBean) lv.getItemAtPosition(pos)).id());
        assertEquals("报价金额 ￥140", text(row, R.id.tv_total_price));

        clickRow(lv, pos);
        Intent d = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ODQuotedActivity.class.getName(), d.getComponent().getClassName());
        ODQuotedActivity detail = Robolectric.buildActivity(ODQuotedActivity.class, d).setup().get();
        settle();
        assertFalse(detail.isFinishing());
        // The quoted order's detail stays open but hides next, so it is read-only.
        assertEquals(View.GONE, detail.findViewById(R.id.bt_next).getVisibility());
    }

    /** B5: a certified worker with an empty hall is offered the invite: copy the code, share to both. */
    @Test
    public void inviteAndShare() {
        synchronized (server) {
            // A certified worker serving a region the sample orders do not match sees an empty
            // hall.
            server.table("worker_profile").get(0).addProperty("certification", 1);
            server.table("worker_profile").get(0).addProperty("service_region_ids", "110102");
        }
        MainActivity main = startLoggedIn();
        HomeFragment home = fragment(main, HomeFragment.class);
        assertTrue(rows(home).isEmpty());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.ll_invite).getVisibility());
        // With the worker certified, the invite block shows and the certification banner is gone.
        assertEquals(View.GONE, home.getView().findViewById(R.id.bt_certification).getVisibility());
        home.getView().findViewById(R.id.bt_invite).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), it.getComponent().getClassName());
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, it).setup().get();
        settle();

        assertEquals("520001", text(invite.getWindow().getDecorView(), R.id.tv_invite_code));
        invite.findViewById(R.id.iv_invite_copy).performClick();
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the invite code on the clipboard as the first clip item.
        assertEquals("520001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("邀请师傅入驻得奖励", text(invite.getWindow().getDecorView(), R.id.tv_invite_ad_w));
        invite.findViewById(R.id.bt_invite_w).performClick();
        // Each invite button opens the share dialog; sharing to the two targets raises one counter
        // each.
        shareTo(invite, "朋友圈");
        invite.findViewById(R.id.bt_invite_u).performClick();
        shareTo(invite, "微信好友");
        settle();
        // One counter per target and audience; a counter never used is absent from the row, not 0.
        JsonObject times = server.table("worker_share_times").get(0);
        assertEquals(1, times.get("wechat_moment_times_w").getAsInt());
        assertEquals(1, times.get("wechat_times_u").getAsInt());
        assertFalse(times.has("wechat_times_w"));
        assertFalse(times.has("wechat_moment_times_u"));
    }

    private void shareTo(InviteActivity invite, String name) {
        // Idling first lets the dialog fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogFragment share = fragment(invite, ShareDialogFragment.class);
        GridView grid = share.getView().findViewById(R.id.gv_grid);
        for (int i = 0; i < grid.getCount(); i++) {
            if (name.equals(((ShareDialogFragment.ShareItem) grid.getItemAtPosition(i)).name)) {
                // Clicks the grid item whose name matches; a name not in the grid clicks nothing.
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and an idle, the dialog must have been dismissed.
        assertNull(fragment(invite, ShareDialogFragment.class));
    }
}
