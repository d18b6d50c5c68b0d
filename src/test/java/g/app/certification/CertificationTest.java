/*
 * Drives the real-name certification screens against the fake server. setUp grants gallery and
 * camera access and logs in; profile() opens the profile screen, whose menu row shows the status
 * and launches the matching screen. pick() and detect() play the outside activities: pick taps a
 * picture view and lets Gallery answer the picker intent while the screen is stopped, and detect
 * builds the detection activity from its intent and hands its result back. The tests check the
 * worker_id_card row, the stored objects and the screens' state for the automatic path, the manual
 * upload after three face checks, a certified worker, and records already under review.
 */
package g.app.certification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import g.app.AppTestBase;
import g.app.Gallery;
import g.app.R;
import g.app.ui.MainActivity;
import g.app.ui._home.HomeFragment;
import g.app.ui._mine.CertificationActivity;
import g.app.ui._mine.CertificationUpload2Activity;
import g.app.ui._mine.CertificationUploadActivity;
import g.app.ui._mine.PersonalInfoActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.MineMenuView;

/** F4 real-name certification: the automatic path (ID card + face check, stopped by the licence check), the manual path, the status. */
public class CertificationTest extends AppTestBase {

    /**
     * Polls for up to fifteen seconds of wall time, settling each round, for results that come
     * from background work; if the condition never holds, the final assert fails with "timed out".
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A photo on the device (a JPEG). */
    private File photo(String name) throws IOException {
        // Each name gives its own JPEG under the app's cache directory, so front, rear and face
        // are distinct files.
        return Gallery.photo(new File(app.getCacheDir(), name + ".jpg"));
    }

    /** Clicks the screen's picture view and picks the file in PictureSelector's own gallery. */
    private void pick(ActivityController<? extends Activity> screen, int viewId, File file) {
        // Reads the started picker intent before stopping the screen, then answers it and brings
        // the screen back through restart, start and resume, the lifecycle a trip to another
        // activity gives.
        Gallery.tapPicker(screen.get().findViewById(viewId));
        Intent it = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop();
        Gallery.pick(it, file);
        settle();
        screen.restart().start().resume();
    }

