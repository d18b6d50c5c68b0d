/*
 * Binds the adapter_list_refund_record layout to twelve TextViews under a ConstraintLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind resolves the twelve ids in
 * the order the fields are declared, from bt_refund to tv_worker_handle_reason, and gives up at
 * the first missing one. It calls the private constructor only when all are found, so a binding
 * never holds a null view, and the final fields keep pointing at the same views for its lifetime.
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

public final class AdapterListRefundRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a TextView, so the view with id bt_refund must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btRefund;

    @NonNull
    public final TextView tvContinueService;

    @NonNull
    public final TextView tvOrderRemainTotal;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRefundNo;

    @NonNull
    public final TextView tvRefundTimes;

    @NonNull
    public final TextView tvRefundTotal;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Matches the id tv_work_state_2.
     */
    @NonNull
    public final TextView tvWorkState2;

    @NonNull
    public final TextView tvWorkerHandleAt;

    @NonNull
    public final TextView tvWorkerHandleReason;

    /**
     * All twelve children share the TextView type, so the compiler cannot catch two arguments
     * swapped in bind's call; their order must match this parameter list.
     */
    private AdapterListRefundRecordBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView btRefund, @NonNull TextView tvContinueService,
                                           @NonNull TextView tvOrderRemainTotal, @NonNull TextView tvReason, @NonNull TextView tvRefundNo,
                                           @NonNull TextView tvRefundTimes, @NonNull TextView tvRefundTotal, @NonNull TextView tvStatus,
                                           @NonNull TextView tvTime, @NonNull TextView tvWorkState2, @NonNull TextView tvWorkerHandleAt,
                                           @NonNull TextView tvWorkerHandleReason) {
        this.rootView = rootView;
        this.btRefund = btRefund;
        this.tvContinueService = tvContinueService;
        this.tvOrderRemainTotal = tvOrderRemainTotal;
        this.tvReason = tvReason;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundTimes = tvRefundTimes;
        this.tvRefundTotal = tvRefundTotal;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvWorkState2 = tvWorkState2;
        this.tvWorkerHandleAt = tvWorkerHandleAt;
        this.tvWorkerHandleReason = tvWorkerHandleReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container-supplied layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so this call returns the inflated root; parent, if any, only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.adapter_list_refund_record, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListRefundRecordBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out here with id set, skipping the construction at the end of
        // the block.
        missingId: {
            // Twelve separate subtree searches run in this order; if tv_status and tv_time were
            // both absent, the error names tv_status because the search stops there.
            id = R.id.bt_refund;
            // findChildViewById looks only inside rootView's child subtrees, never at rootView
            // itself.
            TextView btRefund = ViewBindings.findChildViewById(rootView, id);
            if (btRefund == null) {
                break missingId;
            }

            id = R.id.tv_continue_service;
            TextView tvContinueService = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueService == null) {
                break missingId;
            }

            id = R.id.tv_order_remain_total;
            TextView tvOrderRemainTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemainTotal == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_no;
            TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundNo == null) {
                break missingId;
            }

            id = R.id.tv_refund_times;
            TextView tvRefundTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTimes == null) {
                break missingId;
            }

            id = R.id.tv_refund_total;
            TextView tvRefundTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTotal == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_work_state_2;
            TextView tvWorkState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkState2 == null) {
                break missingId;
            }

            id = R.id.tv_worker_handle_at;
            TextView tvWorkerHandleAt = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkerHandleAt == null) {
                break missingId;
            }

            id = R.id.tv_worker_handle_reason;
            TextView tvWorkerHandleReason = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkerHandleReason == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the cast needs a
            // ConstraintLayout root.
            return new AdapterListRefundRecordBinding((ConstraintLayout) rootView, btRefund,
                    tvContinueService, tvOrderRemainTotal, tvReason, tvRefundNo, tvRefundTimes,
                    tvRefundTotal, tvStatus, tvTime, tvWorkState2, tvWorkerHandleAt,
                    tvWorkerHandleReason);
        }
        // Converts the failed id to its resource name, for example one ending in
        // ":id/tv_worker_handle_reason", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
