// Stand-in for the maker's g.support library class GDialogFragment (unpublished), written from the
// app's callers: a DialogFragment without a title, with one-line show/dismiss and window styles
// that subclasses apply in onStart.
package g.support.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class GDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    /**
     * Shows the dialog, tagged with its class name; does nothing when it is already added or
     * being added.
     */
    public void show(FragmentManager fm) {
        if (getFragmentManager() != null) {
            return;
        }
        try {
            show(fm, getClass().getName());
        } catch (IllegalStateException e) {
            e.printStackTrace(); // state already saved: the dialog is not shown
        }
    }

    /**
     * Dismisses f when it has been shown; null and never-shown dialogs are left alone.
     */
    public static void dismiss(DialogFragment f) {
        if (f != null && f.getFragmentManager() != null) {
            f.dismissAllowingStateLoss();
        }
    }

    private Window window() {
        return getDialog() == null ? null : getDialog().getWindow();
    }

    /**
     * Full screen width. Applied in onStart, when the dialog window exists.
     */
    protected void setStyleFullWidth() {
        Window w = window();
        if (w != null) {
            w.getDecorView().setPadding(0, 0, 0, 0);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * At the bottom of the screen, sliding in from below.
     */
    protected void setStyleBottom() {
        Window w = window();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    /**
     * Transparent window background, so the layout's own shape shows.
     */
    protected void setStyleTransparent() {
        Window w = window();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
