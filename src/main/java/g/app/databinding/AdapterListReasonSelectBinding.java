/*
 * Binds the adapter_list_reason_select layout, a LinearLayout root holding one CheckBox, so
 * callers can reach the CheckBox as cbItem without searching the tree.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListReasonSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItem;

    /**
     * Only bind constructs this, once cbItem has been found.
     */
    private AdapterListReasonSelectBinding(@NonNull LinearLayout rootView,
                                           @NonNull CheckBox cbItem) {
        this.rootView = rootView;
        this.cbItem = cbItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_list_reason_select, parent, false);
        // Manual attach; parent must not be null on this path or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListReasonSelectBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the block either returns or breaks with id equal to cb_item.
        missingId: {
            id = R.id.cb_item;
            CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
            if (cbItem == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new AdapterListReasonSelectBinding((LinearLayout) rootView, cbItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException naming cb_item's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
