/*
 * Bottom-aligned, full-width dialog for typing the wallet password. Confirming passes the
 * non-empty text to the registered listener and then dismisses the dialog. The forget link closes
 * the dialog and opens password setup through the host PayActivity, and the eye icon toggles
 * masking.
 */
package g.app.ui._pay;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.support.loading.GDialogFragment;

public class PayPwdInputFragment extends GDialogFragment implements View.OnClickListener
{

    /**
     * setup reads this once when the view is created, so setTitle has to be called before the
     * dialog is shown.
     */
    private String title = "请输入密码";

    public void setTitle(String title)
    {
        this.title = title;
    }

    private PayPwdInputFragment.OnDataSelectListener onDataSelectListener;

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener)
    {
        this.onDataSelectListener = onDataSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.dialog_password_input, parent, false);

        setup(v);

        return T.getNoParentView(v);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Applied in onStart, once the dialog window exists.
        setStyleFullWidth();
        setStyleBottom();

    }


    private ImageView iv_eye;
    private EditText et_pwd_pwd;

    private void setup(View v)
    {
        TextView tv_top_title = (TextView) v.findViewById(R.id.tv_top_title);
        tv_top_title.setText(title);

        ImageView iv_top_back = (ImageView) v.findViewById(R.id.iv_top_back);
        iv_top_back.setImageResource(R.mipmap.g_ic_top_close);
        iv_top_back.setOnClickListener(this);

        TextView bt_next = (TextView) v.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);
        TextView tv_bt_forget = (TextView) v.findViewById(R.id.tv_bt_forget);
        tv_bt_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去设置支付密码
                if(getActivity() instanceof PayActivity){
                    // Only works when the host is a PayActivity; it dismisses first, and in any
                    // other host the link does nothing.
                    dismiss();
                    ((PayActivity)getActivity()).toPayPwdSet();
                }

            }
        });


        //隐藏密码
        et_pwd_pwd = (EditText) v.findViewById(R.id.et_pwd_pwd);
        et_pwd_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

        iv_eye = (ImageView) v.findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);

    }

    //切换密码显示状态
    private void changeETPwdShowState()
    {
        // The field starts masked in setup. If the current transformation is not
        // PasswordTransformationMethod it is masked again, otherwise it is revealed, and the icon
        // is switched to match.
        if (!et_pwd_pwd.getTransformationMethod().getClass().getName().equals(PasswordTransformationMethod.getInstance().getClass().getName()))
        {
            et_pwd_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_0);
        } else
        {
            et_pwd_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.svg_eye_1);
        }
        et_pwd_pwd.setSelection(et_pwd_pwd.getText().length());
    }


    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.iv_top_back)
        {
            dismiss(this);

        } else if (id == R.id.bt_next)
        {
            // Without a listener the confirm button does nothing, not even dismissing the dialog.
            if (onDataSelectListener != null)
            {
                String num = et_pwd_pwd.getText().toString();
                if (T.isEmpty(num))
                {
                    T.showToast(v.getContext(), et_pwd_pwd.getHint().toString());
                    return;
                }

                // The listener runs before the dialog is dismissed, receiving the password as
                // typed.
                onDataSelectListener.onDataSelect(num);
                dismiss(this);
            }
        } else if (id == R.id.iv_eye)
        {
            changeETPwdShowState();
        }
    }

    public interface OnDataSelectListener
    {
        void onDataSelect(String data);
    }
}
