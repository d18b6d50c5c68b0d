/*
 * Binds the fragment_home layout to twelve typed child views and its LinearLayout root. Either
 * inflate call loads the layout and passes the root to bind, which looks each child up by id in
 * declaration order and either returns one instance holding them all or throws naming the first id
 * it could not find. The fields are final and set once in the private constructor, so an instance
 * stays tied to the one view tree it was built from.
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

import com.google.android.material.tabs.TabLayout;

import g.api.views.textview.ScrollTextView;
import g.app.R;
import g.app.ui.views.DropDownButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCertification;

  @NonNull
  public final TextView btInvite;

  @NonNull
  public final TextView btQuoted;

  /**
   * ddb0 to ddb3 are read from ids ddb_0 to ddb_3, numbered from zero, and all four are
   * DropDownButton instances.
   */
  @NonNull
  public final DropDownButton ddb0;

  @NonNull
  public final DropDownButton ddb1;

  @NonNull
  public final DropDownButton ddb2;

  @NonNull
  public final DropDownButton ddb3;

  @NonNull
  public final LinearLayout llHomeTop;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final ScrollTextView tvTip;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btCertification,
      @NonNull TextView btInvite, @NonNull TextView btQuoted, @NonNull DropDownButton ddb0,
      @NonNull DropDownButton ddb1, @NonNull DropDownButton ddb2, @NonNull DropDownButton ddb3,
      @NonNull LinearLayout llHomeTop, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tbTitle, @NonNull ScrollTextView tvTip) {
    this.rootView = rootView;
    this.btCertification = btCertification;
    this.btInvite = btInvite;
    this.btQuoted = btQuoted;
    this.ddb0 = ddb0;
    this.ddb1 = ddb1;
    this.ddb2 = ddb2;
    this.ddb3 = ddb3;
    this.llHomeTop = llHomeTop;
    this.llInvite = llInvite;
    this.llTitle = llTitle;
    this.tbTitle = tbTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params; passing false keeps
    // root as the layout's own top view rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater means parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view; for example,
    // if bt_invite is absent, bt_certification is found, id becomes R.id.bt_invite, and the break
    // skips every later lookup, so a missing tb_title or tv_tip would go unreported in that
    // message.
    missingId: {
      id = R.id.bt_certification;
      TextView btCertification = ViewBindings.findChildViewById(rootView, id);
      if (btCertification == null) {
        break missingId;
      }

      id = R.id.bt_invite;
      TextView btInvite = ViewBindings.findChildViewById(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = R.id.bt_quoted;
      TextView btQuoted = ViewBindings.findChildViewById(rootView, id);
      if (btQuoted == null) {
        break missingId;
      }

      id = R.id.ddb_0;
      DropDownButton ddb0 = ViewBindings.findChildViewById(rootView, id);
      if (ddb0 == null) {
        break missingId;
      }

      id = R.id.ddb_1;
      DropDownButton ddb1 = ViewBindings.findChildViewById(rootView, id);
      if (ddb1 == null) {
        break missingId;
      }

      id = R.id.ddb_2;
      DropDownButton ddb2 = ViewBindings.findChildViewById(rootView, id);
      if (ddb2 == null) {
        break missingId;
      }

      id = R.id.ddb_3;
      DropDownButton ddb3 = ViewBindings.findChildViewById(rootView, id);
      if (ddb3 == null) {
        break missingId;
      }

      id = R.id.ll_home_top;
      LinearLayout llHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTop == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ScrollTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentHomeBinding((LinearLayout) rootView, btCertification, btInvite, btQuoted,
          ddb0, ddb1, ddb2, ddb3, llHomeTop, llInvite, llTitle, tbTitle, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
