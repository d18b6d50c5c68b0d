/*
 * Binds the quality score layout so callers get typed references to a DashboardView, a title
 * LinearLayout and five QualityScoreItemView children without repeating lookups. inflate creates
 * the hierarchy, attaches it if asked and hands the root to bind. bind resolves all seven ids in a
 * fixed order and then either builds the holder or throws. The private constructor is called only
 * from bind after every lookup succeeded, so each final field is set once and never null.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.DashboardView;
import g.app.ui.views.QualityScoreItemView;

/**
 * A view binding class for the layout file activity_quality_score.xml
 */
public final class ActivityQualityScoreBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DashboardView dv;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final QualityScoreItemView qsiv0;

    @NonNull
    public final QualityScoreItemView qsiv1;

    @NonNull
    public final QualityScoreItemView qsiv2;

    @NonNull
    public final QualityScoreItemView qsiv3;

    @NonNull
    public final QualityScoreItemView qsiv4;

    private ActivityQualityScoreBinding(
            @NonNull LinearLayout rootView,
            @NonNull DashboardView dv,
            @NonNull LinearLayout llTitle,
            @NonNull QualityScoreItemView qsiv0,
            @NonNull QualityScoreItemView qsiv1,
            @NonNull QualityScoreItemView qsiv2,
            @NonNull QualityScoreItemView qsiv3,
            @NonNull QualityScoreItemView qsiv4) {
        this.rootView = rootView;
        this.dv = dv;
        this.llTitle = llTitle;
        this.qsiv0 = qsiv0;
        this.qsiv1 = qsiv1;
        this.qsiv2 = qsiv2;
        this.qsiv3 = qsiv3;
        this.qsiv4 = qsiv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not built from any parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQualityScoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent build the root's layout parameters without
        // adding the root; addView below attaches it, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_quality_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQualityScoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first gap. Example: if qsiv_2 is
        // absent, dv, ll_title, qsiv_0 and qsiv_1 are found, id becomes R.id.qsiv_2, and the break
        // skips the remaining lookups and the constructor. The exception then names only qsiv_2,
        // even if qsiv_3 is also missing.
        missingId: {
            DashboardView dv = ViewBindings.findChildViewById(rootView, R.id.dv);
            if (dv == null) {
                id = R.id.dv;
                break missingId;
            }
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
            if (llTitle == null) {
                id = R.id.ll_title;
                break missingId;
            }
            QualityScoreItemView qsiv0 = ViewBindings.findChildViewById(rootView, R.id.qsiv_0);
            if (qsiv0 == null) {
                id = R.id.qsiv_0;
                break missingId;
            }
            QualityScoreItemView qsiv1 = ViewBindings.findChildViewById(rootView, R.id.qsiv_1);
            if (qsiv1 == null) {
                id = R.id.qsiv_1;
                break missingId;
            }
            QualityScoreItemView qsiv2 = ViewBindings.findChildViewById(rootView, R.id.qsiv_2);
            if (qsiv2 == null) {
                id = R.id.qsiv_2;
                break missingId;
            }
            QualityScoreItemView qsiv3 = ViewBindings.findChildViewById(rootView, R.id.qsiv_3);
            if (qsiv3 == null) {
                id = R.id.qsiv_3;
                break missingId;
            }
            QualityScoreItemView qsiv4 = ViewBindings.findChildViewById(rootView, R.id.qsiv_4);
            if (qsiv4 == null) {
                id = R.id.qsiv_4;
                break missingId;
            }
            // The cast throws ClassCastException if the bound tree's root is not a LinearLayout;
            // each lookup above is assigned to its declared view type, so an id on a view of the
            // wrong class also fails with a cast error.
            return new ActivityQualityScoreBinding((LinearLayout) rootView, dv, llTitle, qsiv0,
                    qsiv1, qsiv2, qsiv3, qsiv4);
        }
        // The String local may reuse the label's name because Java keeps statement labels in a
        // separate namespace; getResourceName turns the int id into its package:id/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
