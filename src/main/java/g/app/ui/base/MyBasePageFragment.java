/*
 * Page fragment that takes its own index from the "MY_INDEX" argument. On each resume it always
 * calls onResumeSuper, and it calls onResumeMe only when its host MyBasePageActivity reports that
 * index as selected.
 */
package g.app.ui.base;

import android.os.Bundle;

public class MyBasePageFragment extends MyBaseFragment {
    /**
     * Stays -1 when there are no arguments or no MY_INDEX key. A -1 index matches only a host
     * selection that is also -1.
     */
    private int MY_INDEX = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle tmpBundle = getArguments();
        if (tmpBundle != null) {
            MY_INDEX = tmpBundle.getInt("MY_INDEX", -1);
        }
    }

    /**
     * Marked final so that subclasses extend onResumeSuper and onResumeMe instead. When the host
     * is not a MyBasePageActivity, onResumeMe is skipped.
     */
    @Deprecated
    @Override
    public final void onResume() {
        super.onResume();
        onResumeSuper();
        if (getActivity() instanceof MyBasePageActivity
                && MY_INDEX == ((MyBasePageActivity) getActivity()).MAIN_SELECT_INDEX()) {
            onResumeMe();
        }
    }

    /**
     * 选择当前的页面MY_INDEX
     */
    public void onMyPageSelected(int MY_INDEX) {
    }

    /**
     * 每次onResume执行的 ，每次都会执行
     */
    public void onResumeSuper() {
    }

    /**
     * 在onResume中执行，仅当{@link MyBasePageActivity}当前选中的是本页（MY_INDEX 与 MAIN_SELECT_INDEX 相同）时
     */
    public void onResumeMe() {
    }
}
