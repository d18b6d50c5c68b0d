/*
 * Binds the adapter_list_mine_menu_select_item layout, a LinearLayout root holding one required
 * RadioButton with id rb_item. Both inflate methods end in bind, which casts the root and looks up
 * the radio button, throwing if the button is absent.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class AdapterListMineMenuSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot; the two fields are two names for one view.
   */
  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final RadioButton rbItem;

  private AdapterListMineMenuSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOutside, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.llOutside = llOutside;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListMineMenuSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListMineMenuSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_list_mine_menu_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even when rb_item is present. findChildViewById searches only below the
   * root, which is why the container is taken from the root rather than looked up.
   */
  @NonNull
  public static AdapterListMineMenuSelectItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the outside container.
    LinearLayout llOutside = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rb_item;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      return new AdapterListMineMenuSelectItemBinding((LinearLayout) rootView, llOutside, rbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
