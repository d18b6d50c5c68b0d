/*
 * Binds the activity_oo_cost layout to typed view references: inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id in a
 * fixed order, then passes them to the private constructor, which stores them in final fields.
 * Callers get an instance only through inflate or bind, then reach the root through getRoot and
 * the children through the public fields. If any required view is absent, bind throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

public final class ActivityOoCostBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to RelativeLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MineMenuView mmvAmount;

  @NonNull
  public final MineMenuView mmvReason;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Called only from bind after every lookup has succeeded, so each final field is non-null from
   * construction on and never changes.
   */
  private ActivityOoCostBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
      @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg, @NonNull LinearLayout llTitle,
      @NonNull MineMenuView mmvAmount, @NonNull MineMenuView mmvReason,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.etMsg = etMsg;
    this.llTitle = llTitle;
    this.mmvAmount = mmvAmount;
    this.mmvReason = mmvReason;
    this.rlBottom = rlBottom;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOoCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOoCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_oo_cost, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOoCostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // checked is reported.
      id = R.id.bt_next;
      // findChildViewById is generic, so a view with this id but a different class fails the
      // implicit cast with ClassCastException instead of returning null.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mmv_amount;
      MineMenuView mmvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mmvAmount == null) {
        break missingId;
      }

      id = R.id.mmv_reason;
      MineMenuView mmvReason = ViewBindings.findChildViewById(rootView, id);
      if (mmvReason == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other view type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityOoCostBinding((RelativeLayout) rootView, btNext, clMsg, etMsg, llTitle,
          mmvAmount, mmvReason, rlBottom, tvMsgTitle);
    }
    // Example: if bt_next is found but cl_msg is not, id still holds R.id.cl_msg at the break, so
    // the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
