/*
 * Shows a read-only summary of the order's latest sign-off record and turns it into an uploaded
 * image. On open it requests the order detail with order_detail_work, and showDetail fills the
 * labeled rows from the last entry in sign_fors. Next screenshots the ll_content layout to a JPEG
 * in the app files directory, uploads it under "order_sign_gen", and returns the uploaded item's
 * custom data as "DATA" with RESULT_OK. Cancel finishes without setting a result, so the caller
 * sees a non-OK code.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderSignFor;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.RatingView;
import g.app.util.GUtils;
import g.app.util.ScreenShoot;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OOFinishSignGenActivity extends AbsOOActivity<OrderDetailBean> {

    private MineMenuView mmv_1, mmv_2, mmv_3, mmv_4, mmv_5, mmv_6, mmv_7, mmv_9;
    private RatingView rv_8;
    private ImageView iv_sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_operate_finish_sign_gen);

        setup();
    }

    private void setup() {
        findViewById(R.id.bt_cancel).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);

        mmv_1 = findViewById(R.id.mmv_1);
        mmv_2 = findViewById(R.id.mmv_2);
        mmv_3 = findViewById(R.id.mmv_3);
        mmv_4 = findViewById(R.id.mmv_4);
        mmv_5 = findViewById(R.id.mmv_5);
        mmv_6 = findViewById(R.id.mmv_6);
        mmv_7 = findViewById(R.id.mmv_7);
        rv_8 = findViewById(R.id.rv_8);
        mmv_9 = findViewById(R.id.mmv_9);
        iv_sign = findViewById(R.id.iv_sign);

        // Triggers the first detail request. The rows stay empty until the response arrives.
        onRefresh(false, false);
    }

    @Override
    protected void showDetail(OrderDetailBean d) {
        // With no detail or no sign-off records, the rows are left blank and no signature is
        // loaded.
        if (d.getD() == null)
            return;
        if (d.getD().sign_fors == null || d.getD().sign_fors.isEmpty())
            return;

        // Takes the last record, e.g. index 2 when there are three, as the one to show.
        OrderSignFor osf = d.getD().sign_fors.get(d.getD().sign_fors.size() - 1);

        mmv_1.setInfo(d.getD().order_no());
        mmv_2.setInfo(d.getD().client_name());
        mmv_3.setInfo(d.getD().service_mode_name);

        // Only 1 shows yes. Any other value, such as the 2 sent for an unchecked item, shows no.
        mmv_4.setInfo(osf.whether_intact() == 1 ? "是" : "否");
        mmv_5.setInfo(osf.whether_damage() == 1 ? "是" : "否");
        mmv_6.setInfo(osf.whether_done() == 1 ? "已完成" : "未完成");
        mmv_7.setInfo(osf.remarks());
        // The float score is truncated to an int, e.g. 4.5 shows as 4.
        rv_8.setRating((int) osf.score().floatValue());

        GUtils.loadImage(AppConfig.getCdnHost() + osf.sign_for_image_url(), iv_sign);
    }

    @Override
    public void onRefresh(boolean header, boolean first, int... doneCode) {
        super.onRefresh(header, first, doneCode);
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack<OrderDetailBean>(this) {});
    }

    private void doNext() {
        // Captures what ll_content currently draws, so the image matches the on-screen summary.
        // The signature appears only if it has finished loading by then.
        Bitmap bitmap = ScreenShoot.shotViewGroup((ViewGroup) findViewById(R.id.ll_content));
        // The millisecond timestamp gives each tap its own file name.
        String file = g.api.tools.T.getFilesDir(this) + "/signgen_" + new Date().getTime() + ".jpg";
        g.api.tools.T.saveBitmapDefault(bitmap, file);
        LocalMedia media = new LocalMedia();
        media.setRealPath(file);
        List<LocalMedia> selectList = new ArrayList<>();
        selectList.add(media);

        final LoadingDialogFragment dialog = LoadingDialogFragment.createDialog("电子签收单生成中");
        HuaweiOBS.upload(selectList, "order_sign_gen", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                dialog.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> images) {
                g.api.tools.T.showToast(OOFinishSignGenActivity.this, "电子签收单生成完成");
                dialog.dismiss();
                Intent intent = new Intent();
                // Only one file was uploaded, so the first result is the screenshot.
                intent.putExtra("DATA", images.get(0).getCustomData());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(Exception e, String msg) {
                // On failure the dialog closes and the user is told; the screen stays open so Next
                // can be tapped again.
                dialog.dismiss();
                g.api.tools.T.showToast(OOFinishSignGenActivity.this, "上传失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                doNext();
                break;
            case R.id.bt_cancel:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
