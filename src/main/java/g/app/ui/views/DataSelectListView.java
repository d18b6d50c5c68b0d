/*
 * A list view whose rows are check boxes, with the selection state held in the nested adapter and
 * keyed by row index. The constructor installs the adapter. Each row's view holder inflates a
 * layout and attaches the adapter's shared click listener to the check box. On display, the holder
 * tags the box with its index, sets its checked state from the selection map, and sets its label.
 * A click reads that tag, updates the selection by single or multi mode, calls the optional
 * callback, then refreshes the rows. Replacing the data clears all selections.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.views.listview.AddListView;
import g.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 带选择功能的列表
 * 
 */
public class DataSelectListView extends AddListView {
	/**
	 * Created in setup. getAdapter returns it as this nested type, so callers get the selection
	 * methods without a cast.
	 */
	private InsideAdapter adapter;

	@Override
	public InsideAdapter getAdapter() {
		return adapter;
	}

	public DataSelectListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	protected void setup(Context context) {
		this.setAdapter(adapter = new InsideAdapter(this));
	}

	public interface OnShowListener {
		/**
		 * Return true when the callback has set the text itself. Returning false makes showData
		 * fall back to the data item's toString.
		 */
		boolean showViewHolderData(int index, GSimpleAdapter adapter,
				TextView cb_item);
	}

	/**
	 * Any listener passed here is dropped. Row clicks come from the check box listener and are
	 * reported through the adapter's own onItemClickListener.
	 */
	@Override
	@Deprecated
	public void setOnItemClickListener(
			AdapterView.OnItemClickListener l) {
	}

	public interface onItemClickListener {
		boolean onItemClick(int index);
	}

	/**
	 * 一个adapter的状态读写类
	 * 
	 */
	public static class InsideAdapter<T> extends GSimpleAdapter<T> {
		/**
		 * When true, setSelected(int) clears the map first, so at most one index stays selected.
		 */
		private boolean isSingleSelectMode = false;// 单选模式
		/**
		 * Read only in single-select mode. It lets a second tap on the selected row clear it.
		 */
		private boolean isSingleSelectReverseMode = false;// 单选反选模式

		public InsideAdapter(DataSelectListView context) {
			this.context = context;
			this.setViewHolderClass(this, DefaultViewHolder.class);
		}

		public InsideAdapter(DataSelectListView context,
				Class<?> viewHolderClass) {
			this.context = context;
			this.setViewHolderClass(this, viewHolderClass);
		}

		private DataSelectListView context;
		/**
		 * 记录当前点中选择
		 */
		private Map<Integer, Boolean> isSelectedMap = new LinkedHashMap<Integer, Boolean>();

		/**
		 * 点中后代码
		 */
		private onItemClickListener onItemClickListener;

		public void setOnItemClickListener(onItemClickListener oil) {
			this.onItemClickListener = oil;
		}

		public onItemClickListener getOnItemClickListener() {
			return onItemClickListener;
		}

		private OnShowListener onShowListener;

		public void setOnShowListener(OnShowListener onShowListener) {
			this.onShowListener = onShowListener;
		}

		public OnShowListener getOnShowListener() {
			return onShowListener;
		}

		/**
		 * Every row reports itself disabled, so selection changes come only from the check box
		 * listener below.
		 */
		@Override
		public boolean isEnabled(int position) {
			return false;
		}

