/*
 * A greenDAO entity for a product category tree. Plain getters and setters cover the naming,
 * pricing, service mode and many text attributes without conversion or defaults. The entity is
 * attached when __setDaoSession gives it a session. getChildren, delete, refresh and update all
 * need that session and throw DaoException on a detached instance. Children are queried by this
 * row's id on first access and cached until resetChildren clears them.
 */
package g.app.dr.dao;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 产品分类列表
 */
public class BaseCommodity implements Serializable {

    /**
     * Primitive, so an unset id reads as 0 and getChildren would query children of 0.
     */
    private long id;

    private String cn_name;

    private String en_name;

    /**
     * Boxed, so unlike id it can hold null.
     */
    private Long parent_id;

    /**
     * 分级
     */
    private Integer level;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 服务品类
     */
    private Integer server_category_id;

    /**
     * A missing price stays null rather than becoming 0.
     */
    private Double service_price;

    /**
     * 服务模式
     */
    private String server_mode_ids;

    private String service_price_require;

    /**
     * 是否修理
     */
    private Integer is_repair;

    /**
     * 是否检测
     */
    private Integer is_measure;

    /**
     * 特殊配置
     */
    private String special_config;

    private String order_condition;

    private String serve_private_config;

    private String serve_private_config_2;

    private String measure_type;

    private String measure_require;

    private String closing_demand;

    private String install_type;

    private String install_require;

    private String disassem_require;

    private String brands;

    private String specification;

    private String volume;

    private String weight;

    private String goods_attr;

    private String accessory;

    private String goods_status;

    private String repair_attr;

    /**
     * 报价单位
     */
    private String price_note;

    private String other_price;

    private String fixed_wall_attr;

    private String door_category_attr;

    private String bulk_attr;

    private String bulk_extra;

    private String bulk_unit;

    private Integer price_status;

    /**
     * 商品单位
     */
    private String goods_unit;

    private String bulk_unit_note;

    private String additional_service;

    private String warm_wall_open;

    private String lock_body_type;

    private String heaven_earth_hook;

    /**
     * 是否选配
     */
    private Integer is_option;

    /**
     * 具体类别/详细类别
     */
    private String detailed_category;

    /**
     * Lazily filled by getChildren; null means not loaded yet or reset.
     */
    private List<BaseCommodity> children;

    /**
     * Being transient keeps the DAO out of Java serialization. After deserialization it is null,
     * and the entity counts as detached until __setDaoSession runs again.
     */
    private transient BaseCommodityDao myDao;

    /**
     * Also transient; getChildren reads the target DAO from this session.
     */
    private transient DaoSession daoSession;

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getBulk_attr() {
        return bulk_attr;
    }

    public void setBulk_attr(String bulk_attr) {
        this.bulk_attr = bulk_attr;
    }

    public String getBulk_extra() {
        return bulk_extra;
    }

    public void setBulk_extra(String bulk_extra) {
        this.bulk_extra = bulk_extra;
    }

    public String getBulk_unit() {
        return bulk_unit;
    }

    public void setBulk_unit(String bulk_unit) {
        this.bulk_unit = bulk_unit;
    }

    public String getBulk_unit_note() {
        return bulk_unit_note;
    }

    public void setBulk_unit_note(String bulk_unit_note) {
        this.bulk_unit_note = bulk_unit_note;
    }

    public String getClosing_demand() {
        return closing_demand;
    }

