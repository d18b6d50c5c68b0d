/*
 * Binds the face_activity_main layout, a LinearLayout root with one required Button, through
 * inflate or bind on an existing view tree.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.face_activity_main view.
 */
public final class FaceActivityMainBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.start_btn view.
   */
  @NonNull
  public final Button startBtn;

  private FaceActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. Any parent only supplies layout params.
    View root = inflater.inflate(R.layout.face_activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Only start_btn is required. If it is absent, the break skips construction and reaches the
    // throw with id still set.
    missingId: {
      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new FaceActivityMainBinding((LinearLayout) rootView, startBtn);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
