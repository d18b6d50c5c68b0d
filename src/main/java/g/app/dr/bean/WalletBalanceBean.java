/*
 * Holds a wallet response whose data is a WorkerWalletBean, plus the default payout account. The
 * nested bean's accessors give zero for a missing deposit or frozen balance, so arithmetic on them
 * never meets null.
 */
package g.app.dr.bean;

import g.app.dr.database.WorkerPayAccount;
import g.app.dr.database.WorkerWallet;

import java.math.BigDecimal;

/**
 * 师傅钱包/余额
 */
public class WalletBalanceBean extends BaseBean<WalletBalanceBean.WorkerWalletBean> {

    public WorkerPayAccount default_pay_account;

    public static class WorkerWalletBean extends WorkerWallet {

        private BigDecimal security_deposit;
        private BigDecimal balance_frozen;

        public BigDecimal security_deposit() {
            // A new zero BigDecimal is built on each call when the field is null; otherwise the
            // stored value is returned as is.
            return security_deposit == null ? new BigDecimal(0) : security_deposit;
        }

        public BigDecimal balance_frozen() {
            return balance_frozen == null ? new BigDecimal(0) : balance_frozen;
        }
    }

}
