/*
 * Wraps a reason form layout so callers can reach its edit field, its radio group with two buttons
 * and its title texts as typed fields instead of repeated findViewById calls. Either inflate
 * method builds the view tree from view_item_check_reason_form and hands it to bind. bind resolves
 * every child once, in a fixed order, and fails fast on the first one that is absent. The
 * resulting object holds only final references, so it reflects one view tree for its whole life,
 * and a new tree needs a new bind call.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ViewItemCheckReasonFormBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ViewItemCheckReasonFormBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull LinearLayout llReason, @NonNull RadioButton rb0, @NonNull RadioButton rb1,
      @NonNull RadioGroup rgTitle, @NonNull TextView tvReasonTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.llReason = llReason;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rgTitle = rgTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCheckReasonFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCheckReasonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always done
    // separately below. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_item_check_reason_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCheckReasonFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if et_reason is found but ll_reason is not, the break leaves id set to
    // R.id.ll_reason and the lines after the block report that name. Later ids are never tried.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rb_0;
      RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ViewItemCheckReasonFormBinding((LinearLayout) rootView, etReason, llReason, rb0,
          rb1, rgTitle, tvReasonTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
