// Stand-in for the maker's g.api library interface LoadMoreHandler (unpublished), written from the app's callers.
package g.api.views.loadmoreview;

public interface LoadMoreHandler {
    void onLoadMore(LoadMoreContainer loadMoreContainer);
}
