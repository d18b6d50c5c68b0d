/*
 * Shows five service-quality score items, each with an icon, a title and an explanation taken from
 * one row of data. setup binds row i to the view named qsiv_i and the drawable named
 * svg_quality_score_i, and a tap on an item opens a one-button dialog with that row's title and
 * full text.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.QualityScoreItemView;

/**
 * 服务质量分
 */
public class QualityScoreActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Each row is {title, explanation}; row order must match the suffixes 0 to 4 of the qsiv_ view
     * ids and the svg_quality_score_ drawables.
     */
    final String[][] data = new String[][]{
            new String[]{
                    "预约及时率",
                    "预约及时率：预约及时指的是指派时已到货的订单，以指派时间为准2小时内预约；指派时还未到货的订单，以实际到货时间开始2小时内预约。\n" +
                            "若在非常规时间指派/到货，为避免打扰客户，按如下规则完成预约，将不扣除预约及时率。\n" +
                            "西藏、新疆、青海地区在晚上22:00~次日10:00指派/到货，可次日上午12:00前预约客户（即10点后的2小时内）。其他地区在晚上20:00~次日8:00指派/到货，可次日10:00前预约客户。"
            },
            new String[]{
                    "预约达成率",
                    "预约达成率：达成率指的是师傅已预约上门时间区间内抵达客户家完成上门签到（地理位置签到）"
            },
            new String[]{
                    "核销率",
                    "核销指的是师傅根据订单完成亿师傅核销操作，并上传核销结果截图至接单易。（注：需要核销的订单不完成核销不能继续操作完成服务完工）"
            },
            new String[]{
                    "48小时完成率",
                    "48小时完成率：48小时服务完成指的是配送类订单按照要求在订单指派后（物流已到货）48小时内操作服务完成。非配送类订单按照要求订单在指派您之后48小时内操作服务完成。"
            },
            new String[]{
                    "按时完成率",
                    "48小时完成率：48小时服务完成指的是配送类订单按照要求在订单指派后（物流已到货）48小时内操作服务完成。非配送类订单按照要求订单在指派您之后48小时内操作服务完成。"
            }
    };

    /**
     * Its length of 5 drives the loop in setup, so data needs at least as many rows and the layout
     * as many qsiv_ views.
     */
    private QualityScoreItemView[] qsiv = new QualityScoreItemView[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quality_score);

        setup();
    }

    /**
     * 获取布局对象 + 设置监听
     */
    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("服务质量分");

        for (int i = 0; i < qsiv.length; i++) {
            // Ids are looked up by name at run time; getIdentifier returns 0 when no resource has
            // that name, so each name must exist for the cast and setters below to work.
            int qsiv_id = getResources().getIdentifier("qsiv_" + i, "id", getPackageName());
            int icon_id = getResources().getIdentifier("svg_quality_score_" + i, "drawable", getPackageName());
            qsiv[i] = (QualityScoreItemView) findViewById(qsiv_id);
            qsiv[i].setIcon(icon_id);
            qsiv[i].setTitle(data[i][0]);
            qsiv[i].setTip(data[i][1]);
            qsiv[i].setOnClickListener(this);
        }

        findViewById(R.id.iv_top_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            // Each id maps to the index the loop gave it, e.g. a tap on qsiv_2 opens row 2 of
            // data.
            case R.id.qsiv_0:
                showItemDialog(0);
                break;
            case R.id.qsiv_1:
                showItemDialog(1);
                break;
            case R.id.qsiv_2:
                showItemDialog(2);
                break;
            case R.id.qsiv_3:
                showItemDialog(3);
                break;
            case R.id.qsiv_4:
                showItemDialog(4);
                break;
        }
    }

    private void showItemDialog(int index) {
        Simple1BtnDialogFragment dialog = new Simple1BtnDialogFragment();
        dialog.setTitle(data[index][0]);
        dialog.setContent(data[index][1]);
        dialog.setBtnText("我知道了");
        // Cancelable, so the back key also closes the dialog, besides its single button.
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager());
    }

}
