/*
 * Holds typed references to the views of the adapter_list_order_close_in layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up six required children by id in a fixed order and stops at the first one that
 * is absent; it then either constructs the object or throws naming that id. Code that already
 * holds an inflated root can call bind directly, and each field is assigned once in the private
 * constructor.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;

public final class AdapterListOrderCloseInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToCallView ivAddressCall;

    @NonNull
    public final ToMapView ivAddressMap;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private AdapterListOrderCloseInBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ToCallView ivAddressCall, @NonNull ToMapView ivAddressMap, @NonNull ImageView ivImg,
                                           @NonNull TextView tvAddress, @NonNull TextView tvClientName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAddressCall = ivAddressCall;
        this.ivAddressMap = ivAddressMap;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvClientName = tvClientName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListOrderCloseInBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListOrderCloseInBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here so inflate returns the layout root, not
        // parent; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.adapter_list_order_close_in, parent, false);
        if (attachToParent) {
            // Attached by hand instead; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListOrderCloseInBinding bind(@NonNull View rootView) {
        // After a break, id still holds the lookup that failed, which is what the error message
        // reports.
        int id;
        missingId: {
            id = R.id.iv_address_call;
            ToCallView ivAddressCall = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressCall == null) {
                break missingId;
            }

            id = R.id.iv_address_map;
            ToMapView ivAddressMap = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressMap == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_client_name;
            TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterListOrderCloseInBinding((ConstraintLayout) rootView, ivAddressCall,
                    ivAddressMap, ivImg, tvAddress, tvClientName, tvTitle);
        }
        // Reached only by a break. getResourceName gives the package:type/entry form, so a missing
        // tv_title yields a message ending in ":id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
