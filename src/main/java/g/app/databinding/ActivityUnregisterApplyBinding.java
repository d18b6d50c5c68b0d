/*
 * Binds the activity_unregister_apply layout to seven typed child views under a LinearLayout root.
 * inflate builds the tree, and bind looks each child up by id in declaration order. If one is not
 * found, bind throws a NullPointerException naming the first missing id. Only when all are present
 * does it call the private constructor, so no field of an instance is ever null.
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
import g.app.ui.views.MineMenuView;

public final class ActivityUnregisterApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clMsg;

  /**
   * Typed as EditText; if et_msg resolves to a view of another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MineMenuView mmvPassword;

  @NonNull
  public final MineMenuView mmvReason;

  @NonNull
  public final TextView tvMsgTitle;

  private ActivityUnregisterApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg, @NonNull LinearLayout llTitle,
      @NonNull MineMenuView mmvPassword, @NonNull MineMenuView mmvReason,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.etMsg = etMsg;
    this.llTitle = llTitle;
    this.mmvPassword = mmvPassword;
    this.mmvReason = mmvReason;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root for bind. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unregister_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterApplyBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; breaking out of this block skips the constructor and
    // carries that id to the error message.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // mmv_password and mmv_reason are both MineMenuView and each is checked separately, so a
      // missing mmv_reason is reported even when mmv_password is present.
      id = R.id.mmv_password;
      MineMenuView mmvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mmvPassword == null) {
        break missingId;
      }

      id = R.id.mmv_reason;
      MineMenuView mmvReason = ViewBindings.findChildViewById(rootView, id);
      if (mmvReason == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityUnregisterApplyBinding((LinearLayout) rootView, btNext, clMsg, etMsg,
          llTitle, mmvPassword, mmvReason, tvMsgTitle);
    }
    // Turns the missing numeric id into its full resource name, of the form package:id/et_msg, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
