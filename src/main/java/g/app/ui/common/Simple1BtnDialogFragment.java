package g.app.ui.common;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.api.tools.T;
import g.app.databinding.DialogAppUpdateBinding;
import g.support.loading.GDialogFragment;

/**
 * One-button prompt with an optional icon, title and content, on the dialog_app_update layout
 * (its cancel button stays hidden). The button dismisses the dialog, then calls the listener.
 */
public class Simple1BtnDialogFragment extends GDialogFragment {

    private CharSequence title;
    private CharSequence content;
    private CharSequence btnText;
    private int icon;

    private View.OnClickListener onClickListener;

    /**
     * Read once in setup, so set them before show.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setBtnText(CharSequence btnText) {
        this.btnText = btnText;
    }

    /**
     * A mipmap shown above the title; 0 (the default) hides it.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAppUpdateBinding b = DialogAppUpdateBinding.inflate(inflater, container, false);
        setup(b);
        return T.getNoParentView(b.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleTransparent();
    }

    private void setup(DialogAppUpdateBinding b) {
        b.btCancelDialog.setVisibility(View.GONE);
        if (icon != 0) {
            b.ivIcon.setImageResource(icon);
            b.ivIcon.setVisibility(View.VISIBLE);
        } else {
            b.ivIcon.setVisibility(View.GONE);
        }
        if (!T.isEmpty(title)) {
            b.tvTitle.setText(title);
            b.tvTitle.setVisibility(View.VISIBLE);
        } else {
            b.tvTitle.setVisibility(View.GONE);
        }
        if (!T.isEmpty(content)) {
            b.tvContent.setText(content);
            b.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            b.tvContent.setVisibility(View.VISIBLE);
        } else {
            b.tvContent.setVisibility(View.GONE);
        }
        if (btnText != null) {
            b.btNextDialog.setText(btnText);
        }
        b.btNextDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
