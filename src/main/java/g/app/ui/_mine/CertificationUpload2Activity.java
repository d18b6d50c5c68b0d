/*
 * Lets a worker send a hand-picked face photo for human review in place of automatic face
 * recognition. setup loads any earlier manual photo from the ID card record and shows it. Tapping
 * the image opens a one-image gallery picker, and the chosen image is uploaded through HuaweiOBS
 * when this screen resumes. hand_image_upload holds the path from either source and is the only
 * state the submit button reads. A successful submit sets RESULT_OK and finishes, which
 * CertificationUploadActivity uses to close itself as well.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WorkerIdCardBean;
import g.app.ui._mine.face.FaceMainActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动人工重新上传
 */
public class CertificationUpload2Activity extends FaceMainActivity implements View.OnClickListener {
    private ImageView iv_idcard_1;
    private TextView bt_upload;
    private ArrayList<LocalMedia> idcardSelectList1;
    /**
     * Set by the picker callback and consumed in onResume. Together with idcardSelectList1 it
     * holds the upload back until this screen is in front again.
     */
    private boolean idcardSelect1 = false;

    /**
     * Stored in the form that is displayed after prefixing it with AppConfig.getCdnHost(). An
     * empty value blocks submitting.
     */
    private String hand_image_upload;  //手动上传的人脸图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification_upload_2);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("手动人脸认证");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        iv_idcard_1 = findViewById(R.id.iv_upload);
        iv_idcard_1.setOnClickListener(this);
        bt_upload = findViewById(R.id.bt_upload);
        bt_upload.setOnClickListener(this);

        UP.getInstance().worker_id_card(false, new GsonCallBack<WorkerIdCardBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerIdCardBean result) {
                dismissLoading();
                // Only a non-empty manual photo is shown. Otherwise the image keeps its layout
                // default and hand_image_upload stays null, so submitting is refused until a photo
                // is uploaded.
                if (result.getD() != null && !g.api.tools.T.isEmpty(result.getD().hand_image_upload())) {
                    hand_image_upload = result.getD().hand_image_upload();
                    showSelectCard(iv_idcard_1, AppConfig.getCdnHost() + result.getD().hand_image_upload());
                }
            }
        });
    }

    private void showSelectCard(ImageView iv, String path) {
        GUtils.loadImage(path, iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //选择图片后自动上传
        if (idcardSelect1) {
            // The flag is cleared before uploading so that a later resume does not send the same
            // selection again. An empty list skips the upload.
            idcardSelect1 = false;
            if (!g.api.tools.T.isEmpty(idcardSelectList1)) {
                onSelectIdcard1();
            }
        }
    }

    /**
     * 选择图片后
     */
    private void onSelectIdcard1() {
        // 直接上传
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(idcardSelectList1, "id_card", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // Only the first uploaded item is used, which matches the picker's limit of one
                // image. The display path is built with the same host prefix as in setup, so both
                // sources render alike.
                MyLocalMedia m = new MyLocalMedia(AppConfig.getCdnHost() + result.get(0).getCustomData(), result.get(0).getCustomData());
                hand_image_upload = m.url;
                showSelectCard(iv_idcard_1, AppConfig.getCdnHost() + m.url);
                g.api.tools.T.showToast(CertificationUpload2Activity.this, "上传成功");
                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String msg) {
                // On failure hand_image_upload keeps its previous value, so an earlier photo can
                // still be submitted.
                df.dismiss();
                g.api.tools.T.showToast(CertificationUpload2Activity.this, "上传失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();

        }else if (id == R.id.bt_upload) {
            // Submitting sends only the stored path. It needs either a successful upload or a
            // manual photo that is already on the server.
            if (g.api.tools.T.isEmpty(hand_image_upload)) {
                g.api.tools.T.showToast(this, "请上传照片");
                return;
            }
            UP.getInstance().worker_id_card_upload(hand_image_upload, new GsonCallBack<WorkerIdCardBean>(this) {
                @Override
                public void onStart() {
                    super.onStart();
                    showLoading(LoadingDialogFragment.createDialog("正在上传"), getSupportFragmentManager());
                }

                @Override
                protected void onDoSuccess(WorkerIdCardBean result) {
                    dismissLoading();
                    g.api.tools.T.showToast(context, "上传成功，请您耐心等待审核", true);
                    // RESULT_OK tells CertificationUploadActivity, which starts this screen with
                    // request code 1000, that a manual photo is now awaiting review.
                    CertificationUpload2Activity.this.setResult(RESULT_OK);
                    CertificationUpload2Activity.this.finish();
                }
            });

        }else if (id == R.id.iv_upload) {
            // A minimum and maximum of one make the picker return exactly one image. onCancel
            // leaves the flag unset, so nothing is uploaded.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            idcardSelect1 = true;
                            idcardSelectList1 = result;
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }
}
