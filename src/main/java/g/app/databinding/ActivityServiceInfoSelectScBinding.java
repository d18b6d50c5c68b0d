/*
 * Gives typed access to the seven required views of the activity_service_info_select_sc layout
 * under a RelativeLayout root. Among them are two DatasSelectSCGridView grids, each with its own
 * select-all TextView, plus a ScrollTextView tip. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves the children by ID one after another and stops at the first
 * absent one, turning its ID into a readable name for the thrown exception. A successful bind
 * yields an instance whose fields are all non-null and final.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.textview.ScrollTextView;
import g.app.R;
import g.app.ui.views.DatasSelectSCGridView;

public final class ActivityServiceInfoSelectScBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final TextView btSelectAll;

   @NonNull
   public final TextView btSelectAllPro;

   @NonNull
   public final DatasSelectSCGridView gvSelect;

   @NonNull
   public final DatasSelectSCGridView gvSelectPro;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final ScrollTextView tvTip;

   /**
    * Private and called only from bind, so every reference it receives has already been found in
    * the tree.
    */
   private ActivityServiceInfoSelectScBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
         @NonNull TextView btSelectAll, @NonNull TextView btSelectAllPro, @NonNull DatasSelectSCGridView gvSelect,
         @NonNull DatasSelectSCGridView gvSelectPro, @NonNull LinearLayout llTitle, @NonNull ScrollTextView tvTip) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.btSelectAll = btSelectAll;
      this.btSelectAllPro = btSelectAllPro;
      this.gvSelect = gvSelect;
      this.gvSelectPro = gvSelectPro;
      this.llTitle = llTitle;
      this.tvTip = tvTip;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityServiceInfoSelectScBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Uses attachToRoot false so inflate returns the layout root, not the parent, for bind to
    * search. When attachToParent is true, the root is added afterwards through addView, which
    * requires a non-null parent.
    */
   @NonNull
   public static ActivityServiceInfoSelectScBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_info_select_sc, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServiceInfoSelectScBinding bind(@NonNull View rootView) {
      // Updated before every lookup, so a break leaves the failing ID here for the message.
      int id;
      missingId: {
         id = R.id.bt_next;
         TextView btNext = ViewBindings.findChildViewById(rootView, id);
         if (btNext == null) {
            break missingId;
         }

         id = R.id.bt_select_all;
         TextView btSelectAll = ViewBindings.findChildViewById(rootView, id);
         if (btSelectAll == null) {
            break missingId;
         }

         id = R.id.bt_select_all_pro;
         TextView btSelectAllPro = ViewBindings.findChildViewById(rootView, id);
         if (btSelectAllPro == null) {
            break missingId;
         }

         // gv_select and gv_select_pro are distinct IDs and are looked up separately; if both are
         // absent, gv_select is reported because it is checked first.
         id = R.id.gv_select;
         DatasSelectSCGridView gvSelect = ViewBindings.findChildViewById(rootView, id);
         if (gvSelect == null) {
            break missingId;
         }

         id = R.id.gv_select_pro;
         DatasSelectSCGridView gvSelectPro = ViewBindings.findChildViewById(rootView, id);
         if (gvSelectPro == null) {
            break missingId;
         }

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         id = R.id.tv_tip;
         ScrollTextView tvTip = ViewBindings.findChildViewById(rootView, id);
         if (tvTip == null) {
            break missingId;
         }

         // The cast demands a RelativeLayout root; a layout with another root type throws
         // ClassCastException here, even though all seven children were found.
         return new ActivityServiceInfoSelectScBinding((RelativeLayout) rootView, btNext, btSelectAll, btSelectAllPro,
               gvSelect, gvSelectPro, llTitle, tvTip);
      }

      // Reached only when a lookup fails. The name takes the package:id/entry form, e.g. ending in
      // id/tv_tip when the tip view is missing, and a NullPointerException is thrown instead of a
      // binding with a gap.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
