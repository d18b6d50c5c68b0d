/*
 * Handles the unpack-and-inspect step of an order: the user marks the goods as passed or failed,
 * gives a reason when they failed, and attaches between two and six photos. Photos are picked
 * through PictureSelector, uploaded to object storage when the screen resumes, and kept as CDN
 * URLs in the adapter's data list. The shared OrderInspection object collects the comma-joined
 * URLs and the other fields, and doNext sends it; on success the screen returns RESULT_OK. The
 * order detail is loaded on start so the last clock-in address and time can be shown.
 */
package g.app.ui._order_operate;

import android.os.Bundle;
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

import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderClockIn;
import g.app.dr.database.OrderInspection;
import g.app.util.GsonCallBack;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.ps.FullyGridLayoutManager;
import g.support.ps.GlideEngine;
import g.support.ps.MyLocalMedia;
import g.support.ps.PSRecyclerGridAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 拆包验货
 */
public class OOSignInInspectionActivity extends AbsOOActivity<OrderDetailBean> {


    private TextView tv_signin_address;
    private TextView tv_signin_time;

    private TextView tv_result_succ; // 验货成功
    private TextView tv_result_fail; // 验货失败

    private ConstraintLayout cl_msg; // 留言
    private EditText et_msg; // 留言

    private TextView bt_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_operate_signin_inspection);
        setup();
    }

    private void setup() {
        TextView tv_top_title = findViewById(R.id.tv_top_title);
        tv_top_title.setText("拆包验货");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_signin_address = findViewById(R.id.tv_signin_address);
        tv_signin_time = findViewById(R.id.tv_signin_time);

        tv_result_succ = findViewById(R.id.tv_result_succ);
        tv_result_fail = findViewById(R.id.tv_result_fail);
        tv_result_succ.setOnClickListener(this);
        tv_result_fail.setOnClickListener(this);

        cl_msg = findViewById(R.id.cl_msg);
        et_msg = findViewById(R.id.et_msg);


        bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);


        rv_0 = findViewById(R.id.rv_0);
        // Three columns with 5dp spacing; setSelectMax caps the grid at MAX_IMG_SIZE images.
        rv_0.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rv_0.addItemDecoration(new GridSpacingItemDecoration(3, g.api.tools.T.dip2px(this, 5.0F), false));
        adapter = new PSRecyclerGridAdapter(this, addPicL);
        adapter.setSelectMax(MAX_IMG_SIZE);
        // Every change in the grid rebuilds images_url from scratch as the comma-joined url
        // fields; urls a and b become a,b, and a null list leaves it empty.
        adapter.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {
            @Override
            public void onDatasChange(List<MyLocalMedia> datas) {
                upload.images_url("");
                if (datas == null) {
                    return;
                }
                for (MyLocalMedia data : datas) {
                    if (!g.api.tools.T.isEmpty(upload.images_url())) {
                        upload.images_url(upload.images_url() + ",");
                    }
                    upload.images_url(upload.images_url() + data.url);
                }
            }
        });
        rv_0.setAdapter(adapter);

        onRefresh(false, false);
    }

    private RecyclerView rv_0;
    private final int MAX_IMG_SIZE = 6;
    private PSRecyclerGridAdapter adapter;
    /**
     * The picker's limit is the room left in the grid: with 4 images already added, at most 2 more
     * can be chosen, and at least 1 must be.
     */
    private final PSRecyclerGridAdapter.onAddPicClickListener addPicL = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OOSignInInspectionActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(MAX_IMG_SIZE - adapter.getDatas().size())
                    .setMinSelectNum(1)
                    .forResult(new MyResultCallback(adapter));
        }
    };

    /**
     * Static and holding the adapter only weakly, so the picker's callback keeps no reference to
     * this screen; if the adapter is gone, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<PSRecyclerGridAdapter> mAdapterWeakReference;

        public MyResultCallback(PSRecyclerGridAdapter adapter) {
            super();
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                PSRecyclerGridAdapter psRecyclerGridAdapter = mAdapterWeakReference.get();
                // The selection is only parked in the adapter with a flag; the upload itself
                // starts in onResume when this screen is back in front.
                psRecyclerGridAdapter.setBackFromSelect(true);
                psRecyclerGridAdapter.setSelectList(result);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    // 选择好验货结果
    private Boolean agree = null;

    /**
     * Stores the choice and swaps the highlight between the two result buttons; only a failed
     * result shows the message box. Hiding the box keeps its text, and doNext still reads and
     * sends it.
     */
    private void changeTag(boolean b) {
        this.agree = b;
        if (b) {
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
     * One instance lives for the whole screen: the grid listener and doNext both write its
     * images_url, and doNext fills the other fields just before sending.
     */
    private OrderInspection upload = new OrderInspection();

    /**
     * Checks run in a fixed order, each stopping at its own toast: a result must be chosen, a
     * failed result needs a non-empty trimmed reason, and the grid needs at least 2 photos.
     */
    private void doNext() {
        if (this.agree == null) {
            g.api.tools.T.showToast(this, "请先选择商品验货结果");
            return;
        }

        String reason = et_msg.getText().toString().trim();
        if (!agree && g.api.tools.T.isEmpty(reason)) {
            g.api.tools.T.showToast(this, "请填写货物异常原因");
            return;
        }

        if (adapter.getDatas().size() < 2) {
            g.api.tools.T.showToast(this, "请至少上传2张照片");
            return;
        }

        upload.order_id(oid);
        // Status 1 means the goods passed and 2 that they failed; video is always sent empty.
        upload.status(agree ? 1 : 2);
        upload.images_url("");
        upload.video("");
        upload.reason(reason);

        // images_url is reset and rebuilt from the current grid, so the request does not depend on
        // what the change listener last wrote.
        for (MyLocalMedia data : adapter.getDatas()) {
            if (!g.api.tools.T.isEmpty(upload.images_url())) {
                upload.images_url(upload.images_url() + ",");
            }
            upload.images_url(upload.images_url() + data.url);
        }


        UP.getInstance().order_operate_inspection(upload, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result) {
                dismissLoading();
                g.api.tools.T.showToast(context, result.message,true);
                setResult(RESULT_OK);
                OOSignInInspectionActivity.this.finish();
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh, boolean isSilent, int... params) {
        super.onRefresh(isRefresh, isSilent, params);

        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack<OrderDetailBean>(this) {
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.tv_result_succ) {
            changeTag(true);
        } else if (id == R.id.tv_result_fail) {
            changeTag(false);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag set by MyResultCallback is cleared first, so each picker result starts at most
        // one upload even if the screen resumes again.
        if (adapter.isBackFromSelect()) {
            adapter.setBackFromSelect(false);
            if (!g.api.tools.T.isEmpty(adapter.getSelectList())) {
                onSelectImg0();
            }
        }
    }

    private void onSelectImg0() {
        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(adapter.getSelectList(), "order_inspection", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // Each uploaded file's custom data, prefixed with the CDN host, becomes the grid
                // item's first value and the bare custom data its second. Clearing the select list
                // afterwards keeps the same files from being uploaded twice.
                List<MyLocalMedia> datas = adapter.getDatas();

                for (LocalMedia obsImgBean : result) {
                    datas.add(new MyLocalMedia(AppConfig.getCdnHost() + obsImgBean.getCustomData(), obsImgBean.getCustomData()));
                }
                adapter.setDatas(datas);
                adapter.notifyDataSetChanged();
                adapter.setSelectList(null);

                g.api.tools.T.showToast(OOSignInInspectionActivity.this, "上传成功");
                df.dismiss();
            }

            @Override
            public void onFail(Exception e, String error) {
                df.dismiss();
                g.api.tools.T.showToast(OOSignInInspectionActivity.this, "上传失败");
            }
        });
    }

    @Override
    protected void showDetail(OrderDetailBean order) {
        // Only the newest clock-in, the last in the list, is shown; with no clock-ins the labels
        // keep their layout text.
        if (order.getD().clock_ins == null || order.getD().clock_ins.isEmpty()) {
            return;
        }
        OrderClockIn clock_in = order.getD().clock_ins.get(order.getD().clock_ins.size() - 1);
        tv_signin_address.setText(clock_in.address());
        tv_signin_time.setText(g.api.tools.T.getFormatTime(clock_in.time(), "yyyy-MM-dd HH:mm:ss"));
    }
}
