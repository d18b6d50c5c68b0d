/*
 * Gives typed access to the ten views of the activity_withdraw layout, including an amount
 * EditText, a balance MoneyTextView and a ScrollTextView for the account. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each id in turn and fails fast with
 * the name of the first missing one. Callers then read and write the views through the public
 * final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.textview.ScrollTextView;
import g.app.R;
import g.app.ui.views.MoneyTextView;

/**
 * Fields are public and final, so callers use the views directly and cannot swap them after bind.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivWithdrawIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWithdrawMethod;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final MoneyTextView tvBalanceMain;

  @NonNull
  public final ScrollTextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawType;

  /**
   * Private, so every instance comes from bind with all ten views already verified non-null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etAmount,
      @NonNull ImageView ivWithdrawIcon, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWithdrawMethod, @NonNull TextView tvAmount,
      @NonNull MoneyTextView tvBalanceMain, @NonNull ScrollTextView tvWithdrawAccount,
      @NonNull TextView tvWithdrawType) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clBottom = clBottom;
    this.etAmount = etAmount;
    this.ivWithdrawIcon = ivWithdrawIcon;
    this.llTitle = llTitle;
    this.llWithdrawMethod = llWithdrawMethod;
    this.tvAmount = tvAmount;
    this.tvBalanceMain = tvBalanceMain;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawType = tvWithdrawType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the layout
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by the variable it is assigned to. If tv_balance_main exists but is not a
   * MoneyTextView, the assignment throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_icon;
      ImageView ivWithdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_method;
      LinearLayout llWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawMethod == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_main;
      MoneyTextView tvBalanceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMain == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account;
      ScrollTextView tvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btNext, clBottom, etAmount,
          ivWithdrawIcon, llTitle, llWithdrawMethod, tvAmount, tvBalanceMain, tvWithdrawAccount,
          tvWithdrawType);
    }
    // Reached only through a break, so id holds the first id in check order that was not found.
    // For example, when only et_amount is missing, the message names et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
