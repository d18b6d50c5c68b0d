/*
 * Wraps the activity_main layout: a LinearLayout root holding the app's TabContainerView
 * llTabContainer and a ViewPager named tabPager. inflate builds the tree from
 * R.layout.activity_main and passes its root to bind. bind finds both children by id and builds
 * the binding only if both exist.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import g.app.R;
import g.app.ui.views.TabContainerView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabContainerView llTabContainer;

    @NonNull
    public final ViewPager tabPager;

    private ActivityMainBinding(
            @NonNull LinearLayout rootView,
            @NonNull TabContainerView llTabContainer,
            @NonNull ViewPager tabPager
    ) {
        this.rootView = rootView;
        this.llTabContainer = llTabContainer;
        this.tabPager = tabPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attach false gives the root layout params from the parent
        // but keeps it unattached until the addView below. bind therefore still receives the
        // layout root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // Lookups run in the order ll_tab_container, then tab_pager. If the first is missing, the
        // second is never searched and the message names ll_tab_container.
        missingId:
        {
            id = R.id.ll_tab_container;
            TabContainerView llTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTabContainer == null) {
                break missingId;
            }

            id = R.id.tab_pager;
            ViewPager tabPager = ViewBindings.findChildViewById(rootView, id);
            if (tabPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, even though
            // both children were found.
            return new ActivityMainBinding((LinearLayout) rootView, llTabContainer, tabPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
