/*
 * A pill-shaped toggle that flips a checked flag on each tap and restyles its title and arrow icon
 * to match. init inflates the layout into the view itself, finds the container, title and icon,
 * and wires a click to toggle. toggle goes through setChecked, which acts only on a real change:
 * it restyles through refreshDrawableState, then notifies up to two listeners. The outlined
 * background comes from a separate selected flag set through setSelected, so the checked and
 * selected looks are kept and drawn independently.
 */
package g.app.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.app.R;

public class DropDownButton extends LinearLayout implements Checkable {

    /* 是否选中 */
    private boolean mChecked;

    /* 是否处于选中状态的背景 */
    private boolean mSelected;

    /* 监听是否选中的事件 */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /* 监听是否选中的事件 */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeWidgetListener;

    /* 组件 */

    /**
     * 选中状态的视图
     */
    private LinearLayout ll_content;

    /**
     * 标题
     */
    private TextView tv_title;

    /**
     * 标志图标
     */
    private ImageView iv_icon;

    /* 组件结束 */

    public DropDownButton(Context context) {
        super(context);
        init(context, null);
    }

    public DropDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DropDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Shared by all three constructors, so every instance gets the same child views, click wiring
     * and unselected background whichever constructor the inflater uses.
     */
    private void init(Context context, AttributeSet attrs) {
        //初始化
        LayoutInflater.from(context).inflate(R.layout.view_item_drop_down_button, this);
        //实例化组件
        ll_content = findViewById(R.id.ll_content);
        tv_title = findViewById(R.id.tv_title);
        iv_icon = findViewById(R.id.iv_icon);

        //设置监听
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click flips the checked state; setChecked then decides whether anything
                // changed and needs restyling or reporting.
                toggle();
            }
        });

        //默认没有选中
        setSelected(false);
    }

    public void setText(CharSequence text) {
        tv_title.setText(text);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again does nothing, so repeated calls neither restyle nor fire
        // the listeners twice.
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();

            if (mOnCheckedChangeListener != null) {
                // The listener receives null as the button argument because this class is not a
                // CompoundButton, so handlers must rely on the boolean alone.
                mOnCheckedChangeListener.onCheckedChanged(null, mChecked);
            }

            if (mOnCheckedChangeWidgetListener != null) {
                // Fired after the public listener, on the same changes.
                mOnCheckedChangeWidgetListener.onCheckedChanged(null, mChecked);
            }
        }
    }

    /**
     * 设置是否选中
     *
     * @param selected 是否选中
     */
    @Override
    public void setSelected(boolean selected) {
        mSelected = selected;
        // Only the content container's background switches between the themed outline and the
        // plain one; the text and the icon follow the checked flag instead.
        ll_content.setBackgroundResource(selected ? R.drawable.xmlbg_background_s1dp_theme_r25dp : R.drawable.xmlbg_background_r25dp);
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        //设置选中的时候的背景和图标
        if (isChecked()) {
            // Checked shows the theme-coloured title with the up arrow; unchecked goes back to
            // black text with the down arrow.
            tv_title.setTextColor(getResources().getColor(R.color.c_theme));
            iv_icon.setImageResource(R.mipmap.g_ic_up_dark);
        } else {
            iv_icon.setImageResource(R.mipmap.g_ic_down_dark);
            tv_title.setTextColor(Color.BLACK);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // For example, an unchecked button becomes checked, shows the up arrow, and both listeners
        // receive true.
        setChecked(!mChecked);
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Package-private, so only classes in g.app.ui.views can set this second callback.
     */
    void setOnCheckedChangeWidgetListener(CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeWidgetListener = listener;
    }
}
