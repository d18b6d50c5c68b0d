package g.app.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import com.google.gson.JsonObject;

import java.util.List;

import g.app.AppTestBase;
import g.app.R;
import g.app.ui.MainActivity;

/** Starts the app with a stored login (LogoActivity syncs base data, then MainActivity) and opens its wallet tab. */
abstract class WalletTabBase extends AppTestBase {
    protected MainActivity main;
    /** The intent of the screen opened last. */
    protected Intent opened;

    /** Starts the app up to MainActivity with its profile loaded. */
    protected void startMain() {
        main = startLoggedIn();
    }

    /** Starts the app, taps the wallet tab of MainActivity and returns the tab's root view. */
    protected View walletTab() {
        startMain();
        return tapWalletTab();
    }

    protected View tapWalletTab() {
        tapTab(main, 2);
        return main.findViewById(R.id.bt_withdraw).getRootView();
    }

    /** Taps a view of the wallet tab and opens the screen it starts. */
    protected <A extends Activity> A openFromTab(View tab, int id, Class<A> screen) {
        tab.findViewById(id).performClick();
        return open(main, screen);
    }

    /** Opens the screen that the activity started last, with the intent it built. */
    protected <A extends Activity> A open(Activity from, Class<A> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(screen, next).setup().get();
        opened = next;
        settle();
        return a;
    }

    /** Hands the result of the screen opened with {@code intent} back to the screen that started it for a result. */
    protected void returnResult(Activity from, Intent intent, Activity started) {
        shadowOf(from).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        settle();
    }

    /** The last row of a table of the stand-in server. */
    protected JsonObject last(String table) {
        synchronized (server) {
            List<JsonObject> rows = server.table(table);
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }
    }

    protected static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    protected static void type(Activity a, int id, String s) {
        type(a.getWindow().getDecorView(), id, s);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }
}
