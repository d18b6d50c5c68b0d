/*
 * Shows a bottom, full-width dialog that lists the BaseServiceMode rows of one service category,
 * sorted by Sort, and passes the row the user picks to a listener. The category id comes in
 * through the arguments and is read in onCreateView, before setup runs the query. A row tap only
 * records the row in data_select. The confirm button checks that a row was picked, calls the
 * listener and dismisses the dialog.
 */
package g.app.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.tools.T;
import g.app.R;
import g.app.dr.DaoUtil;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.dao.BaseServiceModeDao;
import g.app.ui.views.DataSelectListView;
import g.support.loading.GDialogFragment;

import java.util.List;

/**
 * 服务类型选择
 */
public class SMSelectDialogFragment extends GDialogFragment implements View.OnClickListener {
    private DataSelectListView lv_select;
    /**
     * Last row tapped; it stays null until then, and confirm shows a toast instead of going on.
     */
    private BaseServiceMode data_select;
    private OnDataSelectListener onDataSelectListener;
    /**
     * Int category id; Bundle.getInt yields 0 when the key is absent from the arguments.
     */
    private int service_category_id;

    public SMSelectDialogFragment() {
    }

    /**
     * 服务类型
     */
    public SMSelectDialogFragment(int service_category_id) {
        // Compared with Server_category_id to pick which modes are listed. Kept in the arguments, and read
        // from them when the view is built, so the dialog the system rebuilds lists the same rows.
        Bundle args = new Bundle();
        args.putInt("service_category_id", service_category_id);
        setArguments(args);
    }

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 标准布局
        View view = inflater.inflate(R.layout.dialog_list_select, container, false);
        // Read before setup because setDatas, called from setup, filters on it.
        service_category_id = getArguments().getInt("service_category_id");
        setup(view);
        return T.getNoParentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleFullWidth();
        setStyleBottom();
    }

    private void setup(View view) {
        ((TextView) view.findViewById(R.id.tv_top_title)).setText("请选择服务类型");
        ImageView iv_top_back = (ImageView) view.findViewById(R.id.iv_top_back);
        iv_top_back.setImageResource(R.mipmap.g_ic_top_close);
        iv_top_back.setOnClickListener(this);
        ((TextView) view.findViewById(R.id.bt_next_dialog)).setOnClickListener(this);

        lv_select = view.findViewById(R.id.lv_select);
        // heightPixels * 1 / 2 is integer math: 1280 pixels give 640.
        lv_select.getLayoutParams().height = view.getResources().getDisplayMetrics().heightPixels * 1 / 2;
        lv_select.getAdapter().setSingleSelectMode(true);
        lv_select.getAdapter().setOnItemClickListener(new DataSelectListView.onItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                // The cast relies on setDatas filling the adapter only with BaseServiceMode rows.
                BaseServiceMode data = (BaseServiceMode) lv_select.getAdapter().getItem(position);
                setDataSelect(data);
                return false;
            }
        });
        lv_select.getAdapter().setOnShowListener(new DataSelectListView.OnShowListener() {
            @Override
            public boolean showViewHolderData(int position, GSimpleAdapter adapter, TextView textView) {
                BaseServiceMode data = (BaseServiceMode) adapter.getDatas().get(position);
                // Row text is the mode's cn_name.
                textView.setText(data.getCn_name());
                return true;
            }
        });

        setDatas();
    }

    private void setDataSelect(BaseServiceMode data) {
        this.data_select = data;
    }

    private void setDatas() {
        // Selects rows whose Server_category_id equals the id, ascending by Sort. A category with
        // no modes leaves the list empty, and confirm can then only show the toast.
        List<BaseServiceMode> city_list = DaoUtil.getInstance(getActivity()).
                getDaoSession().getBaseServiceModeDao().queryBuilder().where(BaseServiceModeDao.Properties.Server_category_id.eq(service_category_id))
                .orderAsc(BaseServiceModeDao.Properties.Sort).list();

        lv_select.getAdapter().setDatas(city_list);
        lv_select.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            dismiss(this);

        } else if (id == R.id.bt_next_dialog) {
            // Without a listener, confirm does nothing, not even the toast.
            if (onDataSelectListener != null) {
                if (data_select == null) {
                    T.showToast(v.getContext(), "请选择服务类型");
                    return;
                }
                // The listener runs first and then the dialog closes; the close icon dismisses
                // without calling it.
                onDataSelectListener.onDataSelect(data_select);
                dismiss(this);
            }
        }
    }

    /**
     * 选择的类型
     */
    public interface OnDataSelectListener {
        void onDataSelect(BaseServiceMode data);
    }
}
