/*
 * Binds the activity_top_bar layout, whose LinearLayout root is exposed both through getRoot and
 * as llContent, together with one child, llTopBar, found by id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopBar;

  private ActivityTopBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTopBar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.activity_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: llContent is the root itself, so it can never be missing, and llContent is
      // the same object as getRoot() for every instance.
      LinearLayout llContent = (LinearLayout) rootView;

      // The only required child; if it is absent, id still holds ll_top_bar and the exception
      // below names it.
      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      return new ActivityTopBarBinding((LinearLayout) rootView, llContent, llTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
