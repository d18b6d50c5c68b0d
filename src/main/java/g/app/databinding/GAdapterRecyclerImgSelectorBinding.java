/*
 * Binds the g_adapter_recycler_img_selector layout, whose root is a SquareRelativeLayout from the
 * picture library, to fields for its two image views and one text view. inflate expands the layout
 * and calls bind, which looks up fiv, iv_del and tv_duration in that order. The first one missing
 * stops the lookups, and its resource name goes into the thrown NullPointerException. A root of
 * another type fails at the cast in bind.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;

import g.app.R;

/**
 * A view binding class for the layout file {@code g_adapter_recycler_img_selector.xml}.
 */
@SuppressWarnings("all")
public final class GAdapterRecyclerImgSelectorBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * The image view with identifier {@code fiv}.
   */
  @NonNull
  public final ImageView fiv;

  /**
   * The image view with identifier {@code iv_del}.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * The text view with identifier {@code tv_duration}.
   */
  @NonNull
  public final TextView tvDuration;

  private GAdapterRecyclerImgSelectorBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GAdapterRecyclerImgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GAdapterRecyclerImgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root. When attachToParent is
    // true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.g_adapter_recycler_img_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GAdapterRecyclerImgSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, so control reaches the exception code only with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new GAdapterRecyclerImgSelectorBinding((SquareRelativeLayout) rootView, fiv, ivDel,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
