/*
 * Binds the layout_top_title layout, a RelativeLayout holding back and next image views, a next
 * text view and a ScrollTextView title. inflate expands the layout and hands its root to bind.
 * bind looks up the four child views by ID and builds the binding, or throws a
 * NullPointerException naming the first ID not found.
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

import g.api.views.textview.ScrollTextView;
import g.app.R;

/**
 * A view binding class for the layout file {@code layout_top_title.xml}.
 */
@SuppressWarnings("all")
public final class LayoutTopTitleBinding implements ViewBinding {
  /**
   * Same object as rlTopLayout, since bind passes the root view for both, so either reference
   * reaches the title bar's RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view with identifier {@code iv_top_back}.
   */
  @NonNull
  public final ImageView ivTopBack;

  /**
   * The image view with identifier {@code iv_top_next}.
   */
  @NonNull
  public final ImageView ivTopNext;

  /**
   * The root relative layout of this binding.
   */
  @NonNull
  public final RelativeLayout rlTopLayout;

  /**
   * The text view with identifier {@code tv_top_next}.
   */
  @NonNull
  public final TextView tvTopNext;

  /**
   * The scroll text view with identifier {@code tv_top_title}.
   */
  @NonNull
  public final ScrollTextView tvTopTitle;

  private LayoutTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivTopNext, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvTopNext, @NonNull ScrollTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.ivTopNext = ivTopNext;
    this.rlTopLayout = rlTopLayout;
    this.tvTopNext = tvTopNext;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root, not parent. The root is added to
    // parent afterwards only when asked, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_next;
      ImageView ivTopNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTopNext == null) {
        break missingId;
      }

      // rlTopLayout is the root itself, so it is cast instead of looked up. id is left unchanged
      // here, and a root of another type fails with a ClassCastException before tv_top_next is
      // searched.
      RelativeLayout rlTopLayout = (RelativeLayout) rootView;

      id = R.id.tv_top_next;
      TextView tvTopNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNext == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      ScrollTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new LayoutTopTitleBinding((RelativeLayout) rootView, ivTopBack, ivTopNext, rlTopLayout,
          tvTopNext, tvTopTitle);
    }
    // Reached only by a break, so id names the first of iv_top_back, iv_top_next, tv_top_next and
    // tv_top_title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
