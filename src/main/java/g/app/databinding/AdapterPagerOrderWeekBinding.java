/*
 * Binds one page of a weekly order pager from adapter_pager_order_week: a ConstraintLayout root
 * holding a GridLayout and seven OrderDateView cells numbered 0 to 6. bind looks up the grid
 * first, then the cells in index order, and builds the holder only when all eight are found.
 * Otherwise it reports the first absent id in a NullPointerException. The cells are separate
 * fields, so code that walks them must name odv0 through odv6 itself.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.OrderDateView;

public final class AdapterPagerOrderWeekBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through findChildViewById, which searches the root's children and their descendants,
     * so the grid and the cells may sit at any depth beneath the root.
     */
    @NonNull
    public final GridLayout glWeek;

    /**
     * Seven cell fields, odv0 to odv6, each filled from the id with the matching suffix, odv_0 to
     * odv_6.
     */
    @NonNull
    public final OrderDateView odv0;

    @NonNull
    public final OrderDateView odv1;

    @NonNull
    public final OrderDateView odv2;

    @NonNull
    public final OrderDateView odv3;

    @NonNull
    public final OrderDateView odv4;

    @NonNull
    public final OrderDateView odv5;

    @NonNull
    public final OrderDateView odv6;

    private AdapterPagerOrderWeekBinding(@NonNull ConstraintLayout rootView, @NonNull GridLayout glWeek,
            @NonNull OrderDateView odv0, @NonNull OrderDateView odv1, @NonNull OrderDateView odv2,
            @NonNull OrderDateView odv3, @NonNull OrderDateView odv4, @NonNull OrderDateView odv5,
            @NonNull OrderDateView odv6) {
        this.rootView = rootView;
        this.glWeek = glWeek;
        this.odv0 = odv0;
        this.odv1 = odv1;
        this.odv2 = odv2;
        this.odv3 = odv3;
        this.odv4 = odv4;
        this.odv5 = odv5;
        this.odv6 = odv6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPagerOrderWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach; the page view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPagerOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_pager_order_week, parent, false);
        // Attaching after inflation keeps the returned root the page itself; a null parent with
        // attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPagerOrderWeekBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.gl_week;
            GridLayout glWeek = ViewBindings.findChildViewById(rootView, id);
            if (glWeek == null) {
                break missingId;
            }

            // Cells are checked after the grid; with both gl_week and odv_4 missing, the exception
            // names gl_week.
            id = R.id.odv_0;
            OrderDateView odv0 = ViewBindings.findChildViewById(rootView, id);
            if (odv0 == null) {
                break missingId;
            }

            id = R.id.odv_1;
            OrderDateView odv1 = ViewBindings.findChildViewById(rootView, id);
            if (odv1 == null) {
                break missingId;
            }

            id = R.id.odv_2;
            OrderDateView odv2 = ViewBindings.findChildViewById(rootView, id);
            if (odv2 == null) {
                break missingId;
            }

            id = R.id.odv_3;
            OrderDateView odv3 = ViewBindings.findChildViewById(rootView, id);
            if (odv3 == null) {
                break missingId;
            }

            id = R.id.odv_4;
            OrderDateView odv4 = ViewBindings.findChildViewById(rootView, id);
            if (odv4 == null) {
                break missingId;
            }

            id = R.id.odv_5;
            OrderDateView odv5 = ViewBindings.findChildViewById(rootView, id);
            if (odv5 == null) {
                break missingId;
            }

            id = R.id.odv_6;
            OrderDateView odv6 = ViewBindings.findChildViewById(rootView, id);
            if (odv6 == null) {
                break missingId;
            }

            // Reached only when the grid and all seven cells were found; the root must be a
            // ConstraintLayout or the cast throws.
            return new AdapterPagerOrderWeekBinding((ConstraintLayout) rootView, glWeek, odv0, odv1, odv2, odv3, odv4,
                    odv5, odv6);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
