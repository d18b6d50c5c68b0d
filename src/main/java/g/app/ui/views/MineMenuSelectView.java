/*
 * Extends the menu row with a list of string options shown as radio buttons, at most one of them
 * selected. The inherited init inflates the layout this class names, then this class's init finds
 * the list, turns on its add mode and attaches an InsideListAdapter with the row ViewHolder.
 * Tapping a radio button reads the row position from its tag, records it in the adapter and copies
 * the item into the row's info text. It then calls the data-changed listener and rebinds every row
 * so that only one radio shows as checked. Replacing the data clears the selection.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.views.listview.AddListView;
import g.app.R;

import java.util.List;

/**
 * 带选择 的菜单式View
 */
public class MineMenuSelectView extends MineMenuView {
    public MineMenuSelectView(Context context) {
        super(context);
        init(context, null);
    }

    private OnDataChangedListener onDataChangedListener;

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public OnDataChangedListener getOnDataChangedListener() {
        return onDataChangedListener;
    }

    public MineMenuSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MineMenuSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /*组件*/

    /**
     * 列表
     */
    private AddListView lv_list;

    /**
     * 适配器
     */
    private InsideListAdapter adapter;

    /*组件结束*/

    private void init(Context context, AttributeSet attrs) {
        //实例化组件
        lv_list = findViewById(R.id.lv_list);

        lv_list.setAddMode(true);

        //设置适配器
        adapter = new InsideListAdapter(this, lv_list);
        // The adapter keeps this view and the list, so a selection can update the info text and
        // rebind the rows in place.
        adapter.setViewHolderClass(this, ViewHolder.class);
        lv_list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResID() {
        // Called from the base class's init during construction, before this class's fields are
        // set, so it returns a constant; the layout must also contain every id the base class
        // looks up.
        return R.layout.view_item_mine_menu_select;
    }

    public AddListView getLv_list() {
        return lv_list;
    }

    public InsideListAdapter getAdapter() {
        return adapter;
    }

    /**
     * 列表的适配器
     */
    public static class InsideListAdapter extends GSimpleAdapter<String> {

        private MineMenuSelectView mineMenuSelectView;
        private AddListView lv_list;

        public InsideListAdapter(MineMenuSelectView mineMenuSelectView, AddListView lv_list) {
            this.mineMenuSelectView = mineMenuSelectView;
            this.lv_list = lv_list;
        }

        /**
         * -1 means nothing is selected, so isSelected matches no row.
         */
        private int select_position = -1;

        @Override
        public boolean isEnabled(int p) {
            // Rows themselves are not clickable; selection happens only through each radio
            // button's click listener.
            return false;
        }


        @Override
        public void setDatas(List<String> items) {
            super.setDatas(items);
            // New data makes the old position meaningless, so the selection resets to none.
            select_position = -1;
        }

        public boolean isSelected(int position) {
            return position == select_position;
        }

        /**
         * Selects the first item equal to obj by equals; with no match the current selection
         * stays. For example, with items [A, B, C] and "B" this calls setSelected(1).
         */
        public void setSelected(String obj) {
            //设置选中
            for (int i = 0; i < getCount(); i++) {
                //根据内容比对是否相等
                if (getItem(i).equals(obj)) {
                    setSelected(i);
                    break;
                }
            }
        }

        /**
         * Does not rebind rows or call the data-changed listener; only the click path does both.
         */
        public void setSelected(int position) {
            this.select_position = position;

            if (mineMenuSelectView != null) {
                //设置主题栏的值
                mineMenuSelectView.setInfo(getItem(position));
            }
        }

        private View.OnClickListener checkOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取位置
                int position = Integer.parseInt(v.getTag().toString());
                // The position comes from the tag set as an Integer in showData, turned back into
                // an int through toString and parseInt.
                setSelected(position);

                if (mineMenuSelectView.getOnDataChangedListener() != null) {
                    //回调
                    mineMenuSelectView.getOnDataChangedListener().onDataChanged(mineMenuSelectView, getItem(position));
                }
                // Rebinding after the change clears the radio of the previously selected row.
                manualUpdateListView();
            }
        };

        public View.OnClickListener getCheckOnClickListener() {
            return checkOnClickListener;
        }

        /**
         * Passes each existing child as the convert view, so the holders already attached redraw
         * their checked state without a full data-set refresh.
         */
        private void manualUpdateListView() {
            for (int i = 0; i < this.getCount(); i++) {
                //更新视图
                getView(i, lv_list.getChildAt(i), lv_list);
            }
        }
    }

    public static class ViewHolder extends GSimpleViewHolder<String> {

        /* 组件 */

        /**
         * 内容
         */
        private RadioButton rb_item;
        /*组件结束*/

        @Override
        public View createView(LayoutInflater inflater) {
            return null;
        }

        @Override
        public View createView(LayoutInflater inflater, GSimpleAdapter adapter) {
            // This overload has the adapter, so every row's radio button shares the adapter's
            // single click listener.
            InsideListAdapter insideListAdapter = (InsideListAdapter) adapter;

            View root = inflater.inflate(R.layout.adapter_list_mine_menu_select_item, null);


            //实例化组件
            rb_item = root.findViewById(R.id.rb_item);

            //设置监听
            rb_item.setOnClickListener(insideListAdapter.getCheckOnClickListener());

            return root;
        }

        @Override
        public void showData(int position, GSimpleAdapter<String> adapter) {
            // Checked state, text and position tag are set on every bind, so a reused row always
            // carries its current position for the click listener.
            InsideListAdapter insideListAdapter = (InsideListAdapter) adapter;
            //获取数据
            String object = insideListAdapter.getItem(position);

            //选中
            rb_item.setChecked(insideListAdapter.isSelected(position));
            //设置内容
            rb_item.setText(object);

            //设置位置
            rb_item.setTag(position);
        }
    }


    /**
     * 数据改变监听事件
     */
    public interface OnDataChangedListener {
        /**
         * Called after a user tap selects an item, with the selected string.
         */
        void onDataChanged(MineMenuSelectView mineMenuSelectView, String obj);
    }

}
