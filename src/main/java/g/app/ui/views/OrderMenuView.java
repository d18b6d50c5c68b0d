/*
 * A menu tile with an icon, a title, a count and four border lines that can each be shown on their
 * own. init inflates the layout, binds the views, blanks the title and sets the count to 0. Hidden
 * parts use INVISIBLE, so each keeps its space and the tile's layout does not move.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

/**
 * 自定义的我的订单快速查看
 */
public class OrderMenuView extends ConstraintLayout {
    public OrderMenuView(Context context) {
        super(context);
        init(context, null);
    }

    public OrderMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OrderMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /* 组件 */

    /**
     * 展示的图标
     */
    private ImageView iv_icon;

    /**
     * 名称
     */
    private TextView tv_title;

    /**
     * 数量
     */
    private TextView tv_count;

    /**
     * 左右上下的线
     */
    private TextView line_l, line_r, line_t, line_b;

    /*结束*/


    private void init(Context context, AttributeSet attrs) {
        //初始化视图，并结合当前类
        LayoutInflater.from(context).inflate(R.layout.view_item_order_menu, this);
        //实例化组件
        tv_title = findViewById(R.id.tv_title);
        tv_count = findViewById(R.id.tv_count);
        iv_icon = findViewById(R.id.iv_icon);
        line_l = findViewById(R.id.line_l);
        line_r = findViewById(R.id.line_r);
        line_t = findViewById(R.id.line_t);
        line_b = findViewById(R.id.line_b);
        setTitle("");
        // Unlike the date cell, the int overload has no zero check, so 0 is passed on as the
        // string "0".
        setCount(0);
    }


    public void setTextColor(ColorStateList colorStateList) {
        tv_title.setTextColor(colorStateList);
        tv_count.setTextColor(colorStateList);
    }

    public void setTextColor(int color) {
        tv_title.setTextColor(color);
        tv_count.setTextColor(color);
    }

    public void setTitle(CharSequence title) {
        if (T.isEmpty(title)) {
            tv_title.setText("");
            tv_title.setVisibility(INVISIBLE);
        } else {
            tv_title.setText(title);
            tv_title.setVisibility(VISIBLE);
        }
    }

    public void setCount(int count) {
        // For example, 7 becomes "7" and goes through the CharSequence overload, which does the
        // empty check.
        setCount("" + count);
    }

    public void setCount(CharSequence count) {
        if (T.isEmpty(count)) {
            tv_count.setText("");
            tv_count.setVisibility(INVISIBLE);
        } else {
            tv_count.setText(count);
            tv_count.setVisibility(VISIBLE);
        }
    }


    public void setIcon(Integer icon) {
        if (icon == null) {
            // A null id hides the icon but keeps its space; any non-null id is passed straight to
            // setImageResource.
            iv_icon.setVisibility(INVISIBLE);
        } else {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(icon);
        }
    }

    /**
     * Each border is toggled separately, so callers choose which edges of the tile to draw.
     */
    public void showLine_L(boolean show) {
        line_l.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void showLine_R(boolean show) {
        line_r.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void showLine_B(boolean show) {
        line_b.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void showLine_T(boolean show) {
        line_t.setVisibility(show ? VISIBLE : INVISIBLE);
    }

}
