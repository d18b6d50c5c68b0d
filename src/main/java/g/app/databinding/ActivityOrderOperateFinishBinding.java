/*
 * Holds typed references to the fifteen child views of the activity_order_operate_finish layout,
 * including an EditText, two RadioButtons and two RecyclerViews, beside its LinearLayout root. A
 * caller inflates through either inflate overload, or passes an existing view to bind. bind checks
 * every child before the private constructor runs, so a returned binding always has all fields
 * set, and a layout lacking one of them throws, naming that id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOrderOperateFinishBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, which is the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btNext;

    @NonNull
    public final EditText etVcode;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivReportDel;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * rb0 and rb1 are bound as separate fields with no link made between them here; any grouping
     * of the two comes from the layout itself.
     */
    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RelativeLayout rlReport;

    @NonNull
    public final RecyclerView rv0;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final TextView tvSendVcode;

    @NonNull
    public final TextView tvSignLine;

    @NonNull
    public final TextView tvSignUpload;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private ActivityOrderOperateFinishBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btNext, @NonNull EditText etVcode, @NonNull ImageView ivReport,
            @NonNull ImageView ivReportDel, @NonNull LinearLayout ll1, @NonNull LinearLayout llSign,
            @NonNull LinearLayout llTitle, @NonNull RadioButton rb0, @NonNull RadioButton rb1,
            @NonNull RelativeLayout rlReport, @NonNull RecyclerView rv0, @NonNull RecyclerView rv1,
            @NonNull TextView tvSendVcode, @NonNull TextView tvSignLine,
            @NonNull TextView tvSignUpload) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etVcode = etVcode;
        this.ivReport = ivReport;
        this.ivReportDel = ivReportDel;
        this.ll1 = ll1;
        this.llSign = llSign;
        this.llTitle = llTitle;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rlReport = rlReport;
        this.rv0 = rv0;
        this.rv1 = rv1;
        this.tvSendVcode = tvSendVcode;
        this.tvSignLine = tvSignLine;
        this.tvSignUpload = tvSignUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderOperateFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container; this suits a view
        // used as a whole screen's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderOperateFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; parent is used only to create the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_order_operate_finish, parent, false);
        // When true, parent must not be null; the view is attached before bind, which does not
        // depend on attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderOperateFinishBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Lookups run in a fixed order and stop at the first miss. For example, if rv_0 and rv_1
        // are both absent, the break happens at rv_0, the eleventh lookup, so rv_1 is never
        // searched and only rv_0 is reported.
        missingId: {
            id = R.id.bt_next;
            TextView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.et_vcode;
            EditText etVcode = ViewBindings.findChildViewById(rootView, id);
            if (etVcode == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.iv_report_del;
            ImageView ivReportDel = ViewBindings.findChildViewById(rootView, id);
            if (ivReportDel == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rb_0;
            // Assigning the generic result casts it to RadioButton, so a view with this id but
            // another class throws ClassCastException rather than reaching the missing-id message.
            RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
            if (rb0 == null) {
                break missingId;
            }

            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rl_report;
            RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.rv_0;
            RecyclerView rv0 = ViewBindings.findChildViewById(rootView, id);
            if (rv0 == null) {
                break missingId;
            }

            id = R.id.rv_1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.tv_send_vcode;
            TextView tvSendVcode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendVcode == null) {
                break missingId;
            }

            id = R.id.tv_sign_line;
            TextView tvSignLine = ViewBindings.findChildViewById(rootView, id);
            if (tvSignLine == null) {
                break missingId;
            }

            id = R.id.tv_sign_upload;
            TextView tvSignUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUpload == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout with any other root type throws
            // ClassCastException even after all fifteen lookups have succeeded.
            return new ActivityOrderOperateFinishBinding((LinearLayout) rootView, btNext, etVcode,
                    ivReport, ivReportDel, ll1, llSign, llTitle, rb0, rb1, rlReport, rv0, rv1,
                    tvSendVcode, tvSignLine, tvSignUpload);
        }
        // Reached only by a break; getResourceName gives the full name of the absent id, of the
        // form package:type/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
