/*
 * Binds the adapter_list_order layout, a ConstraintLayout root with twenty required child views,
 * into final non-null fields. The children are four bt_ text views, call and map views for the
 * address, an image inside a RelativeLayout, and order text. Callers get an instance from either
 * inflate method, which inflates and then calls bind, or from bind on an existing root. bind
 * checks the ids one by one in a fixed order and constructs the binding only after all twenty are
 * found. The first absent id aborts with an exception that names it.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;

public final class AdapterListOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAddCost;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btOther;

  @NonNull
  public final TextView btRefund;

  /**
   * Typed as ToCallView, and ivAddressMap as ToMapView. The generic findChildViewById result is
   * cast on assignment, so each id must carry a view of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToCallView ivAddressCall;

  @NonNull
  public final ToMapView ivAddressMap;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomLine0;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWorkState;

  @NonNull
  public final TextView tvWorkState2;

  private AdapterListOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAddCost,
      @NonNull TextView btNext, @NonNull TextView btOther, @NonNull TextView btRefund,
      @NonNull ToCallView ivAddressCall, @NonNull ToMapView ivAddressMap, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvAddress, @NonNull TextView tvBottomLine0,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPhone, @NonNull TextView tvReason, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvWorkState,
      @NonNull TextView tvWorkState2) {
    this.rootView = rootView;
    this.btAddCost = btAddCost;
    this.btNext = btNext;
    this.btOther = btOther;
    this.btRefund = btRefund;
    this.ivAddressCall = ivAddressCall;
    this.ivAddressMap = ivAddressMap;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvAddress = tvAddress;
    this.tvBottomLine0 = tvBottomLine0;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWorkState = tvWorkState;
    this.tvWorkState2 = tvWorkState2;
  }

  /**
   * Returns the root exactly as passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView, after
   * inflation has already run.
   */
  @NonNull
  public static AdapterListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would make it return parent instead of the row. Attachment is
    // therefore done separately, so root stays the inflated ConstraintLayout that bind requires.
    View root = inflater.inflate(R.layout.adapter_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static AdapterListOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this block past the return, leaving id set to the lookup that failed. With
    // twenty checks in sequence, only the first missing id is reported; for example, a layout
    // lacking both bt_refund and tv_reason reports bt_refund.
    missingId: {
      id = R.id.bt_add_cost;
      // findChildViewById searches beneath the root only, so none of these ids may sit on the root
      // view itself.
      TextView btAddCost = ViewBindings.findChildViewById(rootView, id);
      if (btAddCost == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_other;
      TextView btOther = ViewBindings.findChildViewById(rootView, id);
      if (btOther == null) {
        break missingId;
      }

      id = R.id.bt_refund;
      TextView btRefund = ViewBindings.findChildViewById(rootView, id);
      if (btRefund == null) {
        break missingId;
      }

      id = R.id.iv_address_call;
      ToCallView ivAddressCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCall == null) {
        break missingId;
      }

      id = R.id.iv_address_map;
      ToMapView ivAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMap == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_0;
      TextView tvBottomLine0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine0 == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_state;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      // The last check. tv_work_state_2 is a separate id from tv_work_state, and both must be
      // present.
      id = R.id.tv_work_state_2;
      TextView tvWorkState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new AdapterListOrderBinding((ConstraintLayout) rootView, btAddCost, btNext, btOther,
          btRefund, ivAddressCall, ivAddressMap, ivImg, rlImg, tvAddress, tvBottomLine0,
          tvOrderCode, tvOrderDate, tvOrderTime, tvPhone, tvReason, tvSubTitle, tvTitle,
          tvTotalPrice, tvWorkState, tvWorkState2);
    }
    // getResourceName gives a name like package:id/tv_reason for the message. It runs only on
    // failure, so a successful bind pays for no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
