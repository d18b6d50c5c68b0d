/*
 * Gives typed access to the ten required child views of the activity_order_operate_refund_hander
 * layout. An inflate overload builds the layout, bind looks up each child by id in a fixed order,
 * and the private constructor stores the results. If any lookup fails, no instance is made and an
 * exception names the id that failed. The binding only keeps references and shares no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOrderOperateRefundHanderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  /**
   * clMsg and clResult are typed as androidx ConstraintLayout, and etMsg as EditText. The layout
   * elements with these ids must match those classes, or the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvResultFail;

  @NonNull
  public final TextView tvResultSucc;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Reachable only through bind, which guarantees all ten children were found before this runs.
   */
  private ActivityOrderOperateRefundHanderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull ConstraintLayout clMsg, @NonNull ConstraintLayout clResult,
      @NonNull EditText etMsg, @NonNull LinearLayout llTitle, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvPoint, @NonNull TextView tvResultFail, @NonNull TextView tvResultSucc,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.clResult = clResult;
    this.etMsg = etMsg;
    this.llTitle = llTitle;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPoint = tvPoint;
    this.tvResultFail = tvResultFail;
    this.tvResultSucc = tvResultSucc;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperateRefundHanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateRefundHanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated view and not the
    // parent. Attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_operate_refund_hander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateRefundHanderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in the order written below and stop at the first failure. If both cl_msg and
    // et_msg were absent, the exception would name cl_msg only.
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

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ActivityOrderOperateRefundHanderBinding((LinearLayout) rootView, btNext, clMsg,
          clResult, etMsg, llTitle, tvMsgTitle, tvPoint, tvResultFail, tvResultSucc, tvTotalPrice);
    }
    // id still holds the value from the failed lookup. It is turned into its resource name, for
    // example ending in ":id/tv_point", and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
