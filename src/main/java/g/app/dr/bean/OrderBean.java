/*
 * Paged order list response. result and orders both use the Result page shape, whose data list
 * holds one Data record per order. Data keeps most numbers as nullable wrappers, so missing keys
 * stay null, and it keeps reservations and inspections as raw JsonElement trees. Its two label
 * methods turn the numeric order_source and publish_type codes into Chinese text. Because it
 * extends BaseBean without a type argument, getD returns an untyped payload.
 */
package g.app.dr.bean;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.List;

public class OrderBean extends BaseBean {

    public Result result;
    public Result orders;

    public static class Data implements Serializable {
        public Integer id;
        public String worker_id;
        public String cancel_reason;
        public String expected_price;
        public String expected_service_time;
        public Integer work_status;
        public String created_at;
        public String updated_at;
        public String source_order_id;
        public Integer category_id;
        public String category_name;
        public String contact_name;
        public String contact_mobile;
        public Integer rate_type;
        public String rate_fee;
        public Integer order_status;
        public Integer order_source;
        public Integer publish_type;
        public String order_visit_time;
        public String price;
        public String source_shop;
        public String fixed_price;
        public Integer worker_count;
        public Double lat;
        public String closed_at;
        public Integer elevator;
        public Double lng;
        public String write_off_order_id;
        public Integer write_off_type;
        public String order_id;
        public String full_address;
        public Integer province_code;
        public Integer city_code;
        public Integer county_code;
        public String street_code;
        public String address_detail;
        public String client_mobile;
        public String client_name;
        public String paid_at;
        public Integer refund_status;
        public Integer logistics_status;
        public String quote_price;
        public String appoint_quote_id;
        public Integer service_mode_id;
        public String service_mode_name;
        /**
         * A primitive int, unlike the wrappers around it, so a missing key reads as 0 rather than
         * null.
         */
        public int service_mode_express;
        public Integer floor;
        public String service_remark;
        /**
         * Kept as a JsonElement so that any JSON shape, array or object, is accepted without a
         * fixed class; callers have to inspect the tree themselves.
         */
        public JsonElement reservations;

        public JsonElement inspections;

        public Product_l2_category product_l2_category;
        public List<Quotes> quotes;
        public String product_images;



        /**
         * Unboxes only after the null check. Codes 1 to 4 map to the merchant, general contractor,
         * household and other labels. Null or any other code falls back to the merchant label, the
         * same result as code 1.
         */
        public String getOrder_source_str() {
            if(order_source != null) {
                if(order_source == 1) {
                    return "商家";
                } else if(order_source == 2) {
                    return "总包";
                } else if(order_source == 3) {
                    return "家庭";
                } else if(order_source == 4) {
                    return "其他";
                }
            }
            return "商家";
        }

        /**
         * Codes 1 to 4 map to the bid quote, fixed price, intent order and prepayment labels. Null
         * or any other code gives the other label, which no listed code returns.
         */
        public String getPublish_type_str() {
            if(publish_type != null) {
                if(publish_type == 1) {
                    return "抢单报价";
                } else if(publish_type == 2) {
                    return "一口价";
                } else if(publish_type == 3) {
                    return "意向单";
                } else if(publish_type == 4) {
                    return "预付款";
                }
            }
            return "其他";
        }
    }

    public static class Product_l2_category implements Serializable {
        public String en_name;
        public String goods_unit;
        public String icon;
        public Integer id;
        public String install_price;
        public String pid;
        public String type_name;
    }
    public static class Quotes implements Serializable {
        public Integer appoint;
        public String created_at;
        public Integer id;
        public String message;
        public Integer order_id;
        public String pay_time;
        public String price;
        public String updated_at;
        public Integer user_id;
        public Integer worker_id;
    }

    /**
     * Page metadata plus that page's Data rows. All counters are wrappers, so absent values stay
     * null instead of becoming 0.
     */
    public static class Result implements Serializable {
        public String first_page_url;
        public Integer last_page;
        public String last_page_url;
        public List<Links> links;
        public String next_page_url;
        public String path;
        public Integer per_page;
        public String prev_page_url;
        public Integer from;
        public Integer to;
        public Integer current_page;
        public Integer total;

        public List<Data> data;
    }

    public static class Links implements Serializable {
        public String url;
        public String label;
        public String active;
    }


    public static class Reason implements Serializable {
        public String reason;
    }

}
