/*
 * Maps one row of the user_commodity table onto a Java object with 51 columns, and supplies the
 * SQL text and column metadata that the TableBean base class asks for through overridden hooks.
 * Each column appears in five aligned places that must agree one for one: the P enum constant, the
 * private field, the COLUMN_NAME_ARR entry, and a named placeholder in both the insert and the
 * update statements. Callers fill fields through chained fluent setters. They then build criteria
 * by writing entries into inherited maps, either directly by enum key or by reflectively copying
 * current field values. putInBeanMap copies every field into the inherited beanMap under its
 * column name.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Inherits sqlConditionsMap, sqlUpdateColumnsMap, sortConditionsMap and beanMap from TableBean.
 * The code here only writes into those maps; when they are read and how the SQL runs is left to
 * the base class.
 */
public class UserCommodity extends TableBean implements Serializable {
    /**
     * The insert lists no column names, so the database matches values to columns by position. The
     * 51 placeholders must therefore stay in the exact order of the table's columns. A table
     * change that adds, drops or reorders a column breaks this statement even if every placeholder
     * name still matches. Each placeholder name is also the key that putInBeanMap writes, so the
     * two line up name for name.
     */
    private static final String INSERT_BATCH_SQL = "insert into user_commodity values (:id, :create_at, :update_at, :user_id, :server_mode_id, :commodity_id, :commodity_level, :category_name, :category_child_name, :commodity_images, :environmental_images, :name, :note, :weight, :volume, :quantity, :accessory_ds, :bulk_attr_ds, :bulk_extra_ds, :install_require_ds, :measure_require_ds, :measure_type_ds, :fixed_wall_ds, :goods_attr_ds, :repair_attr_ds, :disassem_require_ds, :door_category_attr_ds, :maintain_type_ds, :brand_ds, :additional_service_ds, :warm_wall_open_ds, :lock_body_type_ds, :heaven_earth_hook_ds, :accessory_str, :bulk_attr_str, :bulk_extra_str, :install_require_str, :measure_require_str, :measure_type_str, :fixed_wall_str, :goods_attr_str, :repair_attr_str, :disassem_require_str, :door_category_attr_str, :maintain_type_str, :brand_str, :additional_service_str, :warm_wall_open_str, :lock_body_type_str, :heaven_earth_hook_str, :price_city_line)";
    /**
     * Writes every column, including id itself, and selects the row by the same :id value, so id
     * is set to its own value. This statement cannot change a row's identity. Any column whose
     * bound value is null is written as null, so binding a partly filled object replaces stored
     * values with nulls in every unset column.
     */
    private static final String UPDATE_ALL_SQL = "update user_commodity set id = :id, create_at = :create_at, update_at = :update_at, user_id = :user_id, server_mode_id = :server_mode_id, commodity_id = :commodity_id, commodity_level = :commodity_level, category_name = :category_name, category_child_name = :category_child_name, commodity_images = :commodity_images, environmental_images = :environmental_images, name = :name, note = :note, weight = :weight, volume = :volume, quantity = :quantity, accessory_ds = :accessory_ds, bulk_attr_ds = :bulk_attr_ds, bulk_extra_ds = :bulk_extra_ds, install_require_ds = :install_require_ds, measure_require_ds = :measure_require_ds, measure_type_ds = :measure_type_ds, fixed_wall_ds = :fixed_wall_ds, goods_attr_ds = :goods_attr_ds, repair_attr_ds = :repair_attr_ds, disassem_require_ds = :disassem_require_ds, door_category_attr_ds = :door_category_attr_ds, maintain_type_ds = :maintain_type_ds, brand_ds = :brand_ds, additional_service_ds = :additional_service_ds, warm_wall_open_ds = :warm_wall_open_ds, lock_body_type_ds = :lock_body_type_ds, heaven_earth_hook_ds = :heaven_earth_hook_ds, accessory_str = :accessory_str, bulk_attr_str = :bulk_attr_str, bulk_extra_str = :bulk_extra_str, install_require_str = :install_require_str, measure_require_str = :measure_require_str, measure_type_str = :measure_type_str, fixed_wall_str = :fixed_wall_str, goods_attr_str = :goods_attr_str, repair_attr_str = :repair_attr_str, disassem_require_str = :disassem_require_str, door_category_attr_str = :door_category_attr_str, maintain_type_str = :maintain_type_str, brand_str = :brand_str, additional_service_str = :additional_service_str, warm_wall_open_str = :warm_wall_open_str, lock_body_type_str = :lock_body_type_str, heaven_earth_hook_str = :heaven_earth_hook_str, price_city_line = :price_city_line where id = :id";
    /**
     * Returned by getSingleTableName. It must match the table named in the three SQL strings,
     * which spell the name out literally rather than building on this constant.
     */
    private static final String SINGLE_TABLE_NAME = "user_commodity";
    /**
     * A fixed serialization version: keeping it unchanged when fields are added lets older
     * serialized forms still be read, whereas changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Has no where or order clause of its own, so on its own it returns every column of every row.
     */
    private static final String SELECT_SQL =
            "select * from user_commodity";
    /**
     * Column names in table order, identical to the P constants and to the placeholder order in
     * the insert. This single static array is what getColumnNameArr hands out.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "create_at", "update_at", "user_id", "server_mode_id", "commodity_id", "commodity_level", "category_name", "category_child_name", "commodity_images", "environmental_images", "name", "note", "weight", "volume", "quantity", "accessory_ds", "bulk_attr_ds", "bulk_extra_ds", "install_require_ds", "measure_require_ds", "measure_type_ds", "fixed_wall_ds", "goods_attr_ds", "repair_attr_ds", "disassem_require_ds", "door_category_attr_ds", "maintain_type_ds", "brand_ds", "additional_service_ds", "warm_wall_open_ds", "lock_body_type_ds", "heaven_earth_hook_ds", "accessory_str", "bulk_attr_str", "bulk_extra_str", "install_require_str", "measure_require_str", "measure_type_str", "fixed_wall_str", "goods_attr_str", "repair_attr_str", "disassem_require_str", "door_category_attr_str", "maintain_type_str", "brand_str", "additional_service_str", "warm_wall_open_str", "lock_body_type_str", "heaven_earth_hook_str", "price_city_line"};

    /**
     * Returned by hasPrimaryKey; true agrees with the update statement, which picks rows by id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    /**
     * Typed keys for the column maps. Each constant's name() is used verbatim in three ways: as a
     * map key, as the column name in SQL, and as the method name looked up reflectively in
     * setFieldValues2Map. A constant must therefore be spelled exactly like its column and like
     * its fluent reader, and renaming one changes all three at once. Declaration order matches
     * COLUMN_NAME_ARR, though no code here reads ordinal().
     */
    public enum P {
        id,
        create_at,
        update_at,
        user_id,
        server_mode_id,
        commodity_id,
        commodity_level,
        category_name,
        category_child_name,
        commodity_images,
        environmental_images,
        name,
        note,
        weight,
        volume,
        quantity,
        accessory_ds,
        bulk_attr_ds,
        bulk_extra_ds,
        install_require_ds,
        measure_require_ds,
        measure_type_ds,
        fixed_wall_ds,
        goods_attr_ds,
        repair_attr_ds,
        disassem_require_ds,
        door_category_attr_ds,
        maintain_type_ds,
        brand_ds,
        additional_service_ds,
        warm_wall_open_ds,
        lock_body_type_ds,
        heaven_earth_hook_ds,
        accessory_str,
        bulk_attr_str,
        bulk_extra_str,
        install_require_str,
        measure_require_str,
        measure_type_str,
        fixed_wall_str,
        goods_attr_str,
        repair_attr_str,
        disassem_require_str,
        door_category_attr_str,
        maintain_type_str,
        brand_str,
        additional_service_str,
        warm_wall_open_str,
        lock_body_type_str,
        heaven_earth_hook_str,
        price_city_line
    }

