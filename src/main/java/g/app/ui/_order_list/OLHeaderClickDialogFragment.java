package g.app.ui._order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.api.tools.T;
import g.app.databinding.DialogOrderListHeaderClickBinding;
import g.support.loading.GDialogFragment;

/**
 * Explains the rate shown in an order list's header. The close icon and the button both close it.
 */
public class OLHeaderClickDialogFragment extends GDialogFragment implements View.OnClickListener {

    private CharSequence title;
    private CharSequence content;

    /**
     * Read once in onCreateView, so set them before show.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogOrderListHeaderClickBinding b = DialogOrderListHeaderClickBinding.inflate(inflater, container, false);
        b.tvTitle.setText(title);
        b.tvContent.setText(content);
        b.ivClose.setOnClickListener(this);
        b.btNext.setOnClickListener(this);
        return T.getNoParentView(b.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleTransparent();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
