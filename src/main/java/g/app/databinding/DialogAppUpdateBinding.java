/*
 * Binds the views of dialog_app_update under a RelativeLayout root. The views are two button
 * TextViews, btCancelDialog and btNextDialog, an icon image, a content text and a title. inflate
 * creates the view tree, and bind resolves the five children in field order. bind throws a
 * NullPointerException carrying the first missing id's name.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class DialogAppUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView rather than Button, so the layout entries behind bt_cancel_dialog and
     * bt_next_dialog may be any TextView subclass.
     */
    @NonNull
    public final TextView btCancelDialog;

    @NonNull
    public final TextView btNextDialog;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancelDialog,
            @NonNull TextView btNextDialog, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCancelDialog = btCancelDialog;
        this.btNextDialog = btNextDialog;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, then binds.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the dialog root, not a parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The bt_cancel_dialog, bt_next_dialog, tv_content and tv_title ids are also used by
            // DialogFixPriceBinding; each binding searches only within its own root.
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

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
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

            // All five lookups succeeded; the root must be a RelativeLayout for this cast.
            return new DialogAppUpdateBinding((RelativeLayout) rootView, btCancelDialog, btNextDialog, ivIcon,
                    tvContent, tvTitle);
        }
        // Only the first missing id reaches this point, because each lookup breaks out as soon as
        // it fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
