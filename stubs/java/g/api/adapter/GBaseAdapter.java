// Stand-in for the maker's g.api library class GBaseAdapter (unpublished), written from the app's callers.
package g.api.adapter;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A BaseAdapter over a list of T; subclasses supply getView.
 */
public abstract class GBaseAdapter<T> extends BaseAdapter {
    private List<T> datas;

    /**
     * Keeps the list itself (null allowed).
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
