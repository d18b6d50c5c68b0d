/*
 * Covers registering, resetting a password and opening the agreement pages, starting from the
 * login screen LoginTest provides. Each flow types into fields with LoginTest.type and gets a
 * verification code by tapping get-code and reading the newest row of the vcodes table. It then
 * submits and checks the toast, the workers table and the login stored on the device.
 * registerScreen keeps the intent it launched so that the register result can be fed back to the
 * login screen afterwards.
 */
package g.app.auth;

import static g.app.auth.LoginTest.loginScreen;
import static g.app.auth.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.store.L;
import g.app.AppTestBase;
import g.app.R;
import g.app.dr.UP;
import g.app.ui.LoginActivity;
import g.app.ui.LogoActivity;
import g.app.ui.MainActivity;
import g.app.ui.RegisterActivity;
import g.app.ui.ResetPwdActivity;
import g.app.ui.TopBarActivity;
import g.app.ui.common.Simple2BtnDialogFragment;

/** A4 register, A5 reset the password, A6 read the agreements: from the login screen the start reaches. */
public class AccountTest extends AppTestBase {

    /**
     * Searches the workers table by mobile; null when no worker has that number, which the failed
     * register relies on to show that none was created.
     */
    private JsonObject worker(String mobile) {
        for (JsonObject w : server.table("workers")) {
            if (mobile.equals(w.get("mobile").getAsString())) {
                return w;
            }
        }
        return null;
    }

    /** Clicks "get code" on the screen and returns the code the server sent for purpose. */
    private String sendCode(Activity screen, String purpose) {
        screen.findViewById(R.id.tv_get_vcode).performClick();
        settle();
        List<JsonObject> codes = server.table("vcodes");
        // The newest code is the last row; checking its purpose keeps a code issued for another
        // flow from being used.
        JsonObject last = codes.get(codes.size() - 1);
        assertEquals(purpose, last.get("purpose").getAsString());
        return last.get("code").getAsString();
    }

    /**
     * The intent the login screen started for register, kept so that receiveResult can answer that
     * request.
     */
    private Intent toRegister;

