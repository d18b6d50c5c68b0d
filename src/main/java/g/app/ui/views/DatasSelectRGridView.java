/*
 * A grid of selectable Region items, each labelled with its name through the base class's display
 * hook.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import g.app.dr.dao.Region;

public class DatasSelectRGridView extends AbsDataSelectGridView<Region> {
	public DatasSelectRGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void showViewHolderData(Region data, TextView cb_item) {
		cb_item.setText(data.getName());
	}
}
