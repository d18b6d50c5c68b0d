// Stand-in for the maker's g.api library interface GAdapter (unpublished), written from the app's callers.
package g.api.adapter;

import java.util.List;

/**
 * Data access of a list adapter.
 */
public interface GAdapter<T> {
    void setDatas(List<T> datas);

    void addDatas(List<T> datas);

    List<T> getDatas();

    boolean hasDatas();

    int getRealCount();
}
