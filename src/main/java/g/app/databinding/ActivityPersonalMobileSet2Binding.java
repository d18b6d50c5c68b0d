/*
 * Binds the activity_personal_mobile_set_2 layout, rooted in a LinearLayout, to four child views.
 * inflate produces the tree and passes it to bind. bind resolves each ID in order and builds the
 * instance only if all are present; otherwise it throws a NullPointerException naming the missing
 * ID.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.CountDownView;

public final class ActivityPersonalMobileSet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  /**
   * Typed as EditText here, unlike the TextView field of the same name in the set-1 binding, so
   * the view under et_phone must be an EditText.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVcode;

  /**
   * The view under tv_get_vcode must be a CountDownView, since bind assigns the lookup result to
   * that type.
   */
  @NonNull
  public final CountDownView tvGetVcode;

  /**
   * Private; only bind creates instances, after every null check.
   */
  private ActivityPersonalMobileSet2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btNext, @NonNull EditText etPhone, @NonNull EditText etVcode,
      @NonNull CountDownView tvGetVcode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.tvGetVcode = tvGetVcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMobileSet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMobileSet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_personal_mobile_set_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMobileSet2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // IDs are tried in order, so missing et_phone and et_vcode together reports et_phone.
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      EditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.tv_get_vcode;
      CountDownView tvGetVcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVcode == null) {
        break missingId;
      }

      return new ActivityPersonalMobileSet2Binding((LinearLayout) rootView, btNext, etPhone, etVcode,
          tvGetVcode);
    }
    // The failed ID becomes a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
