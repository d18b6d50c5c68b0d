/*
 * Extends the detail order with the remaining total, a remaining-refund flag and its payment and
 * refund records; Payment and Refund subclass the database types without adding any fields.
 */
package g.app.dr.bean;

import g.app.dr.database.OrderPayment;
import g.app.dr.database.OrderRefund;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailPRBean extends BaseBean<OrderDetailPRBean.OrderBean> {

    public static class OrderBean extends g.app.dr.bean.OrderDetailBean.OrderBean {
        public BigDecimal order_remain_total;
        public Boolean order_remain_refund_flag;
        public List<Payment> payments;
        public List<Refund> refunds;
    }

    public static class Refund extends OrderRefund {

    }

    public static class Payment extends OrderPayment {

    }


}
