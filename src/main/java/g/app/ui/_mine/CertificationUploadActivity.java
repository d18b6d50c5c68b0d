/*
 * Drives real-name certification in two stages. First the worker picks front and back ID card
 * photos; each is uploaded through HuaweiOBS and written into the shared WorkerIdCard field
 * upload. Once both paths are present, worker_id_card_check returns the recognised record, and
 * showDetail renders it and decides from status and face_times which controls are active. bt_next
 * calls startEasyLive from FaceMainActivity, and onLiveCheckSucc uploads the captured face and
 * asks worker_id_card_compare to match it. A successful comparison ends this screen with
 * RESULT_OK, and so does a manual submission from CertificationUpload2Activity.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerIdCardBean;
import g.app.dr.database.WorkerIdCard;
import g.app.ui._mine.face.FaceMainActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证：身份证上传及人脸识别
 */
public class CertificationUploadActivity extends FaceMainActivity implements View.OnClickListener {
    private ImageView iv_idcard_1, iv_idcard_2;
    private TextView bt_next;
    private TextView bt_upload;
    private LinearLayout ll_upload;
    /**
     * Picker results waiting for onResume. Each list pairs with the flag of the same number below.
     */
    private ArrayList<LocalMedia> idcardSelectList1, idcardSelectList2;
    private boolean idcardSelect1 = false, idcardSelect2 = false;
    /**
     * Record being built and shown. After setup it is never null, because showDetail(null) puts an
     * empty WorkerIdCard here before the server reply and again whenever the ID card check fails.
     * The upload callbacks write image paths into it, and doIdCardCheck sends it.
     */
    private WorkerIdCard upload;

