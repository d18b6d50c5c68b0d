/*
 * Adapts the grid-list base adapter to the app's GAdapter interface, so list screens can set,
 * append and count data the same way as with their other adapters. The card and child-view click
 * hooks are left empty for subclasses to override.
 */
package g.app.util;

import android.content.Context;
import android.view.View;

import g.api.adapter.GAdapter;
import g.api.views.gridlistviewadapters.ListGridAdapter;
import g.api.views.gridlistviewadapters.utils.ChildViewsClickHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class GListGridAdapter<T, CVH> extends ListGridAdapter<T, CVH> implements GAdapter<T> {
    public GListGridAdapter(Context context, int template) {
        super(context, template);
    }

    private List<T> datas = new ArrayList<>();

    @Override
    public void setDatas(List<T> datas) {
        // The incoming list is copied into the local datas list, while the caller's own list,
        // possibly null, goes to swapDataList.
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        swapDataList(datas);
    }

    @Override
    public void addDatas(List<T> datas) {
        addItemsInGrid(datas);
    }

    @Override
    @Deprecated
    public List<T> getDatas() {
        return datas;
    }

    @Override
    public boolean hasDatas() {
        // Both count methods read getCount from the base adapter rather than the local datas list,
        // so they include items appended by addDatas.
        return getCount() != 0;
    }

    @Override
    public int getRealCount() {
        return getCount();
    }

    @Override
    protected void onCardClicked(T item) {
    }

    @Override
    protected void onChildViewClicked(View view, T item, int index) {
    }

    @Override
    protected void registerChildrenViewClickEvents(CVH itemViewHolder, ChildViewsClickHandler childViewsClickHandler) {
    }
}
