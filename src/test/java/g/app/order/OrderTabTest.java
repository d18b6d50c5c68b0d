/*
 * Robolectric tests for the order tab. seed() edits the sample data from the base class: it swaps
 * one pending-visit order for nine copies with chosen visit times and statuses, prices one
 * commodity and adds a finished refund. Each test calls openOrderTab first, which sets main;
 * openList keeps its intent in listIntent, and openRow and start turn the intents Robolectric
 * captured into running activities. checkButtons and the OPENS table tie each button label to the
 * screen it must start, and a shared set checks that every label turned up somewhere. Tests that
 * change server rows hold the server's lock while editing.
 */
package g.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import g.app.AppTestBase;
import g.app.R;
import g.app.ui.MainActivity;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order.OrderFragment;
import g.app.ui._order_detail.AbsODActivity;
import g.app.ui._order_detail.ODAppointActivity;
import g.app.ui._order_detail.ODCloseActivity;
import g.app.ui._order_detail.ODFinishActivity;
import g.app.ui._order_detail.ODPaymentActivity;
import g.app.ui._order_detail.ODPickActivity;
import g.app.ui._order_detail.ODRefundActivity;
import g.app.ui._order_detail.ODSignInActivity;
import g.app.ui._order_detail.ODSuccessActivity;
import g.app.ui._order_list.AbsOLActivity;
import g.app.ui._order_list.OLHeaderClickDialogFragment;
import g.app.ui._order_operate.OOAppointActivity;
import g.app.ui._order_operate.OOAppointChangeActivity;
import g.app.ui._order_operate.OOCostListActivity;
import g.app.ui._order_operate.OODeleteActivity;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OOPickActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui._order_operate.OOSignInActivity;
import g.app.ui._order_operate.OOSignInInspectionActivity;

/**
 * The order tab, run from the app's start with a stored login: C1 status counts, the week of visit days and the
 * day's visits; C2 the eight status lists and their buttons; C3 order details; C4 fee-change and refund history;
 * D11 calling the customer or the pick-up point and opening the map.
 */
public class OrderTabTest extends AppTestBase {

    /** yyyy-MM-dd of today + plus days. */
    static String day(int plus) {
        // Adds whole days as milliseconds, 86,400,000 per day. The L suffix makes the product
        // long, so day(7) is 604,800,000 ms ahead with no int overflow.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plus * 86400000L));
    }

    /**
     * Appends seconds to an hour-minute pair. For example, at(2, "10:00") gives the date two days
     * ahead followed by " 10:00:00", the form written into a reservation's visit_time.
     */
    static String at(int plus, String hm) {
        return day(plus) + " " + hm + ":00";
    }

    /** A copy of the sample seed's 待上门 order, with its own id and visit time. */
    static JsonObject visit(JsonObject seed, String id, String name, String time) {
        // deepCopy leaves the sample order untouched, so several copies can each get their own id,
        // name and visit time. Only the first reservation gets the new time.
        JsonObject c = find(seed, "orders", "o_clock_in").deepCopy();
        c.addProperty("id", id);
        c.addProperty("client_name", name);
        c.getAsJsonArray("reservations").get(0).getAsJsonObject().addProperty("visit_time", time);
        return c;
    }

    /**
     * Sets the three status fields in place and returns the same object, so it can wrap visit()
     * inline. The numbers are used as given.
     */
    static JsonObject status(JsonObject o, int order, int work, int refund) {
        o.addProperty("order_status", order);
        o.addProperty("work_status", work);
        o.addProperty("refund_status", refund);
        return o;
    }

