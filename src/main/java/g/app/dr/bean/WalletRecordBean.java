/*
 * Paged list of wallet log entries, each extended with a client name, an order number and an int
 * frozen flag.
 */
package g.app.dr.bean;

import g.app.dr.database.WorkerWalletLog;

import java.util.List;

/**
 * 钱包交易记录
 */
public class WalletRecordBean extends BasePageBean<List<WalletRecordBean.WorkerWalletLogBean>> {

    public static class WorkerWalletLogBean extends WorkerWalletLog {

        private int frozen;

        public String client_name;
        public String order_no;

        /**
         * True only when frozen is exactly 1; the unset default 0 and any other value give false.
         */
        public Boolean frozen() {
            return frozen == 1;
        }

    }

}
