package g.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.store.L;
import g.api.http.GHttp;
import g.api.tools.cache.SCache;
import g.app.dr.database.Workers;
import g.app.ui.LogoActivity;
import g.app.ui.MainActivity;
import g.app.util.GsonUtil;
import okhttp3.OkHttpClient;
import stub.server.Server;

/**
 * Runs the app (App from the manifest) in Robolectric against the stand-in server, started on a free port
 * with the test's own seed: the sample seed as {@link #seed(JsonObject)} changes it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Server server;
    protected App app;

    @Before
    public void startServer() throws Exception {
        JsonObject seed;
        try (Reader r = new InputStreamReader(Files.newInputStream(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        seed(seed);
        server = Server.start(seed, 0);
        AppConfig.setHost(server.url());
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The test's own changes to the sample seed. */
    protected void seed(JsonObject seed) {
    }

    /** Stores the login of the seed's first worker, as LoginActivity does after login_by_pwd. */
    protected Workers login() {
        JsonObject w = server.table("workers").get(0);
        w.addProperty("token", "test-token");
        Workers workers = GsonUtil.getGson().fromJson(w, Workers.class);
        L.saveLoginData(app, workers);
        return workers;
    }

    /**
     * Starts the app with a stored login, as the launcher does after the first use: LogoActivity (it syncs the base
     * data) and, after its pause, the MainActivity it opens.
     */
    protected MainActivity startLoggedIn() {
        new SCache(app).putBoolean("app_is_first_use", false);
        login();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(logo).getNextStartedActivity()).setup().get();
        settle();
        return main;
    }

    /** Taps a tab of MainActivity (0 首页, 1 订单, 2 钱包, 3 我的) and lets what it loads come. */
    protected void tapTab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.ll_tab_container)).getChildAt(index).performClick();
        settle();
    }

    /**
     * The first fragment of that class the activity's fragment manager holds (its child fragments not searched), or null;
     * after what is due on the main looper has run (a DialogFragment's show is committed there).
     */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of a TextView under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a TextView of the screen. */
    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The activity class an intent names. */
    @SuppressWarnings("unchecked")
    protected static Class<? extends Activity> classOf(Intent it) {
        try {
            return (Class<? extends Activity>) Class.forName(it.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until no request is in flight and nothing is left to run now. */
    protected void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            main.idle();
            quiet = running() == 0 && main.isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the main looper, without moving its clock, until the condition holds (for work on other threads, e.g. an
     * upload or the picture picker's loading); fails after 20 s.
     */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private int running() {
        try {
            Field f = GHttp.class.getDeclaredField("client");
            f.setAccessible(true);
            return ((OkHttpClient) f.get(app.getHttp())).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