    private RegisterActivity registerScreen(LoginActivity login) {
        login.findViewById(R.id.tv_bt_pwd_reg).performClick();
        // Register is started for a result with request code 1001, whereas reset is started
        // plainly.
        ShadowActivity.IntentForResult it = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1001, it.requestCode);
        toRegister = it.intent;
        return Robolectric.buildActivity(RegisterActivity.class, it.intent).setup().get();
    }

    private ResetPwdActivity resetScreen(LoginActivity login) {
        login.findViewById(R.id.tv_bt_pwd_reset).performClick();
        return Robolectric.buildActivity(ResetPwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void registerLogsInAndOpensMain() {
        LoginActivity login = loginScreen();
        RegisterActivity reg = registerScreen(login);
        View root = reg.getWindow().getDecorView();
        type(root, R.id.et_phone, "13900000001");
        type(root, R.id.et_vcode, sendCode(reg, "register"));
        type(root, R.id.et_pwd, "abc123");
        ((CheckBox) reg.findViewById(R.id.cb_agreement)).setChecked(true);
        reg.findViewById(R.id.bt_register).performClick();
        settle();

        assertEquals(reg.getString(R.string.toast_succ_register), ShadowToast.getTextOfLatestToast());
        JsonObject w = worker("13900000001");
        assertEquals("abc123", w.get("password").getAsString());
        // The login stored on the device carries the new worker's mobile and the token the server
        // holds for it.
        assertEquals("13900000001", L.getLoginData(reg).mobile());
        assertEquals(w.get("token").getAsString(), L.getAuthorization(reg));
        assertTrue(reg.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());

        // Answering the register request with RESULT_OK makes the login screen open MainActivity.
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerChecksWrongCodeAndBackToLogin() {
        RegisterActivity reg = registerScreen(loginScreen());
        View root = reg.getWindow().getDecorView();
        type(root, R.id.et_phone, "13900000001");
        String code = sendCode(reg, "register");
        type(root, R.id.et_vcode, code);
        type(root, R.id.et_pwd, "abc123");
        reg.findViewById(R.id.bt_register).performClick();
        // The first press with the agreement unticked is refused with a toast, before any request.
        assertEquals(reg.getString(R.string.toast_read_privacy), ShadowToast.getTextOfLatestToast());
        ((CheckBox) reg.findViewById(R.id.cb_agreement)).setChecked(true);
        // 21 characters, one more than the 20 the toast names.
        type(root, R.id.et_pwd, "abcdefghij0123456789x");
        reg.findViewById(R.id.bt_register).performClick();
        assertEquals(reg.getString(R.string.toast_pwd_4_20_req), ShadowToast.getTextOfLatestToast());
        type(root, R.id.et_pwd, "abc123");
        // A code sure to differ from the one sent: 000001 when the real code is 000000, otherwise
        // 000000.
        type(root, R.id.et_vcode, code.equals("000000") ? "000001" : "000000");
        reg.findViewById(R.id.bt_register).performClick();
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong code, no worker exists for the number and no login is stored.
        assertEquals(null, worker("13900000001"));
        assertFalse(L.hasLoginData(reg));
        // The login link finishes register with RESULT_CANCELED, so the login screen has no result
        // to act on.
        reg.findViewById(R.id.tv_bt_login).performClick();
        assertTrue(reg.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reg).getResultCode());
    }

    @Test
    public void resetPasswordStoresTheNewOne() {
        LoginActivity login = loginScreen();
        ResetPwdActivity reset = resetScreen(login);
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_phone, "13800000000");
        type(root, R.id.et_vcode, sendCode(reset, "find_pwd"));
        type(root, R.id.et_pwd, "654321");
        reset.findViewById(R.id.bt_change).performClick();
        settle();
        assertEquals(reset.getString(R.string.toast_succ_reset_pwd), ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        // On success the reset screen finishes and the worker's password is replaced on the
        // server.
        assertEquals("654321", worker("13800000000").get("password").getAsString());
    }

    @Test
    public void resetChecksUnknownPhoneAndWrongCode() {
        ResetPwdActivity reset = resetScreen(loginScreen());
        View root = reset.getWindow().getDecorView();
        // An unregistered number gets an error toast, and no code row is written.
        type(root, R.id.et_phone, "13900000009");
        reset.findViewById(R.id.tv_get_vcode).performClick();
        settle();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("vcodes").isEmpty());

        type(root, R.id.et_phone, "13800000000");
        String code = sendCode(reset, "find_pwd");
        type(root, R.id.et_vcode, code);
        type(root, R.id.et_pwd, "65432");
        reset.findViewById(R.id.bt_change).performClick();
        assertEquals(reset.getString(R.string.toast_pwd_4_20_req), ShadowToast.getTextOfLatestToast());
        type(root, R.id.et_pwd, "654321");
        type(root, R.id.et_vcode, code.equals("000000") ? "000001" : "000000");
        reset.findViewById(R.id.bt_change).performClick();
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        // After the refused attempts, the worker still has the password it had before.
        assertEquals("123456", worker("13800000000").get("password").getAsString());
    }

    /** Clicks each link of the agreement text and reads the page TopBarActivity + WebFragment open. */
    private void readAgreements(Activity screen, TextView tv) throws InterruptedException {
        // The loop pairs the i-th link with the i-th URL here.
        List<String> urls = Arrays.asList(UP.getInstance().getUrl_YHXY(), UP.getInstance().getUrl_YSZC());
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are required in the text.
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            Thread.sleep(600); // TopBarActivity.createIntent drops a second click within 500 ms
            links[i].onClick(tv);
            Intent it = shadowOf(screen).getNextStartedActivity();
            TopBarActivity page = Robolectric.buildActivity(TopBarActivity.class, it).setup().get();
            // The page's title must equal the link's own text, taken from the span's bounds.
            String shown = text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString();
            assertEquals(shown, ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
            WebView web = page.findViewById(R.id.wv_web);
            // The page's WebView must have loaded the URL belonging to that link.
            assertEquals(urls.get(i), shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void readAgreementsFromStartLoginAndRegister() throws InterruptedException {
        // The launcher is built here without answering its dialog; the last
        // Simple2BtnDialogFragment found is the one whose text holds the links.
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        settle();
        Fragment dialog = null;
        for (Fragment f : logo.getSupportFragmentManager().getFragments()) {
            if (f instanceof Simple2BtnDialogFragment) {
                dialog = f;
            }
        }
        readAgreements(logo, dialog.getView().findViewById(R.id.tv_content));
        // The same two links are then checked in the agreement text of the login screen and of the
        // register screen.
        LoginActivity login = loginScreen();
        readAgreements(login, login.findViewById(R.id.tv_agreement_pwd));
        RegisterActivity reg = registerScreen(login);
        readAgreements(reg, reg.findViewById(R.id.tv_agreement));
    }
}
