/*
 * Binds a withdraw-method list row from adapter_list_withdraw_method. inflate creates the
 * LinearLayout root, and bind resolves a delete image, a plain TextView and a ScrollTextView by id
 * before building the holder. bind throws a NullPointerException naming the first absent id, so a
 * returned holder always has all three children.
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

import g.api.views.textview.ScrollTextView;
import g.app.R;

public final class AdapterListWithdrawMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvItem0;

    /**
     * Declared as ScrollTextView, so the view under tv_item_1 must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ScrollTextView tvItem1;

    private AdapterListWithdrawMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull TextView tvItem0, @NonNull ScrollTextView tvItem1) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvItem0 = tvItem0;
        this.tvItem1 = tvItem1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the row comes back as a free-standing view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_list_withdraw_method, parent, false);
        // Attaching here rather than through the inflater keeps the returned root the row view
        // itself instead of the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListWithdrawMethodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_item_0;
            TextView tvItem0 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem0 == null) {
                break missingId;
            }

            id = R.id.tv_item_1;
            ScrollTextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            // The cast ties this binding to layouts whose top element is a LinearLayout; any other
            // root fails with ClassCastException.
            return new AdapterListWithdrawMethodBinding((LinearLayout) rootView, ivDel, tvItem0, tvItem1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
