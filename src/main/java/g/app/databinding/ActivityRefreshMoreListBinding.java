/*
 * Holds typed references for the refresh more list layout, which has one required child, the title
 * LinearLayout. Both inflate overloads end in bind. bind verifies the child and then constructs
 * the holder, so callers either receive a binding with non-null fields or get an exception naming
 * the missing id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding class for the layout file activity_refresh_more_list.xml
 */
public final class ActivityRefreshMoreListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    private ActivityRefreshMoreListBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle) {
        this.rootView = rootView;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefreshMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefreshMoreListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching while the parent still shapes the
        // root's layout parameters; attaching happens once, in the addView below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_refresh_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefreshMoreListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
            if (llTitle == null) {
                id = R.id.ll_title;
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another view class
            // throws ClassCastException even when ll_title is present.
            return new ActivityRefreshMoreListBinding((LinearLayout) rootView, llTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
