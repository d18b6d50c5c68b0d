/*
 * Binds the adapter_list_platform_rule layout, whose root is a LinearLayout, to two ImageViews and
 * one TextView. Inflation goes through bind, which checks iv_go, iv_icon and tv_title in that
 * order and throws for the first one missing.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListPlatformRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all three lookups succeed.
     */
    private AdapterListPlatformRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
                                           @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivGo = ivGo;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListPlatformRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListPlatformRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters for the LinearLayout root even though
        // attachment happens separately below.
        View root = inflater.inflate(R.layout.adapter_list_platform_rule, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same result as inflating attached, while inflate
            // still returns the root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListPlatformRuleBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the code after it can read which lookup failed.
        int id;
        missingId: {
            id = R.id.iv_go;
            ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
            if (ivGo == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when ivGo, ivIcon and tvTitle are all non-null; the cast requires the
            // root to be a LinearLayout.
            return new AdapterListPlatformRuleBinding((LinearLayout) rootView, ivGo, ivIcon,
                    tvTitle);
        }
        // The exception message carries the resource name of the first id not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
