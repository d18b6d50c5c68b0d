// Stand-in for the maker's g.api library class LoadMoreListViewContainer (unpublished), written from
// the app's callers: a container whose first child is the ListView that gets the load-more footer.
package g.api.views.loadmoreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class LoadMoreListViewContainer extends LoadMoreContainerBase {
    private ListView listView;

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addFooterView(View view) {
        listView.addFooterView(view);
    }

    @Override
    protected void removeFooterView(View view) {
        listView.removeFooterView(view);
    }

    @Override
    protected AbsListView retrieveAbsListView() {
        listView = (ListView) getChildAt(0);
        return listView;
    }
}
