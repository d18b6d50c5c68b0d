/*
 * Plugs the security-deposit server endpoints into the generic PayActivity flow. reqOutTradeNo
 * creates a deposit transaction for the amount and hands the returned trade number to
 * setOut_trade_no. The other three requests receive a trade number as an argument. They choose a
 * pay method, pay, or pay from the wallet with a password, and the two pay requests call paySucc
 * on success.
 */
package g.app.ui._wallet;

import g.api.tools.T;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerSecurityDepositTransactionBean;
import g.app.ui._pay.PayActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.math.BigDecimal;

public class SecurityDepositPayActivity extends PayActivity {

    @Override
    protected void reqOutTradeNo(BigDecimal amount) {

        UP.getInstance().worker_security_deposit_transaction(amount,
                new GsonCallBack<WorkerSecurityDepositTransactionBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(WorkerSecurityDepositTransactionBean result) {
                        dismissLoading();
                        // Reads the trade number directly from the result data, so the response is
                        // expected to carry a data object.
                        setOut_trade_no(result.getD().out_trade_no());
                    }

                    @Override
                    public void onFailure(String error) {

                        // Any server error is replaced by a fixed message, and the screen closes
                        // because there is no transaction to pay.
                        super.onFailure("交易不存在");

                        finish();
                    }
                });
    }

    @Override
    protected void reqChoosePayType(String out_trade_no, int pay_method, GsonCallBack gsonCallBack) {

        // Forwards the caller's callback unchanged, so result handling stays in PayActivity.
        UP.getInstance().worker_security_deposit_choose_pay_type(out_trade_no, pay_method, gsonCallBack);
    }

    @Override
    protected void reqPay(String out_trade_no) {

        UP.getInstance().worker_security_deposit_payment(out_trade_no, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result) {

                paySucc();
            }
        });
    }

    @Override
    protected void reqPayByWallet(String out_trade_no, String password) {

        UP.getInstance().worker_security_deposit_payment_by_wallet(out_trade_no, password,
                new GsonCallBack<BaseBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(BaseBean result) {
                        // The wallet path shows the server's message before completing.
                        T.showToast(context,result.message);
                        paySucc();
                    }
                });
    }
}
