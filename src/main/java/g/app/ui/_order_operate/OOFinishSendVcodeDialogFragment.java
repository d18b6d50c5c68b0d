/*
 * Dialog for the completion step that asks the server to send the customer's confirmation code, or
 * lets the worker phone the customer. On creation it loads the order detail and keeps the call
 * button disabled until the contact mobile arrives and is stored as the button's tag. setOid must
 * be called before the view is created, since setup reads oid at once.
 */
package g.app.ui._order_operate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.util.GsonCallBack;
import g.support.loading.GDialogFragment;

public class OOFinishSendVcodeDialogFragment extends GDialogFragment implements View.OnClickListener {
    private String oid;

    public void setOid(String oid) {
        this.oid = oid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rv = inflater.inflate(R.layout.dialog_order_operate_finish_send_vcode, container, false);
        setup(rv);
        return T.getNoParentView(rv);
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleFullWidth();
    }

    private TextView bt_call;

    private void setup(View v) {
        bt_call = v.findViewById(R.id.bt_call);
        bt_call.setOnClickListener(this);
        // The initial background and disabled state stay until the order detail loads; if that
        // request never succeeds, the call button stays unusable.
        bt_call.setBackgroundResource(R.drawable.xmlbg_background_r5dp);
        bt_call.setEnabled(false);
        v.findViewById(R.id.bt_send_msg).setOnClickListener(this);
        v.findViewById(R.id.iv_close).setOnClickListener(this);
        UP.getInstance().order_detail_work(oid, new GsonCallBack<OrderDetailBean>(v.getContext()) {
            @Override
            protected void onDoSuccess(OrderDetailBean bean) {
                // The mobile number travels in the view tag so the click handler can read it
                // without another request.
                bt_call.setTag(bean.getD().contact_mobile());
                bt_call.setBackgroundResource(R.drawable.xmlbg_orange_r5dp);
                bt_call.setEnabled(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss(this);
        } else if (id == R.id.bt_send_msg) {
            // The dialog closes only after the send succeeds, showing the server's message.
            UP.getInstance().order_operate_finish_confirm_code(oid,  new GsonCallBack<BaseBean>(v.getContext()) {
                @Override
                public void onStart() {
                    T.showToast(context,"正在发送");
                }
                @Override
                protected void onDoSuccess(BaseBean bean) {
                    T.showToast(context, bean.message, true);
                    GDialogFragment.dismiss(OOFinishSendVcodeDialogFragment.this);
                }
            });
        } else if (id == R.id.bt_call) {
            // bt_call is enabled only after its tag is set, so the tag holds the number here.
            String tel = v.getTag().toString();
            T.openTel(v.getContext(), tel);
        }
    }

}