    private MineMenuView mmv_1, mmv_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception from the base class, the layout or setup ends here. The user gets a
        // message that face recognition cannot start on this device, and the screen closes.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_certification_upload);
            setup();
        } catch (Exception e) {
            e.printStackTrace();
            g.api.tools.T.showToast(this, "该设备无法启动人脸识别功能，请更换其他手机试试或联系客服");
            finish();
        }
    }

    private void showSelectCard(ImageView iv, String path) {
        GUtils.loadImage(path, iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //选择图片后自动上传
        if (idcardSelect1) {
            idcardSelect1 = false;
            if (!g.api.tools.T.isEmpty(idcardSelectList1)) {
                onSelectIdcard1();
            }
        }
        if (idcardSelect2) {
            idcardSelect2 = false;
            if (!g.api.tools.T.isEmpty(idcardSelectList2)) {
                onSelectIdcard2();
            }
        }
    }

    /**
     * 第一个身份证图（人像面），自动上传华为云并填充地址，可自动识别信息填充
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
                MyLocalMedia m = new MyLocalMedia(AppConfig.getCdnHost() + result.get(0).getCustomData(), result.get(0).getCustomData());
                // upload is non-null after setup, so the front path is recorded here. The view is
                // then redrawn from that path with the host prefix.
                if (upload != null) {
                    upload.front_image(m.url);
                    showSelectCard(iv_idcard_1, AppConfig.getCdnHost() + m.url);
                }
                g.api.tools.T.showToast(CertificationUploadActivity.this, "上传成功");
                // The check is attempted after every successful side. It only sends a request once
                // both paths are set, and its own loading dialog follows this one.
                df.dismiss();
                //尝试识别身份证
                doIdCardCheck();
            }

            @Override
            public void onFail(Exception e, String msg) {
                // On failure upload keeps its earlier front path, and no check is attempted.
                g.api.tools.T.showToast(CertificationUploadActivity.this, "上传失败，请稍后再试");
                df.dismiss();
            }
        });
    }

    private void onSelectIdcard2() {
        // 直接上传
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(idcardSelectList2, "id_card", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                MyLocalMedia m = new MyLocalMedia(AppConfig.getCdnHost() + result.get(0).getCustomData(), result.get(0).getCustomData());
                if (upload != null) {
                    upload.rear_image(m.url);
                    showSelectCard(iv_idcard_2, AppConfig.getCdnHost() + m.url);
                }
                g.api.tools.T.showToast(CertificationUploadActivity.this, "上传成功");
                df.dismiss();
                //尝试识别身份证
                doIdCardCheck();
            }

            @Override
            public void onFail(Exception e, String msg) {
                g.api.tools.T.showToast(CertificationUploadActivity.this, "上传失败，请稍后再试");
                df.dismiss();
            }
        });
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("实名认证");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        mmv_1 = findViewById(R.id.mmv_1);
        mmv_2 = findViewById(R.id.mmv_2);
        iv_idcard_1 = findViewById(R.id.iv_idcard_1);
        iv_idcard_2 = findViewById(R.id.iv_idcard_2);
        iv_idcard_1.setOnClickListener(this);
        iv_idcard_2.setOnClickListener(this);
        bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);
        ll_upload = findViewById(R.id.ll_upload);
        // The manual-upload section stays hidden until showDetail or the bt_next reply finds three
        // or more face attempts.
        ll_upload.setVisibility(View.GONE);
        bt_upload = findViewById(R.id.bt_upload);
        bt_upload.setOnClickListener(this);

        // Resets the views to placeholders and creates an empty record before the request, so
        // photos picked early have somewhere to go. A later non-null reply replaces that record.
        showDetail(null);
        UP.getInstance().worker_id_card(false, new GsonCallBack<WorkerIdCardBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerIdCardBean result) {
                dismissLoading();
                // A null getD() keeps the empty record, so the worker starts from scratch.
                if (result.getD() != null) {
                    upload = result.getD();
                    showDetail(upload);
                }
            }
        });
    }

    /**
     * 显示认证信息及对应状态的功能
     */
    private void showDetail(WorkerIdCard upload) {
        // The parameter shadows the field. The non-null branch only reads the argument, while the
        // null branch replaces the field with a fresh empty record.
        if (upload != null) {
            showSelectCard(iv_idcard_1, AppConfig.getCdnHost() + upload.front_image());
            showSelectCard(iv_idcard_2, AppConfig.getCdnHost() + upload.rear_image());
            mmv_1.setInfo(upload.id_card_name());
            mmv_2.setInfo(upload.id_card_number());
            bt_next.setClickable(true);
            bt_next.setEnabled(true);

            // 自动认证3次未通过，显示手动上传部分
            if (upload.face_times() != null && upload.face_times() >= 3) {
                // A null face_times counts as no attempts. For example, 3 shows the section, while
                // 2 leaves its visibility unchanged, since nothing here hides it.
                ll_upload.setVisibility(View.VISIBLE);
            }

            // Status 0 is pending, 1 failed and 2 passed, matching the labels in
            // CertificationActivity. These checks run after the face_times step, so a passed
            // record hides the manual section even after three or more attempts.
            if (upload.status() == 0) {  //认证待审核
                // An empty hand_image_upload means no manual photo was sent, so the worker is
                // prompted to finish face recognition. Otherwise a dialog says that manual review
                // is pending.
                if (g.api.tools.T.isEmpty(upload.hand_image_upload())) {
                    g.api.tools.T.showToast(this, "您已上传身份证信息，请继续完成人脸认证", true);
                }else {
                    Simple1BtnDialogFragment df = new Simple1BtnDialogFragment();
                    df.setTitle("提示");
                    df.setContent("您已手动上传人脸认证照片，请耐心等待人工审核。\n当然，您也可以尝试更换手机再次进行人脸识别操作来自动审核以完成认证。");
                    df.setBtnText("我知道了");
                    df.show(getSupportFragmentManager());
                }
            } else if (upload.status() == 1) {
                Simple1BtnDialogFragment df = new Simple1BtnDialogFragment();
                df.setTitle("认证失败");
                df.setContent(upload.fail_reason());
                df.setBtnText("确定");
                df.show(getSupportFragmentManager());
            } else if (upload.status() == 2) {
                bt_next.setClickable(false);
                bt_next.setEnabled(false);
                bt_next.setText("您已认证通过");
                ll_upload.setVisibility(View.GONE);
            }
        } else {
            // this.upload is needed here, because a bare upload would refer to the null parameter.
            this.upload = new WorkerIdCard();
            iv_idcard_1.setImageResource(R.mipmap.idcard1);
            iv_idcard_2.setImageResource(R.mipmap.idcard2);
            mmv_1.setInfo("");
            mmv_2.setInfo("");
            // Without a loaded or recognised record, bt_next stays disabled, so the face check
            // cannot be started.
            bt_next.setClickable(false);
            bt_next.setEnabled(false);
        }
    }

    private void doIdCardCheck() {
        // Both paths must be present, and upload must not be null here. For example, if the front
        // is uploaded first this returns early, and the call made after the rear upload sends the
        // request.
        if (g.api.tools.T.isEmpty(upload.front_image())) {
            return;
        }
        if (g.api.tools.T.isEmpty(upload.rear_image())) {
            return;
        }

        UP.getInstance().worker_id_card_check(upload, new GsonCallBack<WorkerIdCardBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在识别核对身份证信息"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerIdCardBean result) {
                dismissLoading();
                if (result.getD() != null) {
                    g.api.tools.T.showToast(context, "识别成功，请进行人脸识别认证");
                    // The recognised record replaces the local one, so the images, name and number
                    // shown all come from the server reply.
                    upload = result.getD();
                    showDetail(upload);
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failed check discards the local record along with both image paths, so both
                // sides must be picked and uploaded again.
                showDetail(null);
            }
        });
    }

    /**
     * 拍摄人脸识别后，匹配成功上传数据
     *
     * @param bmp      所拍摄的人脸图
     * @param saveFile 所拍摄人脸图保存的文件
     */
    @Override
    protected void onLiveCheckSucc(Bitmap bmp, File saveFile) {
        // The captured file is wrapped as a single LocalMedia, with real path and path both set to
        // it, so it goes through the same HuaweiOBS.upload call as picked photos.
        ArrayList<LocalMedia> list = new ArrayList<>();
        LocalMedia m = new LocalMedia();
        m.setRealPath(saveFile.getAbsolutePath());
        m.setPath(saveFile.getAbsolutePath());
        list.add(m);

        // df2 covers both the upload and the comparison. It is dismissed only by the upload
        // failure or by either comparison callback, since that callback shows no loading dialog of
        // its own.
        LoadingDialogFragment df2 = LoadingDialogFragment.createDialog("正在认证");
        HuaweiOBS.upload(list, "id_card", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df2.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // The comparison gets getCustomData() as returned, without the host prefix used
                // for displaying images.
                LocalMedia m = result.get(0);

                //人脸对比
                UP.getInstance().worker_id_card_compare(m.getCustomData(), new GsonCallBack<BaseBean>(CertificationUploadActivity.this) {
                    @Override
                    protected void onDoSuccess(BaseBean result) {
                        dismissLoading(df2);
                        Simple1BtnDialogFragment df = new Simple1BtnDialogFragment();
                        df.setTitle("认证成功");
                        df.setBtnText("我知道了");
                        df.setIcon(R.mipmap.ic_pass);
                        df.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CertificationUploadActivity.this.setResult(RESULT_OK);
                                CertificationUploadActivity.this.finish();
                            }
                        });
                        // The dialog cannot be cancelled, so the screen closes with RESULT_OK only
                        // through its button.
                        df.setCancelable(false);
                        df.show(getSupportFragmentManager());
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // After a failed comparison the screen stays open, so the face check can
                        // be started again from bt_next.
                        dismissLoading(df2);
                    }
                });

            }

            @Override
            public void onFail(Exception e, String msg) {
                g.api.tools.T.showToast(CertificationUploadActivity.this, "抱歉，认证失败了，请稍后再试试");
                df2.dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            // The request is not awaited: startEasyLive runs straight away. The reply only reveals
            // the manual section once face_times has reached three.
            UP.getInstance().worker_id_card_ready(new GsonCallBack<WorkerIdCardBean>(CertificationUploadActivity.this) {
                @Override
                protected void onDoSuccess(WorkerIdCardBean result) {
                    if (result.getD().face_times() != null && result.getD().face_times() >= 3) {
                        ll_upload.setVisibility(View.VISIBLE);
                    }
                }
            });

            startEasyLive();
        }else if (id == R.id.iv_idcard_1) {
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
        }else if (id == R.id.iv_idcard_2) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            idcardSelect2 = true;
                            idcardSelectList2 = result;
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }else if (id == R.id.bt_upload) {
            //手动人工上传
            Intent intent1 = new Intent(CertificationUploadActivity.this, CertificationUpload2Activity.class);
            startActivityForResult(intent1, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A manual photo submitted in CertificationUpload2Activity also completes this screen and
        // passes RESULT_OK to its caller. Any other result leaves this screen open.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
