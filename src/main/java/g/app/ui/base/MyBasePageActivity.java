/*
 * Stores which page is currently selected, so that hosted MyBasePageFragment instances can compare
 * it with their own index when they resume.
 */
package g.app.ui.base;

import android.os.Bundle;

public abstract class MyBasePageActivity extends MyBaseActivity {

    private int MAIN_SELECT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void MAIN_SELECT_INDEX(int $MAIN_SELECT_INDEX) {
        this.MAIN_SELECT_INDEX = $MAIN_SELECT_INDEX;
    }

    public int MAIN_SELECT_INDEX() {
        return this.MAIN_SELECT_INDEX;
    }
}
