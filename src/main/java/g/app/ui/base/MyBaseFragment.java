/*
 * Fragment counterpart of MyBaseActivity: it caches the same colors in onCreate and declares an
 * empty onRefresh hook with the same signature.
 */
package g.app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import g.app.R;

public class MyBaseFragment extends Fragment {

    protected int c_white, c_black, c_theme, c_background,
            c_divider, c_gray, c_gray_1, c_gray_2, c_sky, c_blue_2,
            c_red, c_yellow, c_orange;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is already attached when onCreate runs, so getResources works here. Before
        // this call every c_* field is 0.
        super.onCreate(savedInstanceState);
        c_white = getResources().getColor(android.R.color.white);
        c_black = getResources().getColor(android.R.color.black);
        c_theme = getResources().getColor(R.color.c_theme);
        c_background = getResources().getColor(R.color.c_background);
        c_divider = getResources().getColor(R.color.c_divider);
        c_gray = getResources().getColor(R.color.c_gray);
        c_gray_1 = getResources().getColor(R.color.c_gray_1);
        c_gray_2 = getResources().getColor(R.color.c_gray_2);
        c_sky = getResources().getColor(R.color.c_sky);
        c_blue_2 = getResources().getColor(R.color.c_blue_2);
        c_red = getResources().getColor(R.color.c_red);
        c_yellow = getResources().getColor(R.color.c_yellow);
        c_orange = getResources().getColor(R.color.c_orange);
    }

    /**
     * Empty hook that subclasses override to reload data. Callers may pass extra ints through
     * index.
     */
    public void onRefresh(boolean isLoadMore, boolean showLoading, int... index) {
    }
}
