/*
 * Gives typed access to the views of the activity_security_deposit_return layout, so callers can
 * reach them without repeated lookups. A caller either uses an inflate overload, which builds the
 * view tree and hands its root to bind, or calls bind on a tree it already holds. bind looks up
 * all thirteen required children by ID and creates the instance only when every one is found;
 * otherwise it throws, naming the first absent ID. The references never change after construction,
 * and getRoot exposes the outer LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

public final class ActivitySecurityDepositReturnBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final ConstraintLayout clMsg;

   @NonNull
   public final EditText etMsg;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final MineMenuView mmvAmount;

   @NonNull
   public final MineMenuView mmvReason;

   @NonNull
   public final TextView tvItem00;

   @NonNull
   public final TextView tvItem01;

   @NonNull
   public final TextView tvItem02;

   @NonNull
   public final TextView tvItem10;

   @NonNull
   public final TextView tvItem11;

   @NonNull
   public final TextView tvItem12;

   @NonNull
   public final TextView tvMsgTitle;

   /**
    * Private, so instances come only from bind, which has already confirmed that every argument
    * was found in the tree; the constructor stores the references without checking them again.
    */
   private ActivitySecurityDepositReturnBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
         @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg, @NonNull LinearLayout llTitle,
         @NonNull MineMenuView mmvAmount, @NonNull MineMenuView mmvReason, @NonNull TextView tvItem00,
         @NonNull TextView tvItem01, @NonNull TextView tvItem02, @NonNull TextView tvItem10,
         @NonNull TextView tvItem11, @NonNull TextView tvItem12, @NonNull TextView tvMsgTitle) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.clMsg = clMsg;
      this.etMsg = etMsg;
      this.llTitle = llTitle;
      this.mmvAmount = mmvAmount;
      this.mmvReason = mmvReason;
      this.tvItem00 = tvItem00;
      this.tvItem01 = tvItem01;
      this.tvItem02 = tvItem02;
      this.tvItem10 = tvItem10;
      this.tvItem11 = tvItem11;
      this.tvItem12 = tvItem12;
      this.tvMsgTitle = tvMsgTitle;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes a null parent and false, so the root takes no layout parameters from a container and
    * is not attached anywhere.
    */
   @NonNull
   public static ActivitySecurityDepositReturnBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Always inflates with attachToRoot false and attaches by hand afterwards. This means inflate
    * returns the layout's own root, not the parent, and bind searches the right tree, while a
    * non-null parent still supplies layout parameters. attachToParent true presumes a non-null
    * parent.
    */
   @NonNull
   public static ActivitySecurityDepositReturnBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_security_deposit_return, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivitySecurityDepositReturnBinding bind(@NonNull View rootView) {
      // Set just before each lookup, so after a break out of the block it holds the ID of the
      // first view that was not found.
      int id;
      // Labelled block used as an early exit: a failed lookup breaks to the error path below and
      // skips the constructor.
      missingId: {
         id = R.id.bt_next;
         TextView btNext = ViewBindings.findChildViewById(rootView, id);
         if (btNext == null) {
            break missingId;
         }

         id = R.id.cl_msg;
         ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
         if (clMsg == null) {
            break missingId;
         }

         id = R.id.et_msg;
         EditText etMsg = ViewBindings.findChildViewById(rootView, id);
         if (etMsg == null) {
            break missingId;
         }

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         id = R.id.mmv_amount;
         MineMenuView mmvAmount = ViewBindings.findChildViewById(rootView, id);
         if (mmvAmount == null) {
            break missingId;
         }

         id = R.id.mmv_reason;
         MineMenuView mmvReason = ViewBindings.findChildViewById(rootView, id);
         if (mmvReason == null) {
            break missingId;
         }

         // Lookups run in this fixed order, so if tv_item_01 and tv_item_12 are both absent, the
         // error names tv_item_01 because it is checked first.
         id = R.id.tv_item_00;
         TextView tvItem00 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem00 == null) {
            break missingId;
         }

         id = R.id.tv_item_01;
         TextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem01 == null) {
            break missingId;
         }

         id = R.id.tv_item_02;
         TextView tvItem02 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem02 == null) {
            break missingId;
         }

         id = R.id.tv_item_10;
         TextView tvItem10 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem10 == null) {
            break missingId;
         }

         id = R.id.tv_item_11;
         TextView tvItem11 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem11 == null) {
            break missingId;
         }

         id = R.id.tv_item_12;
         TextView tvItem12 = ViewBindings.findChildViewById(rootView, id);
         if (tvItem12 == null) {
            break missingId;
         }

         id = R.id.tv_msg_title;
         TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvMsgTitle == null) {
            break missingId;
         }

         // The cast assumes the layout's root element is a LinearLayout; any other root type
         // throws ClassCastException here, after all lookups have succeeded.
         return new ActivitySecurityDepositReturnBinding((LinearLayout) rootView, btNext, clMsg, etMsg, llTitle,
               mmvAmount, mmvReason, tvItem00, tvItem01, tvItem02, tvItem10, tvItem11, tvItem12, tvMsgTitle);
      }

      // Turns the numeric ID into its full resource name, of the form package:id/entry, so that a
      // missing et_msg is reported as …:id/et_msg rather than as a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
