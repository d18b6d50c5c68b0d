/*
 * Dialog that asks for a deposit amount and enforces a minimum. The caller must call
 * setAmount_limit before the dialog's view is created, because setup builds the minimum text from
 * it then. On confirm, the text is parsed and compared with the minimum; a valid amount is handed
 * to the listener as the view tag and the dialog closes. A low amount shows a toast, and
 * unparsable text is ignored.
 */
package g.app.ui._wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.support.loading.GDialogFragment;

import java.math.BigDecimal;

public class SecurityDepositInputDialogFragment extends GDialogFragment implements View.OnClickListener {

    /**
     * Until set, the minimum is zero, so any non-negative amount passes.
     */
    private BigDecimal amount_limit = new BigDecimal(0);

    public void setAmount_limit(BigDecimal amount_limit) {
        this.amount_limit = amount_limit;
    }

    private CharSequence btnText1 = "取消";
    private CharSequence btnText2 = "确定";
    private CharSequence content ;

    private TextView bt_cancel_dialog, bt_next_dialog;
    private TextView tv_content;
    private EditText et_amount;
    private View.OnClickListener onClickListener,onClickListenerCancel;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_security_deposit_input_amount, container, false);
        setup(view);
        return T.getNoParentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        setStyleTransparent();
    }

    private void setup(View view) {

        tv_content = (TextView) view.findViewById(R.id.tv_content);
        bt_cancel_dialog = (TextView) view.findViewById(R.id.bt_cancel_dialog);
        bt_next_dialog = (TextView) view.findViewById(R.id.bt_next_dialog);
        bt_cancel_dialog.setOnClickListener(this);
        bt_next_dialog.setOnClickListener(this);

        bt_cancel_dialog.setText(btnText1);
        bt_next_dialog.setText(btnText2);
        // The same text serves as the toast shown when the amount is too low.
        tv_content.setText("最低交纳"+String.format("%.2f",amount_limit)+"元");

        et_amount = (EditText)view.findViewById(R.id.et_amount);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.bt_cancel_dialog:

                if (onClickListenerCancel!=null)onClickListenerCancel.onClick(v);
                dismiss(SecurityDepositInputDialogFragment.this);

                break;
            case R.id.bt_next_dialog:

                try {
                    String amount = et_amount.getText().toString().trim();
                    // Empty or non-numeric text throws NumberFormatException, which the catch
                    // below swallows, so the dialog stays open with no message.
                    BigDecimal bigDecimal = new BigDecimal(amount);

                    // compareTo ignores scale, so typing 300 against a limit of 300.00 counts as
                    // equal and is accepted.
                    if (bigDecimal.compareTo(amount_limit)<0){
                        T.showToast(v.getContext(),tv_content.getText().toString());
                        return;
                    }

                    // The raw string is passed rather than the BigDecimal, so the listener parses
                    // it again.
                    v.setTag(amount);

                    if (onClickListener!=null)onClickListener.onClick(v);

                    dismiss(SecurityDepositInputDialogFragment.this);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }

    }
}
