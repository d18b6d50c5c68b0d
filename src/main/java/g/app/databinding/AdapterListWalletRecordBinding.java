/*
 * Binds one wallet-record list row. inflate loads the adapter_list_wallet_record layout. bind then
 * looks up nine required children by id and passes them, together with the RelativeLayout root, to
 * the private constructor. An adapter can then fill the public final fields without searching for
 * ids again. If any child is absent, bind throws instead of returning a partly filled holder, so a
 * holder always has all nine views.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListWalletRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrower RelativeLayout type; bind casts the root to this type,
     * so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final Space spLine;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    private AdapterListWalletRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGo,
            @NonNull LinearLayout llOrder, @NonNull Space spLine, @NonNull TextView tvAmount,
            @NonNull TextView tvBalance, @NonNull TextView tvOrderNo, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivGo = ivGo;
        this.llOrder = llOrder;
        this.spLine = spLine;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvOrderNo = tvOrderNo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build the root's layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the returned view is the row itself rather than the parent; attaching happens
        // in the next step.
        View root = inflater.inflate(R.layout.adapter_list_wallet_record, parent, false);
        if (attachToParent) {
            // Runs only on request; passing a null parent with attachToParent true throws a
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListWalletRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_go;
            ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
            if (ivGo == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.sp_line;
            Space spLine = ViewBindings.findChildViewById(rootView, id);
            if (spLine == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the view given to bind is not a RelativeLayout.
            return new AdapterListWalletRecordBinding((RelativeLayout) rootView, ivGo, llOrder, spLine, tvAmount,
                    tvBalance, tvOrderNo, tvTime, tvTitle, tvType);
        }
        // Turns the numeric id of the first missing child into its resource name, in
        // package:id/entry form. Example: if tv_amount and tv_time were both absent, only
        // tv_amount is named, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
