/*
 * Drives LogoActivity through a first start and a start with a stored login, and MainActivity with
 * a token the server no longer holds. start() builds the launcher and settles before anything is
 * looked up. Each test then taps a privacy dialog button or idles the main looper, and reads from
 * the shadow which activity was started next.
 */
package g.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.store.L;
import g.api.tools.cache.SCache;
import g.app.dr.DaoUtil;
import g.app.dr.dao.BaseServiceCategory;
import g.app.ui.LoginActivity;
import g.app.ui.LogoActivity;
import g.app.ui.MainActivity;
import g.app.ui.common.Simple2BtnDialogFragment;

/** A1 the start with the privacy dialog, A7 the start with a stored login. */
public class StartTest extends AppTestBase {

    /**
     * settle() runs after setup so that the launcher's start work, base data and the dialog among
     * it, is done before a test inspects the screen.
     */
    private LogoActivity start() {
        ActivityController<LogoActivity> c = Robolectric.buildActivity(LogoActivity.class).setup();
        settle();
        return c.get();
    }

    /**
     * Returns the first Simple2BtnDialogFragment among the activity's fragments, or null when none
     * is added, as the stored-login test expects.
     */
    private Simple2BtnDialogFragment privacyDialog(LogoActivity logo) {
        for (Fragment f : logo.getSupportFragmentManager().getFragments()) {
            if (f instanceof Simple2BtnDialogFragment) {
                return (Simple2BtnDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void firstStartAgreeLoadsBaseDataAndOpensLogin() {
        LogoActivity logo = start();
        // The base data is already in the local database before the dialog is answered.
        assertFalse(DaoUtil.getInstance(logo).getDaoSession().loadAll(BaseServiceCategory.class).isEmpty());
        privacyDialog(logo).getView().findViewById(R.id.bt_next_dialog).performClick();
        // Three seconds on the main looper let anything the launcher posted with a delay run
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing stores the first-use flag as false; the default of true is what an unset flag
        // would give.
        assertFalse(new SCache(logo).getBoolean("app_is_first_use", true));
    }

    @Test
    public void firstStartDisagreeCloses() {
        LogoActivity logo = start();
        privacyDialog(logo).getView().findViewById(R.id.bt_cancel_dialog).performClick();
        assertTrue(logo.isFinishing());
        assertNull(shadowOf(logo).getNextStartedActivity());
    }

    @Test
    public void storedLoginOpensMainWhichLoadsTheProfile() {
        // With the first-use flag already false, the launcher skips the privacy dialog.
        new SCache(app).putBoolean("app_is_first_use", false);
        login();
        LogoActivity logo = start();
        assertNull(privacyDialog(logo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertTrue(L.hasLoginData(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void expiredTokenSendsMainToLogin() {
        login();
        // The worker's token on the server changes, so the token kept on the device no longer
        // matches; main then drops its login data and opens the login screen.
        server.table("workers").get(0).addProperty("token", "another");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertFalse(L.hasLoginData(main));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
