/*
 * A check-box list of plain strings, where each string is shown unchanged as its row label.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DatasSelectStringListView extends
		AbsDataSelectListView<String> {

	public DatasSelectStringListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void showViewHolderData(String data, TextView cb_item) {
		cb_item.setText(data);
	}
}
