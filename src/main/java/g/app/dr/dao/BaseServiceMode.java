/*
 * Holds one service mode record as plain fields with getters and setters, with no logic or
 * database code of its own. It is Serializable and has no transient fields, so every field is
 * written when an instance is serialized.
 */
package g.app.dr.dao;

import java.io.Serializable;

public class BaseServiceMode implements Serializable {
    private String cn_name;
    private String en_name;
    /**
     * id is a primitive long and reads 0 until set, while the other numeric fields are boxed, so
     * for them null can stand for no value, distinct from 0.
     */
    private long id;
    private Integer is_logistics;
    /**
     * order_condition and other_price are kept as text; nothing here parses or validates them.
     */
    private String order_condition;
    private String other_price;
    private Integer repair_type;
    /**
     * A nullable Long, unlike the primitive id, so it can be left unset.
     */
    private Long server_category_id;
    private Integer server_status;
    private Integer server_type;
    private String service_mode_explain;
    private Integer sort;
    private Integer support_fix_price_task;
    private Integer support_offer_price_task;
    private Integer status;
    private Integer order_close_hours;

    /**
     * The no-argument constructor leaves every reference field null and id at 0.
     */
    public BaseServiceMode() {
    }
    public String getCn_name() {
        return this.cn_name;
    }
    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }
    public String getEn_name() {
        return this.en_name;
    }
    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }
    public long getId() {
        return this.id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public Integer getIs_logistics() {
        return this.is_logistics;
    }
    public void setIs_logistics(Integer is_logistics) {
        this.is_logistics = is_logistics;
    }
    public String getOrder_condition() {
        return this.order_condition;
    }
    public void setOrder_condition(String order_condition) {
        this.order_condition = order_condition;
    }
    public String getOther_price() {
        return this.other_price;
    }
    public void setOther_price(String other_price) {
        this.other_price = other_price;
    }
    public Integer getRepair_type() {
        return this.repair_type;
    }
    public void setRepair_type(Integer repair_type) {
        this.repair_type = repair_type;
    }
    public Long getServer_category_id() {
        return this.server_category_id;
    }
    public void setServer_category_id(Long server_category_id) {
        this.server_category_id = server_category_id;
    }
    public Integer getServer_status() {
        return this.server_status;
    }
    public void setServer_status(Integer server_status) {
        this.server_status = server_status;
    }
    public Integer getServer_type() {
        return this.server_type;
    }
    public void setServer_type(Integer server_type) {
        this.server_type = server_type;
    }
    public String getService_mode_explain() {
        return this.service_mode_explain;
    }
    public void setService_mode_explain(String service_mode_explain) {
        this.service_mode_explain = service_mode_explain;
    }
    public Integer getSort() {
        return this.sort;
    }
    public void setSort(Integer sort) {
        this.sort = sort;
    }
    public Integer getSupport_fix_price_task() {
        return this.support_fix_price_task;
    }
    public void setSupport_fix_price_task(Integer support_fix_price_task) {
        this.support_fix_price_task = support_fix_price_task;
    }
    public Integer getSupport_offer_price_task() {
        return this.support_offer_price_task;
    }
    public void setSupport_offer_price_task(Integer support_offer_price_task) {
        this.support_offer_price_task = support_offer_price_task;
    }
    public Integer getStatus() {
        return this.status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public Integer getOrder_close_hours() {
        return this.order_close_hours;
    }
    public void setOrder_close_hours(Integer order_close_hours) {
        this.order_close_hours = order_close_hours;
    }
}
