/*
 * Binds dialog_list_select: a LinearLayout root with a next TextView, a DataSelectListView, and an
 * included layout bound by LayoutTopTitleDialogTransBinding. bind finds the included view like any
 * other child, then delegates to that binding's bind, so the nested holder is built before the
 * outer one. A missing id at this level produces the NullPointerException below.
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
import g.app.ui.views.DataSelectListView;

public final class DialogListSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btNextDialog;

    /**
     * Holds the nested binding rather than a plain View, so the included layout's own fields are
     * reached through include.
     */
    @NonNull
    public final LayoutTopTitleDialogTransBinding include;

    @NonNull
    public final DataSelectListView lvSelect;

    private DialogListSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btNextDialog,
            @NonNull LayoutTopTitleDialogTransBinding include, @NonNull DataSelectListView lvSelect) {
        this.rootView = rootView;
        this.btNextDialog = btNextDialog;
        this.include = include;
        this.lvSelect = lvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bt_next_dialog;
            TextView btNextDialog = ViewBindings.findChildViewById(rootView, id);
            if (btNextDialog == null) {
                break missingId;
            }

            id = R.id.include;
            // Found as a plain View, because typing the included layout's root is left to the
            // nested binding.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs before lv_select is looked up, so if the nested bind throws, lv_select is never
            // checked.
            LayoutTopTitleDialogTransBinding binding_include = LayoutTopTitleDialogTransBinding.bind(include);

            id = R.id.lv_select;
            DataSelectListView lvSelect = ViewBindings.findChildViewById(rootView, id);
            if (lvSelect == null) {
                break missingId;
            }

            // The outer holder keeps the nested binding, not the raw include view.
            return new DialogListSelectBinding((LinearLayout) rootView, btNextDialog, binding_include, lvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
