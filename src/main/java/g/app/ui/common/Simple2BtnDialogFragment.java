/*
 * Configurable confirmation dialog: callers store title, content, button texts, button 2 styling
 * and both listeners through setters, and onCreateView applies them all once in setup. A value
 * left unset keeps what the layout gives, except the icon, which setup always hides, and title or
 * content, which are hidden when empty. Subclasses extend setup after calling super, as
 * Simple1BtnDialogFragment does to drop button 1 and show its icon.
 */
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
 * Two-button prompt on the dialog_app_update layout: button 1 (left, cancel) and button 2 (right,
 * confirm). Either button dismisses the dialog, then calls its listener if one is set.
 */
public class Simple2BtnDialogFragment extends GDialogFragment {

    /**
     * All fields below are read only inside setup, so changing them after the dialog is shown has
     * no effect until the view is built again.
     */
    private CharSequence title;
    private CharSequence content;
    private CharSequence btnText1;
    private CharSequence btnText2;
    /**
     * 0 means unset, which leaves the layout's background.
     */
    private int btnBkg2;
    /**
     * Boxed so that null can mean unset; an int could not tell "no colour" from the colour value
     * 0.
     */
    private Integer btnColor2;

    private View.OnClickListener onClickListener;
    private View.OnClickListener onClickListenerCancel;

    /**
     * Read once in setup, so set them before show.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setBtnText1(CharSequence btnText1) {
        this.btnText1 = btnText1;
    }

    public void setBtnText2(CharSequence btnText2) {
        this.btnText2 = btnText2;
    }

    /**
     * A drawable resource for button 2's background.
     */
    public void setBtnBkg2(int btnBkg2) {
        this.btnBkg2 = btnBkg2;
    }

    /**
     * A colour value (not a resource id) for button 2's text.
     */
    public void setBtnColor2(int btnColor2) {
        this.btnColor2 = btnColor2;
    }

    /**
     * Button 2.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Button 1.
     */
    public void setOnClickListenerCancel(View.OnClickListener onClickListenerCancel) {
        this.onClickListenerCancel = onClickListenerCancel;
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

    protected void setup(DialogAppUpdateBinding b) {
        b.ivIcon.setVisibility(View.GONE);
        // Text is set and the view shown only for a title that T.isEmpty does not accept;
        // otherwise the view is hidden, so the layout's own title text never shows.
        if (!T.isEmpty(title)) {
            b.tvTitle.setText(title);
            b.tvTitle.setVisibility(View.VISIBLE);
        } else {
            b.tvTitle.setVisibility(View.GONE);
        }
        if (!T.isEmpty(content)) {
            b.tvContent.setText(content);
            // Makes the ClickableSpans of spanned content clickable.
            b.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            b.tvContent.setVisibility(View.VISIBLE);
        } else {
            b.tvContent.setVisibility(View.GONE);
        }
        // A null text keeps the button's text from the layout, while an empty string would blank
        // it.
        if (btnText1 != null) {
            b.btCancelDialog.setText(btnText1);
        }
        if (btnText2 != null) {
            b.btNextDialog.setText(btnText2);
        }
        if (btnBkg2 != 0) {
            b.btNextDialog.setBackgroundResource(btnBkg2);
        }
        if (btnColor2 != null) {
            b.btNextDialog.setTextColor(btnColor2);
        }
        // dismiss runs before the listener, so a listener that opens another dialog does so after
        // this one has already been asked to close.
        b.btCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListenerCancel != null) {
                    onClickListenerCancel.onClick(v);
                }
            }
        });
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
