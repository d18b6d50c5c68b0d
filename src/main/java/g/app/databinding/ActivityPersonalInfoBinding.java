/*
 * Binds the activity_personal_info layout, rooted in a LinearLayout, to seventeen child views.
 * Twelve of them are of the app's MineMenuView class. inflate creates the tree and hands it to
 * bind, which resolves every ID in a fixed order. bind calls the private constructor only when all
 * seventeen are found. Otherwise it throws a NullPointerException carrying the first missing ID's
 * name, so a returned binding never holds a null field.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final LinearLayout llAppName;

  /**
   * The twelve MineMenuView fields take their names from IDs mmv_11 to mmv_15, mmv_21 to mmv_25,
   * mmv_31 and mmv_32, with the underscore dropped.
   */
  @NonNull
  public final MineMenuView mmv11;

  @NonNull
  public final MineMenuView mmv12;

  @NonNull
  public final MineMenuView mmv13;

  @NonNull
  public final MineMenuView mmv14;

  @NonNull
  public final MineMenuView mmv15;

  @NonNull
  public final MineMenuView mmv21;

  @NonNull
  public final MineMenuView mmv22;

  @NonNull
  public final MineMenuView mmv23;

  @NonNull
  public final MineMenuView mmv24;

  @NonNull
  public final MineMenuView mmv25;

  @NonNull
  public final MineMenuView mmv31;

  @NonNull
  public final MineMenuView mmv32;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only source of instances and has checked every argument first.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLoginTop,
      @NonNull LinearLayout llAppName, @NonNull MineMenuView mmv11, @NonNull MineMenuView mmv12,
      @NonNull MineMenuView mmv13, @NonNull MineMenuView mmv14, @NonNull MineMenuView mmv15,
      @NonNull MineMenuView mmv21, @NonNull MineMenuView mmv22, @NonNull MineMenuView mmv23,
      @NonNull MineMenuView mmv24, @NonNull MineMenuView mmv25, @NonNull MineMenuView mmv31,
      @NonNull MineMenuView mmv32, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivAvatar = ivAvatar;
    this.ivLoginTop = ivLoginTop;
    this.llAppName = llAppName;
    this.mmv11 = mmv11;
    this.mmv12 = mmv12;
    this.mmv13 = mmv13;
    this.mmv14 = mmv14;
    this.mmv15 = mmv15;
    this.mmv21 = mmv21;
    this.mmv22 = mmv22;
    this.mmv23 = mmv23;
    this.mmv24 = mmv24;
    this.mmv25 = mmv25;
    this.mmv31 = mmv31;
    this.mmv32 = mmv32;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; the parent still
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // IDs are checked top to bottom; if mmv_13 and tv_version are both absent, the message names
      // mmv_13.
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView ivLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTop == null) {
        break missingId;
      }

      id = R.id.ll_app_name;
      LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
      if (llAppName == null) {
        break missingId;
      }

      id = R.id.mmv_11;
      // Each MineMenuView lookup is assigned to that type, so a different view class under one of
      // these IDs fails with ClassCastException rather than taking the missing-ID path.
      MineMenuView mmv11 = ViewBindings.findChildViewById(rootView, id);
      if (mmv11 == null) {
        break missingId;
      }

      id = R.id.mmv_12;
      MineMenuView mmv12 = ViewBindings.findChildViewById(rootView, id);
      if (mmv12 == null) {
        break missingId;
      }

      id = R.id.mmv_13;
      MineMenuView mmv13 = ViewBindings.findChildViewById(rootView, id);
      if (mmv13 == null) {
        break missingId;
      }

      id = R.id.mmv_14;
      MineMenuView mmv14 = ViewBindings.findChildViewById(rootView, id);
      if (mmv14 == null) {
        break missingId;
      }

      id = R.id.mmv_15;
      MineMenuView mmv15 = ViewBindings.findChildViewById(rootView, id);
      if (mmv15 == null) {
        break missingId;
      }

      id = R.id.mmv_21;
      MineMenuView mmv21 = ViewBindings.findChildViewById(rootView, id);
      if (mmv21 == null) {
        break missingId;
      }

      id = R.id.mmv_22;
      MineMenuView mmv22 = ViewBindings.findChildViewById(rootView, id);
      if (mmv22 == null) {
        break missingId;
      }

      id = R.id.mmv_23;
      MineMenuView mmv23 = ViewBindings.findChildViewById(rootView, id);
      if (mmv23 == null) {
        break missingId;
      }

      id = R.id.mmv_24;
      MineMenuView mmv24 = ViewBindings.findChildViewById(rootView, id);
      if (mmv24 == null) {
        break missingId;
      }

      id = R.id.mmv_25;
      MineMenuView mmv25 = ViewBindings.findChildViewById(rootView, id);
      if (mmv25 == null) {
        break missingId;
      }

      id = R.id.mmv_31;
      MineMenuView mmv31 = ViewBindings.findChildViewById(rootView, id);
      if (mmv31 == null) {
        break missingId;
      }

      id = R.id.mmv_32;
      MineMenuView mmv32 = ViewBindings.findChildViewById(rootView, id);
      if (mmv32 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups have returned non-null.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, btNext, ivAvatar, ivLoginTop,
          llAppName, mmv11, mmv12, mmv13, mmv14, mmv15, mmv21, mmv22, mmv23, mmv24, mmv25, mmv31,
          mmv32, tvVersion);
    }
    // id is the failed ID, turned into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
