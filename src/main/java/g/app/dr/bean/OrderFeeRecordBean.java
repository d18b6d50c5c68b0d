/*
 * Response listing an order's fee records, each splitting its amount into service_price and
 * instead_price. Top-level totals of the same kinds sit beside the payload.
 */
package g.app.dr.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class OrderFeeRecordBean extends BaseBean<List<OrderFeeRecordBean.FeeRecord>> {

    public BigDecimal total_price;
    public BigDecimal service_price;
    public BigDecimal instead_price;

    public static class FeeRecord implements Serializable {

        public String id;
        public String order_id;
        public String reason;
        public String type;
        public BigDecimal service_price;
        public BigDecimal instead_price;
        public Timestamp create_at;
        public String create_by;

    }

}
