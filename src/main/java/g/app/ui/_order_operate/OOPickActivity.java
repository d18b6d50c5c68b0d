/*
 * Runs the pick-up sign-off screen, where the user marks the goods as received normally or with a
 * problem, attaches 2 to 6 package photos and 1 or 2 logistics-label photos, and submits the
 * result for the order. Each add-photo tap opens a gallery picker whose result is parked on the
 * grid adapter, and onResume then uploads those picks to object storage and appends the returned
 * CDN URLs to the adapter's data. The shared upload object gathers comma-joined URLs as the grids
 * change. doNext validates the inputs, refills that object from the current adapter data and,
 * after a confirmation dialog, hands it to doDelivery.
 */
package g.app.ui._order_operate;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.api.tools.T;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderDelivery;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.loading.SimpleDialog;
import g.support.ps.FullyGridLayoutManager;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;
import g.support.ps.PSRecyclerGridAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 提货
 */
public class OOPickActivity extends AbsOOActivity<OrderDetailBean> {

    private TextView tv_result_succ;
    private TextView tv_result_fail;
    private TextView tv_submit_tip;
    private ConstraintLayout cl_msg;
    private EditText et_msg;
    private TextView bt_next;
    private RecyclerView rvImages;
    private PSRecyclerGridAdapter imageAdapter;
    private RecyclerView rvTags;
    private PSRecyclerGridAdapter tagAdapter;
    /**
     * Used both as the package grid's limit and to work out how many more images the picker may
     * return.
     */
    private final int MAX_IMG_SIZE = 6;//最大图片数量

    /**
     * Stays null until one of the two result buttons is tapped, which lets doNext tell "not chosen
     * yet" apart from "abnormal" (false).
     */
    private Boolean agree = null;//是否同意

