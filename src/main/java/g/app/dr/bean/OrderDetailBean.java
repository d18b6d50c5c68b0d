/*
 * Order detail response whose payload is the list-view order extended with its logistics record
 * and its commodity lines.
 */
package g.app.dr.bean;

import g.app.dr.database.OrderLogistic;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends BaseBean<OrderDetailBean.OrderBean> {

    /**
     * Inherits every field of OrderListBean.OrderBean, including its accessors that return zero
     * instead of null, so a detail order can be passed wherever the list type is expected.
     */
    public static class OrderBean extends g.app.dr.bean.OrderListBean.OrderBean {
        public OrderLogistic logistic;
        public List<CommodityBean.Commodity> commodities;
    }

    public static class Service_mode implements Serializable {

        public int id;
        public String icon;
        public int sort;

    }

    /**
     * Service_mode and Order form a separate, compact order shape and are not the payload type.
     */
    public static class Order implements Serializable {

        public int id;
        public String order_id;
        public String worker_id;
        public String service_mode_name;
        public String client_name;
        public String updated_at;
        public String address_detail;
        public Integer pack;
        public Service_mode service_mode;
        public String created_at;
        public String paid_at;

    }

}
