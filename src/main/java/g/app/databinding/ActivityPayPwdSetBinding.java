/*
 * Binds the activity_pay_pwd_set layout, whose root is a LinearLayout, to ten typed child views.
 * inflate produces the tree and passes it to bind, which resolves each view by ID before calling
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming the ID
 * and never creates an instance. As a result, every public field of a returned binding is non-null
 * and fixed for its lifetime.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.CountDownView;

public final class ActivityPayPwdSetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final ImageView ivEyePwd;

  @NonNull
  public final ImageView ivEyePwdConfirm;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Declared as the app's CountDownView, so the view with ID tv_get_vcode must be that class, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final CountDownView tvGetVcode;

  /**
   * Only bind calls this, after checking every view, so no argument arrives null.
   */
  private ActivityPayPwdSetBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etPwdConfirm,
      @NonNull EditText etVcode, @NonNull ImageView ivEyePwd, @NonNull ImageView ivEyePwdConfirm,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBottom,
      @NonNull CountDownView tvGetVcode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etVcode = etVcode;
    this.ivEyePwd = ivEyePwd;
    this.ivEyePwdConfirm = ivEyePwdConfirm;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.tvGetVcode = tvGetVcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is inflated standalone, without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout root even when attaching; addView below
    // does the actual attaching.
    View root = inflater.inflate(R.layout.activity_pay_pwd_set, parent, false);
    // When true, parent must not be null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdSetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Order decides which ID is reported: missing both et_pwd and tv_get_vcode yields et_pwd.
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      EditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.iv_eye_pwd;
      ImageView ivEyePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivEyePwd == null) {
        break missingId;
      }

      id = R.id.iv_eye_pwd_confirm;
      ImageView ivEyePwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivEyePwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_get_vcode;
      CountDownView tvGetVcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVcode == null) {
        break missingId;
      }

      return new ActivityPayPwdSetBinding((LinearLayout) rootView, btNext, etPhone, etPwd,
          etPwdConfirm, etVcode, ivEyePwd, ivEyePwdConfirm, llTitle, rlBottom, tvGetVcode);
    }
    // id is the failed ID, resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
