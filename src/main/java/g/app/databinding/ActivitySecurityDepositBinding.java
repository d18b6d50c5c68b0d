/*
 * Binds the security deposit layout: a LinearLayout root with ten required children, namely nine
 * TextViews and a title LinearLayout, held in final fields. inflate builds the hierarchy, attaches
 * it only on request and passes the root to bind. bind resolves the ids in declaration order and
 * constructs the holder only after all ten are found. A missing id ends in a NullPointerException
 * that names it, so callers never receive a partly bound instance.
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

import g.app.R;

/**
 * A view binding class for the layout file activity_security_deposit.xml
 */
public final class ActivitySecurityDepositBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns the bt_next lookup to this TextView type, so the layout must use a TextView or
     * a subclass there or binding throws ClassCastException.
     */
    @NonNull
    public final TextView btNext;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * The six tvItem fields follow the ids tv_item_00 to tv_item_12, with a first digit of 0 or 1
     * and a second digit of 0 to 2; bind looks them up in that order, 00, 01, 02, 10, 11, 12.
     */
    @NonNull
    public final TextView tvItem00;

    @NonNull
    public final TextView tvItem01;

    @NonNull
    public final TextView tvItem02;

    @NonNull
    public final TextView tvItem10;

    @NonNull
    public final TextView tvItem11;

    @NonNull
    public final TextView tvItem12;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTip;

    private ActivitySecurityDepositBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btNext,
            @NonNull LinearLayout llTitle,
            @NonNull TextView tvItem00,
            @NonNull TextView tvItem01,
            @NonNull TextView tvItem02,
            @NonNull TextView tvItem10,
            @NonNull TextView tvItem11,
            @NonNull TextView tvItem12,
            @NonNull TextView tvMoney,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.llTitle = llTitle;
        this.tvItem00 = tvItem00;
        this.tvItem01 = tvItem01;
        this.tvItem02 = tvItem02;
        this.tvItem10 = tvItem10;
        this.tvItem11 = tvItem11;
        this.tvItem12 = tvItem12;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
    }

    /**
     * Returns the concrete LinearLayout, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityDepositBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here because attachment is false; the addView
        // below attaches the root, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_security_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityDepositBinding bind(@NonNull View rootView) {
        int id;
        // Binding stops at the first gap. Example: with tv_item_11 and tv_tip both missing,
        // bt_next, ll_title and tv_item_00 through tv_item_10 resolve, the tv_item_11 check breaks
        // out, and the message names tv_item_11 only, because tv_tip is never checked.
        missingId: {
            TextView btNext = ViewBindings.findChildViewById(rootView, R.id.bt_next);
            if (btNext == null) {
                id = R.id.bt_next;
                break missingId;
            }
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
            if (llTitle == null) {
                id = R.id.ll_title;
                break missingId;
            }
            TextView tvItem00 = ViewBindings.findChildViewById(rootView, R.id.tv_item_00);
            if (tvItem00 == null) {
                id = R.id.tv_item_00;
                break missingId;
            }
            TextView tvItem01 = ViewBindings.findChildViewById(rootView, R.id.tv_item_01);
            if (tvItem01 == null) {
                id = R.id.tv_item_01;
                break missingId;
            }
            TextView tvItem02 = ViewBindings.findChildViewById(rootView, R.id.tv_item_02);
            if (tvItem02 == null) {
                id = R.id.tv_item_02;
                break missingId;
            }
            TextView tvItem10 = ViewBindings.findChildViewById(rootView, R.id.tv_item_10);
            if (tvItem10 == null) {
                id = R.id.tv_item_10;
                break missingId;
            }
            TextView tvItem11 = ViewBindings.findChildViewById(rootView, R.id.tv_item_11);
            if (tvItem11 == null) {
                id = R.id.tv_item_11;
                break missingId;
            }
            TextView tvItem12 = ViewBindings.findChildViewById(rootView, R.id.tv_item_12);
            if (tvItem12 == null) {
                id = R.id.tv_item_12;
                break missingId;
            }
            TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
            if (tvMoney == null) {
                id = R.id.tv_money;
                break missingId;
            }
            TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
            if (tvTip == null) {
                id = R.id.tv_tip;
                break missingId;
            }
            // Eight arguments are TextViews, so the order must match the constructor's parameters
            // exactly; a swapped pair compiles but binds the wrong views, for example tv_money's
            // view in tvTip.
            return new ActivitySecurityDepositBinding((LinearLayout) rootView, btNext, llTitle,
                    tvItem00, tvItem01, tvItem02, tvItem10, tvItem11, tvItem12, tvMoney, tvTip);
        }
        // Reached only by a break from the block, so id is assigned; the resource name gives a
        // readable package:id/name in the message instead of a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
