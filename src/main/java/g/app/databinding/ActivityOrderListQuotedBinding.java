/*
 * Binds the activity_order_list_quoted layout: a LinearLayout root with a title LinearLayout and a
 * Material TabLayout, both required. inflate produces the view tree and delegates to bind. bind
 * resolves ll_title, then tb_title, and calls the private constructor only if both exist.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import g.app.R;

public final class ActivityOrderListQuotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tbTitle;

  /**
   * Private: instances come only from bind, after ll_title and tb_title were both found.
   */
  private ActivityOrderListQuotedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tbTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root because attachToRoot is false; attaching to parent happens
    // in the next step only when requested.
    View root = inflater.inflate(R.layout.activity_order_list_quoted, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListQuotedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A view with this id but another class fails the generic cast with ClassCastException.
      id = R.id.tb_title;
      TabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      return new ActivityOrderListQuotedBinding((LinearLayout) rootView, llTitle, tbTitle);
    }
    // Example: with ll_title present and tb_title absent, id is R.id.tb_title, so the message
    // names tb_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
