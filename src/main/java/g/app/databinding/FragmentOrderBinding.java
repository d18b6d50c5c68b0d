/*
 * Binds the fragment_order layout to twelve typed child views and its LinearLayout root: llTitle,
 * eight OrderMenuView entries, a visit-time text, a ViewPager and a ViewPagerIndicator. inflate
 * loads the layout and passes its root to bind, which looks up each child by id in declaration
 * order and throws for the first one missing. The pager and the indicator are only located here;
 * this class does not connect them to each other.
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
import androidx.viewpager.widget.ViewPager;

import g.api.views.viewpager.ViewPagerIndicator;
import g.app.R;
import g.app.ui.views.OrderMenuView;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * omv1 to omv8 are read from ids omv_1 to omv_8; this numbering starts at 1, unlike the
   * odv_0-based ids in fragment_order_item.
   */
  @NonNull
  public final OrderMenuView omv1;

  @NonNull
  public final OrderMenuView omv2;

  @NonNull
  public final OrderMenuView omv3;

  @NonNull
  public final OrderMenuView omv4;

  @NonNull
  public final OrderMenuView omv5;

  @NonNull
  public final OrderMenuView omv6;

  @NonNull
  public final OrderMenuView omv7;

  @NonNull
  public final OrderMenuView omv8;

  /**
   * Reads the id tv_visit_time, the same name FragmentOrderItemBinding uses; each lookup searches
   * only below its own rootView, so the two bindings find views in their own trees.
   */
  @NonNull
  public final TextView tvVisitTime;

  /**
   * vpWeek and vpiWeek are found separately; a layout holding one but not the other makes bind
   * throw.
   */
  @NonNull
  public final ViewPager vpWeek;

  @NonNull
  public final ViewPagerIndicator vpiWeek;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull OrderMenuView omv1, @NonNull OrderMenuView omv2, @NonNull OrderMenuView omv3,
      @NonNull OrderMenuView omv4, @NonNull OrderMenuView omv5, @NonNull OrderMenuView omv6,
      @NonNull OrderMenuView omv7, @NonNull OrderMenuView omv8, @NonNull TextView tvVisitTime,
      @NonNull ViewPager vpWeek, @NonNull ViewPagerIndicator vpiWeek) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.omv1 = omv1;
    this.omv2 = omv2;
    this.omv3 = omv3;
    this.omv4 = omv4;
    this.omv5 = omv5;
    this.omv6 = omv6;
    this.omv7 = omv7;
    this.omv8 = omv8;
    this.tvVisitTime = tvVisitTime;
    this.vpWeek = vpWeek;
    this.vpiWeek = vpiWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view for bind, while parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Attaching by hand means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view; if omv_5 is
    // absent, the first five lookups succeed, id is R.id.omv_5, and the seven later lookups never
    // run.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.omv_1;
      OrderMenuView omv1 = ViewBindings.findChildViewById(rootView, id);
      if (omv1 == null) {
        break missingId;
      }

      id = R.id.omv_2;
      OrderMenuView omv2 = ViewBindings.findChildViewById(rootView, id);
      if (omv2 == null) {
        break missingId;
      }

      id = R.id.omv_3;
      OrderMenuView omv3 = ViewBindings.findChildViewById(rootView, id);
      if (omv3 == null) {
        break missingId;
      }

      id = R.id.omv_4;
      OrderMenuView omv4 = ViewBindings.findChildViewById(rootView, id);
      if (omv4 == null) {
        break missingId;
      }

      id = R.id.omv_5;
      OrderMenuView omv5 = ViewBindings.findChildViewById(rootView, id);
      if (omv5 == null) {
        break missingId;
      }

      id = R.id.omv_6;
      OrderMenuView omv6 = ViewBindings.findChildViewById(rootView, id);
      if (omv6 == null) {
        break missingId;
      }

      id = R.id.omv_7;
      OrderMenuView omv7 = ViewBindings.findChildViewById(rootView, id);
      if (omv7 == null) {
        break missingId;
      }

      id = R.id.omv_8;
      OrderMenuView omv8 = ViewBindings.findChildViewById(rootView, id);
      if (omv8 == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.vp_week;
      ViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      id = R.id.vpi_week;
      ViewPagerIndicator vpiWeek = ViewBindings.findChildViewById(rootView, id);
      if (vpiWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after every child lookup has
      // already succeeded.
      return new FragmentOrderBinding((LinearLayout) rootView, llTitle, omv1, omv2, omv3, omv4,
          omv5, omv6, omv7, omv8, tvVisitTime, vpWeek, vpiWeek);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
