/*
 * Builds a worker's completed-work showcase: the user picks a service category, then a service
 * mode within it, and adds photos that are uploaded via HuaweiOBS.upload and shown in a
 * three-column grid. The photo picker returns its result through MyResultCallback, which only
 * flags the adapter; onResume sees the flag and starts the upload, and the uploaded items are
 * appended to the adapter's list. A listener on the adapter rebuilds a comma-separated image URL
 * string in the shared upload bean. doNext checks that string for at least three images before
 * sending the category, mode and images to the server.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import g.api.tools.T;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerExperienceWrapBean;
import g.app.dr.dao.BaseServiceCategory;
import g.app.dr.dao.BaseServiceMode;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.SCSelectDialogFragment;
import g.app.ui.common.SMSelectDialogFragment;
import g.app.ui.views.MineMenuView;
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

public class WorkerExperienceActivity extends MyBaseActivity implements View.OnClickListener {

    private MineMenuView mmv_service_category;
    private MineMenuView mmv_service_mode;


    private RecyclerView rv;
    /**
     * Upper bound on photos; the picker is asked for at most MAX_IMG_SIZE minus the photos already
     * in the grid, e.g. 20 - 5 = 15 when five are shown.
     */
    private final int MAX_IMG_SIZE = 20;
    /**
     * Opens the image gallery with a minimum of one selection. The result goes to MyResultCallback
     * instead of being handled inline, so the upload itself happens later in onResume.
     */
    private final PSRecyclerGridAdapter.onAddPicClickListener addPicListener = new PSRecyclerGridAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(WorkerExperienceActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(MAX_IMG_SIZE - adapter.getDatas().size())
                    .setMinSelectNum(1)
                    .forResult(new MyResultCallback(adapter));
        }
    };
    private PSRecyclerGridAdapter adapter;


    /**
     * Shared request bean: the selection dialogs set the category and mode ids, the adapter
     * listener sets the image string, and doNext reads all three.
     */
    private WorkerExperienceWrapBean upload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_experience);

        //实体类赋默认值
        upload = new WorkerExperienceWrapBean();
        // The video URL starts empty and whether_work_clothes starts at 2; this class changes
        // neither afterwards.
        upload.finished.finished_video_url("");
        upload.finished.whether_work_clothes(2);

        setup();
    }

    private void setup() {
        ((TextView)findViewById(R.id.tv_top_title)).setText("师傅完工照新增");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        mmv_service_category = findViewById(R.id.mmv_service_category);
        mmv_service_mode = findViewById(R.id.mmv_service_mode);
        mmv_service_category.setOnClickListener(this);
        mmv_service_mode.setOnClickListener(this);

        rv = findViewById(R.id.rv_0);
        rv.setLayoutManager(new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, T.dip2px(this, 5), false));
        adapter = new PSRecyclerGridAdapter(this, addPicListener);
        adapter.setSelectMax(MAX_IMG_SIZE);

        // Rebuilds finished_images_url from scratch on each change by joining each item's url with
        // commas, adding a comma only once the string is non-empty. For urls a, b and c the result
        // is "a,b,c"; a null or empty list leaves "".
        adapter.setOnDatasChangeListener(new PSRecyclerGridAdapter.OnDatasChangeListener() {
            @Override
            public void onDatasChange(List<MyLocalMedia> newDatas) {
                upload.finished.finished_images_url("");
                if (newDatas != null) {
                    for (MyLocalMedia lm : newDatas) {
                        if(!T.isEmpty(upload.finished.finished_images_url())){
                            upload.finished.finished_images_url(upload.finished.finished_images_url() + ",");
                        }
                        upload.finished.finished_images_url(upload.finished.finished_images_url() + lm.url);
                    }
                }
            }
        });

        // Tapping a thumbnail opens a full-size viewer over every item's path, starting at the
        // tapped position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ArrayList<String> d2 = new ArrayList<>();
                for (MyLocalMedia l : adapter.getDatas()) {
                    d2.add(l.path);
                }
                PhotoUtils.toBig(WorkerExperienceActivity.this, d2, position);

            }
        });
        rv.setAdapter(adapter);


        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    /**
     * The picker result only sets a flag, so the upload starts here once the activity is back in
     * front. The flag is cleared first so a later resume does not upload the same selection twice,
     * and an empty selection starts nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adapter.isBackFromSelect()) {
            adapter.setBackFromSelect(false);
            if (!T.isEmpty(adapter.getSelectList())) {
                onSelectImg0();
            }
        }
    }

    /**
     * Uploads the pending selection under "worker_experience". On success, each returned item's
     * custom data becomes a new MyLocalMedia, whose first argument is that data prefixed with the
     * CDN host; the item is appended to the existing list, the grid redraws, and the pending
     * selection is cleared so it is not uploaded again.
     */
    private void onSelectImg0() {
        List<LocalMedia> selectList = adapter.getSelectList();

        LoadingDialogFragment df = LoadingDialogFragment.createDialog("正在上传");
        HuaweiOBS.upload(selectList, "worker_experience", new OBSCallBack<List<LocalMedia>>() {
            @Override
            public void onStart() {
                df.show(getSupportFragmentManager());
            }

            @Override
            public void onSuccess(List<LocalMedia> data) {

                List<MyLocalMedia> myLocalMedia = adapter.getDatas();
                for (LocalMedia r : data) {
                    myLocalMedia.add(new MyLocalMedia(AppConfig.getCdnHost() + r.getCustomData(), r.getCustomData()));
                }

                adapter.setDatas(myLocalMedia);
                adapter.notifyDataSetChanged();
                adapter.setSelectList(null);

                T.showToast(WorkerExperienceActivity.this, "上传成功");
                df.dismiss();
            }

            // On failure the dialog closes and the user is told the upload failed.
            @Override
            public void onFail(Exception e, String imgUrl) {
                T.showToast(WorkerExperienceActivity.this, "上传失败");
                df.dismiss();
            }
        });
    }

    /**
     * Checks category, then mode, then image count, stopping at the first failure and showing that
     * field's hint. The count is the number of comma-separated parts, so two uploaded images give
     * "a,b", length 2, and are rejected.
     */
    private void doNext(){
        if (upload.category_id() == null) {
            T.showToast(this, mmv_service_category.getInfoHint());
            return;
        }
        if (upload.service_mode_id() == null) {
            T.showToast(this, mmv_service_mode.getInfoHint());
            return;
        }
        //完工图,不能少于3张
        if(T.isEmpty(upload.finished.finished_images_url())||upload.finished.finished_images_url().split(",").length<3){
            T.showToast(this,"完工照至少上传3张");
            return;
        }

        UP.getInstance().worker_experience_add(upload.category_id(),upload.service_mode_id(),upload.finished.finished_images_url(), new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean bean) {
                dismissLoading();
                T.showToast(context, "提交成功",true);
                setResult(RESULT_OK);
                WorkerExperienceActivity.super.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.mmv_service_category) {
            // Choosing a category resets the service mode id and label; the mode dialog is built
            // from the category id, so keeping the old mode could pair it with a different
            // category.
            SCSelectDialogFragment sdf = new SCSelectDialogFragment();
            sdf.setOnDataSelectListener(new SCSelectDialogFragment.OnDataSelectListener() {
                @Override
                public void onDataSelect(BaseServiceCategory bean) {
                    mmv_service_category.setInfo(bean.getCn_name());
                    upload.category_id((int) bean.getId());
                    //只要更改一级分类, 就清空二级的
                    upload.service_mode_id(null);
                    mmv_service_mode.setInfo(null);
                }
            });
            sdf.show(getSupportFragmentManager());
        } else if (id == R.id.mmv_service_mode) {
            // A mode can only be picked once a category is set, since the mode dialog is
            // constructed with the category id.
            if (upload.category_id() == null) {
                T.showToast(this, mmv_service_category.getInfoHint());
                return;
            }
            SMSelectDialogFragment sdf = new SMSelectDialogFragment(upload.category_id());
            sdf.setOnDataSelectListener(new SMSelectDialogFragment.OnDataSelectListener() {
                @Override
                public void onDataSelect(BaseServiceMode bean) {
                    mmv_service_mode.setInfo(bean.getCn_name());
                    upload.service_mode_id((int) bean.getId());
                }
            });
            sdf.show(getSupportFragmentManager());
        }
    }


    /**
     * Holds the adapter weakly so a picker result arriving after the screen is gone does not keep
     * it alive. While the adapter exists, the callback stores the result and marks it for onResume
     * to upload; cancelling the picker leaves everything unchanged.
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
}
