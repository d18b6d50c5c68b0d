/*
 * Binds the activity_pay_succ layout, rooted in a LinearLayout, to six child views. inflate
 * creates the tree and passes it to bind. bind resolves each ID in turn and builds the instance
 * only when all six are found. Otherwise it throws with the missing ID's resource name, so no
 * partly filled binding is ever returned.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityPaySuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBack;

  /**
   * Bound from the platform ID android.R.id.button3 rather than an app ID, unlike the other
   * fields.
   */
  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies all arguments after null-checking each one.
   */
  private ActivityPaySuccBinding(@NonNull LinearLayout rootView, @NonNull Button btBack,
      @NonNull Button button3, @NonNull ImageView ivIcon, @NonNull ImageView ivTopBack,
      @NonNull TextView tvOrderId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.button3 = button3;
    this.ivIcon = ivIcon;
    this.ivTopBack = ivTopBack;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, inflating a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // The layout must use the platform's button3 ID here; if it is absent, getResourceName
      // yields android:id/button3 in the message.
      id = android.R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPaySuccBinding((LinearLayout) rootView, btBack, button3, ivIcon, ivTopBack,
          tvOrderId, tvTitle);
    }
    // id holds whichever lookup failed, app or platform ID alike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
