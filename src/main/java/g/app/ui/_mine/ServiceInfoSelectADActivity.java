/*
 * Edits the worker's location. The screen opens prefilled from the CODE, REGION and ADDRESS
 * extras, and a region dialog can replace the three-level region. Once both region and street
 * address are filled, it returns the same three extras with RESULT_OK.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.dr.dao.Region;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.RegionSelectDialogFragment;
import g.app.ui.views.MineMenuView;

/**
 * 服务信息 填选地址信息界面
 */
public class ServiceInfoSelectADActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * regionView's tag holds the comma-joined region ids, and its info holds the display text.
     */
    private MineMenuView regionView, addressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_info_select_ad);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("所在地址");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        regionView = (MineMenuView) findViewById(R.id.mmv_1);
        addressView = (MineMenuView) findViewById(R.id.mmv_2);
        regionView.setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);

        Intent it = getIntent();
        String code = it.getStringExtra("CODE");
        String region = it.getStringExtra("REGION");
        String address = it.getStringExtra("ADDRESS");
        regionView.setInfo(region);
        // The caller passes an empty string when it has no code; doNext treats an empty code as
        // unset.
        regionView.setTag(code);
        addressView.setInfo(address);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.mmv_1) {
            doSelect();
        }
    }

    private void doSelect() {
        RegionSelectDialogFragment fragment = new RegionSelectDialogFragment();
        fragment.setOnDataSelectListener(new RegionSelectDialogFragment.OnDataSelectListener() {
            @Override
            public void onDataSelect(Region[] rs) {
                // The dialog hands back three levels. Their ids are joined with commas, e.g. ids
                // 3, 4, 5 give "3,4,5", and their names are concatenated with no separator.
                regionView.setTag(rs[0].getId() + "," + rs[1].getId() + "," + rs[2].getId());
                regionView.setInfo(rs[0].getName() + rs[1].getName() + rs[2].getName());
                // A street address belongs to the old region, so it is cleared and must be entered
                // again.
                addressView.setInfo("");
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    private void doNext() {
        String code = (String) regionView.getTag();
        String region = regionView.getInfo();
        String address = addressView.getInfo();
        // Both the text and the code are required; if either is empty, the region hint is shown.
        if (g.api.tools.T.isEmpty(region) || g.api.tools.T.isEmpty(code)) {
            g.api.tools.T.showToast(this, regionView.getInfoHint());
            return;
        }
        if (g.api.tools.T.isEmpty(address)) {
            g.api.tools.T.showToast(this, addressView.getInfoHint());
            return;
        }
        // These extra keys match what ServiceInfoActivity reads under request 1101.
        Intent it = new Intent();
        it.putExtra("CODE", code);
        it.putExtra("REGION", region);
        it.putExtra("ADDRESS", address);
        setResult(RESULT_OK, it);
        finish();
    }
}
