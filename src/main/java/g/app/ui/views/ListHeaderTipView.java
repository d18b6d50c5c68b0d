/*
 * A header strip that inflates its own layout and shows one line of tip text. All three
 * constructors run the same init, and setText writes straight into that text view.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.app.R;

public class ListHeaderTipView extends ConstraintLayout {
    public ListHeaderTipView(Context context) {
        super(context);
        init(context, null);
    }

    public ListHeaderTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ListHeaderTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private TextView tv_header_tip;

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_item_list_header_tip, this);
        tv_header_tip = findViewById(R.id.tv_header_tip);
    }


    public void setText(CharSequence text) {
        // Forwards to the text view found in init, so it can be called any time after
        // construction.
        tv_header_tip.setText(text);
    }


}
