// Part of the stand-in for the maker's g.support library (unpublished): the loading line inside
// MyLoadMoreFooterView (its loadingLayout field), a spinner with a text, or a text alone.
package g.support.list;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyLoadingLayout extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;

    public MyLoadingLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int p = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(0, p, 0, p);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        LayoutParams plp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        plp.rightMargin = p / 2;
        addView(progressBar, plp);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(textView);
    }

    /**
     * Spinner and text.
     */
    public void setLoading(String text) {
        progressBar.setVisibility(VISIBLE);
        textView.setText(text);
    }

    /**
     * The text alone, no spinner; "" leaves the line blank.
     */
    public void setResult(String text) {
        progressBar.setVisibility(GONE);
        textView.setText(text);
    }
}
