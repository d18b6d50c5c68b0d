// Stand-in for the maker's g.api library class GPagerAdapter (unpublished), written from the app's callers.
package g.api.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * A PagerAdapter over a list of T whose pages come from getView, reusing destroyed page views.
 */
public abstract class GPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    private List<T> datas;
    private final LinkedList<View> recycled = new LinkedList<>();

    public GPagerAdapter(Context context) {
        this.context = context;
    }

    public abstract View getView(int position, View convertView, ViewGroup parent);

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, recycled.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        recycled.add((View) object);
    }
}
