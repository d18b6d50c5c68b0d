/*
 * Base activity that caches common colors as ints when it is created. It also declares an
 * onRefresh hook that subclasses override to reload their data.
 */
package g.app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import g.app.R;

public abstract class MyBaseActivity extends AppCompatActivity {
    protected int c_white, c_black, c_theme, c_background,
            c_divider, c_gray, c_gray_1, c_gray_2, c_sky, c_blue_2,
            c_red, c_yellow, c_orange;

    /**
     * Colors are read after super.onCreate, so every c_* field holds 0 until this method has run.
     * Subclasses should use the fields only after calling super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
     * Empty by default. WithdrawRecordActivity overrides it, and there isLoadMore chooses between
     * the next page and page 1.
     */
    public void onRefresh(boolean isLoadMore, boolean showLoading, int... index) {
    }
}
