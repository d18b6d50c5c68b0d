/*
 * Builds the status filters behind each order category: each OrderRequestData carries
 * comma-separated work, order and refund status lists, with null where a list isn't set. getORDS
 * returns the eight filters in the tile order OrderFragment uses for its counts, and each call
 * creates new objects.
 */
package g.app.ui._order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class _OPackage {

    /**
     * Order matters: OrderFragment.updateMenuViews maps position 0 to the first tile through
     * position 7 to the last.
     */
    public static List<OrderRequestData> getORDS() {
        List<OrderRequestData> list = new ArrayList<>();
        list.add(getORD_Appoint());
        list.add(getORD_Pick());
        list.add(getORD_ClockIn());
        list.add(getORD_Finish());
        list.add(getORD_Refund());
        list.add(getORD_Payment());
        list.add(getORD_Success());
        list.add(getORD_Close());
        return list;
    }

    //1,2 3 待预约
    public static OrderRequestData getORD_Appoint() {
        return new OrderRequestData("1,2", "3", null);
    }

    //4,3,4 待提货
    public static OrderRequestData getORD_Pick() {
        return new OrderRequestData("4", "3,4", null);
    }

    //3,5,6,7,8,9,3,4 待上门
    public static OrderRequestData getORD_ClockIn() {
        return new OrderRequestData("3,5,6,7,8,9", "3,4", null);
    }

    //10,11,3,4 待完成
    public static OrderRequestData getORD_Finish() {
        return new OrderRequestData("10,11", "3,4", null);
    }

    //0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,1,2,3 退款售后
    public static OrderRequestData getORD_Refund() {
        return new OrderRequestData("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17", null, "1,2,3");
    }

    //12,13,5,6,7 待收款
    public static OrderRequestData getORD_Payment() {
        return new OrderRequestData("12,13", "5,6,7", null);
    }

    //17,8,9 交易成功
    public static OrderRequestData getORD_Success() {
        return new OrderRequestData("17", "8,9", null);
    }

    //-1,16 交易关闭
    public static OrderRequestData getORD_Close() {
        return new OrderRequestData("-1,16", null, null);
    }

    /**
     * Plain holder with public mutable fields, stored exactly as passed to the constructor.
     */
    public static class OrderRequestData implements Serializable {
        public String work_status_ls;
        public String order_status_ls;
        public String refund_status_ls;

        public OrderRequestData(String work_status_ls, String order_status_ls, String refund_status_ls) {
            this.work_status_ls = work_status_ls;
            this.order_status_ls = order_status_ls;
            this.refund_status_ls = refund_status_ls;
        }
    }

}
