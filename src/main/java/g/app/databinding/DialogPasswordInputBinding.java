/*
 * Binds the dialog_password_input layout: a LinearLayout root with a button-like TextView, an
 * EditText, an ImageView, a second TextView and an included sub-layout. inflate builds the view
 * tree and passes it to bind. bind resolves each child by id and wraps the included sub-layout in
 * its own LayoutTopTitleDialogTransBinding, so views inside it are reached through the include
 * field. The first missing id aborts binding with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.dialog_password_input view.
 */
public final class DialogPasswordInputBinding implements ViewBinding {
  /**
   * Private LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.bt_next view.
   */
  @NonNull
  public final TextView btNext;
  /**
   * The R.id.et_pwd_pwd view.
   */
  @NonNull
  public final EditText etPwdPwd;
  /**
   * The R.id.include view.
   */
  @NonNull
  public final LayoutTopTitleDialogTransBinding include;
  /**
   * The R.id.iv_eye view.
   */
  @NonNull
  public final ImageView ivEye;
  /**
   * The R.id.tv_bt_forget view.
   */
  @NonNull
  public final TextView tvBtForget;

  private DialogPasswordInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull EditText etPwdPwd, @NonNull LayoutTopTitleDialogTransBinding include,
      @NonNull ImageView ivEye, @NonNull TextView tvBtForget) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPwdPwd = etPwdPwd;
    this.include = include;
    this.ivEye = ivEye;
    this.tvBtForget = tvBtForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind is handed the layout root. The parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_password_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordInputBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so breaking out reports exactly the view
    // that failed. Order is bt_next, et_pwd_pwd, include, iv_eye, tv_bt_forget.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_pwd_pwd;
      EditText etPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwdPwd == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is first found as a plain View, and only its presence is checked at
      // this step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The child views of the included layout are resolved by
      // LayoutTopTitleDialogTransBinding.bind. If that call throws, iv_eye and tv_bt_forget are
      // never checked.
      LayoutTopTitleDialogTransBinding includeBinding = LayoutTopTitleDialogTransBinding.bind(include);

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_bt_forget;
      TextView tvBtForget = ViewBindings.findChildViewById(rootView, id);
      if (tvBtForget == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException at this cast.
      return new DialogPasswordInputBinding((LinearLayout) rootView, btNext, etPwdPwd,
          includeBinding, ivEye, tvBtForget);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
