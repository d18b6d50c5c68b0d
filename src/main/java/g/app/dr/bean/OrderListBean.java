/*
 * Paged order list response whose payload is a list of OrderBean. Each OrderBean is an Orders
 * record with added display labels, quote details, timestamps and related lists: clock-ins,
 * deliveries, reservations, sign-fors and inspections. The count_0, count_1 and count_total
 * counters sit beside the payload.
 */
package g.app.dr.bean;

import g.app.dr.database.OrderClockIn;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.dr.database.OrderSignFor;
import g.app.dr.database.Orders;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class OrderListBean extends BasePageBean<List<OrderListBean.OrderBean>> {

    public int count_0;
    public int count_1;
    public int count_total;

    public static class OrderBean extends Orders {

        public String order_source_str;
        public String publish_type_str;
        public String service_mode_name;
        public String category_name;
        public String commodity_images;
        public Integer logistic_status;
        public Timestamp quoted_at;
        public BigDecimal quoted_price;
        public Timestamp now_at;
        /**
         * A primitive int, so a missing key reads as 0.
         */
        public int worker_count_remain;
        private BigDecimal total_price;
        private BigDecimal refund_price;
        private BigDecimal fee_0_price;
        private BigDecimal fee_1_price;
        public List<OrderClockIn> clock_ins;
        public List<OrderDelivery> deliveries;
        public List<OrderReservation> reservations;
        public List<OrderSignFor> sign_fors;
        public List<OrderInspection> inspections;
        public String order_visit_time;

        /**
         * The price fields are private and are read only through these accessors, which return
         * zero instead of null. For example, with a missing refund_price,
         * total_price().subtract(refund_price()) equals the total.
         */
        public BigDecimal total_price() {
            return total_price == null ? new BigDecimal(0) : total_price;
        }

        public BigDecimal refund_price() {
            return refund_price == null ? new BigDecimal(0) : refund_price;
        }

        public BigDecimal fee_0_price() {
            return fee_0_price == null ? new BigDecimal(0) : fee_0_price;
        }

        public BigDecimal fee_1_price() {
            return fee_1_price == null ? new BigDecimal(0) : fee_1_price;
        }
    }

}
