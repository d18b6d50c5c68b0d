// Stand-in for the maker's g.api library class LabelsView (unpublished), written from the app's callers.
package g.api.views.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import g.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out left to right, wrapping into rows. Tapping a label selects or deselects it
 * according to the select type; the selected data come back in the order they were selected.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE, SINGLE, MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    private final int space;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = dp(10);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        clearAllSelect();
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener onLabelSelectChangeListener) {
        this.onLabelSelectChangeListener = onLabelSelectChangeListener;
    }

    /**
     * Replaces every label; the selection starts empty.
     */
    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        selects.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                TextView label = newLabel();
                label.setTag(i);
                label.setText(provider.getLabelText(label, i, data.get(i)));
                labels.add(data.get(i));
                addView(label);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return new ArrayList<>((List<T>) labels);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (Integer p : selects) {
            datas.add((T) labels.get(p));
        }
        return datas;
    }

    /**
     * Makes exactly these positions the selection (only the first one for SINGLE).
     */
    public void setSelects(List<Integer> positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        List<Integer> want = new ArrayList<>();
        if (positions != null) {
            for (Integer p : positions) {
                if (p != null && p >= 0 && p < labels.size() && !want.contains(p)) {
                    want.add(p);
                    if (selectType == SelectType.SINGLE) {
                        break;
                    }
                }
            }
        }
        for (Integer p : new ArrayList<>(selects)) {
            if (!want.contains(p)) {
                setSelect(p, false);
            }
        }
        for (Integer p : want) {
            if (!selects.contains(p)) {
                setSelect(p, true);
            }
        }
    }

    public void clearAllSelect() {
        for (Integer p : new ArrayList<>(selects)) {
            setSelect(p, false);
        }
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        boolean selected = selects.contains(position);
        if (selectType == SelectType.SINGLE) {
            if (!selected) {
                clearAllSelect();
            }
            setSelect(position, !selected);
        } else if (selectType == SelectType.MULTI) {
            setSelect(position, !selected);
        }
    }

    private void setSelect(int position, boolean select) {
        if (select) {
            selects.add(position);
        } else {
            selects.remove(Integer.valueOf(position));
        }
        TextView label = (TextView) getChildAt(position);
        label.setSelected(select);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    private TextView newLabel() {
        Context c = getContext();
        int theme = ContextCompat.getColor(c, R.color.c_theme);
        int normal = ContextCompat.getColor(c, R.color.c_gray_1);
        TextView label = new TextView(c);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{theme, normal}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, frame(theme));
        bg.addState(new int[]{}, frame(ContextCompat.getColor(c, R.color.c_divider)));
        label.setBackground(bg);
        label.setOnClickListener(this);
        return label;
    }

    private GradientDrawable frame(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(dp(4));
        d.setStroke(dp(1), color);
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            usedWidth = Math.max(usedWidth, x + w);
            x += w + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + h);
            x += w + space;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
