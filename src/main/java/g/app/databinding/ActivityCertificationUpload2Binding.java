/*
 * Wraps the second certification upload layout in typed fields. inflate builds
 * R.layout.activity_certification_upload_2 and hands the root to bind. bind finds the upload
 * TextView, the upload ImageView, the title row and the upload row by id. The class adds no
 * behaviour of its own; it only holds these references and the root for the caller.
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

public final class ActivityCertificationUpload2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btUpload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUpload;

  private ActivityCertificationUpload2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btUpload, @NonNull ImageView ivUpload, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUpload) {
    this.rootView = rootView;
    this.btUpload = btUpload;
    this.ivUpload = ivUpload;
    this.llTitle = llTitle;
    this.llUpload = llUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationUpload2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, the root element's XML layout attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_upload_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationUpload2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The break skips the constructor, so
    // no partly bound instance is ever returned.
    missingId: {
      id = R.id.bt_upload;
      TextView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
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

      // Casting rootView assumes the layout's root element is a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityCertificationUpload2Binding((LinearLayout) rootView, btUpload, ivUpload,
          llTitle, llUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
