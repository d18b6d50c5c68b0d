/*
 * Abstract payment screen that takes an amount from the launching intent and lets the user pay one
 * trade number by WeChat, Alipay or wallet balance. Subclasses supply the network requests:
 * reqOutTradeNo, reqChoosePayType, reqPay and reqPayByWallet. The trade number arrives through
 * setOut_trade_no, which also enables the next button, and every payment path reads that field.
 * WeChat results come back as an EventBus event and Alipay results from a worker thread. Both are
 * funnelled through mHandler onto the main thread, where reqPay lets the subclass confirm the
 * payment, and paySucc is the exit a subclass can call on success.
 */
package g.app.ui._pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import g.api.event.GEvent;
import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderPayTypeBean;
import g.app.dr.bean.OrderPayTypeWechatBean;
import g.app.dr.bean.SecretPasswordCheckBean;
import g.app.dr.bean.WalletBalanceBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.util.AlipayResult;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class PayActivity extends MyBaseActivity implements View.OnClickListener
{
    /**
     * WeChat SDK handle created in onCreate; the WeChat callback uses it to check that the app is
     * installed and to send the pay request.
     */
    private IWXAPI wxapi;
    /**
     * Package-private so PayDataSelectListener can read it; null until setOut_trade_no is called.
     */
    String out_trade_no;
    /**
     * Read from the "PAY_AMOUNT" extra; onCreate finishes the screen when it is absent, so later
     * code assumes it is non-null.
     */
    private BigDecimal pay_amount;

    /**
     * Must run after setup has bound the views, otherwise the text view and button are still null;
     * onRefresh, which calls reqOutTradeNo, runs after setup for that reason.
     */
    public void setOut_trade_no(String out_trade_no)
    {
        this.out_trade_no = out_trade_no;
        tv_out_trade_no.setText(out_trade_no);
        bt_next.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Registration lets onEvent receive the WeChat result event; it is undone in onDestroy.
        EventBus.getDefault().register(this);

        // The same id string is used both to create the handle and to register the app with the
        // WeChat SDK.
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        // The extra must be a serialized BigDecimal; when it is missing the return skips the
        // layout and setup entirely.
        pay_amount = (BigDecimal) getIntent().getSerializableExtra("PAY_AMOUNT");
        if (pay_amount == null)
        {
            T.showToast(this, "支付金额不能为空");
            finish();
            return;
        }

        // Bound to the main looper so the Alipay worker thread and the event handler can post here
        // and reqPay always runs on the UI thread; what 1 means WeChat success or an already-paid
        // order, and what 2 carries the Alipay result map.
        mHandler = new Handler(getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                switch (msg.what)
                {
                    case 1:
                        //微信支付成功或订单已支付
                        reqPay(out_trade_no);
                        break;
                    case 2:
                        //支付宝支付结果
                        AlipayResult result = new AlipayResult((Map<String, String>) msg.obj);
                        if (result.getTradeResponse() != null)
                        {
                            // Shows the trade response's sub_msg whenever one is present, whatever
                            // the status turns out to be.
                            T.showToast(PayActivity.this, result.getTradeResponse().sub_msg);
                        }
                        String resultStatus = result.getResultStatus();
                        // resultStatus 为“9000”或“6001”时查询支付结果
                        if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "6001"))
                        {
                            reqPay(out_trade_no);
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };


        setContentView(R.layout.activity_pay);

        // Order matters: setup binds the views and shows the amount, and onRefresh then writes
        // into rb_qiaobao and may call setOut_trade_no, both of which need bound views.
        setup();

        onRefresh(false, false);
    }

    //    支付结果处理
    private Handler mHandler;

    //微信支付返回结果
    @Subscribe
    public void onEvent(GEvent event)
    {
        if (event == null)
        {
            return;
        }

        // Only events tagged for this activity with "WECHAT_PAY_SUCC" count; they become message 1
        // so reqPay runs through the same path as an already-paid order.
        if (event.checkTag(this, "WECHAT_PAY_SUCC"))
        {
            mHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The Alipay worker thread copies this field into a local and checks it for null, so a
        // result that arrives after destruction is dropped.
        mHandler = null;
    }


    @Override
    public void onRefresh(boolean showProgress, boolean forceLoad, int... loadTag)
    {
        // Fires three independent requests: trade number, wallet balance, and whether a pay
        // password exists; the method's parameters are not used.
        reqOutTradeNo(pay_amount);
        //获取余额
        UP.getInstance().worker_wallet(new GsonCallBack<WalletBalanceBean>(this)
        {
            @Override
            protected void onDoSuccess(WalletBalanceBean obj)
            {
                // With no balance data the wallet option is left exactly as the layout set it.
                if (obj.getD() == null) return;
                final BigDecimal balance = obj.getD().balance();
                // The balance is shown in red with two decimals; for example a balance of 12.5 is
                // displayed as "12.50".
                rb_qiaobao.setText(Html.fromHtml("钱包支付(<font color=red>" + String.format("%.2f", balance) + "</font>)"));
                // The balance must be strictly greater than the amount. With a balance of 50.00
                // and an amount of 50.00, compareTo returns 0, so the wallet option is disabled
                // and unchecked.
                if (balance.compareTo(pay_amount) > 0)
                {
                    rb_qiaobao.setEnabled(true);
                } else
                {
                    rb_qiaobao.setEnabled(false);
                    rb_qiaobao.setChecked(false);
                }
            }

        });

        // A silent check with no loading dialog; it only refreshes hasSetSecretPassword.
        checkSecretPwd(false);

    }

    private TextView tv_top_title;
    private RadioGroup rg_method;
    private RadioButton rb_qiaobao;
    private TextView tv_out_trade_no;
    private TextView tv_amount;
    private TextView bt_next;
    /**
     * Null until the check returns; only an explicit FALSE sends the user to password setup, and
     * null still opens the password input.
     */
    private Boolean hasSetSecretPassword;//是否设置了支付密码

    /**
     * Binds the views, shows the amount with two decimals and maps the radio choice to payType.
     */
    private void setup()
    {


        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("立即支付");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_out_trade_no = (TextView) findViewById(R.id.tv_out_trade_no);
        tv_amount = (TextView) findViewById(R.id.tv_amount);
        tv_amount.setText(String.format("%.2f", pay_amount));
        rg_method = (RadioGroup) findViewById(R.id.rg_method);
        rb_qiaobao = (RadioButton) findViewById(R.id.rb_qiaobao);
        rg_method.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // toPay branches on these same values; a checked id outside the three leaves
                // payType unchanged.
                if (checkedId == R.id.rb_zhifubao)
                {
                    payType = 2;//支付宝
                } else if (checkedId == R.id.rb_weixin)
                {
                    payType = 1;//微信
                } else if (checkedId == R.id.rb_qiaobao)
                {
                    payType = 3;//钱包
                }
            }
        });

        bt_next = (TextView) findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);


    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.iv_top_back)
        {
            finish();

        } else if (id == R.id.bt_next)
        {
            toPay();

        }
    }

    /**
     * -1 until a method is picked; toPay rejects any negative value.
     */
    private int payType = -1;

    /**
     * The amount is read back from the displayed text, so it is the two-decimal string set in
     * setup.
     */
    private void toPay()
    {
        String out_money = tv_amount.getText().toString();
        if (T.isEmpty(out_money))
        {
            T.showToast(this, "请填写支付金额");
            return;
        }


        if (payType < 0)
        {
            T.showToast(this, "请选择支付方式");
            return;
        }

        // WeChat and Alipay both go through the subclass's reqChoosePayType and differ only in the
        // callback that handles the response.
        if (payType == 1)
        {
            reqChoosePayType(out_trade_no, payType, choosePayTypeWechatCB);

        } else  if (payType == 2)
        {
            reqChoosePayType(out_trade_no, payType, choosePayTypeAlipayCB);

        } else if (payType == 3)
        {
            //去钱包

            Simple2BtnDialogFragment dialog = new Simple2BtnDialogFragment();
            dialog.setTitle("支付确认提醒");
            // The displayed amount string is shown in red in the confirmation text.
            dialog.setContent(Html.fromHtml("您将使用钱包余额进行支付操作，确定后将直接从钱包余额扣除<font color=red>" + out_money + "</font>元，请再次确认是否继续？"));
            dialog.setBtnText1("取消");
            dialog.setBtnText2("确定");
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialog.setCancelable(false);



            // On confirm, a known missing password leads to setup instead; otherwise the password
            // dialog hands its input to PayDataSelectListener, which calls reqPayByWallet.
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //钱包余额支付
                    if (Boolean.FALSE.equals(hasSetSecretPassword))
                    {
                        toPayPwdSet();
                        return;
                    }
                    PayPwdInputFragment pwdDialog = new PayPwdInputFragment();
                    pwdDialog.setOnDataSelectListener(new PayDataSelectListener(PayActivity.this));
                    pwdDialog.show(getSupportFragmentManager(), null);
                }
            });
            dialog.setOnClickListenerCancel(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            dialog.show(getSupportFragmentManager());

        }
    }

    /**
     * showLoading is true only when rechecking after the password setup screen returns.
     */
    private void checkSecretPwd(final boolean showLoading)
    {

        //查询是否设置过支付密码
        UP.getInstance().worker_secret_password_check(new GsonCallBack<SecretPasswordCheckBean>(this)
        {
            @Override
            public void onStart()
            {
                super.onStart();
                if (showLoading)
                    showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(SecretPasswordCheckBean result)
            {
                if (showLoading)
                    dismissLoading();
                // Stores getD() directly, so a null value leaves the state unknown rather than
                // false.
                hasSetSecretPassword = result.getD();

            }
        });
    }


    /**
     * Starts the success screen with the trade number under "ID", which PaySuccActivity reads,
     * then returns RESULT_OK to the caller and closes.
     */
    protected final void paySucc()
    {
        Intent intent = new Intent(this, PaySuccActivity.class);
        intent.putExtra("ID", out_trade_no);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    protected GsonCallBack choosePayTypeWechatCB = new GsonCallBack<OrderPayTypeWechatBean>(this)
    {
        @Override
        public void onStart()
        {
            showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
        }

        @Override
        protected void onDoSuccess(OrderPayTypeWechatBean obj)
        {
            dismissLoading();
            // The server's fields are copied one to one into PayReq; sendReq hands off to the
            // WeChat app, and the outcome comes back later as a GEvent.
            OrderPayTypeWechatBean.WechatpayReq payreq = obj.getD();
            if (wxapi.isWXAppInstalled())
            {
                PayReq request = new PayReq();
                request.appId = payreq.appId;
                request.partnerId = payreq.partnerId;
                request.prepayId = payreq.prepayId;
                request.packageValue = payreq.packageValue;
                request.nonceStr = payreq.nonceStr;
                request.timeStamp = payreq.timeStamp;
                request.sign = payreq.sign;
                wxapi.sendReq(request);
            } else
            {
                // Without WeChat installed only a toast is shown and no request is sent.
                T.showToast(context, "未安装微信，请安装微信");
            }
        }

        @Override
        public void onFailure(String message)
        {
            dismissLoading();
            // The message "ORDERPAID" is treated like a success and sent as message 1, so reqPay
            // checks the order as it would after a completed payment.
            if ("ORDERPAID".equals(message))
            {
                T.showToast(context, "该订单已经支付");
                mHandler.sendEmptyMessage(1);
            } else
            {
                T.showToast(context, message);
            }

        }
    };
    protected GsonCallBack choosePayTypeAlipayCB = new GsonCallBack<OrderPayTypeBean>(this)
    {
        @Override
        public void onStart()
        {
            showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
        }

        @Override
        protected void onDoSuccess(OrderPayTypeBean obj)
        {
            dismissLoading();
            final String orderInfo = obj.getD();
            Runnable payRunnable = new Runnable()
            {
                @Override
                public void run()
                {
                    // payV2 blocks until the Alipay flow finishes, which is why it runs on the new
                    // thread rather than in this callback.
                    PayTask payTask = new PayTask(PayActivity.this);
                    Map<String, String> result = payTask.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = result;
                    // A local copy is taken because onDestroy can set the field to null on the
                    // main thread between the check and the send.
                    Handler handler = mHandler;
                    if (handler != null)
                        handler.sendMessage(msg);

                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    };


    /**
     * Called on the main thread after WeChat success, an "ORDERPAID" response, or an Alipay status
     * of "9000" or "6001".
     */
    protected abstract void reqPay(String out_trade_no);

    /**
     * The implementation must pass cb to its request, or neither SDK flow starts.
     */
    protected abstract void reqChoosePayType(String out_trade_no, int payType, GsonCallBack cb);

    /**
     * Called on every onRefresh; the pay button enables only once the resulting number reaches
     * setOut_trade_no.
     */
    protected abstract void reqOutTradeNo(BigDecimal pay_amount);

    /**
     * Receives the trade number and the non-empty password typed into PayPwdInputFragment.
     */
    protected abstract void reqPayByWallet(String out_trade_no, String payPwd);


    /**
     * Public so PayPwdInputFragment can call it too; request code 1006 is the one matched in
     * onActivityResult.
     */
    public final void toPayPwdSet()
    {
        startActivityForResult(new Intent(this, PayPwdActivity.class), 1006);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // PayPwdActivity sets RESULT_OK only after the server accepts the password, so only then
        // is the status re-queried, this time with a loading dialog.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 1006)
        {
            checkSecretPwd(true);
        }
    }

}
