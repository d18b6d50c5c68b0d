/*
 * Binds the fragment_order_item layout to seven OrderDateView fields, odv0 to odv6, plus a
 * tvVisitTime text view, under a LinearLayout root. inflate loads the layout and gives its root to
 * bind, which finds the eight children by id in order and either builds an instance or throws
 * naming the first missing id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.OrderDateView;

public final class FragmentOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * odv0 to odv6 are read from ids odv_0 to odv_6, seven views numbered from zero.
   */
  @NonNull
  public final OrderDateView odv0;

  @NonNull
  public final OrderDateView odv1;

  @NonNull
  public final OrderDateView odv2;

  @NonNull
  public final OrderDateView odv3;

  @NonNull
  public final OrderDateView odv4;

  @NonNull
  public final OrderDateView odv5;

  @NonNull
  public final OrderDateView odv6;

  @NonNull
  public final TextView tvVisitTime;

  private FragmentOrderItemBinding(@NonNull LinearLayout rootView, @NonNull OrderDateView odv0,
      @NonNull OrderDateView odv1, @NonNull OrderDateView odv2, @NonNull OrderDateView odv3,
      @NonNull OrderDateView odv4, @NonNull OrderDateView odv5, @NonNull OrderDateView odv6,
      @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.odv0 = odv0;
    this.odv1 = odv1;
    this.odv2 = odv2;
    this.odv3 = odv3;
    this.odv4 = odv4;
    this.odv5 = odv5;
    this.odv6 = odv6;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view for bind, while a given parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    if (attachToParent) {
      // The view is attached by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only odv_6 is absent, the six lookups before it succeed, id is R.id.odv_6 at the break,
    // and tv_visit_time is never looked up.
    missingId: {
      id = R.id.odv_0;
      OrderDateView odv0 = ViewBindings.findChildViewById(rootView, id);
      if (odv0 == null) {
        break missingId;
      }

      id = R.id.odv_1;
      OrderDateView odv1 = ViewBindings.findChildViewById(rootView, id);
      if (odv1 == null) {
        break missingId;
      }

      id = R.id.odv_2;
      OrderDateView odv2 = ViewBindings.findChildViewById(rootView, id);
      if (odv2 == null) {
        break missingId;
      }

      id = R.id.odv_3;
      OrderDateView odv3 = ViewBindings.findChildViewById(rootView, id);
      if (odv3 == null) {
        break missingId;
      }

      id = R.id.odv_4;
      OrderDateView odv4 = ViewBindings.findChildViewById(rootView, id);
      if (odv4 == null) {
        break missingId;
      }

      id = R.id.odv_5;
      OrderDateView odv5 = ViewBindings.findChildViewById(rootView, id);
      if (odv5 == null) {
        break missingId;
      }

      id = R.id.odv_6;
      OrderDateView odv6 = ViewBindings.findChildViewById(rootView, id);
      if (odv6 == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // children were found.
      return new FragmentOrderItemBinding((LinearLayout) rootView, odv0, odv1, odv2, odv3, odv4,
          odv5, odv6, tvVisitTime);
    }
    // Resolving the id to its resource name gives a readable message such as one ending in
    // id/odv_6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
