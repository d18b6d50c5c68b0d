/*
 * Binds the activity_order_operate_finish_sign layout, whose root is a LinearLayout, to nine child
 * views: four CheckReasonFormView fields, a RatingView, an ImageView, a title LinearLayout and two
 * TextViews. Either inflate overload produces the view and passes it to bind; bind finds each
 * child in a fixed order and builds the binding only if none is missing. Otherwise it throws,
 * naming the first id not found.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.CheckReasonFormView;
import g.app.ui.views.RatingView;

public final class ActivityOrderOperateFinishSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btNext;

    @NonNull
    public final CheckReasonFormView crf0;

    @NonNull
    public final CheckReasonFormView crf1;

    @NonNull
    public final CheckReasonFormView crf2;

    @NonNull
    public final CheckReasonFormView crf3;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * rv4 here holds a RatingView, unlike the RecyclerView fields rv0 and rv1 of
     * ActivityOrderOperateFinishBinding, so code that moves between the two screens cannot infer
     * the type from the name.
     */
    @NonNull
    public final RatingView rv4;

    @NonNull
    public final TextView tvSignTip;

    /**
     * Private so that only bind creates instances, and only with non-null views it has already
     * found.
     */
    private ActivityOrderOperateFinishSignBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btNext, @NonNull CheckReasonFormView crf0,
            @NonNull CheckReasonFormView crf1, @NonNull CheckReasonFormView crf2,
            @NonNull CheckReasonFormView crf3, @NonNull ImageView ivSign,
            @NonNull LinearLayout llTitle, @NonNull RatingView rv4, @NonNull TextView tvSignTip) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.crf0 = crf0;
        this.crf1 = crf1;
        this.crf2 = crf2;
        this.crf3 = crf3;
        this.ivSign = ivSign;
        this.llTitle = llTitle;
        this.rv4 = rv4;
        this.tvSignTip = tvSignTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderOperateFinishSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderOperateFinishSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to create the root's layout parameters; attachment is handled below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_operate_finish_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderOperateFinishSignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // If only crf_2 is absent, crf_0 and crf_1 are found, and the third lookup breaks with id
        // set to R.id.crf_2, so crf_3 and the later ids are never looked up.
        missingId: {
            id = R.id.bt_next;
            TextView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.crf_0;
            // The four crf views share one type, so swapping two of their ids in the layout would
            // still bind without error, but to the wrong fields.
            CheckReasonFormView crf0 = ViewBindings.findChildViewById(rootView, id);
            if (crf0 == null) {
                break missingId;
            }

            id = R.id.crf_1;
            CheckReasonFormView crf1 = ViewBindings.findChildViewById(rootView, id);
            if (crf1 == null) {
                break missingId;
            }

            id = R.id.crf_2;
            CheckReasonFormView crf2 = ViewBindings.findChildViewById(rootView, id);
            if (crf2 == null) {
                break missingId;
            }

            id = R.id.crf_3;
            CheckReasonFormView crf3 = ViewBindings.findChildViewById(rootView, id);
            if (crf3 == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_4;
            // The assignment casts the found view to RatingView, so a view with this id but
            // another class throws ClassCastException rather than the missing-id exception.
            RatingView rv4 = ViewBindings.findChildViewById(rootView, id);
            if (rv4 == null) {
                break missingId;
            }

            id = R.id.tv_sign_tip;
            TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSignTip == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, matching getRoot; any other root throws
            // ClassCastException after all nine lookups succeed.
            return new ActivityOrderOperateFinishSignBinding((LinearLayout) rootView, btNext, crf0,
                    crf1, crf2, crf3, ivSign, llTitle, rv4, tvSignTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message; the search stops there, so other
        // absent ids stay unreported until this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
