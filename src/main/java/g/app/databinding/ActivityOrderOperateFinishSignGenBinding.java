/*
 * Binds the views of the activity_order_operate_finish_sign_gen layout into one object: a
 * LinearLayout root plus typed final references to fourteen child views. Callers either let
 * inflate build the view tree from the layout resource, or call bind on a tree they already hold;
 * both paths end in bind. bind looks up each required id under the root and throws as soon as one
 * is absent. The private constructor is reached only from bind, so any instance has every field
 * set, and the fields hold the views themselves, so state changes go to the views.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.RatingView;

public final class ActivityOrderOperateFinishSignGenBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that type; a layout whose top
   * view is of any other type makes bind throw ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MineMenuView mmv1;

  @NonNull
  public final MineMenuView mmv2;

  @NonNull
  public final MineMenuView mmv3;

  @NonNull
  public final MineMenuView mmv4;

  @NonNull
  public final MineMenuView mmv5;

  @NonNull
  public final MineMenuView mmv6;

  @NonNull
  public final MineMenuView mmv7;

  /**
   * The numbered fields follow the ids mmv_1 to mmv_7, mmv_9 and rv_8 as they stand; there is no
   * mmv8 field.
   */
  @NonNull
  public final MineMenuView mmv9;

  @NonNull
  public final RatingView rv8;

  @NonNull
  public final ScrollView svContent;

  private ActivityOrderOperateFinishSignGenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btNext, @NonNull ImageView ivSign,
      @NonNull LinearLayout llContent, @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2,
      @NonNull MineMenuView mmv3, @NonNull MineMenuView mmv4, @NonNull MineMenuView mmv5,
      @NonNull MineMenuView mmv6, @NonNull MineMenuView mmv7, @NonNull MineMenuView mmv9,
      @NonNull RatingView rv8, @NonNull ScrollView svContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.ivSign = ivSign;
    this.llContent = llContent;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
    this.mmv3 = mmv3;
    this.mmv4 = mmv4;
    this.mmv5 = mmv5;
    this.mmv6 = mmv6;
    this.mmv7 = mmv7;
    this.mmv9 = mmv9;
    this.rv8 = rv8;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * places getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityOrderOperateFinishSignGenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateFinishSignGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens afterwards with addView, so
    // bind receives the inflated layout rather than the parent; passing the parent still lets its
    // layout params apply. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_order_operate_finish_sign_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateFinishSignGenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, and the
    // return inside it runs only when all fourteen lookups succeed. Lookups run in the order
    // written, so the first missing id is the one reported: if bt_cancel and bt_next are found but
    // iv_sign is not, id holds R.id.iv_sign at the break and the later views are never checked.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.mmv_5;
      MineMenuView mmv5 = ViewBindings.findChildViewById(rootView, id);
      if (mmv5 == null) {
        break missingId;
      }

      id = R.id.mmv_6;
      MineMenuView mmv6 = ViewBindings.findChildViewById(rootView, id);
      if (mmv6 == null) {
        break missingId;
      }

      id = R.id.mmv_7;
      MineMenuView mmv7 = ViewBindings.findChildViewById(rootView, id);
      if (mmv7 == null) {
        break missingId;
      }

      id = R.id.mmv_9;
      MineMenuView mmv9 = ViewBindings.findChildViewById(rootView, id);
      if (mmv9 == null) {
        break missingId;
      }

      id = R.id.rv_8;
      RatingView rv8 = ViewBindings.findChildViewById(rootView, id);
      if (rv8 == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      return new ActivityOrderOperateFinishSignGenBinding((LinearLayout) rootView, btCancel,
          btNext, ivSign, llContent, mmv1, mmv2, mmv3, mmv4, mmv5, mmv6, mmv7, mmv9, rv8,
          svContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like ...:id/iv_sign rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
