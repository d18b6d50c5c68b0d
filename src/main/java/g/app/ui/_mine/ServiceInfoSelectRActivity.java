/*
 * Lets the worker choose service areas. It takes the third region id from the CODE extra, loads
 * that region and every region sharing its parent, and shows them in a multi-select grid. Regions
 * whose names appear in the previous label from DATA are preselected. The chosen Regions are
 * returned as a list in the DATA extra.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.dr.DaoUtil;
import g.app.dr.dao.Region;
import g.app.dr.dao.RegionDao;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.DatasSelectRGridView;
import g.app.util.GUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务信息 选择可上门区域
 */
public class ServiceInfoSelectRActivity extends MyBaseActivity implements View.OnClickListener {

    private DatasSelectRGridView gv_select;
    private TextView bt_select_all;
    private TextView bt_next;
    /**
     * select_code is the "c1,c2,c3" string; select_str is the previous area label.
     */
    private String select_code;
    private String select_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_info_select_r);
        select_code = getIntent().getStringExtra("CODE");
        select_str = getIntent().getStringExtra("DATA");
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("服务区域");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        gv_select = (DatasSelectRGridView) findViewById(R.id.gv_select);
        gv_select.setAddMode(true);
        gv_select.setSingleSelectMode(false);
        bt_select_all = (TextView) findViewById(R.id.bt_select_all);
        // Select-all and confirm stay hidden unless the region lookup finds a match, so an unknown
        // code leaves only the back button usable.
        bt_select_all.setVisibility(View.INVISIBLE);
        bt_select_all.setOnClickListener(this);
        bt_next = ((TextView) findViewById(R.id.bt_next));
        bt_next.setVisibility(View.INVISIBLE);
        bt_next.setOnClickListener(this);

        RegionDao dao = DaoUtil.getInstance(this).getDaoSession().getRegionDao();
        // For example, code "3,4,5" looks up id "5". The grid then lists every region with that
        // region's pid, ordered by Sort: the chosen region and its siblings.
        List<Region> t = dao.queryBuilder().where(RegionDao.Properties.Id.eq(select_code.split(",")[2])).list();
        if (!g.api.tools.T.isEmpty(t)) {
            Region region = t.get(0);
            List<Region> datas = dao.queryBuilder().where(RegionDao.Properties.Pid.eq(region.getPid())).orderAsc(RegionDao.Properties.Sort).list();
            gv_select.setDatas(datas);
            if (!g.api.tools.T.isEmpty(select_str)) {
                for (int i = 0; i < datas.size(); i++) {
                    // Matching is by name within the old label text, because only that text is
                    // passed in, not ids.
                    if (GUtils.contains(select_str, datas.get(i).getName()))
                        gv_select.setSelected(i, true);
                }
            }
            gv_select.notifyDataSetChanged();
            bt_select_all.setVisibility(View.VISIBLE);
            bt_next.setVisibility(View.VISIBLE);
        }
        onRefresh(false, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.bt_select_all) {
            gv_select.setSelectedAll();
        }
    }

    private void doNext() {
        List<Region> datas = gv_select.getSelectedDatas();
        if(g.api.tools.T.isEmpty(datas)){
            g.api.tools.T.showToast(this,"请至少选择一个服务区域");
            return;
        }
        Intent it = new Intent();
        // The selection is wrapped in an ArrayList, which is Serializable, so it can travel as the
        // extra; ServiceInfoActivity casts it back to a List of Region.
        it.putExtra("DATA", new ArrayList<>(datas));
        setResult(RESULT_OK,it);
        finish();
    }
}
