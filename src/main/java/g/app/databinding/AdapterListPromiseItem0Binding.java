/*
 * Binds the adapter_list_promise_item_0 layout to two ImageViews, a TextView and the root
 * ConstraintLayout. bind looks up iv_duihao, iv_wenhao and tv_title beneath the root and throws
 * for the first one missing. llOutside is not looked up: it is the root view itself, so it and
 * rootView always refer to the same object.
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

public final class AdapterListPromiseItem0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDuihao;

    @NonNull
    public final ImageView ivWenhao;

    /**
     * Same instance as rootView, exposed as a public field alongside getRoot.
     */
    @NonNull
    public final ConstraintLayout llOutside;

    @NonNull
    public final TextView tvTitle;

    private AdapterListPromiseItem0Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivDuihao, @NonNull ImageView ivWenhao, @NonNull ConstraintLayout llOutside,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDuihao = ivDuihao;
        this.ivWenhao = ivWenhao;
        this.llOutside = llOutside;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListPromiseItem0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListPromiseItem0Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root comes back here because attach is passed false.
        View root = inflater.inflate(R.layout.adapter_list_promise_item_0, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListPromiseItem0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_duihao;
            ImageView ivDuihao = ViewBindings.findChildViewById(rootView, id);
            if (ivDuihao == null) {
                break missingId;
            }

            id = R.id.iv_wenhao;
            ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
            if (ivWenhao == null) {
                break missingId;
            }

            // Taken from rootView rather than looked up, since findChildViewById only searches
            // rootView's descendants and would never return rootView.
            ConstraintLayout llOutside = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and llOutside are passed as the same ConstraintLayout; a root of another
            // type has already thrown ClassCastException at the earlier cast to llOutside.
            return new AdapterListPromiseItem0Binding((ConstraintLayout) rootView, ivDuihao, ivWenhao,
                    llOutside, tvTitle);
        }
        // A missing tv_title would yield a message ending in ":id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
