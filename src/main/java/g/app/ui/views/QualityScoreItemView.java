/*
 * A score row made of an icon, a name and a score text. init inflates the layout and binds the
 * three views, and each setter writes directly into one of them with no checks or defaults.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.app.R;

/**
 * 质量评分的条目(图标+名称+分数)
 */
public class QualityScoreItemView extends ConstraintLayout {
    public QualityScoreItemView(Context context) {
        super(context);
        init(context, null);
    }

    public QualityScoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public QualityScoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /* 组件 */

    /**
     * 标识的图标
     */
    private ImageView iv_icon;

    /**
     * 标识的名称
     */
    private TextView tv_item_0;

    /**
     * 标识的数字
     */
    private TextView tv_item_1;

    /*组件结束*/

    /**
     * 该分数标准
     */
    private String tip;


    /**
     * Nothing is set here, so the icon and the texts show whatever the layout defines until the
     * setters are called.
     */
    private void init(Context context, AttributeSet attrs) {

        //初始化
        LayoutInflater.from(context).inflate(R.layout.view_item_quality_score, this);
        //实例化组件
        iv_icon = findViewById(R.id.iv_icon);
        tv_item_0 = findViewById(R.id.tv_item_0);
        tv_item_1 = findViewById(R.id.tv_item_1);
    }

    public void setIcon(int resId) {
        // The id goes straight to setImageResource without any check.
        iv_icon.setImageResource(resId);
    }

    public void setTitle(CharSequence title) {
        tv_item_0.setText(title);
    }

    public void setScore(CharSequence score) {
        tv_item_1.setText(score);
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
