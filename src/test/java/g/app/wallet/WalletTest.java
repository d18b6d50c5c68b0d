/*
 * Checks the wallet screens against the server's seeded tables: balances and frozen detail,
 * withdrawal with its account picker, adding and deleting withdraw accounts, and the filtered
 * account and withdraw record lists. `seed` extends the base data before the app starts, so every
 * test sees two accounts, an ID-card record and a failed withdrawal. Tests move between screens
 * with `openFromTab` and `open` and compare screen text with rows found through `row` and `last`.
 * `rows` strips list headers, so its counts are data rows only.
 */
package g.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import g.app.R;
import g.app.dr.database.WorkerPayAccount;
import g.app.ui._mine.MineFragment;
import g.app.ui._wallet.WalletActivity;
import g.app.ui._wallet.WalletFrozenDetailActivity;
import g.app.ui._wallet.WalletRecordActivity;
import g.app.ui._wallet.WalletRecordDetailActivity;
import g.app.ui._wallet.WithdrawActivity;
import g.app.ui._wallet.WithdrawMethodActivity;
import g.app.ui._wallet.WithdrawMethodAddActivity;
import g.app.ui._wallet.WithdrawMethodSelectDialogFragment;
import g.app.ui._wallet.WithdrawRecordActivity;

/** E1 balances, E2 withdraw, E3 withdraw accounts, E4 account records, E5 withdraw records. */
public class WalletTest extends WalletTabBase {

    /**
     * Adds to arrays the base seed already has and adds a new `worker_id_card` table, whose card
     * record the add-account screen uses to fill the name and ID fields.
     */
    @Override
    protected void seed(JsonObject seed) {
        // a second, newer account (the server's default), an ID card record, a failed withdrawal
        seed.getAsJsonArray("worker_pay_account").add(JsonParser.parseString("{\"id\":\"pa0002\",\"worker_id\":\"w0001\","
                + "\"account_type\":2,\"pay_account\":\"zhang@example.com\",\"status\":1,\"enable_flag\":true,\"create_at\":\"now-10d\"}"));
        JsonArray cards = new JsonArray();
        cards.add(JsonParser.parseString("{\"id\":\"ic1\",\"worker_id\":\"w0001\",\"id_card_name\":\"张三\","
                + "\"id_card_number\":\"110101199001011234\",\"status\":2}"));
        seed.add("worker_id_card", cards);
        seed.getAsJsonArray("worker_withdraw").add(JsonParser.parseString("{\"id\":\"wd2\",\"worker_id\":\"w0001\",\"pay_account_id\":\"pa0001\","
                + "\"pay_account\":\"13800000000\",\"account_type\":2,\"amount\":50,\"status\":-1,\"fail_reason\":\"账户名不符\","
                + "\"out_trade_no\":\"WD0002\",\"create_at\":\"now-1d\"}"));
    }

    /**
     * A `ListView` with headers or footers wraps its adapter in `HeaderViewListAdapter`, whose
     * count includes them; unwrapping gives the data rows alone.
     */
    private static ListAdapter rows(ListView lv) {
        ListAdapter a = lv.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    /**
     * Returns the first row whose field, read as a string, equals `value`; it returns null when no
     * row matches or the field is missing.
     */
    private JsonObject row(String table, String field, String value) {
        synchronized (server) {
            for (JsonObject o : server.table(table)) {
                if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
            }
        }
        return null;
    }

    @Test
    public void walletTabShowsBalancesAndFrozenDetail() {
        View tab = walletTab();
        // The main balance is the available 900 plus the frozen 100.
        assertEquals("1000.00", text(tab, R.id.tv_balance_main));
        assertEquals("900.00", text(tab, R.id.tv_balance_1));
        assertEquals("100.00", text(tab, R.id.tv_balance_2));
        assertEquals("0.00", text(tab, R.id.tv_balance_3));
        WalletFrozenDetailActivity frozen = openFromTab(tab, R.id.ll_balance_2_flag, WalletFrozenDetailActivity.class);
        assertEquals("￥100.00", text(frozen, R.id.tv_amount));
    }

    @Test
    public void mineWalletShowsTheBalancesWithABackArrow() {
        walletTab();
        // The Mine tab opens the same balances as a separate screen, which shows a back arrow and
        // closes when it is tapped.
        MineFragment mine = fragment(main, MineFragment.class);
        mine.getView().findViewById(R.id.mmv_2).performClick();
        WalletActivity wallet = open(main, WalletActivity.class);
        assertEquals("1000.00", text(wallet, R.id.tv_balance_main));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_top_back).getVisibility());
        click(wallet, R.id.iv_top_back);
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void withdrawToAChosenAccount() {
        WithdrawActivity w = openFromTab(walletTab(), R.id.bt_withdraw, WithdrawActivity.class);
        assertEquals("￥900.00元", text(w, R.id.tv_balance_main));
        // The newer seeded account is chosen by default.
        assertEquals("zhang@example.com", text(w, R.id.tv_withdraw_account));
        click(w, R.id.ll_withdraw_method);
        WithdrawMethodActivity pick = open(w, WithdrawMethodActivity.class);
        Intent pickIntent = opened;
        assertEquals("提现方式", text(pick, R.id.tv_top_title));
        ListView lv = pick.findViewById(R.id.lv_list);
        assertEquals(2, rows(lv).getCount());
        // The test does not fix the picker's row order, so it finds the row of the first seeded
        // account before clicking it.
        int at = "13800000000".equals(((WorkerPayAccount) rows(lv).getItem(0)).pay_account()) ? 0 : 1;
        lv.performItemClick(null, at, at);
        // The pick comes back as a result; the withdraw screen then shows that account and its
        // type.
        returnResult(w, pickIntent, pick);
        assertEquals("13800000000", text(w, R.id.tv_withdraw_account));
        assertEquals("支付宝", text(w, R.id.tv_withdraw_type));

        type(w, R.id.et_amount, "300");
        // The received amount equals the 300 typed, so no fee is taken.
        assertEquals("实际到账：300元", text(w, R.id.tv_amount));
        click(w, R.id.bt_next);
        settle();
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(w.isFinishing());
        JsonObject wd = last("worker_withdraw");
        assertEquals("pa0001", wd.get("pay_account_id").getAsString());
        assertEquals(0, wd.get("status").getAsInt());
        assertEquals(300, wd.get("amount").getAsInt());
        // 1000 minus the 300 withdrawn leaves 700.
        assertEquals(700, row("worker_wallet", "worker_id", "w0001").get("balance").getAsInt());
    }

