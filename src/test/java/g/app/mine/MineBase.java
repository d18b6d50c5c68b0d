package g.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import g.app.AppTestBase;
import g.app.R;
import g.app.dr.BaseData;
import g.app.ui.MainActivity;
import g.app.ui._mine.MineFragment;

/** Runs the Mine tab's jobs from MainActivity: opens screens by the intents the app starts, and hands results back. */
abstract class MineBase extends AppTestBase {
    private final Map<Activity, Intent> intents = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();

    /** What LogoActivity loads at every start, then the stored login. */
    protected void baseDataAndLogin() {
        BaseData.initBaseServiceCategory(app);
        BaseData.initBaseServiceMode(app);
        BaseData.initSysConfig(app);
        BaseData.initReasonData(app);
        BaseData.initRegionData(app);
        settle();
        login();
    }

    /** MainActivity after its profile check. */
    protected MainActivity main() {
        baseDataAndLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** MainActivity with the Mine tab tapped. */
    protected MainActivity mineTab() {
        MainActivity main = main();
        ViewGroup tabs = main.findViewById(R.id.ll_tab_container);
        tabs.getChildAt(3).performClick();
        settle();
        return main;
    }

    protected View mineView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no MineFragment");
    }

    /** Taps a row of the Mine tab and opens the screen it starts. */
    protected <T extends Activity> T fromMine(MainActivity main, int id, Class<T> cls) {
        mineView(main).findViewById(id).performClick();
        return next(main, cls);
    }

    /** The screen the caller started last, built from that very intent. */
    protected <T extends Activity> T next(Activity caller, Class<T> cls) {
        Intent it = shadowOf(caller).getNextStartedActivity();
        assertNotNull("nothing started", it);
        assertEquals(cls.getName(), it.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, it).setup().get();
        intents.put(a, it);
        callers.put(a, caller);
        settle();
        return a;
    }

    /** The screen has finished: its result goes back to the screen that started it. */
    protected void back(Activity a) {
        assertTrue(a + " did not finish", a.isFinishing());
        shadowOf(callers.get(a)).receiveResult(intents.get(a), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        settle();
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Taps the first view under root whose text is the given text. */
    protected void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view with text " + text, v);
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The shown fragment of that class, also among child fragments. */
    protected <F extends Fragment> F dialog(FragmentActivity a, Class<F> cls) {
        F f = find(a.getSupportFragmentManager(), cls);
        assertNotNull("no " + cls.getSimpleName(), f);
        return f;
    }

    protected <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) return cls.cast(f);
            F c = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (c != null) return c;
        }
        return null;
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (for work on other threads, e.g. uploads). */
    protected void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        settle();
    }
}
