/*
 * Holds typed references to the views of the activity_wallet_record_detail layout so callers can
 * reach them without their own lookups. Both inflate overloads end in bind, which searches under
 * the root for fifteen ids in a fixed order. It builds an instance only when every id is found,
 * and otherwise throws naming the first id that is missing. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

/**
 * The constructor is private, so instances come only from bind or inflate. Each field is set once
 * there and never reassigned, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityWalletRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so the ViewBinding contract is met with the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MineMenuView mmv0;

  @NonNull
  public final MineMenuView mmv1;

  @NonNull
  public final MineMenuView mmv2;

  @NonNull
  public final MineMenuView mmv3;

  @NonNull
  public final MineMenuView mmv4;

  @NonNull
  public final MineMenuView mmvNo;

  @NonNull
  public final MineMenuView mmvOrderNo;

  @NonNull
  public final MineMenuView mmvTime;

  @NonNull
  public final MineMenuView mmvType;

  @NonNull
  public final MineMenuView mmvUser;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind after every lookup has returned non-null, which is why no argument is
   * checked here.
   */
  private ActivityWalletRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llTitle, @NonNull MineMenuView mmv0,
      @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2, @NonNull MineMenuView mmv3,
      @NonNull MineMenuView mmv4, @NonNull MineMenuView mmvNo, @NonNull MineMenuView mmvOrderNo,
      @NonNull MineMenuView mmvTime, @NonNull MineMenuView mmvType, @NonNull MineMenuView mmvUser,
      @NonNull TextView tvAmount, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.llTitle = llTitle;
    this.mmv0 = mmv0;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
    this.mmv3 = mmv3;
    this.mmv4 = mmv4;
    this.mmvNo = mmvNo;
    this.mmvOrderNo = mmvOrderNo;
    this.mmvTime = mmvTime;
    this.mmvType = mmvType;
    this.mmvUser = mmvUser;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout reference that bind received, so showing it shows the views the
   * public fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams; use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivityWalletRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Inflating with true would return the parent rather
    // than the layout root, and bind needs the root. The parent is still passed so its
    // LayoutParams are applied.
    View root = inflater.inflate(R.layout.activity_wallet_record_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. If both mmv_time and tv_type are
   * absent, the message names mmv_time because it is checked first.
   */
  @NonNull
  public static ActivityWalletRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mmv_0;
      MineMenuView mmv0 = ViewBindings.findChildViewById(rootView, id);
      if (mmv0 == null) {
        break missingId;
      }

      id = R.id.mmv_1;
      MineMenuView mmv1 = ViewBindings.findChildViewById(rootView, id);
      if (mmv1 == null) {
        break missingId;
      }

      id = R.id.mmv_2;
      MineMenuView mmv2 = ViewBindings.findChildViewById(rootView, id);
      if (mmv2 == null) {
        break missingId;
      }

      id = R.id.mmv_3;
      MineMenuView mmv3 = ViewBindings.findChildViewById(rootView, id);
      if (mmv3 == null) {
        break missingId;
      }

      id = R.id.mmv_4;
      MineMenuView mmv4 = ViewBindings.findChildViewById(rootView, id);
      if (mmv4 == null) {
        break missingId;
      }

      id = R.id.mmv_no;
      MineMenuView mmvNo = ViewBindings.findChildViewById(rootView, id);
      if (mmvNo == null) {
        break missingId;
      }

      id = R.id.mmv_order_no;
      MineMenuView mmvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mmvOrderNo == null) {
        break missingId;
      }

      id = R.id.mmv_time;
      MineMenuView mmvTime = ViewBindings.findChildViewById(rootView, id);
      if (mmvTime == null) {
        break missingId;
      }

      id = R.id.mmv_type;
      MineMenuView mmvType = ViewBindings.findChildViewById(rootView, id);
      if (mmvType == null) {
        break missingId;
      }

      id = R.id.mmv_user;
      MineMenuView mmvUser = ViewBindings.findChildViewById(rootView, id);
      if (mmvUser == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, a case the null
      // checks above do not cover.
      return new ActivityWalletRecordDetailBinding((LinearLayout) rootView, llOrder, llTitle, mmv0,
          mmv1, mmv2, mmv3, mmv4, mmvNo, mmvOrderNo, mmvTime, mmvType, mmvUser, tvAmount, tvTitle,
          tvType);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_type yields a
    // message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
