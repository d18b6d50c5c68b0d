/*
 * Holds typed references to the views of the activity_order_operate_appoint_change layout, so
 * callers use fields instead of repeated id lookups. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and pass it to bind, or call bind directly on a view
 * that already holds this layout. bind looks up the nineteen child views in a fixed order, and
 * only when all are found does it run the private constructor, which stores them beside the root.
 * A layout missing any one of them fails with an exception naming the first absent id, so no
 * binding is ever left partly filled.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.DatasSelectMapListView;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.UserContactView;

public final class ActivityOrderOperateAppointChangeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the
     * plain View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup that bind has already checked
     * for null, so callers need no null checks after a successful bind.
     */
    @NonNull
    public final TextView btNext;

    @NonNull
    public final ConstraintLayout clMsg;

    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final ConstraintLayout clResultSucc;

    @NonNull
    public final ConstraintLayout clResultSuccLast;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final DatasSelectMapListView lvSelectReason;

    @NonNull
    public final MineMenuView mmvSuccTime;

    @NonNull
    public final MineMenuView mmvSuccTimeLast;

    @NonNull
    public final NestedScrollView nsvResultFail;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvMsgTitle;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultFail;

    @NonNull
    public final TextView tvResultFailReason;

    @NonNull
    public final TextView tvResultSucc;

    @NonNull
    public final UserContactView ucv;

    /**
     * Private so that instances come only from bind, which has already found every argument; the
     * constructor only stores references and checks nothing itself.
     */
    private ActivityOrderOperateAppointChangeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btNext, @NonNull ConstraintLayout clMsg,
            @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clResultSucc,
            @NonNull ConstraintLayout clResultSuccLast, @NonNull EditText etMsg,
            @NonNull LinearLayout llTitle, @NonNull DatasSelectMapListView lvSelectReason,
            @NonNull MineMenuView mmvSuccTime, @NonNull MineMenuView mmvSuccTimeLast,
            @NonNull NestedScrollView nsvResultFail, @NonNull TextView tvLine,
            @NonNull TextView tvMsgTitle, @NonNull TextView tvPoint, @NonNull TextView tvResult,
            @NonNull TextView tvResultFail, @NonNull TextView tvResultFailReason,
            @NonNull TextView tvResultSucc, @NonNull UserContactView ucv) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.clMsg = clMsg;
        this.clResult = clResult;
        this.clResultSucc = clResultSucc;
        this.clResultSuccLast = clResultSuccLast;
        this.etMsg = etMsg;
        this.llTitle = llTitle;
        this.lvSelectReason = lvSelectReason;
        this.mmvSuccTime = mmvSuccTime;
        this.mmvSuccTimeLast = mmvSuccTimeLast;
        this.nsvResultFail = nsvResultFail;
        this.tvLine = tvLine;
        this.tvMsgTitle = tvMsgTitle;
        this.tvPoint = tvPoint;
        this.tvResult = tvResult;
        this.tvResultFail = tvResultFail;
        this.tvResultFailReason = tvResultFailReason;
        this.tvResultSucc = tvResultSucc;
        this.ucv = ucv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call, so callers can pass it to setContentView or a
        // parent without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityOrderOperateAppointChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater creates no layout parameters for the root; use the
        // three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderOperateAppointChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach: parent is passed only so the root gets layout
        // parameters suited to that container, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_order_operate_appoint_change, parent, false);
        // attachToParent true needs a non-null parent; the view is added before bind runs, so bind
        // searches the same tree either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderOperateAppointChangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Each step sets id before searching, so at any break id names the view that was not
        // found, and later views are never looked up. For example, if only tv_point is absent, the
        // first thirteen lookups succeed, the fourteenth breaks with id still set to
        // R.id.tv_point, and the message names that resource.
        missingId: {
            id = R.id.bt_next;
            // findChildViewById returns null when rootView is not a ViewGroup, so a bare view
            // fails here on bt_next before any other id is tried.
            TextView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.cl_msg;
            ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
            if (clMsg == null) {
                break missingId;
            }

            id = R.id.cl_result;
            ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
            if (clResult == null) {
                break missingId;
            }

            id = R.id.cl_result_succ;
            ConstraintLayout clResultSucc = ViewBindings.findChildViewById(rootView, id);
            if (clResultSucc == null) {
                break missingId;
            }

            id = R.id.cl_result_succ_last;
            ConstraintLayout clResultSuccLast = ViewBindings.findChildViewById(rootView, id);
            if (clResultSuccLast == null) {
                break missingId;
            }

            id = R.id.et_msg;
            EditText etMsg = ViewBindings.findChildViewById(rootView, id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.lv_select_reason;
            // The result is cast to the declared type on assignment, so a view with this id but of
            // another class throws ClassCastException instead of breaking out to the missing-id
            // message.
            DatasSelectMapListView lvSelectReason = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectReason == null) {
                break missingId;
            }

            id = R.id.mmv_succ_time;
            MineMenuView mmvSuccTime = ViewBindings.findChildViewById(rootView, id);
            if (mmvSuccTime == null) {
                break missingId;
            }

            id = R.id.mmv_succ_time_last;
            MineMenuView mmvSuccTimeLast = ViewBindings.findChildViewById(rootView, id);
            if (mmvSuccTimeLast == null) {
                break missingId;
            }

            id = R.id.nsv_result_fail;
            NestedScrollView nsvResultFail = ViewBindings.findChildViewById(rootView, id);
            if (nsvResultFail == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_msg_title;
            TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_fail;
            TextView tvResultFail = ViewBindings.findChildViewById(rootView, id);
            if (tvResultFail == null) {
                break missingId;
            }

            id = R.id.tv_result_fail_reason;
            TextView tvResultFailReason = ViewBindings.findChildViewById(rootView, id);
            if (tvResultFailReason == null) {
                break missingId;
            }

            id = R.id.tv_result_succ;
            TextView tvResultSucc = ViewBindings.findChildViewById(rootView, id);
            if (tvResultSucc == null) {
                break missingId;
            }

            id = R.id.ucv;
            UserContactView ucv = ViewBindings.findChildViewById(rootView, id);
            if (ucv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here even after every child was found.
            return new ActivityOrderOperateAppointChangeBinding((LinearLayout) rootView, btNext,
                    clMsg, clResult, clResultSucc, clResultSuccLast, etMsg, llTitle,
                    lvSelectReason, mmvSuccTime, mmvSuccTimeLast, nsvResultFail, tvLine,
                    tvMsgTitle, tvPoint, tvResult, tvResultFail, tvResultFailReason, tvResultSucc,
                    ucv);
        }
        // Reached only through a break, since the block otherwise ends in a return;
        // getResourceName turns the numeric id into its full name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, so a layout lacking several of them shows a new
        // name on each run as they are added back one at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
