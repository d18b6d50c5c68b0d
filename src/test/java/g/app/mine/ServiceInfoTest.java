/*
 * Drives the worker's service-info flow end to end, both from the completion prompt that
 * MainActivity raises and from the Mine tab, then checks what the fake server's worker_profile row
 * holds after saving. The incomplete* tests rely on seed removing the service-info fields, which
 * makes the prompt appear. The Mine-tab test keeps the seeded Beijing data. Each test opens
 * ServiceInfoActivity and then one selector activity per row, confirms with bt_next and backs out
 * so the row refreshes, and finally saves with ServiceInfoActivity's own bt_next.
 */
package g.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import app.store.W;
import g.app.R;
import g.app.ui.MainActivity;
import g.app.ui._mine.ServiceInfoActivity;
import g.app.ui._mine.ServiceInfoSelectADActivity;
import g.app.ui._mine.ServiceInfoSelectRActivity;
import g.app.ui._mine.ServiceInfoSelectSCActivity;
import g.app.ui._mine.ServiceInfoSelectSMActivity;
import g.app.ui.common.RegionSelectDialogFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.DatasSelectRGridView;
import g.app.ui.views.DatasSelectSCGridView;
import g.app.ui.views.MineMenuView;

/** A8 complete the service info from MainActivity's prompt; F5 set up the service info from the Mine tab. */
public class ServiceInfoTest extends MineBase {
    /**
     * Gives seed the running method's name, so the incomplete prefix works only if the name is
     * already set when seed runs.
     */
    @Rule
    public TestName name = new TestName();

    /** Tests named incomplete* run with a worker whose service info is missing. */
    @Override
    protected void seed(JsonObject seed) {
        // Tests without the prefix keep the full seeded profile.
        if (!name.getMethodName().startsWith("incomplete")) return;
        // Only the first profile row is stripped. Removing a key that is absent just returns null,
        // so every listed key can be removed without checking for it.
        JsonObject p = seed.getAsJsonArray("worker_profile").get(0).getAsJsonObject();
        for (String k : new String[]{"region_code_1", "region_code_2", "region_code_3", "address_region", "address_detail",
                "service_region_ids", "service_category_ids", "service_mode_types"}) {
            p.remove(k);
        }
    }

    /**
     * The first worker_profile row is the one the save writes to, as the asserts below read it
     * back.
     */
    private JsonObject stored() {
        return server.table("worker_profile").get(0);
    }

    /**
     * Text a MineMenuView row shows, such as the joined region names.
     */
    private String info(Activity a, int id) {
        return ((MineMenuView) a.findViewById(id)).getInfo();
    }

    /** The prompt's "去完善" opens ServiceInfoActivity. */
    private ServiceInfoActivity fromPrompt(MainActivity main) {
        Simple2BtnDialogFragment prompt = dialog(main, Simple2BtnDialogFragment.class);
        // The dialog's confirm button is expected to start ServiceInfoActivity from main, which
        // next then picks up.
        prompt.getView().findViewById(R.id.bt_next_dialog).performClick();
        return next(main, ServiceInfoActivity.class);
    }

    /**
     * Names are clicked one per level, in order (province, city, district), because the dialog
     * lists the next level after each pick. tv_top_next confirms the choice, and settle lets the
     * dialog close.
     */
    private void pickRegion(ServiceInfoSelectADActivity ad, String... names) {
        click(ad, R.id.mmv_1);
        RegionSelectDialogFragment d = dialog(ad, RegionSelectDialogFragment.class);
        for (String n : names) clickText(d.getView().findViewById(R.id.lv_select), n);
        d.getView().findViewById(R.id.tv_top_next).performClick();
        settle();
    }

