/*
 * Gives typed access to the ten required child views of the activity_order_operate_signin layout.
 * A caller either inflates the layout through an inflate overload or passes an existing root to
 * bind. bind finds each child by id and builds the binding only when every lookup succeeds. The
 * resulting object holds fixed references and no other state.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.CountDownView;

public final class ActivityOrderOperateSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivIcon00;

  @NonNull
  public final ImageView ivIcon10;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItem00;

  @NonNull
  public final TextView tvItem01;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem11;

  /**
   * Typed as the custom CountDownView, so the tv_remain_time element must be that class or a
   * subclass. A different class makes the lookup assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CountDownView tvRemainTime;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Private, so each instance comes from bind with every child already confirmed present.
   */
  private ActivityOrderOperateSigninBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull ImageView ivIcon00, @NonNull ImageView ivIcon10,
      @NonNull LinearLayout llTitle, @NonNull TextView tvItem00, @NonNull TextView tvItem01,
      @NonNull TextView tvItem10, @NonNull TextView tvItem11, @NonNull CountDownView tvRemainTime,
      @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivIcon00 = ivIcon00;
    this.ivIcon10 = ivIcon10;
    this.llTitle = llTitle;
    this.tvItem00 = tvItem00;
    this.tvItem01 = tvItem01;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvRemainTime = tvRemainTime;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperateSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the returned view. The parent, when given,
    // still provides its layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_operate_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateSigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Suppose iv_icon_10 is absent. bt_next and iv_icon_00 succeed, then the break leaves id
    // holding iv_icon_10, and the throw names that id. No later child is looked up.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_icon_00;
      ImageView ivIcon00 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon00 == null) {
        break missingId;
      }

      id = R.id.iv_icon_10;
      ImageView ivIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon10 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_00;
      TextView tvItem00 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem00 == null) {
        break missingId;
      }

      id = R.id.tv_item_01;
      TextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem01 == null) {
        break missingId;
      }

      id = R.id.tv_item_10;
      TextView tvItem10 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem10 == null) {
        break missingId;
      }

      id = R.id.tv_item_11;
      TextView tvItem11 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem11 == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      CountDownView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException after all
      // children were found.
      return new ActivityOrderOperateSigninBinding((LinearLayout) rootView, btNext, ivIcon00,
          ivIcon10, llTitle, tvItem00, tvItem01, tvItem10, tvItem11, tvRemainTime, tvVisitTime);
    }
    // Converts the numeric id of the first failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
