/*
 * Holds typed references to the views of the dialog_order_list_header_click layout: a
 * RelativeLayout root with three TextViews and one ImageView. An instance comes either from
 * inflate, which inflates the layout and then calls bind, or from calling bind directly on a view
 * tree that is already inflated. bind looks up each required child by id and throws on the first
 * one it cannot find, so every public field of a returned instance is set once and is non-null.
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
 * A view binding for the R.layout.dialog_order_list_header_click view.
 */
public final class DialogOrderListHeaderClickBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The R.id.bt_next view.
   */
  @NonNull
  public final TextView btNext;
  /**
   * The R.id.iv_close view.
   */
  @NonNull
  public final ImageView ivClose;
  /**
   * The R.id.tv_content view.
   */
  @NonNull
  public final TextView tvContent;
  /**
   * The R.id.tv_title view.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogOrderListHeaderClickBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btNext, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderListHeaderClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderListHeaderClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout params be built for that parent.
    // Because nothing is attached yet, inflate returns the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_order_list_header_click, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderListHeaderClickBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view. The checks run in the order bt_next, iv_close, tv_content, tv_title.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogOrderListHeaderClickBinding((RelativeLayout) rootView, btNext, ivClose,
          tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
