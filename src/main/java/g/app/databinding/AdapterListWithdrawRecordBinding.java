/*
 * Binds a withdraw-record list row from adapter_list_withdraw_record. bind resolves six numbered
 * text views under a RelativeLayout root, the first typed as the app's MoneyTextView, and passes
 * them to the private constructor. Both inflate overloads end in bind, so every instance comes
 * from the same lookup sequence. That sequence runs from tv_item_0 to tv_item_5 and stops at the
 * first missing view.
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
import g.app.ui.views.MoneyTextView;

public final class AdapterListWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as MoneyTextView, so the view at tv_item_0 must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MoneyTextView tvItem0;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    @NonNull
    public final TextView tvItem3;

    @NonNull
    public final TextView tvItem4;

    @NonNull
    public final TextView tvItem5;

    private AdapterListWithdrawRecordBinding(@NonNull RelativeLayout rootView, @NonNull MoneyTextView tvItem0,
            @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
            @NonNull TextView tvItem5) {
        this.rootView = rootView;
        this.tvItem0 = tvItem0;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated free-standing and not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_list_withdraw_record, parent, false);
        // The inflater was told not to attach, so this explicit addView is the only attach path; a
        // null parent here throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListWithdrawRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Example: if the layout lacked tv_item_3, the first three lookups succeed, id holds
            // R.id.tv_item_3 when the block is left, and that name appears in the exception.
            id = R.id.tv_item_0;
            MoneyTextView tvItem0 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem0 == null) {
                break missingId;
            }

            id = R.id.tv_item_1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item_2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tv_item_3;
            TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem3 == null) {
                break missingId;
            }

            id = R.id.tv_item_4;
            TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem4 == null) {
                break missingId;
            }

            id = R.id.tv_item_5;
            TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem5 == null) {
                break missingId;
            }

            // All six children were found; the cast still throws if the root is not a
            // RelativeLayout.
            return new AdapterListWithdrawRecordBinding((RelativeLayout) rootView, tvItem0, tvItem1, tvItem2, tvItem3,
                    tvItem4, tvItem5);
        }
        // If id has no resource entry, getResourceName throws Resources.NotFoundException instead
        // of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
