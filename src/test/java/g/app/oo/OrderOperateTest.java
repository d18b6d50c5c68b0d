/*
 * Tests the order operations that take no photos: appointments, extra costs, refunds and deleting
 * a closed order. Most tests start from a status list through fromList, which taps a row button
 * and returns the intent that button started, then open that screen with the intent. Each test
 * then fills in the screen's widgets and checks the toasts and dialogs. It also checks the rows
 * that the requests left in the server's orders table. When a child screen returns a result, the
 * test passes it back by hand with receiveResult, because a screen started from an activity is
 * never launched by itself under Robolectric.
 */
package g.app.oo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import g.app.R;
import g.app.ui._order_list.OLAppointActivity;
import g.app.ui._order_list.OLCloseActivity;
import g.app.ui._order_list.OLFinishActivity;
import g.app.ui._order_list.OLPickActivity;
import g.app.ui._order_list.OLRefundActivity;
import g.app.ui._order_operate.OOAppointActivity;
import g.app.ui._order_operate.OOAppointChangeActivity;
import g.app.ui._order_operate.OOAppointSTActivity;
import g.app.ui._order_operate.OOCostActivity;
import g.app.ui._order_operate.OOCostListActivity;
import g.app.ui._order_operate.OODeleteActivity;
import g.app.ui._order_operate.OORefundHandlerActivity;
import g.app.ui._order_operate.OORefundListActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.MineMenuView;

/** D1, D2, D7, D8, D9: the order operations without photos, each from its status list. */
public class OrderOperateTest extends OOTestBase {

    @Before
    public void in() {
        loggedIn();
    }

    /** The closed order was closed after payment (交易关闭 with order_status 3): the list offers 删除订单 only for order_status >= 0. */
    @Override
    protected void seed(JsonObject seed) {
        // Only the seed row with id o_closed is changed, and if that row is missing the seed stays
        // as it was. The edit happens before the data is served, so every list and screen sees the
        // closed state.
        for (com.google.gson.JsonElement o : seed.getAsJsonArray("orders")) {
            if ("o_closed".equals(o.getAsJsonObject().get("id").getAsString())) {
                o.getAsJsonObject().addProperty("work_status", 16);
                o.getAsJsonObject().addProperty("order_status", 3);
            }
        }
    }

