// Stand-in for the maker's g.support library class FullyGridLayoutManager (unpublished), written
// from the app's callers: a grid that takes the height of all its rows and does not scroll itself,
// for use inside a ScrollView.
package g.support.ps;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