    public void setClosing_demand(String closing_demand) {
        this.closing_demand = closing_demand;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getDetailed_category() {
        return detailed_category;
    }

    public void setDetailed_category(String detailed_category) {
        this.detailed_category = detailed_category;
    }

    public String getDisassem_require() {
        return disassem_require;
    }

    public void setDisassem_require(String disassem_require) {
        this.disassem_require = disassem_require;
    }

    public String getDoor_category_attr() {
        return door_category_attr;
    }

    public void setDoor_category_attr(String door_category_attr) {
        this.door_category_attr = door_category_attr;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getFixed_wall_attr() {
        return fixed_wall_attr;
    }

    public void setFixed_wall_attr(String fixed_wall_attr) {
        this.fixed_wall_attr = fixed_wall_attr;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    /**
     * Returns 0, not null, when never set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInstall_require() {
        return install_require;
    }

    public void setInstall_require(String install_require) {
        this.install_require = install_require;
    }

    public String getInstall_type() {
        return install_type;
    }

    public void setInstall_type(String install_type) {
        this.install_type = install_type;
    }

    public Integer getIs_measure() {
        return is_measure;
    }

    public void setIs_measure(Integer is_measure) {
        this.is_measure = is_measure;
    }

    public Integer getIs_option() {
        return is_option;
    }

    public void setIs_option(Integer is_option) {
        this.is_option = is_option;
    }

    /**
     * May return null, as may the other Integer flags here; comparing after unboxing to int throws
     * on null.
     */
    public Integer getIs_repair() {
        return is_repair;
    }

    public void setIs_repair(Integer is_repair) {
        this.is_repair = is_repair;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getMeasure_require() {
        return measure_require;
    }

    public void setMeasure_require(String measure_require) {
        this.measure_require = measure_require;
    }

    public String getMeasure_type() {
        return measure_type;
    }

    public void setMeasure_type(String measure_type) {
        this.measure_type = measure_type;
    }

    public String getOrder_condition() {
        return order_condition;
    }

    public void setOrder_condition(String order_condition) {
        this.order_condition = order_condition;
    }

    public String getOther_price() {
        return other_price;
    }

    public void setOther_price(String other_price) {
        this.other_price = other_price;
    }

    /**
     * May return null; unboxing it into a long throws NullPointerException.
     */
    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public String getPrice_note() {
        return price_note;
    }

    public void setPrice_note(String price_note) {
        this.price_note = price_note;
    }

    /**
     * May be null like the other Integer fields; no default is supplied.
     */
    public Integer getPrice_status() {
        return price_status;
    }

    public void setPrice_status(Integer price_status) {
        this.price_status = price_status;
    }

    public String getRepair_attr() {
        return repair_attr;
    }

    public void setRepair_attr(String repair_attr) {
        this.repair_attr = repair_attr;
    }

    public String getServe_private_config() {
        return serve_private_config;
    }

    public void setServe_private_config(String serve_private_config) {
        this.serve_private_config = serve_private_config;
    }

    public String getServe_private_config_2() {
        return serve_private_config_2;
    }

    public void setServe_private_config_2(String serve_private_config_2) {
        this.serve_private_config_2 = serve_private_config_2;
    }

    public Integer getServer_category_id() {
        return server_category_id;
    }

    public void setServer_category_id(Integer server_category_id) {
        this.server_category_id = server_category_id;
    }

    /**
     * No default price is substituted when null.
     */
    public Double getService_price() {
        return service_price;
    }

    public void setService_price(Double service_price) {
        this.service_price = service_price;
    }

    public String getService_price_require() {
        return service_price_require;
    }

    public void setService_price_require(String service_price_require) {
        this.service_price_require = service_price_require;
    }

    public String getSpecial_config() {
        return special_config;
    }

    public void setSpecial_config(String special_config) {
        this.special_config = special_config;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getServer_mode_ids() {
        return server_mode_ids;
    }

    /**
     * Kept as one raw string; nothing in this class splits or checks it.
     */
    public void setServer_mode_ids(String server_mode_ids) {
        this.server_mode_ids = server_mode_ids;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getAdditional_service() {
        return additional_service;
    }

    public void setAdditional_service(String additional_service) {
        this.additional_service = additional_service;
    }

    public String getWarm_wall_open() {
        return warm_wall_open;
    }

    public void setWarm_wall_open(String warm_wall_open) {
        this.warm_wall_open = warm_wall_open;
    }

    public String getLock_body_type() {
        return lock_body_type;
    }

    public void setLock_body_type(String lock_body_type) {
        this.lock_body_type = lock_body_type;
    }

    public String getHeaven_earth_hook() {
        return heaven_earth_hook;
    }

    public void setHeaven_earth_hook(String heaven_earth_hook) {
        this.heaven_earth_hook = heaven_earth_hook;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<BaseCommodity> getChildren() {
        // Fast path without a lock: once children is set, calls return the cached list without
        // touching the database.
        if (children == null) {
            // Throws DaoException before querying when no session is attached. A detached entity
            // that already cached a list still returns it.
            __throwIfDetached();
            BaseCommodityDao targetDao = daoSession.getBaseCommodityDao();
            // The query runs outside the lock, so two threads may both query; only the first
            // result stored is kept.
            List<BaseCommodity> childrenNew = targetDao._queryBaseCommodity_Children(id);
            // Locking on this pairs with the synchronized resetChildren, so a reset cannot
            // interleave with the assignment.
            synchronized (this) {
                // Second check: if another thread stored a list while this one queried, that list
                // stays and childrenNew is discarded.
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetChildren() {
        // Only clears the cache; the next getChildren queries again and needs an attached session
        // to do so.
        children = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Guard first, so a detached entity fails with DaoException instead of a
        // NullPointerException on myDao.
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Same guard; refresh reloads this instance's fields through its DAO.
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Same guard; update writes the current field values through the DAO, not the children
        // list.
        __throwIfDetached();
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. Both references become null, so delete, refresh,
        // update and an uncached getChildren then throw.
        myDao = daoSession != null ? daoSession.getBaseCommodityDao() : null;
    }

    private void __throwIfDetached() {
        // Attachment is judged by myDao alone, which __setDaoSession always sets together with
        // daoSession.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
