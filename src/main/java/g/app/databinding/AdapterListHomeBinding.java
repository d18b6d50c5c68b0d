/*
 * Binds the views of the adapter_list_home layout into typed, non-null fields of one object. A
 * caller either inflates the layout with one of the two inflate methods, which both end in bind,
 * or passes an already inflated root to bind directly. bind looks up each required child by id in
 * a fixed order and builds the object only if all seventeen are found. Otherwise it throws and
 * names the first id that was absent. The fields are final, so a binding refers to the same views
 * for its whole life.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MoneyTextView;
import g.app.ui.views.ToMapView;

public final class AdapterListHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  /**
   * findChildViewById is generic, and its result is cast when assigned to this ToMapView field. A
   * view of another class under iv_address_map therefore fails bind with ClassCastException; the
   * same applies to tvPrice.
   */
  @NonNull
  public final ToMapView ivAddressMap;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClosedAt;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedServiceTime;

  @NonNull
  public final TextView tvLab1;

  @NonNull
  public final TextView tvLab2;

  @NonNull
  public final TextView tvLab3;

  @NonNull
  public final TextView tvLabT0;

  @NonNull
  public final TextView tvLabT1;

  @NonNull
  public final MoneyTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkerCount;

  private AdapterListHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNext,
      @NonNull ToMapView ivAddressMap, @NonNull ImageView ivImg, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvAddress, @NonNull TextView tvClosedAt, @NonNull TextView tvDistance,
      @NonNull TextView tvExpectedPrice, @NonNull TextView tvExpectedServiceTime,
      @NonNull TextView tvLab1, @NonNull TextView tvLab2, @NonNull TextView tvLab3,
      @NonNull TextView tvLabT0, @NonNull TextView tvLabT1, @NonNull MoneyTextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkerCount) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivAddressMap = ivAddressMap;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvAddress = tvAddress;
    this.tvClosedAt = tvClosedAt;
    this.tvDistance = tvDistance;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedServiceTime = tvExpectedServiceTime;
    this.tvLab1 = tvLab1;
    this.tvLab2 = tvLab2;
    this.tvLab3 = tvLab3;
    this.tvLabT0 = tvLabT0;
    this.tvLabT1 = tvLabT1;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWorkerCount = tvWorkerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have nothing to be resolved against and are
   * dropped; use the three-argument form when the row goes into a known container.
   */
  @NonNull
  public static AdapterListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because this method calls
   * parent.addView itself.
   */
  @NonNull
  public static AdapterListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built for the root. Attaching here would
    // make inflate return parent instead of the row, and bind needs the row, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterListHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out past the return and falls through to the
    // throw, with id still holding the failed id. If bt_next and tv_title were both absent, only
    // bt_next is reported because it is checked first.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById searches below the root, not the root itself, so none of these ids can
      // sit on the root view.
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_address_map;
      ToMapView ivAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMap == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_closed_at;
      TextView tvClosedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expected_price;
      TextView tvExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expected_service_time;
      TextView tvExpectedServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_lab_1;
      TextView tvLab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLab1 == null) {
        break missingId;
      }

      id = R.id.tv_lab_2;
      TextView tvLab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLab2 == null) {
        break missingId;
      }

      id = R.id.tv_lab_3;
      TextView tvLab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLab3 == null) {
        break missingId;
      }

      id = R.id.tv_lab_t0;
      TextView tvLabT0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabT0 == null) {
        break missingId;
      }

      id = R.id.tv_lab_t1;
      TextView tvLabT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabT1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MoneyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_worker_count;
      TextView tvWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast only now, so a missing
      // child is reported before a wrong root type.
      return new AdapterListHomeBinding((ConstraintLayout) rootView, btNext, ivAddressMap, ivImg,
          rlImg, tvAddress, tvClosedAt, tvDistance, tvExpectedPrice, tvExpectedServiceTime, tvLab1,
          tvLab2, tvLab3, tvLabT0, tvLabT1, tvPrice, tvTitle, tvWorkerCount);
    }
    // getResourceName yields a name of the form package:id/entry, e.g. ending in
    // id/tv_worker_count if the last lookup failed. It runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
