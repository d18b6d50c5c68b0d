// Stand-in for the maker's g.api library interface PtrHandler (unpublished), written from the app's callers.
package g.api.views.pull2refreshview;

import android.view.View;

public interface PtrHandler {
    /**
     * Whether a downward pull may start a refresh now.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
