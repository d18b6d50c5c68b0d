/*
 * Binds the activity_service_info layout, whose root is a RelativeLayout, to ten typed view
 * references. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * required child by ID in a fixed order and either returns a fully populated instance or throws on
 * the first ID that cannot be found. A caller usually inflates once, uses getRoot as the screen
 * content and then works with the public fields.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MineMenuView;

public final class ActivityServiceInfoBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView btNext;

   @NonNull
   public final ImageView ivLoginTop;

   @NonNull
   public final LinearLayout llAppName;

   @NonNull
   public final LinearLayout llTitle;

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
   public final TextView tvVersion;

   /**
    * Only reachable from bind, after every view has been found, so no field is ever left null.
    */
   private ActivityServiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
         @NonNull ImageView ivLoginTop, @NonNull LinearLayout llAppName, @NonNull LinearLayout llTitle,
         @NonNull MineMenuView mmv1, @NonNull MineMenuView mmv2, @NonNull MineMenuView mmv3,
         @NonNull MineMenuView mmv4, @NonNull MineMenuView mmv5, @NonNull TextView tvVersion) {
      this.rootView = rootView;
      this.btNext = btNext;
      this.ivLoginTop = ivLoginTop;
      this.llAppName = llAppName;
      this.llTitle = llTitle;
      this.mmv1 = mmv1;
      this.mmv2 = mmv2;
      this.mmv3 = mmv3;
      this.mmv4 = mmv4;
      this.mmv5 = mmv5;
      this.tvVersion = tvVersion;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Convenience form with no parent: the root gets no container layout parameters and stays
    * detached.
    */
   @NonNull
   public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflation never attaches directly, so the returned view is the layout root that bind expects.
    * Attachment, when requested, happens with addView, and that step needs a non-null parent.
    */
   @NonNull
   public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityServiceInfoBinding bind(@NonNull View rootView) {
      // Tracks the ID being looked up; the error path reads it to report which view was absent.
      int id;
      missingId: {
         id = R.id.bt_next;
         TextView btNext = ViewBindings.findChildViewById(rootView, id);
         if (btNext == null) {
            break missingId;
         }

         id = R.id.iv_login_top;
         ImageView ivLoginTop = ViewBindings.findChildViewById(rootView, id);
         if (ivLoginTop == null) {
            break missingId;
         }

         id = R.id.ll_app_name;
         LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
         if (llAppName == null) {
            break missingId;
         }

         id = R.id.ll_title;
         LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
         if (llTitle == null) {
            break missingId;
         }

         // The five menu views are checked in order mmv_1 to mmv_5; if only mmv_3 and mmv_5 are
         // missing, the exception names mmv_3.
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

         id = R.id.tv_version;
         TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
         if (tvVersion == null) {
            break missingId;
         }

         // The cast requires the layout's root element to be a RelativeLayout, and throws
         // ClassCastException otherwise.
         return new ActivityServiceInfoBinding((RelativeLayout) rootView, btNext, ivLoginTop, llAppName, llTitle,
               mmv1, mmv2, mmv3, mmv4, mmv5, tvVersion);
      }

      // Reached only through a break. getResourceName gives the readable package:id/entry form for
      // the message, which is thrown as a NullPointerException instead of a partial binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
