/*
 * Builds a check form from an inflated layout: a title, a radio group and a reason section with a
 * label and an input box. The reason section is shown only while the radio button rb_0 is
 * unchecked. Initial text, the title group's visibility and rb_0's state come from the view's
 * styled XML attributes, read once at construction. Callers read the result through isCheck and
 * getReason.
 */
package g.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

/**
 * App常用法条表单：（是否选择复选框）+（可输入但说明文字）。用于检查项合理性核对并可一键编辑合理性理由，表单样式参看view_item_check_reason_form.xml
 */
public class CheckReasonFormView extends ConstraintLayout {

    private TextView tv_title, tv_reason_title;
    private RadioGroup rg_title;
    private RadioButton rb_0;
    private EditText et_reason;
    private LinearLayout ll_reason;

    public CheckReasonFormView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckReasonFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckReasonFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates into this view, so the findViewById calls below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_item_check_reason_form, this);
        this.tv_title = (TextView) findViewById(R.id.tv_title);
        this.rg_title = (RadioGroup) findViewById(R.id.rg_title);
        this.tv_reason_title = (TextView) findViewById(R.id.tv_reason_title);
        this.et_reason = (EditText) findViewById(R.id.et_reason);
        this.ll_reason = (LinearLayout) findViewById(R.id.ll_reason);
        this.rb_0 = (RadioButton) findViewById(R.id.rb_0);
        this.rb_0.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking rb_0 hides the reason section, and unchecking it shows the section.
                showReasonUI(!isChecked);
            }
        });
        // With null attrs, as from the one-argument constructor, every lookup below returns its
        // default or null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CheckReasonFormView);
        // 标题、理由提示、理由标题、是否显示标题、是否显示理由
        setTitle(typedArray.getString(3));
        setReasonHint(typedArray.getString(0));
        setReasonTitle(typedArray.getString(2));
        showTitleUI(typedArray.getBoolean(4, true));
        // The listener is already attached, so the change hides or shows the reason section. The
        // default false checks rb_0; if the state is unchanged, no callback fires.
        this.rb_0.setChecked(!typedArray.getBoolean(1, false));
        typedArray.recycle();
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        // Empty input, as judged by T.isEmpty, sets an empty title.
        if (T.isEmpty(title)) {
            this.tv_title.setText("");
        } else {
            this.tv_title.setText(title);
        }
    }

    /**
     * 设置理由标题
     */
    public void setReasonTitle(CharSequence reasonTitle) {
        if (T.isEmpty(reasonTitle)) {
            this.tv_reason_title.setText("");
        } else {
            this.tv_reason_title.setText(reasonTitle);
        }
    }

    /**
     * 设置理由提示
     */
    public void setReasonHint(CharSequence reasonHint) {
        if (T.isEmpty(reasonHint)) {
            this.et_reason.setHint("");
        } else {
            this.et_reason.setHint(reasonHint);
        }
    }

    /**
     * 是否检查过
     */
    public boolean isCheck() {
        // True while rb_0 is checked, which is also when the reason section is hidden.
        return this.rb_0.isChecked();
    }

    /**
     * 获取检查理由
     */
    public String getReason() {
        // Leading and trailing spaces are dropped, so input of only spaces reads as empty.
        return this.et_reason.getText().toString().trim();
    }

    /**
     * 是否显示标题部分(是否为核查表单)
     */
    public void showTitleUI(boolean isShow) {
        // Hides or shows only the radio group; the title text view is untouched.
        this.rg_title.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 是否显示理由部分
     */
    public void showReasonUI(boolean isShow) {
        this.ll_reason.setVisibility(isShow ? VISIBLE : GONE);
    }
}
