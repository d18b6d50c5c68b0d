package g.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The phone's gallery as PictureSelector sees it, and the user picking photos in PictureSelector's own screen.
 * <p>
 * A test calls {@link #setUp(Application)} first; it makes photos with {@link #photo(File)} and puts them in the
 * gallery with {@link #add(File)}; it taps what opens the picker with {@link #tapPicker(View)} (or taps it itself
 * {@link #aSecondLater()}), and picks with {@link #pick(Intent, int)} (the newest photos) or
 * {@link #pick(Intent, File...)} (a gallery of just those photos). What becomes of the app's screen meanwhile
 * (paused, stopped, resumed) is the caller's part.
 */
public class Gallery extends ContentProvider {
    /** Width and height of every photo {@link #photo(File)} makes. */
    public static final int WIDTH = 64, HEIGHT = 48;

    /** The media store's rows, newest first. */
    private static final List<ContentValues> rows = new ArrayList<>();
    /** The _ID of the last row put in (not used again within a test, as the media store's are not). */
    private static long lastId;

    /**
     * Sets the gallery up for a test: empty, in place of the media store (authority {@code media}), its reading
     * permitted; and PictureSelector's guard against a second open within 600 ms forgotten. The guard keeps the last
     * open in a static, measured on SystemClock, which Robolectric starts anew in each test (a device's clock does not
     * go back): the last open is put long ago.
     */
    public static void setUp(Application app) {
        clear();
        synchronized (Gallery.class) {
            lastId = 0;
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Empties the gallery. */
    public static synchronized void clear() {
        rows.clear();
    }

    /**
     * Writes a photo to the file: {@link #WIDTH} x {@link #HEIGHT} pixels of noise (PictureSelector leaves out
     * files under 1 KB, and ones it cannot read), in the format the file's extension names (jpg or png).
     * It is not in the gallery until {@link #add(File)}.
     */
    public static File photo(File f) throws IOException {
        f.getParentFile().mkdirs();
        BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Random r = new Random(f.getName().hashCode());
        for (int x = 0; x < WIDTH; x++) for (int y = 0; y < HEIGHT; y++) img.setRGB(x, y, r.nextInt());
        String name = f.getName();
        if (!ImageIO.write(img, name.substring(name.lastIndexOf('.') + 1), f)) throw new IOException("no writer for " + name);
        return f;
    }

    /** Puts a photo made by {@link #photo(File)} into the gallery, as its newest. */
    public static void add(File f) {
        String name = f.getName();
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        v.put(MediaStore.MediaColumns.WIDTH, WIDTH);
        v.put(MediaStore.MediaColumns.HEIGHT, HEIGHT);
        v.put(MediaStore.MediaColumns.SIZE, f.length());
        v.put(MediaStore.MediaColumns.DATE_ADDED, f.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, f.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
        v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        synchronized (Gallery.class) {
            v.put(MediaStore.MediaColumns._ID, ++lastId);
            rows.add(0, v);
        }
    }

    /** A second passes on the main looper: past PictureSelector's guard, which ignores an open within 600 ms of the last. */
    public static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The user taps what opens the picker, a second after the last tap. */
    public static void tapPicker(View v) {
        aSecondLater();
        v.performClick();
    }

    /**
     * The gallery holds just these photos (the first shown first); in PictureSelector's own screen, started with
     * this intent, the user ticks them all and taps "完成". See {@link #pick(Intent, int)}.
     */
    public static ActivityController<PictureSelectorSupporterActivity> pick(Intent it, File... photos) {
        clear();
        for (int i = photos.length - 1; i >= 0; i--) add(photos[i]);
        return pick(it, photos.length);
    }

    /**
     * In PictureSelector's own screen, started with this intent (the app's forResult call), the user ticks the n
     * newest photos of the gallery and taps "完成": the picker hands them to the app's listener and finishes.
     * Returns the picker's screen, finishing.
     */
    public static ActivityController<PictureSelectorSupporterActivity> pick(Intent it, int n) {
        assertNotNull("PictureSelector not opened", it);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), it.getComponent().getClassName());
        ActivityController<PictureSelectorSupporterActivity> ps = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, it).setup();
        RecyclerView grid = ps.get().findViewById(com.luck.picture.lib.R.id.recycler);
        // the picker loads the gallery on its own threads: the grid shows the camera cell, then the photos
        AppTestBase.idleUntil(() -> grid.getAdapter() != null && checks(grid).size() >= n);
        List<View> checks = checks(grid);
        for (int k = 0; k < n; k++) checks.get(k).performClick();
        ps.get().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        AppTestBase.idleUntil(() -> ps.get().isFinishing());
        return ps;
    }

    /** The tick boxes of the photos the grid shows, in order (the camera cell has none). */
    private static List<View> checks(RecyclerView grid) {
        List<View> out = new ArrayList<>();
        for (int k = 0; k < grid.getChildCount(); k++) {
            View check = grid.getChildAt(k).findViewById(com.luck.picture.lib.R.id.btnCheck);
            if (check != null) out.add(check);
        }
        return out;
    }

    // ------------------------------------------------------------------ the provider

    /** "&lt;limit&gt; offset &lt;offset&gt;", as PictureSelector pages (in QUERY_ARG_SQL_LIMIT, or after the sort order). */
    private static final Pattern PAGE = Pattern.compile("(\\d+)\\s+offset\\s+(\\d+)");

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows with the columns asked for, newest first; a page's limit and offset are kept, a selection is not (every row is a picture). */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        return rows(projection, args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(projection, sortOrder);
    }

    private static synchronized Cursor rows(String[] projection, String page) {
        int offset = 0, limit = Integer.MAX_VALUE;
        Matcher m = page == null ? null : PAGE.matcher(page);
        if (m != null && m.find()) {
            limit = Integer.parseInt(m.group(1));
            offset = Integer.parseInt(m.group(2));
        }
        MatrixCursor c = new MatrixCursor(projection);
        for (int i = offset; i < rows.size() && i - offset < limit; i++) {
            Object[] r = new Object[projection.length];
            for (int k = 0; k < projection.length; k++) {
                Object v = rows.get(i).get(projection[k]);
                r[k] = v != null ? v : 0;
            }
            c.addRow(r);
        }
        return c;
    }

    /** The row of a photo's uri (…/media/&lt;_ID&gt;), or null. */
    private static synchronized ContentValues row(Uri uri) {
        String last = uri.getLastPathSegment();
        for (ContentValues v : rows) {
            if (String.valueOf(v.getAsLong(MediaStore.MediaColumns._ID)).equals(last)) return v;
        }
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues v = row(uri);
        if (v == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(v.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        ContentValues v = row(uri);
        return v == null ? null : v.getAsString(MediaStore.MediaColumns.MIME_TYPE);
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
