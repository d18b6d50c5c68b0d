/*
 * Binds the dialog_region_select layout, a LinearLayout root containing a title LinearLayout, a
 * DataSelectListView and three MineMenuView entries. inflate produces the view tree and delegates
 * to bind. bind finds each child by id, in field order, and assigns it to a final field. Binding
 * either completes with all five children present or throws on the first absent one.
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
import g.app.ui.views.DataSelectListView;
import g.app.ui.views.MineMenuView;

/**
 * A view binding for the R.layout.dialog_region_select view.
 */
public final class DialogRegionSelectBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.ll_title view.
   */
  @NonNull
  public final LinearLayout llTitle;
  /**
   * The R.id.lv_select view.
   */
  @NonNull
  public final DataSelectListView lvSelect;
  /**
   * The R.id.mmv_0 view.
   */
  @NonNull
  public final MineMenuView mmv0;
  /**
   * The R.id.mmv_1 view.
   */
  @NonNull
  public final MineMenuView mmv1;
  /**
   * The R.id.mmv_2 view.
   */
  @NonNull
  public final MineMenuView mmv2;

  private DialogRegionSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull DataSelectListView lvSelect, @NonNull MineMenuView mmv0, @NonNull MineMenuView mmv1,
      @NonNull MineMenuView mmv2) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.lvSelect = lvSelect;
    this.mmv0 = mmv0;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout's own root. That root is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_region_select, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in id first, so a break reports the first missing view among
    // ll_title, lv_select, mmv_0, mmv_1, mmv_2.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_select;
      // The lookup is generic, so assigning the result to DataSelectListView casts it. If the view
      // with this id were of another class, ClassCastException would be thrown here instead of the
      // missing-view exception.
      DataSelectListView lvSelect = ViewBindings.findChildViewById(rootView, id);
      if (lvSelect == null) {
        break missingId;
      }

      id = R.id.mmv_0;
      MineMenuView mmv0 = ViewBindings.findChildViewById(rootView, id);
      if (mmv0 == null) {
        break missingId;
      }

      id = R.id.mmv_1;
      MineMenuView mmv1 = ViewBindings.findChildViewById(rootView, id);
      if (mmv1 == null) {
        break missingId;
      }

      id = R.id.mmv_2;
      MineMenuView mmv2 = ViewBindings.findChildViewById(rootView, id);
      if (mmv2 == null) {
        break missingId;
      }

      // All five children were found. The root itself must be a LinearLayout for this cast to
      // succeed.
      return new DialogRegionSelectBinding((LinearLayout) rootView, llTitle, lvSelect, mmv0, mmv1,
          mmv2);
    }
    // Reached only through a break. The message carries the resource name of the missing id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
