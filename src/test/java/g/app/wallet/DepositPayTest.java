/*
 * Drives the security-deposit screens end to end under Robolectric: paying from the wallet or by
 * WeChat, setting or resetting the pay password on the way, and listing deposit records before
 * requesting a return. Each test walks from the wallet tab through `open`, which builds the next
 * activity from the intent the previous one started, and calls `settle()` after taps that reach
 * the server. Tests check both the toasts and text on screen and the rows written to the server's
 * tables. Setup and checks touch those tables while holding the `server` lock. The `deposit` field
 * lets `payScreen` and `returnScreen` reuse one deposit screen when a test calls them more than
 * once.
 */
package g.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import g.app.R;
import g.app.ui._pay.PayPwdActivity;
import g.app.ui._pay.PayPwdInputFragment;
import g.app.ui._pay.PaySuccActivity;
import g.app.ui._wallet.SecurityDepositActivity;
import g.app.ui._wallet.SecurityDepositInputDialogFragment;
import g.app.ui._wallet.SecurityDepositPayActivity;
import g.app.ui._wallet.SecurityDepositRecordActivity;
import g.app.ui._wallet.SecurityDepositReturnActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.wxapi.WXPayEntryActivity;

/** E6 pay the security deposit, E7 set or reset the pay password, E8 deposit records and the return request. */
public class DepositPayTest extends WalletTabBase {
    /**
     * Null at the start of every test, because JUnit builds a fresh instance per test method; the
     * helpers fill it on first use and reuse it on later calls in the same test.
     */
    private SecurityDepositActivity deposit;

    /**
     * Gives the first worker row a pay password, so confirming the wallet reminder shows the
     * password dialog instead of starting `PayPwdActivity`.
     */
    private void payPassword(String pwd) {
        synchronized (server) {
            server.table("workers").get(0).addProperty("secret_password", pwd);
        }
    }

    /**
     * Tests read balance and deposit from this row, so it must be the worker's wallet row and the
     * last one in its table.
     */
    private JsonObject wallet() {
        return last("worker_wallet");
    }

    /** Wallet tab → 保证金 → 交纳 with this amount → the pay screen. */
    private SecurityDepositPayActivity payScreen(String amount) {
        // A second call in one test keeps the screen already open, so the app is not restarted and
        // the earlier pay screen stays reachable.
        if (deposit == null) {
            deposit = openFromTab(walletTab(), R.id.mmv_4, SecurityDepositActivity.class);
        }
        click(deposit, R.id.bt_next);
        // Lets the input dialog attach before `fragment` looks it up; without it the lookup can
        // return null.
        settle();
        View input = fragment(deposit, SecurityDepositInputDialogFragment.class).getView();
        type(input, R.id.et_amount, amount);
        input.findViewById(R.id.bt_next_dialog).performClick();
        settle();
        // `open` also stores the pay screen's start intent in `opened`, which callers copy at once
        // because the next `open` overwrites it.
        return open(deposit, SecurityDepositPayActivity.class);
    }

