/*
 * Binds dialog_fix_price, whose RelativeLayout root carries a title, content text, two button
 * TextViews, and an agreement CheckBox, LinearLayout and TextView. inflate produces the tree, and
 * bind resolves all seven children in field order before calling the private constructor, so a
 * returned holder never has a null field. Reading cbAgreement's checked state and wiring the
 * buttons are left to callers.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class DialogFixPriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btCancelDialog;

    @NonNull
    public final TextView btNextDialog;

    /**
     * The field refers directly to the CheckBox view, so each read of its checked state reflects
     * the current check.
     */
    @NonNull
    public final CheckBox cbAgreement;

    /**
     * Looked up separately from cbAgreement and tvAgreement; bind does not verify how the three
     * are nested.
     */
    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogFixPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancelDialog,
            @NonNull TextView btNextDialog, @NonNull CheckBox cbAgreement, @NonNull LinearLayout llAgree,
            @NonNull TextView tvAgreement, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCancelDialog = btCancelDialog;
        this.btNextDialog = btNextDialog;
        this.cbAgreement = cbAgreement;
        this.llAgree = llAgree;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFixPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, then binds.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFixPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the dialog root; attaching, if requested,
        // follows as a separate step.
        View root = inflater.inflate(R.layout.dialog_fix_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFixPriceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bt_cancel_dialog;
            TextView btCancelDialog = ViewBindings.findChildViewById(rootView, id);
            if (btCancelDialog == null) {
                break missingId;
            }

            id = R.id.bt_next_dialog;
            TextView btNextDialog = ViewBindings.findChildViewById(rootView, id);
            if (btNextDialog == null) {
                break missingId;
            }

            // Example: if cb_agreement is missing, the two button lookups have already succeeded,
            // id equals R.id.cb_agreement when the block exits, and the remaining four ids are
            // never searched.
            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven children exist here; a root that is not a RelativeLayout makes this cast
            // throw.
            return new DialogFixPriceBinding((RelativeLayout) rootView, btCancelDialog, btNextDialog, cbAgreement,
                    llAgree, tvAgreement, tvContent, tvTitle);
        }
        // The exception type is NullPointerException even though the cause is an absent view
        // rather than a null argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
