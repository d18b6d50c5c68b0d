/*
 * Turns a grid into a checklist: each cell shows a check box, and which positions are checked is
 * kept in the inner adapter's position-to-flag map. Data flows in through setDatas, which clears
 * that map. Clicks on a cell's check box change the map according to the single-select, reverse
 * and multi-select modes. The optional click callback then runs, and the grid is redrawn.
 * Subclasses supply the cell layout and fill each cell's text. The inherited adapter and
 * item-click setters are disabled, so the inner adapter stays in place from construction onwards.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import g.api.adapter.GBaseAdapter;
import g.api.adapter.GViewHolder;
import g.api.views.gridview.AddGridView;
import g.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 简单提供下整个列表的整体称选操作管理
 *
 * @param <T> model对象
 */
@SuppressWarnings({"unchecked"})
abstract class AbsDataSelectGridView<T> extends AddGridView {

    // Created once in setup; it owns both the data list and the selection map.
    private InsideAdapter adapter;
    private boolean isSingleSelectMode = false;
    // Read only when single-select mode is on; it lets a second click on the checked cell leave
    // nothing checked.
    private boolean isSingleSelectReverseMode = false;

    public AbsDataSelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    //初始化
    private void setup(Context context) {
        // Goes through super because this class's own setAdapter override does nothing.
        super.setAdapter(this.adapter = new InsideAdapter(context));
    }

    //设置要显示的数据
    public void setDatas(List<T> datas) {
        // Selection flags are cleared together with the data, so old positions cannot mark items
        // in the new list.
        adapter.setDatas(datas);
    }

    //获取选中结果
    public Map<Integer, Boolean> getSelected() {
        // Returns the adapter's live map. Keys are positions, and a value of false appears for any
        // cell that has only been drawn or read.
        return adapter.getSelected();
    }

    //按序号设置是否选中
    public void setSelected(int index, boolean check) {
        // Writes the flag only; there is no range check and no redraw, so call
        // notifyDataSetChanged afterwards.
        adapter.setSelected(index, check);
    }

    //当前行是否被选中
    public boolean isSelected(int index) {
        // Reading a position that has no entry yet stores false for it.
        return adapter.isSelected(index);
    }

