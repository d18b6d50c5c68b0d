// Stand-in for the maker's g.api library class Card (unpublished), written from the app's callers.
package g.api.views.gridlistviewadapters;

import android.view.View;

/**
 * A card view of a ListGridAdapter row and its view holder.
 */
public class Card<CVH> {
    private final View cardView;
    private final CVH viewHolder;

    public Card(View cardView, CVH viewHolder) {
        this.cardView = cardView;
        this.viewHolder = viewHolder;
    }

    View getCardView() {
        return cardView;
    }

    CVH getViewHolder() {
        return viewHolder;
    }
}
