/*
 * A check-box list over maps, where each row is labelled with the value stored under K_SHOW.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Map;

public class DatasSelectMapListView extends
		AbsDataSelectListView<Map<String, Object>> {

	public DatasSelectMapListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static final String K_SHOW = "k1";// 显示的key
	public static final String K_VALUE = "k2";// 返回的key

	@Override
	protected void showViewHolderData(Map<String, Object> data, TextView cb_item) {
		// Each map must hold a non-null value under K_SHOW, or toString throws.
		cb_item.setText(data.get(K_SHOW).toString());
	}
}
