/*
 * Image view that is its own click listener and, when tapped, sends an ACTION_VIEW intent with a
 * geo search URI for the stored address.
 */
package g.app.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import g.api.tools.T;

/**
 * Map icon: a tap opens a map app searching for the address given to setAddress.
 */
public class ToMapView extends ImageView implements View.OnClickListener {

    private String address;

    public ToMapView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public ToMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public ToMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        if (T.isEmpty(address)) {
            return;
        }
        // The address is URI-encoded into the query, so "A B" becomes q=A%20B; the 0,0 coordinates
        // leave the place to the query alone.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        try {
            v.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            T.showToast(v.getContext(), "未找到可用的地图应用");
        }
    }
}
