// Stand-in for the maker's g.api library class PtrDefaultHandler (unpublished), written from the app's callers.
package g.api.views.pull2refreshview;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * True when the content cannot scroll further up, so a pull may begin.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
