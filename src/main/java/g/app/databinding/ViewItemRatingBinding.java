/*
 * Wraps the views of the rating item layout: a rating bar, a title row and a title text. inflate
 * creates the layout and defers to bind. bind finds each child by ID and returns the binding, or
 * throws naming the first ID it could not find.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ViewItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final LinearLayout rgTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewItemRatingBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbRating,
      @NonNull LinearLayout rgTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbRating = rbRating;
    this.rgTitle = rgTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go rating bar, title row, title text. The first one missing leaves the block with id
    // set to that view's ID.
    missingId: {
      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rg_title;
      LinearLayout rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, like rgTitle, for this cast to succeed.
      return new ViewItemRatingBinding((LinearLayout) rootView, rbRating, rgTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
