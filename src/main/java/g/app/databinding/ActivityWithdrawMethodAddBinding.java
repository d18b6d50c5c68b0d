/*
 * Binds the activity_withdraw_method_add layout: three EditText inputs with matching TextView
 * labels, a next button, a title row and a tip. inflate creates the view tree and delegates to
 * bind. bind verifies all nine ids in declaration order and constructs the binding only when none
 * is missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * The item fields come in index pairs: etItem0 with tvItem0, and so on up to index 2. Each is
 * looked up separately by its own id.
 */
public final class ActivityWithdrawMethodAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etItem0;

  @NonNull
  public final EditText etItem1;

  @NonNull
  public final EditText etItem2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItem0;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so callers obtain instances only through bind.
   */
  private ActivityWithdrawMethodAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull EditText etItem0, @NonNull EditText etItem1, @NonNull EditText etItem2,
      @NonNull LinearLayout llTitle, @NonNull TextView tvItem0, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etItem0 = etItem0;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.llTitle = llTitle;
    this.tvItem0 = tvItem0;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMethodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no LayoutParams come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because attaching here would make inflate return the parent, which bind
    // could not cast to this layout's root.
    View root = inflater.inflate(R.layout.activity_withdraw_method_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks stop at the first null. If et_item_1 and tv_tip are both absent, only et_item_1 is
   * reported.
   */
  @NonNull
  public static ActivityWithdrawMethodAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_item_0;
      EditText etItem0 = ViewBindings.findChildViewById(rootView, id);
      if (etItem0 == null) {
        break missingId;
      }

      id = R.id.et_item_1;
      EditText etItem1 = ViewBindings.findChildViewById(rootView, id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item_2;
      EditText etItem2 = ViewBindings.findChildViewById(rootView, id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_0;
      TextView tvItem0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem0 == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityWithdrawMethodAddBinding((LinearLayout) rootView, btNext, etItem0, etItem1,
          etItem2, llTitle, tvItem0, tvItem1, tvItem2, tvTip);
    }
    // The exception text is the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
