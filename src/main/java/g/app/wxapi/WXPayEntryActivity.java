package g.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import g.api.event.GEvent;
import g.api.event.GEventStatus;

/**
 * WeChat answers a payment by opening <applicationId>.wxapi.WXPayEntryActivity. A paid answer is
 * handed to PayActivity as the WECHAT_PAY_SUCC event; any other answer leaves the trade unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req)
    {
    }

    @Override
    public void onResp(BaseResp resp)
    {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK)
        {
            new GEvent(this, "WECHAT_PAY_SUCC").postWithType(GEventStatus.SUCC);
        }
    }
}
