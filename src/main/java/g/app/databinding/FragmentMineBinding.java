/*
 * Binds the fragment_mine layout to nineteen typed child views and its LinearLayout root. inflate
 * loads the layout and passes its root to bind, which resolves each child by id in the order the
 * fields are declared and either builds one instance or throws for the first id not found. Nine
 * fields are MineMenuView entries, mmv1 to mmv7 plus mmvSet and mmvWorkerExperience; the rest are
 * eight text views, one image view and one layout.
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
import g.app.ui.views.MineMenuView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * mmv1 to mmv7 are read from ids mmv_1 to mmv_7, keeping the same numbering starting at 1.
   */
  @NonNull
  public final MineMenuView mmv1;

  @NonNull
  public final MineMenuView mmv2;

  @NonNull
  public final MineMenuView mmv3;

  @NonNull
  public final MineMenuView mmv4;

  @NonNull
  public final MineMenuView mmv5;

  @NonNull
  public final MineMenuView mmv6;

  @NonNull
  public final MineMenuView mmv7;

  @NonNull
  public final MineMenuView mmvSet;

  @NonNull
  public final MineMenuView mmvWorkerExperience;

  @NonNull
  public final TextView tvBalance;

  /**
   * Field names follow the ids with each underscore dropped and the next letter capitalized:
   * tvCPoint is read from R.id.tv_c_point and tvCbPoint from R.id.tv_cb_point, so the two differ
   * only by that b.
   */
  @NonNull
  public final TextView tvCPoint;

  @NonNull
  public final TextView tvCbPoint;

  @NonNull
  public final TextView tvDiposit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdrawFlag;

  @NonNull
  public final TextView tvWithdrawRecordFlag;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llTitle, @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2,
      @NonNull MineMenuView mmv3, @NonNull MineMenuView mmv4, @NonNull MineMenuView mmv5,
      @NonNull MineMenuView mmv6, @NonNull MineMenuView mmv7, @NonNull MineMenuView mmvSet,
      @NonNull MineMenuView mmvWorkerExperience, @NonNull TextView tvBalance,
      @NonNull TextView tvCPoint, @NonNull TextView tvCbPoint, @NonNull TextView tvDiposit,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvWithdrawFlag,
      @NonNull TextView tvWithdrawRecordFlag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.mmv1 = mmv1;
    this.mmv2 = mmv2;
    this.mmv3 = mmv3;
    this.mmv4 = mmv4;
    this.mmv5 = mmv5;
    this.mmv6 = mmv6;
    this.mmv7 = mmv7;
    this.mmvSet = mmvSet;
    this.mmvWorkerExperience = mmvWorkerExperience;
    this.tvBalance = tvBalance;
    this.tvCPoint = tvCPoint;
    this.tvCbPoint = tvCbPoint;
    this.tvDiposit = tvDiposit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvWithdrawFlag = tvWithdrawFlag;
    this.tvWithdrawRecordFlag = tvWithdrawRecordFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, narrowing the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither attached nor given layout params from a
    // container, so the caller places it in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view for bind, while parent, when
    // given, still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // The view is added by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first; if tv_mobile is missing, the fifteen
    // lookups before it have succeeded, id holds R.id.tv_mobile when the break runs, and the three
    // lookups after it never run.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.mmv_6;
      MineMenuView mmv6 = ViewBindings.findChildViewById(rootView, id);
      if (mmv6 == null) {
        break missingId;
      }

      id = R.id.mmv_7;
      MineMenuView mmv7 = ViewBindings.findChildViewById(rootView, id);
      if (mmv7 == null) {
        break missingId;
      }

      id = R.id.mmv_set;
      MineMenuView mmvSet = ViewBindings.findChildViewById(rootView, id);
      if (mmvSet == null) {
        break missingId;
      }

      id = R.id.mmv_worker_experience;
      MineMenuView mmvWorkerExperience = ViewBindings.findChildViewById(rootView, id);
      if (mmvWorkerExperience == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      id = R.id.tv_diposit;
      TextView tvDiposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiposit == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_flag;
      TextView tvWithdrawFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFlag == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_flag;
      TextView tvWithdrawRecordFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordFlag == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since many share a type, swapping
      // two MineMenuView or TextView arguments would still compile but store views in the wrong
      // fields.
      return new FragmentMineBinding((LinearLayout) rootView, ivAvatar, llTitle, mmv1, mmv2, mmv3,
          mmv4, mmv5, mmv6, mmv7, mmvSet, mmvWorkerExperience, tvBalance, tvCPoint, tvCbPoint,
          tvDiposit, tvMobile, tvName, tvWithdrawFlag, tvWithdrawRecordFlag);
    }
    // getResourceName turns the int id into its package:type/name form, such as
    // g.app:id/tv_mobile, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
