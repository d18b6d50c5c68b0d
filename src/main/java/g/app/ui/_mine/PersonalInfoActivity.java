/*
 * Shows and edits the logged-in worker's profile. onRefresh fetches it with UP.worker_profile,
 * keeps it in the shared profile field and fills the menu rows, and doNext copies the editable
 * rows back into that same object before posting it with worker_profile_edit. The weekday,
 * service-hour and vehicle-type pickers and the avatar upload also write straight into profile, so
 * their changes are sent only when doNext saves. Avatar selection is split between the picker
 * callback and onResume, which starts the upload. Child screens started with request code 1000
 * trigger a reload when they return RESULT_OK.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.app.AppConfig;
import g.app.R;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui.DataSelectDialogFragment;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.MineMenuView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.api.tools.T;
import g.support.loading.LoadingDialogFragment;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInfoActivity extends MyBaseActivity implements View.OnClickListener{

    /**
     * Certification rows from the verified_status.json asset, keyed by each row's "status" value;
     * onDoSuccess reads a row's "name" entry to label mmv_13. It stays null if the asset cannot be
     * read or parsed, because initData discards the exception.
     */
    private Map<String, Map<String, String>> verified_status_map;

    private ImageView iv_avatar;
    private MineMenuView mmv_11;
    private MineMenuView mmv_12;
    private MineMenuView mmv_13;
    private MineMenuView mmv_14;
    private MineMenuView mmv_15;
    private MineMenuView mmv_21;
    private MineMenuView mmv_22;
    private MineMenuView mmv_23;
    private MineMenuView mmv_24;
    private MineMenuView mmv_25;
    private MineMenuView mmv_31;
    private MineMenuView mmv_32;

    /**
     * Profile from the last successful load, null until then; every handler that edits or saves
     * checks it first. The dialogs, avatar upload and doNext all mutate this one object, and that
     * object is what gets sent on save.
     */
    private WorkerInfoBean.Profile profile;

    /**
     * Set by the picker callback and consumed in onResume, so the upload starts once this activity
     * is back in the foreground; onResume clears the flag before checking the list, so one
     * selection is uploaded at most once.
     */
    private boolean avatarSelect = false;
    private ArrayList<LocalMedia> avatarSelectList;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // initData runs first so the status map is ready when the load started by setup reaches
        // its success handler.
        initData();
        setup();
    }

    private void initData() {
        try{
            String json = T.getAssetsStr(this,"verified_status.json");
            Gson gson = new Gson();
            // Each element is a map of string fields; if two rows share a status, the later one
            // replaces the earlier in the put below.
            List list = gson.fromJson(json, new TypeToken<List<Map<String,String>>>(){}.getType());
            verified_status_map = new HashMap<>();
            for(Object object : list){
                Map<String,String> map = (Map<String, String>) object;
                verified_status_map.put(map.get("status"),map);
            }
        } catch (Exception e) {

        }
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("个人资料");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        ImageView iv_login_top = (ImageView) findViewById(R.id.iv_login_top);
        // The header image height is the screen width divided by 1.6, and the app-name block takes
        // 60% of that; on a 1080-pixel-wide screen that is 675 and 405 pixels.
        iv_login_top.getLayoutParams().height = (int)(getResources().getDisplayMetrics().widthPixels / 1.6f);
        ((LinearLayout) findViewById(R.id.ll_app_name)).getLayoutParams().height = (int)(iv_login_top.getLayoutParams().height*0.6f);

        iv_avatar = (ImageView) findViewById(R.id.iv_avatar);
        iv_avatar.setOnClickListener(this);

        mmv_11 = (MineMenuView) findViewById(R.id.mmv_11);
        mmv_12 = (MineMenuView) findViewById(R.id.mmv_12);
        mmv_13 = (MineMenuView) findViewById(R.id.mmv_13);
        mmv_14 = (MineMenuView) findViewById(R.id.mmv_14);
        mmv_15 = (MineMenuView) findViewById(R.id.mmv_15);

        mmv_21 = (MineMenuView) findViewById(R.id.mmv_21);
        mmv_22 = (MineMenuView) findViewById(R.id.mmv_22);
        mmv_23 = (MineMenuView) findViewById(R.id.mmv_23);
        // The employee count and vehicle count rows take digits only, which doNext relies on when
        // parsing them; empty input still reaches doNext and is saved as 0.
        mmv_23.getInfoEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mmv_24 = (MineMenuView) findViewById(R.id.mmv_24);
        mmv_24.getInfoEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mmv_25 = (MineMenuView) findViewById(R.id.mmv_25);

        mmv_31 = (MineMenuView) findViewById(R.id.mmv_31);
        mmv_32 = (MineMenuView) findViewById(R.id.mmv_32);

        // The other rows get no click handler. doNext reads mmv_12, 14, 23, 24, 31 and 32 back,
        // while mmv_15's value is never copied into the profile.
        mmv_11.setOnClickListener(this);
        mmv_13.setOnClickListener(this);
        mmv_21.setOnClickListener(this);
        mmv_22.setOnClickListener(this);
        mmv_25.setOnClickListener(this);

        findViewById(R.id.bt_next).setOnClickListener(this);

        // The initial load passes false for both base-refresh flags; the callback's onStart still
        // shows its own loading dialog.
        onRefresh(false,false);
    }

    @Override
    public void onRefresh(boolean showLoading, boolean showNetError, int...loadingType) {
        super.onRefresh(showLoading,showNetError,loadingType);
        // Also serves as the reload after a child screen returns RESULT_OK, replacing profile and
        // every row with server data, which discards unsaved picker edits.
        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(this){
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerInfoBean beInfo) {
                //更新本地缓存的工人信息
                W.removeWorkerData(context);
                W.saveWorkerData(context,beInfo.getD());

                profile = beInfo.getD();
                if(profile != null){
                    showAvatar(AppConfig.getCdnHost()+profile.avatar());

                    mmv_11.setInfo(profile.mobile());
                    mmv_12.setInfo(profile.name());
                    // A missing certification status is labelled with the "-2" row; otherwise the
                    // number becomes its string key, so 1 looks up "1".
                    if(profile.certification() == null){
                        mmv_13.setInfo(verified_status_map.get("-2").get("name"));
                    }else{
                        mmv_13.setInfo(verified_status_map.get(""+profile.certification()).get("name"));
                    }
                    mmv_14.setInfo(profile.urgent_contact_mobile());
                    mmv_15.setInfo(profile.sex());

                    mmv_21.setInfo(profile.working_day());
                    mmv_22.setInfo(profile.service_period());
                    // Null numeric fields are shown as empty text rather than "null".
                    mmv_23.setInfo(profile.employee()==null?"":""+profile.employee());
                    mmv_24.setInfo(profile.truck_number()==null?"":""+profile.truck_number());
                    mmv_25.setInfo(profile.truck_type());

                    mmv_31.setInfo(profile.pick_up_point());
                    mmv_32.setInfo(profile.description());
                }

                dismissLoading();
            }
        });
    }

    private void showAvatar(String url){
        GUtils.loadRoundImage(
                url,iv_avatar,T.dip2px(iv_avatar.getContext(),40f),true);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_top_back){
            finish();
        }else if(id == R.id.iv_avatar){
            // Opens a single-image gallery picker. The result is only stored here, and the upload
            // happens when onResume runs after the picker closes.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            avatarSelect = true;
                            avatarSelectList = result;
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else if(id == R.id.mmv_11){
            // This and the certification upload screen share request code 1000, so either one
            // returning RESULT_OK reloads the profile in onActivityResult.
            startActivityForResult(new Intent(this,PersonalInfoMobileSet1Activity.class),1000);
        }else if(id == R.id.mmv_13){
            // Ignored until the profile has loaded. Status 1 opens CertificationActivity without a
            // result, so no reload follows; any other status, including null, opens the upload
            // screen for a result.
            if(profile != null) {
                if (profile.certification() != null && profile.certification() == 1) {
                    startActivity(new Intent(this, CertificationActivity.class));
                } else {
                    startActivityForResult(new Intent(this, CertificationUploadActivity.class), 1000);
                }
            }
        }else if(id == R.id.mmv_21){
            showSelectDialogWeek();
        }else if(id == R.id.mmv_22){
            showSelectDialogTime();
        }else if(id == R.id.mmv_25){
            showSelectDialogCar();
        }else if(id == R.id.bt_next){
            doNext();
        }
    }

    private void showSelectDialogWeek() {
        List list = Arrays.asList("周一","周二","周三","周四","周五","周六","周日");
        DataSelectDialogFragment df = new DataSelectDialogFragment();
        df.setTitle("请选择工作日");
        df.setDatas_0(list);
        df.setDatas_1(list);
        df.setTip_0("请选择开始工作日");
        df.setTip_1("请选择结束工作日");

        // Preselects the start and end days from the stored text, which the listener below writes
        // as start+"至"+end; for "周一至周五", the first two characters give "周一" and the last two give
        // "周五".
        if(profile != null && !T.isEmpty(profile.working_day())){
            df.setDef_select_0(profile.working_day().substring(0,2));
            df.setDef_select_1(profile.working_day().substring(profile.working_day().length()-2));
        }

        df.setOnDataSelectListener(new DataSelectDialogFragment.OnDataSelectListener() {
            @Override
            public void onDataSelect(String result_0, String result_1) {
                if(profile != null){
                    // Only the local profile and the row change here; nothing is sent until
                    // doNext.
                    profile.working_day(result_0+"至"+result_1);
                    mmv_21.setInfo(profile.working_day());
                }
            }
        });
        df.setCancelable(false);
        df.show(getSupportFragmentManager());
    }

    private void showSelectDialogTime() {
        List list = Arrays.asList("00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00",
                "08:00","09:00","10:00","11:00","12:00","13:00","14:00","15:00",
                "16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00","24:00");
        DataSelectDialogFragment df = new DataSelectDialogFragment();
        df.setTitle("请选择时间段");
        df.setDatas_0(list);
        df.setDatas_1(list);
        df.setTip_0("请选择开始时间");
        df.setTip_1("请选择结束时间");

        if(profile != null && !T.isEmpty(profile.service_period())){
            // Same split as the weekday picker but with five-character times: "08:00至18:00" yields
            // "08:00" and "18:00".
            df.setDef_select_0(profile.service_period().substring(0,5));
            df.setDef_select_1(profile.service_period().substring(profile.service_period().length()-5));
        }

        df.setOnDataSelectListener(new DataSelectDialogFragment.OnDataSelectListener() {
            @Override
            public void onDataSelect(String result_0, String result_1) {
                if(profile != null){
                    profile.service_period(result_0+"至"+result_1);
                    mmv_22.setInfo(profile.service_period());
                }
            }
        });
        df.setCancelable(false);
        df.show(getSupportFragmentManager());
    }

    private void showSelectDialogCar() {
        List list = Arrays.asList("小型面包","中型面包","小型货车","中型货车","三轮车");
        DataSelectDialogFragment df = new DataSelectDialogFragment();
        df.setTitle("请选择汽车类型");
        // Single-column picker: only the first data list and tip are set, and the listener ignores
        // result_1.
        df.setDatas_0(list);
        df.setTip_0("请选择汽车类型");

        if(profile != null && !T.isEmpty(profile.truck_type())){
            df.setDef_select_0(profile.truck_type());
        }

        df.setOnDataSelectListener(new DataSelectDialogFragment.OnDataSelectListener() {
            @Override
            public void onDataSelect(String result_0, String result_1) {
                if(profile != null){
                    profile.truck_type(result_0);
                    mmv_25.setInfo(profile.truck_type());
                }
            }
        });
        df.setCancelable(false);
        df.show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(avatarSelect){
            avatarSelect = false;
            // An empty selection clears the flag without uploading.
            if(!T.isEmpty(avatarSelectList)){
                onSelectAvatar();
            }
        }
    }

    /**
     * Uploads the chosen image with the "header_worker" argument and stores the returned
     * getCustomData value of the first item as the profile avatar. Like the pickers, the new
     * avatar reaches the server only when doNext saves the profile.
     */
    private void onSelectAvatar(){
        ArrayList<LocalMedia> upload_data = avatarSelectList;

        final LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(upload_data, "header_worker", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> data) {
                // Only the first uploaded item is used, matching the picker's one-image limit.
                LocalMedia mob = data.get(0);
                MyLocalMedia select = new MyLocalMedia(AppConfig.getCdnHost()+mob.getCustomData(),mob.getCustomData());
                if(profile != null){
                    profile.avatar(select.url);
                    showAvatar(AppConfig.getCdnHost()+select.url);
                }
                T.showToast(PersonalInfoActivity.this,"上传成功");
                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String errorMessage) {
                // On failure the dialog closes, the user is told and the current avatar stays.
                df.dismiss();
                T.showToast(PersonalInfoActivity.this,"上传失败");
            }
        });
    }

    private void doNext() {
        // Saving needs a loaded profile, because the request sends that object with only the
        // edited fields replaced.
        if(profile == null){
            T.showToast(this,"没有获取到个人资料信息，请重新进入该界面试试");
            return;
        }
        // These assignments run before the number parsing, so a parse failure returns with the
        // name and emergency mobile already written into profile but nothing sent.
        profile.name(mmv_12.getInfo());
        profile.urgent_contact_mobile(mmv_14.getInfo());
        try{
            // Empty text becomes 0. Text that does not parse, such as "99999999999" (beyond int
            // range), shows a toast and aborts the save.
            profile.employee(Integer.valueOf(T.isEmpty(mmv_23.getInfo())?0:Integer.parseInt(mmv_23.getInfo())));
            profile.truck_number(Integer.valueOf(T.isEmpty(mmv_24.getInfo())?0:Integer.parseInt(mmv_24.getInfo())));
        }catch (NumberFormatException e){
            T.showToast(this,"请输入有效的数字");
            return;
        }
        profile.pick_up_point(mmv_31.getInfo());
        profile.description(mmv_32.getInfo());

        //exclude update_at and create_at
        profile.update_at(null);
        profile.create_at(null);

        UP.getInstance().worker_profile_edit(profile, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在保存"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean baseBean) {
                // On success the response message is shown, and RESULT_OK goes back to the caller
                // before this screen closes.
                T.showToast(context,baseBean.message,true);
                dismissLoading();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave the displayed profile unchanged.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == 1000){
            onRefresh(false,false);
        }
    }
}
