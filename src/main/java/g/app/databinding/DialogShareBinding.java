/*
 * Binds the dialog_share layout, a LinearLayout root with a GridView and an included sub-layout.
 * inflate creates the view tree and passes it to bind. bind checks both children by id and wraps
 * the included sub-layout in its own binding object.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.dialog_share view.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.gv_grid view.
   */
  @NonNull
  public final GridView gvGrid;
  /**
   * The R.id.include view.
   */
  @NonNull
  public final LayoutTopTitleDialogTransBinding include;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull GridView gvGrid,
      @NonNull LayoutTopTitleDialogTransBinding include) {
    this.rootView = rootView;
    this.gvGrid = gvGrid;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // A true attach flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // gv_grid is checked first and then include. id always holds whichever lookup was last
    // attempted.
    missingId: {
      id = R.id.gv_grid;
      GridView gvGrid = ViewBindings.findChildViewById(rootView, id);
      if (gvGrid == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Children of the included layout are resolved by that class's own bind and reached through
      // the include field.
      LayoutTopTitleDialogTransBinding includeBinding = LayoutTopTitleDialogTransBinding.bind(include);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, gvGrid, includeBinding);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
