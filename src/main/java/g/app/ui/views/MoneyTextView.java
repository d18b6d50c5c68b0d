/*
 * Plain TextView subclass that adds no behaviour; its three constructors only pass through, so it
 * can be built in code or inflated from XML.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for amounts ("￥…"); the screens set the text themselves.
 */
public class MoneyTextView extends TextView {

    public MoneyTextView(Context context) {
        super(context);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
