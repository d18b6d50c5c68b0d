/*
 * Holds typed references to the views of the fragment_wallet layout, whose root is a LinearLayout.
 * The inflate overloads expand R.layout.fragment_wallet and pass its root to bind. bind looks up
 * each of the nineteen child views by resource ID in a fixed order and hands them all to the
 * private constructor. Callers then reach the views through the public final fields and the root
 * through getRoot. Binding fails with a NullPointerException naming the first ID that is absent,
 * so this class and the layout must change together whenever a view is added, renamed or retyped.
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
import g.app.ui.views.MineMenuView;

/**
 * A view binding class for the layout file {@code fragment_wallet.xml}.
 */
@SuppressWarnings("all")
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other type fails there with a ClassCastException before any
   * field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view with identifier {@code bt_withdraw}.
   */
  @NonNull
  public final TextView btWithdraw;

  /**
   * The linear layout with identifier {@code ll_balance_2_flag}.
   */
  @NonNull
  public final LinearLayout llBalance2Flag;

  /**
   * The linear layout with identifier {@code ll_balance_3_flag}.
   */
  @NonNull
  public final LinearLayout llBalance3Flag;

  /**
   * The linear layout with identifier {@code ll_title}.
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * The mine menu view with identifier {@code mmv_1}.
   */
  @NonNull
  public final MineMenuView mmv1;

  /**
   * The mine menu view with identifier {@code mmv_2}.
   */
  @NonNull
  public final MineMenuView mmv2;

  /**
   * The mine menu view with identifier {@code mmv_3}.
   */
  @NonNull
  public final MineMenuView mmv3;

  /**
   * The mine menu view with identifier {@code mmv_4}.
   */
  @NonNull
  public final MineMenuView mmv4;

  /**
   * The mine menu view with identifier {@code mmv_5}.
   */
  @NonNull
  public final MineMenuView mmv5;

  /**
   * The text view with identifier {@code tv_balance_1}.
   */
  @NonNull
  public final TextView tvBalance1;

  /**
   * The text view with identifier {@code tv_balance_1_flag}.
   */
  @NonNull
  public final TextView tvBalance1Flag;

  /**
   * The text view with identifier {@code tv_balance_2}.
   */
  @NonNull
  public final TextView tvBalance2;

  /**
   * The text view with identifier {@code tv_balance_2_flag}.
   */
  @NonNull
  public final TextView tvBalance2Flag;

  /**
   * The text view with identifier {@code tv_balance_3}.
   */
  @NonNull
  public final TextView tvBalance3;

  /**
   * The text view with identifier {@code tv_balance_3_flag}.
   */
  @NonNull
  public final TextView tvBalance3Flag;

  /**
   * The text view with identifier {@code tv_balance_main}.
   */
  @NonNull
  public final TextView tvBalanceMain;

  /**
   * The text view with identifier {@code tv_balance_name}.
   */
  @NonNull
  public final TextView tvBalanceName;

  /**
   * The text view with identifier {@code tv_c_point}.
   */
  @NonNull
  public final TextView tvCPoint;

  /**
   * The text view with identifier {@code tv_cb_point}.
   */
  @NonNull
  public final TextView tvCbPoint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references and does no lookup of its own.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btWithdraw,
      @NonNull LinearLayout llBalance2Flag, @NonNull LinearLayout llBalance3Flag,
      @NonNull LinearLayout llTitle, @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2,
      @NonNull MineMenuView mmv3, @NonNull MineMenuView mmv4, @NonNull MineMenuView mmv5,
      @NonNull TextView tvBalance1, @NonNull TextView tvBalance1Flag, @NonNull TextView tvBalance2,
      @NonNull TextView tvBalance2Flag, @NonNull TextView tvBalance3,
      @NonNull TextView tvBalance3Flag, @NonNull TextView tvBalanceMain,
      @NonNull TextView tvBalanceName, @NonNull TextView tvCPoint, @NonNull TextView tvCbPoint) {
    this.rootView = rootView;
    this.btWithdraw = btWithdraw;
    this.llBalance2Flag = llBalance2Flag;
    this.llBalance3Flag = llBalance3Flag;
    this.llTitle = llTitle;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
    this.mmv3 = mmv3;
    this.mmv4 = mmv4;
    this.mmv5 = mmv5;
    this.tvBalance1 = tvBalance1;
    this.tvBalance1Flag = tvBalance1Flag;
    this.tvBalance2 = tvBalance2;
    this.tvBalance2Flag = tvBalance2Flag;
    this.tvBalance3 = tvBalance3;
    this.tvBalance3Flag = tvBalance3Flag;
    this.tvBalanceMain = tvBalanceMain;
    this.tvBalanceName = tvBalanceName;
    this.tvCPoint = tvCPoint;
    this.tvCbPoint = tvCbPoint;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no container: with a null parent the inflated root gets no layout
   * params from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false so that inflate returns this layout's own root rather
   * than parent, which is what bind expects; parent still supplies layout params during inflation.
   * If attachToParent is true, the root is added afterwards, so a null parent then throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sits inside the labelled block missingId, and the first one that returns null
   * breaks out with id still holding that view's ID. For example, if tv_balance_main were absent,
   * the fifteen lookups before it succeed, id is left at R.id.tv_balance_main, and the exception
   * message names that resource. Reaching the return means all nineteen views were found.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read the ID of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.bt_withdraw;
      // The result is assigned through an unchecked generic cast, so a view with this ID but of
      // another type fails here with a ClassCastException rather than at the null check.
      TextView btWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_balance_2_flag;
      LinearLayout llBalance2Flag = ViewBindings.findChildViewById(rootView, id);
      if (llBalance2Flag == null) {
        break missingId;
      }

      id = R.id.ll_balance_3_flag;
      LinearLayout llBalance3Flag = ViewBindings.findChildViewById(rootView, id);
      if (llBalance3Flag == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.mmv_3;
      MineMenuView mmv3 = ViewBindings.findChildViewById(rootView, id);
      if (mmv3 == null) {
        break missingId;
      }

      id = R.id.mmv_4;
      MineMenuView mmv4 = ViewBindings.findChildViewById(rootView, id);
      if (mmv4 == null) {
        break missingId;
      }

      id = R.id.mmv_5;
      MineMenuView mmv5 = ViewBindings.findChildViewById(rootView, id);
      if (mmv5 == null) {
        break missingId;
      }

      id = R.id.tv_balance_1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_1_flag;
      TextView tvBalance1Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1Flag == null) {
        break missingId;
      }

      id = R.id.tv_balance_2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_balance_2_flag;
      TextView tvBalance2Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2Flag == null) {
        break missingId;
      }

      id = R.id.tv_balance_3;
      TextView tvBalance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance3 == null) {
        break missingId;
      }

      id = R.id.tv_balance_3_flag;
      TextView tvBalance3Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance3Flag == null) {
        break missingId;
      }

      id = R.id.tv_balance_main;
      TextView tvBalanceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMain == null) {
        break missingId;
      }

      id = R.id.tv_balance_name;
      TextView tvBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceName == null) {
        break missingId;
      }

      id = R.id.tv_c_point;
      TextView tvCPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCPoint == null) {
        break missingId;
      }

      id = R.id.tv_cb_point;
      TextView tvCbPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCbPoint == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root. The constructor's @NonNull
      // parameters rely on the null checks above.
      return new FragmentWalletBinding((LinearLayout) rootView, btWithdraw, llBalance2Flag,
          llBalance3Flag, llTitle, mmv1, mmv2, mmv3, mmv4, mmv5, tvBalance1, tvBalance1Flag,
          tvBalance2, tvBalance2Flag, tvBalance3, tvBalance3Flag, tvBalanceMain, tvBalanceName,
          tvCPoint, tvCbPoint);
    }
    // Reached only through a break, so id is always the ID that failed. getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
