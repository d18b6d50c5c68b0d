// Stand-in for the maker's g.api library class ListGridAdapter (unpublished), written from the app's callers.
package g.api.views.gridlistviewadapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import g.api.views.gridlistviewadapters.dataholders.CardDataHolder;
import g.api.views.gridlistviewadapters.utils.ChildViewsClickHandler;

/**
 * Shows a list of T in a ListView as rows of cardsPerRow cards. getCount is the number of rows;
 * a short last row keeps its empty slots invisible.
 */
public abstract class ListGridAdapter<T, CVH> extends BaseAdapter {
    private final Context context;
    private final int cardsPerRow;
    private final List<T> items = new ArrayList<>();

    public ListGridAdapter(Context context, int cardsPerRow) {
        this.context = context;
        this.cardsPerRow = cardsPerRow;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces all items; null means none.
     */
    public void swapDataList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItemsInGrid(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Makes one card; size is the card width (the list width divided by the cards per row).
     */
    protected abstract Card<CVH> getNewCard(int size);

    protected abstract void setCardView(CardDataHolder<T> data, CVH holder);

    protected abstract void onCardClicked(T item);

    protected abstract void registerChildrenViewClickEvents(CVH holder, ChildViewsClickHandler handler);

    protected abstract void onChildViewClicked(View view, T item, int eventId);

    @Override
    public int getCount() {
        return (items.size() + cardsPerRow - 1) / cardsPerRow;
    }

    /**
     * The items of one row.
     */
    @Override
    public Object getItem(int row) {
        return items.subList(row * cardsPerRow, Math.min(items.size(), (row + 1) * cardsPerRow));
    }

    @Override
    public long getItemId(int row) {
        return row;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int row, View convertView, ViewGroup parent) {
        LinearLayout rowView = (LinearLayout) convertView;
        List<Card<CVH>> cards;
        if (rowView == null) {
            rowView = new LinearLayout(context);
            rowView.setOrientation(LinearLayout.HORIZONTAL);
            cards = new ArrayList<>();
            int size = parent.getWidth() / cardsPerRow;
            for (int i = 0; i < cardsPerRow; i++) {
                Card<CVH> card = getNewCard(size);
                registerChildrenViewClickEvents(card.getViewHolder(), new ChildViewsClickHandler());
                rowView.addView(card.getCardView(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                cards.add(card);
            }
            rowView.setTag(cards);
        } else {
            cards = (List<Card<CVH>>) rowView.getTag();
        }
        for (int i = 0; i < cardsPerRow; i++) {
            int index = row * cardsPerRow + i;
            Card<CVH> card = cards.get(i);
            if (index < items.size()) {
                final T item = items.get(index);
                card.getCardView().setVisibility(View.VISIBLE);
                setCardView(new CardDataHolder<T>(item), card.getViewHolder());
                card.getCardView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCardClicked(item);
                    }
                });
            } else {
                card.getCardView().setVisibility(View.INVISIBLE);
                card.getCardView().setOnClickListener(null);
            }
        }
        return rowView;
    }
}
