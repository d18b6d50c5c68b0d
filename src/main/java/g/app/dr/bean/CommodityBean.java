/*
 * Carries an order's commodity lines, either as the payload list or grouped by type under result.
 * Each Commodity keeps server attributes in paired forms: a list of nested maps (_ds) and a
 * display string (_str). Client-side state sits alongside them in transient fields: a cached
 * BaseCommodity loaded from the local database, a selection flag and a child list. Gson and Java
 * serialization both skip transient fields, so this state is never read from the server and is
 * lost when a Commodity is serialized.
 */
package g.app.dr.bean;

import android.content.Context;

import g.app.dr.dao.BaseCommodity;
import g.app.ui._property._PropertyPackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The datas payload is a list of Commodity, read through getD(); result is declared as a field here.
 */
public class CommodityBean extends BaseBean<List<CommodityBean.Commodity>> {

    /**
     * Grouped form of the data: each Result pairs an id and a type name with its own commodity
     * list, separate from the list in datas.
     */
    public List<Result> result;

    public static class Result implements Serializable {
        public int id;
        public String type_name;
        public List<Commodity> commoditys;
    }

    public static class Commodity implements Serializable {
        public long commodity_id;
        /**
         * Cache for getBC, which replaces it whenever its id no longer matches commodity_id.
         */
        private transient BaseCommodity bc;
        public String category_name;
        public String category_child_name;
        /**
         * Chooses the getBCName format: level 1 shows only the category name, and any other level
         * adds the child name.
         */
        public int commodity_level;
        public String id;
        public String name;
        public String commodity_images;
        public String environmental_images;
        public String note;
        public int quantity;
        public int server_mode_id;
        public String goods_attr_str;
        public String fixed_wall_str;
        public String door_category_attr_str;
        public String volume;
        public String weight;
        public List<Map<String, Map<String, Object>>> lock_body_type_ds;
        public String lock_body_type_str;
        public List<Map<String, Map<String, Object>>> goods_attr_ds;
        public List<Map<String, Map<String, Object>>> fixed_wall_ds;
        public List<Map<String, Map<String, Object>>> repair_attr_ds;
        public String repair_attr_str;
        public List<Map<String, Map<String, Object>>> door_category_attr_ds;
        public List<Map<String, Map<String, Object>>> accessory_ds;
        public String accessory_str;
        public List<Map<String, Map<String, Object>>> additional_service_ds;
        public String additional_service_str;
        public List<Map<String, Map<String, Object>>> bulk_attr_ds;
        public String bulk_attr_str;
        public List<Map<String, Map<String, Object>>> bulk_extra_ds;
        public String bulk_extra_str;
        public List<Map<String, Map<String, Object>>> disassem_require_ds;
        public String disassem_require_str;
        public List<Map<String, Map<String, Object>>> warm_wall_open_ds;
        public String warm_wall_open_str;
        public List<Map<String, Map<String, Object>>> install_require_ds;
        public String install_require_str;
        public List<Map<String, Map<String, Object>>> measure_type_ds;
        public String measure_type_str;
        public List<Map<String, Map<String, Object>>> measure_require_ds;
        public String measure_require_str;
        public List<Map<String, Map<String, Object>>> heaven_earth_hook_ds;
        public String heaven_earth_hook_str;
        public List<Map<String, Map<String, Object>>> maintain_type_ds;
        public String maintain_type_str;
        public String brand_str;
        public double total_price;
        private transient boolean is_select = false;
        private transient List<Commodity> children;

        /**
         * Selection state exists only on the client; after deserialization it starts as false.
         */
        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public void setBC(BaseCommodity bc) {
            this.bc = bc;
        }

        /**
         * Reloads from the database when nothing is cached or the cached id differs from
         * commodity_id. For example, after commodity_id changes from 5 to 7, the record for 5 is
         * replaced. A record set through setBC with a different id is also replaced on the next
         * call.
         */
        public BaseCommodity getBC(Context context) {
            if(this.bc == null || this.bc.getId() != commodity_id) {
                bc = _PropertyPackage.getBCFromDB(context, commodity_id);
            }
            return bc;
        }

        /**
         * Level 1 with category_name "Door" gives "Door", and level 2 with child "Lock" gives
         * "Door(Lock)". A null child name is printed as "null".
         */
        public String getBCName() {
            return commodity_level == 1 ? category_name : category_name + "(" + category_child_name + ")";
        }

        /**
         * The list is created lazily, so getChildren returns null until the first addChild.
         */
        public void addChild(Commodity commodity) {
            if(children == null) {
                children = new ArrayList<>();
            }
            children.add(commodity);
        }

        public List<Commodity> getChildren() {
            return children;
        }
    }
}
