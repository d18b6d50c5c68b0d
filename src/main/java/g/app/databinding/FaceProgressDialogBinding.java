/*
 * Wraps the face_progress_dialog layout: either inflate overload loads the layout and hands its
 * root to bind, which finds the text_prompt child and builds an instance holding both, so callers
 * reach the prompt text through textPrompt and the whole view through getRoot.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * 人脸进度条弹框
 */
public final class FaceProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 提示语句
   */
  @NonNull
  public final TextView textPrompt;

  private FaceProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPrompt) {
    this.rootView = rootView;
    this.textPrompt = textPrompt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view for bind, while passing
    // parent still lets the inflater pick fitting layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.face_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_prompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id still holds R.id.text_prompt, so the exception below names that id.
      if (textPrompt == null) {
        break missingId;
      }

      return new FaceProgressDialogBinding((LinearLayout) rootView, textPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
