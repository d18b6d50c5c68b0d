// Stand-in for the maker's g.api library class LoadMoreContainerBase (unpublished), written from the
// app's callers. The work (footer, end-of-list detection, loading state) is handed on to the served
// cube-sdk load-more container; this class adapts its handlers and adds loadMoreError.
package g.api.views.loadmoreview;

import android.content.Context;
import android.util.AttributeSet;

public abstract class LoadMoreContainerBase extends in.srain.cube.views.loadmore.LoadMoreContainerBase
        implements LoadMoreContainer {

    private LoadMoreUIHandler uiHandler;
    private boolean inError;

    public LoadMoreContainerBase(Context context) {
        super(context);
    }

    public LoadMoreContainerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLoadMoreUIHandler(final LoadMoreUIHandler handler) {
        uiHandler = handler;
        super.setLoadMoreUIHandler(new in.srain.cube.views.loadmore.LoadMoreUIHandler() {
            @Override
            public void onLoading(in.srain.cube.views.loadmore.LoadMoreContainer c) {
                handler.onLoading(LoadMoreContainerBase.this);
            }

            @Override
            public void onLoadFinish(in.srain.cube.views.loadmore.LoadMoreContainer c, boolean empty, boolean hasMore) {
                if (!inError) {
                    handler.onLoadFinish(LoadMoreContainerBase.this, empty, hasMore);
                }
            }

            @Override
            public void onWaitToLoadMore(in.srain.cube.views.loadmore.LoadMoreContainer c) {
                handler.onWaitToLoadMore(LoadMoreContainerBase.this);
            }
        });
    }

    @Override
    public void setLoadMoreHandler(final LoadMoreHandler handler) {
        super.setLoadMoreHandler(new in.srain.cube.views.loadmore.LoadMoreHandler() {
            @Override
            public void onLoadMore(in.srain.cube.views.loadmore.LoadMoreContainer c) {
                handler.onLoadMore(LoadMoreContainerBase.this);
            }
        });
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        // Ends the running load (so a later scroll or a tap on the footer tries again) without
        // the finish callback; the footer shows the error instead.
        inError = true;
        super.loadMoreFinish(false, true);
        inError = false;
        if (uiHandler != null) {
            uiHandler.onLoadError(this, errorCode, errorMessage);
        }
    }
}
