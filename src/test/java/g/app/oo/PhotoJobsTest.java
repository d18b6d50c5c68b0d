/*
 * Tests the order steps that need pictures or a location: taking delivery, signing in on site,
 * inspecting the goods and finishing the order. Picture tests first create JPEG files with
 * takePictures. They then choose files through pick or pickIn and wait until the grid has grown
 * and the upload toast has shown. Finally inStore checks byte for byte that every stored object
 * key holds one of the files taken. Sign-in tests set up the LocationManager with device and then
 * step device time with located until the address label has changed. The seed adds an order
 * o_inspect that is already signed in. Results of child screens are passed back by hand with
 * receiveResult.
 */
package g.app.oo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.store.LOC;
import g.api.tools.cache.ACache;
import g.app.R;
import g.app.ui._order_list.OLClockInActivity;
import g.app.ui._order_list.OLFinishActivity;
import g.app.ui._order_list.OLPickActivity;
import g.app.ui._order_operate.OOFinishActivity;
import g.app.ui._order_operate.OOFinishSendVcodeDialogFragment;
import g.app.ui._order_operate.OOFinishSignActivity;
import g.app.ui._order_operate.OOFinishSignGenActivity;
import g.app.ui._order_operate.OOFinishSignWriteActivity;
import g.app.ui._order_operate.OOPickActivity;
import g.app.ui._order_operate.OOSignInActivity;
import g.app.ui._order_operate.OOSignInInspectionActivity;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.SignatureView;
import g.app.util.AmapUtils;
import g.support.ps.PSRecyclerGridAdapter;

