/*
 * Maps one row of the order_acceptance table onto a mutable bean. The row links an order_id with
 * confirmation data (code, type, time), a query_frequency counter and creation and update
 * timestamps. Values are set through chained fluent setters. The enum P names each column once,
 * and those names serve as keys for beanMap, the condition, sort and update-column maps, and the
 * named SQL placeholders. A renamed column therefore has to change in the field, the array, the
 * enum, both SQL strings and putInBeanMap together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/** 订单承接信息存储实体类 */
public class OrderAcceptance extends TableBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Returned by hasPrimaryKey. The update statement matches rows on :id, and the insert lists
     * values without columns, so its placeholder order must follow the table's column order.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    /** 存放本类数据库表名 */
    private static final String SINGLE_TABLE_NAME = "order_acceptance";
    /** 存放本类的列名 */
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id","order_id","confirm_code","confirm_type","confirm_time","query_frequency","create_at","update_at"
    };
    /** 存放本类通用批量插入方法的SQL语句 */
    private static final String INSERT_BATCH_SQL = "insert into order_acceptance values (:id, :order_id, :confirm_code, :confirm_type, :confirm_time, :query_frequency, :create_at, :update_at)";
    /** 存放本类的通用查询方法的SQL语句 */
    private static final String SELECT_SQL = "select * from order_acceptance";
    /** 存放本类的通用更新方法的SQL语句 */
    private static final String UPDATE_ALL_SQL = "update order_acceptance set id = :id, order_id = :order_id, confirm_code = :confirm_code, confirm_type = :confirm_type, confirm_time = :confirm_time, query_frequency = :query_frequency, create_at = :create_at, update_at = :update_at where id = :id";
    
    /** 存放本类对应数据库表的字段 */
    private String id;
    /** 存放本类对应数据库表的字段 */
    private String order_id;
    /** 存放本类对应数据库表的字段 */
    private String confirm_code;
    /** 存放本类对应数据库表的字段 */
    private Integer confirm_type;
    /** 存放本类对应数据库表的字段 */
    private Timestamp confirm_time;
    /** 存放本类对应数据库表的字段 */
    private Integer query_frequency;
    /** 存放本类对应数据库表的字段 */
    private Timestamp create_at;
    /** 存放本类对应数据库表的字段 */
    private Timestamp update_at;
    

    /** 存放本类对应数据库表字段的枚举 */
    public static enum P {
        /**
         * The spelling of each constant must equal its fluent getter's name, because
         * setFieldValues2Map passes name() to ReflectUtil.invoke. Order matches COLUMN_NAME_ARR.
         */
        id,
        order_id,
        confirm_code,
        confirm_type,
        confirm_time,
        query_frequency,
        create_at,
        update_at;
    }

    @Deprecated
    public String getId() {
        return  this.id;
    }
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }
    public String id() {
        return getId();
    }
    /**
     * Returns this after setting, so calls chain, e.g. new
     * OrderAcceptance().id("a1").order_id("o9").confirm_type(1).
     */
    public OrderAcceptance id(String id) {
        setId(id);
        return this;
    }
    
    @Deprecated
    public String getOrder_id() {
        return  this.order_id;
    }
    @Deprecated
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    public String order_id() {
        return getOrder_id();
    }
    public OrderAcceptance order_id(String order_id) {
        setOrder_id(order_id);
        return this;
    }
    
    @Deprecated
    public String getConfirm_code() {
        return  this.confirm_code;
    }
    @Deprecated
    public void setConfirm_code(String confirm_code) {
        this.confirm_code = confirm_code;
    }
    public String confirm_code() {
        return getConfirm_code();
    }
    public OrderAcceptance confirm_code(String confirm_code) {
        setConfirm_code(confirm_code);
        return this;
    }
    
    /**
     * confirm_type and query_frequency are Integer, so they can be null. Unboxing them into int
     * throws NullPointerException when unset.
     */
    @Deprecated
    public Integer getConfirm_type() {
        return  this.confirm_type;
    }
    @Deprecated
    public void setConfirm_type(Integer confirm_type) {
        this.confirm_type = confirm_type;
    }
    public Integer confirm_type() {
        return getConfirm_type();
    }
    public OrderAcceptance confirm_type(Integer confirm_type) {
        setConfirm_type(confirm_type);
        return this;
    }
    
    /**
     * confirm_time, create_at and update_at keep the caller's Timestamp reference rather than a
     * copy.
     */
    @Deprecated
    public Timestamp getConfirm_time() {
        return  this.confirm_time;
    }
    @Deprecated
    public void setConfirm_time(Timestamp confirm_time) {
        this.confirm_time = confirm_time;
    }
    public Timestamp confirm_time() {
        return getConfirm_time();
    }
    public OrderAcceptance confirm_time(Timestamp confirm_time) {
        setConfirm_time(confirm_time);
        return this;
    }
    
    @Deprecated
    public Integer getQuery_frequency() {
        return  this.query_frequency;
    }
    @Deprecated
    public void setQuery_frequency(Integer query_frequency) {
        this.query_frequency = query_frequency;
    }
    public Integer query_frequency() {
        return getQuery_frequency();
    }
    public OrderAcceptance query_frequency(Integer query_frequency) {
        setQuery_frequency(query_frequency);
        return this;
    }
    
    @Deprecated
    public Timestamp getCreate_at() {
        return  this.create_at;
    }
    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }
    public Timestamp create_at() {
        return getCreate_at();
    }
    public OrderAcceptance create_at(Timestamp create_at) {
        setCreate_at(create_at);
        return this;
    }
    
    @Deprecated
    public Timestamp getUpdate_at() {
        return  this.update_at;
    }
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }
    public Timestamp update_at() {
        return getUpdate_at();
    }
    public OrderAcceptance update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }

	/**
	 * Puts o under the column's name in sqlConditionsMap. A null field is ignored, a null o is
	 * kept as a null entry, and a repeated field overwrites its earlier value.
	 */
	public OrderAcceptance setSqlCondition(P field, Object o) {
        if(field != null) {
        	this.sqlConditionsMap.put(field.name(), o);
        }
        return this;
    }

    /**
     * true maps to "ASC" and false to "DESC", e.g. setSortCondition(P.create_at, false) stores
     * create_at -> DESC. A null field adds nothing.
     */
    public OrderAcceptance setSortCondition(P field, boolean ascOrDesc) {
        if(field != null) {
            this.sortConditionsMap.put(field.name(), ascOrDesc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Copies the current values of the listed fields, so setters must run before this call for
     * their values to be included.
     */
    public OrderAcceptance fieldAsSqlConditions(P... fields) {
        setFieldValues2Map(this.sqlConditionsMap, fields);
        return this;
    }
    
    /**
     * E.g. id("a1").query_frequency(2).fieldAsUpdateColumns(P.query_frequency) stores
     * query_frequency -> 2 in sqlUpdateColumnsMap.
     */
    public OrderAcceptance fieldAsUpdateColumns(P... fields) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
        return this;
    }
    
    /**
     * Reads each value via ReflectUtil.invoke(this, name). On an exception it prints the trace and
     * still stores null under that name, so the map always gains one key per non-null constant.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... fields) {
        if (fields != null && fields.length > 0) {
            for (P p : fields) {
                if(p != null) {
                    Object value = null;
                    try {
                        value = ReflectUtil.invoke(this, p.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(p.name(), value);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Writes all eight columns, nulls included, under the same names as the SQL placeholders.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(),id());
        beanMap.put(P.order_id.name(),order_id());
        beanMap.put(P.confirm_code.name(),confirm_code());
        beanMap.put(P.confirm_type.name(),confirm_type());
        beanMap.put(P.confirm_time.name(),confirm_time());
        beanMap.put(P.query_frequency.name(),query_frequency());
        beanMap.put(P.create_at.name(),create_at());
        beanMap.put(P.update_at.name(),update_at());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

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
     * Always true. The update statement's where clause relies on id.
     */
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }
}
