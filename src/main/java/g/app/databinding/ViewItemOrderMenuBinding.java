/*
 * Binds an order menu cell with an icon, a title, a count and four line views under a
 * ConstraintLayout root. Either inflate method builds view_item_order_menu and passes it to bind.
 * bind looks up the seven children once, in a fixed order, and throws a NullPointerException
 * naming the first absent id. Fields are final and set only through the private constructor, so
 * each binding stays tied to one tree.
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

public final class ViewItemOrderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The four line fields are TextViews whose ids are line_b, line_l, line_r and line_t.
   */
  @NonNull
  public final TextView lineB;

  @NonNull
  public final TextView lineL;

  @NonNull
  public final TextView lineR;

  @NonNull
  public final TextView lineT;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ViewItemOrderMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView lineB, @NonNull TextView lineL, @NonNull TextView lineR,
      @NonNull TextView lineT, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lineB = lineB;
    this.lineL = lineL;
    this.lineR = lineR;
    this.lineT = lineT;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. It receives the root only through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOrderMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The line lookups run in the order b, l, r, t, so a missing line_l is reported even when
      // line_r and line_t are missing too.
      id = R.id.line_b;
      TextView lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_l;
      TextView lineL = ViewBindings.findChildViewById(rootView, id);
      if (lineL == null) {
        break missingId;
      }

      id = R.id.line_r;
      TextView lineR = ViewBindings.findChildViewById(rootView, id);
      if (lineR == null) {
        break missingId;
      }

      id = R.id.line_t;
      TextView lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ViewItemOrderMenuBinding((ConstraintLayout) rootView, ivIcon, lineB, lineL, lineR,
          lineT, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
