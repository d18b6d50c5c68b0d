/*
 * Wraps the refresh list layout, whose only required child is the title LinearLayout. inflate
 * produces the hierarchy and forwards its root to bind. bind checks for that child and constructs
 * the holder with final fields; a missing child ends in an exception rather than a holder with a
 * null field.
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
 * A view binding class for the layout file activity_refresh_list.xml
 */
public final class ActivityRefreshListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    private ActivityRefreshListBinding(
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
    public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefreshListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that it can build layout parameters; with false the
        // inflater does not attach the root, and the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefreshListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is checked, so the block has a single exit path: a null result sets id
            // to ll_title and control falls through to the throw after the block.
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
            if (llTitle == null) {
                id = R.id.ll_title;
                break missingId;
            }

            return new ActivityRefreshListBinding((LinearLayout) rootView, llTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
