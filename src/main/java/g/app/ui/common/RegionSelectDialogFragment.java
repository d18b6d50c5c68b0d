/*
 * Lets the user pick a province, a city and a district in turn from Region rows, then hands the
 * three picks to a listener. The list shows one level at a time. setDatas queries the rows of that
 * level under a parent id. Each tap stores the pick through setRegionSelect, then loads the tapped
 * region's children and moves level down when any exist. The three MineMenuView headers show the
 * picks; tapping one jumps back to that level, reloads its list and clears that pick and all
 * below. Confirm sends the array only once all three slots are filled.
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
import g.app.dr.dao.Region;
import g.app.dr.dao.RegionDao;
import g.app.ui.views.DataSelectListView;
import g.app.ui.views.MineMenuView;
import g.support.loading.GDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 实现自动加载(省市区)信息.它会自动从数据库获文件的数据
 */
public class RegionSelectDialogFragment extends GDialogFragment implements View.OnClickListener {
    private DataSelectListView lv_select;
    /**
     * Headers for province, city and district; index i shows the name in regions_select[i], and
     * setRegionSelect shows or hides each one.
     */
    private MineMenuView[] mmv = new MineMenuView[3];
    /**
     * Picks by level, stored at index level - 1; setRegionSelect nulls every slot below the one it
     * sets, so a deeper pick is never left over from an older parent.
     */
    private Region[] regions_select = new Region[3];
    /**
     * Level now listed: 1 province, 2 city, 3 district. A row tap raises it only when setDatas
     * finds children, and header taps set it directly.
     */
    private int level = 1;//从1开始
    /**
     * The one list handed to the adapter; setDatas refills it in place instead of passing the
     * query result itself.
     */
    private List<Region> datas = new ArrayList<>();
    private OnDataSelectListener onDataSelectListener;

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 标准布局
        View view = inflater.inflate(R.layout.dialog_region_select, container, false);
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
        ((TextView) view.findViewById(R.id.tv_top_title)).setText("请选择地区");
        ImageView iv_top_back = (ImageView) view.findViewById(R.id.iv_top_back);
        iv_top_back.setImageResource(R.mipmap.g_ic_top_close);
        iv_top_back.setOnClickListener(this);
        TextView tv_top_next = (TextView) view.findViewById(R.id.tv_top_next);
        tv_top_next.setText("确定");
        tv_top_next.setOnClickListener(this);


