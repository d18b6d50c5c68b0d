/*
 * Gathers what is needed to mark an order finished (completion photos, optional work-clothes
 * photos, a receipt and the customer's confirmation code) into an OrderFinished draft and submits
 * it. The draft is kept in a per-screen ACache under "k_" plus the order id. It is restored in
 * onCreate, saved again whenever finish() runs, and removed only after a successful submission.
 * Picked pictures are recorded by selector callbacks and uploaded to OBS in the next onResume, and
 * the returned storage keys go into the draft, through the adapters' data-change listeners or
 * directly for the receipt.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.api.tools.T;
import g.api.tools.cache.ACache;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderFinished;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.photo.PhotoUtils;
import g.support.ps.FullyGridLayoutManager;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;
import g.support.ps.PSRecyclerGridAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OOFinishActivity extends AbsOOActivity<OrderDetailBean> {

    /**
     * Cache scoped to this screen; each order has one entry holding its unsubmitted draft.
     */
    private ACache cache;
    /**
     * Draft sent on submit; its image fields hold comma-joined storage keys without the CDN host,
     * which is added only for display.
     */
    private OrderFinished upload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_operate_finish);
        cache = ACache.get(this, "OOFinishActivity");
        // A cached draft for this order is reused so earlier photos and choices survive leaving
        // the screen; otherwise a new draft starts with an empty video URL and work-clothes flag
        // 2, the value an unchecked rb_0 maps to.
        if ((upload = (OrderFinished) cache.getAsObject("k_" + oid)) == null) {
            upload = new OrderFinished();
            upload.finished_video_url("");
            upload.whether_work_clothes(2);
        }
        // Set after the restore so both a cached and a new draft carry the current order id.
        upload.order_id(oid);
        // setup must run first: initData reads the adapters and radio buttons it creates, and
        // checking rb_0 in initData relies on the listener setup installs.
        setup();
        initData();
    }

    private TextView tv_sign_line, tv_sign_upload;
    private LinearLayout ll_sign;
    private RelativeLayout rl_report;
    private ImageView iv_report, iv_report_del;
    private EditText et_vcode;

    /**
     * Upper limits for completion photos (adapter_0) and work-clothes photos (adapter_1).
     */
    private final int MAX_IMG_SIZE_1 = 20;
    private final int MAX_IMG_SIZE_2 = 6;
    private RecyclerView rv_0, rv_1;
    private LinearLayout ll_1;
    private RadioButton rb_0, rb_1;

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("确认完工");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        rv_0 = findViewById(R.id.rv_0);
        rv_1 = findViewById(R.id.rv_1);
        // Both grids use three columns with 5dp spacing.
        rv_0.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rv_1.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rv_0.addItemDecoration(new GridSpacingItemDecoration(3, T.dip2px(this, 5), false));
        rv_1.addItemDecoration(new GridSpacingItemDecoration(3, T.dip2px(this, 5), false));
        // 设置适配器
        adapter_0 = new PSRecyclerGridAdapter(this, addPicL_0);
        adapter_1 = new PSRecyclerGridAdapter(this, addPicL_1);
        adapter_0.setSelectMax(MAX_IMG_SIZE_1);
        adapter_1.setSelectMax(MAX_IMG_SIZE_2);
        // Rebuilds finished_images_url from scratch on every change, joining each item's url key
        // with commas: keys "a" and "b" give "a,b"; an empty or null list leaves "".
        adapter_0.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {


            @Override
            public void onDatasChange(List<MyLocalMedia> datas) {
                upload.finished_images_url("");
                if (datas != null) {
                    for (MyLocalMedia media : datas) {
                        if (!T.isEmpty(upload.finished_images_url())) {
                            upload.finished_images_url(upload.finished_images_url() + ",");
                        }
                        upload.finished_images_url(upload.finished_images_url() + media.url);
                    }
                }
            }
        });
        // Same rebuild for work_clothes_image_url from the work-clothes grid.
        adapter_1.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {
            @Override
            public void onDatasChange(List<MyLocalMedia> datas) {
                upload.work_clothes_image_url("");
                if (datas != null) {
                    for (MyLocalMedia media : datas) {
                        if (!T.isEmpty(upload.work_clothes_image_url())) {
                            upload.work_clothes_image_url(upload.work_clothes_image_url() + ",");
                        }
                        upload.work_clothes_image_url(upload.work_clothes_image_url() + media.url);
                    }
                }
            }
        });
        adapter_0.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // 图片预览
                ArrayList<String> paths = new ArrayList<>();
                // The preview uses each item's CDN-prefixed path and opens at the tapped position.
                for (MyLocalMedia media : adapter_0.getDatas()) {
                    paths.add(media.path);
                }
                PhotoUtils.toBig(OOFinishActivity.this, paths, position);
            }
        });
        adapter_1.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // 图片预览
                ArrayList<String> paths = new ArrayList<>();
                for (MyLocalMedia media : adapter_1.getDatas()) {
                    paths.add(media.path);
                }
                PhotoUtils.toBig(OOFinishActivity.this, paths, position);
            }
        });
        rv_0.setAdapter(adapter_0);
        rv_1.setAdapter(adapter_1);

        ll_1 = findViewById(R.id.ll_1);
        rb_0 = findViewById(R.id.rb_0);
        rb_1 = findViewById(R.id.rb_1);
        // Checking rb_0 shows the work-clothes photo section and sets the flag to 1; unchecking
        // hides it and sets 2, so the draft flag follows the visible state.
        rb_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ll_1.setVisibility(b ? View.VISIBLE : View.GONE);
                upload.whether_work_clothes(b ? 1 : 2);
            }
        });
        tv_sign_line = findViewById(R.id.tv_sign_line);
        tv_sign_upload = findViewById(R.id.tv_sign_upload);
        tv_sign_line.setOnClickListener(this);
        tv_sign_upload.setOnClickListener(this);

        ll_sign = findViewById(R.id.ll_sign);
        rl_report = findViewById(R.id.rl_report);
        iv_report = findViewById(R.id.iv_report);
        iv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> paths = new ArrayList<>();
                // The stored receipt key is relative, so the CDN host is prepended for the
                // full-size preview.
                paths.add(AppConfig.getCdnHost() + upload.sign_for_image_url());
                PhotoUtils.toBig(OOFinishActivity.this, paths, 0);
            }
        });
        iv_report_del = findViewById(R.id.iv_report_del);
        iv_report_del.setOnClickListener(this);
        et_vcode = findViewById(R.id.et_vcode);
        findViewById(R.id.tv_send_vcode).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    private void initData() {
        // Restores the radio choice from the draft; checking rb_0 fires its listener, which also
        // toggles the photo section.
        if (Integer.valueOf(1).equals(upload.whether_work_clothes())) {
            rb_0.setChecked(true);
        } else {
            rb_1.setChecked(true);
        }

        // Rebuilds grid items from the saved comma-joined keys: each key becomes an item whose
        // path has the CDN host prepended for display and whose url stays the bare key that the
        // data-change listener writes back.
        if (!T.isEmpty(upload.finished_images_url())) {
            List<MyLocalMedia> list = adapter_0.getDatas();
            String[] split = upload.finished_images_url().split(",");
            for (String s : split) {
                list.add(new MyLocalMedia(AppConfig.getCdnHost() + s, s));
            }
            adapter_0.setDatas(list);
            adapter_0.notifyDataSetChanged();
        }
        if (!T.isEmpty(upload.work_clothes_image_url())) {
            List<MyLocalMedia> list = adapter_1.getDatas();
            String[] split = upload.work_clothes_image_url().split(",");
            for (String s : split) {
                list.add(new MyLocalMedia(AppConfig.getCdnHost() + s, s));
            }
            adapter_1.setDatas(list);
            adapter_1.notifyDataSetChanged();
        }
        // A saved receipt replaces the signing options with its thumbnail.
        if (!T.isEmpty(upload.sign_for_image_url())) {
            ll_sign.setVisibility(View.GONE);
            rl_report.setVisibility(View.VISIBLE);
            GUtils.loadImage(AppConfig.getCdnHost() + upload.sign_for_image_url(), iv_report);
        }
    }

    /**
     * adapter_0 holds completion photos, adapter_1 work-clothes photos.
     */
    private PSRecyclerGridAdapter adapter_0, adapter_1;

    /**
     * 选择图片的监听类
     */
    private final PSRecyclerGridAdapter.onAddPicClickListener addPicL_0 = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Only the remaining room may be picked: with 17 of 20 photos present the limit is 3.
            // Nothing is uploaded here; MyResultCallback only marks the adapter, and onResume
            // starts the upload.
            PictureSelector.create(OOFinishActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                    .setMaxSelectNum(MAX_IMG_SIZE_1 - adapter_0.getDatas().size())
                    .setMinSelectNum(1)// 最少需要选择的数量
                    .forResult(new MyResultCallback(adapter_0));

        }

    };
    private final PSRecyclerGridAdapter.onAddPicClickListener addPicL_1 = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OOFinishActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                    .setMaxSelectNum(MAX_IMG_SIZE_2 - adapter_1.getDatas().size())
                    .setMinSelectNum(1)// 最少需要选择的数量
                    .forResult(new MyResultCallback(adapter_1));

        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is cleared before uploading so a later resume does not repeat the same batch;
        // the three sources are handled independently.
        if (adapter_0.isBackFromSelect()) {
            adapter_0.setBackFromSelect(false);
            if (!T.isEmpty(adapter_0.getSelectList())) {
                onSelectImg0();
            }
        }
        if (adapter_1.isBackFromSelect()) {
            adapter_1.setBackFromSelect(false);
            if (!T.isEmpty(adapter_1.getSelectList())) {
                onSelectImg1();
            }
        }
        if (backFromSelect) {
            backFromSelect = false;
            if (!T.isEmpty(selectList)) {
                onSelectImg(selectList);
            }
        }
    }

    private void onSelectImg0() {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        // Uploads the picked files to the "order_finish" folder; the loading dialog is shown from
        // onStart and dismissed on both success and failure.
        HuaweiOBS.upload(adapter_0.getSelectList(), "order_finish", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> list) {
                List<MyLocalMedia> datas = adapter_0.getDatas();
                // Each uploaded file's custom data is taken as its storage key, and new items are
                // appended after the existing ones.
                for (LocalMedia media : list) {
                    datas.add(new MyLocalMedia(AppConfig.getCdnHost() + media.getCustomData(), media.getCustomData()));
                }
                adapter_0.setDatas(datas);
                adapter_0.notifyDataSetChanged();
                // Clearing the pick list means only new selections are uploaded next time.
                adapter_0.setSelectList(null);
                T.showToast(OOFinishActivity.this, "上传成功");

                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String errMsg) {
                df.dismiss();
                T.showToast(OOFinishActivity.this, "上传失败");
            }
        });
    }

    private void onSelectImg1() {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        // Same upload flow as onSelectImg0, for the work-clothes grid.
        HuaweiOBS.upload(adapter_1.getSelectList(), "order_finish", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> list) {
                List<MyLocalMedia> datas = adapter_1.getDatas();
                for (LocalMedia media : list) {
                    datas.add(new MyLocalMedia(AppConfig.getCdnHost() + media.getCustomData(), media.getCustomData()));
                }
                adapter_1.setDatas(datas);
                adapter_1.notifyDataSetChanged();
                adapter_1.setSelectList(null);
                T.showToast(OOFinishActivity.this, "上传成功");

                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String errMsg) {
                df.dismiss();
                T.showToast(OOFinishActivity.this, "上传失败");
            }
        });
    }

    /**
     * Pick state for the receipt photo, set by selectReportIMG's callback and consumed in
     * onResume.
     */
    private boolean backFromSelect = false;
    private ArrayList<LocalMedia> selectList = null;

    /**
     * Selector callback that stores the picks on the adapter instead of uploading them; because it
     * holds the adapter only through a WeakReference, the result is dropped if the adapter is no
     * longer reachable.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<PSRecyclerGridAdapter> mAdapterWeakReference;

        public MyResultCallback(PSRecyclerGridAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                PSRecyclerGridAdapter adapter = mAdapterWeakReference.get();
                adapter.setBackFromSelect(true);
                adapter.setSelectList(result);
            }
        }

        @Override
        public void onCancel() {

        }
    }

    private void onSelectImg(ArrayList<LocalMedia> result) {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(result, "order_finish", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> resultList) {
                // Only the first result is used, since the receipt picker allows exactly one
                // image.
                MyLocalMedia media = new MyLocalMedia(AppConfig.getCdnHost() + resultList.get(0).getCustomData(), resultList.get(0).getCustomData());

                ll_sign.setVisibility(View.GONE);
                rl_report.setVisibility(View.VISIBLE);
                // Type 2 marks a receipt uploaded as a photo; type 1 is set when a result comes
                // back from the signing screen.
                upload.sign_receipt_type(2);
                upload.sign_for_image_url(media.url);
                GUtils.loadImage(media.path, iv_report);
                T.showToast(OOFinishActivity.this, "上传成功");

                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String errMsg) {
                df.dismiss();
                T.showToast(OOFinishActivity.this, "上传失败");
            }
        });
    }

    /**
     * Opens a single-image picker for the receipt; the callback only records the pick, and the
     * upload runs from onResume.
     */
    public void selectReportIMG() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .setMaxSelectNum(1)
                .setMinSelectNum(1)// 最少需要选择的数量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        backFromSelect = true;
                        selectList = result;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void doNext() {
        // The empty check comes first; otherwise at least three keys are required, so "a,b" splits
        // into 2 and is rejected.
        if (T.isEmpty(upload.finished_images_url()) || upload.finished_images_url().split(",").length < 3) {
            T.showToast(OOFinishActivity.this, "完工照至少上传3张");
            return;
        }
        // Work-clothes photos are required only when the work-clothes flag is 1.
        if (Integer.valueOf(1).equals(upload.whether_work_clothes())) {
            if (T.isEmpty(upload.work_clothes_image_url())) {
                T.showToast(OOFinishActivity.this, "请上传工装照");
                return;
            }
        }
        // A new draft has no receipt type yet, and removing the receipt sets it to -1; both block
        // submission here.
        if (upload.sign_receipt_type() == null || upload.sign_receipt_type() < 0) {
            T.showToast(OOFinishActivity.this, "请上传服务签收单");
            return;
        }
        // The confirmation code is checked last and is sent alongside the draft rather than stored
        // in it.
        if (T.isEmpty(et_vcode.getText())) {
            T.showToast(OOFinishActivity.this, "请填写客户确认验收码");
            return;
        }
        String vcode = et_vcode.getText().toString();
        UP.getInstance().order_operate_finish(upload, vcode, new GsonCallBack<BaseBean>(OOFinishActivity.this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                T.showToast(context, "提交成功", true);
                // -1 is the value of RESULT_OK. The cached draft is removed, and super.finish() is
                // called directly so the overridden finish() does not write the submitted draft
                // back into the cache.
                OOFinishActivity.this.setResult(-1);
                cache.remove("k_" + oid);
                OOFinishActivity.super.finish();
            }
        });

    }

    @Override
    public void finish() {
        // Every exit other than a successful submission keeps the current draft for this order.
        cache.put("k_" + oid, upload);
        super.finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.tv_sign_line) {
            // Opens the signing screen with request code 1010; its result is read in
            // onActivityResult.
            _OOPackage.toOrderOperate(this, OOFinishSignActivity.class, oid, 1010);
        } else if (id == R.id.tv_sign_upload) {
            selectReportIMG();
        } else if (id == R.id.iv_report_del) {
            // Removing the receipt restores the signing options and sets type -1 with no URL,
            // which doNext refuses until a new receipt is added.
            ll_sign.setVisibility(View.VISIBLE);
            rl_report.setVisibility(View.GONE);
            upload.sign_receipt_type(-1);
            upload.sign_for_image_url(null);
            iv_report.setImageResource(R.mipmap.g_ic_pic_default);
        } else if (id == R.id.tv_send_vcode) {
            // oid is set before show because the dialog uses it to load the order and to request
            // the code.
            OOFinishSendVcodeDialogFragment df = new OOFinishSendVcodeDialogFragment();
            df.setOid(oid);
            df.setCancelable(false);
            df.show(getSupportFragmentManager());
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the draft unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1010) {
            // The signing screen returns the receipt key in the "DATA" extra; it is stored as type
            // 1 and shown with the CDN host prepended.
            String url = data.getStringExtra("DATA");
            ll_sign.setVisibility(View.GONE);
            rl_report.setVisibility(View.VISIBLE);
            upload.sign_receipt_type(1);
            upload.sign_for_image_url(url);
            GUtils.loadImage(AppConfig.getCdnHost() + upload.sign_for_image_url(), iv_report);
        }


    }
}
