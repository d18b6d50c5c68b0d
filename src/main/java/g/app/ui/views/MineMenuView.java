/*
 * A settings-style row with a title, info text that is either shown or editable, an optional icon,
 * a forward arrow and a remark. init inflates the layout named by getLayoutResID, so subclasses
 * can supply layouts that keep the same ids, then reads styled attributes and pushes each one
 * through the public setters. The required flag and the stored title together decide the title
 * text. The editable flag decides which of the two info views getInfo and getInfoHint read.
 * setInfo and setInfoHint write both info views, so switching editability keeps the content.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

/**
 * 信息框样式菜单
 */
public class MineMenuView extends ConstraintLayout {
    public MineMenuView(Context context) {
        super(context);
        init(context, null);
    }

    public MineMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MineMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /*组件*/

    /**
     * 标题
     */
    protected TextView tv_title;

    /**
     * 信息
     */
    protected TextView tv_info;

    /**
     * 可编辑信息
     */
    protected EditText et_info;

    /**
     * 标题图标
     */
    protected ImageView iv_icon;

    /**
     * 跳转图标
     */
    protected ImageView iv_go;

    /**
     * 表注
     */
    protected TextView tv_remark;

    /*组件结束*/

    /**
     * 是否可编辑
     */
    private boolean editable = false;

    /**
     * 标题
     */
    private String title = "";

    /**
     * 是否必填
     */
    private boolean required = false;

    /**
     * Shared by all constructors; getLayoutResID is called here during construction, so an
     * override runs before its own class's fields are initialised.
     */
    private void init(Context context, AttributeSet attrs) {
        //初始化
        LayoutInflater.from(context).inflate(getLayoutResID(), this);

        //实例化组件
        tv_title = findViewById(R.id.tv_title);
        tv_info = findViewById(R.id.tv_info);
        et_info = findViewById(R.id.et_info);
        iv_icon = findViewById(R.id.iv_icon);
        iv_go = findViewById(R.id.iv_go);
        // Attributes are read next and applied through the setters. required is read before
        // setTitle so a required row gets its asterisk on the first render; the default max length
        // of 0 leaves the edit field without a length filter, and the icon default of -1 makes
        // setIcon hide the icon.
        tv_remark = findViewById(R.id.tv_remark);

        //获取用户自定义信息
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MineMenuView);

        //是否必填
        required = ta.getBoolean(8, false);

        //设置是否可用
        setEnable(ta.getBoolean(2, true));

        //设置可编辑
        setEditable(ta.getBoolean(0, false));

        //设置可编辑文本最大长度
        setEditableMaxLength(ta.getInt(1, 0));

        //设置标题
        setTitle(ta.getString(10));

        //设置注释
        setRemark(ta.getString(7));

        //设置icon
        setIcon(ta.getResourceId(4, -1));

        //设置信息
        setInfo(ta.getString(5));

        //设置提示信息
        setInfoHint(ta.getString(3));

        //是否显示跳转图标
        setShowGoVisible(ta.getBoolean(9, true));

        // Defaults to CENTER_VERTICAL, and the same gravity goes to both info views so switching
        // editability does not shift the text.
        int gravity = ta.getInt(6, Gravity.CENTER_VERTICAL);
        //设置对齐方式
        tv_info.setGravity(gravity);
        et_info.setGravity(gravity);

        //回收
        ta.recycle();

