/*
 * Wraps the adapter_list_order_operate_refund layout, whose ten bound views are all TextViews:
 * tv_apply_l1 to tv_apply_l4, tv_apply_r1 to tv_apply_r4, plus tv_cust and tv_new. An inflate
 * overload creates the tree and forwards the root to bind. bind resolves each id in turn and
 * builds the binding only when all ten exist. The root is reached through getRoot rather than a
 * public field, and the fields are final and non-null once bind returns.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListOrderOperateRefundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvApplyL1;

    @NonNull
    public final TextView tvApplyL2;

    @NonNull
    public final TextView tvApplyL3;

    @NonNull
    public final TextView tvApplyL4;

    @NonNull
    public final TextView tvApplyR1;

    @NonNull
    public final TextView tvApplyR2;

    @NonNull
    public final TextView tvApplyR3;

    @NonNull
    public final TextView tvApplyR4;

    @NonNull
    public final TextView tvCust;

    @NonNull
    public final TextView tvNew;

    /**
     * Every parameter after rootView is a TextView, so swapping two arguments in the call from
     * bind still compiles but ties a field to the wrong view; the call must keep this order.
     */
    private AdapterListOrderOperateRefundBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView tvApplyL1, @NonNull TextView tvApplyL2, @NonNull TextView tvApplyL3,
                                                 @NonNull TextView tvApplyL4, @NonNull TextView tvApplyR1, @NonNull TextView tvApplyR2,
                                                 @NonNull TextView tvApplyR3, @NonNull TextView tvApplyR4, @NonNull TextView tvCust,
                                                 @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.tvApplyL1 = tvApplyL1;
        this.tvApplyL2 = tvApplyL2;
        this.tvApplyL3 = tvApplyL3;
        this.tvApplyL4 = tvApplyL4;
        this.tvApplyR1 = tvApplyR1;
        this.tvApplyR2 = tvApplyR2;
        this.tvApplyR3 = tvApplyR3;
        this.tvApplyR4 = tvApplyR4;
        this.tvCust = tvCust;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListOrderOperateRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the new root without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListOrderOperateRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned View as the layout root, which bind needs
        // as its search root.
        View root = inflater.inflate(R.layout.adapter_list_order_operate_refund, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, despite the @Nullable
            // annotation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListOrderOperateRefundBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below with id
        // still set.
        missingId: {
            // Lookups run in declaration order and stop at the first miss; if tv_apply_r2 and
            // tv_new were both absent, only tv_apply_r2 would be reported.
            id = R.id.tv_apply_l1;
            // findChildViewById searches only inside rootView's child subtrees, excluding rootView
            // itself.
            TextView tvApplyL1 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyL1 == null) {
                break missingId;
            }

            id = R.id.tv_apply_l2;
            TextView tvApplyL2 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyL2 == null) {
                break missingId;
            }

            id = R.id.tv_apply_l3;
            TextView tvApplyL3 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyL3 == null) {
                break missingId;
            }

            id = R.id.tv_apply_l4;
            TextView tvApplyL4 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyL4 == null) {
                break missingId;
            }

            id = R.id.tv_apply_r1;
            TextView tvApplyR1 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyR1 == null) {
                break missingId;
            }

            id = R.id.tv_apply_r2;
            TextView tvApplyR2 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyR2 == null) {
                break missingId;
            }

            id = R.id.tv_apply_r3;
            TextView tvApplyR3 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyR3 == null) {
                break missingId;
            }

            id = R.id.tv_apply_r4;
            TextView tvApplyR4 = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyR4 == null) {
                break missingId;
            }

            id = R.id.tv_cust;
            TextView tvCust = ViewBindings.findChildViewById(rootView, id);
            if (tvCust == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new AdapterListOrderOperateRefundBinding((ConstraintLayout) rootView, tvApplyL1,
                    tvApplyL2, tvApplyL3, tvApplyL4, tvApplyR1, tvApplyR2, tvApplyR3, tvApplyR4,
                    tvCust, tvNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, not the
        // raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
