/*
 * Binds the popup_window_home_filter layout, a LinearLayout holding three text-view buttons, a
 * LabelsView and a content LinearLayout, to typed fields. inflate expands the layout and passes
 * its root to bind. bind looks up the five child views by ID in a fixed order and exposes the root
 * under a second field. A missing view ends binding with a NullPointerException naming the first
 * absent ID.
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

import g.api.views.labels.LabelsView;
import g.app.R;

/**
 * A view binding class for the layout file {@code popup_window_home_filter.xml}.
 */
@SuppressWarnings("all")
public final class PopupWindowHomeFilterBinding implements ViewBinding {
  /**
   * Same object as popupWindowFrame, because bind passes the root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view with identifier {@code bt_all}.
   */
  @NonNull
  public final TextView btAll;

  /**
   * The text view with identifier {@code bt_query}.
   */
  @NonNull
  public final TextView btQuery;

  /**
   * The text view with identifier {@code bt_reset}.
   */
  @NonNull
  public final TextView btReset;

  /**
   * The labels view with identifier {@code labels}.
   */
  @NonNull
  public final LabelsView labels;

  /**
   * The linear layout with identifier {@code ll_content}.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The root linear layout of this binding.
   */
  @NonNull
  public final LinearLayout popupWindowFrame;

  private PopupWindowHomeFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btAll,
      @NonNull TextView btQuery, @NonNull TextView btReset, @NonNull LabelsView labels,
      @NonNull LinearLayout llContent, @NonNull LinearLayout popupWindowFrame) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.btQuery = btQuery;
    this.btReset = btReset;
    this.labels = labels;
    this.llContent = llContent;
    this.popupWindowFrame = popupWindowFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than parent. The root is
    // added to parent only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.popup_window_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowHomeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_all;
      TextView btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.bt_query;
      TextView btQuery = ViewBindings.findChildViewById(rootView, id);
      if (btQuery == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      TextView btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up. It comes after all
      // five lookups, so a root of the wrong type is reported only once every child was found.
      LinearLayout popupWindowFrame = (LinearLayout) rootView;

      return new PopupWindowHomeFilterBinding((LinearLayout) rootView, btAll, btQuery, btReset,
          labels, llContent, popupWindowFrame);
    }
    // Only a break reaches here, so id is the first of bt_all, bt_query, bt_reset, labels and
    // ll_content that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