/**
 * D3, D4, D5, D6: the order operations with photos (picked in PictureSelector from the device's
 * gallery, uploaded by HuaweiOBS to the stand-in object store) or with the location (AMap).
 * AMap keeps its state in statics for the whole test JVM (a device starts each process afresh):
 * its first report of a device without location comes after some seconds of device time, a later
 * one much later. So the sign-in without a fix runs first, in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PhotoJobsTest extends OOTestBase {

    @Before
    public void in() {
        loggedIn();
    }

    /** o_inspect: signed in on site, goods to inspect (待上门, work_status 8). */
    @Override
    protected void seed(JsonObject seed) {
        // The new order is a deep copy of o_clock_in, so changing its id, status and clock-ins
        // leaves the original row as it was.
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            if ("o_clock_in".equals(e.getAsJsonObject().get("id").getAsString())) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("id", "o_inspect");
                o.addProperty("work_status", 8);
                JsonObject ci = new JsonObject();
                ci.addProperty("id", "ci_o_inspect");
                ci.addProperty("order_id", "o_inspect");
                // The address here is the one that goodsInspectedWithPhotosFromTheClockInList
                // expects the inspection screen to show.
                ci.addProperty("time", "now-10m");
                ci.addProperty("address", "北京市东城区东四北大街106号");
                JsonArray cis = new JsonArray();
                cis.add(ci);
                o.add("clock_ins", cis);
                // The method returns right after adding to the array it is looping over. Calling
                // the iterator's next again would throw ConcurrentModificationException, because
                // JsonArray is backed by a list.
                seed.getAsJsonArray("orders").add(o);
                return;
            }
        }
    }

    private static PSRecyclerGridAdapter grid(RecyclerView rv) {
        // The cast fails with ClassCastException if the grid's adapter is not a
        // PSRecyclerGridAdapter.
        return (PSRecyclerGridAdapter) rv.getAdapter();
    }

    /** Picks n pictures into the grid and waits for their upload. */
    private void pickInto(ActivityController<? extends Activity> c, int gridId, int n) {
        RecyclerView rv = c.get().findViewById(gridId);
        // The count is taken before the pick, so a grid that already holds pictures waits for the
        // right total. For example, 1 picture plus n = 1 waits for 2.
        int before = grid(rv).getDatas().size();
        pick(c, rv, n);
        // The upload runs off the main thread, and the grid only grows once it has finished, so
        // the test waits on the count before it checks the toast.
        until(() -> grid(rv).getDatas().size() == before + n);
        assertEquals("上传成功", toast());
    }

    /** Each key of a comma list is an object in the store, holding one of the pictures taken. */
    private void inStore(String keys, int count, List<File> taken) throws Exception {
        // The keys are split on commas and must number exactly count. An empty string still splits
        // into one empty key, which then fails the lookup in the store.
        String[] k = keys.split(",");
        assertEquals(count, k.length);
        for (String key : k) {
            byte[] stored = server.objects().get(key);
            assertNotNull("not in the object store: " + key, stored);
            boolean found = false;
            // found is OR-ed over every taken file, so a key passes if its bytes equal any one of
            // them. Which file it matches, and whether two keys hold the same file, is not
            // checked.
            for (File f : taken) found |= Arrays.equals(Files.readAllBytes(f.toPath()), stored);
            assertTrue("not a picture taken: " + key, found);
        }
    }

    // ------------------------------------------------------------------ D3 take delivery

    @Test
    public void deliveryTakenWithPackageAndLabelPhotosFromThePickList() throws Exception {
        // The pictures are made before the screen opens, so PictureSelector lists them: 2 go to
        // the package grid rv_0 and 1 to the label grid rv_1.
        List<File> taken = takePictures(3);
        ActivityController<OOPickActivity> c = open(OOPickActivity.class, fromList(OLPickActivity.class, "o_pick", R.id.bt_next));
        // tv_result_succ chooses a normal delivery. Without it, bt_next asks for the result first,
        // as the next test shows.
        click(c.get(), R.id.tv_result_succ);
        pickInto(c, R.id.rv_0, 2);
        pickInto(c, R.id.rv_1, 1);
        click(c.get(), R.id.bt_next);
        // bt_next only opens a confirmation dialog, and the delivery is sent on its positive
        // button.
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals("提交成功", toast());
        JsonObject d = last("o_pick", "deliveries");
        assertEquals(1, d.get("status").getAsInt());
        // images_url holds the two package-photo keys and tags_url the label key. Each key is an
        // object uploaded from one of the three files.
        inStore(d.get("images_url").getAsString(), 2, taken);
        inStore(d.get("tags_url").getAsString(), 1, taken);
        assertEquals(3, order("o_pick").get("work_status").getAsInt()); // 待上门
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
    }

    @Test
    public void deliveryChecksThenAnAbnormalDelivery() throws Exception {
        takePictures(3);
        ActivityController<OOPickActivity> c = open(OOPickActivity.class, fromList(OLPickActivity.class, "o_pick", R.id.bt_next));
        // The checks run in this order: result choice, failure reason, at least 2 package photos,
        // at least 1 label photo. Each one stops the submit with a toast.
        click(c.get(), R.id.bt_next);
        assertEquals("请先选择提货签收结果", toast());
        click(c.get(), R.id.tv_result_fail);
        click(c.get(), R.id.bt_next);
        assertEquals("请填写提货异常原因", toast());
        ((EditText) c.get().findViewById(R.id.et_msg)).setText("外包装破损");
        pickInto(c, R.id.rv_0, 1);
        click(c.get(), R.id.bt_next);
        assertEquals("请至少上传2张货物外包装照片", toast());
        pickInto(c, R.id.rv_0, 1);
        click(c.get(), R.id.bt_next);
        assertEquals("请至少上传1张物流标签照片", toast());
        // Because every check fails before any request, no delivery row exists until the last
        // photo is added.
        assertNull(last("o_pick", "deliveries"));

        pickInto(c, R.id.rv_1, 1);
        click(c.get(), R.id.bt_next);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        JsonObject d = last("o_pick", "deliveries");
        // An abnormal delivery is stored with status 2 and the typed reason, and it moves the
        // order to work_status 5 instead of 3.
        assertEquals(2, d.get("status").getAsInt());
        assertEquals("外包装破损", d.get("reason").getAsString());
        assertEquals(5, order("o_pick").get("work_status").getAsInt()); // 提货异常
    }

    // ------------------------------------------------------------------ D4 sign in on site

    /**
     * The device as the sign-in finds it: location permission granted (the app asks for it) and
     * its location switched on or off; the AMap privacy consent given as LogoActivity does.
     */
    private LocationManager device(boolean locationOn) {
        // Permissions are granted on the application's shadow, so the check made at runtime passes
        // without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The location switch and both providers are turned on or off together, so GPS and network
        // report the same state.
        shadowOf(lm).setLocationEnabled(locationOn);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn);
        // The privacy consent is given before any sign-in screen opens. If it were given later,
        // AMap would not be ready when the screen starts locating.
        AmapUtils.privacyComplianceSimple(app);
        return lm;
    }

    /** Lets time pass on the device (with GPS fixes when a place is given) until AMap answered the screen. */
    private void located(OOSignInActivity a, LocationManager lm, double lat, double lng) {
        TextView address = a.findViewById(R.id.tv_item_01);
        // The loop runs while the label still shows the loading text, up to 300 rounds. That is at
        // most 300 × 500 ms, or 150 s of device time, and about 9 s of real sleeps. If AMap never
        // answers, the loop ends quietly and later assertions fail.
        for (int i = 0; i < 300 && "定位中...".equals(address.getText().toString()); i++) {
            if (lm != null) {
                // Each round injects a fresh GPS fix with the current wall time and
                // elapsed-realtime nanos, so the fix is never seen as stale.
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(lat);
                fix.setLongitude(lng);
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(lm).simulateLocation(fix);
            }
            // idleFor moves the main looper and the device clock on by 500 ms. The short
            // Thread.sleep gives AMap's own threads real time to post their answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void signInWithTheDeviceFixThroughAMap() {
        // The device has location on, and lm is kept so that located can feed it fixes.
        LocationManager lm = device(true);
        ActivityController<OOSignInActivity> c = open(OOSignInActivity.class, fromList(OLClockInActivity.class, "o_clock_in", R.id.bt_next));
        // The coordinates only need to be a valid place. The test checks the flow and not the
        // position.
        located(c.get(), lm, 39.936, 116.416);
        // AMap delivered the fix (errorCode 0); its address comes from AMap's servers, out of reach here
        String address = ((TextView) c.get().findViewById(R.id.tv_item_01)).getText().toString();
        assertEquals("", address);
        assertEquals("", LOC.getLocData(app).getAddress());
        // The sign-in needs only the fix, not an address, so the confirmation dialog opens even
        // though the address is empty.
        click(c.get(), R.id.bt_next);
        dialogButton(DialogInterface.BUTTON_POSITIVE); // 确定签到

        assertNotNull(last("o_clock_in", "clock_ins"));
        // Signing in stores a clock-in row and moves the order to work_status 8.
        assertEquals(8, order("o_clock_in").get("work_status").getAsInt()); // 待验货
        View ok = oneButtonDialog(c.get()).getView();
        assertEquals("签到成功", text(ok, R.id.tv_title));
        // The success dialog's button is what starts the inspection screen with the order id,
        // since this order needs inspection.
        ok.findViewById(R.id.bt_next_dialog).performClick();
        assertEquals("该订单需要进行验货操作", toast());
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(OOSignInInspectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o_clock_in", next.getStringExtra("ID"));
        assertFalse(c.get().isFinishing()); // waits for the inspection
        // The screen finishes with RESULT_OK only after the inspection's RESULT_OK is handed back,
        // so the two steps stay one flow for the list.
        shadowOf(c.get()).receiveResult(next, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertTrue(c.get().isFinishing());
    }

    /** Runs before the other sign-in (see the class): AMap reports a device without location to the screen. */
    @Test
    public void signInFromTheLastLocationWhenTheDeviceHasNoFix() {
        // The saved location carries only an address, and it is saved before the screen opens so
        // the screen can fall back on it.
        AMapLocation earlier = new AMapLocation(LocationManager.GPS_PROVIDER);
        earlier.setAddress("北京市东城区东四北大街106号");
        LOC.saveLocData(app, LOC.newLocData(earlier)); // kept by an earlier fix
        device(false);
        ActivityController<OOSignInActivity> c = open(OOSignInActivity.class, fromList(OLClockInActivity.class, "o_clock_in", R.id.bt_next));
        // Before AMap has answered, there is no location at all, so the screen toasts and opens no
        // dialog.
        click(c.get(), R.id.bt_next); // no fix yet
        assertEquals("未获取到定位信息，请确保您已开启GPS开关", toast());
        assertNull(dialog());

        // With null passed for lm, no fixes are injected and only device time passes, until AMap
        // reports that location is off. The screen then shows the saved address.
        located(c.get(), null, 0, 0); // AMap: errorCode 12, location switched off
        assertEquals("北京市东城区东四北大街106号", ((TextView) c.get().findViewById(R.id.tv_item_01)).getText().toString());
        assertNull(last("o_clock_in", "clock_ins"));
        click(c.get(), R.id.bt_next);
        // The confirmation shows the fallback address, and the positive button stores that same
        // address in the new clock-in row.
        assertEquals("签到地址：北京市东城区东四北大街106号", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("北京市东城区东四北大街106号", last("o_clock_in", "clock_ins").get("address").getAsString());
        assertEquals("签到成功", text(oneButtonDialog(c.get()).getView(), R.id.tv_title));
    }

    // ------------------------------------------------------------------ D5 unpack and inspect

    @Test
    public void goodsInspectedWithPhotosFromTheClockInList() throws Exception {
        List<File> taken = takePictures(2);
        // o_inspect comes from the seed, so the screen shows the address of its seeded clock-in.
        ActivityController<OOSignInInspectionActivity> c = open(OOSignInInspectionActivity.class, fromList(OLClockInActivity.class, "o_inspect", R.id.bt_next));
        assertEquals("北京市东城区东四北大街106号", ((TextView) c.get().findViewById(R.id.tv_signin_address)).getText().toString());
        click(c.get(), R.id.tv_result_succ);
        // Two pictures is the least the inspection accepts, as the checks test shows with one.
        pickInto(c, R.id.rv_0, 2);
        click(c.get(), R.id.bt_next);

        assertEquals("提交成功", toast());
        JsonObject in = last("o_inspect", "inspections");
        assertEquals(1, in.get("status").getAsInt());
        inStore(in.get("images_url").getAsString(), 2, taken);
        // A normal inspection sets status 1 and moves the order to work_status 10.
        assertEquals(10, order("o_inspect").get("work_status").getAsInt()); // 待完成
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
    }

    @Test
    public void inspectionChecksThenAnAbnormalInspection() throws Exception {
        takePictures(2);
        ActivityController<OOSignInInspectionActivity> c = open(OOSignInInspectionActivity.class, fromList(OLClockInActivity.class, "o_inspect", R.id.bt_next));
        // The checks run in this order: result choice, failure reason, at least 2 photos. Nothing
        // is stored until all of them pass.
        click(c.get(), R.id.bt_next);
        assertEquals("请先选择商品验货结果", toast());
        click(c.get(), R.id.tv_result_fail);
        click(c.get(), R.id.bt_next);
        assertEquals("请填写货物异常原因", toast());
        ((EditText) c.get().findViewById(R.id.et_msg)).setText("柜门有划痕");
        pickInto(c, R.id.rv_0, 1);
        click(c.get(), R.id.bt_next);
        assertEquals("请至少上传2张照片", toast());
        assertNull(last("o_inspect", "inspections"));

        pickInto(c, R.id.rv_0, 1);
        click(c.get(), R.id.bt_next);
        JsonObject in = last("o_inspect", "inspections");
        assertEquals(2, in.get("status").getAsInt());
        assertEquals("柜门有划痕", in.get("reason").getAsString());
        // An abnormal inspection sets status 2 with the typed reason, and the order goes to
        // work_status 9 instead of 10.
        assertEquals(9, order("o_inspect").get("work_status").getAsInt()); // 验货异常
    }

    // ------------------------------------------------------------------ D6 finish the order

    /** Draws a stroke on the signature pad. */
    private static void draw(SignatureView pad) {
        // All three events share the down time t, which Android uses to group one gesture. The
        // stroke goes from (20,20) to (120,60) over 100 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 60, 0));
    }

    /** Sends the customer's acceptance code from the dialog and returns the code the customer got. */
    private String sendCode(OOFinishActivity finish) {
        click(finish, R.id.tv_send_vcode);
        // The loop keeps the last fragment of the dialog's type. If none is present, d stays null
        // and the next line throws.
        OOFinishSendVcodeDialogFragment d = null;
        for (Fragment f : finish.getSupportFragmentManager().getFragments()) {
            if (f instanceof OOFinishSendVcodeDialogFragment) d = (OOFinishSendVcodeDialogFragment) f;
        }
        d.getView().findViewById(R.id.bt_send_msg).performClick();
        settle();
        assertEquals("验收码已发送", toast());
        // The table is read under the server lock, because requests write to it from other
        // threads.
        synchronized (server) {
            List<JsonObject> codes = server.table("vcodes");
            // The newest row of vcodes is the code just sent, and it is checked against the
            // contact's phone.
            JsonObject code = codes.get(codes.size() - 1);
            assertEquals("13600000000", code.get("mobile").getAsString()); // the contact's phone
            return code.get("code").getAsString();
        }
    }

    @Test
    public void orderFinishedWithPhotosASignedReceiptAndTheCustomersCode() throws Exception {
        // Four pictures are taken: 3 finish photos for rv_0 and 1 work-clothes photo for rv_1.
        List<File> taken = takePictures(4);
        ActivityController<OOFinishActivity> c = open(OOFinishActivity.class, fromList(OLFinishActivity.class, "o_finish", R.id.bt_next));
        OOFinishActivity finish = c.get();
        pickInto(c, R.id.rv_0, 3);
        ((RadioButton) finish.findViewById(R.id.rb_0)).setChecked(true); // in work clothes
        pickInto(c, R.id.rv_1, 1);

        // the receipt signed on the device
        click(finish, R.id.tv_sign_line);
        // tv_sign_line starts the electronic receipt for a result. Its answer later makes
        // rl_report visible on the finish screen.
        ShadowActivity.IntentForResult toSign = shadowOf(finish).getNextStartedActivityForResult();
        ActivityController<OOFinishSignActivity> sc = open(OOFinishSignActivity.class, toSign.intent);
        OOFinishSignActivity sign = sc.get();
        ((RatingBar) sign.findViewById(R.id.rv_4).findViewById(R.id.rb_rating)).setRating(5);
        ((EditText) sign.findViewById(R.id.crf_3).findViewById(R.id.et_reason)).setText("客户满意");
        // iv_sign starts the signature pad for a result as well. Each result is handed back to the
        // screen that asked for it.
        click(sign, R.id.iv_sign);
        ShadowActivity.IntentForResult toWrite = shadowOf(sign).getNextStartedActivityForResult();
        OOFinishSignWriteActivity write = open(OOFinishSignWriteActivity.class, toWrite.intent).get();
        draw(write.findViewById(R.id.signature));
        click(write, R.id.bt_next);
        // The signature upload is asynchronous, so the test waits until the pad has finished
        // before reading its result.
        until(write::isFinishing);
        String written = shadowOf(write).getResultIntent().getStringExtra("DATA");
        // The pad returns the object key under DATA, and that key must already be in the store.
        assertTrue(written.startsWith("order_sign_write/"));
        assertNotNull(server.objects().get(written));
        shadowOf(sign).receiveResult(toWrite.intent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        // The tip turning INVISIBLE shows that the uploaded signature was loaded back into the
        // receipt screen.
        until(() -> sign.findViewById(R.id.tv_sign_tip).getVisibility() == View.INVISIBLE); // the signature loaded back
        click(sign, R.id.bt_next);

        // Submitting the receipt stores a sign_fors row with the signature key, the rating and the
        // remark, and then starts the generation screen.
        JsonObject sf = last("o_finish", "sign_fors");
        assertEquals(written, sf.get("sign_for_image_url").getAsString());
        assertEquals(5, sf.get("score").getAsInt());
        assertEquals("客户满意", sf.get("remarks").getAsString());
        ShadowActivity.IntentForResult toGen = shadowOf(sign).getNextStartedActivityForResult();
        OOFinishSignGenActivity gen = open(OOFinishSignGenActivity.class, toGen.intent).get();
        assertEquals("SO2024000007", ((MineMenuView) gen.findViewById(R.id.mmv_1)).getInfo());
        click(gen, R.id.bt_next);
        until(gen::isFinishing);
        assertEquals("电子签收单生成完成", toast());
        // The generated receipt goes back to the receipt screen, which finishes. Its result then
        // goes on to the finish screen.
        shadowOf(sign).receiveResult(toGen.intent, shadowOf(gen).getResultCode(), shadowOf(gen).getResultIntent());
        assertTrue(sign.isFinishing());
        shadowOf(finish).receiveResult(toSign.intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        String receipt = shadowOf(gen).getResultIntent().getStringExtra("DATA");
        assertTrue(receipt.startsWith("order_sign_gen/"));
        assertNotNull(server.objects().get(receipt));
        assertEquals(View.VISIBLE, finish.findViewById(R.id.rl_report).getVisibility());

        ((EditText) finish.findViewById(R.id.et_vcode)).setText(sendCode(finish));
        click(finish, R.id.bt_next);

        assertEquals("提交成功", toast());
        JsonObject f = order("o_finish").getAsJsonObject("finished");
        inStore(f.get("finished_images_url").getAsString(), 3, taken);
        assertEquals(1, f.get("whether_work_clothes").getAsInt());
        inStore(f.get("work_clothes_image_url").getAsString(), 1, taken);
        // sign_receipt_type is 1 for the receipt made on the device and 2 for a photographed paper
        // receipt.
        assertEquals(1, f.get("sign_receipt_type").getAsInt());
        assertEquals(receipt, f.get("sign_for_image_url").getAsString());
        assertEquals(12, order("o_finish").get("work_status").getAsInt()); // 待收款
        assertEquals(Activity.RESULT_OK, shadowOf(finish).getResultCode());
        // A successful submit removes the draft kept in ACache under k_o_finish. A reopened screen
        // therefore starts empty.
        assertNull(ACache.get(finish, "OOFinishActivity").getAsObject("k_o_finish"));
    }

    @Test
    public void finishDraftKeptThenChecksAndAPaperReceipt() throws Exception {
        // Five pictures are taken: 3 finish photos, 1 work-clothes photo and 1 paper receipt.
        List<File> taken = takePictures(5);
        Intent i = fromList(OLFinishActivity.class, "o_finish", R.id.bt_next);
        ActivityController<OOFinishActivity> first = open(OOFinishActivity.class, i);
        click(first.get(), R.id.bt_next);
        assertEquals("完工照至少上传3张", toast());
        ((RadioButton) first.get().findViewById(R.id.rb_0)).setChecked(true);
        pickInto(first, R.id.rv_0, 3);
        // The back button keeps the form as a draft, and the next screen opened with the same
        // intent restores it.
        click(first.get(), R.id.iv_top_back); // leaves: the form is kept as a draft

        ActivityController<OOFinishActivity> c = open(OOFinishActivity.class, i);
        OOFinishActivity finish = c.get();
        assertTrue(((RadioButton) finish.findViewById(R.id.rb_0)).isChecked());
        // With work clothes chosen, ll_1 (the work-clothes photo area) is shown again from the
        // draft.
        assertEquals(View.VISIBLE, finish.findViewById(R.id.ll_1).getVisibility());
        assertEquals(3, grid(finish.findViewById(R.id.rv_0)).getDatas().size());
        // The checks on submit run in this order: at least 3 finish photos, work-clothes photo,
        // receipt, customer code, and then whether the code is correct.
        click(finish, R.id.bt_next);
        assertEquals("请上传工装照", toast());
        pickInto(c, R.id.rv_1, 1);
        click(finish, R.id.bt_next);
        assertEquals("请上传服务签收单", toast());

        // a photo of the paper receipt
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // tv_sign_upload opens PictureSelector directly instead of through a grid's add cell, so
        // pickIn is used instead of pick.
        click(finish, R.id.tv_sign_upload);
        pickIn(c, 1);
        // The report row appears once the receipt photo has been uploaded.
        until(() -> finish.findViewById(R.id.rl_report).getVisibility() == View.VISIBLE);
        click(finish, R.id.bt_next);
        assertEquals("请填写客户确认验收码", toast());
        ((EditText) finish.findViewById(R.id.et_vcode)).setText("000000");
        click(finish, R.id.bt_next);
        assertEquals("验收码错误", toast());
        // A wrong code is rejected before anything is stored, so the order has no finished record
        // yet.
        assertNull(order("o_finish").get("finished"));

        ((EditText) finish.findViewById(R.id.et_vcode)).setText(sendCode(finish));
        click(finish, R.id.bt_next);
        JsonObject f = order("o_finish").getAsJsonObject("finished");
        assertEquals(2, f.get("sign_receipt_type").getAsInt());
        // Here sign_for_image_url holds the key of the uploaded paper photo, not a generated
        // receipt.
        inStore(f.get("sign_for_image_url").getAsString(), 1, taken);
        inStore(f.get("finished_images_url").getAsString(), 3, taken);
        assertEquals(1, f.get("whether_work_clothes").getAsInt());
    }

    @Test
    public void signedReceiptChecks() {
        Intent i = new Intent();
        i.putExtra("ID", "o_finish");
        // The receipt screen is opened directly with the order id in the ID extra, without the
        // finish screen.
        OOFinishSignActivity sign = open(OOFinishSignActivity.class, i).get();
        View[] crf = {sign.findViewById(R.id.crf_0), sign.findViewById(R.id.crf_1), sign.findViewById(R.id.crf_2)};
        String[] asks = {"请填写产品不正常说明", "请填写划痕损伤原因", "请填写未完成原因"};
        // For each of the first three rows, choosing rb_1 requires that row's reason. The loop
        // fills each reason in before going on, so the next check is reached.
        for (int k = 0; k < 3; k++) {
            crf[k].findViewById(R.id.rb_1).performClick();
            click(sign, R.id.bt_next);
            assertEquals(asks[k], toast());
            ((EditText) crf[k].findViewById(R.id.et_reason)).setText("说明" + k);
        }
        // After all three reasons, the submit checks the rating and then the signature.
        click(sign, R.id.bt_next);
        assertEquals("请填写满意度评分", toast());
        ((RatingBar) sign.findViewById(R.id.rv_4).findViewById(R.id.rb_rating)).setRating(3);
        click(sign, R.id.bt_next);
        assertEquals("请签字", toast());
        assertNull(last("o_finish", "sign_fors"));

        click(sign, R.id.iv_sign);
        // The pad is opened from the plain started intent, because no result is handed back here.
        OOFinishSignWriteActivity write = open(OOFinishSignWriteActivity.class, shadowOf(sign).getNextStartedActivity()).get();
        click(write, R.id.bt_next);
        assertEquals("请先签名", toast());
        draw(write.findViewById(R.id.signature));
        // tv_top_next clears the drawn stroke, so the pad counts as empty again and refuses to
        // submit.
        click(write, R.id.tv_top_next); // 清除
        click(write, R.id.bt_next);
        assertEquals("请先签名", toast());
        // No signature was uploaded and no receipt submitted, so the object store is still empty.
        assertTrue(server.objects().isEmpty());
    }
}
