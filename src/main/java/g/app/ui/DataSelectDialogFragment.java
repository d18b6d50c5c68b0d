/*
 * Shows a full-width, bottom-anchored dialog with a title and up to two single-select string
 * lists, then reports the chosen strings to a listener when OK is pressed. Every setter must be
 * called before the view is created, because setup reads the fields once from onCreateView. A list
 * whose data is null or empty is hidden, and OK only demands a selection from lists that are
 * visible. A hidden list reports null to the listener.
 */
package g.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.ui.views.DatasSelectStringListView;
import g.support.loading.GDialogFragment;

import java.util.List;

public class DataSelectDialogFragment extends GDialogFragment implements View.OnClickListener {

    /**
     * The tips are the toast messages shown when OK is pressed while the left or right list has
     * nothing selected.
     */
    private String title, tip_0, tip_1;
    /**
     * The left list shows datas_0 and the right list shows datas_1, and each def_select value
     * chooses the initially selected item in its list.
     */
    private List<String> datas_0, datas_1;
    private String def_select_0, def_select_1;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTip_0(String tip_0) {
        this.tip_0 = tip_0;
    }

    public void setTip_1(String tip_1) {
        this.tip_1 = tip_1;
    }

    public void setDef_select_0(String def_select_0) {
        this.def_select_0 = def_select_0;
    }

    public void setDef_select_1(String def_select_1) {
        this.def_select_1 = def_select_1;
    }

    public void setDatas_0(List<String> datas_0) {
        this.datas_0 = datas_0;
    }

    public void setDatas_1(List<String> datas_1) {
        this.datas_1 = datas_1;
    }


    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_ok;
    private DatasSelectStringListView lv_select_l;
    private DatasSelectStringListView lv_select_r;


    private OnDataSelectListener onDataSelectListener;

    public interface OnDataSelectListener {
        void onDataSelect(String data_0, String data_1);
    }

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_data_select, container, false);
        setup(view);
        return T.getNoParentView(view);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Width and bottom placement are set each time the dialog starts, after the superclass's
        // onStart has run.
        setStyleFullWidth();
        setStyleBottom();
    }

    private void setup(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);

        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);


        lv_select_l = view.findViewById(R.id.lv_select_l);
        lv_select_r = view.findViewById(R.id.lv_select_r);
        lv_select_l.setSingleSelectMode(true);
        lv_select_r.setSingleSelectMode(true);

        // 条目点击：只解析位置，不做其他处理
        lv_select_l.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
            }
        });
        lv_select_r.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
            }
        });

        // Preselects only the first entry equal to def_select_0; for example, with ["A","B","B"]
        // and "B" only index 1 is selected because the loop breaks. If nothing matches, or
        // def_select_0 is null, nothing starts selected.
        if (!T.isEmpty(datas_0)) {
            lv_select_l.setVisibility(View.VISIBLE);
            lv_select_l.setDatas(datas_0);
            for (int i = 0; i < datas_0.size(); i++) {
                if (datas_0.get(i).equals(def_select_0)) {
                    lv_select_l.setSelected(i, true);
                    break;
                }
            }
        } else {
            lv_select_l.setVisibility(View.GONE);
        }

        if (!T.isEmpty(datas_1)) {
            lv_select_r.setVisibility(View.VISIBLE);
            lv_select_r.setDatas(datas_1);
            for (int i = 0; i < datas_1.size(); i++) {
                if (datas_1.get(i).equals(def_select_1)) {
                    lv_select_r.setSelected(i, true);
                    break;
                }
            }
        } else {
            lv_select_r.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Cancel and any other clicked view fall through to dismiss; only OK reads the lists.
        int viewId = v.getId();

        if (viewId == R.id.tv_ok) {
            if (onDataSelectListener != null) {
                String data_0 = null;
                if (lv_select_l.getVisibility() == View.VISIBLE) {
                    List<String> selectedDatas = lv_select_l.getSelectedDatas();
                    if (T.isEmpty(selectedDatas)) {
                        // The early return skips dismiss, so the dialog stays open until the user
                        // selects an item.
                        T.showToast(v.getContext(), tip_0);
                        return;
                    }
                    // In single-select mode only the first selected entry is passed on.
                    data_0 = selectedDatas.get(0);
                }

                String data_1 = null;
                if (lv_select_r.getVisibility() == View.VISIBLE) {
                    List<String> selectedDatas = lv_select_r.getSelectedDatas();
                    if (T.isEmpty(selectedDatas)) {
                        T.showToast(v.getContext(), tip_1);
                        return;
                    }
                    data_1 = selectedDatas.get(0);
                }

                // Called before dismissing; without a listener, OK just dismisses and reads no
                // selection.
                onDataSelectListener.onDataSelect(data_0, data_1);
            }
        }

        dismiss(this);
    }


}
