/*
 * Binds the activity_oo_cost_list layout, a RelativeLayout root with three required children, to
 * typed fields. inflate creates the tree and hands it to bind. bind checks bt_next, ll_title and
 * rl_bottom in that order, then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOoCostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Reached only from bind once all three lookups succeeded, so every field is non-null and fixed
   * afterward.
   */
  private ActivityOoCostListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOoCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOoCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done separately below so the returned
    // view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_oo_cost_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOoCostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityOoCostListBinding((RelativeLayout) rootView, btNext, llTitle, rlBottom);
    }
    // id is the id of the failed lookup, e.g. R.id.ll_title when bt_next exists but ll_title does
    // not; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
