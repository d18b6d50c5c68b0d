/*
 * Binds the layout_top_title_dialog_trans layout, a RelativeLayout with a back image view and a
 * ScrollTextView title, to typed fields. inflate expands the layout and calls bind, which looks up
 * iv_top_back and then tv_top_title. If either is missing, a NullPointerException names the first
 * absent ID, and a root that is not a RelativeLayout fails at the cast.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.textview.ScrollTextView;
import g.app.R;

/**
 * A view binding class for the layout file {@code layout_top_title_dialog_trans.xml}.
 */
@SuppressWarnings("all")
public final class LayoutTopTitleDialogTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view with identifier {@code iv_top_back}.
   */
  @NonNull
  public final ImageView ivTopBack;

  /**
   * The scroll text view with identifier {@code tv_top_title}.
   */
  @NonNull
  public final ScrollTextView tvTopTitle;

  private LayoutTopTitleDialogTransBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopBack, @NonNull ScrollTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleDialogTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleDialogTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root rather than parent. The root is added
    // to parent afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_title_dialog_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleDialogTransBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      ScrollTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new LayoutTopTitleDialogTransBinding((RelativeLayout) rootView, ivTopBack, tvTopTitle);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName expands it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