    @Override
    protected void seed(JsonObject seed) {
        // The copies are built before the sample order is removed, because visit() finds it by id.
        // Indexes used below are add[5] o_appoint_fail, add[7] o_pick_fail and add[8]
        // o_inspect_fail.
        JsonObject[] add = {
                visit(seed, "o_v1", "王先生", at(0, "14:00")),
                visit(seed, "o_v2", "赵女士", at(0, "09:00")),
                visit(seed, "o_v3", "钱先生", at(2, "10:00")),
                visit(seed, "o_v4", "郑女士", at(7, "08:00")),
                // one order more for each row button the sample seed does not show
                status(visit(seed, "o_inspect", "孙先生", at(1, "10:00")), 3, 8, 0),
                status(visit(seed, "o_appoint_fail", "周女士", at(1, "11:00")), 3, 2, 0),
                status(visit(seed, "o_closed_refund", "吴先生", at(-3, "10:00")), 3, 16, -1),
                status(visit(seed, "o_pick_fail", "冯先生", at(3, "10:00")), 3, 5, 0),
                status(visit(seed, "o_inspect_fail", "陈女士", at(3, "15:00")), 3, 9, 0)};
        // Removes the sample pending-visit order so that only the copies carry those visits. The
        // tile, week and list counts in the tests rest on this set.
        JsonArray orders = seed.getAsJsonArray("orders");
        for (int i = 0; i < orders.size(); i++) {
            if ("o_clock_in".equals(orders.get(i).getAsJsonObject().get("id").getAsString())) orders.remove(i);
        }
        // The same objects stay referenced in add, so the edits below on add[5], add[7] and add[8]
        // reach the rows already placed in the table.
        for (JsonObject o : add) orders.add(o);
        // failed attempts, a priced sofa with two pieces, a refund done before the one waiting
        add[5].getAsJsonArray("reservations").add(JsonParser.parseString(
                "{id: r_fail, contact_status: 2, reason: '客户电话打不通或者无人接听', create_at: 'now-3h'}"));
        // o_pick_fail gets one failed delivery, and o_inspect_fail below gets an inspections array
        // holding one failed inspection. The reasons are what the detail test reads back.
        add[7].getAsJsonArray("deliveries").add(JsonParser.parseString("{id: d_fail, status: 2, reason: '外包装破损'}"));
        add[8].add("inspections", JsonParser.parseString("[{id: i_fail, status: 2, reason: '柜门划伤'}]"));
        // The detail test expects these prices on o_pick's first commodity: a 大件 charge of 50, and
        // a 上楼费 of 20 counted by goods_num. Both price specs are stored as JSON text, not nested
        // objects.
        JsonObject sofa = find(seed, "base_commodity", "101");
        sofa.addProperty("price_status", 1);
        sofa.addProperty("service_price_require", "{size_l: {name: '大件', price: 50}}");
        sofa.addProperty("other_price", "{upstairs: {name: '上楼费', price: 20, num_type: 'goods_num'}}");
        // Two pieces, each with one 大件 unit plus the 上楼费 option, so the detail shows 50 x1 and 20
        // x2. The environment image makes the image flag visible.
        JsonObject c = find(seed, "orders", "o_pick").getAsJsonArray("commodities").get(0).getAsJsonObject();
        c.addProperty("quantity", 2);
        c.addProperty("environmental_images", "order/env_1.jpg");
        c.addProperty("goods_attr_str", "颜色(灰色)");
        c.addProperty("brand_str", "品牌A");
        c.add("bulk_attr_ds", JsonParser.parseString("[{size_l: {number: 1}}]"));
        c.add("install_require_ds", JsonParser.parseString("[{upstairs: {}}]"));
        // o_refund gets a finished refund of 20 next to its waiting one. refund_price 20 is the
        // refund history's total, and order_remain_total 270 matches the fee screen's current
        // amount.
        JsonObject refund = find(seed, "orders", "o_refund");
        refund.addProperty("refund_price", 20);
        refund.getAsJsonArray("refunds").add(JsonParser.parseString("{id: rf_done, refund_no: RF0000, order_remain_total: 270,"
                + " refund_total: 20, refund_times: 1, reason: '少装一个把手', continue_service: true, status: 2, refund_at: 'now-2d',"
                + " create_at: 'now-3d', update_at: 'now-2d'}"));
    }

    /**
     * Linear search by id within one table. A missing id fails the test at once instead of
     * returning null.
     */
    static JsonObject find(JsonObject seed, String table, String id) {
        for (JsonElement e : seed.getAsJsonArray(table)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + id);
    }

    /**
     * Set by openOrderTab. openList and the tests read intents the tab started from it, so each
     * test calls openOrderTab first.
     */
    private MainActivity main;
    /**
     * Intent of the list most recently opened by openList. The back check hands the list's result
     * to main against this intent.
     */
    private Intent listIntent;

