// Stand-in for the maker's g.api library class GViewHolder (unpublished), written from the app's callers.
package g.api.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds a view inflated, in the constructor, from the layout onSetConvertViewResId names.
 */
public abstract class GViewHolder<T> {
    protected Context context;
    private final View convertView;

    public GViewHolder(Context context) {
        this.context = context;
        this.convertView = LayoutInflater.from(context).inflate(onSetConvertViewResId(), null);
    }

    protected abstract int onSetConvertViewResId();

    public View getConvertView() {
        return convertView;
    }

    public View findViewById(int id) {
        return convertView.findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }
}
