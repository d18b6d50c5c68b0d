/*
 * Holds one row of the base_service_mode table as sixteen nullable fields, each reachable through
 * a deprecated getter/setter pair and a fluent pair that delegates to it. The nested enum P names
 * the columns, so callers can build query state on maps inherited from TableBean: setSqlCondition
 * and fieldAsSqlConditions fill the condition map, setSortCondition fills the sort map, and
 * fieldAsUpdateColumns fills the update-column map. putInBeanMap copies every field into the
 * inherited beanMap under keys equal to the named placeholders of the insert and update
 * statements. The protected overrides hand the table name, column list and SQL text to TableBean.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable together with the fixed serialVersionUID below, so changing the field set does not
 * by itself change the serialized class version.
 */
public class BaseServiceMode extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Same table name that SELECT_SQL, INSERT_BATCH_SQL and UPDATE_ALL_SQL spell out literally, so
     * a rename must touch all four.
     */
    private static final String SINGLE_TABLE_NAME = "base_service_mode";

    /**
     * Listed in the same order as enum P, putInBeanMap and the VALUES placeholders; keep all of
     * them aligned when a column is added or removed.
     */
    private static final String[] COLUMN_NAME_ARR = new String[]{"cn_name", "en_name", "id", "is_logistics", "order_condition", "other_price", "repair_type", "server_category_id", "server_status", "server_type", "service_mode_explain", "sort", "support_fix_price_task", "support_offer_price_task", "status", "order_close_hours"};


    /**
     * Each constant's name() is used verbatim as a map key and as the method name given to
     * ReflectUtil.invoke, so constants must match the fluent accessor names exactly.
     */
    public enum P {
        cn_name,
        en_name,
        id,
        is_logistics,
        /*接单条件*/
        order_condition,
        /*其它价格描述*/
        other_price,
        repair_type,
        server_category_id,
        server_status,
        server_type,
        /*服务模式说明*/
        service_mode_explain,
        /*排序ID*/
        sort,
        /*是否支持按一口价报价*/
        support_fix_price_task,
        /*是否支持按报价订单*/
        support_offer_price_task,
        status,
        order_close_hours,
    }


    /**
     * All fields are wrapper types and start as null; a null is copied as-is into beanMap and the
     * condition maps, never replaced by a default.
     */
    private String cn_name;

    @Deprecated
    public String getCn_name() {
        return this.cn_name;
    }

    @Deprecated
    public void setCn_name(String value) {
        this.cn_name = value;
    }

    /**
     * Goes through the deprecated getter rather than the field, so an override of getCn_name also
     * changes what this and putInBeanMap return.
     */
    public String cn_name() {
        return this.getCn_name();
    }

    /**
     * Returns this so values can be chained, e.g. new BaseServiceMode().id(3).status(1) leaves id
     * 3, status 1 and every other field null.
     */
    public BaseServiceMode cn_name(String value) {
        this.setCn_name(value);
        return this;
    }

    private String en_name;

    @Deprecated
    public String getEn_name() {
        return this.en_name;
    }

    @Deprecated
    public void setEn_name(String value) {
        this.en_name = value;
    }

    public String en_name() {
        return this.getEn_name();
    }

    public BaseServiceMode en_name(String value) {
        this.setEn_name(value);
        return this;
    }

    /**
     * The column UPDATE_ALL_SQL matches rows on, so it must be set before an update built from
     * beanMap.
     */
    private Integer id;

    @Deprecated
    public Integer getId() {
        return this.id;
    }

    @Deprecated
    public void setId(Integer value) {
        this.id = value;
    }

    public Integer id() {
        return this.getId();
    }

    public BaseServiceMode id(Integer value) {
        this.setId(value);
        return this;
    }

    private Integer is_logistics;

    @Deprecated
    public Integer getIs_logistics() {
        return this.is_logistics;
    }

    @Deprecated
    public void setIs_logistics(Integer value) {
        this.is_logistics = value;
    }

    public Integer is_logistics() {
        return this.getIs_logistics();
    }

    public BaseServiceMode is_logistics(Integer value) {
        this.setIs_logistics(value);
        return this;
    }

    private String order_condition;

    @Deprecated
    public String getOrder_condition() {
        return this.order_condition;
    }

    @Deprecated
    public void setOrder_condition(String value) {
        this.order_condition = value;
    }

    /*接单条件*/
    public String order_condition() {
        return this.getOrder_condition();
    }

    public BaseServiceMode order_condition(String value) {
        this.setOrder_condition(value);
        return this;
    }

    private String other_price;

    @Deprecated
    public String getOther_price() {
        return this.other_price;
    }

    @Deprecated
    public void setOther_price(String value) {
        this.other_price = value;
    }

    /*其它价格描述*/
    public String other_price() {
        return this.getOther_price();
    }

    public BaseServiceMode other_price(String value) {
        this.setOther_price(value);
        return this;
    }

    private Integer repair_type;

    @Deprecated
    public Integer getRepair_type() {
        return this.repair_type;
    }

    @Deprecated
    public void setRepair_type(Integer value) {
        this.repair_type = value;
    }

    public Integer repair_type() {
        return this.getRepair_type();
    }

    public BaseServiceMode repair_type(Integer value) {
        this.setRepair_type(value);
        return this;
    }

    private Integer server_category_id;

    @Deprecated
    public Integer getServer_category_id() {
        return this.server_category_id;
    }

    @Deprecated
    public void setServer_category_id(Integer value) {
        this.server_category_id = value;
    }

    public Integer server_category_id() {
        return this.getServer_category_id();
    }

    public BaseServiceMode server_category_id(Integer value) {
        this.setServer_category_id(value);
        return this;
    }

    private Integer server_status;

    @Deprecated
    public Integer getServer_status() {
        return this.server_status;
    }

    @Deprecated
    public void setServer_status(Integer value) {
        this.server_status = value;
    }

    public Integer server_status() {
        return this.getServer_status();
    }

    public BaseServiceMode server_status(Integer value) {
        this.setServer_status(value);
        return this;
    }

    private Integer server_type;

    @Deprecated
    public Integer getServer_type() {
        return this.server_type;
    }

    @Deprecated
    public void setServer_type(Integer value) {
        this.server_type = value;
    }

    public Integer server_type() {
        return this.getServer_type();
    }

    public BaseServiceMode server_type(Integer value) {
        this.setServer_type(value);
        return this;
    }

    private String service_mode_explain;

    @Deprecated
    public String getService_mode_explain() {
        return this.service_mode_explain;
    }

    @Deprecated
    public void setService_mode_explain(String value) {
        this.service_mode_explain = value;
    }

    /*服务模式说明*/
    public String service_mode_explain() {
        return this.getService_mode_explain();
    }

    public BaseServiceMode service_mode_explain(String value) {
        this.setService_mode_explain(value);
        return this;
    }

    private Integer sort;

    @Deprecated
    public Integer getSort() {
        return this.sort;
    }

    @Deprecated
    public void setSort(Integer value) {
        this.sort = value;
    }

    /*排序ID*/
    public Integer sort() {
        return this.getSort();
    }

    public BaseServiceMode sort(Integer value) {
        this.setSort(value);
        return this;
    }

    private Integer support_fix_price_task;

    @Deprecated
    public Integer getSupport_fix_price_task() {
        return this.support_fix_price_task;
    }

    @Deprecated
    public void setSupport_fix_price_task(Integer value) {
        this.support_fix_price_task = value;
    }

    /*是否支持按一口价报价*/
    public Integer support_fix_price_task() {
        return this.getSupport_fix_price_task();
    }

    public BaseServiceMode support_fix_price_task(Integer value) {
        this.setSupport_fix_price_task(value);
        return this;
    }

    private Integer support_offer_price_task;

    @Deprecated
    public Integer getSupport_offer_price_task() {
        return this.support_offer_price_task;
    }

    @Deprecated
    public void setSupport_offer_price_task(Integer value) {
        this.support_offer_price_task = value;
    }

    /*是否支持按报价订单*/
    public Integer support_offer_price_task() {
        return this.getSupport_offer_price_task();
    }

    public BaseServiceMode support_offer_price_task(Integer value) {
        this.setSupport_offer_price_task(value);
        return this;
    }

    private Integer status;

    @Deprecated
    public Integer getStatus() {
        return this.status;
    }

    @Deprecated
    public void setStatus(Integer value) {
        this.status = value;
    }

    public Integer status() {
        return this.getStatus();
    }

    public BaseServiceMode status(Integer value) {
        this.setStatus(value);
        return this;
    }

    private Integer order_close_hours;

    @Deprecated
    public Integer getOrder_close_hours() {
        return this.order_close_hours;
    }

    @Deprecated
    public void setOrder_close_hours(Integer value) {
        this.order_close_hours = value;
    }

    public Integer order_close_hours() {
        return this.getOrder_close_hours();
    }

    public BaseServiceMode order_close_hours(Integer value) {
        this.setOrder_close_hours(value);
        return this;
    }

    /**
     * A null column is ignored, but a null value is stored; calling again with the same column
     * replaces the earlier value under that key.
     */
    public BaseServiceMode setSqlCondition(BaseServiceMode.P column, Object value) {
        if (column != null) {
            this.sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * true maps to "ASC" and false to "DESC"; e.g. setSortCondition(P.sort, false) stores sort ->
     * "DESC", and a repeat call for the same column overwrites it.
     */
    public BaseServiceMode setSortCondition(BaseServiceMode.P column, boolean ascOrDesc) {
        if (column != null) {
            this.sortConditionsMap.put(column.name(), ascOrDesc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Copies the current values of the given fields into the condition map, so set the fields
     * first; values set later are not picked up.
     */
    public BaseServiceMode fieldAsSqlConditions(BaseServiceMode.P ... fieldNames) {
        this.setFieldValues2Map(this.sqlConditionsMap, fieldNames);
        return this;
    }

    /**
     * Same copy as fieldAsSqlConditions but into the update-column map, which selects which
     * columns an update writes.
     */
    public BaseServiceMode fieldAsUpdateColumns(BaseServiceMode.P ... fieldNames) {
        this.setFieldValues2Map(this.sqlUpdateColumnsMap, fieldNames);
        return this;
    }

    /**
     * Shared by both field-copy methods; the target map decides whether the values act as
     * conditions or as update columns.
     */
    private void setFieldValues2Map(Map<String, Object> map, BaseServiceMode.P ... fieldNames) {
        // A null array or a call with no arguments leaves the map untouched.
        if (fieldNames != null && fieldNames.length > 0) {
            for (BaseServiceMode.P column : fieldNames) {
                if (column != null) {
                    // Stays null if reflection fails, so the key is still added, with a null
                    // value.
                    Object val = null;
                    try {
                        val = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(column.name(), val);
                }
            }
        }
    }

    /**
     * Gives TableBean the column list, in the same order as the table row.
     */
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Refreshes beanMap from the current fields; call it after the last change, since the map is
     * not updated by the setters.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.cn_name.name(), this.cn_name());
        beanMap.put(P.en_name.name(), this.en_name());
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.is_logistics.name(), this.is_logistics());
        beanMap.put(P.order_condition.name(), this.order_condition());
        beanMap.put(P.other_price.name(), this.other_price());
        beanMap.put(P.repair_type.name(), this.repair_type());
        beanMap.put(P.server_category_id.name(), this.server_category_id());
        beanMap.put(P.server_status.name(), this.server_status());
        beanMap.put(P.server_type.name(), this.server_type());
        beanMap.put(P.service_mode_explain.name(), this.service_mode_explain());
        beanMap.put(P.sort.name(), this.sort());
        beanMap.put(P.support_fix_price_task.name(), this.support_fix_price_task());
        beanMap.put(P.support_offer_price_task.name(), this.support_offer_price_task());
        beanMap.put(P.status.name(), this.status());
        beanMap.put(P.order_close_hours.name(), this.order_close_hours());
    }

    /**
     * Gives TableBean the table name for building its own statements.
     */
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * The batch insert statement, whose placeholders are bound by the beanMap keys.
     */
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    /**
     * true because UPDATE_ALL_SQL identifies rows by id.
     */
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

    private static final String SELECT_SQL = "select * from base_service_mode";

    /**
     * No column list is given, so the sixteen values must follow the table's own column order
     * exactly.
     */
    private static final String INSERT_BATCH_SQL = "insert into base_service_mode values (:cn_name, :en_name, :id, :is_logistics, :order_condition, :other_price, :repair_type, :server_category_id, :server_status, :server_type, :service_mode_explain, :sort, :support_fix_price_task, :support_offer_price_task, :status, :order_close_hours)";

    /**
     * Writes every column, including id itself, to the row whose id equals :id; a null field is
     * written as null.
     */
    private static final String UPDATE_ALL_SQL = "update base_service_mode set cn_name = :cn_name, en_name = :en_name, id = :id, is_logistics = :is_logistics, order_condition = :order_condition, other_price = :other_price, repair_type = :repair_type, server_category_id = :server_category_id, server_status = :server_status, server_type = :server_type, service_mode_explain = :service_mode_explain, sort = :sort, support_fix_price_task = :support_fix_price_task, support_offer_price_task = :support_offer_price_task, status = :status, order_close_hours = :order_close_hours where id = :id";

    private static final boolean HAS_PRIMARY_KEY = true;

}
