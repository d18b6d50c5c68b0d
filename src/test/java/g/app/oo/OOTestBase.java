package g.app.oo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.store.W;
import g.app.AppTestBase;
import g.app.R;
import g.app.dr.BaseData;
import g.app.dr.bean.OrderListBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui._order_list.AbsOLActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.util.GsonUtil;

/**
 * The order operations as the worker reaches them: logged in, with the base data and the profile
 * the start keeps, from a status list's row buttons; pictures come from the device's gallery
 * through PictureSelector's own screen.
 */
public abstract class OOTestBase extends AppTestBase {

    @Before
    public void gallery() throws ReflectiveOperationException {
        Gallery.rows.clear();
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a new process: PictureSelector's guard against double taps starts afresh
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * The device's media store, as far as PictureSelector reads it: the rows put into it, newest
     * first, with the columns asked for; a query's limit and offset are kept, its selection is not
     * (every row is a JPEG picture).
     */
    public static class Gallery extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            ContentValues v = new ContentValues(values);
            v.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(0, v);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // PictureSelector pages with QUERY_ARG_SQL_LIMIT "<limit> offset <offset>"
            String sql = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            if (sql == null) return rows(projection, 0, Integer.MAX_VALUE);
            String[] lo = sql.split("\\s*offset\\s*");
            return rows(projection, lo.length > 1 ? Integer.parseInt(lo[1].trim()) : 0, Integer.parseInt(lo[0].trim()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(projection, 0, Integer.MAX_VALUE);
        }

        private synchronized Cursor rows(String[] projection, int offset, int limit) {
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

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            long id = ContentUris.parseId(uri);
            for (ContentValues v : rows) {
                if (v.getAsLong(MediaStore.MediaColumns._ID) == id) {
                    return ParcelFileDescriptor.open(new File(v.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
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

    /** Takes n pictures with the "camera": JPEG files in DCIM/Camera, each in the media store. */
    protected List<File> takePictures(int n) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        List<File> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            // a photo-like picture (PictureSelector leaves out files under 1 KB)
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Random r = new Random(i);
            for (int x = 0; x < 160; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, r.nextInt(0xffffff));
            ImageIO.write(img, "jpg", f);
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            v.put(MediaStore.MediaColumns.WIDTH, 160);
            v.put(MediaStore.MediaColumns.HEIGHT, 120);
            v.put(MediaStore.MediaColumns.SIZE, f.length());
            v.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            v.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            v.put("bucket_id", dir.getAbsolutePath().hashCode());
            v.put("bucket_display_name", "Camera");
            v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
            out.add(f);
        }
        return out;
    }

    /**
     * Taps the add cell of a picture grid, and in PictureSelector's own screen ticks the n newest
     * pictures and taps 完成; then the screen comes back to the front (which starts its upload).
     */
    protected void pick(ActivityController<? extends Activity> screen, RecyclerView grid, int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView.ViewHolder add = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        add.itemView.performClick();
        pickIn(screen, n);
    }

    /** PictureSelector's screen is open: ticks the n newest pictures, taps 完成, and returns. */
    protected void pickIn(ActivityController<? extends Activity> screen, int n) {
        Intent i = shadowOf(screen.get()).getNextStartedActivity();
        assertNotNull("PictureSelector not opened", i);
        screen.pause();
        ActivityController<PictureSelectorSupporterActivity> ps = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, i).setup();
        RecyclerView rv = ps.get().findViewById(com.luck.picture.lib.R.id.recycler);
        until(() -> rv.getAdapter() != null && rv.getChildCount() > n);
        int ticked = 0;
        for (int k = 0; k < rv.getChildCount() && ticked < n; k++) {
            View check = rv.getChildAt(k).findViewById(com.luck.picture.lib.R.id.btnCheck);
            if (check != null) {
                check.performClick();
                ticked++;
            }
        }
        ps.get().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        until(() -> ps.get().isFinishing());
        ps.pause().stop().destroy();
        screen.resume();
        settle();
    }

    /**
     * Logs in, loads the base data as LogoActivity does at the start, and keeps the worker's
     * profile as MainActivity does after worker_profile.
     */
    protected void loggedIn() {
        login();
        BaseData.initBaseServiceMode(app);
        BaseData.initReasonData(app);
        settle();
        W.saveWorkerData(app, GsonUtil.getGson().fromJson(server.table("worker_profile").get(0), WorkerInfoBean.Profile.class));
    }

    /** The stored order. */
    protected JsonObject order(String id) {
        synchronized (server) {
            for (JsonObject o : server.table("orders")) if (id.equals(o.get("id").getAsString())) return o;
        }
        throw new AssertionError("no order " + id);
    }

    /** The last row of one of the order's embedded lists (reservations, clock_ins, ...). */
    protected JsonObject last(String orderId, String list) {
        synchronized (server) {
            JsonArray a = order(orderId).getAsJsonArray(list);
            return a == null || a.size() == 0 ? null : a.get(a.size() - 1).getAsJsonObject();
        }
    }

    /** Taps the checkbox of a row of a selection list. */
    protected static void tapRow(Activity a, int listId, int position) {
        ListView lv = a.findViewById(listId);
        lv.getAdapter().getView(position, null, lv).findViewById(R.id.cb_item).performClick();
    }

    /** The one-button dialog on screen (Simple1BtnDialogFragment), or null. */
    protected static Simple1BtnDialogFragment oneButtonDialog(AppCompatActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof Simple1BtnDialogFragment && f.isAdded()) return (Simple1BtnDialogFragment) f;
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    protected <A extends Activity> ActivityController<A> open(Class<A> c, Intent i) {
        ActivityController<A> ctl = Robolectric.buildActivity(c, i).setup();
        opened.add(ctl);
        settle();
        return ctl;
    }

    /** The screens are left: each is destroyed (a sign-in screen releases its AMap client). */
    @After
    public void leave() {
        for (int k = opened.size() - 1; k >= 0; k--) {
            try {
                opened.get(k).close();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
    }

    /** Opens a status list, taps the button of the order's row and returns the intent it starts. */
    protected Intent fromList(Class<? extends AbsOLActivity> list, String orderId, int button) {
        Activity ol = open(list, new Intent()).get();
        ListView lv = ol.findViewById(R.id.lv_list);
        for (int p = lv.getHeaderViewsCount(); p < lv.getAdapter().getCount(); p++) {
            OrderListBean.OrderBean o = (OrderListBean.OrderBean) lv.getAdapter().getItem(p);
            if (orderId.equals(o.id())) {
                View row = lv.getAdapter().getView(p, null, lv);
                View b = row.findViewById(button);
                if (b.getVisibility() != View.VISIBLE) throw new AssertionError("button hidden on " + orderId);
                b.performClick();
                Intent next = shadowOf(ol).getNextStartedActivity();
                assertNotNull(next);
                return next;
            }
        }
        throw new AssertionError("no row for " + orderId);
    }

    protected static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog on screen. */
    protected void dialogButton(int which) {
        AlertDialog d = dialog();
        assertNotNull("no dialog", d);
        d.getButton(which).performClick();
        settle();
    }

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Taps a view and lets what it starts (requests included) run. */
    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Runs the main looper until the condition holds (work on other threads included). */
    protected void until(BooleanSupplier c) {
        long end = System.currentTimeMillis() + 15000;
        while (!c.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        settle();
    }

}
