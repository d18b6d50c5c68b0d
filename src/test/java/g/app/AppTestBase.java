package g.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.store.L;
import g.api.http.GHttp;
import g.app.dr.database.Workers;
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
