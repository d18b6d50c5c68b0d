/*
 * Binds the invite screen's layout. inflate builds R.layout.activity_invite, and bind resolves
 * sixteen views under its root. Twelve come in two matching sets suffixed U and W: each set has a
 * button TextView, an ImageView, a ScrollTextView, two item TextViews and a rule TextView. The
 * other four are a copy ImageView, the title row, the code TextView and a left title TextView. The
 * fields are final and public and are set once by the private constructor, so an instance is a
 * fixed snapshot of one inflated tree.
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

import g.api.views.textview.ScrollTextView;
import g.app.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete fields.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btInviteU;

  @NonNull
  public final TextView btInviteW;

  @NonNull
  public final ImageView ivInviteCopy;

  @NonNull
  public final ImageView ivInviteU;

  @NonNull
  public final ImageView ivInviteW;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollTextView tvInviteAdU;

  @NonNull
  public final ScrollTextView tvInviteAdW;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteTitleLeft;

  @NonNull
  public final TextView tvInviteUItem0;

  @NonNull
  public final TextView tvInviteUItem1;

  @NonNull
  public final TextView tvInviteURule;

  @NonNull
  public final TextView tvInviteWItem0;

  @NonNull
  public final TextView tvInviteWItem1;

  @NonNull
  public final TextView tvInviteWRule;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView btInviteU,
      @NonNull TextView btInviteW, @NonNull ImageView ivInviteCopy, @NonNull ImageView ivInviteU,
      @NonNull ImageView ivInviteW, @NonNull LinearLayout llTitle,
      @NonNull ScrollTextView tvInviteAdU, @NonNull ScrollTextView tvInviteAdW,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteTitleLeft,
      @NonNull TextView tvInviteUItem0, @NonNull TextView tvInviteUItem1,
      @NonNull TextView tvInviteURule, @NonNull TextView tvInviteWItem0,
      @NonNull TextView tvInviteWItem1, @NonNull TextView tvInviteWRule) {
    this.rootView = rootView;
    this.btInviteU = btInviteU;
    this.btInviteW = btInviteW;
    this.ivInviteCopy = ivInviteCopy;
    this.ivInviteU = ivInviteU;
    this.ivInviteW = ivInviteW;
    this.llTitle = llTitle;
    this.tvInviteAdU = tvInviteAdU;
    this.tvInviteAdW = tvInviteAdW;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteTitleLeft = tvInviteTitleLeft;
    this.tvInviteUItem0 = tvInviteUItem0;
    this.tvInviteUItem1 = tvInviteUItem1;
    this.tvInviteURule = tvInviteURule;
    this.tvInviteWItem0 = tvInviteWItem0;
    this.tvInviteWItem1 = tvInviteWItem1;
    this.tvInviteWRule = tvInviteWRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. This form never touches a parent, so it cannot reach the
    // addView call below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs for
    // its LinearLayout cast. A non-null parent still gives that root LayoutParams built from it.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in field order, and the first null breaks out with id naming it.
    // Example: if tv_invite_code is missing, the eight lookups before it succeed, id is
    // R.id.tv_invite_code, and the seven lookups after it are skipped.
    missingId: {
      id = R.id.bt_invite_u;
      TextView btInviteU = ViewBindings.findChildViewById(rootView, id);
      if (btInviteU == null) {
        break missingId;
      }

      id = R.id.bt_invite_w;
      TextView btInviteW = ViewBindings.findChildViewById(rootView, id);
      if (btInviteW == null) {
        break missingId;
      }

      id = R.id.iv_invite_copy;
      ImageView ivInviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCopy == null) {
        break missingId;
      }

      id = R.id.iv_invite_u;
      ImageView ivInviteU = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteU == null) {
        break missingId;
      }

      id = R.id.iv_invite_w;
      ImageView ivInviteW = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteW == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_ad_u;
      // findChildViewById is generic, so the cast to ScrollTextView happens at this assignment. A
      // view of another type under tv_invite_ad_u throws ClassCastException here rather than
      // reaching the missing-view message.
      ScrollTextView tvInviteAdU = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAdU == null) {
        break missingId;
      }

      id = R.id.tv_invite_ad_w;
      ScrollTextView tvInviteAdW = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAdW == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_title_left;
      TextView tvInviteTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_invite_u_item_0;
      TextView tvInviteUItem0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUItem0 == null) {
        break missingId;
      }

      id = R.id.tv_invite_u_item_1;
      TextView tvInviteUItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUItem1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_u_rule;
      TextView tvInviteURule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteURule == null) {
        break missingId;
      }

      id = R.id.tv_invite_w_item_0;
      TextView tvInviteWItem0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWItem0 == null) {
        break missingId;
      }

      id = R.id.tv_invite_w_item_1;
      TextView tvInviteWItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWItem1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_w_rule;
      TextView tvInviteWRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWRule == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two views of the
      // same type here would still compile but would bind the wrong widgets.
      return new ActivityInviteBinding((LinearLayout) rootView, btInviteU, btInviteW, ivInviteCopy,
          ivInviteU, ivInviteW, llTitle, tvInviteAdU, tvInviteAdW, tvInviteCode, tvInviteTitleLeft,
          tvInviteUItem0, tvInviteUItem1, tvInviteURule, tvInviteWItem0, tvInviteWItem1,
          tvInviteWRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
