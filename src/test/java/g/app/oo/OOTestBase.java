package g.app.oo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.store.W;
import g.app.AppTestBase;
import g.app.Gallery;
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
    public void gallery() {
        Gallery.setUp(app);
    }

    /** Takes n pictures with the "camera": JPEG files in DCIM/Camera, each in the gallery. */
    protected List<File> takePictures(int n) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        List<File> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = Gallery.photo(new File(dir, "IMG_" + System.nanoTime() + ".jpg"));
            Gallery.add(f);
            out.add(f);
        }
        return out;
    }

    /**
     * Taps the add cell of a picture grid, and in PictureSelector's own screen ticks the n newest
     * pictures and taps 完成; then the screen comes back to the front (which starts its upload).
     */
    protected void pick(ActivityController<? extends Activity> screen, RecyclerView grid, int n) {
        Gallery.aSecondLater();
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        pickIn(screen, n);
    }

    /** PictureSelector's screen is open: ticks the n newest pictures, taps 完成, and returns. */
    protected void pickIn(ActivityController<? extends Activity> screen, int n) {
        Intent i = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause();
        ActivityController<PictureSelectorSupporterActivity> ps = Gallery.pick(i, n);
        settle();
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

    /** Taps a view and lets what it starts (requests included) run. */
    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Runs the main looper until the condition holds (work on other threads included). */
    protected void until(BooleanSupplier c) {
        idleUntil(c);
        settle();
    }

}
