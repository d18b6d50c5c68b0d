/*
 * Wraps the activity_msg_list layout, with the same single-child shape as ActivityMsgCenterBinding
 * but tied to its own layout resource. inflate builds the tree and hands the root to bind. bind
 * requires a view with id ll_title under that root and throws, naming the id, when it is absent.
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

public final class ActivityMsgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    private ActivityMsgListBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle
    ) {
        this.rootView = rootView;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate and done by addView when attachToParent is true, so the
        // value passed to bind is always the layout root, never the parent.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        missingId:
        {
            // findChildViewById searches only under rootView, so a view with the same id
            // elsewhere, such as in another screen's tree, is never picked up.
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            return new ActivityMsgListBinding((LinearLayout) rootView, llTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
