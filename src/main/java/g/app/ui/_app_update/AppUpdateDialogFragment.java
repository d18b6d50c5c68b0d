/*
 * Shows an update prompt with an optional title, optional link-enabled content, a cancel button
 * that dismisses, and a next button that forwards to a caller-supplied listener. Callers set the
 * title, content and listener before the view is created, because setup copies title and content
 * into the views once, during onCreateView.
 */
package g.app.ui._app_update;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.support.loading.GDialogFragment;

public class AppUpdateDialogFragment extends GDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_content;
    private TextView bt_next_dialog;

    private CharSequence title;
    private CharSequence content;

    private View.OnClickListener onClickListener;

    /**
     * Read only in setup, so calling this after the view exists does not change the shown title;
     * setContent behaves the same way.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_app_update, container, false);
        setup(view);
        return T.getNoParentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleTransparent();
    }

    private void setup(View root) {
        tv_title = root.findViewById(R.id.tv_title);
        tv_content = root.findViewById(R.id.tv_content);
        bt_next_dialog = root.findViewById(R.id.bt_next_dialog);
        bt_next_dialog.setOnClickListener(this);

        // Cancel only dismisses the dialog; it never calls onClickListener.
        root.findViewById(R.id.bt_cancel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A null or empty title hides the view instead of leaving a blank line. Content follows
        // the same rule below.
        if (!T.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!T.isEmpty(content)) {
            tv_content.setText(content);
            // Lets links inside the content text respond to taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The next button does not dismiss the dialog, and with no listener set the tap does
        // nothing.
        if (v.getId() == R.id.bt_next_dialog) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }
}
