/*
 * Binds the layout_top_title_main layout, a RelativeLayout with a next image view, a location text
 * view and a ScrollTextView title, to typed fields. inflate expands R.layout.layout_top_title_main
 * and hands the root to bind. bind looks up iv_top_next, tv_top_loc and tv_top_title in that order
 * and stops at the first one missing. It then throws a NullPointerException carrying that view's
 * resource name.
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
 * A view binding class for the layout file {@code layout_top_title_main.xml}.
 */
@SuppressWarnings("all")
public final class LayoutTopTitleMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view with identifier {@code iv_top_next}.
   */
  @NonNull
  public final ImageView ivTopNext;

  /**
   * The text view with identifier {@code tv_top_loc}.
   */
  @NonNull
  public final TextView tvTopLoc;

  /**
   * The scroll text view with identifier {@code tv_top_title}.
   */
  @NonNull
  public final ScrollTextView tvTopTitle;

  private LayoutTopTitleMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopNext,
      @NonNull TextView tvTopLoc, @NonNull ScrollTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopNext = ivTopNext;
    this.tvTopLoc = tvTopLoc;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's root, as bind
    // requires. Attaching is done separately, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_top_title_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_next;
      // A view found under this ID but of another type fails the implicit cast here with a
      // ClassCastException, not the null check.
      ImageView ivTopNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTopNext == null) {
        break missingId;
      }

      id = R.id.tv_top_loc;
      TextView tvTopLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLoc == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      ScrollTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All three lookups succeeded, and the root cast is the only check that the root is a
      // RelativeLayout.
      return new LayoutTopTitleMainBinding((RelativeLayout) rootView, ivTopNext, tvTopLoc,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
