/*
 * Holds the views of the activity_service_info_select_sm layout: a RelativeLayout root, two
 * TextViews, a title LinearLayout and a DatasSelectSMListView. Inflating through either overload
 * leads to bind, which looks up btNext, btSelectAll, llTitle and lvSelect by ID in that order. It
 * returns a binding only when all of them exist, and otherwise throws with the name of the first
 * one that is missing.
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

import g.app.R;
import g.app.ui.views.DatasSelectSMListView;

public final class ActivityServiceInfoSelectSmBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final TextView btSelectAll;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final DatasSelectSMListView lvSelect;

   private ActivityServiceInfoSelectSmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
         @NonNull TextView btSelectAll, @NonNull LinearLayout llTitle, @NonNull DatasSelectSMListView lvSelect) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.btSelectAll = btSelectAll;
      this.llTitle = llTitle;
      this.lvSelect = lvSelect;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Supplies a null parent and no attachment, so the root receives no container layout
    * parameters.
    */
   @NonNull
   public static ActivityServiceInfoSelectSmBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflation never attaches directly, so bind gets the layout root. Manual attachment through
    * addView needs a non-null parent whenever attachToParent is true.
    */
   @NonNull
   public static ActivityServiceInfoSelectSmBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_info_select_sm, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServiceInfoSelectSmBinding bind(@NonNull View rootView) {
      // Records the ID of the current lookup so that the error path can report exactly which view
      // was absent.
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

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         id = R.id.lv_select;
         DatasSelectSMListView lvSelect = ViewBindings.findChildViewById(rootView, id);
         if (lvSelect == null) {
            break missingId;
         }

         // Reached only when all four lookups succeed; the cast requires the root element to be a
         // RelativeLayout, and otherwise throws ClassCastException.
         return new ActivityServiceInfoSelectSmBinding((RelativeLayout) rootView, btNext, btSelectAll, llTitle,
               lvSelect);
      }

      // If lv_select alone is missing, id still holds R.id.lv_select, and the message ends in
      // id/lv_select.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