    /** Chooses the wallet and confirms the reminder. */
    private void chooseWallet(SecurityDepositPayActivity pay) {
        click(pay, R.id.rb_qiaobao);
        click(pay, R.id.bt_next);
        settle();
        // Confirms the reminder dialog; what follows depends on whether a pay password exists: the
        // password dialog if it does, `PayPwdActivity` if not.
        fragment(pay, Simple2BtnDialogFragment.class).getView().findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    /** Chooses the wallet, confirms, and types the password into the password dialog. */
    private void payByWallet(SecurityDepositPayActivity pay, String pwd) {
        chooseWallet(pay);
        // Only works after `payPassword` or a password set on screen; otherwise no password dialog
        // is added and `getView` fails on null.
        View pwdDialog = fragment(pay, PayPwdInputFragment.class).getView();
        type(pwdDialog, R.id.et_pwd_pwd, pwd);
        pwdDialog.findViewById(R.id.bt_next).performClick();
        settle();
    }

    @Test
    public void payTheDepositFromTheWallet() {
        payPassword("666666");
        SecurityDepositPayActivity pay = payScreen("500");
        // Kept so the pay screen's result can be handed back to `deposit` at the end.
        Intent payIntent = opened;
        // Before the result comes back, the deposit screen still shows the unpaid text.
        assertEquals("您还没有交保证金!", text(deposit, R.id.tv_money));
        assertEquals("500.00", text(pay, R.id.tv_amount));
        String tradeNo = text(pay, R.id.tv_out_trade_no);
        // Opening the pay screen already wrote a recharge row, and the trade number shown is that
        // row's `out_trade_no`.
        assertEquals(tradeNo, last("worker_security_deposit_recharge").get("out_trade_no").getAsString());
        // The wallet option's label carries the seeded balance of 1000.00.
        assertEquals("钱包支付(1000.00)", text(pay, R.id.rb_qiaobao));

        payByWallet(pay, "666666");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        PaySuccActivity succ = open(pay, PaySuccActivity.class);
        assertEquals("订单交易号：" + tradeNo, text(succ, R.id.tv_order_id));
        // 1000 seeded minus 500 paid leaves a balance of 500, and the deposit rises from 0 to 500.
        assertEquals(500, wallet().get("balance").getAsInt());
        assertEquals(500, wallet().get("security_deposit").getAsInt());
        assertEquals(1, last("worker_security_deposit_recharge").get("status").getAsInt());

        assertTrue(pay.isFinishing());
        // Delivers the finished pay screen's result code and intent to `deposit`, which then
        // reloads and shows the paid amount.
        returnResult(deposit, payIntent, pay);
        assertEquals("您已交 500.00 元保证金", text(deposit, R.id.tv_money));
    }

    @Test
    public void depositAmountMustReachTheMinimum() {
        // Opened directly rather than through `payScreen`, because this test must stop at the
        // amount dialog.
        deposit = openFromTab(walletTab(), R.id.mmv_4, SecurityDepositActivity.class);
        click(deposit, R.id.bt_next);
        settle();
        View input = fragment(deposit, SecurityDepositInputDialogFragment.class).getView();
        assertEquals("最低交纳500.00元", text(input, R.id.tv_content));
        // 499 is one below the 500 minimum, so tapping confirm only shows the minimum toast.
        type(input, R.id.et_amount, "499");
        input.findViewById(R.id.bt_next_dialog).performClick();
        assertEquals("最低交纳500.00元", ShadowToast.getTextOfLatestToast());
        // Text that is not a number starts no screen, and the dialog stays added.
        type(input, R.id.et_amount, "abc");
        input.findViewById(R.id.bt_next_dialog).performClick();
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(fragment(deposit, SecurityDepositInputDialogFragment.class).isAdded());
    }

    @Test
    public void walletPayRefusesNoMethodAWrongPasswordAndTooLittleBalance() {
        payPassword("666666");
        SecurityDepositPayActivity pay = payScreen("500");
        // Tapping pay with no method chosen is refused before any dialog appears.
        click(pay, R.id.bt_next);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // A wrong password shows a toast and starts no success screen.
        payByWallet(pay, "123123");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // Reuses `deposit` to open a second pay screen for 2000, above the seeded 1000 balance.
        SecurityDepositPayActivity more = payScreen("2000");
        payByWallet(more, "666666");
        assertEquals("钱包余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(more).getNextStartedActivity());
        // The three refused attempts leave the balance at 1000 and the deposit at 0.
        assertEquals(1000, wallet().get("balance").getAsInt());
        assertEquals(0, wallet().get("security_deposit").getAsInt());
    }

    /** WeChat's answer to a payment, sent the way WeChat sends it: through the SDK's channel to the app's entry. */
    private WXPayEntryActivity wechatAnswers(int errCode) {
        // Builds the response the way the SDK delivers it: the `PayResp` fields go into a bundle,
        // and `MMessageActV2.send` starts an activity aimed at this app's
        // `wxapi.WXPayEntryActivity`.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Under Robolectric the start is not carried out; it is only recorded on the application's
        // shadow, so the intent is read back here and the entry activity is built from it.
        Intent answer = shadowOf(app).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // Lets the entry's handling of the response reach the open pay screen before the caller
        // asserts.
        settle();
        return entry;
    }

    /** The trade as paid by WeChat: only a test sets it (WeChat is not installed here). */
    private void tradePaidByWechat() {
        synchronized (server) {
            // Sets the newest recharge row to paid (`status` 1) with `method` 1, the value the pay
            // screen records when WeChat is chosen.
            JsonObject trade = last("worker_security_deposit_recharge");
            trade.addProperty("status", 1);
            trade.addProperty("method", 1);
        }
    }

    @Test
    public void wechatPayEndsUnpaidWithoutWechat() {
        SecurityDepositPayActivity pay = payScreen("500");
        // With WeChat chosen and not installed, the trade records method 1 but stays unpaid
        // (`status` 0), and the pay screen stays open.
        click(pay, R.id.rb_weixin);
        click(pay, R.id.bt_next);
        settle();
        assertEquals("未安装微信，请安装微信", ShadowToast.getTextOfLatestToast());
        JsonObject trade = last("worker_security_deposit_recharge");
        assertEquals(1, trade.get("method").getAsInt());
        assertEquals(0, trade.get("status").getAsInt());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void wechatAnswerReachesThePayScreen() {
        SecurityDepositPayActivity pay = payScreen("500");
        String tradeNo = text(pay, R.id.tv_out_trade_no);
        // A cancel answer closes the entry activity and starts nothing from the pay screen.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // The row is marked paid before the success answer is sent, so the pay screen moves on to
        // the success screen with the same trade number.
        tradePaidByWechat();
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_OK).isFinishing());
        PaySuccActivity succ = open(pay, PaySuccActivity.class);
        assertEquals("订单交易号：" + tradeNo, text(succ, R.id.tv_order_id));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aPaidTradeIsConfirmedWhenChosenAgain() {
        SecurityDepositPayActivity pay = payScreen("500");
        // The trade is already paid on the server before the user chooses WeChat, so tapping pay
        // reports this and goes straight to the success screen.
        tradePaidByWechat();
        click(pay, R.id.rb_weixin);
        click(pay, R.id.bt_next);
        settle();
        assertEquals("该订单已经支付", ShadowToast.getTextOfLatestToast());
        open(pay, PaySuccActivity.class);
        assertTrue(pay.isFinishing());
    }

    /** Asks for a code on the pay password screen and returns the code the stand-in server sent. */
    private String sendCode(PayPwdActivity pwd) {
        // Asks the server for a code; the newest `vcodes` row holds it, and its purpose marks it
        // as a pay-password code.
        click(pwd, R.id.tv_get_vcode);
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        JsonObject code = last("vcodes");
        assertEquals("secret_pwd", code.get("purpose").getAsString());
        return code.get("code").getAsString();
    }

    /**
     * Fills the code, the password and its confirmation, then submits.
     */
    private void setPassword(PayPwdActivity pwd, String code, String p1, String p2) {
        type(pwd, R.id.et_vcode, code);
        type(pwd, R.id.et_pwd, p1);
        type(pwd, R.id.et_pwd_confirm, p2);
        click(pwd, R.id.bt_next);
        settle();
    }

    @Test
    public void setThePayPasswordFromThePayFlow() {
        // No `payPassword` call here, so the worker has no pay password.
        SecurityDepositPayActivity pay = payScreen("500");
        chooseWallet(pay);
        // Confirming the wallet reminder with no password starts `PayPwdActivity` instead of
        // showing the password dialog.
        assertNull(fragment(pay, PayPwdInputFragment.class));
        PayPwdActivity pwd = open(pay, PayPwdActivity.class);
        Intent pwdIntent = opened;
        // The phone field is filled from the loaded profile.
        assertEquals("13800000000", text(pwd, R.id.et_phone));
        setPassword(pwd, sendCode(pwd), "666666", "666666");
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("666666", server.table("workers").get(0).get("secret_password").getAsString());

        // Hands the password screen's result back to the pay screen; the same pay screen then
        // completes a wallet payment with the new password.
        returnResult(pay, pwdIntent, pwd);
        payByWallet(pay, "666666");
        open(pay, PaySuccActivity.class);
        assertEquals(500, wallet().get("security_deposit").getAsInt());
    }

    @Test
    public void resetThePayPasswordFromForgotChecksEachField() {
        payPassword("666666");
        SecurityDepositPayActivity pay = payScreen("500");
        chooseWallet(pay);
        // The dialog's forget link opens the same password screen used to set a first password.
        fragment(pay, PayPwdInputFragment.class).getView().findViewById(R.id.tv_bt_forget).performClick();
        PayPwdActivity pwd = open(pay, PayPwdActivity.class);
        // Empty fields are reported one at a time and in a fixed order: code, then password, then
        // confirmation.
        click(pwd, R.id.bt_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_vcode, "000000");
        click(pwd, R.id.bt_next);
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_pwd, "888888");
        click(pwd, R.id.bt_next);
        assertEquals("请再次输入支付密码", ShadowToast.getTextOfLatestToast());

        String code = sendCode(pwd);
        // A code that is not the one sent is refused.
        setPassword(pwd, "000000", "888888", "888888");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Passwords that do not match are refused, even with the right code.
        setPassword(pwd, code, "888888", "888887");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // After both refusals the stored password is unchanged and the screen stays open.
        assertEquals("666666", server.table("workers").get(0).get("secret_password").getAsString());
        assertFalse(pwd.isFinishing());

        // Idles the main looper for 61 seconds, so timed work the screen posted after the first
        // code request runs out before the second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        setPassword(pwd, sendCode(pwd), "888888", "888888");
        assertEquals("888888", server.table("workers").get(0).get("secret_password").getAsString());
        // Only a valid code with matching passwords saves the new password and closes the screen.
        assertTrue(pwd.isFinishing());
    }

    /** The worker has paid 300 by WeChat and 200 from the wallet. */
    private void depositPaid() {
        synchronized (server) {
            // The deposit total of 500 equals the two rows written below, 300 + 200, both with
            // `direction` 1.
            wallet().addProperty("security_deposit", 500);
            server.table("worker_security_deposit").add(JsonParser.parseString("{\"id\":\"sd1\",\"worker_id\":\"w0001\",\"direction\":1,"
                    + "\"method\":1,\"amount\":300,\"paid_at\":\"2024-05-01 10:00:00\",\"create_at\":\"2024-05-01 10:00:00\"}").getAsJsonObject());
            server.table("worker_security_deposit").add(JsonParser.parseString("{\"id\":\"sd2\",\"worker_id\":\"w0001\",\"direction\":1,"
                    + "\"method\":3,\"amount\":200,\"paid_at\":\"2024-06-01 10:00:00\",\"create_at\":\"2024-06-01 10:00:00\"}").getAsJsonObject());
        }
    }

    /** Wallet tab → 保证金 → 明细 → 申请退还. */
    private SecurityDepositReturnActivity returnScreen() {
        // A second call in one test reuses the deposit screen, so the records and return screens
        // it opens load whatever the server holds at that moment.
        if (deposit == null) {
            deposit = openFromTab(walletTab(), R.id.mmv_4, SecurityDepositActivity.class);
        }
        click(deposit, R.id.tv_top_next);
        SecurityDepositRecordActivity records = open(deposit, SecurityDepositRecordActivity.class);
        click(records, R.id.tv_top_next);
        return open(records, SecurityDepositReturnActivity.class);
    }

    /** Picks the reason at this row of the reason dialog and confirms it. */
    private void chooseReason(SecurityDepositReturnActivity ret, int row) {
        click(ret, R.id.mmv_reason);
        settle();
        View reasons = fragment(ret, ReasonSelectDialogFragment.class).getView();
        ((ListView) reasons.findViewById(R.id.lv_select)).getChildAt(row).findViewById(R.id.cb_item).performClick();
        reasons.findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    private void confirmReturn(SecurityDepositReturnActivity ret) {
        click(ret, R.id.bt_next);
        settle();
        // Confirms the second dialog, which actually sends the request.
        fragment(ret, Simple2BtnDialogFragment.class).getView().findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    @Test
    public void depositRecordsAndTheReturnRequest() {
        depositPaid();
        deposit = openFromTab(walletTab(), R.id.mmv_4, SecurityDepositActivity.class);
        assertEquals("您已交 500.00 元保证金", text(deposit, R.id.tv_money));
        click(deposit, R.id.tv_top_next);
        SecurityDepositRecordActivity records = open(deposit, SecurityDepositRecordActivity.class);
        ListView lv = records.findViewById(R.id.lv_list);
        // Rows are listed newest first, so the later 200 payment comes before the 300 one.
        assertEquals("充值", text(lv.getChildAt(0), R.id.tv_item_0));
        assertEquals("+200元", text(lv.getChildAt(0), R.id.tv_item_1));
        assertEquals("+300元", text(lv.getChildAt(1), R.id.tv_item_1));
        assertEquals("2024-05-01 10:00:00", text(lv.getChildAt(1), R.id.tv_item_2));

        click(records, R.id.tv_top_next);
        SecurityDepositReturnActivity ret = open(records, SecurityDepositReturnActivity.class);
        Intent retIntent = opened;
        // The amount to return is the full 500 deposit.
        assertEquals("500.00", ((MineMenuView) ret.findViewById(R.id.mmv_amount)).getInfo());
        chooseReason(ret, 0);
        assertEquals("不再接单", ((MineMenuView) ret.findViewById(R.id.mmv_reason)).getInfo());
        confirmReturn(ret);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        // The request row stores the chosen reason and the full amount.
        JsonObject apply = last("worker_security_deposit_return");
        assertEquals("不再接单", apply.get("reason").getAsString());
        assertEquals(500, apply.get("amount").getAsInt());

        // After the return screen's result is delivered, the records screen reports `RESULT_OK` to
        // its own caller.
        returnResult(records, retIntent, ret);
        assertEquals(Activity.RESULT_OK, shadowOf(records).getResultCode());
    }

    @Test
    public void returnRequestNeedsADepositAndAReason() {
        // With no deposit, the return screen shows a toast and 0.00 and disables its submit
        // button.
        SecurityDepositReturnActivity none = returnScreen();
        assertEquals("您尚未交纳保证金", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", ((MineMenuView) none.findViewById(R.id.mmv_amount)).getInfo());
        assertFalse(none.findViewById(R.id.bt_next).isEnabled());

        // The deposit is written after the first return screen loaded, so the second
        // `returnScreen` call is what picks it up.
        depositPaid();
        SecurityDepositReturnActivity ret = returnScreen();
        click(ret, R.id.bt_next);
        assertEquals("请选择或输入申请退还的原因", ShadowToast.getTextOfLatestToast());
        // Row 1 reveals the message box, and an empty message is still refused with the same
        // toast, writing no row.
        chooseReason(ret, 1);
        assertEquals(View.VISIBLE, ret.findViewById(R.id.cl_msg).getVisibility());
        click(ret, R.id.bt_next);
        assertEquals("请选择或输入申请退还的原因", ShadowToast.getTextOfLatestToast());
        assertNull(last("worker_security_deposit_return"));
        // The typed message becomes the stored reason.
        type(ret, R.id.et_msg, "转行了");
        confirmReturn(ret);
        assertEquals("转行了", last("worker_security_deposit_return").get("reason").getAsString());
    }
}