    private void setUp() {
        Gallery.setUp(app); // the photos (gallery) as the user allows them
        // Login runs after Gallery.setUp and before the permission grant, so the worker row exists
        // for every request the screens make.
        login();
        // INTERNET is granted on install; the camera (face check) as the user allows it
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA);
    }

    /** The profile screen as MineFragment opens it. */
    private PersonalInfoActivity profile() {
        // The explicit intent is the one the profile's opener sends; settle lets the profile
        // request fill in the menu rows.
        PersonalInfoActivity pi = Robolectric.buildActivity(PersonalInfoActivity.class, new Intent(app, PersonalInfoActivity.class)).setup().get();
        settle();
        return pi;
    }

    private static String info(Activity a, int id) {
        // The info text of a MineMenuView carries both statuses and card fields, so the tests read
        // every value through it.
        return ((MineMenuView) a.findViewById(id)).getInfo();
    }

    private static Simple1BtnDialogFragment dialog(FragmentActivity a) {
        // Null when no such dialog is attached, which the tests use to check that none opened.
        return fragment(a, Simple1BtnDialogFragment.class);
    }

    /** 下一步 starts the detection; its answer comes back to the screen. */
    private void detect(CertificationUploadActivity cu) {
        // Resetting toasts first means the toast checked after this call comes from the detection
        // round.
        ShadowToast.reset();
        cu.findViewById(R.id.bt_next).performClick();
        // The detection is started for a result; the test builds that activity from the same
        // intent and passes its result code and intent back, as the system would on return.
        Intent live = shadowOf(cu).getNextStartedActivityForResult().intent;
        Activity detect = Robolectric.buildActivity(classOf(live), live).setup().get();
        shadowOf(cu).receiveResult(live, shadowOf(detect).getResultCode(), shadowOf(detect).getResultIntent());
        settle();
    }

    /** The automatic path stops at the detection's licence check: nothing is compared, the worker stays uncertified. */
    @Test
    public void automaticPathStopsAtTheLicenceCheck() throws Exception {
        setUp();
        PersonalInfoActivity pi = profile();
        // With no card row, the profile row reads uncertified and opens the upload screen.
        assertEquals("未认证", info(pi, R.id.mmv_13));
        pi.findViewById(R.id.mmv_13).performClick();
        Intent it = shadowOf(pi).getNextStartedActivity();
        assertEquals(CertificationUploadActivity.class.getName(), it.getComponent().getClassName());
        ActivityController<CertificationUploadActivity> c = Robolectric.buildActivity(CertificationUploadActivity.class, it).setup();
        CertificationUploadActivity cu = c.get();
        assertEquals("请检查授权文件", ShadowToast.getTextOfLatestToast()); // the app's own licence check
        settle();
        // The licence toast comes as the screen is created, and next stays disabled until both
        // card sides are in.
        assertFalse(cu.findViewById(R.id.bt_next).isEnabled());

        File front = photo("front"), rear = photo("rear");
        pick(c, R.id.iv_idcard_1, front);
        // One side uploads but no card row is made and next stays disabled; the row appears only
        // after the second side.
        until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.table("worker_id_card").isEmpty()); // one side is not checked
        assertFalse(cu.findViewById(R.id.bt_next).isEnabled());
        pick(c, R.id.iv_idcard_2, rear);
        // showedToast looks at every toast shown, not just the latest, so later toasts cannot hide
        // this one.
        until(() -> ShadowToast.showedToast("识别成功，请进行人脸识别认证"));
        JsonObject card = server.table("worker_id_card").get(0);
        // The image keys in the card row must point to stored objects with exactly the picked
        // files' bytes.
        assertArrayEquals(Files.readAllBytes(front.toPath()), server.objects().get(card.get("front_image").getAsString()));
        assertArrayEquals(Files.readAllBytes(rear.toPath()), server.objects().get(card.get("rear_image").getAsString()));
        assertTrue(cu.findViewById(R.id.bt_next).isEnabled());

        detect(cu);
        assertEquals("请检查授权文件", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(cu));
        assertFalse(cu.isFinishing());
        // The stopped detection still counts as an attempt: face_times is 1, status stays 0, no
        // hand image is made and the store holds only the two card images.
        assertEquals(1, card.get("face_times").getAsInt());
        assertEquals(0, card.get("status").getAsInt());
        assertFalse(card.has("hand_image"));
        assertEquals(2, server.objects().size());
        assertEquals("未认证", info(profile(), R.id.mmv_13));

        // the Home banner's 去认证 opens the same screen, with the card on file, and stops the same way
        MainActivity main = startLoggedIn();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.bt_certification).performClick();
        it = shadowOf(main).getNextStartedActivity();
        assertEquals(CertificationUploadActivity.class.getName(), it.getComponent().getClassName());
        cu = Robolectric.buildActivity(CertificationUploadActivity.class, it).setup().get();
        settle();
        // With a card on file, the screen skips the card step and asks for the face check.
        assertEquals("您已上传身份证信息，请继续完成人脸认证", ShadowToast.getTextOfLatestToast());
        detect(cu);
        assertEquals("请检查授权文件", ShadowToast.getTextOfLatestToast());
        // The second stopped detection raises face_times to 2; the banner stays since the worker
        // is still uncertified.
        assertEquals(2, card.get("face_times").getAsInt());
        assertFalse(card.has("hand_image"));
        assertEquals(View.VISIBLE, fragment(main, HomeFragment.class).getView().findViewById(R.id.bt_certification).getVisibility());
    }

    /** The detection screen's answer in the form the SDK gives it (the "result" bundle). */
    private static Intent liveResult(int errorCode, String errorMessage, String signImage) {
        // Packs the three fields into one Bundle under "result", the shape the upload screen reads
        // the detection's answer from.
        Bundle result = new Bundle();
        result.putInt("errorCode", errorCode);
        result.putString("errorMessage", errorMessage);
        result.putString("signImage", signImage);
        return new Intent().putExtra("result", result);
    }

    /**
     * Only status and faceTimes vary between tests; the fixed name and number are the values the
     * status screens must show.
     */
    private static JsonObject card(int status, int faceTimes) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "c0001");
        c.addProperty("worker_id", "w0001");
        c.addProperty("id_card_name", "张三");
        c.addProperty("id_card_number", "110101199001011234");
        c.addProperty("front_image", "id_card/front.jpg");
        c.addProperty("rear_image", "id_card/rear.jpg");
        c.addProperty("status", status);
        c.addProperty("face_times", faceTimes);
        return c;
    }

    @Test
    public void manualPathAfterThreeFailedFaceChecks() throws Exception {
        setUp();
        // Status 0 with no attempts: the screen resumes at the face check and keeps the manual
        // upload area hidden.
        JsonObject card = card(0, 0);
        server.table("worker_id_card").add(card);
        PersonalInfoActivity pi = profile();
        pi.findViewById(R.id.mmv_13).performClick();
        Intent it = shadowOf(pi).getNextStartedActivity();
        ActivityController<CertificationUploadActivity> c = Robolectric.buildActivity(CertificationUploadActivity.class, it).setup();
        CertificationUploadActivity cu = c.get();
        settle();
        assertEquals("您已上传身份证信息，请继续完成人脸认证", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", info(cu, R.id.mmv_1));
        View manual = cu.findViewById(R.id.ll_upload);
        assertEquals(View.GONE, manual.getVisibility());

        // 1: the detection reports a failure; 2: the liveness server finds no face; 3: the user leaves the detection
        cu.findViewById(R.id.bt_next).performClick();
        Intent live = shadowOf(cu).getNextStartedActivityForResult().intent;
        // A nonzero errorCode makes the screen show errorMessage as the toast.
        shadowOf(cu).receiveResult(live, Activity.RESULT_OK, liveResult(3, "检测超时", null));
        settle();
        assertEquals("检测超时", ShadowToast.getTextOfLatestToast());
        cu.findViewById(R.id.bt_next).performClick();
        live = shadowOf(cu).getNextStartedActivityForResult().intent;
        // Code 0 with an empty signImage goes on to the liveness request, and the server's no-face
        // message becomes the toast.
        shadowOf(cu).receiveResult(live, Activity.RESULT_OK, liveResult(0, "", ""));
        until(() -> "无人脸,请重新再试一次".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, manual.getVisibility());
        cu.findViewById(R.id.bt_next).performClick();
        live = shadowOf(cu).getNextStartedActivityForResult().intent;
        // Leaving the detection counts too, so after three attempts face_times is 3 and the manual
        // area appears while status stays 0.
        shadowOf(cu).receiveResult(live, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(3, card.get("face_times").getAsInt());
        assertEquals(View.VISIBLE, manual.getVisibility());
        assertEquals(0, card.get("status").getAsInt());

        cu.findViewById(R.id.bt_upload).performClick();
        Intent up = shadowOf(cu).getNextStartedActivityForResult().intent;
        assertEquals(CertificationUpload2Activity.class.getName(), up.getComponent().getClassName());
        ActivityController<CertificationUpload2Activity> c2 = Robolectric.buildActivity(CertificationUpload2Activity.class, up).setup();
        settle();
        // Without a picked photo, the upload button only shows the prompt toast.
        c2.get().findViewById(R.id.bt_upload).performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        File face = photo("face");
        pick(c2, R.id.iv_upload, face);
        until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        c2.get().findViewById(R.id.bt_upload).performClick();
        settle();
        assertEquals("上传成功，请您耐心等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(c2.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c2.get()).getResultCode());
        // Handing the OK result back finishes the upload screen with OK as well, so its opener can
        // reload.
        shadowOf(cu).receiveResult(up, Activity.RESULT_OK, null);
        assertTrue(cu.isFinishing()); // the profile that opened it reloads
        assertEquals(Activity.RESULT_OK, shadowOf(cu).getResultCode());
        // The manual photo is stored under hand_image_upload; status stays 0 and the profile now
        // reads pending review.
        assertArrayEquals(Files.readAllBytes(face.toPath()), server.objects().get(card.get("hand_image_upload").getAsString()));
        assertEquals(0, card.get("status").getAsInt());
        assertEquals("待审核", info(profile(), R.id.mmv_13));
    }

    @Test
    public void certifiedWorkerSeesTheStatus() throws Exception {
        setUp();
        // Status 2 plus certification 1 in the profile: the row reads certified and opens the
        // status screen instead of the upload screen.
        server.table("worker_id_card").add(card(2, 1));
        server.table("worker_profile").get(0).addProperty("certification", 1);
        PersonalInfoActivity pi = profile();
        assertEquals("已认证", info(pi, R.id.mmv_13));
        pi.findViewById(R.id.mmv_13).performClick();
        Intent it = shadowOf(pi).getNextStartedActivity();
        assertEquals(CertificationActivity.class.getName(), it.getComponent().getClassName());
        CertificationActivity ca = Robolectric.buildActivity(CertificationActivity.class, it).setup().get();
        settle();
        assertEquals("张三", info(ca, R.id.mmv_1));
        assertEquals("110101199001011234", info(ca, R.id.mmv_2));
        assertEquals("已通过", info(ca, R.id.mmv_3));
    }

    /** What the upload screen offers for a record already on the server: rejected, awaiting manual review, passed. */
    @Test
    public void uploadScreenFollowsTheRecordState() throws Exception {
        setUp();
        JsonObject card = card(1, 1);
        card.addProperty("fail_reason", "身份证照片不清晰");
        server.table("worker_id_card").add(card);
        // Built without an intent, the screen loads the record itself and chooses what to offer
        // from its state.
        CertificationUploadActivity cu = Robolectric.buildActivity(CertificationUploadActivity.class).setup().get();
        settle();
        assertEquals("认证失败", ((TextView) dialog(cu).getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("身份证照片不清晰", ((TextView) dialog(cu).getView().findViewById(R.id.tv_content)).getText().toString());
        // A rejected record shows its fail_reason in the dialog and leaves next enabled for a
        // retry.
        assertTrue(cu.findViewById(R.id.bt_next).isEnabled());

        // card is the row the server answers from, as the face_times checks above rely on, so each
        // change shows up in the next freshly built screen.
        card.addProperty("status", 0);
        card.addProperty("hand_image_upload", "id_card/face.jpg");
        cu = Robolectric.buildActivity(CertificationUploadActivity.class).setup().get();
        settle();
        // Status 0 with a manual photo on file gives the awaiting-review dialog.
        assertTrue(((TextView) dialog(cu).getView().findViewById(R.id.tv_content)).getText().toString().startsWith("您已手动上传人脸认证照片"));

        card.addProperty("status", 2);
        card.addProperty("face_times", 3);
        cu = Robolectric.buildActivity(CertificationUploadActivity.class).setup().get();
        settle();
        TextView next = cu.findViewById(R.id.bt_next);
        // A passed record disables next, relabels it, and hides the manual upload area.
        assertFalse(next.isEnabled());
        assertEquals("您已认证通过", next.getText().toString());
        assertEquals(View.GONE, cu.findViewById(R.id.ll_upload).getVisibility());
    }
}
