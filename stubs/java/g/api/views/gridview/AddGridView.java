// Stand-in for the maker's g.api library class AddGridView (unpublished), written from the app's callers.
package g.api.views.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, in add mode, measures every row and takes their full height, so it does not
 * scroll and can sit inside a ScrollView.
 */
public class AddGridView extends GridView {
    private boolean addMode;

    public AddGridView(Context context, AttributeSet attrs) {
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
