/*
 * Binds the activity_service_info_select_r layout to typed references: two TextViews, a
 * DatasSelectRGridView and a title LinearLayout, all under a RelativeLayout root. Either inflate
 * overload creates the tree and passes its root to bind. bind fetches each child by ID in
 * declaration order and returns a complete binding, or throws a NullPointerException naming the
 * first ID it could not find.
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
import g.app.ui.views.DatasSelectRGridView;

public final class ActivityServiceInfoSelectRBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final TextView btSelectAll;

   @NonNull
   public final DatasSelectRGridView gvSelect;

   @NonNull
   public final LinearLayout llTitle;

   private ActivityServiceInfoSelectRBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
         @NonNull TextView btSelectAll, @NonNull DatasSelectRGridView gvSelect, @NonNull LinearLayout llTitle) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.btSelectAll = btSelectAll;
      this.gvSelect = gvSelect;
      this.llTitle = llTitle;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityServiceInfoSelectRBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates without attaching so that bind works on the layout's own root; the parent only lends
    * layout parameters. A true attachToParent calls addView and so needs a non-null parent.
    */
   @NonNull
   public static ActivityServiceInfoSelectRBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_info_select_r, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServiceInfoSelectRBinding bind(@NonNull View rootView) {
      // Holds the ID under lookup; after a break it identifies the missing view.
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

         // The grid is looked up after both buttons, so if bt_select_all and gv_select are both
         // missing, the error reports bt_select_all.
         id = R.id.gv_select;
         DatasSelectRGridView gvSelect = ViewBindings.findChildViewById(rootView, id);
         if (gvSelect == null) {
            break missingId;
         }

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         // Every lookup has succeeded here. The cast requires a RelativeLayout root and throws
         // ClassCastException for any other type.
         return new ActivityServiceInfoSelectRBinding((RelativeLayout) rootView, btNext, btSelectAll, gvSelect,
               llTitle);
      }

      // getResourceName turns the ID into a readable package:id/entry name, so the exception
      // names, for example, id/gv_select instead of a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
