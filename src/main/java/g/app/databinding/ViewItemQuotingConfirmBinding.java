/*
 * Wraps the views of the quoting-confirm item layout: the confirm button, the bottom close icon,
 * two bottom text lines, a tip and the total price. inflate builds the layout and passes its root
 * to bind. bind resolves each view by ID and returns an immutable holder whose public fields
 * callers fill or wire up. A missing view stops bind with a NullPointerException that names that
 * view's resource.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ViewItemQuotingConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final TextView tvBottomLine0;

  @NonNull
  public final TextView tvBottomLine1;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvTotalPriceSubmit;

  private ViewItemQuotingConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btConfirm, @NonNull ImageView ivBottomClose,
      @NonNull TextView tvBottomLine0, @NonNull TextView tvBottomLine1,
      @NonNull TextView tvBottomTip, @NonNull TextView tvTotalPriceSubmit) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivBottomClose = ivBottomClose;
    this.tvBottomLine0 = tvBottomLine0;
    this.tvBottomLine1 = tvBottomLine1;
    this.tvBottomTip = tvBottomTip;
    this.tvTotalPriceSubmit = tvTotalPriceSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQuotingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQuotingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached afterwards, and only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.view_item_quoting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQuotingConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: bt_confirm, iv_bottom_close, the two bottom lines, the tip, then
    // the total price. For example, if only tv_bottom_tip is missing, the first four lookups
    // succeed and id holds R.id.tv_bottom_tip when the block is left.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_0;
      TextView tvBottomLine0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine0 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_1;
      TextView tvBottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_total_price_submit;
      TextView tvTotalPriceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ViewItemQuotingConfirmBinding((ConstraintLayout) rootView, btConfirm, ivBottomClose,
          tvBottomLine0, tvBottomLine1, tvBottomTip, tvTotalPriceSubmit);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the exception
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
