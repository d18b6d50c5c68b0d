package g.app.ui._wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.api.tools.T;
import g.app.R;
import g.app.databinding.DialogWithdrawMethodSelectBinding;
import g.support.loading.GDialogFragment;

/**
 * Picks the kind of withdraw account to add (items tv_item_0..2). A tap on an item closes the
 * dialog and hands the item view to the listener; the close icon only closes it.
 */
public class WithdrawMethodSelectDialogFragment extends GDialogFragment implements View.OnClickListener {

    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogWithdrawMethodSelectBinding b = DialogWithdrawMethodSelectBinding.inflate(inflater, container, false);
        b.ivClose.setOnClickListener(this);
        b.tvItem0.setOnClickListener(this);
        b.tvItem1.setOnClickListener(this);
        b.tvItem2.setOnClickListener(this);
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
        if (v.getId() != R.id.iv_close && onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
