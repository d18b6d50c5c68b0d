/*
 * Binds the dialog_withdraw_method_select layout, a RelativeLayout root with a close ImageView and
 * three item TextViews. inflate builds the view tree and calls bind. bind looks up the four
 * children by id, in field order, and either returns them all in final fields or throws naming the
 * first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.dialog_withdraw_method_select view.
 */
public final class DialogWithdrawMethodSelectBinding implements ViewBinding {
  /**
   * Private RelativeLayout root, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The R.id.iv_close view.
   */
  @NonNull
  public final ImageView ivClose;
  /**
   * The R.id.tv_item_0 view.
   */
  @NonNull
  public final TextView tvItem0;
  /**
   * The R.id.tv_item_1 view.
   */
  @NonNull
  public final TextView tvItem1;
  /**
   * The R.id.tv_item_2 view.
   */
  @NonNull
  public final TextView tvItem2;

  private DialogWithdrawMethodSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvItem0, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvItem0 = tvItem0;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attach, producing a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value. That root is the view
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_withdraw_method_select, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawMethodSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the lookups for iv_close, tv_item_0, tv_item_1, tv_item_2, so a
    // break leaves the first missing one in id for the message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // All four views were found. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new DialogWithdrawMethodSelectBinding((RelativeLayout) rootView, ivClose, tvItem0,
          tvItem1, tvItem2);
    }
    // The message uses the resource name of id, so a missing tv_item_1 is reported by name rather
    // than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
