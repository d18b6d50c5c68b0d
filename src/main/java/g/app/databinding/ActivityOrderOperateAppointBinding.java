/*
 * Binds the activity_order_operate_appoint layout: a LinearLayout root with twenty-two required
 * child views. These include custom views from g.app.ui.views alongside framework and AndroidX
 * widgets. inflate creates the tree and passes it to bind, which looks up each child by id in
 * alphabetical order of the ids and stops at the first one that is missing. Otherwise bind passes
 * all twenty-two children to the private constructor. The result is all-or-nothing: either every
 * field refers to a view from the tree, or bind throws a NullPointerException naming the first
 * missing id.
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
import g.app.ui.views.CountDownView;
import g.app.ui.views.DatasSelectMapListView;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.UserContactView;

public final class ActivityOrderOperateAppointBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clResultSucc;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llResultFail;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DatasSelectMapListView lvSelectReason;

  @NonNull
  public final MineMenuView mmvSuccTime;

  @NonNull
  public final NestedScrollView nsvContent;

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
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Its type matches the CountDownView lookup in bind; if the layout holds a different view class
   * under tv_update_at, bind throws ClassCastException.
   */
  @NonNull
  public final CountDownView tvUpdateAt;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Its lookup is the last in bind, so a missing ucv is reported only when all other children
   * exist.
   */
  @NonNull
  public final UserContactView ucv;

  /**
   * Parameter order matches the lookup order in bind and the field order. Swapping two arguments
   * of the same type, such as any of the TextViews, would still compile but point fields at the
   * wrong views.
   */
  private ActivityOrderOperateAppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull ConstraintLayout clMsg,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clResultSucc,
      @NonNull EditText etMsg, @NonNull LinearLayout llResultFail, @NonNull LinearLayout llTitle,
      @NonNull DatasSelectMapListView lvSelectReason, @NonNull MineMenuView mmvSuccTime,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvLine, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvPoint, @NonNull TextView tvResult, @NonNull TextView tvResultFail,
      @NonNull TextView tvResultFailReason, @NonNull TextView tvResultSucc,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull CountDownView tvUpdateAt,
      @NonNull TextView tvUpdateTitle, @NonNull UserContactView ucv) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.clResult = clResult;
    this.clResultSucc = clResultSucc;
    this.etMsg = etMsg;
    this.llResultFail = llResultFail;
    this.llTitle = llTitle;
    this.lvSelectReason = lvSelectReason;
    this.mmvSuccTime = mmvSuccTime;
    this.nsvContent = nsvContent;
    this.tvLine = tvLine;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPoint = tvPoint;
    this.tvResult = tvResult;
    this.tvResultFail = tvResultFail;
    this.tvResultFailReason = tvResultFailReason;
    this.tvResultSucc = tvResultSucc;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvUpdateAt = tvUpdateAt;
    this.tvUpdateTitle = tvUpdateTitle;
    this.ucv = ucv;
  }

  /**
   * Returns the same LinearLayout instance that bind received, narrowed from the View return type
   * of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperateAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_order_operate_appoint, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateAppointBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The ids are checked in alphabetical order; when several are missing, only the first in
      // that order appears in the exception, for example bt_next before ucv.
      id = R.id.bt_next;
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

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ll_result_fail;
      LinearLayout llResultFail = ViewBindings.findChildViewById(rootView, id);
      if (llResultFail == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_select_reason;
      // A view of another class under lv_select_reason causes ClassCastException from the generic
      // return, instead of failing the null check.
      DatasSelectMapListView lvSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectReason == null) {
        break missingId;
      }

      id = R.id.mmv_succ_time;
      MineMenuView mmvSuccTime = ViewBindings.findChildViewById(rootView, id);
      if (mmvSuccTime == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      // Like every other id, nsv_content is searched for in the whole tree under rootView, so
      // views nested inside it are still found directly rather than through nsvContent.
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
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

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_update_at;
      // The generic lookup returns CountDownView here, so a view of another class under
      // tv_update_at throws ClassCastException at this assignment.
      CountDownView tvUpdateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAt == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.ucv;
      UserContactView ucv = ViewBindings.findChildViewById(rootView, id);
      if (ucv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups passed; the cast then requires rootView to be a
      // LinearLayout, else it throws ClassCastException.
      return new ActivityOrderOperateAppointBinding((LinearLayout) rootView, btNext, clMsg, clResult,
          clResultSucc, etMsg, llResultFail, llTitle, lvSelectReason, mmvSuccTime, nsvContent,
          tvLine, tvMsgTitle, tvPoint, tvResult, tvResultFail, tvResultFailReason, tvResultSucc,
          tvStep1, tvStep2, tvUpdateAt, tvUpdateTitle, ucv);
    }
    // Example: with bt_next through ll_result_fail's predecessors present and ll_result_fail
    // missing, the break leaves id at R.id.ll_result_fail, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
