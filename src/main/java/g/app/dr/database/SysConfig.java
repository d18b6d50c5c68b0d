/*
 * Maps the sys_config table onto a TableBean subclass with eight columns: id, two push-channel
 * strings, two Boolean unregister switches, and three Integer day counts for automatic order
 * steps. Every column has a private field, a deprecated getter/setter pair and a fluent pair that
 * forwards to it. The P enum names the columns, and its constant names are the keys used in the
 * inherited condition, sort, update-column and bean maps and in the :name parameters of the SQL.
 * After setting fields, a caller picks which of them become query conditions or update columns,
 * and TableBean reads the SQL and column list through the overridden protected getters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * sys_config系统配置
 */
public class SysConfig extends TableBean implements Serializable {

    /**
     * bean所需属性
     */
    private static final long serialVersionUID = 1L;
    /**
     * Read by TableBean via hasPrimaryKey. The full update keys on id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "sys_config";
    /**
     * Lists no column names, so the eight values bind in the table's column order. That order must
     * match COLUMN_NAME_ARR and P.
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_config values (:id, :push_channel_user, :push_channel_worker, :unregister_switch_user, :unregister_switch_worker, :order_auto_days_accepted, :order_auto_days_score, :order_auto_days_refund)";
    /**
     * Overwrites all eight columns of the row whose id equals :id. A Boolean or Integer left null
     * on the bean is written as null.
     */
    private static final String UPDATE_ALL_SQL = "update sys_config set id = :id, push_channel_user = :push_channel_user, push_channel_worker = :push_channel_worker, unregister_switch_user = :unregister_switch_user, unregister_switch_worker = :unregister_switch_worker, order_auto_days_accepted = :order_auto_days_accepted, order_auto_days_score = :order_auto_days_score, order_auto_days_refund = :order_auto_days_refund where id = :id";
    private static final String SELECT_SQL = "select * from sys_config";
    /**
     * One entry per column in table order. Adding a column requires the same change in P, the
     * field, both SQL strings and putInBeanMap.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "push_channel_user", "push_channel_worker", "unregister_switch_user", "unregister_switch_worker", "order_auto_days_accepted", "order_auto_days_score", "order_auto_days_refund"};

    /**
     * Each constant's name() is used as a column key and must match the database column spelling.
     */
    public enum P {
        id, push_channel_user, push_channel_worker, unregister_switch_user, unregister_switch_worker, order_auto_days_accepted, order_auto_days_score, order_auto_days_refund
    }

    // ----------------------------------------------------------------------------------