    /**
     * The key column is a String, not a number. While it is null, the update's where clause
     * compares id = null, which under standard SQL matches no row.
     */
    private String id;
    /**
     * Nothing in this class fills create_at or update_at. They stay null until a caller sets them,
     * and the insert binds whatever they hold.
     */
    private Timestamp create_at;
    private Timestamp update_at;
    private String user_id;
    /**
     * Numeric columns use Integer wrappers, so a missing value is null. Unboxing one, for example
     * int m = bean.server_mode_id(), throws NullPointerException while the field is unset.
     */
    private Integer server_mode_id;
    private Integer commodity_id;
    private Integer commodity_level;
    private String category_name;
    private String category_child_name;
    private String commodity_images;
    private String environmental_images;
    private String name;
    private String note;
    /**
     * weight and volume are held as text, so this class enforces no unit, scale or number format.
     * Whatever string is set is bound unchanged.
     */
    private String weight;
    private String volume;
    /**
     * No range check is made, so zero or a negative count is kept exactly as given.
     */
    private Integer quantity;
    /**
     * Each of the 17 String fields ending in _ds, from here through heaven_earth_hook_ds, has a
     * String field with the same stem ending in _str further down. The class keeps no link between
     * the two, so setting one never changes its partner, and a caller who needs both in step must
     * set both.
     */
    private String accessory_ds;
    private String bulk_attr_ds;
    private String bulk_extra_ds;
    private String install_require_ds;
    private String measure_require_ds;
    private String measure_type_ds;
    private String fixed_wall_ds;
    private String goods_attr_ds;
    private String repair_attr_ds;
    private String disassem_require_ds;
    private String door_category_attr_ds;
    private String maintain_type_ds;
    private String brand_ds;
    private String additional_service_ds;
    private String warm_wall_open_ds;
    private String lock_body_type_ds;
    private String heaven_earth_hook_ds;
    /**
     * The 17 _str fields follow the same stem order as the _ds group above, and COLUMN_NAME_ARR
     * and both SQL statements list them in that same order.
     */
    private String accessory_str;
    private String bulk_attr_str;
    private String bulk_extra_str;
    private String install_require_str;
    private String measure_require_str;
    private String measure_type_str;
    private String fixed_wall_str;
    private String goods_attr_str;
    private String repair_attr_str;
    private String disassem_require_str;
    private String door_category_attr_str;
    private String maintain_type_str;
    private String brand_str;
    private String additional_service_str;
    private String warm_wall_open_str;
    private String lock_body_type_str;
    private String heaven_earth_hook_str;
    /**
     * The last column closes both the insert value list and the update set list. A column appended
     * to the table belongs after it in the enum, the field list, COLUMN_NAME_ARR, both statements
     * and putInBeanMap.
     */
    private Integer price_city_line;

