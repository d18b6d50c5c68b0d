/*
 * A titled star rating that starts at 0 with a maximum of 5. init inflates the layout, fixes the
 * range, and takes the title from the first attribute of the RatingView styleable. setRating also
 * turns the bar into a read-only indicator, and getRating drops any fractional part.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

/**
 * 评分的视图
 */
public class RatingView extends ConstraintLayout {
    public RatingView(Context context) {
        super(context);
        init(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /*组件*/

    /**
     * 标题
     */
    private TextView tv_title;

    /**
     * 评分
     */
    private RatingBar rb_rating;

    /*组件结束*/

    private void init(Context context, AttributeSet attrs) {
        //初始化
        LayoutInflater.from(context).inflate(R.layout.view_item_rating, this);

        //实例化组件
        tv_title = findViewById(R.id.tv_title);
        rb_rating = findViewById(R.id.rb_rating);

        //设置评分最大为5
        rb_rating.setMax(5);

        //默认为0
        rb_rating.setRating(0);

        //获取用户自定义信息
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RatingView);

        //设置标题
        setTitle(ta.getString(0));

        ta.recycle();
    }

    /**
     * 设置题目
     */
    public void setTitle(CharSequence title) {
        // When T.isEmpty reports the title empty, an empty string is written in its place.
        if (T.isEmpty(title)) {
            tv_title.setText("");
        } else {
            tv_title.setText(title);
        }
    }

    /**
     * 设置评分
     *
     * @param rating 评分
     */
    public void setRating(int rating) {
        //设置不可编辑
        rb_rating.setIsIndicator(true);
        // The first call makes the bar read-only, and it stays that way; a view that is never
        // given a rating stays editable by touch.
        rb_rating.setRating(rating);
    }

    /**
     * @return 获取评分
     */
    public int getRating() {
        // The cast truncates, so a bar at 3.5 reports 3.
        return (int) rb_rating.getRating();
    }
}