    @Test
    public void withdrawChecksTheAmountAgainstTheAvailableBalance() {
        WithdrawActivity w = openFromTab(walletTab(), R.id.bt_withdraw, WithdrawActivity.class);
        // whole numbers only: the amount is read with Integer.parseInt
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) w.findViewById(R.id.et_amount)).getInputType());
        click(w, R.id.bt_next);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 901 is one above the 900 available.
        type(w, R.id.et_amount, "901");
        click(w, R.id.bt_next);
        settle();
        assertEquals("提现金额超过了可提现额度，请重新输入", ShadowToast.getTextOfLatestToast());
        // Neither refused amount writes a row: the two seeded withdrawals remain, and the balance
        // stays 1000.
        type(w, R.id.et_amount, "99999999999"); // too long for an int
        click(w, R.id.bt_next);
        settle();
        assertEquals(2, server.table("worker_withdraw").size());
        assertEquals(1000, row("worker_wallet", "worker_id", "w0001").get("balance").getAsInt());
    }

    @Test
    public void withdrawWithoutAnAccountAsksForOne() {
        // Cleared before the app starts, so the withdraw screen has no default account.
        synchronized (server) {
            server.table("worker_pay_account").clear();
        }
        WithdrawActivity w = openFromTab(walletTab(), R.id.bt_withdraw, WithdrawActivity.class);
        type(w, R.id.et_amount, "100");
        click(w, R.id.bt_next);
        assertEquals("请先选择一个提现账户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawWithoutALoadedBalanceIsRefused() {
        startMain();
        // nothing cached: the wallet tab never gets an answer
        server.stop();
        WithdrawActivity w = openFromTab(tapWalletTab(), R.id.bt_withdraw, WithdrawActivity.class);
        type(w, R.id.et_amount, "100");
        click(w, R.id.bt_next);
        assertEquals("未获取到账户余额，请检查网络并重新进入该界面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAndDeleteWithdrawAccounts() {
        WithdrawMethodActivity m = openFromTab(walletTab(), R.id.mmv_1, WithdrawMethodActivity.class);
        assertEquals("我的账户", text(m, R.id.tv_top_title));
        ListView lv = m.findViewById(R.id.lv_list);
        assertEquals(2, rows(lv).getCount());

        click(m, R.id.bt_next);
        settle();
        // The dialog's `tv_item_2` opens the add screen for account type 2, as the stored row
        // shows further down.
        fragment(m, WithdrawMethodSelectDialogFragment.class).getView().findViewById(R.id.tv_item_2).performClick();
        WithdrawMethodAddActivity add = open(m, WithdrawMethodAddActivity.class);
        Intent addIntent = opened;
        assertEquals("张三", text(add, R.id.et_item_1));
        assertEquals("110101199001011234", text(add, R.id.et_item_2));
        type(add, R.id.et_item_0, "zhang3@example.com");
        click(add, R.id.bt_next);
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Delivering the add screen's result makes the list reload, which now has three rows.
        returnResult(m, addIntent, add);
        assertEquals(3, rows(lv).getCount());
        assertEquals(2, row("worker_pay_account", "pay_account", "zhang3@example.com").get("account_type").getAsInt());

        View first = lv.getChildAt(0);
        // The account text is read before deletion so its server row can still be found
        // afterwards.
        String gone = ((TextView) first.findViewById(R.id.tv_item_1)).getText().toString();
        first.findViewById(R.id.iv_del).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting keeps the row but sets `delete_at`, and the list drops back to two.
        assertNotNull(row("worker_pay_account", "pay_account", gone).get("delete_at"));
        assertEquals(2, rows(lv).getCount());
    }

    @Test
    public void addAccountNeedsAccountNameAndIdNumber() {
        WithdrawMethodActivity m = openFromTab(walletTab(), R.id.mmv_1, WithdrawMethodActivity.class);
        click(m, R.id.bt_next);
        settle();
        fragment(m, WithdrawMethodSelectDialogFragment.class).getView().findViewById(R.id.tv_item_2).performClick();
        WithdrawMethodAddActivity add = open(m, WithdrawMethodAddActivity.class);
        // Fields are checked in order, account then name then ID number; the prefilled name and ID
        // are cleared to reach their checks.
        click(add, R.id.bt_next);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_item_0, "zhang3@example.com");
        type(add, R.id.et_item_1, "");
        click(add, R.id.bt_next);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_item_1, "张三");
        type(add, R.id.et_item_2, "");
        click(add, R.id.bt_next);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        settle();
        // None of the refused submissions creates an account row.
        assertNull(row("worker_pay_account", "pay_account", "zhang3@example.com"));
    }

    @Test
    public void accountRecordsByTypeAndTheirDetail() {
        // Changes the first log row before the app loads it, giving it an order fee of 199 and a
        // financial fee of 2.99.
        JsonObject order = server.table("worker_wallet_log").get(0);
        order.addProperty("fee_in_service", new BigDecimal("199"));
        order.addProperty("fee_out_financial", new BigDecimal("2.99")); // 1.5025%: the percent does not terminate
        WalletRecordActivity r = openFromTab(walletTab(), R.id.mmv_2, WalletRecordActivity.class);
        ListView lv = r.findViewById(R.id.lv_list);
        assertEquals(2, rows(lv).getCount());
        TabLayout tabs = r.findViewById(R.id.tb_title);
        // Tab 3 shows only withdrawal expenses and tab 1 only order income; each has one of the
        // two rows.
        tabs.getTabAt(3).select();
        settle();
        assertEquals(1, rows(lv).getCount());
        assertEquals("支出(提现)", text(lv.getChildAt(0), R.id.tv_title));
        assertEquals("-197.00元", text(lv.getChildAt(0), R.id.tv_amount));

        tabs.getTabAt(1).select();
        settle();
        assertEquals(1, rows(lv).getCount());
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        WalletRecordDetailActivity d = open(r, WalletRecordDetailActivity.class);
        assertEquals("收入(订单)", text(d, R.id.tv_title));
        assertEquals("197.00元", text(d, R.id.tv_amount));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_order).getVisibility());
        assertEquals("+199.00元", ((g.app.ui.views.MineMenuView) d.findViewById(R.id.mmv_0)).getInfo());
        assertEquals("-2.99元", ((g.app.ui.views.MineMenuView) d.findViewById(R.id.mmv_1)).getInfo());
        // 2.99 / 199 is about 1.5025%, shown rounded to one decimal as 1.5%.
        assertEquals("信息服务费(1.5%)", ((g.app.ui.views.MineMenuView) d.findViewById(R.id.mmv_1)).getTitle());
        assertEquals("SO2024000010", ((g.app.ui.views.MineMenuView) d.findViewById(R.id.mmv_order_no)).getInfo());
    }

    @Test
    public void withdrawRecordsShowTheirStatus() {
        WithdrawRecordActivity r = openFromTab(walletTab(), R.id.mmv_3, WithdrawRecordActivity.class);
        ListView lv = r.findViewById(R.id.lv_list);
        // The seeded failed withdrawal is newer and comes first; its amount is struck through and
        // its fail reason is shown.
        assertEquals(2, rows(lv).getCount());
        View failed = lv.getChildAt(0);
        assertEquals("提现失败", text(failed, R.id.tv_item_1));
        assertEquals("账户名不符", text(failed, R.id.tv_item_2));
        assertTrue((((TextView) failed.findViewById(R.id.tv_item_0)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        View paid = lv.getChildAt(1);
        assertEquals("已到账", text(paid, R.id.tv_item_1));
        assertEquals("提现方式：支付宝提现", text(paid, R.id.tv_item_5));
        // A withdrawal that was paid out hides the reason line.
        assertEquals(View.GONE, paid.findViewById(R.id.tv_item_2).getVisibility());
    }
}