    /**
     * Plain bean getter. The fluent reader id() delegates here and putInBeanMap calls id(), so
     * overriding this changes what both report.
     */
    @Deprecated
    public String getId() {
        return this.id;
    }
    /**
     * Plain setter with no validation: null and empty ids are accepted as they are.
     */
    @Deprecated
    public void setId(String value) {
        this.id = value;
    }
    /**
     * Shares its name with the column and the P constant, and takes no arguments. That name and an
     * empty argument list are exactly what setFieldValues2Map passes to ReflectUtil.invoke, so
     * renaming or removing this method leaves that call without a matching no-argument method of
     * that name.
     */
    public String id() {
        return this.getId();
    }
    /**
     * Stores through setId and returns this same object, so calls chain: new
     * UserCommodity().id("a").quantity(2) sets both fields on one instance.
     */
    public UserCommodity id(String value) {
        this.setId(value);
        return this;
    }

    /**
     * The same four methods repeat for each remaining column: a deprecated getter and setter that
     * touch the field directly, and a fluent reader and writer, named after the column, that
     * delegate to them.
     */
    @Deprecated
    public Timestamp getCreate_at() {
        return this.create_at;
    }
    @Deprecated
    public void setCreate_at(Timestamp value) {
        this.create_at = value;
    }
    public Timestamp create_at() {
        return this.getCreate_at();
    }
    public UserCommodity create_at(Timestamp value) {
        this.setCreate_at(value);
        return this;
    }

    @Deprecated
    public Timestamp getUpdate_at() {
        return this.update_at;
    }
    @Deprecated
    public void setUpdate_at(Timestamp value) {
        this.update_at = value;
    }
    /**
     * Nothing in this class stamps update_at when a row changes, so a caller must set it
     * explicitly for the stored value to move.
     */
    public Timestamp update_at() {
        return this.getUpdate_at();
    }
    public UserCommodity update_at(Timestamp value) {
        this.setUpdate_at(value);
        return this;
    }

    @Deprecated
    public String getUser_id() {
        return this.user_id;
    }
    @Deprecated
    public void setUser_id(String value) {
        this.user_id = value;
    }
    /**
     * setSqlCondition(P.user_id, v) and user_id(v) followed by fieldAsSqlConditions(P.user_id)
     * both leave the same entry, user_id -> v, in the condition map.
     */
    public String user_id() {
        return this.getUser_id();
    }
    public UserCommodity user_id(String value) {
        this.setUser_id(value);
        return this;
    }

    @Deprecated
    public Integer getServer_mode_id() {
        return this.server_mode_id;
    }
    @Deprecated
    public void setServer_mode_id(Integer value) {
        this.server_mode_id = value;
    }
    public Integer server_mode_id() {
        return this.getServer_mode_id();
    }
    public UserCommodity server_mode_id(Integer value) {
        this.setServer_mode_id(value);
        return this;
    }

    @Deprecated
    public Integer getCommodity_id() {
        return this.commodity_id;
    }
    @Deprecated
    public void setCommodity_id(Integer value) {
        this.commodity_id = value;
    }
    public Integer commodity_id() {
        return this.getCommodity_id();
    }
    public UserCommodity commodity_id(Integer value) {
        this.setCommodity_id(value);
        return this;
    }

    @Deprecated
    public Integer getCommodity_level() {
        return this.commodity_level;
    }
    @Deprecated
    public void setCommodity_level(Integer value) {
        this.commodity_level = value;
    }
    /**
     * Returned as stored; no bound on the level is enforced anywhere in this class.
     */
    public Integer commodity_level() {
        return this.getCommodity_level();
    }
    public UserCommodity commodity_level(Integer value) {
        this.setCommodity_level(value);
        return this;
    }

    @Deprecated
    public String getCategory_name() {
        return this.category_name;
    }
    @Deprecated
    public void setCategory_name(String value) {
        this.category_name = value;
    }
    /**
     * category_name and category_child_name are independent columns. A child name set without a
     * parent name is accepted, and no consistency between them is checked here.
     */
    public String category_name() {
        return this.getCategory_name();
    }
    public UserCommodity category_name(String value) {
        this.setCategory_name(value);
        return this;
    }

