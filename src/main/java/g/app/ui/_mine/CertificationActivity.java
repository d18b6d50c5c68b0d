/*
 * Shows a worker's real-name certification record without letting it be edited. setup wires the
 * back button and requests the record through worker_id_card, showing a loading dialog meanwhile.
 * On success it fills the three rows with the name, the ID number and a status label.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WorkerIdCardBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.MineMenuView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class CertificationActivity extends MyBaseActivity implements View.OnClickListener {
    private MineMenuView mmv_1, mmv_2, mmv_3;
    /**
     * Labels for pending review, not passed and passed. The record's status() is used directly as
     * the index, so it must be 0, 1 or 2.
     */
    private String[] status_str = new String[]{"待审核","未通过","已通过"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("实名认证");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        mmv_1 = findViewById(R.id.mmv_1);
        mmv_2 = findViewById(R.id.mmv_2);
        mmv_3 = findViewById(R.id.mmv_3);
        UP.getInstance().worker_id_card(true, new GsonCallBack<WorkerIdCardBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerIdCardBean result) {
                dismissLoading();
                // When getD() is null the rows keep whatever the layout gives them.
                if (result.getD() != null) {
                    mmv_1.setInfo(result.getD().id_card_name());
                    mmv_2.setInfo(result.getD().id_card_number());
                    mmv_3.setInfo(status_str[result.getD().status()]);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
