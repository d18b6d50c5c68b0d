/*
 * Binds dialog_data_select, whose RelativeLayout root holds two DatasSelectStringListView columns,
 * a title, and cancel and OK text views. bind checks the left list, right list, tvCancel, tvOk and
 * tvTitle in that order. It stops at the first absent view and throws with that view's resource
 * name. inflate only builds the tree and forwards to bind; the binding holds views and no
 * selection state.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.DatasSelectStringListView;

public final class DialogDataSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Left and right lists share the DatasSelectStringListView type and differ only by id,
     * lv_select_l versus lv_select_r.
     */
    @NonNull
    public final DatasSelectStringListView lvSelectL;

    @NonNull
    public final DatasSelectStringListView lvSelectR;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    private DialogDataSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull DatasSelectStringListView lvSelectL, @NonNull DatasSelectStringListView lvSelectR,
            @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lvSelectL = lvSelectL;
        this.lvSelectR = lvSelectR;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the dialog root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_data_select, parent, false);
        // The explicit addView is the only way the root gets attached; with a null parent, this
        // step throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDataSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Example: if lv_select_r were missing, lv_select_l is found first, the block exits
            // with id set to R.id.lv_select_r, and the three text views are never searched.
            id = R.id.lv_select_l;
            DatasSelectStringListView lvSelectL = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectL == null) {
                break missingId;
            }

            id = R.id.lv_select_r;
            DatasSelectStringListView lvSelectR = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectR == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with every field non-null; the cast requires a RelativeLayout root.
            return new DialogDataSelectBinding((RelativeLayout) rootView, lvSelectL, lvSelectR, tvCancel, tvOk,
                    tvTitle);
        }
        // The resource name makes the message point at the layout entry instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
