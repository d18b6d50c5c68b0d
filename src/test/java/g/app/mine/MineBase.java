package g.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Before;

import g.app.AppTestBase;
import g.app.Gallery;
import g.app.dr.BaseData;
import g.app.ui.MainActivity;
import g.app.ui._mine.MineFragment;

/** Runs the Mine tab's jobs from MainActivity: opens screens by the intents the app starts, and hands results back. */
abstract class MineBase extends AppTestBase {
    private final Map<Activity, Intent> intents = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void gallery() {
        Gallery.setUp(app);
    }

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
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.put(c.get(), c);
        settle();
        return c.get();
    }

    /** MainActivity with the Mine tab tapped. */
    protected MainActivity mineTab() {
        MainActivity main = main();
        tapTab(main, 3);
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
        ActivityController<T> c = Robolectric.buildActivity(cls, it).setup();
        T a = c.get();
        controllers.put(a, c);
        intents.put(a, it);
        callers.put(a, caller);
        settle();
        return a;
    }

    /** The system builds the screen anew from what it saved (turned, or its process ended while away). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T a) {
        ActivityController<T> c = (ActivityController<T>) controllers.remove(a);
        c.recreate();
        controllers.put(c.get(), c);
        settle();
        return c.get();
    }

    /** The screen has finished: its result goes back to the screen that started it. */
    protected void back(Activity a) {
        assertTrue(a + " did not finish", a.isFinishing());
        shadowOf(callers.get(a)).receiveResult(intents.get(a), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        settle();
    }

    /** The screen goes to the back and comes to the front again (e.g. under the picture picker). */
    protected void resume(Activity a) {
        controllers.get(a).pause().resume();
        settle();
    }

    /**
     * The user picks these photos in PictureSelector's own screen (started by the app's forResult call): the phone's
     * gallery holds them, the user ticks each and taps "完成"; the picker hands them to the app's listener and closes, and
     * the app's screen comes back. Returns the picker's settings as the app made them.
     */
    protected SelectorConfig pick(Activity a, File... files) {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        Gallery.pick(shadowOf(a).getNextStartedActivity(), files);
        resume(a);
        return config;
    }

    /** A photo on the device, in the format its extension names. */
    protected File photo(String name) throws IOException {
        return Gallery.photo(new File(app.getCacheDir(), name));
    }

    /** Keys of the objects uploaded under a folder of the object store. */
    protected List<String> uploaded(String dir) {
        List<String> keys = new ArrayList<>();
        for (String k : server.objects().keySet()) if (k.startsWith(dir + "/")) keys.add(k);
        return keys;
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Taps the first view under root whose text is the given text; in a list, also a row scrolled out of sight. */
    protected void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null && root instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; v == null && i < list.getAdapter().getCount(); i++) {
                v = find(list.getAdapter().getView(i, null, list), text);
            }
        }
        assertNotNull("no view with text " + text, v);
        v.performClick();
        settle();
    }

    protected boolean shows(View root, String text) {
        return find(root, text) != null;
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

    /** Runs the main looper until the condition holds (for work on other threads, e.g. uploads). */
    protected void waitFor(BooleanSupplier done) {
        idleUntil(done);
        settle();
    }
}
