/*
 * Response whose payload is a list of BaseCommodity records, plus nested shapes for an order
 * condition form. OrderCondition holds one OrderConditionItem per field key. Each item carries its
 * input type, bounds, default value, sort order and a list of OrderConditionItemOP choices, and
 * each choice has its own prices, limits and unit. Brand and Fee are separate flat shapes.
 */
package g.app.dr.bean;

import g.app.dr.database.BaseCommodity;

import java.io.Serializable;
import java.util.List;

public class BaseCommodityBean extends BaseBean<List<BaseCommodity>> {

    /**
     * The fields carry no naming annotations, so each field name, including the leading underscore
     * in _heaven_earth_hook_condition, has to match its JSON key for the field to be filled.
     */
    public static class OrderCondition implements Serializable {
        public OrderConditionItem _heaven_earth_hook_condition;
        public OrderConditionItem goods_category_remark;
        public OrderConditionItem note;
        public OrderConditionItem detailed_category;
        public OrderConditionItem number_size;
        public OrderConditionItem accessory;
        public OrderConditionItem additional_service;
        public OrderConditionItem bulk;
        public OrderConditionItem bulk_extra;
        public OrderConditionItem repair_attr;
        public OrderConditionItem rail_type;
        public OrderConditionItem door_open_method;
        public OrderConditionItem is_heteroideus;
        public OrderConditionItem whole_room_cabinet_contains;
        public OrderConditionItem door_category_attr;
        public OrderConditionItem goods_attr;
        public OrderConditionItem disassem_require;
        public OrderConditionItem install_type;
        public OrderConditionItem install_env_picture;
        public OrderConditionItem install_require;
        public OrderConditionItem measure_type;
        public OrderConditionItem measure_require;
        public OrderConditionItem lock_body_type;
        public OrderConditionItem number;
        public OrderConditionItem name;
        public OrderConditionItem doorway_number;
        public OrderConditionItem doorway_bulk;
        public OrderConditionItem fixed_wall_attr;
        public OrderConditionItem goods_brand;
        public OrderConditionItem goods_inventory;
        public OrderConditionItem install_position;
        public OrderConditionItem volume;
        public OrderConditionItem weight;

    }

    /**
     * required and not_must are strings, not booleans. min, max, default_value and sort are
     * primitive ints, so a missing JSON key leaves them at 0.
     */
    public static class OrderConditionItem implements Serializable {

        public String type_name;
        public String key;
        public String input_type;
        public int min;
        public int max;
        public int default_value;
        public int sort;
        public String required;
        public String not_must;
        public String suf;
        public String explain;
        public String name;
        public List<OrderConditionItemOP> options;

    }

    /**
     * One selectable option of a condition item. Its int price fields and bounds read as 0 when
     * absent, while the compute mode and dependency are kept as strings.
     */
    public static class OrderConditionItemOP implements Serializable {
        public String key;
        public String name;
        public int price;
        public int max;
        public int min;
        public String input_type;
        public String price_compute_mode;
        public String price_depend_on;
        public int preliminary_measure_price;
        public int re_measure_price;
        public String unit;
        public String parent_option;
        public String required;
        public String placeholder;
    }

    public static class Brand implements Serializable {
        public int id;
        public String cn_name;
        public String en_name;
        public int goods_cate_id;
        public int server_category_id;
        public int brand_status;
    }

    /**
     * Fee does not implement Serializable, unlike the other nested shapes here, so Java
     * serialization cannot write it along with them.
     */
    public static class Fee {
        public String key;
        public String name;
        public String unit;
        public int price;
        public String num_type;
        public String ultrahigh;
    }

}
