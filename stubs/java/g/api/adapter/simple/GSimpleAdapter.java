// Stand-in for the maker's g.api library class GSimpleAdapter (unpublished), written from the app's callers.
package g.api.adapter.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

import g.api.adapter.GBaseAdapter;

/**
 * A list adapter whose rows are GSimpleViewHolder instances of the class set with
 * setViewHolderClass, one per row view. Rows are inflated with the context given to the
 * constructor, else with the list's.
 */
public class GSimpleAdapter<T> extends GBaseAdapter<T> {
    private Context inflaterContext;
    private Object outer;
    private Class<?> holderClass;

    public GSimpleAdapter() {
    }

    public GSimpleAdapter(Context ctx, Class<?> holderClass) {
        this.inflaterContext = ctx;
        setViewHolderClass(ctx, holderClass);
    }

    /**
     * outer is the enclosing instance, used only when holderClass is a non-static inner class.
     */
    public void setViewHolderClass(Object outer, Class<?> holderClass) {
        this.outer = outer;
        this.holderClass = holderClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        GSimpleViewHolder<T> holder;
        View view;
        if (convertView == null) {
            holder = newHolder();
            view = holder.createView(LayoutInflater.from(inflaterContext != null ? inflaterContext : parent.getContext()), this);
            holder.mCurrentView = view;
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GSimpleViewHolder<T>) convertView.getTag();
        }
        holder.showData(position, this);
        return view;
    }

    @SuppressWarnings("unchecked")
    private GSimpleViewHolder<T> newHolder() {
        try {
            Constructor<?> c;
            if (holderClass.getEnclosingClass() != null && !java.lang.reflect.Modifier.isStatic(holderClass.getModifiers())) {
                c = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass());
                c.setAccessible(true);
                return (GSimpleViewHolder<T>) c.newInstance(outer);
            }
            c = holderClass.getDeclaredConstructor();
            c.setAccessible(true);
            return (GSimpleViewHolder<T>) c.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + holderClass, e);
        }
    }
}