    @Deprecated
    public String getCategory_child_name() {
        return this.category_child_name;
    }
    @Deprecated
    public void setCategory_child_name(String value) {
        this.category_child_name = value;
    }
    public String category_child_name() {
        return this.getCategory_child_name();
    }
    public UserCommodity category_child_name(String value) {
        this.setCategory_child_name(value);
        return this;
    }

    @Deprecated
    public String getCommodity_images() {
        return this.commodity_images;
    }
    @Deprecated
    public void setCommodity_images(String value) {
        this.commodity_images = value;
    }
    public String commodity_images() {
        return this.getCommodity_images();
    }
    public UserCommodity commodity_images(String value) {
        this.setCommodity_images(value);
        return this;
    }

    @Deprecated
    public String getEnvironmental_images() {
        return this.environmental_images;
    }
    @Deprecated
    public void setEnvironmental_images(String value) {
        this.environmental_images = value;
    }
    /**
     * commodity_images and environmental_images are separate String columns with no format check,
     * so either may hold any text, including an empty string.
     */
    public String environmental_images() {
        return this.getEnvironmental_images();
    }
    public UserCommodity environmental_images(String value) {
        this.setEnvironmental_images(value);
        return this;
    }

    @Deprecated
    public String getName() {
        return this.name;
    }
    @Deprecated
    public void setName(String value) {
        this.name = value;
    }
    /**
     * This is the fluent reader for the name column, not Enum.name(). In putInBeanMap,
     * P.name.name() yields the constant's own name "name", while the bare name() call reads this
     * field.
     */
    public String name() {
        return this.getName();
    }
    public UserCommodity name(String value) {
        this.setName(value);
        return this;
    }

    @Deprecated
    public String getNote() {
        return this.note;
    }
    @Deprecated
    public void setNote(String value) {
        this.note = value;
    }
    public String note() {
        return this.getNote();
    }
    public UserCommodity note(String value) {
        this.setNote(value);
        return this;
    }

    @Deprecated
    public String getWeight() {
        return this.weight;
    }
    @Deprecated
    public void setWeight(String value) {
        this.weight = value;
    }
    public String weight() {
        return this.getWeight();
    }
    public UserCommodity weight(String value) {
        this.setWeight(value);
        return this;
    }

    @Deprecated
    public String getVolume() {
        return this.volume;
    }
    @Deprecated
    public void setVolume(String value) {
        this.volume = value;
    }
    public String volume() {
        return this.getVolume();
    }
    public UserCommodity volume(String value) {
        this.setVolume(value);
        return this;
    }

    @Deprecated
    public Integer getQuantity() {
        return this.quantity;
    }
    @Deprecated
    public void setQuantity(Integer value) {
        this.quantity = value;
    }
    public Integer quantity() {
        return this.getQuantity();
    }
    public UserCommodity quantity(Integer value) {
        this.setQuantity(value);
        return this;
    }

    @Deprecated
    public String getAccessory_ds() {
        return this.accessory_ds;
    }
    @Deprecated
    public void setAccessory_ds(String value) {
        this.accessory_ds = value;
    }
    public String accessory_ds() {
        return this.getAccessory_ds();
    }
    public UserCommodity accessory_ds(String value) {
        this.setAccessory_ds(value);
        return this;
    }

    @Deprecated
    public String getBulk_attr_ds() {
        return this.bulk_attr_ds;
    }
    @Deprecated
    public void setBulk_attr_ds(String value) {
        this.bulk_attr_ds = value;
    }
    public String bulk_attr_ds() {
        return this.getBulk_attr_ds();
    }
    public UserCommodity bulk_attr_ds(String value) {
        this.setBulk_attr_ds(value);
        return this;
    }

    @Deprecated
    public String getBulk_extra_ds() {
        return this.bulk_extra_ds;
    }
    @Deprecated
    public void setBulk_extra_ds(String value) {
        this.bulk_extra_ds = value;
    }
    public String bulk_extra_ds() {
        return this.getBulk_extra_ds();
    }
    public UserCommodity bulk_extra_ds(String value) {
        this.setBulk_extra_ds(value);
        return this;
    }

    @Deprecated
    public String getInstall_require_ds() {
        return this.install_require_ds;
    }
    @Deprecated
    public void setInstall_require_ds(String value) {
        this.install_require_ds = value;
    }
    public String install_require_ds() {
        return this.getInstall_require_ds();
    }
    public UserCommodity install_require_ds(String value) {
        this.setInstall_require_ds(value);
        return this;
    }

    @Deprecated
    public String getMeasure_require_ds() {
        return this.measure_require_ds;
    }
    @Deprecated
    public void setMeasure_require_ds(String value) {
        this.measure_require_ds = value;
    }
    public String measure_require_ds() {
        return this.getMeasure_require_ds();
    }
    public UserCommodity measure_require_ds(String value) {
        this.setMeasure_require_ds(value);
        return this;
    }

