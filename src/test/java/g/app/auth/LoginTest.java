/*
 * Drives the login screen under Robolectric against the fake server that AppTestBase provides.
 * loginScreen clears the first-use flag, lets the logo screen's delayed work run, and builds the
 * login screen from the intent the logo screen started. Each test stores that screen in login,
 * fills fields, ticks the agreement box and clicks through click(), which settles pending work. It
 * then checks the latest toast, the stored authorization, the remembered phone and the next
 * started activity against the workers and vcodes tables.
 */
package g.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.store.L;
import g.api.tools.cache.SCache;
import g.app.AppTestBase;
import g.app.R;
import g.app.ui.LoginActivity;
import g.app.ui.LogoActivity;
import g.app.ui.MainActivity;

/** A2 log in with the password, A3 log in with an SMS code: from the login screen the start reaches. */
public class LoginTest extends AppTestBase {

    /** The start (not the first use, no login) opens the login screen; builds it from the start's intent. */
    static LoginActivity loginScreen() {
        // With the first-use flag false, the logo screen's choice of next screen must be the login
        // screen, which the assertion below checks.
        new SCache(RuntimeEnvironment.getApplication()).putBoolean("app_is_first_use", false);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Advances the main looper's clock three seconds so that work the logo screen posted with
        // a delay, such as its launch of the next screen, runs before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building from next gives the login screen the same intent and extras the logo screen
        // sent.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /**
     * Looks the field up under any root, here the decor view; an id that is not an EditText throws
     * ClassCastException.
     */
    static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Set at the start of each test; click, assertToast and assertMainOpened read it, so they must
     * only run after it is assigned.
     */
    private LoginActivity login;

    private void click(int id) {
        login.findViewById(id).performClick();
        // settle() lets the request to the fake server and its callback finish, so toasts and
        // started activities exist before the asserts.
        settle();
    }

    private void assertToast(int res) {
        // Only the latest toast counts, so a toast shown earlier on the same screen cannot satisfy
        // the check.
        assertEquals(login.getString(res), ShadowToast.getTextOfLatestToast());
    }

    private void assertMainOpened() {
        assertEquals(login.getString(R.string.toast_succ_login), ShadowToast.getTextOfLatestToast());
        // The first worker row is the one that logs in, and the token L stores as authorization
        // must be that row's token.
        JsonObject w = server.table("workers").get(0);
        assertEquals(w.get("token").getAsString(), L.getAuthorization(login));
        // getNextStartedActivity removes the intent from the queue, so this helper can succeed
        // only once per started activity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLogin() {
        login = loginScreen();
        View root = login.getWindow().getDecorView();
        // The spaces are stripped before the phone is remembered: the saved value checked below is
        // the eleven digits.
        type(root, R.id.et_pwd_phone, "138 0000 0000");
        type(root, R.id.et_pwd_pwd, "123456");
        ((CheckBox) login.findViewById(R.id.cb_agreement_pwd)).setChecked(true);
        click(R.id.bt_pwd_login);
        assertMainOpened();
        assertEquals("13800000000", new SCache(login).getString("et_pwd_phone", ""));
    }

    @Test
    public void passwordLoginChecksAndWrongPassword() {
        login = loginScreen();
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_pwd_phone, "13800000000");
        type(root, R.id.et_pwd_pwd, "123456");
        // With the agreement unticked, the privacy toast comes first even though the phone and
        // password are valid.
        click(R.id.bt_pwd_login);
        assertToast(R.string.toast_read_privacy);
        ((CheckBox) login.findViewById(R.id.cb_agreement_pwd)).setChecked(true);
        // Ten digits fail the eleven-digit phone check.
        type(root, R.id.et_pwd_phone, "1380000000");
        click(R.id.bt_pwd_login);
        assertToast(R.string.toast_phone_11_req);
        type(root, R.id.et_pwd_phone, "13800000000");
        // The phone is valid again, so this five-character password reaches the password check and
        // gets its toast.
        type(root, R.id.et_pwd_pwd, "12345");
        click(R.id.bt_pwd_login);
        assertToast(R.string.toast_pwd_4_20_req);
        // Well-formed but wrong: the server's message becomes the toast, no login data is stored
        // and no screen opens.
        type(root, R.id.et_pwd_pwd, "123457");
        click(R.id.bt_pwd_login);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(L.hasLoginData(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLogin() {
        login = loginScreen();
        TabLayout tabs = login.findViewById(R.id.tb_title);
        // Tab index 1 is the SMS-code tab; selecting it makes its layout visible.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_tab_vcode).getVisibility());
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_vcode_phone, "13800000000");
        // Requesting a code adds a row to the server's vcodes table and turns the button into a
        // countdown.
        click(R.id.tv_get_vcode);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        TextView getCode = login.findViewById(R.id.tv_get_vcode);
        assertEquals("60s", getCode.getText().toString());
        // One second of looper time takes the countdown from 60s to 59s, and the button stays
        // unclickable while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        // The code is read back from the server's table, so the test works whatever code the
        // server generated.
        JsonObject code = server.table("vcodes").get(0);
        assertEquals("login", code.get("purpose").getAsString());
        type(root, R.id.et_vcode_vcode, code.get("code").getAsString());
        ((CheckBox) login.findViewById(R.id.cb_agreement_vcode)).setChecked(true);
        click(R.id.bt_vcode_login);
        assertMainOpened();
        // A successful login marks the code row as used.
        assertTrue(code.get("used").getAsBoolean());
        assertEquals("13800000000", new SCache(login).getString("et_vcode_phone", ""));
    }

    @Test
    public void smsCodeChecksAndWrongCode() {
        login = loginScreen();
        login.<TabLayout>findViewById(R.id.tb_title).getTabAt(1).select();
        View root = login.getWindow().getDecorView();
        TextView getCode = login.findViewById(R.id.tv_get_vcode);
        CharSequence label = getCode.getText();
        // Six digits fail the phone check before any request: the label is unchanged and no code
        // row exists.
        type(root, R.id.et_vcode_phone, "138000");
        click(R.id.tv_get_vcode);
        assertToast(R.string.toast_phone_11_req);
        assertEquals(label, getCode.getText());
        assertTrue(server.table("vcodes").isEmpty());

        type(root, R.id.et_vcode_phone, "13800000000");
        click(R.id.tv_get_vcode);
        ((CheckBox) login.findViewById(R.id.cb_agreement_vcode)).setChecked(true);
        // A three-digit code fails the local length check before the server is asked.
        type(root, R.id.et_vcode_vcode, "123");
        click(R.id.bt_vcode_login);
        assertToast(R.string.toast_vcode_4_req);
        String sent = server.table("vcodes").get(0).get("code").getAsString();
        // Chooses a six-digit code that cannot equal the one sent, so the server must reject it.
        type(root, R.id.et_vcode_vcode, sent.equals("000000") ? "000001" : "000000");
        click(R.id.bt_vcode_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(L.hasLoginData(login));
    }
}
