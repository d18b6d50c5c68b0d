// Stand-in for the maker's g.api library class AddListView (unpublished), written from the app's callers.
package g.api.views.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that, in add mode, measures every row and takes their full height, so it does not
 * scroll and can sit inside a ScrollView.
 */
public class AddListView extends ListView {
    private boolean addMode;

    public AddListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAddMode(boolean addMode) {
        this.addMode = addMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (addMode) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