    @Deprecated
    public String getMeasure_type_ds() {
        return this.measure_type_ds;
    }
    @Deprecated
    public void setMeasure_type_ds(String value) {
        this.measure_type_ds = value;
    }
    public String measure_type_ds() {
        return this.getMeasure_type_ds();
    }
    public UserCommodity measure_type_ds(String value) {
        this.setMeasure_type_ds(value);
        return this;
    }

    @Deprecated
    public String getFixed_wall_ds() {
        return this.fixed_wall_ds;
    }
    @Deprecated
    public void setFixed_wall_ds(String value) {
        this.fixed_wall_ds = value;
    }
    public String fixed_wall_ds() {
        return this.getFixed_wall_ds();
    }
    public UserCommodity fixed_wall_ds(String value) {
        this.setFixed_wall_ds(value);
        return this;
    }

    @Deprecated
    public String getGoods_attr_ds() {
        return this.goods_attr_ds;
    }
    @Deprecated
    public void setGoods_attr_ds(String value) {
        this.goods_attr_ds = value;
    }
    public String goods_attr_ds() {
        return this.getGoods_attr_ds();
    }
    public UserCommodity goods_attr_ds(String value) {
        this.setGoods_attr_ds(value);
        return this;
    }

    @Deprecated
    public String getRepair_attr_ds() {
        return this.repair_attr_ds;
    }
    @Deprecated
    public void setRepair_attr_ds(String value) {
        this.repair_attr_ds = value;
    }
    public String repair_attr_ds() {
        return this.getRepair_attr_ds();
    }
    public UserCommodity repair_attr_ds(String value) {
        this.setRepair_attr_ds(value);
        return this;
    }

    @Deprecated
    public String getDisassem_require_ds() {
        return this.disassem_require_ds;
    }
    @Deprecated
    public void setDisassem_require_ds(String value) {
        this.disassem_require_ds = value;
    }
    public String disassem_require_ds() {
        return this.getDisassem_require_ds();
    }
    public UserCommodity disassem_require_ds(String value) {
        this.setDisassem_require_ds(value);
        return this;
    }

    @Deprecated
    public String getDoor_category_attr_ds() {
        return this.door_category_attr_ds;
    }
    @Deprecated
    public void setDoor_category_attr_ds(String value) {
        this.door_category_attr_ds = value;
    }
    public String door_category_attr_ds() {
        return this.getDoor_category_attr_ds();
    }
    public UserCommodity door_category_attr_ds(String value) {
        this.setDoor_category_attr_ds(value);
        return this;
    }

    @Deprecated
    public String getMaintain_type_ds() {
        return this.maintain_type_ds;
    }
    @Deprecated
    public void setMaintain_type_ds(String value) {
        this.maintain_type_ds = value;
    }
    public String maintain_type_ds() {
        return this.getMaintain_type_ds();
    }
    public UserCommodity maintain_type_ds(String value) {
        this.setMaintain_type_ds(value);
        return this;
    }

    @Deprecated
    public String getBrand_ds() {
        return this.brand_ds;
    }
    @Deprecated
    public void setBrand_ds(String value) {
        this.brand_ds = value;
    }
    public String brand_ds() {
        return this.getBrand_ds();
    }
    public UserCommodity brand_ds(String value) {
        this.setBrand_ds(value);
        return this;
    }

    @Deprecated
    public String getAdditional_service_ds() {
        return this.additional_service_ds;
    }
    @Deprecated
    public void setAdditional_service_ds(String value) {
        this.additional_service_ds = value;
    }
    public String additional_service_ds() {
        return this.getAdditional_service_ds();
    }
    public UserCommodity additional_service_ds(String value) {
        this.setAdditional_service_ds(value);
        return this;
    }

    @Deprecated
    public String getWarm_wall_open_ds() {
        return this.warm_wall_open_ds;
    }
    @Deprecated
    public void setWarm_wall_open_ds(String value) {
        this.warm_wall_open_ds = value;
    }
    public String warm_wall_open_ds() {
        return this.getWarm_wall_open_ds();
    }
    public UserCommodity warm_wall_open_ds(String value) {
        this.setWarm_wall_open_ds(value);
        return this;
    }

    @Deprecated
    public String getLock_body_type_ds() {
        return this.lock_body_type_ds;
    }
    @Deprecated
    public void setLock_body_type_ds(String value) {
        this.lock_body_type_ds = value;
    }
    public String lock_body_type_ds() {
        return this.getLock_body_type_ds();
    }
    public UserCommodity lock_body_type_ds(String value) {
        this.setLock_body_type_ds(value);
        return this;
    }

