/*
 * Binds the activity_wallet_record layout, exposing its LinearLayout root, the llTitle container
 * and a Material TabLayout. bind looks up both children and requires them to be present.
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

import com.google.android.material.tabs.TabLayout;

import g.app.R;

public final class ActivityWalletRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A Material Components TabLayout; bind only locates it, and no tabs are added here.
   */
  @NonNull
  public final TabLayout tbTitle;

  private ActivityWalletRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TabLayout tbTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; a parent passed here still provides
    // its layout params.
    View root = inflater.inflate(R.layout.activity_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tb_title;
      // Second and last lookup. Reaching the constructor below means both views were found, and a
      // tb_title of another class fails the assignment with ClassCastException.
      TabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      return new ActivityWalletRecordBinding((LinearLayout) rootView, llTitle, tbTitle);
    }
    // Reached only after a break, so id is whichever of the ll_title or tb_title ids returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
