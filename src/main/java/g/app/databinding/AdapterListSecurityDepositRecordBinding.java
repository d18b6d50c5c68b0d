/*
 * Binds the adapter_list_security_deposit_record layout, whose root is a RelativeLayout, to one
 * ImageView and three TextViews. bind checks iv_icon, tv_item_0, tv_item_1 and tv_item_2 in that
 * order and either builds the binding or throws for the first id not found. The constructor is
 * private, so the inflate overloads and bind are the only entry points.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListSecurityDepositRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * tvItem0 to tvItem2 map to ids tv_item_0 to tv_item_2.
     */
    @NonNull
    public final TextView tvItem0;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    /**
     * Reached only from bind, with all four children present.
     */
    private AdapterListSecurityDepositRecordBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull ImageView ivIcon, @NonNull TextView tvItem0, @NonNull TextView tvItem1,
                                                    @NonNull TextView tvItem2) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvItem0 = tvItem0;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListSecurityDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListSecurityDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the return value is the layout root; parent contributes only
        // layout parameters.
        View root = inflater.inflate(R.layout.adapter_list_security_deposit_record, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListSecurityDepositRecordBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block keeps id at the value of the failed lookup.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_0;
            TextView tvItem0 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem0 == null) {
                break missingId;
            }

            id = R.id.tv_item_1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item_2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new AdapterListSecurityDepositRecordBinding((RelativeLayout) rootView, ivIcon,
                    tvItem0, tvItem1, tvItem2);
        }
        // If tv_item_1 were missing, tv_item_2 would never be looked up and the message would name
        // tv_item_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