    @Deprecated
    public String getHeaven_earth_hook_ds() {
        return this.heaven_earth_hook_ds;
    }
    @Deprecated
    public void setHeaven_earth_hook_ds(String value) {
        this.heaven_earth_hook_ds = value;
    }
    public String heaven_earth_hook_ds() {
        return this.getHeaven_earth_hook_ds();
    }
    public UserCommodity heaven_earth_hook_ds(String value) {
        this.setHeaven_earth_hook_ds(value);
        return this;
    }

    @Deprecated
    public String getAccessory_str() {
        return this.accessory_str;
    }
    @Deprecated
    public void setAccessory_str(String value) {
        this.accessory_str = value;
    }
    public String accessory_str() {
        return this.getAccessory_str();
    }
    public UserCommodity accessory_str(String value) {
        this.setAccessory_str(value);
        return this;
    }

    @Deprecated
    public String getBulk_attr_str() {
        return this.bulk_attr_str;
    }
    @Deprecated
    public void setBulk_attr_str(String value) {
        this.bulk_attr_str = value;
    }
    public String bulk_attr_str() {
        return this.getBulk_attr_str();
    }
    public UserCommodity bulk_attr_str(String value) {
        this.setBulk_attr_str(value);
        return this;
    }

    @Deprecated
    public String getBulk_extra_str() {
        return this.bulk_extra_str;
    }
    @Deprecated
    public void setBulk_extra_str(String value) {
        this.bulk_extra_str = value;
    }
    public String bulk_extra_str() {
        return this.getBulk_extra_str();
    }
    public UserCommodity bulk_extra_str(String value) {
        this.setBulk_extra_str(value);
        return this;
    }

    @Deprecated
    public String getInstall_require_str() {
        return this.install_require_str;
    }
    @Deprecated
    public void setInstall_require_str(String value) {
        this.install_require_str = value;
    }
    public String install_require_str() {
        return this.getInstall_require_str();
    }
    public UserCommodity install_require_str(String value) {
        this.setInstall_require_str(value);
        return this;
    }

    @Deprecated
    public String getMeasure_require_str() {
        return this.measure_require_str;
    }
    @Deprecated
    public void setMeasure_require_str(String value) {
        this.measure_require_str = value;
    }
    public String measure_require_str() {
        return this.getMeasure_require_str();
    }
    public UserCommodity measure_require_str(String value) {
        this.setMeasure_require_str(value);
        return this;
    }

    @Deprecated
    public String getMeasure_type_str() {
        return this.measure_type_str;
    }
    @Deprecated
    public void setMeasure_type_str(String value) {
        this.measure_type_str = value;
    }
    public String measure_type_str() {
        return this.getMeasure_type_str();
    }
    public UserCommodity measure_type_str(String value) {
        this.setMeasure_type_str(value);
        return this;
    }

    @Deprecated
    public String getFixed_wall_str() {
        return this.fixed_wall_str;
    }
    @Deprecated
    public void setFixed_wall_str(String value) {
        this.fixed_wall_str = value;
    }
    public String fixed_wall_str() {
        return this.getFixed_wall_str();
    }
    public UserCommodity fixed_wall_str(String value) {
        this.setFixed_wall_str(value);
        return this;
    }

    @Deprecated
    public String getGoods_attr_str() {
        return this.goods_attr_str;
    }
    @Deprecated
    public void setGoods_attr_str(String value) {
        this.goods_attr_str = value;
    }
    public String goods_attr_str() {
        return this.getGoods_attr_str();
    }
    public UserCommodity goods_attr_str(String value) {
        this.setGoods_attr_str(value);
        return this;
    }

    @Deprecated
    public String getRepair_attr_str() {
        return this.repair_attr_str;
    }
    @Deprecated
    public void setRepair_attr_str(String value) {
        this.repair_attr_str = value;
    }
    public String repair_attr_str() {
        return this.getRepair_attr_str();
    }
    public UserCommodity repair_attr_str(String value) {
        this.setRepair_attr_str(value);
        return this;
    }

    @Deprecated
    public String getDisassem_require_str() {
        return this.disassem_require_str;
    }
    @Deprecated
    public void setDisassem_require_str(String value) {
        this.disassem_require_str = value;
    }
    public String disassem_require_str() {
        return this.getDisassem_require_str();
    }
    public UserCommodity disassem_require_str(String value) {
        this.setDisassem_require_str(value);
        return this;
    }

    @Deprecated
    public String getDoor_category_attr_str() {
        return this.door_category_attr_str;
    }
    @Deprecated
    public void setDoor_category_attr_str(String value) {
        this.door_category_attr_str = value;
    }
    public String door_category_attr_str() {
        return this.getDoor_category_attr_str();
    }
    public UserCommodity door_category_attr_str(String value) {
        this.setDoor_category_attr_str(value);
        return this;
    }

    @Deprecated
    public String getMaintain_type_str() {
        return this.maintain_type_str;
    }
    @Deprecated
    public void setMaintain_type_str(String value) {
        this.maintain_type_str = value;
    }
    public String maintain_type_str() {
        return this.getMaintain_type_str();
    }
    public UserCommodity maintain_type_str(String value) {
        this.setMaintain_type_str(value);
        return this;
    }

