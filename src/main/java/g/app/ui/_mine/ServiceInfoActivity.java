/*
 * Lets a worker view and edit their service profile: onRefresh fetches it from the server,
 * replaces the local cache and fills the rows. Each menu row opens a picker activity under its own
 * request code. onActivityResult writes the picked values back into the rows and, for area,
 * category and mode, straight into the profile's id fields. doNext checks every row, copies the
 * region codes and address into the profile and uploads it. The region row's tag carries the three
 * comma-joined region codes that both the area picker and the upload depend on.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.app.R;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.dr.dao.BaseServiceCategory;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.dao.Region;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.MineMenuView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务信息页面
 */
public class ServiceInfoActivity extends MyBaseActivity implements View.OnClickListener {


    private MineMenuView addressRegionView;//所在地区 省市区
    private MineMenuView addressDetailView;//所在地区 街道门牌号
    private MineMenuView serviceAreaView;//服务区域 服务可上门区域
    private MineMenuView serviceCategoryView;//服务类目
    private MineMenuView serviceModeView;//服务方式

    /**
     * Working copy of the worker profile. It starts from the local cache, is replaced by each
     * successful fetch, and collects picked ids until doNext uploads it. While it is null, picker
     * results are not stored and saving is refused.
     */
    private WorkerInfoBean.Profile profile;
    /**
     * Last lists returned by the area, category and mode pickers; each is replaced wholesale on
     * every accepted result.
     */
    private List<Region> select_datas_r = new ArrayList<>();
    private List<BaseServiceCategory> select_datas_sc = new ArrayList<>();
    private List<BaseServiceMode> select_datas_sm = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_info);
        // The cached profile keeps profile non-null for the pickers and doNext before any fetch
        // succeeds; the rows themselves are filled only by onRefresh.
        profile = W.getWorkerData(this);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("服务信息");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        ImageView iv_top_img = (ImageView) findViewById(R.id.iv_login_top);
        // Header height follows screen width: a 1080 px wide screen gives 1080 / 1.6 = 675 px, and
        // the name band below is 0.6 of that, 405 px.
        iv_top_img.getLayoutParams().height = (int) (getResources().getDisplayMetrics().widthPixels / 1.6f);
        LinearLayout ll_app_name = (LinearLayout) findViewById(R.id.ll_app_name);
        ll_app_name.getLayoutParams().height = (int) (iv_top_img.getLayoutParams().height * 0.6f);

        addressRegionView = (MineMenuView) findViewById(R.id.mmv_1);
        addressDetailView = (MineMenuView) findViewById(R.id.mmv_2);
        serviceAreaView = (MineMenuView) findViewById(R.id.mmv_3);
        serviceCategoryView = (MineMenuView) findViewById(R.id.mmv_4);
        serviceModeView = (MineMenuView) findViewById(R.id.mmv_5);
        addressRegionView.setOnClickListener(this);
        serviceAreaView.setOnClickListener(this);
        serviceCategoryView.setOnClickListener(this);
        serviceModeView.setOnClickListener(this);
        // addressDetailView gets no listener; its text changes only through the address picker
        // opened from the region row.
        findViewById(R.id.bt_next).setOnClickListener(this);
        onRefresh(false, false);
    }

    @Override
    public void onRefresh(boolean isPull, boolean isTop, int... isAdd) {
        super.onRefresh(isPull, isTop, isAdd);
        // The loading dialog opens in onStart and is closed at the end of onDoSuccess.
        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), ServiceInfoActivity.this.getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerInfoBean bean) {
                // The stored copy is removed and rewritten, so anything that later reads the cache
                // sees the server's version.
                W.removeWorkerData(context);
                W.saveWorkerData(context, bean.getD());
                profile = bean.getD();
                if (profile != null) {
                    // The tag holds "code1,code2,code3", e.g. "3,4,5". It stays null when the
                    // third code is missing, which makes toSelectRegion and doNext treat the
                    // region as unset.
                    addressRegionView.setTag(profile.region_code_3() == null ? null : profile.region_code_1() + "," + profile.region_code_2() + "," + profile.region_code_3());
                    addressRegionView.setInfo(profile.address_region());
                    addressDetailView.setInfo(profile.address_detail());
                    // Rows whose id strings are empty keep their current text instead of showing a
                    // derived label.
                    if (!g.api.tools.T.isEmpty(profile.service_region_ids()))
                        serviceAreaView.setInfo(profile.getShowServiceAreas(context));
                    if (!g.api.tools.T.isEmpty(profile.service_category_ids()))
                        serviceCategoryView.setInfo(profile.getShowServiceCategory(context));
                    if (!g.api.tools.T.isEmpty(profile.service_mode_types()))
                        serviceModeView.setInfo(profile.getShowServiceModeType(context));
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.mmv_1) {
            toSelectAddress();
        } else if (id == R.id.mmv_3) {
            toSelectRegion();
        } else if (id == R.id.mmv_4) {
            toSelectServiceCategory();
        } else if (id == R.id.mmv_5) {
            toSelectServiceMode();
        } else if (id == R.id.bt_next) {
            doNext();
        }
    }

    /**
     * 添加地址
     */
    private void toSelectAddress() {
        // Passes the current code, region text and address so the picker opens prefilled; the
        // answer comes back under request code 1101.
        Intent it = new Intent(this, ServiceInfoSelectADActivity.class);
        it.putExtra("CODE", addressRegionView.getTag() == null ? "" : addressRegionView.getTag().toString());
        it.putExtra("REGION", addressRegionView.getInfo());
        it.putExtra("ADDRESS", addressDetailView.getInfo());
        startActivityForResult(it, 1101);
    }

    /**
     * 选择地区
     */
    private void toSelectRegion() {
        // Area choices are derived from the third region code, so a region must be chosen first;
        // otherwise the region row's hint is shown.
        if (!g.api.tools.T.isEmpty(addressRegionView.getInfo()) && addressRegionView.getTag() != null) {
            Intent it = new Intent(this, ServiceInfoSelectRActivity.class);
            it.putExtra("CODE", addressRegionView.getTag().toString());
            // The current area text is sent so the picker can preselect the regions it names.
            it.putExtra("DATA", serviceAreaView.getInfo());
            startActivityForResult(it, 1102);
        } else {
            g.api.tools.T.showToast(this, addressRegionView.getInfoHint());
        }
    }

    /**
     * 选择服务类目
     */
    private void toSelectServiceCategory() {
        Intent it = new Intent(this, ServiceInfoSelectSCActivity.class);
        // The current label lets the picker preselect the categories it names.
        it.putExtra("DATA", serviceCategoryView.getInfo());
        startActivityForResult(it, 1103);
    }

    /**
     * 选择服务方式
     */
    private void toSelectServiceMode() {
        Intent it = new Intent(this, ServiceInfoSelectSMActivity.class);
        // The current label lets the picker preselect the modes it names.
        it.putExtra("DATA", serviceModeView.getInfo());
        startActivityForResult(it, 1104);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave every row and the profile unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1101:
                String select_code = data.getStringExtra("CODE");
                String select_str = data.getStringExtra("REGION");
                String select_str_add = data.getStringExtra("ADDRESS");
                addressRegionView.setInfo(select_str);
                addressRegionView.setTag(select_code);
                addressDetailView.setInfo(select_str_add);
                // Service areas are siblings of the old third region, so a new region empties the
                // area row and doNext will demand a new choice.
                serviceAreaView.setInfo("");
                break;
            case 1102:
                // The picker returns a list of Region. Their ids are joined with commas, e.g. ids
                // 12 and 15 give "12,15". That string is stored in the profile and turned back
                // into the row label by getShowServiceAreas.
                select_datas_r = (List<Region>) data.getSerializableExtra("DATA");
                // An empty list or a missing profile leaves the previous row text and profile ids
                // in place.
                if (profile != null && !g.api.tools.T.isEmpty(select_datas_r)) {
                    StringBuffer sb = new StringBuffer();
                    for (Region r : select_datas_r) {
                        if (sb.length() > 0)
                            sb.append(',');
                        sb.append(r.getId());
                    }
                    profile.service_region_ids(sb.toString());
                    serviceAreaView.setInfo(profile.getShowServiceAreas(this));
                }
                break;
            case 1103:
                // Same join as for areas, using category ids, e.g. ids 2 and 8 give "2,8".
                select_datas_sc = (List<BaseServiceCategory>) data.getSerializableExtra("DATA");
                if (profile != null && !g.api.tools.T.isEmpty(select_datas_sc)) {
                    StringBuffer sb = new StringBuffer();
                    for (BaseServiceCategory sc : select_datas_sc) {
                        if (sb.length() > 0) sb.append(',');
                        sb.append(sc.getId());
                    }
                    profile.service_category_ids(sb.toString());
                    serviceCategoryView.setInfo(profile.getShowServiceCategory(this));
                }
                break;
            case 1104:
                // Modes are joined by server type rather than by id, and the result is stored in
                // service_mode_types.
                select_datas_sm = (List<BaseServiceMode>) data.getSerializableExtra("DATA");
                if (profile != null && !g.api.tools.T.isEmpty(select_datas_sm)) {
                    StringBuffer sb = new StringBuffer();
                    for (BaseServiceMode bsm : select_datas_sm) {
                        if (sb.length() > 0) sb.append(',');
                        sb.append(bsm.getServer_type());
                    }
                    profile.service_mode_types(sb.toString());
                    serviceModeView.setInfo(profile.getShowServiceModeType(this));
                }
                break;
        }
    }

    /**
     * Validates the rows top to bottom and stops at the first empty one, showing that row's hint;
     * only when all are filled is the profile uploaded.
     */
    private void doNext() {
        if (profile == null) {
            g.api.tools.T.showToast(this, "没有获取到个人服务信息，请重新进入该界面试试");
            return;
        }
        // The tag is the comma-joined code string set either by onRefresh or by the address picker
        // result.
        String code = (String) addressRegionView.getTag();
        String add_region = addressRegionView.getInfo();
        String add_detail = addressDetailView.getInfo();
        String seriver_area = serviceAreaView.getInfo();
        String service_cate = serviceCategoryView.getInfo();
        String service_mode = serviceModeView.getInfo();
        if (g.api.tools.T.isEmpty(add_region) || g.api.tools.T.isEmpty(code)) {
            g.api.tools.T.showToast(this, addressRegionView.getInfoHint());
            return;
        }
        if (g.api.tools.T.isEmpty(add_detail)) {
            g.api.tools.T.showToast(this, addressDetailView.getInfoHint());
            return;
        }
        // Only the row texts are checked here; the area, category and mode ids were already
        // written into profile when they were fetched or picked.
        if (g.api.tools.T.isEmpty(seriver_area)) {
            g.api.tools.T.showToast(this, serviceAreaView.getInfoHint());
            return;
        }
        if (g.api.tools.T.isEmpty(service_cate)) {
            g.api.tools.T.showToast(this, serviceCategoryView.getInfoHint());
            return;
        }
        if (g.api.tools.T.isEmpty(service_mode)) {
            g.api.tools.T.showToast(this, serviceModeView.getInfoHint());
            return;
        }


        // Expects three parts, "c1,c2,c3", matching how both onRefresh and the address picker
        // build the tag.
        String[] ss = code.split(",");
        profile.region_code_1(ss[0]);
        profile.region_code_2(ss[1]);
        profile.region_code_3(ss[2]);
        profile.address_region(add_region);
        profile.address_detail(add_detail);
        profile.update_at(null);
        profile.create_at(null);
        UP.getInstance().worker_profile_edit(profile, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在保存"), ServiceInfoActivity.this.getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean baseBean) {
                // On success the server's message is shown, and RESULT_OK tells the caller that
                // the profile was saved.
                g.api.tools.T.showToast(context, baseBean.message, true);
                dismissLoading();
                ServiceInfoActivity.this.setResult(RESULT_OK);
                ServiceInfoActivity.this.finish();
            }
        });
    }
}
