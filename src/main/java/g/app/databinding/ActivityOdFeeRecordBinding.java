/*
 * Wraps the activity_od_fee_record layout: a LinearLayout root with the container llTitle, a
 * ScrollTextView tvTip from g.api, and the text views tvTotalPrice and tvTotalPriceRemark. inflate
 * builds the tree from R.layout.activity_od_fee_record and hands the root to bind. bind looks up
 * the four children in that order and calls the private constructor only when all four exist;
 * otherwise it throws naming the first missing id.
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

public final class ActivityOdFeeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Typed as ScrollTextView, so the view found at tv_tip must be of that class or the assignment
     * in bind fails with a ClassCastException.
     */
    @NonNull
    public final ScrollTextView tvTip;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceRemark;

    private ActivityOdFeeRecordBinding(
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
    public static ActivityOdFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOdFeeRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here; the root joins the parent only through addView below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_od_fee_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOdFeeRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // Example: with ll_title and tv_tip present but tv_total_price absent, id holds
        // R.id.tv_total_price when the break runs. tv_total_price_remark is then never searched,
        // and the message names tv_total_price.
        missingId:
        {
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

            return new ActivityOdFeeRecordBinding((LinearLayout) rootView, llTitle, tvTip,
                    tvTotalPrice, tvTotalPriceRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every field of a returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
