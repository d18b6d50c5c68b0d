/*
 * Wraps the activity_logo layout: a RelativeLayout root with the image ivLogo and the labels
 * tvLab1 and tvLab2. The inflate overloads build the tree and pass its root to bind. bind finds
 * the three children by id and either returns a complete binding or throws naming the first
 * missing id.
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

public final class ActivityLogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvLab1;

    @NonNull
    public final TextView tvLab2;

    private ActivityLogoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivLogo,
            @NonNull TextView tvLab1,
            @NonNull TextView tvLab2
    ) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvLab1 = tvLab1;
        this.tvLab2 = tvLab2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. addView runs afterwards when attachToParent is true, so bind gets
     * the layout root even then, and that case needs a non-null parent.
     */
    @NonNull
    public static ActivityLogoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // id is updated before each lookup, so after a break it names the failing view. For
        // example, if only tv_lab_2 is absent, the first two lookups pass and the message names
        // tv_lab_2.
        missingId:
        {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_lab_1;
            TextView tvLab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLab1 == null) {
                break missingId;
            }

            id = R.id.tv_lab_2;
            TextView tvLab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLab2 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three children are found.
            return new ActivityLogoBinding((RelativeLayout) rootView, ivLogo, tvLab1, tvLab2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
