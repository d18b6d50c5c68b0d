package g.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;

import g.app.AppTestBase;
import g.app.R;
import g.app.dr.BaseData;
import g.app.ui.MainActivity;
import g.app.ui._mine.MineFragment;

/** Runs the Mine tab's jobs from MainActivity: opens screens by the intents the app starts, and hands results back. */
abstract class MineBase extends AppTestBase {
    private final Map<Activity, Intent> intents = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /**
     * PictureSelector refuses a second open within 600 ms of its clock (SystemClock, which Robolectric starts anew in each
     * test while the library's static last-open time stays): the last open is set long ago.
     */
    @Before
    public void forgetLastPickerOpen() throws Exception {
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The user taps what opens the picker, a while after the last tap. */
    protected void tapPicker(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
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
        ActivityController<T> c = Robolectric.buildActivity(cls, it).setup();
        T a = c.get();
        controllers.put(a, c);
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
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        gallery.files.addAll(Arrays.asList(files));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), it.getComponent().getClassName());
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, it).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        frames(() -> grid.getChildCount() == files.length + 1); // the camera cell, then the photos
        for (int i = 1; i <= files.length; i++) {
            grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            frames(() -> true);
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        frames(picker::isFinishing);
        resume(a);
        return config;
    }

    /** Lets time pass on the main looper (the picker loads on its own threads and draws in frames) until done holds. */
    private void frames(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        } while (!done.getAsBoolean());
    }

    /** Stand-in for the phone's media store (the gallery PictureSelector lists): the given files, as one page. */
    public static class Gallery extends ContentProvider {
        final List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, projection, null, null, limit == null || limit.endsWith("offset 0") ? null : "next page");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String page) {
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 0; page == null && i < files.size(); i++) {
                File f = files.get(i);
                Map<String, Object> row = new HashMap<>();
                row.put(MediaStore.MediaColumns._ID, (long) i + 1);
                row.put(MediaStore.MediaColumns.DATA, f.getPath());
                row.put(MediaStore.MediaColumns.MIME_TYPE, f.getName().endsWith(".png") ? "image/png" : "image/jpeg");
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
                row.put(MediaStore.MediaColumns.SIZE, f.length());
                row.put(MediaStore.MediaColumns.WIDTH, 64);
                row.put(MediaStore.MediaColumns.HEIGHT, 48);
                row.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
                row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
                row.put(MediaStore.MediaColumns.DATE_ADDED, f.lastModified() / 1000 - i);
                row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                Object[] values = new Object[projection.length];
                for (int k = 0; k < values.length; k++) values[k] = row.get(projection[k]);
                c.addRow(values);
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A photo on the device: an image of some KB (the picker skips files under 1 KB) in the format its extension names. */
    protected File photo(String name) throws IOException {
        File f = new File(app.getCacheDir(), name);
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Random r = new Random(name.hashCode());
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, r.nextInt());
        ImageIO.write(img, name.substring(name.lastIndexOf('.') + 1), f);
        return f;
    }

    /** Keys of the objects uploaded under a folder of the object store. */
    protected List<String> uploaded(String dir) {
        List<String> keys = new ArrayList<>();
        for (String k : server.objects().keySet()) if (k.startsWith(dir + "/")) keys.add(k);
        return keys;
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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
