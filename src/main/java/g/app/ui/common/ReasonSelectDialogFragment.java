/*
 * Shows a bottom, full-width dialog that lists the stored BaseReason rows of one group, ordered by
 * Sort, and hands the row the user picks to a listener. onCreateView reads the group from the
 * arguments. Then setup wires the title bar, the list adapter and the confirm button, and runs the
 * query in setDatas. Tapping a row only records it in data_select. The listener hears of it only
 * when the confirm button is pressed with a row recorded, and the dialog then dismisses itself.
 */
package g.app.ui.common;

import android.content.Context;
import android.graphics.Color;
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
import g.app.dr.dao.BaseReason;
import g.app.dr.dao.BaseReasonDao;
import g.app.ui.views.DataSelectListView;
import g.support.loading.GDialogFragment;

import java.util.List;

/**
 * 原因列表选择
 */
public class ReasonSelectDialogFragment extends GDialogFragment implements View.OnClickListener {
    /**
     * Bottom list whose adapter holds the queried rows, draws them through ViewHolder and reports
     * taps back here.
     */
    private DataSelectListView lv_select;
    /**
     * Last row tapped; it stays null until the first tap, and the confirm button refuses to go on
     * while it is null.
     */
    private BaseReason data_select;
    private OnDataSelectListener onDataSelectListener;
    private String group;

    public ReasonSelectDialogFragment() {
    }

    /**
     * 分组
     */
    public ReasonSelectDialogFragment(String group) {
        // Matched exactly against Reason_group when the list is queried. Kept in the arguments, and read
        // from them when the view is built, so the dialog the system rebuilds lists the same rows.
        Bundle args = new Bundle();
        args.putString("group", group);
        setArguments(args);
    }

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 标准布局
        View view = inflater.inflate(R.layout.dialog_list_select, container, false);
        // Must be read before setup, because setDatas, called from setup, filters on it.
        group = getArguments().getString("group");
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
        ((TextView) view.findViewById(R.id.tv_top_title)).setText("请选择原因");
        ImageView iv_top_back = (ImageView) view.findViewById(R.id.iv_top_back);
        iv_top_back.setImageResource(R.mipmap.g_ic_top_close);
        iv_top_back.setOnClickListener(this);
        ((TextView) view.findViewById(R.id.bt_next_dialog)).setOnClickListener(this);
        lv_select = view.findViewById(R.id.lv_select);
        // Half the screen height in pixels, using integer math: a 1920-pixel-tall display gives
        // 1920 * 1 / 2 = 960.
        lv_select.getLayoutParams().height = view.getResources().getDisplayMetrics().heightPixels * 1 / 2;
        lv_select.getAdapter().setSingleSelectMode(true);
        // This picker alone sets its own row holder, which gives per-type text colors and the
        // reason row layout.
        lv_select.getAdapter().setViewHolderClass(this, ViewHolder.class);
        lv_select.getAdapter().setOnItemClickListener(new DataSelectListView.onItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                // The cast relies on setDatas having filled the adapter with BaseReason rows only.
                BaseReason data = (BaseReason) lv_select.getAdapter().getItem(position);
                setDataSelect(data);
                return false;
            }
        });
        lv_select.getAdapter().setOnShowListener(new DataSelectListView.OnShowListener() {
            @Override
            public boolean showViewHolderData(int position, GSimpleAdapter adapter, TextView textView) {
                // Each row's text is the reason's content, looked up by position in the adapter's
                // data list.
                BaseReason data = (BaseReason) adapter.getDatas().get(position);
                textView.setText(data.getReason_content());
                return true;
            }
        });
        setDatas();
    }

    private void setDataSelect(BaseReason data) {
        this.data_select = data;
    }

    private void setDatas() {
        // greenDAO query for rows whose Reason_group equals group, sorted ascending by Sort; the
        // result is handed to the adapter even when it is empty.
        List<BaseReason> city_list = DaoUtil.getInstance(getActivity()).
                getDaoSession().getBaseReasonDao().queryBuilder().where(BaseReasonDao.Properties.Reason_group.eq(group)).orderAsc(BaseReasonDao.Properties.Sort).list();
        lv_select.getAdapter().setDatas(city_list);
        lv_select.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            // Closing through the top icon never calls the listener.
            dismiss(this);

        } else if (id == R.id.bt_next_dialog) {
            // With no listener set, the confirm button does nothing, not even the toast.
            if (onDataSelectListener != null) {
                if (data_select == null) {
                    T.showToast(v.getContext(), "请选择原因");
                    return;
                }
                // The listener gets the last tapped row before the dialog dismisses itself.
                onDataSelectListener.onDataSelect(data_select);
                dismiss(this);
            }
        }
    }

    /**
     * 选择的类型
     */
    public interface OnDataSelectListener {
        void onDataSelect(BaseReason data);
    }


    /**
     * ListView 显示适配器
     */
    public static class ViewHolder extends DataSelectListView.DefaultViewHolder {
        /**
         * Looks up the row at position in the adapter's data list, the list setDatas filled, so
         * that list must hold BaseReason rows.
         */
        @Override
        protected int[] textColors(Context context, int position, GSimpleAdapter gSimpleAdapter) {
            BaseReason data = (BaseReason) gSimpleAdapter.getDatas().get(position);
            // 类型为"0"的显示黑色,其它显示主题色
            if (data.getReason_type().equals("0")) {
                // All three entries get the same color in either branch.
                return new int[]{Color.BLACK, Color.BLACK, Color.BLACK};
            }
            return new int[]{
                    context.getResources().getColor(R.color.c_theme),
                    context.getResources().getColor(R.color.c_theme),
                    context.getResources().getColor(R.color.c_theme)
            };
        }

        @Override
        protected int getLayoutResID() {
            // Layout that each reason row is inflated from.
            return R.layout.adapter_list_reason_select;
        }
    }
}
