/*
 * Same appointment flow on its own layout, titled for changing a booking, that also shows the
 * previous visit time from the DATA extra.
 */
package g.app.ui._order_operate;

import android.os.Bundle;

import g.app.R;
import g.app.ui.views.MineMenuView;

public class OOAppointChangeActivity extends OOAppointActivity {

    private MineMenuView mmv_succ_time_last;
    private String order_visit_time;

    @Override
    protected void onCreateSuper(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_operate_appoint_change);
        // Read before setup because the overridden setup displays it.
        order_visit_time = getIntent().getStringExtra("DATA");
        setup();
    }

    @Override
    protected void setup() {
        super.setup();

        tv_top_title.setText("变更预约");
        mmv_succ_time_last = findViewById(R.id.mmv_succ_time_last);
        mmv_succ_time_last.setInfo(order_visit_time);
    }
}
