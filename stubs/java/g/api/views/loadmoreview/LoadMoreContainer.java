// Stand-in for the maker's g.api library interface LoadMoreContainer (unpublished), written from the app's callers.
package g.api.views.loadmoreview;

import android.view.View;

public interface LoadMoreContainer {
    void setAutoLoadMore(boolean autoLoadMore);

    void setLoadMoreView(View view);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    void setLoadMoreHandler(LoadMoreHandler handler);

    /**
     * Ends the running load; hasMore tells whether scrolling to the end may load another page.
     */
    void loadMoreFinish(boolean emptyResult, boolean hasMore);

    /**
     * Ends the running load with an error, which the footer shows; the next load may be tried.
     */
    void loadMoreError(int errorCode, String errorMessage);
}
