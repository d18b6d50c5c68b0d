// Stand-in for the maker's g.api library class GFragmentPagerAdapter (unpublished), written from the app's callers.
package g.api.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One fragment per page, made from the page info's class and arguments. The made (or restored)
 * fragment is kept in the info's fragment field.
 */
public class GFragmentPagerAdapter<T extends GFragmentPagerAdapter.GFragmentPageInfo> extends FragmentPagerAdapter {
    private final Context context;
    private final FragmentManager fm;
    private List<T> datas;

    @SuppressWarnings("deprecation")
    public GFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.fm = fm;
    }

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
    public Fragment getItem(int position) {
        T info = datas.get(position);
        Fragment f = fm.getFragmentFactory().instantiate(context.getClassLoader(), info.cls.getName());
        f.setArguments(info.args);
        info.fragment = f;
        return f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object o = super.instantiateItem(container, position);
        datas.get(position).fragment = (Fragment) o;
        return o;
    }

    public static class GFragmentPageInfo {
        final int index;
        final String title;
        final Class<?> cls;
        final Bundle args;
        public Fragment fragment;

        public GFragmentPageInfo(int index, String title, Class<?> cls, Bundle args) {
            this.index = index;
            this.title = title;
            this.cls = cls;
            this.args = args;
        }
    }
}
