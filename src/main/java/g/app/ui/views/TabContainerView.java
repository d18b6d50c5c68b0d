/*
 * Builds a row of tabs for a ViewPager and keeps it in step with the pager. Callers first store
 * the data with initContainer (titles, icon pairs, colour pair) and the layout ids with
 * setContainerLayout; setViewPager then inflates one tab per title and registers this view as a
 * page listener. Tapping a tab moves the pager, the pager's onPageSelected repaints the tabs
 * through showSelected, and all three page callbacks are forwarded to the optional outside
 * listener.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Bottom tab bar of a ViewPager: one equal-width tab per title, inflated from the tab layout
 * given to setContainerLayout. A tap selects its page; page changes repaint the tabs and are
 * passed on to the listener.
 */
public class TabContainerView extends LinearLayout implements ViewPager.OnPageChangeListener {

    private String[] titles;
    private int[][] iconRes; // [i] = {normal, selected} mipmap
    private int[] colorRes; // {normal, selected} colour resources
    private boolean showText;

    /**
     * Ids of the tab layout and of its icon and text views. Both views must exist in that layout,
     * because setViewPager and showSelected look them up in every tab.
     */
    private int tabLayoutRes, iconViewId, textViewId, iconWidth, iconHeight;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public TabContainerView(Context context) {
        super(context);
    }

    public TabContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * @param showText whether the titles are shown under the icons
     */
    public void initContainer(String[] titles, int[][] iconRes, int[] colorRes, boolean showText) {
        this.titles = titles;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.showText = showText;
    }

    /**
     * Icon size in px.
     */
    public void setContainerLayout(int tabLayoutRes, int iconViewId, int textViewId, int iconWidth, int iconHeight) {
        this.tabLayoutRes = tabLayoutRes;
        this.iconViewId = iconViewId;
        this.textViewId = textViewId;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
    }

    /**
     * Call after initContainer and setContainerLayout: builds the tabs.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Clears any existing children so the tab count comes only from titles.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.length; i++) {
            View tab = inflater.inflate(tabLayoutRes, this, false);
            ImageView iv = tab.findViewById(iconViewId);
            // The sizes are written into the layout params that the inflater created from the tab
            // layout with this view as parent.
            iv.getLayoutParams().width = iconWidth;
            iv.getLayoutParams().height = iconHeight;
            TextView tv = tab.findViewById(textViewId);
            tv.setText(titles[i]);
            tv.setVisibility(showText ? View.VISIBLE : View.GONE);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps without animation; the pager's resulting onPageSelected is what
                    // repaints the tabs.
                    TabContainerView.this.viewPager.setCurrentItem(index, false);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The pager sends no selection for the page it already shows, so the first highlight is
        // painted here.
        showSelected(viewPager.getCurrentItem());
    }

    private void showSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // s picks the column of iconRes and the entry of colorRes. With 3 tabs and position 1,
            // tab 1 gets iconRes[1][1] and colorRes[1], and tabs 0 and 2 get column 0. iconRes
            // needs one row per tab, and colorRes needs two entries.
            int s = i == position ? 1 : 0;
            ((ImageView) getChildAt(i).findViewById(iconViewId)).setImageResource(iconRes[i][s]);
            ((TextView) getChildAt(i).findViewById(textViewId)).setTextColor(getResources().getColor(colorRes[s]));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        showSelected(position);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
