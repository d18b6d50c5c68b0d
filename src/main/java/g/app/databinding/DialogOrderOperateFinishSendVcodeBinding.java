/*
 * Binds the dialog_order_operate_finish_send_vcode layout, whose RelativeLayout root holds two
 * TextViews and one ImageView, to final fields. Both inflate overloads end in bind, which resolves
 * the three children by id in declaration order. bind either returns a fully populated instance or
 * throws naming the first absent id, so callers never see a partially bound object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.dialog_order_operate_finish_send_vcode view.
 */
public final class DialogOrderOperateFinishSendVcodeBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The R.id.bt_call view.
   */
  @NonNull
  public final TextView btCall;
  /**
   * The R.id.bt_send_msg view.
   */
  @NonNull
  public final TextView btSendMsg;
  /**
   * The R.id.iv_close view.
   */
  @NonNull
  public final ImageView ivClose;

  private DialogOrderOperateFinishSendVcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCall, @NonNull TextView btSendMsg, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btSendMsg = btSendMsg;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOperateFinishSendVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for building a detached view, for example as dialog content. It is
    // equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOperateFinishSendVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself. Supplying
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_order_operate_finish_send_vcode, parent, false);
    if (attachToParent) {
      // Manual attach step. A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOperateFinishSendVcodeBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break skips construction and falls to the throw below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.bt_call;
      TextView btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.bt_send_msg;
      TextView btSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All three views were found. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new DialogOrderOperateFinishSendVcodeBinding((RelativeLayout) rootView, btCall,
          btSendMsg, ivClose);
    }
    // Builds the error text from the resource name of id, for example the full name for
    // bt_send_msg if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
