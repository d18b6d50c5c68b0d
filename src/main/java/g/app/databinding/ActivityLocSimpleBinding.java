/*
 * Binds the simple location layout. inflate builds R.layout.activity_loc_simple, and bind pulls a
 * Button and a result TextView from under its root. If either id is absent, bind throws a
 * NullPointerException that names it.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityLocSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLocation;

  @NonNull
  public final TextView tvResult;

  private ActivityLocSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button btLocation,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btLocation = btLocation;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true. That way
    // bind always receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_loc_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocSimpleBinding bind(@NonNull View rootView) {
    int id;
    // bt_location is checked before tv_result. If both are missing, only bt_location is reported,
    // because the break leaves id at the first failed lookup.
    missingId: {
      id = R.id.bt_location;
      Button btLocation = ViewBindings.findChildViewById(rootView, id);
      if (btLocation == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityLocSimpleBinding((LinearLayout) rootView, btLocation, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