    /**
     * Request body built up across the grid callbacks and doNext, then sent unchanged by
     * doDelivery.
     */
    private OrderDelivery upload = new OrderDelivery();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_operate_pick);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("提货签收");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_result_succ = findViewById(R.id.tv_result_succ);
        tv_result_fail = findViewById(R.id.tv_result_fail);
        tv_submit_tip = findViewById(R.id.tv_submit_tip);

        // Masks off the alpha byte and prints the remaining 24 bits as six hex digits for the HTML
        // font tag, e.g. 0xFF1A2B3C becomes "#1A2B3C".
        String color = String.format("#%06X", getResources().getColor(R.color.c_theme) & 0xFFFFFF);
        tv_submit_tip.setText(Html.fromHtml("提交后，即代表您同意了<font color=" + color + ">《平台规则》</font>"));
        tv_submit_tip.setOnClickListener(this);

        tv_result_succ.setOnClickListener(this);
        tv_result_fail.setOnClickListener(this);

        cl_msg = findViewById(R.id.cl_msg);
        et_msg = findViewById(R.id.et_msg);

        bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);

        rvImages = findViewById(R.id.rv_0);
        // Three-column grid; the Fully variant is the library's layout manager, used here for the
        // grid inside this screen's layout.
        rvImages.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, T.dip2px(this, 5), false));
        imageAdapter = new PSRecyclerGridAdapter(this, addImageListener);
        imageAdapter.setSelectMax(MAX_IMG_SIZE);
        imageAdapter.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {
            @Override
            public void onDatasChange(List<MyLocalMedia> datas) {
                // Clears the field first so the URL list is rebuilt from scratch on every change;
                // a null list leaves it empty.
                upload.images_url("");
                if (datas == null)
                    return;
                // Joins the URLs with commas and no trailing separator, e.g. items a and b give
                // "a,b".
                for (MyLocalMedia ld : datas) {
                    if (!T.isEmpty(upload.images_url()))
                        upload.images_url(upload.images_url() + ",");
                    upload.images_url(upload.images_url() + ld.url);
                }
            }
        });
        rvImages.setAdapter(imageAdapter);

        rvTags = findViewById(R.id.rv_1);
        rvTags.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvTags.addItemDecoration(new GridSpacingItemDecoration(3, T.dip2px(this, 5), false));
        tagAdapter = new PSRecyclerGridAdapter(this, addTagListener);
        // The label grid accepts at most 2 images, and addTagListener uses the same 2 when sizing
        // the picker.
        tagAdapter.setSelectMax(2);
        tagAdapter.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {
            @Override
            public void onDatasChange(List<MyLocalMedia> datas) {
                upload.tags_url("");
                if (datas == null)
                    return;
                for (MyLocalMedia ld : datas) {
                    if (!T.isEmpty(upload.tags_url()))
                        upload.tags_url(upload.tags_url() + ",");
                    upload.tags_url(upload.tags_url() + ld.url);
                }
            }
        });
        rvTags.setAdapter(tagAdapter);
    }

    /**
     * Records the chosen result and restyles the two buttons as a pair; choosing "abnormal" also
     * reveals the reason box that doNext then requires to be filled.
     */
    private void changeTag(boolean succ) {
        agree = succ;
        if (succ) {
            cl_msg.setVisibility(View.GONE);
            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);
            tv_result_succ.setTextColor(getResources().getColor(R.color.c_theme));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_gray));
        } else {
            cl_msg.setVisibility(View.VISIBLE);
            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);
            tv_result_succ.setTextColor(getResources().getColor(R.color.c_gray));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_theme));
        }
    }

    /**
     * Checks run in order and stop at the first failure: a result must be chosen, a reason must be
     * given when abnormal, at least 2 package photos and at least 1 label photo.
     */
    private void doNext() {
        if (null == agree) {
            T.showToast(this, "请先选择提货签收结果");
            return;
        }
        String msg = et_msg.getText().toString().trim();
        if (!agree && T.isEmpty(msg)) {
            T.showToast(this, "请填写提货异常原因");
            return;
        }
        if (imageAdapter.getDatas().size() < 2) {
            T.showToast(this, "请至少上传2张货物外包装照片");
            return;
        }
        if (tagAdapter.getDatas().size() < 1) {
            T.showToast(this, "请至少上传1张物流标签照片");
            return;
        }

        // status 1 means normal receipt and 2 means abnormal; the reason is sent in both cases, so
        // it is empty or whatever was typed.
        upload.order_id(oid);
        upload.status(agree ? 1 : 2);
        // Rebuilds both URL lists from the adapters' current data, whatever the change listeners
        // stored earlier, and sets video to empty because this screen never collects one.
        upload.images_url("");
        upload.tags_url("");
        upload.video("");
        upload.reason(msg);
        for (MyLocalMedia md : imageAdapter.getDatas()) {
            if (!T.isEmpty(upload.images_url()))
                upload.images_url(upload.images_url() + ",");
            upload.images_url(upload.images_url() + md.url);
        }
        for (MyLocalMedia md : tagAdapter.getDatas()) {
            if (!T.isEmpty(upload.tags_url()))
                upload.tags_url(upload.tags_url() + ",");
            upload.tags_url(upload.tags_url() + md.url);
        }
        // Nothing is sent until the user confirms this warning; its positive button calls
        // doDelivery.
        SimpleDialog.createDialog(this, "温馨提示", "请务必检查清楚货物外包装是否正常，确认正常后再提货。\n请务必按真实情况选择签收结果，如有违规将影响您的推单和信用评分。", (DialogInterface dialog, int which) -> doDelivery(), false).show();
    }

    private void doDelivery() {
        // Posts the filled upload object; on success the caller receives RESULT_OK and this screen
        // closes.
        UP.getInstance().order_operate_delivery(upload, new GsonCallBack<BaseBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), OOPickActivity.this.getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean resultInfo) {
                dismissLoading();
                T.showToast(context, resultInfo.message, true);
                OOPickActivity.this.setResult(Activity.RESULT_OK);
                OOPickActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.bt_next) {
            doNext();
        } else if (i == R.id.tv_result_succ) {
            changeTag(true);
        } else if (i == R.id.tv_result_fail) {
            changeTag(false);
        } else if (i == R.id.tv_submit_tip) {
            SimpleDialog.createDialog(this, "平台规则", "1、提货签收操作正常或异常，请与物流签收单保持一致。务必保留全方位、完整外包装照片，以便维护师傅权益。一旦提交成功将无法更改。\n2、系统将不定期抽查虚假照片，平台将依照相关规定给与处罚。").show();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Limits the picker to the slots left in the package grid, e.g. with 4 of 6 already uploaded
     * it allows 1 or 2 more.
     */
    private final PSRecyclerGridAdapter.onAddPicClickListener addImageListener = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OOPickActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(MAX_IMG_SIZE - imageAdapter.getDatas().size())// 最大图片选择数量
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(new MyResultCallback(imageAdapter));
        }
    };

    /**
     * Same flow as the package picker, but capped by the label grid's limit of 2.
     */
    private final PSRecyclerGridAdapter.onAddPicClickListener addTagListener = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OOPickActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(2 - tagAdapter.getDatas().size())// 最大图片选择数量
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(new MyResultCallback(tagAdapter));
        }
    };

    /**
     * Holds the adapter only weakly, so the pending picker result does not keep the adapter alive;
     * if it has been collected the result is dropped.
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

    /**
     * Each grid's flag is cleared before its upload starts, so a later resume does not upload the
     * same selection twice; an empty selection just clears the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (imageAdapter.isBackFromSelect()) {
            imageAdapter.setBackFromSelect(false);
            if (!T.isEmpty(imageAdapter.getSelectList())) {
                onSelectImg0();
            }
        }
        if (tagAdapter.isBackFromSelect()) {
            tagAdapter.setBackFromSelect(false);
            if (!T.isEmpty(tagAdapter.getSelectList())) {
                onSelectImg1();
            }
        }
    }

    /**
     * Uploads the pending package picks into the "order_pick" folder while a progress dialog is
     * shown.
     */
    private void onSelectImg0() {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(imageAdapter.getSelectList(), "order_pick", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> resultData) {
                // Appends to the existing list, so earlier uploads are kept; each entry holds the
                // CDN host plus the returned object path, along with the bare path.
                List<MyLocalMedia> listData = imageAdapter.getDatas();
                for (LocalMedia lm : resultData) {
                    listData.add(new MyLocalMedia(AppConfig.getCdnHost() + lm.getCustomData(), lm.getCustomData()));
                }
                imageAdapter.setDatas(listData);
                imageAdapter.notifyDataSetChanged();
                // Clearing the pending selection keeps it from being uploaded again; on failure it
                // stays set but is only retried after a new pick sets the flag again.
                imageAdapter.setSelectList(null);
                T.showToast(OOPickActivity.this, "上传成功");
                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String msg) {
                df.dismiss();
                T.showToast(OOPickActivity.this, "上传失败");
            }
        });
    }

    /**
     * Same upload flow as onSelectImg0, applied to the label grid.
     */
    private void onSelectImg1() {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(tagAdapter.getSelectList(), "order_pick", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> resultData) {
                List<MyLocalMedia> listData = tagAdapter.getDatas();
                for (LocalMedia lm : resultData) {
                    listData.add(new MyLocalMedia(AppConfig.getCdnHost() + lm.getCustomData(), lm.getCustomData()));
                }
                tagAdapter.setDatas(listData);
                tagAdapter.notifyDataSetChanged();
                tagAdapter.setSelectList(null);
                T.showToast(OOPickActivity.this, "上传成功");
                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String msg) {
                df.dismiss();
                T.showToast(OOPickActivity.this, "上传失败");
            }
        });
    }

    @Override
    protected void showDetail(OrderDetailBean orderDetail) {

    }

}
