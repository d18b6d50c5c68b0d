// Stand-in for the maker's g.support library class LoadingDialogFragment (unpublished), written from
// the app's callers: a spinner with a message, shown while a request runs.
package g.support.loading;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialogFragment extends GDialogFragment {
    private static final String MSG = "msg";

    public static LoadingDialogFragment createDialog() {
        return createDialog("加载中...");
    }

    public static LoadingDialogFragment createDialog(String msg) {
        LoadingDialogFragment f = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(MSG, msg);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int p = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(p, p, p, p);
        root.addView(new ProgressBar(inflater.getContext()));
        TextView tv = new TextView(inflater.getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(p / 2, 0, 0, 0);
        tv.setText(getArguments() == null ? null : getArguments().getString(MSG));
        root.addView(tv);
        return root;
    }

    /**
     * Dismisses only when shown, so an early call (before show) does nothing.
     */
    @Override
    public void dismiss() {
        dismiss(this);
    }
}
