/*
 * Image view that is its own click listener, set in every constructor, and dials the stored phone
 * number when tapped.
 */
package g.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import g.api.tools.T;

/**
 * Phone icon: a tap opens the dialer with the number given to setPhone.
 */
public class ToCallView extends ImageView implements View.OnClickListener {

    /**
     * onClick passes it to T.openTel only when T.isEmpty does not hold for it, so a tap before
     * setPhone does nothing.
     */
    private String phone;

    public ToCallView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public ToCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public ToCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        if (!T.isEmpty(phone)) {
            T.openTel(v.getContext(), phone);
        }
    }
}
