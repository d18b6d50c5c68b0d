// Stand-in for the maker's g.support library class MyLoadMoreFooterView (unpublished), written from
// the app's callers: the load-more footer of a list, showing loading, end of list or an error.
package g.support.list;

import android.content.Context;
import android.widget.FrameLayout;

import g.api.views.loadmoreview.LoadMoreContainer;
import g.api.views.loadmoreview.LoadMoreUIHandler;

public class MyLoadMoreFooterView extends FrameLayout implements LoadMoreUIHandler {
    protected MyLoadingLayout loadingLayout;

    public MyLoadMoreFooterView(Context context) {
        super(context);
        loadingLayout = new MyLoadingLayout(context);
        loadingLayout.setResult("");
        addView(loadingLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onLoading(LoadMoreContainer container) {
        loadingLayout.setVisibility(VISIBLE);
        loadingLayout.setLoading("加载中...");
    }

    @Override
    public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
        loadingLayout.setVisibility(VISIBLE);
        loadingLayout.setResult(hasMore ? "" : "没有更多了");
    }

    @Override
    public void onWaitToLoadMore(LoadMoreContainer container) {
        loadingLayout.setVisibility(VISIBLE);
        loadingLayout.setResult("点击加载更多");
    }

    @Override
    public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
        loadingLayout.setVisibility(VISIBLE);
        loadingLayout.setResult(errorMessage != null && errorMessage.length() > 0 ? errorMessage : "加载失败，点击重试");
    }
}
