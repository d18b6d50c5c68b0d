/*
 * Holds the four required views of the activity_service_info_select_ad layout under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which finds btNext, llTitle,
 * mmv1 and mmv2 by ID in that order. It constructs the binding only when all four are present, and
 * otherwise throws with the first missing ID.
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
import g.app.ui.views.MineMenuView;

public final class ActivityServiceInfoSelectAdBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final MineMenuView mmv1;

   @NonNull
   public final MineMenuView mmv2;

   private ActivityServiceInfoSelectAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
         @NonNull LinearLayout llTitle, @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.llTitle = llTitle;
      this.mmv1 = mmv1;
      this.mmv2 = mmv2;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates without a parent, so the root is neither attached nor given container layout
    * parameters.
    */
   @NonNull
   public static ActivityServiceInfoSelectAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityServiceInfoSelectAdBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the layout root, not the parent, is what bind
      // receives; attachToParent true then adds it with addView and needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_service_info_select_ad, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServiceInfoSelectAdBinding bind(@NonNull View rootView) {
      // Assigned before each lookup, so that a break leaves it pointing at the ID that failed.
      int id;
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

         // Succeeds only if the root element is a RelativeLayout; another type raises
         // ClassCastException.
         return new ActivityServiceInfoSelectAdBinding((RelativeLayout) rootView, btNext, llTitle, mmv1, mmv2);
      }

      // For example, if mmv_2 is absent, id still equals R.id.mmv_2, and the message ends in
      // id/mmv_2.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
