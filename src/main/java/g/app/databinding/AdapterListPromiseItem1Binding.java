/*
 * Binds the adapter_list_promise_item_1 layout to an ImageView and a MineMenuSelectView under a
 * ConstraintLayout root. bind resolves iv_wenhao first, then mmv_title, and constructs the binding
 * only if both are present.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuSelectView;

public final class AdapterListPromiseItem1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivWenhao;

    @NonNull
    public final MineMenuSelectView mmvTitle;

    /**
     * Called only from bind, with both children found.
     */
    private AdapterListPromiseItem1Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivWenhao, @NonNull MineMenuSelectView mmvTitle) {
        this.rootView = rootView;
        this.ivWenhao = ivWenhao;
        this.mmvTitle = mmvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListPromiseItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListPromiseItem1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value even when parent is given.
        View root = inflater.inflate(R.layout.adapter_list_promise_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListPromiseItem1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_wenhao;
            ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
            if (ivWenhao == null) {
                break missingId;
            }

            id = R.id.mmv_title;
            // The result type is inferred from this assignment; if the view with id mmv_title is
            // not a MineMenuSelectView, a ClassCastException is thrown here rather than the
            // missing-view error.
            MineMenuSelectView mmvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mmvTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout.
            return new AdapterListPromiseItem1Binding((ConstraintLayout) rootView, ivWenhao, mmvTitle);
        }
        // Runs only after a break, with id naming iv_wenhao or mmv_title, whichever was looked up
        // last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
