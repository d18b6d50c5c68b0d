// Stand-in for the maker's g.api library class ChildViewsClickHandler (unpublished), written from the app's callers.
package g.api.views.gridlistviewadapters.utils;

/**
 * Handed to ListGridAdapter.registerChildrenViewClickEvents for each new card. The app registers
 * no child views through it, so it carries no members.
 */
public class ChildViewsClickHandler {
}