    @Deprecated
    public String getBrand_str() {
        return this.brand_str;
    }
    @Deprecated
    public void setBrand_str(String value) {
        this.brand_str = value;
    }
    public String brand_str() {
        return this.getBrand_str();
    }
    public UserCommodity brand_str(String value) {
        this.setBrand_str(value);
        return this;
    }

    @Deprecated
    public String getAdditional_service_str() {
        return this.additional_service_str;
    }
    @Deprecated
    public void setAdditional_service_str(String value) {
        this.additional_service_str = value;
    }
    public String additional_service_str() {
        return this.getAdditional_service_str();
    }
    public UserCommodity additional_service_str(String value) {
        this.setAdditional_service_str(value);
        return this;
    }

    @Deprecated
    public String getWarm_wall_open_str() {
        return this.warm_wall_open_str;
    }
    @Deprecated
    public void setWarm_wall_open_str(String value) {
        this.warm_wall_open_str = value;
    }
    public String warm_wall_open_str() {
        return this.getWarm_wall_open_str();
    }
    public UserCommodity warm_wall_open_str(String value) {
        this.setWarm_wall_open_str(value);
        return this;
    }

    @Deprecated
    public String getLock_body_type_str() {
        return this.lock_body_type_str;
    }
    @Deprecated
    public void setLock_body_type_str(String value) {
        this.lock_body_type_str = value;
    }
    public String lock_body_type_str() {
        return this.getLock_body_type_str();
    }
    public UserCommodity lock_body_type_str(String value) {
        this.setLock_body_type_str(value);
        return this;
    }

    @Deprecated
    public String getHeaven_earth_hook_str() {
        return this.heaven_earth_hook_str;
    }
    @Deprecated
    public void setHeaven_earth_hook_str(String value) {
        this.heaven_earth_hook_str = value;
    }
    public String heaven_earth_hook_str() {
        return this.getHeaven_earth_hook_str();
    }
    public UserCommodity heaven_earth_hook_str(String value) {
        this.setHeaven_earth_hook_str(value);
        return this;
    }

    @Deprecated
    public Integer getPrice_city_line() {
        return this.price_city_line;
    }
    @Deprecated
    public void setPrice_city_line(Integer value) {
        this.price_city_line = value;
    }
    /**
     * Like every other fluent reader, this returns null until the field is set, and putInBeanMap
     * stores that null as an ordinary entry.
     */
    public Integer price_city_line() {
        return this.getPrice_city_line();
    }
    /**
     * Returning this lets a build chain end with a map call, for example
     * price_city_line(x).fieldAsSqlConditions(P.price_city_line).
     */
    public UserCommodity price_city_line(Integer value) {
        this.setPrice_city_line(value);
        return this;
    }

    /**
     * Stores value under the constant's column name in the inherited condition map. A null key is
     * ignored without error, while a null value is stored as a real entry. The map is a
     * java.util.Map, since it is passed as one to setFieldValues2Map, so a second call with the
     * same key replaces the earlier value.
     */
    public UserCommodity setSqlCondition(P key, Object value) {
        if(key != null) sqlConditionsMap.put(key.name(), value);
        return this;
    }
    /**
     * Stores "ASC" for true and "DESC" for false under the column name; for example,
     * setSortCondition(P.create_at, false) records create_at -> "DESC". A null key is skipped. The
     * order in which several sort keys come back out depends on the type of sortConditionsMap.
     */
    public UserCommodity setSortCondition(P key, boolean isAscend) {
        if(key != null) sortConditionsMap.put(key.name(), isAscend ? "ASC" : "DESC");
        return this;
    }
    /**
     * Copies the current values of the named fields into the condition map, so the fields must be
     * set before this call. For example, after quantity(3), fieldAsSqlConditions(P.quantity) adds
     * quantity -> 3. Values are read once, at call time, so a later quantity(5) does not change
     * the stored entry unless this method is called again.
     */
    public UserCommodity fieldAsSqlConditions(P... keyArr) {
        setFieldValues2Map(sqlConditionsMap, keyArr);
        return this;
    }
    /**
     * Performs the same copy into sqlUpdateColumnsMap. With no keys, or with a null array, that
     * map is left untouched, and null elements are skipped.
     */
    public UserCommodity fieldAsUpdateColumns(P... keyArr) {
        setFieldValues2Map(sqlUpdateColumnsMap, keyArr);
        return this;
    }

