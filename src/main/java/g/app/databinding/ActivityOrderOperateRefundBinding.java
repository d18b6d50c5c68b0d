/*
 * Gives typed access to the child views of the activity_order_operate_refund layout, so callers
 * skip repeated id lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind finds each required child by id and, only when all fifteen are
 * present, hands them to the private constructor. Instances hold fixed references and share no
 * state. If a child is missing, construction stops with an exception that names the first absent
 * id.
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
import g.app.ui.views.CountDownView;

public final class ActivityOrderOperateRefundBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout. It stays private and is reached only through getRoot, unlike
   * the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * lvList and tvClosedAt use custom view classes, so the layout elements with these ids must be
   * those classes or subclasses. Otherwise the generic lookup in bind fails with a
   * ClassCastException at the assignment instead of reaching the missing-view check.
   */
  @NonNull
  public final AddListView lvList;

  @NonNull
  public final CountDownView tvClosedAt;

  @NonNull
  public final TextView tvOrderL1;

  @NonNull
  public final TextView tvOrderL2;

  @NonNull
  public final TextView tvOrderL3;

  @NonNull
  public final TextView tvOrderL4;

  @NonNull
  public final TextView tvOrderL5;

  @NonNull
  public final TextView tvOrderL6;

  @NonNull
  public final TextView tvOrderR1;

  @NonNull
  public final TextView tvOrderR2;

  @NonNull
  public final TextView tvOrderR3;

  @NonNull
  public final TextView tvOrderR4;

  @NonNull
  public final TextView tvOrderR5;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. The constructor stores the references without checking them again.
   */
  private ActivityOrderOperateRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull LinearLayout llTitle, @NonNull AddListView lvList,
      @NonNull CountDownView tvClosedAt, @NonNull TextView tvOrderL1, @NonNull TextView tvOrderL2,
      @NonNull TextView tvOrderL3, @NonNull TextView tvOrderL4, @NonNull TextView tvOrderL5,
      @NonNull TextView tvOrderL6, @NonNull TextView tvOrderR1, @NonNull TextView tvOrderR2,
      @NonNull TextView tvOrderR3, @NonNull TextView tvOrderR4, @NonNull TextView tvOrderR5) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llTitle = llTitle;
    this.lvList = lvList;
    this.tvClosedAt = tvClosedAt;
    this.tvOrderL1 = tvOrderL1;
    this.tvOrderL2 = tvOrderL2;
    this.tvOrderL3 = tvOrderL3;
    this.tvOrderL4 = tvOrderL4;
    this.tvOrderL5 = tvOrderL5;
    this.tvOrderL6 = tvOrderL6;
    this.tvOrderR1 = tvOrderR1;
    this.tvOrderR2 = tvOrderR2;
    this.tvOrderR3 = tvOrderR3;
    this.tvOrderR4 = tvOrderR4;
    this.tvOrderR5 = tvOrderR5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is neither attached nor given layout parameters by a container.
   */
  @NonNull
  public static ActivityOrderOperateRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // parameters for the root, but the returned view stays the layout root rather than becoming
    // the parent. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_order_operate_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception is thrown while the root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Control never reaches
    // the end of the block normally, because the block ends in a return.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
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

      id = R.id.tv_closed_at;
      CountDownView tvClosedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tv_order_l1;
      TextView tvOrderL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL1 == null) {
        break missingId;
      }

      id = R.id.tv_order_l2;
      TextView tvOrderL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL2 == null) {
        break missingId;
      }

      id = R.id.tv_order_l3;
      TextView tvOrderL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL3 == null) {
        break missingId;
      }

      id = R.id.tv_order_l4;
      TextView tvOrderL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL4 == null) {
        break missingId;
      }

      id = R.id.tv_order_l5;
      TextView tvOrderL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL5 == null) {
        break missingId;
      }

      id = R.id.tv_order_l6;
      TextView tvOrderL6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderL6 == null) {
        break missingId;
      }

      id = R.id.tv_order_r1;
      TextView tvOrderR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderR1 == null) {
        break missingId;
      }

      id = R.id.tv_order_r2;
      TextView tvOrderR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderR2 == null) {
        break missingId;
      }

      id = R.id.tv_order_r3;
      TextView tvOrderR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderR3 == null) {
        break missingId;
      }

      id = R.id.tv_order_r4;
      TextView tvOrderR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderR4 == null) {
        break missingId;
      }

      id = R.id.tv_order_r5;
      TextView tvOrderR5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderR5 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityOrderOperateRefundBinding((LinearLayout) rootView, btNext, llTitle, lvList,
          tvClosedAt, tvOrderL1, tvOrderL2, tvOrderL3, tvOrderL4, tvOrderL5, tvOrderL6, tvOrderR1,
          tvOrderR2, tvOrderR3, tvOrderR4, tvOrderR5);
    }
    // getResourceName turns the numeric id of the first missing child into its full resource name.
    // For example, a missing tv_order_l3 gives a message ending in ":id/tv_order_l3". Later ids
    // are not checked, so each call reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