    /** In OOAppointSTActivity (opened by the appointment screen) picks a day and a slot, and returns. */
    private void pickTime(Activity appoint, int day, int slot) {
        // The time row starts OOAppointSTActivity for a result. If it started nothing, st would be
        // null and the next line would fail.
        click(appoint, R.id.mmv_succ_time);
        ShadowActivity.IntentForResult st = shadowOf(appoint).getNextStartedActivityForResult();
        // The picker is built through open so that leave() also closes it after the test. Its
        // intent is the one the appointment screen sent.
        Activity picker = open(OOAppointSTActivity.class, st.intent).get();
        // Rows are tapped by adapter position: day 1 and slot 2 give tomorrow and 10:00 - 12:00 in
        // the first appointment test, and day 2 and slot 0 give a start of 06:00 in the change
        // test.
        tapRow(picker, R.id.lv_select_day, day);
        tapRow(picker, R.id.lv_select_hour, slot);
        // bt_next sets the picker's result and finishes it. The result is read from the shadow on
        // the next line.
        click(picker, R.id.bt_next);
        // The request intent, result code and result data are handed back to the appointment
        // screen, which fills in its time row from them.
        shadowOf(appoint).receiveResult(st.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Gives today plus the given number of days in the yyyy-MM-dd form the app shows and stores.
     * Calendar rolls the month and year over, so plus 1 on the last day of a month gives the first
     * of the next one. The default time zone and clock are the ones the app uses.
     */
    private static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void appointmentMadeWithATimeFromTheAppointList() {
        ActivityController<OOAppointActivity> c = open(OOAppointActivity.class, fromList(OLAppointActivity.class, "o_appoint", R.id.bt_next));
        pickTime(c.get(), 1, 2);
        // Day index 1 is tomorrow and slot index 2 reads 10:00 - 12:00, so the menu row joins the
        // date and the slot.
        assertEquals(day(1) + " 10:00 - 12:00", ((MineMenuView) c.get().findViewById(R.id.mmv_succ_time)).getInfo());
        click(c.get(), R.id.bt_next);
        // bt_next only opens a confirmation dialog. The reservation request is sent only on its
        // positive button.
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        JsonObject r = last("o_appoint", "reservations");
        assertEquals(1, r.get("contact_status").getAsInt());
        // The stored visit_time is the slot's start with seconds added, so 10:00 becomes 10:00:00.
        assertEquals(day(1) + " 10:00:00", r.get("visit_time").getAsString());
        assertEquals(4, order("o_appoint").get("work_status").getAsInt()); // goods to pick up: 待提货
        Simple1BtnDialogFragment done = oneButtonDialog(c.get());
        assertEquals("预约成功", text(done.getView(), R.id.tv_title));
        // The success dialog's button is what sets RESULT_OK and finishes the screen. Before that
        // tap the screen is still open.
        done.getView().findViewById(R.id.bt_next_dialog).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void appointmentTimeChecks() {
        Activity appoint = open(OOAppointActivity.class, fromList(OLAppointActivity.class, "o_appoint", R.id.bt_next)).get();
        // With no time picked, the screen only toasts and opens no confirmation dialog, so nothing
        // is sent.
        click(appoint, R.id.bt_next);
        assertEquals("请选择预约时间", toast());
        assertNull(dialog());

        click(appoint, R.id.mmv_succ_time);
        // The plain getNextStartedActivity is enough here, because this test never hands a result
        // back.
        Activity picker = open(OOAppointSTActivity.class, shadowOf(appoint).getNextStartedActivity()).get();
        click(picker, R.id.bt_next);
        assertEquals("请选择日期", toast());
        // Day row 3 is picked but no slot, so the second check fires and the picker stays open.
        tapRow(picker, R.id.lv_select_day, 3);
        click(picker, R.id.bt_next);
        assertEquals("请选择时间", toast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void appointmentFailedWithAReason() {
        Activity appoint = open(OOAppointActivity.class, fromList(OLAppointActivity.class, "o_appoint", R.id.bt_next)).get();
        // tv_result_fail switches the screen to the failure form. In that form bt_next asks for a
        // reason instead of a time.
        click(appoint, R.id.tv_result_fail);
        click(appoint, R.id.bt_next);
        assertEquals("请选择失败原因", toast());
        // Position 6 is the reason that needs typed text, and choosing it shows the message box
        // cl_msg.
        tapRow(appoint, R.id.lv_select_reason, 6); // 其他原因
        assertEquals(View.VISIBLE, appoint.findViewById(R.id.cl_msg).getVisibility());
        click(appoint, R.id.bt_next);
        assertEquals("请填写其他原因", toast());
        ((EditText) appoint.findViewById(R.id.et_msg)).setText("客户出差");
        click(appoint, R.id.bt_next);
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals("提交成功", toast());
        JsonObject r = last("o_appoint", "reservations");
        assertEquals(2, r.get("contact_status").getAsInt());
        // The stored reason is the list label followed directly by the typed text, with no
        // separator.
        assertEquals("其他原因客户出差", r.get("reason").getAsString());
        assertEquals(2, order("o_appoint").get("work_status").getAsInt()); // 预约失败
        assertEquals(Activity.RESULT_OK, shadowOf(appoint).getResultCode());
    }

    @Test
    public void appointmentChangedFromThePickList() {
        // The old visit time is read from the seeded first reservation before anything changes, so
        // it can be compared with what the change screen shows.
        String old = order("o_pick").getAsJsonArray("reservations").get(0).getAsJsonObject().get("visit_time").getAsString();
        Intent i = fromList(OLPickActivity.class, "o_pick", R.id.bt_other);
        ActivityController<OOAppointChangeActivity> c = open(OOAppointChangeActivity.class, i);
        assertEquals(old, ((MineMenuView) c.get().findViewById(R.id.mmv_succ_time_last)).getInfo());
        pickTime(c.get(), 2, 0);
        click(c.get(), R.id.bt_next);
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals(day(2) + " 06:00:00", last("o_pick", "reservations").get("visit_time").getAsString());
        // The change adds a second reservation row instead of overwriting the first, and last()
        // reads that new row.
        assertEquals(2, order("o_pick").getAsJsonArray("reservations").size());
        // Changing the time leaves the order in the pick-up state, work_status 4, unlike a first
        // appointment.
        assertEquals(4, order("o_pick").get("work_status").getAsInt()); // still 待提货
        assertEquals("预约成功", text(oneButtonDialog(c.get()).getView(), R.id.tv_title));
    }

    /** Picks a reason of the group sub_order in the reason dialog of OOCostActivity. */
    private void pickReason(OOCostActivity cost, int position) {
        // The click adds ReasonSelectDialogFragment, and settle lets the fragment transaction run
        // before the lookup.
        click(cost, R.id.mmv_reason);
        settle();
        // getFragments().get(0) assumes the reason dialog is the first fragment of the cost
        // screen. Another fragment listed before it would break the cast.
        ReasonSelectDialogFragment d = (ReasonSelectDialogFragment) cost.getSupportFragmentManager().getFragments().get(0);
        ListView lv = d.getView().findViewById(R.id.lv_select);
        lv.getAdapter().getView(position, null, lv).findViewById(R.id.cb_item).performClick();
        // The dialog's button applies the ticked reason to the mmv_reason row and closes the
        // dialog.
        d.getView().findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    @Test
    public void extraCostAddedAndCancelledFromTheFinishList() {
        // bt_add_cost on the finish list opens the cost list for o_finish, and its bt_next starts
        // OOCostActivity for a result.
        ActivityController<OOCostListActivity> list = open(OOCostListActivity.class, fromList(OLFinishActivity.class, "o_finish", R.id.bt_add_cost));
        click(list.get(), R.id.bt_next);
        ShadowActivity.IntentForResult add = shadowOf(list.get()).getNextStartedActivityForResult();
        OOCostActivity cost = open(OOCostActivity.class, add.intent).get();
        pickReason(cost, 1); // 上楼费
        ((MineMenuView) cost.findViewById(R.id.mmv_amount)).getInfoEditText().setText("50");
        click(cost, R.id.bt_next);

        assertEquals("提交成功", toast());
        JsonObject s = last("o_finish", "sub_orders");
        assertEquals("上楼费", s.get("reason").getAsString());
        assertEquals(50, s.get("amount_total").getAsInt());
        // A new extra cost is stored with status 0. Cancelling it later sets status to -1.
        assertEquals(0, s.get("status").getAsInt());

        // Passing the cost screen's result back makes the list reload, so row 0 shows the new
        // cost.
        shadowOf(list.get()).receiveResult(add.intent, shadowOf(cost).getResultCode(), null);
        settle();
        ListView lv = list.get().findViewById(R.id.lv_list);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("增加金额：￥50", text(row, R.id.tv_amount));
        row.findViewById(R.id.bt_cancel).performClick();
        settle();
        assertEquals("取消成功", toast());
        assertEquals(-1, last("o_finish", "sub_orders").get("status").getAsInt());
        // finish() is called by hand, and the result code then shows the list had set RESULT_OK
        // after its change.
        list.get().finish();
        assertEquals(Activity.RESULT_OK, shadowOf(list.get()).getResultCode());
    }

    @Test
    public void extraCostChecks() {
        Intent i = new Intent();
        // OOCostActivity is opened directly with the order id in the ID extra, without the finish
        // list.
        i.putExtra("ID", "o_finish");
        OOCostActivity cost = open(OOCostActivity.class, i).get();
        MineMenuView amount = cost.findViewById(R.id.mmv_amount);
        click(cost, R.id.bt_next);
        assertEquals("请选择或输入增加费用的原因", toast());

        // Position 2 is the reason that uses the typed text. Until et_msg is filled, the check
        // still reports a missing reason.
        pickReason(cost, 2); // 其他: typed text instead
        click(cost, R.id.bt_next);
        assertEquals("请选择或输入增加费用的原因", toast());
        ((EditText) cost.findViewById(R.id.et_msg)).setText("拆旧柜");
        click(cost, R.id.bt_next);
        assertEquals("请输入费用金额", toast());
        // 12000 is above the cap. The screen toasts, writes 9999.00 back into the field, and sends
        // nothing.
        amount.getInfoEditText().setText("12000");
        click(cost, R.id.bt_next);
        assertEquals("已超过金额上限", toast());
        assertEquals("9999.00", amount.getInfo());
        // A value with two decimal points fails the format check before any request, so no
        // sub_order exists yet.
        amount.getInfoEditText().setText("1.2.3");
        click(cost, R.id.bt_next);
        assertEquals("输入金额的格式不正确", toast());
        assertNull(last("o_finish", "sub_orders"));

        // 12.5 passes. The stored reason is the typed text, and the field is rewritten with two
        // decimals as 12.50.
        amount.getInfoEditText().setText("12.5");
        click(cost, R.id.bt_next);
        assertEquals("拆旧柜", last("o_finish", "sub_orders").get("reason").getAsString());
        assertEquals("12.50", amount.getInfo());
    }

    /** From the refund list of an order in 退款售后, opens the handler of its pending refund. */
    private ActivityController<OORefundHandlerActivity> refundHandler(ActivityController<OORefundListActivity> list) {
        // Row 0 has to be the order's pending refund, and the status text checks this before its
        // button is tapped.
        ListView lv = list.get().findViewById(R.id.lv_list);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("待处理退款", text(row, R.id.tv_status));
        row.findViewById(R.id.bt_refund).performClick();
        ActivityController<OORefundHandlerActivity> h = open(OORefundHandlerActivity.class, shadowOf(list.get()).getNextStartedActivity());
        // The total is searched from the decor view because text() takes a View, not an activity.
        assertEquals("50.00元", text(h.get().getWindow().getDecorView(), R.id.tv_total_price));
        return h;
    }

    @Test
    public void refundAgreedFromTheRefundList() {
        ActivityController<OORefundListActivity> list = open(OORefundListActivity.class, fromList(OLRefundActivity.class, "o_refund", R.id.bt_refund));
        OORefundHandlerActivity h = refundHandler(list).get();
        click(h, R.id.tv_result_succ);
        click(h, R.id.bt_next);

        assertEquals("提交成功", toast());
        JsonObject f = last("o_refund", "refunds");
        // Agreeing sets the refund row to status 2 and the order's refund_price to the 50
        // refunded.
        assertEquals(2, f.get("status").getAsInt());
        assertEquals(50, order("o_refund").get("refund_price").getAsInt());
        // The handler was started for a result. The recorded request is taken and answered with
        // the handler's result code, which makes the list reload.
        shadowOf(list.get()).receiveResult(shadowOf(list.get()).getNextStartedActivityForResult().intent, shadowOf(h).getResultCode(), null);
        settle();
        ListView lv = list.get().findViewById(R.id.lv_list);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("已退款", text(row, R.id.tv_status));
        // Once refunded, the row hides its refund button, so the refund cannot be handled twice.
        assertEquals(View.GONE, row.findViewById(R.id.bt_refund).getVisibility());
    }

    @Test
    public void refundRefusedOnlyWithAReason() {
        ActivityController<OORefundListActivity> list = open(OORefundListActivity.class, fromList(OLRefundActivity.class, "o_refund", R.id.bt_refund));
        OORefundHandlerActivity h = refundHandler(list).get();
        // The checks come in this order: first the agree or refuse choice, then the refusal
        // reason. Each one stops the submit with a toast.
        click(h, R.id.bt_next);
        assertEquals("请选择是否同意", toast());
        click(h, R.id.tv_result_fail);
        click(h, R.id.bt_next);
        assertEquals("请填写不同意原因", toast());
        // Status 1 is the pending state. It is unchanged because neither failed submit reached the
        // server.
        assertEquals(1, last("o_refund", "refunds").get("status").getAsInt());

        ((EditText) h.findViewById(R.id.et_msg)).setText("配件已补发");
        click(h, R.id.bt_next);
        JsonObject f = last("o_refund", "refunds");
        // A refusal with a reason sets status 3, keeps the typed text as worker_handle_reason, and
        // refunds nothing.
        assertEquals(3, f.get("status").getAsInt());
        assertEquals("配件已补发", f.get("worker_handle_reason").getAsString());
        assertEquals(0, order("o_refund").get("refund_price").getAsInt());
    }

    @Test
    public void closedOrderDeletedAfterConfirming() {
        Intent i = fromList(OLCloseActivity.class, "o_closed", R.id.bt_next);
        // The delete screen opens its confirmation dialog on start, so the dialog is already
        // showing after open.
        OODeleteActivity keep = open(OODeleteActivity.class, i).get();
        dialogButton(DialogInterface.BUTTON_NEGATIVE); // 再想想
        assertTrue(keep.isFinishing());
        assertEquals(0, order("o_closed").get("delete_status_w").getAsInt());

        // The same intent is reused to open a second delete screen, because the first one finished
        // when the user held back.
        OODeleteActivity delete = open(OODeleteActivity.class, i).get();
        dialogButton(DialogInterface.BUTTON_POSITIVE); // 确定删除
        assertEquals("删除成功", toast());
        assertEquals(1, order("o_closed").get("delete_status_w").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
        ListView lv = open(OLCloseActivity.class, new Intent()).get().findViewById(R.id.lv_list);
        // When the adapter count equals the header count, the reopened close list has no order
        // rows at all, so the deleted order no longer shows.
        assertEquals(lv.getHeaderViewsCount(), lv.getAdapter().getCount());
    }
}
