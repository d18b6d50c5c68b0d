/*
 * Binds the dialog_security_deposit_input_amount layout: a RelativeLayout root holding two action
 * TextViews, an EditText for the amount, the LinearLayout around it, and title and content
 * TextViews. Both inflate overloads end in bind. bind resolves all six children by id in a fixed
 * order and stores them in final fields. A missing child stops binding at once with an exception
 * that names it, so a returned instance always has every field populated.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * A view binding for the R.layout.dialog_security_deposit_input_amount view.
 */
public final class DialogSecurityDepositInputAmountBinding implements ViewBinding {
  /**
   * Private RelativeLayout root returned from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The R.id.bt_cancel_dialog view.
   */
  @NonNull
  public final TextView btCancelDialog;
  /**
   * The R.id.bt_next_dialog view.
   */
  @NonNull
  public final TextView btNextDialog;
  /**
   * The R.id.et_amount view.
   */
  @NonNull
  public final EditText etAmount;
  /**
   * The R.id.ll_amount view.
   */
  @NonNull
  public final LinearLayout llAmount;
  /**
   * The R.id.tv_content view.
   */
  @NonNull
  public final TextView tvContent;
  /**
   * The R.id.tv_title view.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogSecurityDepositInputAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCancelDialog, @NonNull TextView btNextDialog, @NonNull EditText etAmount,
      @NonNull LinearLayout llAmount, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancelDialog = btCancelDialog;
    this.btNextDialog = btNextDialog;
    this.etAmount = etAmount;
    this.llAmount = llAmount;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityDepositInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree, suitable for handing to a dialog that positions it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityDepositInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attach is false so that the value handed to bind is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_security_deposit_input_amount, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach. A null parent throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityDepositInputAmountBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is bt_cancel_dialog, bt_next_dialog, et_amount, ll_amount, tv_content,
    // tv_title. Because id is assigned before each lookup, a break leaves the first absent one in
    // id.
    missingId: {
      id = R.id.bt_cancel_dialog;
      TextView btCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btCancelDialog == null) {
        break missingId;
      }

      id = R.id.bt_next_dialog;
      TextView btNextDialog = ViewBindings.findChildViewById(rootView, id);
      if (btNextDialog == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // The lookup result is cast to EditText by assignment, so a view of another class under this
      // id would throw ClassCastException here.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      // ll_amount is bound as its own field as well as being the container around et_amount.
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child resolved. The cast requires the root to be a RelativeLayout, otherwise
      // ClassCastException.
      return new DialogSecurityDepositInputAmountBinding((RelativeLayout) rootView, btCancelDialog,
          btNextDialog, etAmount, llAmount, tvContent, tvTitle);
    }
    // Only reached via break. getResourceName yields the full resource name, for example the name
    // of et_amount if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
