/*
 * Binds the views of the order detail layout to typed fields, so callers can reach each one
 * without repeated lookups. A caller either calls inflate, which inflates the layout and passes
 * its root to bind, or calls bind directly with a view already inflated from that layout. bind
 * looks up every required child id in a fixed order and wraps the included title layout in its own
 * binding. Only after that does it build the object through the private constructor. If any id is
 * absent, the lookup stops at that id and a NullPointerException names it, so no partly filled
 * binding is ever returned.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.listview.AddListView;
import g.app.R;
import g.app.ui.views.CountDownView;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;

/**
 * Holds a final reference to the root and to every view whose id bind looks up. Instances come
 * only from bind, either called directly or reached through inflate.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts its argument to that type; getRoot
   * is the only way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAddCost;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btOther;

  @NonNull
  public final TextView btRefund;

  @NonNull
  public final ConstraintLayout clTransport;

  /**
   * Unlike the other fields, this is a nested binding built in bind from the view with id include.
   * Its children are reached through that object rather than through this class.
   */
  @NonNull
  public final LayoutTopTitleBinding include;

  /**
   * The call and map fields are this app's own view classes; this binding only locates them and
   * calls none of their methods.
   */
  @NonNull
  public final ToCallView ivAddressCall;

  @NonNull
  public final ToMapView ivAddressMap;

  @NonNull
  public final ToCallView ivDetailCall;

  @NonNull
  public final ImageView ivPromiseGo;

  @NonNull
  public final ToCallView ivTransportCall;

  @NonNull
  public final ToMapView ivTransportMap;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the library list class AddListView; nothing here fills it with items, so whoever owns
   * this binding supplies its contents.
   */
  @NonNull
  public final AddListView lvCommodity;

  @NonNull
  public final RelativeLayout rlFeeRecord;

  @NonNull
  public final RelativeLayout rlRefundRecord;

  @NonNull
  public final TextView tvAddressL1;

  @NonNull
  public final TextView tvAddressL2;

  @NonNull
  public final TextView tvAddressL3;

  @NonNull
  public final TextView tvAddressL4;

  @NonNull
  public final TextView tvAddressLine3;

  @NonNull
  public final TextView tvAddressLine4;

  @NonNull
  public final TextView tvAddressR1;

  @NonNull
  public final TextView tvAddressR2;

  @NonNull
  public final TextView tvAddressR3;

  @NonNull
  public final TextView tvAddressR4;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Declared as CountDownView rather than TextView, so callers get that class's own methods. bind
   * fails with a ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final CountDownView tvClosedAt;

  @NonNull
  public final TextView tvDetailL1;

  @NonNull
  public final TextView tvDetailL2;

  @NonNull
  public final TextView tvDetailL3;

  @NonNull
  public final TextView tvDetailL4;

  @NonNull
  public final TextView tvDetailL5;

  @NonNull
  public final TextView tvDetailL6;

  @NonNull
  public final TextView tvDetailL7;

  @NonNull
  public final TextView tvDetailLab1;

  @NonNull
  public final TextView tvDetailLab3;

  @NonNull
  public final TextView tvDetailLine7;

  @NonNull
  public final TextView tvDetailR1;

  @NonNull
  public final TextView tvDetailR2;

  @NonNull
  public final TextView tvDetailR3;

  @NonNull
  public final TextView tvDetailR4;

  @NonNull
  public final TextView tvDetailR5;

  @NonNull
  public final TextView tvDetailR6;

  @NonNull
  public final TextView tvDetailR7;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOtherL1;

  @NonNull
  public final TextView tvOtherL2;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPromise;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundRecord;

  @NonNull
  public final TextView tvTransportL1;

  @NonNull
  public final TextView tvTransportL2;

  @NonNull
  public final TextView tvTransportL3;

  @NonNull
  public final TextView tvTransportL4;

  @NonNull
  public final TextView tvTransportL5;

  @NonNull
  public final TextView tvTransportLine2;

  @NonNull
  public final TextView tvTransportLine3;

  @NonNull
  public final TextView tvTransportLine4;

  @NonNull
  public final TextView tvTransportLine5;

  @NonNull
  public final TextView tvTransportR1;

  @NonNull
  public final TextView tvTransportR2;

  @NonNull
  public final TextView tvTransportR3;

  @NonNull
  public final TextView tvTransportR4;

  @NonNull
  public final TextView tvTransportR5;

  @NonNull
  public final TextView tvTransportTitle;

  /**
   * Private, so the only path to an instance is through bind, which has already checked that each
   * argument is non-null. The constructor itself does no checks and just stores each reference.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btAddCost,
      @NonNull TextView btNext, @NonNull TextView btOther, @NonNull TextView btRefund,
      @NonNull ConstraintLayout clTransport, @NonNull LayoutTopTitleBinding include,
      @NonNull ToCallView ivAddressCall, @NonNull ToMapView ivAddressMap,
      @NonNull ToCallView ivDetailCall, @NonNull ImageView ivPromiseGo,
      @NonNull ToCallView ivTransportCall, @NonNull ToMapView ivTransportMap,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llTitle,
      @NonNull AddListView lvCommodity, @NonNull RelativeLayout rlFeeRecord,
      @NonNull RelativeLayout rlRefundRecord, @NonNull TextView tvAddressL1,
      @NonNull TextView tvAddressL2, @NonNull TextView tvAddressL3, @NonNull TextView tvAddressL4,
      @NonNull TextView tvAddressLine3, @NonNull TextView tvAddressLine4,
      @NonNull TextView tvAddressR1, @NonNull TextView tvAddressR2, @NonNull TextView tvAddressR3,
      @NonNull TextView tvAddressR4, @NonNull TextView tvAddressTitle,
      @NonNull CountDownView tvClosedAt, @NonNull TextView tvDetailL1, @NonNull TextView tvDetailL2,
      @NonNull TextView tvDetailL3, @NonNull TextView tvDetailL4, @NonNull TextView tvDetailL5,
      @NonNull TextView tvDetailL6, @NonNull TextView tvDetailL7, @NonNull TextView tvDetailLab1,
      @NonNull TextView tvDetailLab3, @NonNull TextView tvDetailLine7, @NonNull TextView tvDetailR1,
      @NonNull TextView tvDetailR2, @NonNull TextView tvDetailR3, @NonNull TextView tvDetailR4,
      @NonNull TextView tvDetailR5, @NonNull TextView tvDetailR6, @NonNull TextView tvDetailR7,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOrderStatus, @NonNull TextView tvOtherL1,
      @NonNull TextView tvOtherL2, @NonNull TextView tvOtherTitle, @NonNull TextView tvPromise,
      @NonNull TextView tvReason, @NonNull TextView tvRefundRecord, @NonNull TextView tvTransportL1,
      @NonNull TextView tvTransportL2, @NonNull TextView tvTransportL3,
      @NonNull TextView tvTransportL4, @NonNull TextView tvTransportL5,
      @NonNull TextView tvTransportLine2, @NonNull TextView tvTransportLine3,
      @NonNull TextView tvTransportLine4, @NonNull TextView tvTransportLine5,
      @NonNull TextView tvTransportR1, @NonNull TextView tvTransportR2,
      @NonNull TextView tvTransportR3, @NonNull TextView tvTransportR4,
      @NonNull TextView tvTransportR5, @NonNull TextView tvTransportTitle) {
    // The assignment order carries no meaning. What matters is that the argument order in bind's
    // call matches this parameter list exactly: most parameters share the type TextView, so a swap
    // would still compile but would bind the wrong view.
    this.rootView = rootView;
    this.btAddCost = btAddCost;
    this.btNext = btNext;
    this.btOther = btOther;
    this.btRefund = btRefund;
    this.clTransport = clTransport;
    this.include = include;
    this.ivAddressCall = ivAddressCall;
    this.ivAddressMap = ivAddressMap;
    this.ivDetailCall = ivDetailCall;
    this.ivPromiseGo = ivPromiseGo;
    this.ivTransportCall = ivTransportCall;
    this.ivTransportMap = ivTransportMap;
    this.llGoods = llGoods;
    this.llTitle = llTitle;
    this.lvCommodity = lvCommodity;
    this.rlFeeRecord = rlFeeRecord;
    this.rlRefundRecord = rlRefundRecord;
    this.tvAddressL1 = tvAddressL1;
    this.tvAddressL2 = tvAddressL2;
    this.tvAddressL3 = tvAddressL3;
    this.tvAddressL4 = tvAddressL4;
    this.tvAddressLine3 = tvAddressLine3;
    this.tvAddressLine4 = tvAddressLine4;
    this.tvAddressR1 = tvAddressR1;
    this.tvAddressR2 = tvAddressR2;
    this.tvAddressR3 = tvAddressR3;
    this.tvAddressR4 = tvAddressR4;
    this.tvAddressTitle = tvAddressTitle;
    this.tvClosedAt = tvClosedAt;
    this.tvDetailL1 = tvDetailL1;
    this.tvDetailL2 = tvDetailL2;
    this.tvDetailL3 = tvDetailL3;
    this.tvDetailL4 = tvDetailL4;
    this.tvDetailL5 = tvDetailL5;
    this.tvDetailL6 = tvDetailL6;
    this.tvDetailL7 = tvDetailL7;
    this.tvDetailLab1 = tvDetailLab1;
    this.tvDetailLab3 = tvDetailLab3;
    this.tvDetailLine7 = tvDetailLine7;
    this.tvDetailR1 = tvDetailR1;
    this.tvDetailR2 = tvDetailR2;
    this.tvDetailR3 = tvDetailR3;
    this.tvDetailR4 = tvDetailR4;
    this.tvDetailR5 = tvDetailR5;
    this.tvDetailR6 = tvDetailR6;
    this.tvDetailR7 = tvDetailR7;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOtherL1 = tvOtherL1;
    this.tvOtherL2 = tvOtherL2;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPromise = tvPromise;
    this.tvReason = tvReason;
    this.tvRefundRecord = tvRefundRecord;
    this.tvTransportL1 = tvTransportL1;
    this.tvTransportL2 = tvTransportL2;
    this.tvTransportL3 = tvTransportL3;
    this.tvTransportL4 = tvTransportL4;
    this.tvTransportL5 = tvTransportL5;
    this.tvTransportLine2 = tvTransportLine2;
    this.tvTransportLine3 = tvTransportLine3;
    this.tvTransportLine4 = tvTransportLine4;
    this.tvTransportLine5 = tvTransportLine5;
    this.tvTransportR1 = tvTransportR1;
    this.tvTransportR2 = tvTransportR2;
    this.tvTransportR3 = tvTransportR3;
    this.tvTransportR4 = tvTransportR4;
    this.tvTransportR5 = tvTransportR5;
    this.tvTransportTitle = tvTransportTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * generated from any parent. The caller places the returned root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand instead. With attachToParent true, parent must be non-null, or the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so inflate fails in the same way bind does when the
    // layout lacks an expected id.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding only if all of them are found.
   * rootView must be a LinearLayout that contains every id below, such as the root inflated from
   * activity_order_detail.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found, and
    // the error message after the block can name it.
    int id;
    // A labeled block is used instead of nested ifs. Any break skips the return at the block's end
    // and falls through to the throw after it.
    missingId: {
      id = R.id.bt_add_cost;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type. A view with the right id but another class therefore fails here with a
      // ClassCastException, not with the missing-id error.
      TextView btAddCost = ViewBindings.findChildViewById(rootView, id);
      // The first failed lookup ends the method and later views are not searched, so the message
      // names only the first absent id in this order.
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

      // Container views such as this ConstraintLayout are checked the same way as the text views.
      // Removing one from the layout makes bind fail even if no code reads the field.
      id = R.id.cl_transport;
      ConstraintLayout clTransport = ViewBindings.findChildViewById(rootView, id);
      if (clTransport == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its presence is checked here; its type is left to the
      // nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any check of the included layout's own children happens inside LayoutTopTitleBinding.bind,
      // not in this method.
      LayoutTopTitleBinding binding_include = LayoutTopTitleBinding.bind(include);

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

      id = R.id.iv_detail_call;
      ToCallView ivDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCall == null) {
        break missingId;
      }

      id = R.id.iv_promise_go;
      ImageView ivPromiseGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromiseGo == null) {
        break missingId;
      }

      id = R.id.iv_transport_call;
      ToCallView ivTransportCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportCall == null) {
        break missingId;
      }

      id = R.id.iv_transport_map;
      ToMapView ivTransportMap = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportMap == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_commodity;
      AddListView lvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (lvCommodity == null) {
        break missingId;
      }

      id = R.id.rl_fee_record;
      RelativeLayout rlFeeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeRecord == null) {
        break missingId;
      }

      id = R.id.rl_refund_record;
      RelativeLayout rlRefundRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundRecord == null) {
        break missingId;
      }

      id = R.id.tv_address_l1;
      TextView tvAddressL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressL1 == null) {
        break missingId;
      }

      id = R.id.tv_address_l2;
      TextView tvAddressL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressL2 == null) {
        break missingId;
      }

      id = R.id.tv_address_l3;
      TextView tvAddressL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressL3 == null) {
        break missingId;
      }

      id = R.id.tv_address_l4;
      TextView tvAddressL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressL4 == null) {
        break missingId;
      }

      id = R.id.tv_address_line_3;
      TextView tvAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine3 == null) {
        break missingId;
      }

      id = R.id.tv_address_line_4;
      TextView tvAddressLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine4 == null) {
        break missingId;
      }

      id = R.id.tv_address_r1;
      TextView tvAddressR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressR1 == null) {
        break missingId;
      }

      id = R.id.tv_address_r2;
      TextView tvAddressR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressR2 == null) {
        break missingId;
      }

      id = R.id.tv_address_r3;
      TextView tvAddressR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressR3 == null) {
        break missingId;
      }

      id = R.id.tv_address_r4;
      TextView tvAddressR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressR4 == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_closed_at;
      CountDownView tvClosedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tv_detail_l1;
      TextView tvDetailL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l2;
      TextView tvDetailL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l3;
      TextView tvDetailL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l4;
      TextView tvDetailL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL4 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l5;
      TextView tvDetailL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL5 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l6;
      TextView tvDetailL6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL6 == null) {
        break missingId;
      }

      id = R.id.tv_detail_l7;
      TextView tvDetailL7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailL7 == null) {
        break missingId;
      }

      id = R.id.tv_detail_lab_1;
      TextView tvDetailLab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLab1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_lab_3;
      TextView tvDetailLab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLab3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_line_7;
      TextView tvDetailLine7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLine7 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r1;
      TextView tvDetailR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r2;
      TextView tvDetailR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r3;
      TextView tvDetailR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r4;
      TextView tvDetailR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR4 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r5;
      TextView tvDetailR5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR5 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r6;
      TextView tvDetailR6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR6 == null) {
        break missingId;
      }

      id = R.id.tv_detail_r7;
      TextView tvDetailR7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailR7 == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_l1;
      TextView tvOtherL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherL1 == null) {
        break missingId;
      }

      id = R.id.tv_other_l2;
      TextView tvOtherL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherL2 == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_promise;
      TextView tvPromise = ViewBindings.findChildViewById(rootView, id);
      if (tvPromise == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_record;
      TextView tvRefundRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRecord == null) {
        break missingId;
      }

      id = R.id.tv_transport_l1;
      TextView tvTransportL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportL1 == null) {
        break missingId;
      }

      id = R.id.tv_transport_l2;
      TextView tvTransportL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportL2 == null) {
        break missingId;
      }

      id = R.id.tv_transport_l3;
      TextView tvTransportL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportL3 == null) {
        break missingId;
      }

      id = R.id.tv_transport_l4;
      TextView tvTransportL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportL4 == null) {
        break missingId;
      }

      id = R.id.tv_transport_l5;
      TextView tvTransportL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportL5 == null) {
        break missingId;
      }

      id = R.id.tv_transport_line_2;
      TextView tvTransportLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLine2 == null) {
        break missingId;
      }

      id = R.id.tv_transport_line_3;
      TextView tvTransportLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLine3 == null) {
        break missingId;
      }

      id = R.id.tv_transport_line_4;
      TextView tvTransportLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLine4 == null) {
        break missingId;
      }

      id = R.id.tv_transport_line_5;
      TextView tvTransportLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLine5 == null) {
        break missingId;
      }

      id = R.id.tv_transport_r1;
      TextView tvTransportR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportR1 == null) {
        break missingId;
      }

      id = R.id.tv_transport_r2;
      TextView tvTransportR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportR2 == null) {
        break missingId;
      }

      id = R.id.tv_transport_r3;
      TextView tvTransportR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportR3 == null) {
        break missingId;
      }

      id = R.id.tv_transport_r4;
      TextView tvTransportR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportR4 == null) {
        break missingId;
      }

      id = R.id.tv_transport_r5;
      TextView tvTransportR5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportR5 == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means every id above was found.
      id = R.id.tv_transport_title;
      TextView tvTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. It runs only after all lookups
      // succeed, so a root of another type that holds every id fails here with a
      // ClassCastException. The arguments must stay in the constructor's parameter order.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btAddCost, btNext, btOther,
          btRefund, clTransport, binding_include, ivAddressCall, ivAddressMap, ivDetailCall,
          ivPromiseGo, ivTransportCall, ivTransportMap, llGoods, llTitle, lvCommodity, rlFeeRecord,
          rlRefundRecord, tvAddressL1, tvAddressL2, tvAddressL3, tvAddressL4, tvAddressLine3,
          tvAddressLine4, tvAddressR1, tvAddressR2, tvAddressR3, tvAddressR4, tvAddressTitle,
          tvClosedAt, tvDetailL1, tvDetailL2, tvDetailL3, tvDetailL4, tvDetailL5, tvDetailL6,
          tvDetailL7, tvDetailLab1, tvDetailLab3, tvDetailLine7, tvDetailR1, tvDetailR2,
          tvDetailR3, tvDetailR4, tvDetailR5, tvDetailR6, tvDetailR7, tvDetailTitle, tvGoodsNum,
          tvGoodsTitle, tvOrderStatus, tvOtherL1, tvOtherL2, tvOtherTitle, tvPromise, tvReason,
          tvRefundRecord, tvTransportL1, tvTransportL2, tvTransportL3, tvTransportL4,
          tvTransportL5, tvTransportLine2, tvTransportLine3, tvTransportLine4, tvTransportLine5,
          tvTransportR1, tvTransportR2, tvTransportR3, tvTransportR4, tvTransportR5, tvTransportTitle);
    }
    // Turns the failed numeric id back into its resource name in package:type/entry form. For
    // example, if the lookup for tv_promise returned null, id still equals R.id.tv_promise and the
    // name ends in id/tv_promise.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time, so a missing view surfaces here rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