		/**
		 * 单选checkBox点击事件
		 */
		public View.OnClickListener checkOnClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag is the row index set in showData and is read back through its string
				// form.
				int index = Integer.parseInt(v.getTag().toString());
				setSelected(index);
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(index);
				}
				// A full refresh is needed because in single mode other rows may have been
				// unchecked too.
				notifyDataSetChanged();
			}
		};

		@Override
		public void setDatas(List<T> datas) {
			super.setDatas(datas);
			// Stored indexes point at positions in the old list, so they are dropped with it.
			clearSelected();
		}

		public void clearSelected() {
			this.isSelectedMap.clear();
		}

		/**
		 * 是否选中状态
		 * 
		 * @param index
		 */
		public boolean isSelected(int index) {
			// Reading an index not yet in the map stores false, so each displayed row adds an
			// entry.
			if (isSelectedMap.containsKey(index)) {
				return isSelectedMap.get(index);
			}
			isSelectedMap.put(index, false);
			return false;
		}

		/**
		 * 设置选中
		 * 
		 * @param index
		 * @param isSelected
		 */
		public void setSelected(int index, boolean isSelected) {
			isSelectedMap.put(index, isSelected);
		}

		public List getSelectedDatas() {
			List selectedDatas = new ArrayList();
			for (int i : isSelectedMap.keySet()) {
				if (isSelectedMap.containsKey(i) && isSelectedMap.get(i)) {
					selectedDatas.add(this.getItem(i));
				}
			}
			return selectedDatas;
		}

		/**
		 * 选中/取消
		 * 
		 * @param index
		 */
		public void setSelected(int index) {
			if (this.isSingleSelectMode()) {// 单选模式
					// The state is read before clearSelected wipes it. In reverse mode with index
					// 3 selected, a tap on 3 leaves nothing selected; a tap on 5 selects only 5.
					boolean tampIsSelected = isSelected(index);
					clearSelected();
					if (this.isSingleSelectReverseMode()) {// 反选模式：已选中则取消
						if (!tampIsSelected) {
							setSelected(index, true);
						}
					} else {
						setSelected(index, true);
					}
			} else {// 多选模式
				// In multi mode each tap flips only this index.
				setSelected(index, !isSelected(index));
			}
		}

		/**
		 * Earlier selections are not cleared first. Unlike setSelected, this triggers its own
		 * refresh.
		 */
		public void setSelectedAll() {
			for (int i = 0; i < getCount(); i++) {
				setSelected(i, true);
			}
			notifyDataSetChanged();
		}

		public boolean isSingleSelectMode() {
			return isSingleSelectMode;
		}

		public void setSingleSelectMode(boolean isSingleSelectMode) {
			this.isSingleSelectMode = isSingleSelectMode;
		}

		public boolean isSingleSelectReverseMode() {
			return isSingleSelectReverseMode;
		}

		public void setSingleSelectReverseMode(boolean isSingleSelectReverseMode) {
			this.isSingleSelectReverseMode = isSingleSelectReverseMode;
		}

		public View.OnClickListener getCheckOnClickListener() {
			return checkOnClickListener;
		}

		public DataSelectListView getContext() {
			return context;
		}
	}

	/**
	 * 一个视图持有者，加快渲染效率
	 * 
	 */
	public static class DefaultViewHolder extends GSimpleViewHolder {
		private CheckBox cb_item;

		protected int getLayoutResID() {
			return R.layout.adapter_list_data_select;
		}

		/**
		 * The three colors pair in order with the states built in showData: checked, not enabled,
		 * and default.
		 */
		protected int[] textColors(Context context, int position,
				GSimpleAdapter adapter) {
			return new int[] { Color.WHITE, context.getResources().getColor(
					R.color.c_gray_2), context.getResources().getColor(
					R.color.c_gray_2) };
		}

		@Override
		@Deprecated
		public View createView(LayoutInflater inflater) {
			return null;
		}

		@Override
		public View createView(LayoutInflater inflater, GSimpleAdapter adapter) {
			// This assumes the adapter is an InsideAdapter; any other adapter throws
			// ClassCastException.
			InsideAdapter dataSelectListAdapter = (InsideAdapter) adapter;
			View view = inflater.inflate(getLayoutResID(), null);
			cb_item = (CheckBox) view.findViewById(R.id.cb_item);
			cb_item.setOnClickListener(dataSelectListAdapter
					.getCheckOnClickListener());
			return view;
		}

		@Override
		public void showData(int index, GSimpleAdapter adapter) {
			InsideAdapter dataSelectListAdapter = (InsideAdapter) adapter;
			// The click listener reads this tag to learn which row was tapped.
			cb_item.setTag(index);
			cb_item.setChecked(dataSelectListAdapter.isSelected(index));
			// The empty state set matches any state, so it must come last. The first matching
			// entry wins.
			int[][] states = new int[][] { new int[] { android.R.attr.state_checked },
					new int[] { -android.R.attr.state_enabled }, new int[] {} };
			ColorStateList mStateColorList = new ColorStateList(states,
					textColors(mCurrentView.getContext(), index, adapter));
			cb_item.setTextColor(mStateColorList);
			if (dataSelectListAdapter.getOnShowListener() != null) {
				if (!dataSelectListAdapter.getOnShowListener()
						.showViewHolderData(index, adapter, cb_item)) {
					// Used when the callback returns false, so the row still gets a label.
					cb_item.setText(adapter.getDatas().get(index).toString());

				}
			} else {
				cb_item.setText(adapter.getDatas().get(index).toString());
			}
		}
	}
}
