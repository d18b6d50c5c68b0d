/*
 * Binds the activity_order_operate_quoting layout, whose root is a RelativeLayout, to an object
 * holding fifteen required child views, among them two EditTexts, a CheckBox and a plain View.
 * inflate produces the view tree from the layout resource and passes it to bind, and bind can also
 * wrap a tree created elsewhere. bind searches under the root for every id in a fixed order. It
 * either calls the private constructor with all of them or throws, naming the first one absent, so
 * no instance exists with an unset field. Nothing here reads or changes view state; callers work
 * on the fields directly.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOrderOperateQuotingBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings in this package, this root is a
   * RelativeLayout. bind casts to that type, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final LinearLayout llAppName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvRmbSb;

  @NonNull
  public final TextView tvRmbUnit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the lookup in bind
   * accepts whatever view carries v_bottom.
   */
  @NonNull
  public final View vBottom;

  private ActivityOrderOperateQuotingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btNext, @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etMsg, @NonNull EditText etPrice, @NonNull ImageView ivLoginTop,
      @NonNull LinearLayout llAppName, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAgreement, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvRmbSb, @NonNull TextView tvRmbUnit, @NonNull TextView tvTotalPrice,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbAgreement = cbAgreement;
    this.clBottom = clBottom;
    this.etMsg = etMsg;
    this.etPrice = etPrice;
    this.ivLoginTop = ivLoginTop;
    this.llAppName = llAppName;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.tvAgreement = tvAgreement;
    this.tvMsgTitle = tvMsgTitle;
    this.tvRmbSb = tvRmbSb;
    this.tvRmbUnit = tvRmbUnit;
    this.tvTotalPrice = tvTotalPrice;
    this.vBottom = vBottom;
  }

  /**
   * Returns the narrower RelativeLayout type, which the ViewBinding interface allows as a
   * covariant return of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperateQuotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateQuotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true, parent.addView is
    // called with the inflated root, so parent must then be non-null, and bind still receives the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_operate_quoting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateQuotingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are tried from bt_next through v_bottom, and on the first null the break leaves id at
    // that view's id. For instance, if et_price is absent, then bt_next, cb_agreement, cl_bottom
    // and et_msg have been found, id equals R.id.et_price, and the remaining ten ids are not
    // searched.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView ivLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTop == null) {
        break missingId;
      }

      id = R.id.ll_app_name;
      LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
      if (llAppName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_rmb_sb;
      TextView tvRmbSb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbSb == null) {
        break missingId;
      }

      id = R.id.tv_rmb_unit;
      TextView tvRmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null; the RelativeLayout cast happens here,
      // after the searches.
      return new ActivityOrderOperateQuotingBinding((RelativeLayout) rootView, btNext, cbAgreement,
          clBottom, etMsg, etPrice, ivLoginTop, llAppName, llBottom, llTitle, tvAgreement,
          tvMsgTitle, tvRmbSb, tvRmbUnit, tvTotalPrice, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, so code using the
    // binding can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
