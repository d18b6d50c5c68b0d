/*
 * Binds the face_activity_result layout: a LinearLayout root with a result TextView, a Button and
 * an ImageView. inflate creates the view tree and delegates to bind. bind resolves the three
 * children by id in field order. It returns a fully populated instance or throws naming the first
 * id it cannot find.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.face_activity_result view.
 */
public final class FaceActivityResultBinding implements ViewBinding {
  /**
   * Private LinearLayout root, exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.result_tv view.
   */
  @NonNull
  public final TextView resultTv;
  /**
   * The R.id.return_btn view.
   */
  @NonNull
  public final Button returnBtn;
  /**
   * The R.id.show_iv view.
   */
  @NonNull
  public final ImageView showIv;

  private FaceActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView resultTv,
      @NonNull Button returnBtn, @NonNull ImageView showIv) {
    this.rootView = rootView;
    this.resultTv = resultTv;
    this.returnBtn = returnBtn;
    this.showIv = showIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.face_activity_result, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run result_tv, return_btn, show_iv. id is set before each so that a break identifies
    // the first absent view.
    missingId: {
      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.return_btn;
      // Assignment casts the lookup result to Button, so a view of an unrelated class under this
      // id would throw ClassCastException rather than report it as missing.
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      // Reached only when all three views exist. A non-LinearLayout root fails the cast with
      // ClassCastException.
      return new FaceActivityResultBinding((LinearLayout) rootView, resultTv, returnBtn, showIv);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
