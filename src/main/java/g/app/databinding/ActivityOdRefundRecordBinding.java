/*
 * Wraps the activity_od_refund_record layout with the same four children as
 * ActivityOdFeeRecordBinding: llTitle, the g.api ScrollTextView tvTip, tvTotalPrice and
 * tvTotalPriceRemark. inflate builds the tree from R.layout.activity_od_refund_record and passes
 * its root to bind. bind resolves the children in order and returns a binding only when none is
 * missing.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.textview.ScrollTextView;
import g.app.R;

public final class ActivityOdRefundRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * The view at tv_tip must be a ScrollTextView; a plain TextView there makes bind fail with a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ScrollTextView tvTip;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceRemark;

    private ActivityOdRefundRecordBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle,
            @NonNull ScrollTextView tvTip,
            @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalPriceRemark
    ) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.tvTip = tvTip;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceRemark = tvTotalPriceRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOdRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOdRefundRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; addView handles that afterwards for a true
        // attachToParent, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_od_refund_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOdRefundRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        missingId:
        {
            // The ids match those of the fee record binding, but findChildViewById searches only
            // under this rootView, so each binding finds the views of its own tree. Example: if
            // tv_tip is absent, only ll_title has been searched before the break, and the message
            // names tv_tip.
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            ScrollTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_remark;
            TextView tvTotalPriceRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceRemark == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found.
            return new ActivityOdRefundRecordBinding((LinearLayout) rootView, llTitle, tvTip,
                    tvTotalPrice, tvTotalPriceRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
