/*
 * Gives typed access to the single required child of the platform rule layout. inflate builds the
 * view tree from the layout resource and passes the root to bind. bind looks up the title
 * LinearLayout by id and either stores it through the private constructor or throws. The
 * constructor is reached only after that check passes, so an instance never holds a null field.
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
 * A view binding class for the layout file activity_platform_rule.xml
 */
public final class ActivityPlatformRuleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    private ActivityPlatformRuleBinding(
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
    public static ActivityPlatformRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlatformRuleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply the root's
        // layout parameters; the addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_platform_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlatformRuleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives each failed lookup a jump to the error path with its id
        // recorded; a successful lookup returns from inside the block and never reaches the throw.
        missingId: {
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
            if (llTitle == null) {
                id = R.id.ll_title;
                break missingId;
            }

            return new ActivityPlatformRuleBinding((LinearLayout) rootView, llTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
