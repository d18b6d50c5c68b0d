/*
 * Binds a list header tip layout that holds a single text view under a ConstraintLayout root. The
 * binding is built either by inflating view_item_list_header_tip or by calling bind on an existing
 * tree.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ViewItemListHeaderTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeaderTip;

  private ViewItemListHeaderTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderTip) {
    this.rootView = rootView;
    this.tvHeaderTip = tvHeaderTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemListHeaderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListHeaderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It receives the root through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_list_header_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemListHeaderTipBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block, so the missing-view check and the exception
    // sit inline.
    int id = R.id.tv_header_tip;
    TextView tvHeaderTip = ViewBindings.findChildViewById(rootView, id);
    if (tvHeaderTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewItemListHeaderTipBinding((ConstraintLayout) rootView, tvHeaderTip);
  }
}
