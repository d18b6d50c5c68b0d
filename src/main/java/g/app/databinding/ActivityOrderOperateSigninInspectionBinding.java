/*
 * Gives typed access to the twelve required child views of the
 * activity_order_operate_signin_inspection layout. An inflate overload builds the view tree and
 * sends its root to bind. bind looks up every child by id in a fixed order and passes them all to
 * the private constructor. If any lookup fails, no binding is made and an exception names the
 * first missing id. Instances keep only these references and share nothing with each other.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOrderOperateSigninInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clMsg;

  /**
   * etMsg must be an EditText in the layout, and rv0 an androidx RecyclerView. A mismatched class
   * makes the assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivIcon00;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only the reference is held here. No adapter or layout manager is set, so the RecyclerView
   * shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvResultFail;

  @NonNull
  public final TextView tvResultSucc;

  @NonNull
  public final TextView tvSigninAddress;

  @NonNull
  public final TextView tvSigninTime;

  /**
   * Private, so instances are made only by bind after all twelve children were found.
   */
  private ActivityOrderOperateSigninInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg,
      @NonNull ImageView ivIcon00, @NonNull LinearLayout llTitle, @NonNull RecyclerView rv0,
      @NonNull TextView tvLine, @NonNull TextView tvMsgTitle, @NonNull TextView tvResultFail,
      @NonNull TextView tvResultSucc, @NonNull TextView tvSigninAddress,
      @NonNull TextView tvSigninTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.etMsg = etMsg;
    this.ivIcon00 = ivIcon00;
    this.llTitle = llTitle;
    this.rv0 = rv0;
    this.tvLine = tvLine;
    this.tvMsgTitle = tvMsgTitle;
    this.tvResultFail = tvResultFail;
    this.tvResultSucc = tvResultSucc;
    this.tvSigninAddress = tvSigninAddress;
    this.tvSigninTime = tvSigninTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attach mean the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityOrderOperateSigninInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateSigninInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_operate_signin_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateSigninInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The first lookup that returns null breaks to the throw below. The block otherwise ends in a
    // return, so control never falls through.
    missingId: {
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

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_icon_00;
      ImageView ivIcon00 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon00 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_0;
      RecyclerView rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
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

      id = R.id.tv_result_fail;
      TextView tvResultFail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFail == null) {
        break missingId;
      }

      id = R.id.tv_result_succ;
      TextView tvResultSucc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSucc == null) {
        break missingId;
      }

      id = R.id.tv_signin_address;
      TextView tvSigninAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninAddress == null) {
        break missingId;
      }

      id = R.id.tv_signin_time;
      TextView tvSigninTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOrderOperateSigninInspectionBinding((LinearLayout) rootView, btNext, clMsg,
          etMsg, ivIcon00, llTitle, rv0, tvLine, tvMsgTitle, tvResultFail, tvResultSucc,
          tvSigninAddress, tvSigninTime);
    }
    // id still holds the failed lookup, so the message names exactly one view. For example, a
    // missing rv_0 gives a message ending in ":id/rv_0", even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
