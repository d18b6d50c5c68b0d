/*
 * Runs the Mine tab's features end to end on Robolectric. Each test opens MainActivity with base
 * data and a stored login, taps into a screen, and builds every later screen through MineBase's
 * next. That records who started it, so back can later hand the result to its caller. Inputs are
 * typed or picked through the app's own dialogs, and photos come from the Gallery helper and
 * upload to the server's object store. Outcomes are read from toasts, views and the server's
 * tables. seed adjusts the seeded worker profile, choosing its changes by the running test's
 * method name.
 */
package g.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.store.L;
import app.store.W;
import g.app.Gallery;
import g.app.R;
import g.app.dr.UP;
import g.app.ui.DataSelectDialogFragment;
import g.app.ui.LoginActivity;
import g.app.ui.MainActivity;
import g.app.ui.TopBarActivity;
import g.app.ui._mine.PersonalInfoActivity;
import g.app.ui._mine.PersonalInfoMobileSet1Activity;
import g.app.ui._mine.PersonalInfoMobileSet2Activity;
import g.app.ui._mine.PlatformRuleActivity;
import g.app.ui._mine.QualityScoreActivity;
import g.app.ui._mine.ServicePromiseActivity;
import g.app.ui._mine.SettingActivity;
import g.app.ui._mine.SettingAgreementActivity;
import g.app.ui._mine.UnregisterApplyActivity;
import g.app.ui._mine.WorkerExperienceActivity;
import g.app.ui._mine.WorkerHomeCompleteImagesActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.common.SCSelectDialogFragment;
import g.app.ui.common.SMSelectDialogFragment;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.MineMenuView;

/** The Mine tab's jobs F1–F3 and F6–F13. */
public class MineTest extends MineBase {
    /**
     * Lets seed see which test method is running.
     */
    @Rule
    public TestName name = new TestName();

    /**
     * Gives every test an avatar key under header_worker, so the avatar upload can be told apart
     * from the old value.
     */
    @Override
    protected void seed(JsonObject seed) {
        JsonObject p = seed.getAsJsonArray("worker_profile").get(0).getAsJsonObject();
        p.addProperty("avatar", "header_worker/old.png");
        // Tests whose names start with blank lose these three fields, so their choice rows start
        // empty.
        if (name.getMethodName().startsWith("blank")) {
            for (String k : new String[]{"working_day", "service_period", "truck_type"}) p.remove(k);
        }
    }

    /**
     * The first worker_profile row, read without the server lock; callers that change it wrap the
     * call in the lock themselves.
     */
    private JsonObject profile() {
        return server.table("worker_profile").get(0);
    }