        mmv[0] = (MineMenuView) view.findViewById(R.id.mmv_0);
        mmv[1] = (MineMenuView) view.findViewById(R.id.mmv_1);
        mmv[2] = (MineMenuView) view.findViewById(R.id.mmv_2);
        mmv[0].setOnClickListener(this);
        mmv[1].setOnClickListener(this);
        mmv[2].setOnClickListener(this);
        lv_select = view.findViewById(R.id.lv_select);
        // Half the screen height using integer division: 1921 pixels give 960.
        lv_select.getLayoutParams().height = view.getResources().getDisplayMetrics().heightPixels / 2;
        lv_select.getAdapter().setSingleSelectMode(true);
        lv_select.getAdapter().setOnItemClickListener(new DataSelectListView.onItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                Region data = (Region) lv_select.getAdapter().getItem(position);
                // The pick is stored at the level being shown, which also clears the deeper picks
                // and their header texts.
                setRegionSelect(level, data);
                // A district tap at level 3 stops here. If a province has no cities, level stays 1
                // and the provinces stay listed, so the city slot can't be filled and confirm
                // keeps asking for it.
                if (level < 3) {
                    // The tapped region's id becomes the pid for the next level's children. The
                    // level advances only when that level has children to show.
                    if (setDatas(level + 1, data.getId())) {
                        level++;
                    }
                }
                return false;
            }
        });
        lv_select.getAdapter().setOnShowListener(new DataSelectListView.OnShowListener() {
            @Override
            public boolean showViewHolderData(int position, GSimpleAdapter adapter, TextView textView) {
                Region data = (Region) adapter.getDatas().get(position);
                textView.setText(data.getName());
                return true;
            }
        });
        // First load: level 1 with no pid, so setDatas matches every level-1 row whose Pid is not
        // null.
        setDatas(level, null);
    }

    private List<Region> setDatasLevel1() {
        // 省份/直辖市
        List<Region> province_list = DaoUtil.getInstance(getContext()).
                getDaoSession().getRegionDao().queryBuilder().
                where(RegionDao.Properties.Level.eq(1)).
                orderAsc(RegionDao.Properties.Sort).list();
        if (!T.isEmpty(province_list)) {
            lv_select.getAdapter().setDatas(province_list);
            lv_select.getAdapter().notifyDataSetChanged();
        }

        return province_list;
    }

    private void setDatasLevel2(String pid) {
        // 城市,只显示第2级的信息
        List<Region> city_list = DaoUtil.getInstance(getContext()).
                getDaoSession().getRegionDao().queryBuilder().
                where(RegionDao.Properties.Level.eq(2), RegionDao.Properties.Pid.eq(pid)).
                orderAsc(RegionDao.Properties.Sort).list();
        if (!T.isEmpty(city_list)) {
            lv_select.getAdapter().setDatas(city_list);
            lv_select.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Stores region as the pick for currLevel, nulls the deeper picks and blanks their headers,
     * and hides the headers below the next one; a non-null region also reveals the next level's
     * header. Example: case 1 with a province fills mmv[0], shows mmv[1] and hides mmv[2], while
     * case 1 with null hides both mmv[1] and mmv[2].
     */
    private void setRegionSelect(int currLevel, Region region) {
        switch (currLevel) {
            case 1:
                regions_select[0] = region;
                regions_select[1] = null;
                regions_select[2] = null;
                mmv[0].setInfo("");
                mmv[1].setInfo("");
                mmv[2].setInfo("");
                mmv[1].setVisibility(View.GONE);
                mmv[2].setVisibility(View.GONE);
                if (region != null) {
                    mmv[0].setInfo(region.getName());
                    mmv[1].setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                regions_select[1] = region;
                regions_select[2] = null;
                mmv[1].setInfo("");
                mmv[2].setInfo("");
                mmv[2].setVisibility(View.GONE);
                if (region != null) {
                    mmv[1].setInfo(region.getName());
                    mmv[2].setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                regions_select[2] = region;
                mmv[2].setInfo("");
                if (region != null) {
                    mmv[2].setInfo(region.getName());
                }
                break;
            // Any other level changes nothing.
            default:
        }
    }

    /**
     * Returns true only when rows were found and put on the list; the caller uses this to decide
     * whether level advances.
     */
    private boolean setDatas(int level, String pid) {
        // 显示一个父类下的所有信息

        WhereCondition condition1 = RegionDao.Properties.Pid.isNotNull();
        if (!T.isEmpty(pid)) {
            condition1 = RegionDao.Properties.Pid.eq(pid);
        }
        List<Region> region_list = DaoUtil.getInstance(getContext()).
                getDaoSession().getRegionDao().queryBuilder().
                where(RegionDao.Properties.Level.eq(level), condition1).
                orderAsc(RegionDao.Properties.Sort).list();
        // An empty result leaves the previous list and datas untouched, and gives false.
        if (!T.isEmpty(region_list)) {
            datas.clear();
            datas.addAll(region_list);
            lv_select.getAdapter().setDatas(datas);
            lv_select.getAdapter().notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            dismiss(this);

        } else if (id == R.id.tv_top_next) {
            // With no listener set, confirm does nothing, not even the toasts.
            if (onDataSelectListener != null) {
                // The checks run top-down, so the toast names the highest level still missing:
                // with a province and a city picked but no district, it asks for the district.
                if (regions_select[0] == null) {
                    T.showToast(v.getContext(), "请选择省份/地区");
                    return;
                }
                if (regions_select[1] == null) {
                    T.showToast(v.getContext(), "请选择城市");
                    return;
                }
                if (regions_select[2] == null) {
                    T.showToast(v.getContext(), "请选择区/县");
                    return;
                }
                // Sends the regions_select array itself, not a copy, and then closes the dialog.
                onDataSelectListener.onDataSelect(regions_select);
                dismiss(this);
            }

        } else if (id == R.id.mmv_0) {
            // Back to provinces: reloads them and clears every pick, which also hides the city and
            // district headers.
            level = 1;
            setDatas(level, null);
            setRegionSelect(level, null);

        } else if (id == R.id.mmv_1) {
            level = 2;
            // For level 2 the parent is regions_select[0], the province; setRegionSelect makes
            // mmv[1] visible only together with a non-null province. The city and district picks
            // are cleared.
            setDatas(level, regions_select[level - 2].getId());
            setRegionSelect(level, null);

        } else if (id == R.id.mmv_2) {
            level = 3;
            // For level 3 the parent is regions_select[1], the city, and only the district pick is
            // cleared.
            setDatas(level, regions_select[level - 2].getId());
            setRegionSelect(level, null);
        }
    }

    /**
     * 选择的类型
     */
    public interface OnDataSelectListener {
        /**
         * 如果有选择,返回3个对象.
         */
        void onDataSelect(Region[] data);
    }
}
