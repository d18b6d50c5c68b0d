/*
 * Binds the activity_withdraw_method layout, which holds a title row, an AddListView, a tip, a
 * next button and a container for the no-account case. inflate creates the tree and hands its root
 * to bind. bind checks five ids in order and returns a binding only when all are present.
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

import g.api.views.listview.AddListView;
import g.app.R;

public final class ActivityWithdrawMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout llNoAccountTip;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AddListView lvList;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance has already passed bind's checks.
   */
  private ActivityWithdrawMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull LinearLayout llNoAccountTip, @NonNull LinearLayout llTitle,
      @NonNull AddListView lvList, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llNoAccountTip = llNoAccountTip;
    this.llTitle = llTitle;
    this.lvList = lvList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root. Attaching happens only through
    // the explicit addView below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing ll_no_account_tip is reported before ll_title or lv_list, because that is the order
   * of the checks.
   */
  @NonNull
  public static ActivityWithdrawMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ll_no_account_tip;
      LinearLayout llNoAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (llNoAccountTip == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_list;
      AddListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws.
      return new ActivityWithdrawMethodBinding((LinearLayout) rootView, btNext, llNoAccountTip,
          llTitle, lvList, tvTip);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
