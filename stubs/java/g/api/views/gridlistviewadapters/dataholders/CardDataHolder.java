// Stand-in for the maker's g.api library class CardDataHolder (unpublished), written from the app's callers.
package g.api.views.gridlistviewadapters.dataholders;

/**
 * The item a card shows.
 */
public class CardDataHolder<T> {
    private final T data;

    public CardDataHolder(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