    //全选
    public void setSelectedAll() {
        // Marks positions 0 to getCount()-1, then redraws once at the end rather than after each
        // cell.
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.setSelected(i, true);
        }
        adapter.notifyDataSetChanged();
    }

    //全不选
    public void clearSelectedAll() {
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.setSelected(i, false);
        }
        adapter.notifyDataSetChanged();
    }

    //获取已经选中的对象数据
    public List<T> getSelectedDatas() {
        return adapter.getSelectedDatas();
    }

    //获取数据
    public List<T> getDatas() {
        return adapter.getDatas();
    }

    //是否单选模式(不管是否可以多选只能单选)
    public boolean isSingleSelectMode() {
        return isSingleSelectMode;
    }

    //是否已单选模式只能单选
    public void setSingleSelectMode(boolean singleSelectMode) {
        // The click handler reads this flag on every click, so changing it takes effect on the
        // next click without redrawing.
        this.isSingleSelectMode = singleSelectMode;
    }

    //单选模式是否反复可选模式(遇到已经选中了的点击取消操作为不选中,即不选中时生效,什么条件下不选中时总有一个被选中)
    public boolean isSingleSelectReverseMode() {
        return isSingleSelectReverseMode;
    }

    //单选反复选中模式，非多选下生效(遇到已经选中了的点击取消操作为不选中,即不选中时生效,什么条件下不选中时总有一个被选中)
    public void setSingleSelectReverseMode(boolean singleSelectReverseMode) {
        isSingleSelectReverseMode = singleSelectReverseMode;
    }

    //触发数据绑定
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    //当整个视图被点击时触发(但不重写本方法的话为选中/不选中 临结果的更改事件)
    public void setOnItemClickListener(final OnClickListener onItemClickListener) {
        // This listener runs after the map is updated and before the redraw, so it sees the new
        // selection.
        this.adapter.setOnItemClickListener(onItemClickListener);
    }

    //********************************************************* 抽象方法定义 **************************************************************************

    //返回单个要显示的视图icon和一个复选框（复选框的id必须为R.id.cb_item）
    protected int onSetConvertView() {
        // The layout must hold a CheckBox with id cb_item, because the holder casts that view and
        // attaches its click listener.
        return R.layout.adapter_list_data_select;
    }

    //绑定每行经数据后的显示
    protected abstract void showViewHolderData(T model, TextView tv_desc);

    //废掉，不允许重写
    @Deprecated
    @Override
    public void setOnItemClickListener(OnItemClickListener l) {
    }

    //废掉，不允许重写
    @Deprecated
    @Override
    public void setAdapter(ListAdapter adapter) {
    }

    //********************************************************* Class 定义 **************************************************************************

    //行内显示管理
    private class ViewHolder extends GViewHolder {
        private CheckBox cb_item;

        public ViewHolder(Context context, OnClickListener onClickListener) {
            super(context);
            this.cb_item = (CheckBox) findViewById(R.id.cb_item);
            this.cb_item.setOnClickListener(onClickListener);
            //设置色调
            {
                // Colours pair with states by index, and the first matching state wins, so a
                // checked box is white even when disabled; the empty state matches everything, so
                // it must come last.
                int[] mColors = {
                        Color.WHITE                                           // checked item color
                        , context.getResources().getColor(R.color.c_gray_2)  //disabled item color
                        , context.getResources().getColor(R.color.c_gray_2)  //default item color
                };
                int[][] states = new int[3][];
                states[0] = new int[]{android.R.attr.state_checked};               // checked
                states[1] = new int[]{-android.R.attr.state_enabled};              //enable = false
                states[2] = new int[]{};                                   //None
                ColorStateList csl = new ColorStateList(states, mColors);
                this.cb_item.setTextColor(csl);
            }
        }

        @Override
        protected int onSetConvertViewResId() {
            // Delegates to the outer class so a subclass override of onSetConvertView picks the
            // layout.
            return onSetConvertView();
        }

        public void showData(T model, final int position, boolean isChecked) {
            // The position is stored on the box itself because recycled cells move between
            // positions; the click handler reads it back.
            this.cb_item.setTag(position);
            this.cb_item.setChecked(isChecked);
            // CheckBox extends TextView, so the subclass writes the cell's label straight onto the
            // check box.
            showViewHolderData(model, this.cb_item);
        }

    }

    //内部适配器
    private class InsideAdapter extends GBaseAdapter<T> {
        /**
         * LinkedHashMap keeps insertion order, which getSelectedDatas relies on; positions that
         * have no entry count as unselected.
         */
        private Map<Integer, Boolean> isSelectedMap = new LinkedHashMap<Integer, Boolean>();
        private OnClickListener checkOnClickListener;
        private Context context;
        private OnClickListener onItemClickListener;

        public InsideAdapter(final Context context) {
            this.context = context;
            this.checkOnClickListener = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tag was set as an Integer in showData, so toString gives back the
                    // position digits.
                    int position = Integer.parseInt(v.getTag().toString());
                    // Single mode keeps at most one true entry. For example, with 2 checked, a
                    // click on 3 reads false, clears the map and sets 3. In reverse mode a click
                    // on 2 reads true and clears the map, leaving nothing checked.
                    if (isSingleSelectMode()) {
                        boolean old_status = isSelected(position);
                        isSelectedMap.clear();
                        if (isSingleSelectReverseMode()) {
                            if (!old_status) {
                                setSelected(position, true);
                            }
                        } else {
                            setSelected(position, true);
                        }

                    } else {
                        // Multi-select simply flips the clicked position's flag.
                        setSelected(position, !isSelected(position));
                    }
                    if (InsideAdapter.this.onItemClickListener != null) InsideAdapter.this.onItemClickListener.onClick(v);
                    // Redraws every visible box, including the ones whose entries were cleared
                    // above.
                    notifyDataSetChanged();
                }
            };
        }

        public void setOnItemClickListener(OnClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void setDatas(List<T> datas) {
            super.setDatas(datas);
            // Clearing happens after the parent stores the new list.
            this.isSelectedMap.clear();
        }

        //获取选中结果
        private Map<Integer, Boolean> getSelected() {
            return this.isSelectedMap;
        }

        //获取选中的对象
        private List<T> getSelectedDatas() {
            List<T> list = new ArrayList<T>();
            // Items come out in the order their positions first entered the map, not click order.
            // For example, cells 0 to 5 drawn and then 5 and 2 clicked gives [item 2, item 5].
            for (int key : this.isSelectedMap.keySet()) {
                if (this.isSelectedMap.get(key)) list.add(getItem(key));
            }
            return list;
        }

        public boolean isSelected(int position) {
            if (this.isSelectedMap.containsKey(position)) return this.isSelectedMap.get(position);
            this.isSelectedMap.put(position, false);
            return false;
        }

        public void setSelected(int position, boolean isSelected) {
            this.isSelectedMap.put(position, isSelected);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // Every holder shares one listener, which tells cells apart by the tag, not by
                // holder.
                holder = new ViewHolder(this.context, this.checkOnClickListener);
                convertView = holder.getConvertView();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Calling isSelected here adds a false entry for every cell drawn for the first time.
            holder.showData(getItem(position), position, isSelected(position));
            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            // Every cell reports disabled, so the grid fires no item clicks; selection changes
            // only through the check box listener.
            return false;
        }
    }
}
