/*
 * Binds the activity_order_operate_appoint_select_t layout, whose root is a RelativeLayout, to a
 * TextView, a title LinearLayout and two DatasSelectMapListView fields. inflate builds the view
 * and hands it to bind, which looks up the four children in order and then either builds the
 * binding or throws, naming the first id it could not find.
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
import g.app.ui.views.DatasSelectMapListView;

public final class ActivityOrderOperateAppointSelectTBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btNext;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final DatasSelectMapListView lvSelectDay;

    @NonNull
    public final DatasSelectMapListView lvSelectHour;

    /**
     * Reached only from bind, after all four lookups have returned non-null views.
     */
    private ActivityOrderOperateAppointSelectTBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btNext, @NonNull LinearLayout llTitle,
            @NonNull DatasSelectMapListView lvSelectDay, @NonNull DatasSelectMapListView lvSelectHour) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.llTitle = llTitle;
        this.lvSelectDay = lvSelectDay;
        this.lvSelectHour = lvSelectHour;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderOperateAppointSelectTBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderOperateAppointSelectTBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to create the root's layout parameters; attaching is left to the
        // check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_operate_appoint_select_t, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderOperateAppointSelectTBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // If only lv_select_hour is absent, the first three lookups succeed and id still holds
        // R.id.lv_select_hour when the break reaches the exception.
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

            id = R.id.lv_select_day;
            // lvSelectDay and lvSelectHour share one type, so swapping their ids in the layout
            // would still bind without error, but to the wrong fields.
            DatasSelectMapListView lvSelectDay = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectDay == null) {
                break missingId;
            }

            id = R.id.lv_select_hour;
            DatasSelectMapListView lvSelectHour = ViewBindings.findChildViewById(rootView, id);
            if (lvSelectHour == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching getRoot; any other root type throws
            // ClassCastException here.
            return new ActivityOrderOperateAppointSelectTBinding((RelativeLayout) rootView, btNext,
                    llTitle, lvSelectDay, lvSelectHour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