    /** id */
    private String id;
    /**
     * Deprecated accessor, kept because the fluent methods below delegate to it.
     */
    @Deprecated
    public String getId() {
        return id;
    }
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }
    public String id() {
        return this.getId();
    }
    /**
     * Returns this for chaining, for example new SysConfig().id(x).order_auto_days_refund(7).
     */
    public SysConfig id(String t) {
        setId(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** push_channel_user */
    private String push_channel_user;
    @Deprecated
    public String getPush_channel_user() {
        return push_channel_user;
    }
    @Deprecated
    public void setPush_channel_user(String push_channel_user) {
        this.push_channel_user = push_channel_user;
    }
    public String push_channel_user() {
        return this.getPush_channel_user();
    }
    public SysConfig push_channel_user(String t) {
        setPush_channel_user(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** push_channel_worker */
    private String push_channel_worker;
    @Deprecated
    public String getPush_channel_worker() {
        return push_channel_worker;
    }
    @Deprecated
    public void setPush_channel_worker(String push_channel_worker) {
        this.push_channel_worker = push_channel_worker;
    }
    public String push_channel_worker() {
        return this.getPush_channel_worker();
    }
    public SysConfig push_channel_worker(String t) {
        setPush_channel_worker(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** unregister_switch_user */
    private Boolean unregister_switch_user;
    /**
     * Boolean rather than boolean, so the switch can be null as well as true or false.
     */
    @Deprecated
    public Boolean getUnregister_switch_user() {
        return unregister_switch_user;
    }
    @Deprecated
    public void setUnregister_switch_user(Boolean unregister_switch_user) {
        this.unregister_switch_user = unregister_switch_user;
    }
    public Boolean unregister_switch_user() {
        return this.getUnregister_switch_user();
    }
    public SysConfig unregister_switch_user(Boolean t) {
        setUnregister_switch_user(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** unregister_switch_worker */
    private Boolean unregister_switch_worker;
    @Deprecated
    public Boolean getUnregister_switch_worker() {
        return unregister_switch_worker;
    }
    @Deprecated
    public void setUnregister_switch_worker(Boolean unregister_switch_worker) {
        this.unregister_switch_worker = unregister_switch_worker;
    }
    public Boolean unregister_switch_worker() {
        return this.getUnregister_switch_worker();
    }
    public SysConfig unregister_switch_worker(Boolean t) {
        setUnregister_switch_worker(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 多少天自动确认验收订单 */
    private Integer order_auto_days_accepted;
    /**
     * Integer, so an unset day count stays null and is not mistaken for zero days.
     */
    @Deprecated
    public Integer getOrder_auto_days_accepted() {
        return order_auto_days_accepted;
    }
    @Deprecated
    public void setOrder_auto_days_accepted(Integer order_auto_days_accepted) {
        this.order_auto_days_accepted = order_auto_days_accepted;
    }
    public Integer order_auto_days_accepted() {
        return this.getOrder_auto_days_accepted();
    }
    public SysConfig order_auto_days_accepted(Integer t) {
        setOrder_auto_days_accepted(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 多少天自动完成评价订单 */
    private Integer order_auto_days_score;
    @Deprecated
    public Integer getOrder_auto_days_score() {
        return order_auto_days_score;
    }
    @Deprecated
    public void setOrder_auto_days_score(Integer order_auto_days_score) {
        this.order_auto_days_score = order_auto_days_score;
    }
    public Integer order_auto_days_score() {
        return this.getOrder_auto_days_score();
    }
    public SysConfig order_auto_days_score(Integer t) {
        setOrder_auto_days_score(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 订单退款自动天数 */
    private Integer order_auto_days_refund;
    @Deprecated
    public Integer getOrder_auto_days_refund() {
        return order_auto_days_refund;
    }
    @Deprecated
    public void setOrder_auto_days_refund(Integer order_auto_days_refund) {
        this.order_auto_days_refund = order_auto_days_refund;
    }
    public Integer order_auto_days_refund() {
        return this.getOrder_auto_days_refund();
    }
    public SysConfig order_auto_days_refund(Integer t) {
        setOrder_auto_days_refund(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    // -----------        sql相关        -----------

    /**
     * 设置条件map, 方便sql拼接
     * @param column
     * @param value
     */
    public SysConfig setSqlCondition(P column, Object value) {
        // Stores the value under the column's name. Null columns are skipped, and a second call
        // for the same column replaces the first value.
        if (column != null) {
            sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * 按指定字段排序
     * @param column
     * @param isAsc
     */
    public SysConfig setSortCondition(P column, boolean isAsc) {
        if (column != null) {
            // Records "ASC" when isAsc is true and "DESC" otherwise. The direction for a column is
            // replaced if it is set again.
            sortConditionsMap.put(column.name(), (isAsc ? "ASC" : "DESC"));
        }
        return this;
    }

    /**
     * fluent方式选择其字段为查询条件
     * @param columns
     */
    public SysConfig fieldAsSqlConditions(P...columns) {
        // Reads each named field now and stores its value as a condition. For example,
        // order_auto_days_score(5).fieldAsSqlConditions(P.order_auto_days_score) stores
        // order_auto_days_score -> 5, and a field changed afterwards is not reflected.
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * fluent方式选择其字段为更新字段
     * @param columns
     */
    public SysConfig fieldAsUpdateColumns(P...columns) {
        // Same snapshot step, aimed at the update-column map, so only the listed columns gain
        // entries there.
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * 根据columns数组, 给对应map添加 column对键值
     * @param m
     * @param columns
     */
    private void setFieldValues2Map(Map<String, Object> m, P...columns) {
        // Guards against a null or empty varargs array. Null entries inside it are passed over.
        if (columns != null && columns.length > 0) {
            for (P c : columns) {
                if (c != null) {
                    Object value = null;
                    try {
                        // Looks up the field value through ReflectUtil.invoke by column name. Any
                        // exception is printed, and the entry is still written with null.
                        value = ReflectUtil.invoke(this, c.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    m.put(c.name(), value);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // Copies all eight fields under their P names, with null values kept as keys. These names
        // match the INSERT_BATCH_SQL and UPDATE_ALL_SQL parameters.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.push_channel_user.name(), this.push_channel_user());
        beanMap.put(P.push_channel_worker.name(), this.push_channel_worker());
        beanMap.put(P.unregister_switch_user.name(), this.unregister_switch_user());
        beanMap.put(P.unregister_switch_worker.name(), this.unregister_switch_worker());
        beanMap.put(P.order_auto_days_accepted.name(), this.order_auto_days_accepted());
        beanMap.put(P.order_auto_days_score.name(), this.order_auto_days_score());
        beanMap.put(P.order_auto_days_refund.name(), this.order_auto_days_refund());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Supplies the positional insert string to TableBean.
     */
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * Supplies the all-column update, which is distinct from the column subset picked through
     * fieldAsUpdateColumns.
     */
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
