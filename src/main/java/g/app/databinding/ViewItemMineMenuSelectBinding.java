/*
 * Binds a layout that pairs a LinearLayout with an AddListView under a ConstraintLayout root.
 * inflate builds view_item_mine_menu_select, and bind resolves the two children in order. bind
 * throws with the resource name of the first child missing.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.listview.AddListView;
import g.app.R;

public final class ViewItemMineMenuSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMineView;

  /**
   * bind fails with ClassCastException, rather than the missing-view error, if the view with the
   * lv_list id is of another class.
   */
  @NonNull
  public final AddListView lvList;

  private ViewItemMineMenuSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMineView, @NonNull AddListView lvList) {
    this.rootView = rootView;
    this.llMineView = llMineView;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMineMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMineMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, since the root is added by addView after
    // inflation.
    View root = inflater.inflate(R.layout.view_item_mine_menu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMineMenuSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_mine_view;
      LinearLayout llMineView = ViewBindings.findChildViewById(rootView, id);
      if (llMineView == null) {
        break missingId;
      }

      // Reached only once ll_mine_view has been found.
      id = R.id.lv_list;
      AddListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewItemMineMenuSelectBinding((ConstraintLayout) rootView, llMineView, lvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