        // The title colour comes from a state list built from the black and theme colours rather
        // than from the layout.
        tv_title.setTextColor(T.getColorStateList(
                getResources().getColor(R.color.black),
                getResources().getColor(R.color.c_theme),
                getResources().getColor(R.color.black),
                getResources().getColor(R.color.black)));
    }

    protected int getLayoutResID() {
        return R.layout.view_item_mine_menu;
    }


    /**
     * 获取标题控件
     */
    public TextView getTitleTextView() {
        return tv_title;
    }

    /**
     * 获取信息输入控件
     */
    public EditText getInfoEditText() {
        return et_info;
    }

    /**
     * 获取信息显示控件
     */
    public TextView getInfoTextView() {
        return tv_info;
    }

    /**
     * 获取表注信息显示控件
     */
    public TextView getRemarkTextView() {
        return tv_remark;
    }


    /**
     * 设置标题
     *
     * @param title 标题内容
     */
    public void setTitle(String title) {
        // The raw title is kept so setRequired can render it again later.
        this.title = title;
        if (T.isEmpty(title)) {
            tv_title.setText("");
        } else {
            // When required, a red "*" is put before the HTML title; for example "Name" shows as a
            // red asterisk followed by Name.
            if (required) {
                //必填的话在前面加*

                tv_title.setText(Html.fromHtml("<font color=red>*</font>" + title));
            } else {
                tv_title.setText(Html.fromHtml(title));
            }
        }
    }

    /**
     * 设置注释
     *
     * @param remark 注释
     */
    public void setRemark(String remark) {
        if (T.isEmpty(remark)) {
            tv_remark.setVisibility(GONE);
            tv_remark.setText("");
        } else {
            tv_remark.setVisibility(VISIBLE);
            tv_remark.setText(remark);
        }
    }

    /**
     * 设置标题的图标
     *
     * @param icon 图标资源ID
     */
    public void setIcon(Integer icon) {
        // Null and non-positive ids both hide the icon, which covers the -1 attribute default.
        if (icon == null || icon <= 0) {
            iv_icon.setVisibility(GONE);
        } else {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(icon);
        }
    }

    /**
     * 设置信息
     *
     * @param info 要显示的信息
     */
    public void setInfo(String info) {
        if (T.isEmpty(info)) {
            et_info.setText("");
            tv_info.setText("");
        } else {
            et_info.setText(info);
            // Places the cursor after the last character of the new text.
            et_info.setSelection(et_info.getText().length());
            // The read-only view renders HTML while the edit field keeps the raw markup, so
            // getInfo can return different text depending on editability.
            tv_info.setText(Html.fromHtml(info));
        }
    }

    /**
     * 设置提示信息
     *
     * @param hint 提示信息
     */
    public void setInfoHint(CharSequence hint) {
        if (T.isEmpty(hint)) {
            et_info.setHint("");
            tv_info.setHint("");
        } else {
            et_info.setHint(hint);
            tv_info.setHint(hint);
        }
    }

    /**
     * 设置是否显示跳转的
     *
     * @param visible 显示标志
     */
    public void setShowGoVisible(boolean visible) {
        iv_go.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置是否可编辑
     *
     * @param editable true，可编辑，false，不可编辑
     */
    public void setEditable(boolean editable) {
        // Only one info view is visible at a time; INVISIBLE rather than GONE keeps the hidden
        // one's space, so both occupy the same spot.
        this.editable = editable;

        //如果不可编辑的话要显示info控件
        tv_info.setVisibility(editable ? INVISIBLE : VISIBLE);
        et_info.setVisibility(editable ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置可编辑的最大编辑长度
     *
     * @param maxLength 输入的最大长度
     */
    public void setEditableMaxLength(int maxLength) {
        if (maxLength > 0) {
            // Replaces any filters already on the edit field; zero or a negative value keeps the
            // current ones.
            et_info.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 设置是否可用，主要设置字体颜色
     *
     * @param enable true，可用，false，不可用
     */
    public void setEnable(boolean enable) {
        if (!enable) {
            tv_info.setTextColor(getResources().getColor(R.color.c_gray));
            et_info.setTextColor(getResources().getColor(R.color.c_gray));
        }
    }


    /**
     * @return 获取标题
     */
    public String getTitle() {
        // Returns the displayed text, so a required title includes the leading "*".
        return tv_title.getText().toString();
    }


    /**
     * @return 获取信息
     */
    public String getInfo() {
        // Reads whichever view editability shows, trimmed; for example "  12 " gives "12".
        if (editable) {
            return et_info.getText().toString().trim();
        } else {
            return tv_info.getText().toString().trim();
        }
    }

    /**
     * @return 获取信息提示
     */
    public String getInfoHint() {
        if (editable) {
            return et_info.getHint().toString().trim();
        } else {
            return tv_info.getHint().toString().trim();
        }
    }

    /**
     * 设置是否必填
     *
     * @param required true，必填，false，未必填
     */
    public void setRequired(boolean required) {
        this.required = required;
        // Renders the stored title again, so the asterisk appears or disappears at once.
        setTitle(this.title);
    }

    /**
     * @return 获取是否必填, true，必填，false，未必填
     */
    public boolean isRequired() {
        return required;
    }

}
