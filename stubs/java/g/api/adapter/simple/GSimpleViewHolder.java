// Stand-in for the maker's g.api library class GSimpleViewHolder (unpublished), written from the app's callers.
package g.api.adapter.simple;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One row of a GSimpleAdapter. The adapter makes it by reflection, calls
 * createView(inflater, adapter) once, then showData for every bind.
 */
public abstract class GSimpleViewHolder<T> {
    /**
     * The row's root view, set by the adapter before the first showData.
     */
    protected View mCurrentView;

    public abstract View createView(LayoutInflater inflater);

    public View createView(LayoutInflater inflater, GSimpleAdapter<T> adapter) {
        return createView(inflater);
    }

    public abstract void showData(int position, GSimpleAdapter<T> adapter);
}
