/*
 * A grid of selectable BaseServiceCategory items, each labelled with getCn_name through the base
 * class's display hook.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import g.app.dr.dao.BaseServiceCategory;

public class DatasSelectSCGridView extends
		AbsDataSelectGridView<BaseServiceCategory> {
	public DatasSelectSCGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void showViewHolderData(BaseServiceCategory data, TextView cb_item) {
		cb_item.setText(data.getCn_name());
	}
}