    /** Starts the app with a stored login (LogoActivity syncs the base data and opens MainActivity) and taps the 订单 tab. */
    View openOrderTab() {
        main = startLoggedIn();
        tapTab(main, 1);
        // Returns the root view of the first OrderFragment found after the tap; failing here means
        // the tab tap added none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) return f.getView();
        }
        throw new AssertionError("no OrderFragment");
    }

    /** Builds the activity an intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent i) {
        try {
            // The class comes from the intent's component name, so only explicit intents can be
            // started this way. setup() drives the activity through its lifecycle to resumed
            // before it is returned.
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The given id names a compound view and tv_count is looked up inside it, so the same helper
     * reads the status tiles and the week's day cells.
     */
    static String count(View v, int id) {
        return ((TextView) v.findViewById(id).findViewById(R.id.tv_count)).getText().toString();
    }

    static String rowText(ListView lv, int pos, int id) {
        // Passing null as the convert view makes the adapter inflate a fresh row, which can be
        // read or clicked without being on screen.
        View row = lv.getAdapter().getView(pos, null, lv);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void orderTabShowsCountsDaysAndTheChosenDaysVisits() {
        View tab = openOrderTab();
        // tiles: 待预约 待提货 待上门 待完成 退款售后 待收款 交易成功 交易关闭
        int[] tiles = {R.id.omv_1, R.id.omv_2, R.id.omv_3, R.id.omv_4, R.id.omv_5, R.id.omv_6, R.id.omv_7, R.id.omv_8};
        String[] want = {"2", "1", "7", "2", "1", "1", "1", "2"};
        for (int i = 0; i < 8; i++) assertEquals("tile " + (i + 1), want[i], count(tab, tiles[i]));

        // The pager's first child is the week starting today, so odv_0 to odv_3 are today through
        // three days ahead. Today has o_v1 and o_v2, day 2 has o_v3, and day 3 has o_pick_fail and
        // o_inspect_fail.
        ViewPager vp = tab.findViewById(R.id.vp_week);
        View week = vp.getChildAt(0);
        assertEquals("2", count(week, R.id.odv_0));
        assertEquals("1", count(week, R.id.odv_1));
        assertEquals("1", count(week, R.id.odv_2));
        assertEquals("2", count(week, R.id.odv_3));

        ListView lv = tab.findViewById(R.id.lv_list);
        assertEquals(day(0), ((TextView) tab.findViewById(R.id.tv_visit_time)).getText().toString());
        // Rows come in visit-time order: o_v2 at 09:00 is first, though o_v1 at 14:00 was seeded
        // first.
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("09:00 - 11:00", rowText(lv, 0, R.id.tv_title));
        assertEquals("14:00 - 16:00", rowText(lv, 1, R.id.tv_title));

        // Choosing the day-2 cell reloads the list, which then holds only o_v3.
        week.findViewById(R.id.odv_2).performClick();
        settle();
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("钱先生 13600000000", rowText(lv, 0, R.id.tv_client_name));

        // A visit row opens the sign-in detail and passes the order id as the ID extra.
        shadowOf(lv).performItemClick(0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ODSignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o_v3", next.getStringExtra("ID"));

        vp.setCurrentItem(1); // next week: its first day, no counts
        settle();
        assertEquals(day(7), ((TextView) tab.findViewById(R.id.tv_visit_time)).getText().toString());
        assertEquals("郑女士 13600000000", rowText(lv, 0, R.id.tv_client_name));
        // A next-week cell shows empty count text even on a day with a visit, such as o_v4's.
        assertEquals("", count(vp.getChildAt(1), R.id.odv_0));
    }

    /** What a row button opens, by the label the status assets give it. */
    static final Map<String, Class<?>> OPENS = new HashMap<>();

    static {
        // 重新预约 shares the appointing screen with 预约, and both refund labels share the refund list.
        // The null entry is checked by checkButtons as no started activity plus a toast.
        OPENS.put("预约", OOAppointActivity.class);
        OPENS.put("重新预约", OOAppointActivity.class);
        OPENS.put("提货", OOPickActivity.class);
        OPENS.put("改约", OOAppointChangeActivity.class);
        OPENS.put("签到", OOSignInActivity.class);
        OPENS.put("验货", OOSignInInspectionActivity.class);
        OPENS.put("完成服务", OOFinishActivity.class);
        OPENS.put("增加费用", OOCostListActivity.class);
        OPENS.put("处理退款", OORefundListActivity.class);
        OPENS.put("退款记录", OORefundListActivity.class);
        OPENS.put("删除订单", OODeleteActivity.class);
        OPENS.put("服务反馈", null); // a toast only
    }

    /** Taps a tile of the order tab and opens the list it starts. */
    AbsOLActivity openList(View tab, int tile) {
        // The tile is clicked on main, so this fits only tiles on the tab. The intent is kept in
        // listIntent for the back check.
        tab.findViewById(tile).performClick();
        listIntent = shadowOf(main).getNextStartedActivity();
        AbsOLActivity list = start(listIntent);
        settle();
        return list;
    }

    /** Taps row pos of a list (headers not counted) and opens the detail it starts. */
    <T extends Activity> T openRow(Activity host, ListView lv, int pos) {
        // The list's positions include header views but pos does not, so the header count is added
        // before tapping.
        shadowOf(lv).performItemClick(pos + lv.getHeaderViewsCount());
        T next = start(shadowOf(host).getNextStartedActivity());
        settle();
        return next;
    }

    /**
     * Returns a position without headers, the form openRow takes; the test's own getView call adds
     * the header count back.
     */
    static int rowOf(ListView lv, String id) {
        for (int i = lv.getHeaderViewsCount(); i < lv.getAdapter().getCount(); i++) {
            if (id.equals(((OrderListBean.OrderBean) lv.getAdapter().getItem(i)).id())) return i - lv.getHeaderViewsCount();
        }
        throw new AssertionError("no row " + id);
    }

    /** Taps each shown action button of a row or detail and checks it opens what its label names. */
    static void checkButtons(Activity host, View root, String orderId, String where, Set<String> seen) {
        // Four button slots are checked, and hidden ones are skipped, so the same call fits a list
        // row and a whole detail window.
        for (int bt : new int[]{R.id.bt_next, R.id.bt_other, R.id.bt_refund, R.id.bt_add_cost}) {
            TextView b = root.findViewById(bt);
            if (b.getVisibility() != View.VISIBLE) continue;
            String label = b.getText().toString();
            // An unknown label fails here. seen collects every label met, for the final check that
            // all labels appeared.
            assertTrue(where + " " + label, OPENS.containsKey(label));
            seen.add(label);
            b.performClick();
            // getNextStartedActivity takes the intent out of Robolectric's queue, so each click is
            // checked against its own start only.
            Intent op = shadowOf(host).getNextStartedActivity();
            if (OPENS.get(label) == null) {
                assertNull(op);
                assertEquals("反馈服务情况", ShadowToast.getTextOfLatestToast());
                continue;
            }
            assertEquals(where + " " + label, OPENS.get(label).getName(), op.getComponent().getClassName());
            // Each operation screen gets the same ID extra as the row or detail it came from.
            assertEquals(orderId, op.getStringExtra("ID"));
        }
    }

    @Test
    public void eachStatusListShowsItsOrdersAndEachButtonOpensWhatItNames() {
        View tab = openOrderTab();
        ViewPager vp = tab.findViewById(R.id.vp_week);
        // tile, title, rows, header tip, its dialog's title (null: none), detail screen
        Object[][] lists = {
                {R.id.omv_1, "待预约订单", 2, "请在2小时内预约客户，以免影响预约及时率>", "您的预约及时率：100%", ODAppointActivity.class},
                {R.id.omv_2, "待提货订单", 1, "请在预约时间内上门服务，以免影响预约达成率>", "您的预约达成率：100%", ODPickActivity.class},
                {R.id.omv_3, "待上门订单", 7, "查看上门准备事项，以免影响预约达成率>", "您的预约达成率：100%", ODSignInActivity.class},
                {R.id.omv_4, "待完成订单", 2, "请在预约时间当天完成服务，以免影响按时完成率>", "您的按时完成率：100%", ODFinishActivity.class},
                {R.id.omv_5, "退款售后订单", 1, "师傅继续努力吧", null, ODRefundActivity.class},
                {R.id.omv_6, "待收款订单", 1, "请耐心等待下单方打款", null, ODPaymentActivity.class},
                {R.id.omv_7, "交易成功订单", 1, "师傅继续努力吧", null, ODSuccessActivity.class},
                {R.id.omv_8, "已关闭订单", 2, "师傅继续努力吧", null, ODCloseActivity.class},
        };
        // Shared across all eight lists and their details, so the closing assertion only asks that
        // each label appears somewhere.
        Set<String> seen = new HashSet<>();
        for (Object[] l : lists) {
            // Moving the pager off the first week before opening a list makes the return to page 0
            // after closing it observable.
            vp.setCurrentItem(1);
            AbsOLActivity list = openList(tab, (Integer) l[0]);
            assertEquals(l[1], text(list, R.id.tv_top_title));
            ListView lv = list.findViewById(R.id.lv_list);
            // Counts data rows only; header views are subtracted.
            assertEquals(l[1] + " rows", l[2], lv.getAdapter().getCount() - lv.getHeaderViewsCount());

            assertEquals(l[3], text(list, R.id.tv_header_tip));
            // Position 0 is the header, not a row. Tapping it opens the tip dialog only for the
            // first four lists, and the title is null for the rest.
            shadowOf(lv).performItemClick(0);
            // Idling the main looper lets the dialog fragment's transaction commit before it is
            // looked up by tag.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tip = list.getSupportFragmentManager().findFragmentByTag(OLHeaderClickDialogFragment.class.getName());
            assertEquals(l[4], tip == null ? null : text(tip.getView(), R.id.tv_title));

            for (int i = 0; i < (Integer) l[2]; i++) {
                // Headers come before the data rows, so row i is read at i plus the header count,
                // both for the bean and for the view.
                OrderListBean.OrderBean order = (OrderListBean.OrderBean) lv.getAdapter().getItem(i + lv.getHeaderViewsCount());
                View row = lv.getAdapter().getView(i + lv.getHeaderViewsCount(), null, lv);
                assertFalse(text(row, R.id.tv_work_state).isEmpty());
                checkButtons(list, row, order.id(), l[1] + " row", seen);
                AbsODActivity detail = openRow(list, lv, i);
                assertEquals(((Class<?>) l[5]).getName(), detail.getClass().getName());
                // tv_detail_r2 holds the order number, matched against the list item's bean.
                assertEquals(order.order_no(), text(detail, R.id.tv_detail_r2));
                checkButtons(detail, detail.getWindow().getDecorView(), order.id(), l[1] + " detail", seen);
            }
            // back: the list always answers OK, and the tab goes back to this week
            list.findViewById(R.id.iv_top_back).performClick();
            assertTrue(list.isFinishing());
            // The list's result code is passed to main by hand against listIntent. main must then
            // have moved the pager back to page 0.
            shadowOf(main).receiveResult(listIntent, shadowOf(list).getResultCode(), null);
            assertEquals(0, vp.getCurrentItem());
        }
        // Passes only if the eight lists and their details show all twelve labels together, which
        // is why seed() adds an order for each button the sample does not show.
        assertEquals(OPENS.keySet(), seen);
    }

    @Test
    public void detailShowsStatusLogisticsGoodsPricesAndFailedAttempts() {
        View tab = openOrderTab();
        // The 待提货 list's single row is o_pick, whose first commodity was priced in seed().
        AbsOLActivity list = openList(tab, R.id.omv_2);
        AbsODActivity od = openRow(list, list.findViewById(R.id.lv_list), 0);
        assertEquals("订单已指派您，对方已付款", text(od, R.id.tv_order_status));
        assertEquals("家具送装", text(od, R.id.tv_detail_r1));
        assertEquals("320 元", text(od, R.id.tv_detail_r5));
        assertEquals("已到货", text(od, R.id.tv_transport_r1));
        assertEquals("德邦物流", text(od, R.id.tv_transport_r2));
        assertEquals("北京市东城区物流点A仓", text(od, R.id.tv_transport_r3));
        assertEquals("13700000000", text(od, R.id.tv_transport_r4));
        assertEquals("有电梯", text(od, R.id.tv_address_r4));
        assertEquals("总数 1", text(od, R.id.tv_goods_num));
        ListView goods = od.findViewById(R.id.lv_commodity);
        View sofa = goods.getAdapter().getView(0, null, goods);
        assertEquals("家具", text(sofa, R.id.tv_bc_name));
        assertEquals("2", text(sofa, R.id.tv_quantity));
        assertEquals("颜色(灰色)", text(sofa, R.id.tv_goods_attr));
        assertEquals("品牌A", text(sofa, R.id.tv_brand));
        // base 50 x 1 per piece x 2 pieces, 上楼费 20 x 2 pieces
        assertEquals("基础大件：￥50.00x1\n上楼费：￥20.00x2", text(sofa, R.id.tv_fee));
        // The total is 50 x 1 x 2 plus 20 x 2, which is 140.
        assertEquals("￥140.00", text(sofa, R.id.tv_fee_total));
        assertEquals(View.VISIBLE, sofa.findViewById(R.id.tv_img_flag).getVisibility());
        // Tapping the commodity image starts an activity whose class name begins with the checked
        // package prefix.
        sofa.findViewById(R.id.iv_bc_img).performClick();
        assertTrue(shadowOf(od).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        // This order has no fee-change record entry, unlike o_refund in the history test.
        assertEquals(View.GONE, od.findViewById(R.id.rl_fee_record).getVisibility());

        // failed attempts and their reasons
        Object[][] failed = {{R.id.omv_1, "o_appoint_fail", "第1次预约失败: 客户电话打不通或者无人接听"},
                {R.id.omv_3, "o_pick_fail", "第1次提货异常: 外包装破损"}, {R.id.omv_3, "o_inspect_fail", "第1次验货异常: 柜门划伤"}};
        // o_appoint_fail is in the 待预约 list, and both the failed pick-up and failed inspection
        // orders are in the 待上门 list. rowOf finds each by id, so the test does not depend on row
        // order.
        for (Object[] f : failed) {
            list = openList(tab, (Integer) f[0]);
            ListView lv = list.findViewById(R.id.lv_list);
            od = openRow(list, lv, rowOf(lv, (String) f[1]));
            assertEquals(f[2], text(od, R.id.tv_reason));
        }
    }

    @Test
    public void feeChangeAndRefundHistory() {
        View tab = openOrderTab();
        AbsOLActivity list = openList(tab, R.id.omv_5);
        // The 退款售后 list holds o_refund alone, so row 0 is its detail.
        AbsODActivity od = openRow(list, list.findViewById(R.id.lv_list), 0);
        od.findViewById(R.id.rl_fee_record).performClick();
        Intent fees = shadowOf(od).getNextStartedActivity();
        assertEquals("o_refund", fees.getStringExtra("ID"));
        Activity fee = start(fees);
        settle();
        // Fee history: an initial 240 plus an added 30 gives the current 270.
        assertEquals("当前订单金额：270元", text(fee, R.id.tv_total_price));
        assertEquals("服务费用270元", text(fee, R.id.tv_total_price_remark));
        ListView rows = fee.findViewById(R.id.lv_list);
        assertEquals(2, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows), added = rows.getAdapter().getView(1, null, rows);
        assertEquals("初始 240元", text(first, R.id.tv_flag) + " " + text(first, R.id.tv_item_0));
        assertEquals("增加 +30元", text(added, R.id.tv_flag) + " " + text(added, R.id.tv_item_0));
        assertEquals("由订单下单方增加", text(added, R.id.tv_item_2));
        assertEquals("原因为上楼费", text(added, R.id.tv_item_3));

        od.findViewById(R.id.rl_refund_record).performClick();
        Activity refunds = start(shadowOf(od).getNextStartedActivity());
        settle();
        // The total shows the 20 of refund_price, and the count shows the one finished refund
        // seeded for o_refund.
        assertEquals("订单退款金额：20元", text(refunds, R.id.tv_total_price));
        assertEquals("共发生1次退款", text(refunds, R.id.tv_total_price_remark));
        rows = refunds.findViewById(R.id.lv_list);
        assertEquals(1, rows.getAdapter().getCount()); // the refund still waiting is not history
        View done = rows.getAdapter().getView(0, null, rows);
        assertEquals("已退款", text(done, R.id.tv_status));
        assertEquals("退款编号：RF0000", text(done, R.id.tv_refund_no));
        assertEquals("申请退款金额：￥20.00", text(done, R.id.tv_refund_total));
    }

    /**
     * String.valueOf turns missing data into the text "null", so an intent without a URI fails the
     * comparison instead of throwing.
     */
    static void assertOpens(Activity host, View v, String action, String uri) {
        v.performClick();
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(action, i.getAction());
        assertEquals(uri, String.valueOf(i.getData()));
    }

    @Test
    public void callTheCustomerOrThePickUpPointAndOpenTheMap() {
        View tab = openOrderTab();
        ListView visits = tab.findViewById(R.id.lv_list);
        // Row 0 of today's visits is o_v2, whose phone and address come from the sample order it
        // copies.
        View row = visits.getAdapter().getView(0, null, visits);
        assertOpens(main, row.findViewById(R.id.iv_address_call), Intent.ACTION_DIAL, "tel:13600000000");
        // The map intent carries the full address Uri-encoded as the query of a geo URI centred on
        // 0,0.
        assertOpens(main, row.findViewById(R.id.iv_address_map), Intent.ACTION_VIEW,
                "geo:0,0?q=" + Uri.encode("北京市北京市东城区东四北大街106号"));

        AbsOLActivity list = openList(tab, R.id.omv_2);
        AbsODActivity od = openRow(list, list.findViewById(R.id.lv_list), 0);
        // In the pick-up detail, one call icon dials the customer and the transport icons dial and
        // map the pick-up point.
        assertOpens(od, od.findViewById(R.id.iv_detail_call), Intent.ACTION_DIAL, "tel:13600000000");
        assertOpens(od, od.findViewById(R.id.iv_transport_call), Intent.ACTION_DIAL, "tel:13700000000");
        assertOpens(od, od.findViewById(R.id.iv_transport_map), Intent.ACTION_VIEW, "geo:0,0?q=" + Uri.encode("北京市东城区物流点A仓"));

        list = openList(tab, R.id.omv_1);
        ListView lv = list.findViewById(R.id.lv_list);
        // bt_next on the first 待预约 row opens the appointing screen, which has its own call icon
        // inside its ucv view.
        lv.getAdapter().getView(lv.getHeaderViewsCount(), null, lv).findViewById(R.id.bt_next).performClick();
        Activity appoint = start(shadowOf(list).getNextStartedActivity());
        settle();
        assertOpens(appoint, appoint.findViewById(R.id.ucv).findViewById(R.id.iv_call), Intent.ACTION_DIAL, "tel:13600000000");
    }

    @Test
    public void listsAndDetailsReloadOnlyWhenAnOperationIsDoneAndAMissingOrderClosesItsDetail() {
        View tab = openOrderTab();
        AbsOLActivity list = openList(tab, R.id.omv_1);
        ListView lv = list.findViewById(R.id.lv_list);
        // Presses the main button on o_appoint's row and keeps the started intent, so it can be
        // answered twice below.
        lv.getAdapter().getView(rowOf(lv, "o_appoint") + lv.getHeaderViewsCount(), null, lv).findViewById(R.id.bt_next).performClick();
        Intent op = shadowOf(list).getNextStartedActivity();
        // Editing under the server's lock keeps this change from interleaving with code
        // synchronized on the same object. With the new work_status, o_appoint leaves the 待预约 list
        // on the next reload.
        synchronized (server) {
            server.table("orders").stream().filter(o -> "o_appoint".equals(o.get("id").getAsString()))
                    .forEach(o -> o.addProperty("work_status", 4)); // appointed meanwhile
        }
        // A cancelled answer must not reload, so the stale count of two stays.
        shadowOf(list).receiveResult(op, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(2, lv.getAdapter().getCount() - lv.getHeaderViewsCount());
        // An OK answer reloads the list, and o_appoint drops out, leaving one row.
        shadowOf(list).receiveResult(op, Activity.RESULT_OK, null);
        settle();
        assertEquals(1, lv.getAdapter().getCount() - lv.getHeaderViewsCount());

        // Row 0 is now o_appoint_fail. An OK answer to its operation finishes the detail and
        // passes RESULT_OK on to the list.
        AbsODActivity od = openRow(list, lv, 0);
        od.findViewById(R.id.bt_next).performClick();
        shadowOf(od).receiveResult(shadowOf(od).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(od.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(od).getResultCode());

        // The list is not told about this removal, so its row still points at the deleted order.
        // Opening that detail then shows the not-found toast, and the detail finishes itself.
        synchronized (server) {
            server.table("orders").removeIf(o -> "o_appoint_fail".equals(o.get("id").getAsString()));
        }
        od = openRow(list, lv, 0);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(od.isFinishing());
    }
}
