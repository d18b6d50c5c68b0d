/*
 * Binds the certification upload screen. inflate builds R.layout.activity_certification_upload,
 * and bind collects eight views under its root into final fields next to the root that getRoot
 * returns. The eight views are two TextViews (btNext, btUpload), the ivIdcard1 and ivIdcard2
 * ImageViews, the title and upload rows, and two MineMenuView entries. All eight are required:
 * bind stops at the first missing one and throws, so callers may treat every field as non-null.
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

public final class ActivityCertificationUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btUpload;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final MineMenuView mmv1;

  @NonNull
  public final MineMenuView mmv2;

  private ActivityCertificationUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull TextView btUpload, @NonNull ImageView ivIdcard1,
      @NonNull ImageView ivIdcard2, @NonNull LinearLayout llTitle, @NonNull LinearLayout llUpload,
      @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btUpload = btUpload;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.llTitle = llTitle;
    this.llUpload = llUpload;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is returned detached, and its XML layout
    // params are dropped because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the layout's own root in
    // hand. Inflating with true would return the parent instead, and the LinearLayout cast in bind
    // would not hold.
    View root = inflater.inflate(R.layout.activity_certification_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationUploadBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if bt_next and bt_upload are found but iv_idcard_1 is not, id is R.id.iv_idcard_1
    // when the break runs. getResourceName then turns it into the package:type/name string used in
    // the message.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      TextView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.iv_idcard_1;
      ImageView ivIdcard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard1 == null) {
        break missingId;
      }

      id = R.id.iv_idcard_2;
      ImageView ivIdcard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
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

      return new ActivityCertificationUploadBinding((LinearLayout) rootView, btNext, btUpload,
          ivIdcard1, ivIdcard2, llTitle, llUpload, mmv1, mmv2);
    }
    // Reached only through a break. id then holds the resource id of the lookup that failed, never
    // the id of one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
