/*
 * Binds a goods item layout whose ConstraintLayout root holds an inner info container, an image
 * and six numbered text views. Either inflate overload turns view_item_home_goods into a tree and
 * passes it to bind. bind looks up all eight children once, in declaration order, and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set only in
 * the private constructor, so one instance stays tied to the one tree it was bound from.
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

public final class ViewItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner container found by id below the root. It is a separate view from rootView, although both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * The six info text views are only numbered, and each index matches the suffix of its layout id,
   * from tv_goods_info_1 to tv_goods_info_6.
   */
  @NonNull
  public final TextView tvGoodsInfo1;

  @NonNull
  public final TextView tvGoodsInfo2;

  @NonNull
  public final TextView tvGoodsInfo3;

  @NonNull
  public final TextView tvGoodsInfo4;

  @NonNull
  public final TextView tvGoodsInfo5;

  @NonNull
  public final TextView tvGoodsInfo6;

  private ViewItemHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsInfo1, @NonNull TextView tvGoodsInfo2, @NonNull TextView tvGoodsInfo3,
      @NonNull TextView tvGoodsInfo4, @NonNull TextView tvGoodsInfo5, @NonNull TextView tvGoodsInfo6) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsInfo1 = tvGoodsInfo1;
    this.tvGoodsInfo2 = tvGoodsInfo2;
    this.tvGoodsInfo3 = tvGoodsInfo3;
    this.tvGoodsInfo4 = tvGoodsInfo4;
    this.tvGoodsInfo5 = tvGoodsInfo5;
    this.tvGoodsInfo6 = tvGoodsInfo6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is never attached and its XML layout params
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the sixth info view is absent, the first seven lookups succeed, id ends as
    // R.id.tv_goods_info_6, and the exception names that resource.
    missingId: {
      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_1;
      TextView tvGoodsInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_2;
      TextView tvGoodsInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_3;
      TextView tvGoodsInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_4;
      TextView tvGoodsInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_5;
      TextView tvGoodsInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_6;
      TextView tvGoodsInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo6 == null) {
        break missingId;
      }

      return new ViewItemHomeGoodsBinding((ConstraintLayout) rootView, clGoodsInfo, ivGoodsImg,
          tvGoodsInfo1, tvGoodsInfo2, tvGoodsInfo3, tvGoodsInfo4, tvGoodsInfo5, tvGoodsInfo6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
