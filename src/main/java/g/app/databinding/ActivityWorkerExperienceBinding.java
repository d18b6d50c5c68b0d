/*
 * Binds the activity_worker_experience layout: two MineMenuView rows, a RecyclerView, a
 * ScrollTextView tip, a next button and a title row. Both inflate overloads end in bind. bind
 * checks six ids in a fixed order and constructs the binding only when all six are found.
 * Otherwise it throws with the resource name of the first missing id.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.textview.ScrollTextView;
import g.app.R;
import g.app.ui.views.MineMenuView;

/**
 * All view fields are final and set once by the private constructor, so the binding never points
 * at views outside the tree passed to bind.
 */
public final class ActivityWorkerExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MineMenuView mmvServiceCategory;

  @NonNull
  public final MineMenuView mmvServiceMode;

  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final ScrollTextView tvTip;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ActivityWorkerExperienceBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull LinearLayout llTitle, @NonNull MineMenuView mmvServiceCategory,
      @NonNull MineMenuView mmvServiceMode, @NonNull RecyclerView rv0,
      @NonNull ScrollTextView tvTip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llTitle = llTitle;
    this.mmvServiceCategory = mmvServiceCategory;
    this.mmvServiceMode = mmvServiceMode;
    this.rv0 = rv0;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, so inflation stays detached and
    // addView attaches the view when asked.
    View root = inflater.inflate(R.layout.activity_worker_experience, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. If mmv_service_mode and rv_0 are both missing,
   * mmv_service_mode is reported. A view whose class does not match the assigned type throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityWorkerExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.mmv_service_category;
      MineMenuView mmvServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (mmvServiceCategory == null) {
        break missingId;
      }

      id = R.id.mmv_service_mode;
      MineMenuView mmvServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (mmvServiceMode == null) {
        break missingId;
      }

      id = R.id.rv_0;
      RecyclerView rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ScrollTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWorkerExperienceBinding((LinearLayout) rootView, btNext, llTitle,
          mmvServiceCategory, mmvServiceMode, rv0, tvTip);
    }
    // The first id that failed is in id, and getResourceName expands it to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
