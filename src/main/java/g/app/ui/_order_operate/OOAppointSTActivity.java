/*
 * Lets the user pick one day and one two-hour slot, then returns them to the caller as DAY and
 * HOUR extras with RESULT_OK. Both lists are single-select and are filled once in setup. doNext
 * will not finish until one entry of each is chosen. DAY holds the day's millisecond value as
 * text, which OOAppointActivity parses back into a date.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.DatasSelectMapListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OOAppointSTActivity extends MyBaseActivity implements View.OnClickListener {

    private DatasSelectMapListView lv_select_day;
    private DatasSelectMapListView lv_select_hour;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_operate_appoint_select_t);

        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("时间选择");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        lv_select_day = findViewById(R.id.lv_select_day);
        lv_select_day.setAddMode(false);
        lv_select_day.setSingleSelectMode(true);
        List<Map<String, Object>> datas = new ArrayList<>();
        Map<String, Object> map;
        Calendar c = Calendar.getInstance();
        // Sixty days starting today. The first three carry today, tomorrow and day-after labels,
        // and the rest show only month and day.
        for (int i = 0; i < 60; i++) {
            map = new HashMap<>();
            if (i == 0) {
                map.put("k1", T.getFormatTime(c, "今天 MM-dd"));
            } else if (i == 1) {
                map.put("k1", T.getFormatTime(c, "明天 MM-dd"));
            } else if (i == 2) {
                map.put("k1", T.getFormatTime(c, "后天 MM-dd"));
            } else {
                map.put("k1", T.getFormatTime(c, "MM-dd"));
            }
            // k2 holds the current time of day moved forward by i days, so the caller keeps only
            // the date part. It is a Long until doNext turns it into text.
            map.put("k2", c.getTimeInMillis());
            datas.add(map);

            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        lv_select_day.setDatas(datas);

        lv_select_hour = findViewById(R.id.lv_select_hour);
        lv_select_hour.setAddMode(false);
        lv_select_hour.setSingleSelectMode(true);
        datas = new ArrayList<>();
        // i runs 6, 8, and so on up to 20, giving eight slots from "06:00 - 08:00" to "20:00 -
        // 22:00". The label and the value are the same text.
        for (int i = 6; i <= 20; i += 2) {
            map = new HashMap<>();
            map.put("k1", String.format("%02d", i) + ":00" + " - " + String.format("%02d", (i + 2)) + ":00");
            map.put("k2", map.get("k1"));
            datas.add(map);
        }
        lv_select_hour.setDatas(datas);


        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            doNext();
        }
    }

    private void doNext() {

        List<Map<String, Object>> daySelect = lv_select_day.getSelectedDatas();
        // Each list is checked in turn, and a toast names the first missing choice.
        if (T.isEmpty(daySelect)) {
            T.showToast(this, "请选择日期");
            return;
        }

        List<Map<String, Object>> hourSelect = lv_select_hour.getSelectedDatas();
        if (T.isEmpty(hourSelect)) {
            T.showToast(this, "请选择时间");
            return;
        }

        // get(0) is safe here because both lists are single-select and were checked as non-empty
        // above.
        String day = daySelect.get(0).get("k2").toString();
        String hour = hourSelect.get(0).get("k2").toString();

        Intent intent = new Intent();
        intent.putExtra("DAY", day);
        intent.putExtra("HOUR", hour);
        setResult(RESULT_OK, intent);
        finish();
    }
}
