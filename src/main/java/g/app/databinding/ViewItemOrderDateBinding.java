/*
 * Binds an order date row of five text views (count, date, day, line and week) under a
 * ConstraintLayout root. Either inflate overload builds view_item_order_date and calls bind. bind
 * resolves the five views once, in alphabetical id order, and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ViewItemOrderDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * bind fails with ClassCastException if the tv_line view is not a TextView.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvWeek;

  private ViewItemOrderDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvLine,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvLine = tvLine;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_item_order_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOrderDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with tv_count present and tv_date missing, id is R.id.tv_date at the break, and the
    // message ends with that resource's full name.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ViewItemOrderDateBinding((ConstraintLayout) rootView, tvCount, tvDate, tvDay,
          tvLine, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