    /**
     * The generic findViewById infers MineMenuView, so an id of another view type fails with a
     * ClassCastException at the call site.
     */
    private MineMenuView row(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Picks in a DataSelectDialogFragment: left column, right column (null: none), then OK. */
    private void choose(PersonalInfoActivity pi, int row, String left, String right) {
        // Taps texts in the left and right lists, skipping a null side, then taps OK in either
        // case; with a side missing the dialog stays open, which is how blankChoicesNeedBothPicks
        // gets its toasts.
        click(pi, row);
        View d = dialog(pi, DataSelectDialogFragment.class).getView();
        if (left != null) clickText(d.findViewById(R.id.lv_select_l), left);
        if (right != null) clickText(d.findViewById(R.id.lv_select_r), right);
        d.findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /**
     * Walks vcodes from the end, so the newest code for the purpose wins when several were sent;
     * throws if none was sent for it.
     */
    private String code(String purpose) {
        List<JsonObject> codes = server.table("vcodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (purpose.equals(codes.get(i).get("purpose").getAsString())) return codes.get(i).get("code").getAsString();
        }
        throw new AssertionError("no code " + purpose);
    }

    // ------------------------------------------------------------------ F1 my center

    @Test
    public void mineTabShowsTheWorkerAndReloadsWhenShownAgain() {
        MainActivity main = mineTab();
        View mine = mineView(main);
        assertEquals("张师傅", text(mine, R.id.tv_name));
        assertEquals("13800000000", text(mine, R.id.tv_mobile));
        // Renaming the worker and then pausing and resuming MainActivity must refresh the shown
        // name, so the tab reloads the profile whenever it returns to the front.
        synchronized (server) {
            profile().addProperty("name", "张大师");
        }
        resume(main);
        assertEquals("张大师", text(mine, R.id.tv_name));
        // The avatar is a second way into PersonalInfoActivity.
        mine.findViewById(R.id.iv_avatar).performClick();
        next(main, PersonalInfoActivity.class);
    }

    // ------------------------------------------------------------------ F2 personal info

    @Test
    public void workerEditsPersonalInfoAndAvatar() throws Exception {
        MainActivity main = mineTab();
        PersonalInfoActivity pi = fromMine(main, R.id.mmv_3, PersonalInfoActivity.class);
        // mmv_11 shows the bound mobile, mmv_13 the certification state and mmv_21 the seeded
        // working days.
        assertEquals("13800000000", row(pi, R.id.mmv_11).getInfo());
        assertEquals("未认证", row(pi, R.id.mmv_13).getInfo());
        assertEquals("周一至周五", row(pi, R.id.mmv_21).getInfo());

        // The picker config allows a single photo for the avatar; the upload runs off the main
        // thread, hence waitFor on the 上传成功 toast.
        Gallery.tapPicker(pi.findViewById(R.id.iv_avatar));
        assertEquals(1, pick(pi, photo("me.png")).maxSelectNum);
        waitFor(() -> "上传成功".equals(toast()));
        // Exactly one object lands under header_worker, and it keeps the .png extension of the
        // picked file.
        List<String> keys = uploaded("header_worker");
        assertEquals(1, keys.size());
        assertTrue(keys.get(0).endsWith(".png"));

        row(pi, R.id.mmv_23).getInfoEditText().setText("99999999999"); // too long for an int
        // Saving with that value must stop at the number check and show 请输入有效的数字.
        click(pi, R.id.bt_next);
        assertEquals("请输入有效的数字", toast());
        row(pi, R.id.mmv_12).getInfoEditText().setText("张大师");
        row(pi, R.id.mmv_23).getInfoEditText().setText("3");
        // Each row joins its left and right picks with 至, so 周二 and 周六 are stored as 周二至周六, as
        // asserted below.
        choose(pi, R.id.mmv_21, "周二", "周六");
        choose(pi, R.id.mmv_22, "09:00", "20:00");
        choose(pi, R.id.mmv_25, "三轮车", null);
        click(pi, R.id.bt_next);
        // After the save the profile holds every edit, including the uploaded avatar key, while
        // pick_up_point, which the screen never touched, keeps 东城区物流点A仓.
        JsonObject p = profile();
        assertEquals("张大师", p.get("name").getAsString());
        assertEquals(keys.get(0), p.get("avatar").getAsString());
        assertEquals(3, p.get("employee").getAsInt());
        assertEquals("周二至周六", p.get("working_day").getAsString());
        assertEquals("09:00至20:00", p.get("service_period").getAsString());
        assertEquals("三轮车", p.get("truck_type").getAsString());
        assertEquals("东城区物流点A仓", p.get("pick_up_point").getAsString());
        // back hands the screen's result to MainActivity, after which the Mine tab shows the new
        // name.
        back(pi);
        assertEquals("张大师", text(mineView(main), R.id.tv_name));
    }

    @Test
    public void blankChoicesNeedBothPicks() {
        PersonalInfoActivity pi = fromMine(mineTab(), R.id.mmv_3, PersonalInfoActivity.class);
        // Both sides empty gives the start-day toast, and only the left picked gives the end-day
        // one; each dialog is cancelled before the next, so dialog() finds only the one just
        // opened.
        choose(pi, R.id.mmv_21, null, null);
        assertEquals("请选择开始工作日", toast());
        dialog(pi, DataSelectDialogFragment.class).getView().findViewById(R.id.tv_cancel).performClick();
        choose(pi, R.id.mmv_21, "周一", null);
        assertEquals("请选择结束工作日", toast());
        dialog(pi, DataSelectDialogFragment.class).getView().findViewById(R.id.tv_cancel).performClick();
        choose(pi, R.id.mmv_22, null, null);
        assertEquals("请选择开始时间", toast());
        dialog(pi, DataSelectDialogFragment.class).getView().findViewById(R.id.tv_cancel).performClick();
        choose(pi, R.id.mmv_22, "08:00", null);
        assertEquals("请选择结束时间", toast());
        dialog(pi, DataSelectDialogFragment.class).getView().findViewById(R.id.tv_cancel).performClick();
        choose(pi, R.id.mmv_25, null, null);
        assertEquals("请选择汽车类型", toast());
        dialog(pi, DataSelectDialogFragment.class).getView().findViewById(R.id.tv_cancel).performClick();
        settle();
        // seed removed working_day, so after the cancelled dialogs mmv_21 is still empty.
        assertEquals("", row(pi, R.id.mmv_21).getInfo());
    }

    @Test
    public void personalInfoWithoutAProfileIsNotSaved() {
        MainActivity main = mineTab();
        // Clearing worker_profile after the tab has loaded makes PersonalInfoActivity open without
        // a profile; saving then only toasts, and the screen stays open.
        synchronized (server) {
            server.table("worker_profile").clear();
        }
        PersonalInfoActivity pi = fromMine(main, R.id.mmv_3, PersonalInfoActivity.class);
        click(pi, R.id.bt_next);
        assertEquals("没有获取到个人资料信息，请重新进入该界面试试", toast());
        assertFalse(pi.isFinishing());
    }

    // ------------------------------------------------------------------ F3 change the bound phone

    @Test
    public void workerChangesTheBoundPhone() {
        MainActivity main = mineTab();
        PersonalInfoActivity pi = fromMine(main, R.id.mmv_3, PersonalInfoActivity.class);
        click(pi, R.id.mmv_11);
        PersonalInfoMobileSet1Activity s1 = next(pi, PersonalInfoMobileSet1Activity.class);
        assertEquals("13800000000", text(s1.getWindow().getDecorView(), R.id.et_phone));
        // Requesting a code makes the server store one with purpose set_phone_old, and the test
        // reads it back from vcodes.
        click(s1, R.id.tv_get_vcode);
        type(s1, R.id.et_vcode, code("set_phone_old"));
        click(s1, R.id.bt_next);

        // Step two is started by step one, and the new number gets its own code with purpose
        // set_phone_new.
        PersonalInfoMobileSet2Activity s2 = next(s1, PersonalInfoMobileSet2Activity.class);
        type(s2, R.id.et_phone, "13700000000");
        click(s2, R.id.tv_get_vcode);
        type(s2, R.id.et_vcode, code("set_phone_new"));
        click(s2, R.id.bt_next);
        // Both the server's worker row and the stored login data carry the new number.
        assertEquals("13700000000", server.table("workers").get(0).get("mobile").getAsString());
        assertEquals("13700000000", L.getLoginData(s2).mobile());
        // Results travel back in reverse order, step two to step one and then step one to
        // PersonalInfoActivity, which then shows the new number.
        back(s2);
        back(s1);
        assertEquals("13700000000", row(pi, R.id.mmv_11).getInfo());
    }

    @Test
    public void phoneChangeChecksCodesAndTheNewNumber() {
        PersonalInfoActivity pi = fromMine(mineTab(), R.id.mmv_3, PersonalInfoActivity.class);
        click(pi, R.id.mmv_11);
        PersonalInfoMobileSet1Activity s1 = next(pi, PersonalInfoMobileSet1Activity.class);
        // A three-digit code is refused for its length before any code was requested.
        type(s1, R.id.et_vcode, "123");
        click(s1, R.id.bt_next);
        assertEquals("请输入4位验证码", toast());
        click(s1, R.id.tv_get_vcode);
        // Picks a code sure to differ from the real one (111111 if the real one is 000000, else
        // 000000); the answer is 验证码错误 and no next step starts.
        type(s1, R.id.et_vcode, "000000".equals(code("set_phone_old")) ? "111111" : "000000");
        click(s1, R.id.bt_next);
        assertEquals("验证码错误", toast());
        assertNull(shadowOf(s1).getNextStartedActivity());
        type(s1, R.id.et_vcode, code("set_phone_old"));
        click(s1, R.id.bt_next);

        PersonalInfoMobileSet2Activity s2 = next(s1, PersonalInfoMobileSet2Activity.class);
        // A seven-digit number is refused both for getting a code and for going on, and the
        // current number 13800000000 is refused as already in use.
        type(s2, R.id.et_phone, "1370000");
        click(s2, R.id.tv_get_vcode);
        assertEquals("请输入11位手机号", toast());
        click(s2, R.id.bt_next);
        assertEquals("请输入11位手机号", toast());
        type(s2, R.id.et_phone, "13800000000");
        click(s2, R.id.tv_get_vcode);
        assertEquals("该手机号已被使用", toast());
        type(s2, R.id.et_phone, "13700000000");
        // A two-digit code fails the length check, so the screen stays open and the server keeps
        // the old mobile.
        type(s2, R.id.et_vcode, "12");
        click(s2, R.id.bt_next);
        assertEquals("请输入4位验证码", toast());
        assertFalse(s2.isFinishing());
        assertEquals("13800000000", server.table("workers").get(0).get("mobile").getAsString());
    }

    // ------------------------------------------------------------------ F6 service promises

    @Test
    public void workerChangesAServicePromise() {
        MainActivity main = mineTab();
        ServicePromiseActivity sp = fromMine(main, R.id.mmv_5, ServicePromiseActivity.class);
        // lv_list_0 holds the fixed promises with a help icon; lv_list_1 holds the editable ones,
        // whose row shows the current option, 24小时内.
        View fixed = sp.findViewById(R.id.lv_list_0), editable = sp.findViewById(R.id.lv_list_1);
        assertEquals("准时上门", text(fixed, R.id.tv_title));
        assertEquals("24小时内", ((MineMenuView) editable.findViewById(R.id.mmv_title)).getInfo());
        fixed.findViewById(R.id.iv_wenhao).performClick();
        settle();
        // The help icon's one-button dialog shows the promise's text, two lines joined by a
        // newline.
        assertEquals("按预约时间上门服务\n如需改期须提前告知客户", text(dialog(sp, Simple1BtnDialogFragment.class).getView(), R.id.tv_content));
        // The submit button stays INVISIBLE until an option changes; picking 48小时内 then shows the
        // hint toast.
        assertEquals(View.INVISIBLE, sp.findViewById(R.id.tv_top_next).getVisibility());
        clickText(editable, "48小时内");
        assertEquals("您已修改了服务承诺，点右上角“提交修改”可保存", toast());
        // Submitting shows 更新成功 and closes the screen, and row 1 of worker_service_promise then
        // holds promise 2 with the new option.
        click(sp, R.id.tv_top_next);
        assertEquals("更新成功", toast());
        assertTrue(sp.isFinishing());
        JsonObject w = server.table("worker_service_promise").get(1);
        assertEquals("2", w.get("promise_id").getAsString());
        assertEquals("48小时内", w.get("promise_option").getAsString());
    }

    // ------------------------------------------------------------------ F7 quality-score rules

    @Test
    public void qualityScoreRulesExplainEachItem() {
        QualityScoreActivity qs = fromMine(mineTab(), R.id.mmv_1, QualityScoreActivity.class);
        // Titles in the order of the views qsiv_0 to qsiv_4, which are looked up by name at run
        // time so the loop can index them.
        String[] titles = {"预约及时率", "预约达成率", "核销率", "48小时完成率", "按时完成率"};
        for (int i = 0; i < titles.length; i++) {
            int id = qs.getResources().getIdentifier("qsiv_" + i, "id", qs.getPackageName());
            click(qs, id);
            Simple1BtnDialogFragment d = dialog(qs, Simple1BtnDialogFragment.class);
            assertEquals(titles[i], text(d.getView(), R.id.tv_title));
            // Only item 3 also has its content checked, for its opening words.
            if (i == 3) assertTrue(text(d.getView(), R.id.tv_content).startsWith("48小时完成率："));
            // Each dialog is dismissed before the next click, so dialog() finds the new one.
            d.getView().findViewById(R.id.bt_next_dialog).performClick();
            settle();
        }
    }

    // ------------------------------------------------------------------ F8 platform rules

    @Test
    public void platformRulesOpenAsWebPages() {
        PlatformRuleActivity pr = fromMine(mineTab(), R.id.mmv_6, PlatformRuleActivity.class);
        ListView list = pr.findViewById(R.id.lv_list);
        assertEquals(2, list.getAdapter().getCount());
        // Clicks the already laid-out second child with position 1 and id 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // The rule opens TopBarActivity titled 结算规则, loading rules/settle.html from the server's
        // address.
        TopBarActivity web = next(pr, TopBarActivity.class);
        assertEquals("结算规则", text(web.getWindow().getDecorView(), R.id.tv_top_title));
        WebView wv = web.findViewById(R.id.wv_web);
        assertEquals(server.url() + "rules/settle.html", shadowOf(wv).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ F9 customer service

    @Test
    public void customerServiceShowsTheContactConfig() {
        MainActivity main = mineTab();
        // This row shows a dialog on MainActivity itself rather than starting a screen; its title
        // and phone text come from the contact config.
        mineView(main).findViewById(R.id.mmv_7).performClick();
        settle();
        Simple1BtnDialogFragment d = dialog(main, Simple1BtnDialogFragment.class);
        assertEquals("我的客服", text(d.getView(), R.id.tv_title));
        assertEquals("客服电话：400-000-0000（工作日 9:00-18:00）", text(d.getView(), R.id.tv_content));
    }

    // ------------------------------------------------------------------ F10 finished-work showcase

    private WorkerHomeCompleteImagesActivity showcase(MainActivity main) {
        return fromMine(main, R.id.mmv_worker_experience, WorkerHomeCompleteImagesActivity.class);
    }

    private SelectorConfig addPhotos(WorkerExperienceActivity we, String... names) throws Exception {
        // The last RecyclerView child is tapped to open the picker. The method then waits until
        // exactly names.length new objects are under worker_experience and 上传成功 is the latest
        // toast. It returns the picker config, whose maxSelectNum tells how many more photos the
        // screen still allows.
        RecyclerView rv = we.findViewById(R.id.rv_0);
        Gallery.tapPicker(rv.getChildAt(rv.getChildCount() - 1));
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) files[i] = photo(names[i]);
        int before = uploaded("worker_experience").size();
        SelectorConfig config = pick(we, files);
        waitFor(() -> uploaded("worker_experience").size() == before + names.length && "上传成功".equals(toast()));
        return config;
    }

    /**
     * Single-list version for the category and mode dialogs: opens the dialog of class cls, taps
     * the text and confirms with bt_next_dialog.
     */
    private void choose(WorkerExperienceActivity we, int row, Class<? extends Fragment> cls, String pick) {
        click(we, row);
        View d = dialog(we, cls).getView();
        clickText(d.findViewById(R.id.lv_select), pick);
        d.findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    @Test
    public void workerAddsAndDeletesFinishedWork() throws Exception {
        WorkerHomeCompleteImagesActivity list = showcase(mineTab());
        View lv = list.findViewById(R.id.lv_list);
        // The seeded card shows its category and mode joined by a dash, and 多图(3) for its three
        // photos.
        assertEquals("家具-送装", text(lv, R.id.tv_category_and_mode));
        assertEquals("多图(3)", text(lv, R.id.tv_img_flag));

        click(list, R.id.iv_add);
        WorkerExperienceActivity we = next(list, WorkerExperienceActivity.class);
        // 灯具 and 维修 are stored below as category_id 3 and service_mode_id 3.
        choose(we, R.id.mmv_service_category, SCSelectDialogFragment.class, "灯具");
        choose(we, R.id.mmv_service_mode, SMSelectDialogFragment.class, "维修");
        // Photos go up in two rounds, so the second picker's limit reflects the two already shown.
        addPhotos(we, "a.jpg", "b.jpg");
        assertEquals(18, addPhotos(we, "c.png").maxSelectNum); // 20 less the 2 shown
        click(we, R.id.bt_next);
        assertEquals("提交成功", toast());
        // Row 1 is the new entry; its finished_images_url holds the comma-joined keys of all
        // uploads, compared as sets so their order does not matter.
        JsonObject added = server.table("worker_experience").get(1);
        assertEquals(3, added.get("category_id").getAsInt());
        assertEquals(3, added.get("service_mode_id").getAsInt());
        assertEquals(new HashSet<>(uploaded("worker_experience")),
                new HashSet<>(Arrays.asList(added.get("finished_images_url").getAsString().split(","))));
        // Handing the result back to the list makes it show the new card.
        back(we);
        assertTrue(shows(lv, "灯具-维修"));

        lv.findViewById(R.id.iv_del).performClick(); // the newest card, the one just added
        settle();
        // Confirming the two-button dialog deletes the card on the server, leaving only the seeded
        // e1.
        dialog(list, Simple2BtnDialogFragment.class).getView().findViewById(R.id.bt_next_dialog).performClick();
        settle();
        assertEquals(1, server.table("worker_experience").size());
        assertEquals("e1", server.table("worker_experience").get(0).get("id").getAsString());
        assertFalse(shows(lv, "灯具-维修"));
    }

    @Test
    public void finishedWorkNeedsCategoryModeAndThreePhotosAndDeleteIsConfirmed() throws Exception {
        WorkerHomeCompleteImagesActivity list = showcase(mineTab());
        list.findViewById(R.id.lv_list).findViewById(R.id.iv_del).performClick();
        settle();
        // Cancelling the delete dialog leaves the table as it was.
        dialog(list, Simple2BtnDialogFragment.class).getView().findViewById(R.id.bt_cancel_dialog).performClick();
        settle();
        assertEquals(1, server.table("worker_experience").size());

        click(list, R.id.iv_add);
        WorkerExperienceActivity we = next(list, WorkerExperienceActivity.class);
        // On an empty form the category is checked first.
        click(we, R.id.bt_next);
        assertEquals("请选择服务类目", toast());
        click(we, R.id.mmv_service_mode); // mode before category
        assertEquals("请选择服务类目", toast());
        // No mode dialog opens while no category is chosen.
        assertNull(find(we.getSupportFragmentManager(), SMSelectDialogFragment.class));
        choose(we, R.id.mmv_service_category, SCSelectDialogFragment.class, "家具");
        click(we, R.id.bt_next);
        assertEquals("请选择服务类型", toast());
        choose(we, R.id.mmv_service_mode, SMSelectDialogFragment.class, "安装");
        // Two photos are below the minimum of three, so the form stops at 完工照至少上传3张.
        addPhotos(we, "a.jpg", "b.jpg");
        click(we, R.id.bt_next);
        assertEquals("完工照至少上传3张", toast());
        choose(we, R.id.mmv_service_category, SCSelectDialogFragment.class, "灯具"); // clears the mode
        click(we, R.id.bt_next);
        assertEquals("请选择服务类型", toast());
        click(we, R.id.mmv_service_mode);
        ListView modes = dialog(we, SMSelectDialogFragment.class).getView().findViewById(R.id.lv_select);
        assertEquals(1, modes.getAdapter().getCount()); // only 灯具's 维修
        we = recreate(we); // turned with the list open
        // The rebuilt activity's restored dialog must still list the single mode, and nothing was
        // stored throughout.
        modes = dialog(we, SMSelectDialogFragment.class).getView().findViewById(R.id.lv_select);
        assertEquals(1, modes.getAdapter().getCount());
        assertEquals(1, server.table("worker_experience").size());
    }

    // ------------------------------------------------------------------ F11 settings

    /** The shell of web pages takes a second page of the same kind within 500 ms for a double tap: the user reads first. */
    private TopBarActivity web(Activity from, int row) throws InterruptedException {
        Thread.sleep(600);
        click(from, row);
        return next(from, TopBarActivity.class);
    }

    /**
     * Reads the title from the decor view and the URL the shadow WebView recorded as last loaded.
     */
    private void assertWeb(TopBarActivity web, String title, String url) {
        assertEquals(title, text(web.getWindow().getDecorView(), R.id.tv_top_title));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void settingsSwitchPushShowTheVersionAndOpenDocuments() throws Exception {
        MainActivity main = mineTab();
        SettingActivity st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        // The version label reads 当前版本V1.0, and the push toggle starts checked.
        assertEquals("当前版本V1.0", text(st.getWindow().getDecorView(), R.id.tv_version));
        assertTrue(((ToggleButton) st.findViewById(R.id.tb_control)).isChecked());
        // Tapping the push row turns push off and shows 推送功能已关闭.
        click(st, R.id.mmv_1);
        assertEquals("推送功能已关闭", toast());
        // Each document opens in TopBarActivity at the URL that UP gives for it; the agreement
        // screen holds four of them.
        assertWeb(web(st, R.id.mmv_4), "关于我们", UP.getInstance().getUrl_ABOUT());
        click(st, R.id.mmv_2);
        SettingAgreementActivity ag = next(st, SettingAgreementActivity.class);
        assertWeb(web(ag, R.id.mmv_1), "用户协议", UP.getInstance().getUrl_YHXY());
        assertWeb(web(ag, R.id.mmv_2), "隐私政策", UP.getInstance().getUrl_YSZC());
        assertWeb(web(ag, R.id.mmv_3), "信用分规则", UP.getInstance().getUrl_FWZB());
        assertWeb(web(ag, R.id.mmv_4), "师傅订单服务协议", UP.getInstance().getUrl_DDFW());
        // A new SettingActivity shows the switch still off.
        st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        assertFalse(((ToggleButton) st.findViewById(R.id.tb_control)).isChecked()); // kept
    }

    // ------------------------------------------------------------------ F12 log out

    @Test
    public void workerLogsOut() {
        MainActivity main = mineTab();
        SettingActivity st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        // Logging out removes the worker's token on the server.
        click(st, R.id.bt_logout);
        assertFalse(server.table("workers").get(0).has("token"));
        // After the result reaches MainActivity, the login and the worker id are gone, 已退出登录 is
        // shown and LoginActivity starts.
        back(st);
        assertEquals("已退出登录", toast());
        assertFalse(L.hasLoginData(main));
        assertNull(W.getWorkerData(main).worker_id());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backingOutKeepsTheLoginAndAFailedLogoutStillLogsOut() {
        MainActivity main = mineTab();
        SettingActivity st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        // Leaving by the back arrow returns a result that keeps the login.
        click(st, R.id.iv_top_back);
        back(st);
        assertTrue(L.hasLoginData(main));
        st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        server.stop(); // the logout call cannot reach the server
        // With the server stopped, logging out still clears the stored login once the result is
        // back.
        click(st, R.id.bt_logout);
        back(st);
        assertFalse(L.hasLoginData(main));
    }

    // ------------------------------------------------------------------ F13 unregister

    private UnregisterApplyActivity unregister(MainActivity main) {
        // The unregister screen is reached from settings row mmv_3.
        SettingActivity st = fromMine(main, R.id.mmv_set, SettingActivity.class);
        click(st, R.id.mmv_3);
        return next(st, UnregisterApplyActivity.class);
    }

    private void reason(UnregisterApplyActivity ua, String reason) {
        click(ua, R.id.mmv_reason);
        View d = dialog(ua, ReasonSelectDialogFragment.class).getView();
        // Taps the reason's text in the dialog's list and confirms with bt_next_dialog.
        clickText(d.findViewById(R.id.lv_select), reason);
        d.findViewById(R.id.bt_next_dialog).performClick();
        settle();
    }

    /** bt_next, then the confirm dialog's "确定" (true) or "取消". */
    private void submit(UnregisterApplyActivity ua, boolean confirm) {
        // The confirm dialog only appears once every field check has passed.
        click(ua, R.id.bt_next);
        View d = dialog(ua, Simple2BtnDialogFragment.class).getView();
        d.findViewById(confirm ? R.id.bt_next_dialog : R.id.bt_cancel_dialog).performClick();
        settle();
    }

    private List<JsonObject> applications() {
        // Read without the server lock.
        return server.table("worker_unregister_apply");
    }

    @Test
    public void workerAppliesToCloseTheAccountThenWithdraws() {
        MainActivity main = mineTab();
        UnregisterApplyActivity ua = unregister(main);
        // Choosing 其他 shows the free-text box, and its text becomes the stored reason.
        reason(ua, "其他");
        assertEquals(View.VISIBLE, ua.findViewById(R.id.cl_msg).getVisibility());
        type(ua, R.id.et_msg, "换城市了");
        row(ua, R.id.mmv_password).getInfoEditText().setText("123456");
        // With password 123456 confirmed, the application is stored with status 0 and the screen
        // closes.
        submit(ua, true);
        assertEquals("申请已提交", toast());
        assertTrue(ua.isFinishing());
        assertEquals("换城市了", applications().get(0).get("reason").getAsString());
        assertEquals(0, applications().get(0).get("status").getAsInt());

        // Reopening with an application pending disables bt_next and shows a dialog at once;
        // confirming it withdraws, setting status to -1.
        ua = unregister(main);
        assertFalse(ua.findViewById(R.id.bt_next).isEnabled());
        dialog(ua, Simple2BtnDialogFragment.class).getView().findViewById(R.id.bt_next_dialog).performClick(); // 撤销申请
        settle();
        assertEquals("已撤销", toast());
        assertTrue(ua.isFinishing());
        assertEquals(-1, applications().get(0).get("status").getAsInt());
    }

    @Test
    public void unregisterNeedsReasonPasswordConfirmAndTheSwitchOn() {
        UnregisterApplyActivity ua = unregister(mineTab());
        // The checks run in order: reason, typed text for 其他, password, the confirm dialog, then
        // the server's password check.
        click(ua, R.id.bt_next);
        assertEquals("请选择或输入申请注销的原因", toast());
        reason(ua, "其他");
        click(ua, R.id.bt_next); // nothing typed
        assertEquals("请选择或输入申请注销的原因", toast());
        // A fixed reason hides the text box again.
        reason(ua, "不再从事安装服务");
        assertEquals(View.GONE, ua.findViewById(R.id.cl_msg).getVisibility());
        click(ua, R.id.bt_next);
        assertEquals("请输入登录密码", toast());
        row(ua, R.id.mmv_password).getInfoEditText().setText("654321");
        // Cancelling the confirm stores nothing, and confirming with 654321 gets 登录密码错误.
        submit(ua, false);
        assertTrue(applications().isEmpty());
        submit(ua, true);
        assertEquals("登录密码错误", toast());
        row(ua, R.id.mmv_password).getInfoEditText().setText("123456");
        // With unregister_switch_worker off in sys_config, even the right password stores no
        // application and the screen stays open.
        synchronized (server) {
            server.table("sys_config").get(0).addProperty("unregister_switch_worker", false);
        }
        submit(ua, true);
        assertTrue(applications().isEmpty());
        assertFalse(ua.isFinishing());

        // The reason list must keep its size when the activity is rebuilt with the dialog open.
        click(ua, R.id.mmv_reason);
        int reasons = ((ListView) dialog(ua, ReasonSelectDialogFragment.class).getView().findViewById(R.id.lv_select)).getAdapter().getCount();
        ua = recreate(ua); // turned with the list open
        assertEquals(reasons, ((ListView) dialog(ua, ReasonSelectDialogFragment.class).getView().findViewById(R.id.lv_select)).getAdapter().getCount());
    }

    /**
     * Sets the text directly, with no key events.
     */
    private void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
