/*
 * Shows the worker's completion photos in a two-column grid, with pull-to-refresh and automatic
 * paging, and lets the worker add or delete entries. Pull-to-refresh and the load-more footer both
 * call onRefresh. onRefresh sets the shared page counter mPageNum and requests that page through a
 * MyGsonCallBack, which remembers the page it was made for. A card's delete icon posts a "DELETE"
 * GEvent on EventBus; onEvent passes it to doDelete, which confirms, deletes and reloads from page
 * one. A RESULT_OK return from the add screen also reloads page one, and the EventBus registration
 * in onCreate is undone in onDestroy.
 */
package g.app.ui._mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import g.api.adapter.GViewHolder;
import g.api.event.GEvent;
import g.api.event.GEventStatus;
import g.api.tools.T;
import g.api.views.gridlistviewadapters.Card;
import g.api.views.gridlistviewadapters.dataholders.CardDataHolder;
import g.api.views.loadmoreview.LoadMoreContainer;
import g.api.views.loadmoreview.LoadMoreHandler;
import g.api.views.loadmoreview.LoadMoreListViewContainer;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.AppConfig;
import g.app.R;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderCompleteImgBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.util.GListGridAdapter;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;
import g.support.loading.LoadingDialogFragment;
import g.support.photo.PhotoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkerHomeCompleteImagesActivity extends MyBaseActivity implements View.OnClickListener {
    private ListView lv_list;
    private ImageGridAdapter adapter;
    private MyPTRRefreshLayout ptr_refresh;
    private LoadMoreListViewContainer load_more_container;
    /**
     * The 1-based page last requested: set to 1 on refresh, incremented before a load-more
     * request, and decremented again if that request fails.
     */
    private int mPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_worker_home_complete_images_list);
        setup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(GEvent e) {
        if (e == null) return;
        // Only "DELETE" events tagged for this activity are handled; their object is the id the
        // card's delete icon set from data.id.
        if (e.checkTag(this, "DELETE")) {
            String id = e.getObj().toString();
            doDelete(id);
        }
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("师傅完工照");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.iv_add).setOnClickListener(this);

        ptr_refresh = findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when lv_list is scrolled to the top, checked against
                // lv_list rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        load_more_container = findViewById(R.id.load_more_container);
        load_more_container.setAutoLoadMore(true);
        MyLoadMoreFooterView loadMoreFooterView = new MyLoadMoreFooterView(load_more_container.getContext()) {
            @Override
            public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
                // The footer stays visible either way: it has blank text while more pages remain,
                // and the end-of-list message once none do.
                if (hasMore) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("");
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("没有更多信息了");
                }
            }
        };
        load_more_container.setLoadMoreView(loadMoreFooterView);
        load_more_container.setLoadMoreUIHandler(loadMoreFooterView);
        load_more_container.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                onRefresh(true, false);
            }
        });

        // Two cards per row.
        adapter = new ImageGridAdapter(this, 2);

        lv_list = findViewById(R.id.lv_list);
        lv_list.setSelector(new ColorDrawable(Color.TRANSPARENT));
        lv_list.setAdapter(adapter);

        // The first load runs through the refresh layout rather than calling onRefresh directly.
        ptr_refresh.doRefreshFirst();
    }

    @Override
    public void onRefresh(boolean loadMore, boolean refresh, int... what) {
        if (loadMore) {
            mPageNum++;
        } else {
            mPageNum = 1;
        }
        UP.getInstance().order_complete_image_list(
                mPageNum,
                W.getWorkerData(this).worker_id(),
                null,
                null,
                new MyGsonCallBack(this, loadMore));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.iv_add) {
            Intent intent = new Intent(this, WorkerExperienceActivity.class);
            // Request code 1000 is the one matched in onActivityResult.
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1000:
                ptr_refresh.doRefreshFirst();
                break;
        }
    }

    /**
     * Only the confirm button sends the delete, and the cancel listener does nothing. The dialog
     * is not cancelable, so back and outside touches do not dismiss it. On success the loading
     * dialog is hidden and the list reloads from page one; failures are left to GsonCallBack.
     */
    public void doDelete(final String id) {
        Simple2BtnDialogFragment fragment = new Simple2BtnDialogFragment();
        fragment.setTitle("删除提示");
        fragment.setContent(Html.fromHtml("是否要删除该完工图？"));
        fragment.setBtnText1("取消");
        fragment.setBtnText2("确定");
        fragment.setCancelable(false);
        fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UP.getInstance().worker_experience_delete(
                        id,
                        new GsonCallBack<BaseBean>(WorkerHomeCompleteImagesActivity.this) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Shown when the request starts and dismissed in onDoSuccess.
                                showLoading(LoadingDialogFragment.createDialog("正在删除"), getSupportFragmentManager());
                            }

                            @Override
                            protected void onDoSuccess(BaseBean response) {
                                dismissLoading();
                                ptr_refresh.doRefreshFirst();
                            }
                        });
            }
        });
        fragment.setOnClickListenerCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    private class MyGsonCallBack extends GsonCallBack<OrderCompleteImgBean> {
        private boolean isLoadMore;
        /**
         * Initialised when the callback is built in onRefresh, which happens after mPageNum is
         * updated, so it holds the page this request asked for.
         */
        private final int pageNum = mPageNum;

        public MyGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(OrderCompleteImgBean response) {
            // Drops stale load-more replies. If a refresh reset mPageNum to 1 while page 3 was
            // loading, page 3's reply no longer matches and is ignored. Refresh replies are never
            // dropped here.
            if (isLoadMore && pageNum != mPageNum) return;
            boolean isHasMorePage = false;
            if (!T.isEmpty(response.getD())) {
                // Page 1 replaces the list; later pages append to it.
                if (adapter.getDatas() != null && pageNum != 1) {
                    adapter.addDatas(response.getD());
                } else {
                    adapter.setDatas(response.getD());
                }
                isHasMorePage = GUtils.hasMorePage(pageNum, response.page_size, response.page_total);
                ptr_refresh.setResultState(100);
            } else if (!isLoadMore) {
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            }
            adapter.notifyDataSetChanged();
            load_more_container.loadMoreFinish(false, isHasMorePage);
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String message) {
            // A failed load-more rolls mPageNum back so the next attempt retries the same page.
            // For example, page 3 fails, the counter returns to 2, and the next load-more asks for
            // 3 again. A failed refresh clears the list and shows the message in the refresh
            // layout.
            if (isLoadMore) {
                if (pageNum != mPageNum) return;
                mPageNum--;
                super.onFailure(message);
                load_more_container.loadMoreError(0, message);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, message, null);
            }
        }
    }

    /**
     * One grid card; the constructor inflates the layout from onSetConvertViewResId and looks up
     * its views.
     */
    private static class ImageGridVH extends GViewHolder<OrderCompleteImgBean.CompleteImgs> {
        private ImageView iv_del;
        private ImageView iv_img;
        private TextView tv_img_flag;
        private TextView tv_category_and_mode;

        public ImageGridVH(Context context) {
            super(context);
            iv_img = (ImageView) findViewById(R.id.iv_img);
            iv_del = (ImageView) findViewById(R.id.iv_del);
            tv_img_flag = (TextView) findViewById(R.id.tv_img_flag);
            tv_category_and_mode = (TextView) findViewById(R.id.tv_category_and_mode);
        }

        @Override
        protected int onSetConvertViewResId() {
            return R.layout.adapter_grid_worker_home_finished;
        }

        public void showData(final OrderCompleteImgBean.CompleteImgs data) {
            // finished_images_url is a comma-separated list of paths joined to the CDN host; with
            // none the image and badge are cleared. Example: "a.jpg,b.jpg" shows a.jpg with the badge
            // "多图(2)".
            tv_category_and_mode.setText(data.category_name + "-" + data.service_mode_name);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is a static class with no reference to the activity, so the
                    // delete request travels through EventBus to onEvent.
                    GEvent e = new GEvent(v.getContext(), "DELETE");
                    e.setObj(data.id);
                    e.postWithType(GEventStatus.SUCC);
                }
            });
            if (T.isEmpty(data.finished_images_url)) {
                iv_img.setImageDrawable(null);
                tv_img_flag.setVisibility(View.GONE);
                return;
            }

            String[] imgs = data.finished_images_url.split(",");
            GUtils.loadImage(AppConfig.getCdnHost() + imgs[0], iv_img);
            // The badge appears only when there is more than one path; the text is set even when
            // it is hidden.
            tv_img_flag.setVisibility(imgs.length > 1 ? View.VISIBLE : View.GONE);
            tv_img_flag.setText("多图(" + imgs.length + ")");
        }
    }

    /**
     * Lays items out in rows of columnNum cards. Each card's minimum height is the row height the
     * base adapter supplies.
     */
    private static class ImageGridAdapter extends GListGridAdapter<OrderCompleteImgBean.CompleteImgs, ImageGridVH> {
        public ImageGridAdapter(Context context, int columnNum) {
            super(context, columnNum);
        }

        @Override
        protected Card<ImageGridVH> getNewCard(int rowHeight) {
            ImageGridVH holder = new ImageGridVH(getContext());
            View view = holder.getConvertView();
            view.setMinimumHeight(rowHeight);
            return new Card<>(view, holder);
        }

        @Override
        protected void setCardView(CardDataHolder<OrderCompleteImgBean.CompleteImgs> data, ImageGridVH holder) {
            holder.showData(data.getData());
        }

        @Override
        protected void onCardClicked(OrderCompleteImgBean.CompleteImgs data) {
            // Cards without image paths ignore clicks. Otherwise every path is prefixed with the
            // CDN host, and the viewer opens at the first image.
            if (T.isEmpty(data.finished_images_url))
                return;
            String[] imgs = data.finished_images_url.split(",");
            ArrayList<String> urls = new ArrayList<>();
            for (String str : imgs) {
                urls.add(AppConfig.getCdnHost() + str);
            }
            PhotoUtils.toBig(getContext(), urls, 0);
        }
    }
}
