/*
 * A day cell showing the weekday, the day of the month, an optional label and an optional count,
 * with an underline whose background marks selection. init inflates the layout, shows the current
 * date, hides the label and the count, and draws the unselected underline. The view keeps its own
 * Calendar copy, which getCalendar and getFormatTime read.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

import java.util.Calendar;

/**
 * 订单累计天数显示的视图
 */
public class OrderDateView extends ConstraintLayout {
    public OrderDateView(Context context) {
        super(context);
        init(context, null);
    }

    public OrderDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OrderDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /* 组件 */

    /**
     * 星期
     */
    private TextView tv_week;

    /**
     * 日期
     */
    private TextView tv_date;

    /**
     * 累计记单天数
     */
    private TextView tv_count;

    /**
     * 是否选中的横线
     */
    private TextView tv_line;

    /**
     * 文字说明
     */
    private TextView tv_day;

    /*结束*/

    private Calendar cal_inside;

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_item_order_date, this);
        //实例化组件
        tv_day = findViewById(R.id.tv_day);
        tv_week = findViewById(R.id.tv_week);
        tv_date = findViewById(R.id.tv_date);
        tv_count = findViewById(R.id.tv_count);
        tv_line = findViewById(R.id.tv_line);

        // 创建日历
        cal_inside = Calendar.getInstance();
        // Calendar.getInstance gives the current moment, so a new cell shows today until
        // setCalendar is called with another date.
        setCalendar(cal_inside);
        setDay("");

        setCount(0);

        setSelected(false);
    }

    public void setTextColor(ColorStateList colorStateList) {
        tv_week.setTextColor(colorStateList);
        tv_date.setTextColor(colorStateList);
    }

    public void setTextColor(int color) {
        tv_week.setTextColor(color);
        tv_date.setTextColor(color);
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection only switches tv_line's background between a theme-bordered drawable and a
        // grey-bordered one.
        tv_line.setBackgroundResource(selected ? R.drawable.xmlbg_ffffff_r5dp_s1dp_theme : R.drawable.xmlbg_ffffff_r5dp_s1dp_919191);
    }

    public void setCalendar(Calendar cal) {
        if (cal != null) {
            // Copies just the instant into a fresh Calendar in the default zone, so later changes
            // to the caller's object do not reach this view.
            cal_inside = Calendar.getInstance();
            cal_inside.setTimeInMillis(cal.getTimeInMillis());

            tv_week.setText(T.getWeekString(cal_inside));
            // The pattern "d" gives the day of the month without padding, for example 5 rather
            // than 05.
            tv_date.setText(T.getFormatTime(cal_inside, "d"));
        } else {
            // A null calendar blanks the texts but keeps the previous internal calendar for
            // getCalendar.
            tv_week.setText("");
            tv_date.setText("");
        }
    }


    public Calendar getCalendar() {
        // Returns the internal instance itself; changing it does not refresh the shown texts.
        return cal_inside;
    }

    public String getFormatTime() {
        return T.getFormatTime(getCalendar(), "yyyy-MM-dd");
    }


    /**
     * 设置天
     *
     * @param day 天
     */
    public void setDay(CharSequence day) {
        if (T.isEmpty(day)) {
            tv_day.setText("");
            // INVISIBLE keeps the label's space, so the cell's layout does not shift.
            tv_day.setVisibility(INVISIBLE);
        } else {
            tv_day.setText(day);
            tv_day.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置记单天数
     *
     * @param count 记单天数
     */
    public void setCount(int count) {
        // Zero or negative counts hide the count; for example 3 shows "3" and 0 hides it.
        if (count <= 0) {
            setCount("");
        } else {
            setCount("" + count);
        }
    }

    /**
     * 设置记单天数
     *
     * @param count 记单天数
     */
    public void setCount(CharSequence count) {
        if (T.isEmpty(count)) {
            tv_count.setText("");
            tv_count.setVisibility(INVISIBLE);
        } else {
            tv_count.setText(count);
            tv_count.setVisibility(VISIBLE);
        }

    }
}
