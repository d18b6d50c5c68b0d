/*
 * Shows a contact row with a name, mobile text, avatar and call icon, built by inflating a layout
 * into this ConstraintLayout. The number that gets dialed is kept apart from the shown mobile
 * text: setCallNumber stores it as the call icon's tag, and a tap on the icon hands that tag to
 * T.openTel.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;

public class UserContactView extends ConstraintLayout implements View.OnClickListener {

    private ImageView iv_header, iv_call;
    private TextView tv_name,tv_mobile;

    public UserContactView(Context context) {
        super(context);
        init(context, null);
    }

    public UserContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors route here, so the child views exist however the view is created;
     * attrs is not read. Inflating with this as root attaches the layout's children directly,
     * which is why the findViewById lookups must come after it.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_item_user_contact, this);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_header = (ImageView) findViewById(R.id.iv_header);
        iv_call = (ImageView) findViewById(R.id.iv_call);
        iv_call.setOnClickListener(this);
    }

    public void setMobile(CharSequence text) {
        // Null or empty text clears the field instead of leaving an earlier value on screen.
        if(T.isEmpty(text)) {
            tv_mobile.setText("");
        }else{
            tv_mobile.setText(text);
        }
    }
    public void setName(CharSequence text) {
        if(T.isEmpty(text)) {
            tv_name.setText("");
        }else{
            tv_name.setText(text);
        }
    }
    /**
     * Only stores the number; nothing is dialed until the icon is tapped, and a null number makes
     * taps do nothing.
     */
    public void setCallNumber(String number) {
        iv_call.setTag(number);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == iv_call.getId()) {
            if (view.getTag() != null) {
                // The tag read here is the one setCallNumber stored, since the id check above has
                // matched the call icon.
                String mobile = (String) iv_call.getTag();
                T.openTel(view.getContext(), mobile);
            }
        }
    }
}