    /**
     * For each non-null key, reads the field by calling the method named after the constant on
     * this object with no arguments, then stores the result under that name. The null and length
     * check covers a caller passing (P[]) null as the varargs array.
     */
    private void setFieldValues2Map(Map<String, Object> targetMap, P... keyArr) {
        if(keyArr != null && keyArr.length > 0) {
            for(P k : keyArr) {
                if(k != null) {
                    Object obj = null;
                    // An exception from the reflective call is printed and then swallowed. obj
                    // stays null and the key is still written, so the map holds column -> null,
                    // which looks the same as a field that really is null.
                    try {
                        // Because the argument list is empty, the only method of this class that
                        // fits both the name and the arity is the fluent reader, for example
                        // quantity(), rather than quantity(Integer) or setQuantity.
                        obj = ReflectUtil.invoke(this, k.name(), new Object[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A key given twice in keyArr reads the field twice and still leaves one entry
                    // under that name.
                    targetMap.put(k.name(), obj);
                }
            }
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the column list for every instance. Callers must treat it as read-only.
     */
    @Override protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }
    /**
     * Writes all 51 columns, null ones included, keyed by the P constant names. These keys equal
     * the insert and update placeholder names, so a newly added column also needs a line here, or
     * its placeholder has no entry in beanMap. Entries already in beanMap under other keys are not
     * removed.
     */
    @Override protected void putInBeanMap() {
        beanMap.put(P.id.name(), id());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
        beanMap.put(P.user_id.name(), user_id());
        beanMap.put(P.server_mode_id.name(), server_mode_id());
        beanMap.put(P.commodity_id.name(), commodity_id());
        beanMap.put(P.commodity_level.name(), commodity_level());
        beanMap.put(P.category_name.name(), category_name());
        beanMap.put(P.category_child_name.name(), category_child_name());
        beanMap.put(P.commodity_images.name(), commodity_images());
        beanMap.put(P.environmental_images.name(), environmental_images());
        beanMap.put(P.name.name(), name());
        beanMap.put(P.note.name(), note());
        beanMap.put(P.weight.name(), weight());
        beanMap.put(P.volume.name(), volume());
        beanMap.put(P.quantity.name(), quantity());
        beanMap.put(P.accessory_ds.name(), accessory_ds());
        beanMap.put(P.bulk_attr_ds.name(), bulk_attr_ds());
        beanMap.put(P.bulk_extra_ds.name(), bulk_extra_ds());
        beanMap.put(P.install_require_ds.name(), install_require_ds());
        beanMap.put(P.measure_require_ds.name(), measure_require_ds());
        beanMap.put(P.measure_type_ds.name(), measure_type_ds());
        beanMap.put(P.fixed_wall_ds.name(), fixed_wall_ds());
        beanMap.put(P.goods_attr_ds.name(), goods_attr_ds());
        beanMap.put(P.repair_attr_ds.name(), repair_attr_ds());
        beanMap.put(P.disassem_require_ds.name(), disassem_require_ds());
        beanMap.put(P.door_category_attr_ds.name(), door_category_attr_ds());
        beanMap.put(P.maintain_type_ds.name(), maintain_type_ds());
        beanMap.put(P.brand_ds.name(), brand_ds());
        beanMap.put(P.additional_service_ds.name(), additional_service_ds());
        beanMap.put(P.warm_wall_open_ds.name(), warm_wall_open_ds());
        beanMap.put(P.lock_body_type_ds.name(), lock_body_type_ds());
        beanMap.put(P.heaven_earth_hook_ds.name(), heaven_earth_hook_ds());
        beanMap.put(P.accessory_str.name(), accessory_str());
        beanMap.put(P.bulk_attr_str.name(), bulk_attr_str());
        beanMap.put(P.bulk_extra_str.name(), bulk_extra_str());
        beanMap.put(P.install_require_str.name(), install_require_str());
        beanMap.put(P.measure_require_str.name(), measure_require_str());
        beanMap.put(P.measure_type_str.name(), measure_type_str());
        beanMap.put(P.fixed_wall_str.name(), fixed_wall_str());
        beanMap.put(P.goods_attr_str.name(), goods_attr_str());
        beanMap.put(P.repair_attr_str.name(), repair_attr_str());
        beanMap.put(P.disassem_require_str.name(), disassem_require_str());
        beanMap.put(P.door_category_attr_str.name(), door_category_attr_str());
        beanMap.put(P.maintain_type_str.name(), maintain_type_str());
        beanMap.put(P.brand_str.name(), brand_str());
        beanMap.put(P.additional_service_str.name(), additional_service_str());
        beanMap.put(P.warm_wall_open_str.name(), warm_wall_open_str());
        beanMap.put(P.lock_body_type_str.name(), lock_body_type_str());
        beanMap.put(P.heaven_earth_hook_str.name(), heaven_earth_hook_str());
        // The last entry, placed last to match COLUMN_NAME_ARR. Lookups go by key, so this order
        // only matters if beanMap keeps insertion order.
        beanMap.put(P.price_city_line.name(), price_city_line());
    }
    /**
     * Returns the bare table name with no schema prefix, the same text the three SQL strings use.
     */
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }
    @Override protected String getSqlSelectAll() {
        return SELECT_SQL;
    }
    @Override protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }
    /**
     * Fixed true for this table, in step with HAS_PRIMARY_KEY and with the update statement's
     * where clause on id.
     */
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
