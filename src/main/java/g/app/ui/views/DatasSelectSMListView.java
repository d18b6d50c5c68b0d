/*
 * A check-box list of BaseServiceMode items, each labelled with getCn_name through the base
 * class's display hook.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import g.app.dr.dao.BaseServiceMode;

public class DatasSelectSMListView extends
		AbsDataSelectListView<BaseServiceMode> {

	public DatasSelectSMListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void showViewHolderData(BaseServiceMode data, TextView cb_item) {
		cb_item.setText(data.getCn_name());
	}

}
