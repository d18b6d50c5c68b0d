/*
 * Lets the worker pick service categories from two groups that are kept mutually exclusive:
 * categories with id 6 or 7 in one grid, all others in the other. Both grids load from the local
 * category table and preselect entries whose getCn_name value appears in the previous label.
 * Clearing on item clicks and on the select-all buttons keeps at most one group selected.
 * Confirming returns the selection of whichever group has any, as the DATA list.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.dr.DaoUtil;
import g.app.dr.dao.BaseServiceCategory;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.DatasSelectSCGridView;
import g.app.util.GUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务信息 选择服务类目
 */
public class ServiceInfoSelectSCActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * bt_next becomes visible as soon as either group has entries.
     */
    private TextView bt_next;
    private String select_str;

    /**
     * gv_select holds every category except ids 6 and 7, and gv_select_pro holds ids 6 and 7; the
     * two grids' selections never coexist after a user action.
     */
    private DatasSelectSCGridView gv_select;
    private TextView bt_select_all;

    private DatasSelectSCGridView gv_select_pro;
    private TextView bt_select_all_pro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_info_select_sc);
        select_str = getIntent().getStringExtra("DATA");
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("服务类目");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        gv_select = (DatasSelectSCGridView) findViewById(R.id.gv_select);
        gv_select.setAddMode(true);
        gv_select.setSingleSelectMode(false);
        bt_select_all = (TextView) findViewById(R.id.bt_select_all);
        bt_select_all.setVisibility(View.INVISIBLE);
        bt_select_all.setOnClickListener(this);

        gv_select_pro = (DatasSelectSCGridView) findViewById(R.id.gv_select_pro);
        gv_select_pro.setAddMode(true);
        gv_select_pro.setSingleSelectMode(false);
        bt_select_all_pro = (TextView) findViewById(R.id.bt_select_all_pro);
        bt_select_all_pro.setVisibility(View.INVISIBLE);
        bt_select_all_pro.setOnClickListener(this);

        bt_next = ((TextView) findViewById(R.id.bt_next));
        bt_next.setVisibility(View.INVISIBLE);
        bt_next.setOnClickListener(this);

        // loadAll returns every stored category, and filterList splits it into two disjoint lists.
        List<BaseServiceCategory> datas = DaoUtil.getInstance(this).getDaoSession().getBaseServiceCategoryDao().loadAll();
        //id为6、7的类目
        List<BaseServiceCategory> datas_pro = filterList(datas, true);
        if (!g.api.tools.T.isEmpty(datas_pro)) {
            gv_select_pro.setDatas(datas_pro);
            if (!g.api.tools.T.isEmpty(select_str)) {
                for (int i = 0; i < datas_pro.size(); i++) {
                    // Matching is by name within the old label text, because only that text is
                    // passed in.
                    if (GUtils.contains(select_str, datas_pro.get(i).getCn_name()))
                        gv_select_pro.setSelected(i, true);
                }
            }
            bt_select_all_pro.setVisibility(View.VISIBLE);
            bt_next.setVisibility(View.VISIBLE);
        }
        //其余类目
        List<BaseServiceCategory> datas_common = filterList(datas, false);
        if (!g.api.tools.T.isEmpty(datas_common)) {
            gv_select.setDatas(datas_common);
            if (!g.api.tools.T.isEmpty(select_str)) {
                for (int i = 0; i < datas_common.size(); i++) {
                    if (GUtils.contains(select_str, datas_common.get(i).getCn_name())) {
                        gv_select.setSelected(i, true);
                        // Any match in the general group clears the id 6/7 group. So when the old
                        // label names both kinds, the general group wins and the groups stay
                        // exclusive.
                        gv_select_pro.clearSelectedAll();
                    }
                }
            }
            bt_select_all.setVisibility(View.VISIBLE);
            bt_next.setVisibility(View.VISIBLE);
        }
        // Both grids redraw once, after all preselections are applied.
        gv_select.notifyDataSetChanged();
        gv_select_pro.notifyDataSetChanged();

        // Tapping an item in either grid clears the other, so the two groups are never selected at
        // once.
        gv_select.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gv_select_pro.clearSelectedAll();
            }
        });
        gv_select_pro.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gv_select.clearSelectedAll();
            }
        });
    }

    /**
     * filt为true时只保留id为6或7的类目，否则排除这两个类目
     */
    private List<BaseServiceCategory> filterList(List<BaseServiceCategory> src, boolean filt) {
        // Walks src once; when T.isEmpty reports src empty, an empty list comes back. For ids 1,
        // 6, 7, 9, filt true keeps 6 and 7, and filt false keeps 1 and 9.
        List<BaseServiceCategory> ret = new ArrayList<>();
        if (!g.api.tools.T.isEmpty(src)) {
            for (BaseServiceCategory s : src) {
                if (filt) {
                    if (s.getId() == 6 || s.getId() == 7)
                        ret.add(s);
                } else {
                    if (s.getId() != 6 && s.getId() != 7)
                        ret.add(s);
                }
            }
        }
        return ret;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.bt_select_all) {
            // Select-all in one group clears the other, keeping the groups exclusive.
            gv_select.setSelectedAll();
            gv_select_pro.clearSelectedAll();
        } else if (id == R.id.bt_select_all_pro) {
            gv_select_pro.setSelectedAll();
            gv_select.clearSelectedAll();
        }
    }

    private void doNext() {
        List<BaseServiceCategory> datas = gv_select.getSelectedDatas();
        List<BaseServiceCategory> datas_pro = gv_select_pro.getSelectedDatas();
        // Refuses to finish when neither group has a selection.
        if (g.api.tools.T.isEmpty(datas) && g.api.tools.T.isEmpty(datas_pro)) {
            g.api.tools.T.showToast(this, "请至少选择一个服务类目");
            return;
        }
        Intent it = new Intent();
        // The general group takes priority: its selections are returned if any exist, otherwise
        // the id 6/7 selections.
        it.putExtra("DATA", new ArrayList<>(g.api.tools.T.isEmpty(datas) ? datas_pro : datas));
        setResult(RESULT_OK, it);
        finish();
    }
}
