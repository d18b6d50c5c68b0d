/*
 * Gives typed access to eleven views of the activity_setting layout below its RelativeLayout root.
 * The inflate overloads build the tree and route it through bind, the only caller of the private
 * constructor. bind finds each view by id and throws before constructing anything if one is
 * missing. Callers that already have the inflated tree call bind directly.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView: the generic lookup result is cast on assignment in bind, so a view of an
   * unrelated class under bt_app_update raises ClassCastException instead of yielding null.
   */
  @NonNull
  public final TextView btAppUpdate;

  @NonNull
  public final TextView btLogout;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final LinearLayout llAppName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MineMenuView mmv1;

  @NonNull
  public final MineMenuView mmv2;

  @NonNull
  public final MineMenuView mmv3;

  @NonNull
  public final MineMenuView mmv4;

  /**
   * bind resolves this from tb_control as a ToggleButton; nothing in this class reads or sets its
   * checked state.
   */
  @NonNull
  public final ToggleButton tbControl;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAppUpdate,
      @NonNull TextView btLogout, @NonNull ImageView ivLoginTop, @NonNull LinearLayout llAppName,
      @NonNull LinearLayout llTitle, @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2,
      @NonNull MineMenuView mmv3, @NonNull MineMenuView mmv4, @NonNull ToggleButton tbControl,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btAppUpdate = btAppUpdate;
    this.btLogout = btLogout;
    this.ivLoginTop = ivLoginTop;
    this.llAppName = llAppName;
    this.llTitle = llTitle;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
    this.mmv3 = mmv3;
    this.mmv4 = mmv4;
    this.tbControl = tbControl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException. Attaching
    // after inflation keeps root pointing at the layout itself for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so a break out of this labeled block leaves the
    // failing id for the error below; the earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.bt_app_update;
      TextView btAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btAppUpdate == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      TextView btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.mmv_3;
      MineMenuView mmv3 = ViewBindings.findChildViewById(rootView, id);
      if (mmv3 == null) {
        break missingId;
      }

      id = R.id.mmv_4;
      MineMenuView mmv4 = ViewBindings.findChildViewById(rootView, id);
      if (mmv4 == null) {
        break missingId;
      }

      id = R.id.tb_control;
      ToggleButton tbControl = ViewBindings.findChildViewById(rootView, id);
      if (tbControl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, btAppUpdate, btLogout, ivLoginTop,
          llAppName, llTitle, mmv1, mmv2, mmv3, mmv4, tbControl, tvVersion);
    }
    // getResourceName gives the package:type/entry form of the id, and can itself throw
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
