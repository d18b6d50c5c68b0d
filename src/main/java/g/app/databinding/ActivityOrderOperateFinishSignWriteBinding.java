/*
 * Binds the activity_order_operate_finish_sign_write layout to typed references for its
 * LinearLayout root and three child views, one of them a SignatureView. inflate builds the view
 * tree from the layout resource and hands it to bind, and bind can also be called on a tree built
 * elsewhere. bind looks up each id under the root and throws if one is absent, so any instance it
 * returns has every field set.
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
import g.app.ui.views.SignatureView;

public final class ActivityOrderOperateFinishSignWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SignatureView signature;

  private ActivityOrderOperateFinishSignWriteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull LinearLayout llTitle, @NonNull SignatureView signature) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llTitle = llTitle;
    this.signature = signature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperateFinishSignWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperateFinishSignWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching with addView afterwards keeps the inflated
    // layout as the view passed to bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_operate_finish_sign_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperateFinishSignWriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The views are checked in the order bt_next, ll_title, signature, and the first one not found
    // is the id named in the exception. The cast of the root to LinearLayout runs only after all
    // three lookups succeed.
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

      id = R.id.signature;
      SignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      return new ActivityOrderOperateFinishSignWriteBinding((LinearLayout) rootView, btNext,
          llTitle, signature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