    @Test
    public void incompleteWorkerCompletesServiceInfoFromThePrompt() {
        MainActivity main = main();
        // No worker is cached while the profile is incomplete, so worker_id is null.
        assertNull(W.getWorkerData(main).worker_id());
        ServiceInfoActivity si = fromPrompt(main);

        click(si, R.id.mmv_1);
        ServiceInfoSelectADActivity ad = next(si, ServiceInfoSelectADActivity.class);
        pickRegion(ad, "四川省", "成都市", "武侯区");
        ((MineMenuView) ad.findViewById(R.id.mmv_2)).getInfoEditText().setText("武侯祠大街2号");
        click(ad, R.id.bt_next);
        back(ad);
        // The row shows province, city and district names concatenated.
        assertEquals("四川省成都市武侯区", info(si, R.id.mmv_1));

        click(si, R.id.mmv_3);
        ServiceInfoSelectRActivity r = next(si, ServiceInfoSelectRActivity.class);
        clickText(r.findViewById(R.id.gv_select), "锦江区");
        clickText(r.findViewById(R.id.gv_select), "武侯区");
        click(r, R.id.bt_next);
        back(r);

        click(si, R.id.mmv_4);
        ServiceInfoSelectSCActivity sc = next(si, ServiceInfoSelectSCActivity.class);
        clickText(sc.findViewById(R.id.gv_select), "家具");
        clickText(sc.findViewById(R.id.gv_select), "灯具");
        click(sc, R.id.bt_next);
        back(sc);

        click(si, R.id.mmv_5);
        ServiceInfoSelectSMActivity sm = next(si, ServiceInfoSelectSMActivity.class);
        clickText(sm.findViewById(R.id.lv_select), "送装");
        clickText(sm.findViewById(R.id.lv_select), "维修");
        click(sm, R.id.bt_next);
        back(sm);

        click(si, R.id.bt_next);
        JsonObject p = stored();
        // Each picked name is stored as its code: 四川省 as 510000, 成都市 as 510100 and 武侯区 as 510107.
        // address_region keeps the joined names.
        assertEquals("510000", p.get("region_code_1").getAsString());
        assertEquals("510100", p.get("region_code_2").getAsString());
        assertEquals("510107", p.get("region_code_3").getAsString());
        assertEquals("四川省成都市武侯区", p.get("address_region").getAsString());
        assertEquals("武侯祠大街2号", p.get("address_detail").getAsString());
        // Multiple picks are saved comma-joined: the two areas give "510104,510107", 家具 and 灯具
        // give "1,3", and 送装 and 维修 give "1,5".
        assertEquals("510104,510107", p.get("service_region_ids").getAsString());
        assertEquals("1,3", p.get("service_category_ids").getAsString());
        assertEquals("1,5", p.get("service_mode_types").getAsString());
        back(si);
        // the recheck finds the info complete: no prompt, the worker is cached
        assertNull(find(main.getSupportFragmentManager(), Simple2BtnDialogFragment.class));
        // Once the info passes the recheck, the seeded worker is cached.
        assertEquals("w0001", W.getWorkerData(main).worker_id());
        assertFalse(main.isFinishing());
    }

