package g.app.ui.common;

import android.view.View;

import g.app.databinding.DialogAppUpdateBinding;

/**
 * One-button prompt with an optional icon, title and content: the two-button dialog with its first
 * (cancel) button hidden. The button dismisses the dialog, then calls the listener.
 */
public class Simple1BtnDialogFragment extends Simple2BtnDialogFragment {

    private int icon;

    public void setBtnText(CharSequence btnText) {
        setBtnText2(btnText);
    }

    /**
     * A mipmap shown above the title; 0 (the default) hides it.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    protected void setup(DialogAppUpdateBinding b) {
        super.setup(b);
        b.btCancelDialog.setVisibility(View.GONE);
        if (icon != 0) {
            b.ivIcon.setImageResource(icon);
            b.ivIcon.setVisibility(View.VISIBLE);
        }
    }
}
