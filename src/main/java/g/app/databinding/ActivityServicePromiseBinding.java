/*
 * Binds the activity_service_promise layout, whose root is a LinearLayout, to an ImageView, a
 * title LinearLayout and two AddListView lists. The inflate overloads create the tree and pass its
 * root to bind. bind finds each child by ID in a fixed order and builds the instance only if all
 * four are present; otherwise it throws a NullPointerException that names the first ID it could
 * not find.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.api.views.listview.AddListView;
import g.app.R;

public final class ActivityServicePromiseBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivTopBg;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final AddListView lvList0;

   @NonNull
   public final AddListView lvList1;

   private ActivityServicePromiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopBg,
         @NonNull LinearLayout llTitle, @NonNull AddListView lvList0, @NonNull AddListView lvList1) {
      this.rootView = rootView;
      this.ivTopBg = ivTopBg;
      this.llTitle = llTitle;
      this.lvList0 = lvList0;
      this.lvList1 = lvList1;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * No parent is given, so the root is left detached and without container layout parameters.
    */
   @NonNull
   public static ActivityServicePromiseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so the layout root, not the parent, reaches bind. If
    * attachToParent is true, addView attaches the root afterwards, which requires a non-null
    * parent.
    */
   @NonNull
   public static ActivityServicePromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_promise, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServicePromiseBinding bind(@NonNull View rootView) {
      // Set before every lookup; a break leaves it at the ID of the first missing view.
      int id;
      missingId: {
         id = R.id.iv_top_bg;
         ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
         if (ivTopBg == null) {
            break missingId;
         }

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         id = R.id.lv_list_0;
         AddListView lvList0 = ViewBindings.findChildViewById(rootView, id);
         if (lvList0 == null) {
            break missingId;
         }

         id = R.id.lv_list_1;
         AddListView lvList1 = ViewBindings.findChildViewById(rootView, id);
         if (lvList1 == null) {
            break missingId;
         }

         // The lists are checked in order lv_list_0 then lv_list_1. Reaching this line means all
         // were found, and the cast then requires a LinearLayout root, throwing ClassCastException
         // otherwise.
         return new ActivityServicePromiseBinding((LinearLayout) rootView, ivTopBg, llTitle, lvList0, lvList1);
      }

      // Converts the failing ID into its package:id/entry resource name, e.g. ending in
      // id/lv_list_1, so the thrown message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
