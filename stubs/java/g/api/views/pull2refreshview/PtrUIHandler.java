// Part of the stand-in for the maker's g.api pull-to-refresh views (unpublished): the callbacks a
// header view receives from PtrFrameLayout. The app never names this type.
package g.api.views.pull2refreshview;

public interface PtrUIHandler {
    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int currentPos);
}
