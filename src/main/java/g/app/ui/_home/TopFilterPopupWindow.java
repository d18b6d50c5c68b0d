/*
 * A full-screen popup lists filter labels below an anchor view and reports the chosen ones.
 * Callers supply labels with setLabels, may pick single or multiple selection with setSelectType,
 * then call showAsDropDown. The query button, or doQuery, passes the selected FilterBean items to
 * the listener and dismisses the popup. The changed flag records whether the selection was edited
 * since the last query, and getSelectIDs joins the selected ids into one string.
 */
package g.app.ui._home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import g.api.tools.T;
import g.api.views.labels.LabelsView;
import g.app.R;

import java.util.ArrayList;
import java.util.List;

public class TopFilterPopupWindow extends PopupWindow implements View.OnClickListener {

    private LinearLayout popup_window_frame, ll_content;
    private View anchor;
    private TextView bt_all, bt_reset, bt_query;
    private OnDataSelectListener onDataSelectListener;
    /**
     * Caller-chosen key returned by getId, which lets one listener tell several popups apart. It
     * is unrelated to the view id that shadows it in onClick.
     */
    private int id;
    /**
     * Set when a label toggles, or when reset clears a non-empty selection. Only the query button
     * clears it, so dismissing by tapping outside keeps it.
     */
    private boolean changed;
    private LabelsView labels;

    public TopFilterPopupWindow(int id, View anchor) {
        // Matches the parent in both directions and is focusable, so the popup covers the screen
        // and receives touches.
        super(anchor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.id = id;
        init(anchor);

    }

    public int getId() {
        return id;
    }

    public boolean isChanged() {
        return changed;
    }

    private void init(View anchor) {
        this.anchor = anchor;
        View root = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popup_window_home_filter, null, false);
        popup_window_frame = (LinearLayout) root.findViewById(R.id.popup_window_frame);
        // Tapping the frame dismisses the popup. ll_content takes its own clicks, so taps inside
        // the content do not reach the frame.
        popup_window_frame.setOnClickListener(this);
        ll_content = (LinearLayout) root.findViewById(R.id.ll_content);
        ll_content.setOnClickListener(this);
        // 内容区下移到锚点视图高度之下
        this.anchor.post(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) ll_content.getLayoutParams()).topMargin = anchor.getMeasuredHeight();
            }
        });


        bt_all = root.findViewById(R.id.bt_all);
        bt_reset = root.findViewById(R.id.bt_reset);
        bt_query = root.findViewById(R.id.bt_query);
        bt_all.setOnClickListener(this);
        bt_reset.setOnClickListener(this);
        bt_query.setOnClickListener(this);
        labels = root.findViewById(R.id.labels);
        setContentView(root);
    }

    public void setLabels(List<FilterBean> mFilterList) {
        labels.setLabels(mFilterList, new LabelsView.LabelTextProvider<FilterBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FilterBean data) {
                return data.getName();
            }
        });
        labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                changed = true;
            }
        });
    }

    public void setSelectType(LabelsView.SelectType type) {
        labels.setSelectType(type);
        bt_all.setVisibility(type == LabelsView.SelectType.MULTI ? View.VISIBLE : View.GONE);
    }

    public void doQuery() {
        bt_query.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.popup_window_frame) {
            dismiss();
        } else if (id == R.id.bt_all) {
            // Selects every label by index: with 3 labels the list is [0, 1, 2].
            List<Integer> selects = new ArrayList<>();
            int i = 0;
            for (Object o : labels.getLabels()) {
                selects.add(i++);
            }
            labels.setSelects(selects);
        } else if (id == R.id.ll_content) {
            ;//点击内容区不收起
        } else if (id == R.id.bt_reset) {
            // changed only flips when something was actually selected, so resetting an empty
            // selection leaves it as it was.
            if (!T.isEmpty(labels.getSelectLabelDatas())) {
                changed = true;
            }
            labels.clearAllSelect();
        } else if (id == R.id.bt_query) {
            changed = false;
            if (onDataSelectListener != null) {
                onDataSelectListener.onDataSelect(this, labels.getSelectLabelDatas());
            }
            dismiss();
        }
    }

    public void showAsDropDown() {
        super.showAsDropDown(anchor);
    }

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }


    /**
     * 获取id逗号连接
     */
    public String getSelectIDs() {
        // Selected ids "3" and "7" give "3,7", and no selection gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (FilterBean bean : labels.<FilterBean>getSelectLabelDatas()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.id);
        }
        return sb.toString();
    }

    public static class FilterBean {
        private String name;
        private String id;

        public FilterBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Receives the window itself so the listener can read getId or getSelectIDs.
     */
    public interface OnDataSelectListener {
        void onDataSelect(TopFilterPopupWindow window, List<FilterBean> datas);
    }
}
