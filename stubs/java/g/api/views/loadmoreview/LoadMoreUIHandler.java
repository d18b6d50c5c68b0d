// Stand-in for the maker's g.api library interface LoadMoreUIHandler (unpublished): the footer's
// callbacks, as the app's MyLoadMoreFooterView subclasses use them.
package g.api.views.loadmoreview;

public interface LoadMoreUIHandler {
    void onLoading(LoadMoreContainer container);

    void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore);

    void onWaitToLoadMore(LoadMoreContainer container);

    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);
}