    @Test
    public void incompletePromptReturnsAfterBackingOutAndCancelQuits() {
        MainActivity main = main();
        // Holds the first prompt so the test can prove that a fresh one replaces it.
        Simple2BtnDialogFragment first = dialog(main, Simple2BtnDialogFragment.class);
        ServiceInfoActivity si = fromPrompt(main);
        // Leaves without saving, so the profile stays incomplete.
        click(si, R.id.iv_top_back);
        back(si); // the recheck finds the info still incomplete
        Simple2BtnDialogFragment prompt = dialog(main, Simple2BtnDialogFragment.class);
        assertNotSame(first, prompt);
        assertFalse(first.isAdded());
        // The prompt cannot be dismissed with back or an outside touch, so the only choices are to
        // complete the info or cancel.
        assertFalse(prompt.isCancelable());
        // Cancel finishes MainActivity rather than letting an incomplete worker stay in.
        prompt.getView().findViewById(R.id.bt_cancel_dialog).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void workerChangesServiceInfoFromTheMineTab() {
        MainActivity main = mineTab();
        // Row mmv_4 of the Mine tab opens the service info, whose rows already show the seeded
        // address.
        ServiceInfoActivity si = fromMine(main, R.id.mmv_4, ServiceInfoActivity.class);
        assertEquals("北京市北京市东城区", info(si, R.id.mmv_1));
        assertEquals("东直门内大街1号", info(si, R.id.mmv_2));

        click(si, R.id.mmv_3);
        ServiceInfoSelectRActivity r = next(si, ServiceInfoSelectRActivity.class);
        DatasSelectRGridView areas = r.findViewById(R.id.gv_select);
        assertEquals(2, areas.getSelectedDatas().size()); // the stored 东城区 and 西城区
        // Clicking a selected area clears it, and clicking an unselected one adds it. {东城区, 西城区}
        // becomes {东城区, 朝阳区}, which is saved as "110101,110105".
        clickText(areas, "西城区");
        clickText(areas, "朝阳区");
        click(r, R.id.bt_next);
        back(r);

        click(si, R.id.mmv_4);
        ServiceInfoSelectSCActivity sc = next(si, ServiceInfoSelectSCActivity.class);
        DatasSelectSCGridView common = sc.findViewById(R.id.gv_select);
        assertEquals(3, common.getSelectedDatas().size()); // the stored 1,2,3
        // gv_select_pro is a second category group. Picking 门窗 there clears the three common
        // picks, so only "6" is saved.
        clickText(sc.findViewById(R.id.gv_select_pro), "门窗");
        assertTrue(common.getSelectedDatas().isEmpty()); // the two groups exclude each other
        click(sc, R.id.bt_next);
        back(sc);

        click(si, R.id.mmv_5);
        ServiceInfoSelectSMActivity sm = next(si, ServiceInfoSelectSMActivity.class);
        // Select all saves the modes as "1,2,5".
        click(sm, R.id.bt_select_all);
        click(sm, R.id.bt_next);
        back(sm);

        click(si, R.id.bt_next);
        JsonObject p = stored();
        // The district code is unchanged because the region row was not edited.
        assertEquals("110101", p.get("region_code_3").getAsString());
        assertEquals("110101,110105", p.get("service_region_ids").getAsString());
        assertEquals("6", p.get("service_category_ids").getAsString());
        assertEquals("1,2,5", p.get("service_mode_types").getAsString());
        back(si);
        assertEquals("6", W.getWorkerData(main).service_category_ids()); // Mine reloaded the profile
    }

    @Test
    public void incompleteServiceInfoChecksEachRowAndPick() {
        ServiceInfoActivity si = fromPrompt(main());
        // With nothing filled in, the region is the first thing checked.
        click(si, R.id.bt_next);
        assertEquals("请选择所在地区", toast());
        click(si, R.id.mmv_3); // areas before a region
        assertEquals("请选择所在地区", toast());
        // The toast is the whole response: no selector was opened.
        assertNull(shadowOf(si).getNextStartedActivity());

        click(si, R.id.mmv_1);
        ServiceInfoSelectADActivity ad = next(si, ServiceInfoSelectADActivity.class);
        click(ad, R.id.bt_next);
        assertEquals("请选择所在地区", toast());
        click(ad, R.id.mmv_1);
        RegionSelectDialogFragment d = dialog(ad, RegionSelectDialogFragment.class);
        String[] hints = {"请选择省份/地区", "请选择城市", "请选择区/县"};
        String[] picks = {"北京市", "北京市", "东城区"};
        // Pressing tv_top_next before picking toasts the current level's hint. The loop therefore
        // checks all three levels in order, picking one name after each hint.
        for (int i = 0; i < 3; i++) {
            d.getView().findViewById(R.id.tv_top_next).performClick();
            assertEquals(hints[i], toast());
            clickText(d.getView().findViewById(R.id.lv_select), picks[i]);
        }
        d.getView().findViewById(R.id.tv_top_next).performClick();
        settle();
        // Confirming after the district closes the dialog.
        assertFalse(d.isAdded());
        click(ad, R.id.bt_next);
        // A region alone is not enough, because the address detail is also required.
        assertEquals("请填写详细地址", toast());
        ((MineMenuView) ad.findViewById(R.id.mmv_2)).getInfoEditText().setText("东直门内大街2号");
        click(ad, R.id.bt_next);
        back(ad);

        click(si, R.id.bt_next);
        // With the address done, the next row checked is the service areas.
        assertEquals("请选择服务区域", toast());
        click(si, R.id.mmv_3);
        ServiceInfoSelectRActivity r = next(si, ServiceInfoSelectRActivity.class);
        // An empty pick is refused with the selector's own toast, and the selector stays open.
        click(r, R.id.bt_next);
        assertEquals("请至少选择一个服务区域", toast());
        // Clicks go to si directly even with r on top, so all three selectors end up open together
        // and can be checked at the end.
        click(si, R.id.mmv_4);
        ServiceInfoSelectSCActivity sc = next(si, ServiceInfoSelectSCActivity.class);
        click(sc, R.id.bt_next);
        assertEquals("请至少选择一个服务类目", toast());
        click(si, R.id.mmv_5);
        ServiceInfoSelectSMActivity sm = next(si, ServiceInfoSelectSMActivity.class);
        click(sm, R.id.bt_next);
        assertEquals("请至少选择一个服务类型", toast());
        assertFalse(r.isFinishing() || sc.isFinishing() || sm.isFinishing());
    }
}
