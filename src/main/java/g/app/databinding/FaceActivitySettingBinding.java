/*
 * Binds the face_activity_setting layout: a LinearLayout root with two CheckBoxes and four
 * EditTexts. inflate builds the view tree and passes it to bind. bind resolves all six by id and
 * stores them in final fields, so the returned object never holds a partial set. The first missing
 * id aborts binding with an exception that carries its resource name.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.face_activity_setting view.
 */
public final class FaceActivitySettingBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The R.id.action_cb view.
   */
  @NonNull
  public final CheckBox actionCb;
  /**
   * The R.id.maxFace_et view.
   */
  @NonNull
  public final EditText maxFaceEt;
  /**
   * The R.id.minFace_et view.
   */
  @NonNull
  public final EditText minFaceEt;
  /**
   * The R.id.silent_cb view.
   */
  @NonNull
  public final CheckBox silentCb;
  /**
   * The R.id.timeout_et view.
   */
  @NonNull
  public final EditText timeoutEt;
  /**
   * The R.id.url_et view.
   */
  @NonNull
  public final EditText urlEt;

  private FaceActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actionCb,
      @NonNull EditText maxFaceEt, @NonNull EditText minFaceEt, @NonNull CheckBox silentCb,
      @NonNull EditText timeoutEt, @NonNull EditText urlEt) {
    this.rootView = rootView;
    this.actionCb = actionCb;
    this.maxFaceEt = maxFaceEt;
    this.minFaceEt = minFaceEt;
    this.silentCb = silentCb;
    this.timeoutEt = timeoutEt;
    this.urlEt = urlEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, yielding a view tree that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root for bind. A given parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.face_activity_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run action_cb, maxFace_et, minFace_et, silent_cb, timeout_et, url_et. Each assigns id
    // first, so a break leaves id at the first view not found.
    missingId: {
      id = R.id.action_cb;
      CheckBox actionCb = ViewBindings.findChildViewById(rootView, id);
      if (actionCb == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter capitalised, so
      // maxFace_et is held in maxFaceEt.
      id = R.id.maxFace_et;
      EditText maxFaceEt = ViewBindings.findChildViewById(rootView, id);
      if (maxFaceEt == null) {
        break missingId;
      }

      id = R.id.minFace_et;
      EditText minFaceEt = ViewBindings.findChildViewById(rootView, id);
      if (minFaceEt == null) {
        break missingId;
      }

      id = R.id.silent_cb;
      CheckBox silentCb = ViewBindings.findChildViewById(rootView, id);
      if (silentCb == null) {
        break missingId;
      }

      id = R.id.timeout_et;
      EditText timeoutEt = ViewBindings.findChildViewById(rootView, id);
      if (timeoutEt == null) {
        break missingId;
      }

      id = R.id.url_et;
      EditText urlEt = ViewBindings.findChildViewById(rootView, id);
      if (urlEt == null) {
        break missingId;
      }

      // All six children were found. The root must be a LinearLayout for this cast to succeed.
      return new FaceActivitySettingBinding((LinearLayout) rootView, actionCb, maxFaceEt, minFaceEt,
          silentCb, timeoutEt, urlEt);
    }
    // Reached only through a break. The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
