/*
 * Maps one row of the order_accepted table, which holds only an id, an order_id and creation and
 * update timestamps. It uses the same layout as the other table beans: P names every column, and
 * putInBeanMap and the SQL placeholders use those names. Chained setters fill the bean, and the
 * condition and update helpers copy its values into maps inherited from TableBean.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Unlike OrderAcceptance, this table stores no confirmation fields, only the order reference and
 * its two timestamps.
 */
public class OrderAccepted extends TableBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Returned by hasPrimaryKey. The update statement rewrites all four columns for the row whose
     * id equals :id, and the insert gives its values in table column order.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    /** 存放本类数据库表名 */
    private static final String SINGLE_TABLE_NAME = "order_accepted";
    /** 存放本类的列名 */
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id","order_id","create_at","update_at"
    };
    /** 存放本类通用批量插入方法的SQL语句 */
    private static final String INSERT_BATCH_SQL = "insert into order_accepted values (:id, :order_id, :create_at, :update_at)";
    /** 存放本类的通用查询方法的SQL语句 */
    private static final String SELECT_SQL = "select * from order_accepted";
    /** 存放本类的通用更新方法的SQL语句 */
    private static final String UPDATE_ALL_SQL = "update order_accepted set id = :id, order_id = :order_id, create_at = :create_at, update_at = :update_at where id = :id";
    
    /** 存放本类对应数据库表的字段 */
    private String id;
    /** 存放本类对应数据库表的字段 */
    private String order_id;
    /** 存放本类对应数据库表的字段 */
    private Timestamp create_at;
    /** 存放本类对应数据库表的字段 */
    private Timestamp update_at;
    

    /** 存放本类对应数据库表字段的枚举 */
    public static enum P {
        /**
         * Names must equal the fluent getter names, since setFieldValues2Map invokes methods by
         * name().
         */
        id,
        order_id,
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
    public OrderAccepted id(String id) {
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
    public OrderAccepted order_id(String order_id) {
        setOrder_id(order_id);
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
    public OrderAccepted create_at(Timestamp create_at) {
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
    public OrderAccepted update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }

	/**
	 * A null field is ignored, a null value is stored as a null entry, and a repeated field
	 * replaces its earlier value.
	 */
	public OrderAccepted setSqlCondition(P field, Object o) {
        if(field != null) {
        	this.sqlConditionsMap.put(field.name(), o);
        }
        return this;
    }

    /**
     * true stores "ASC" and false stores "DESC", e.g. P.update_at with false gives update_at ->
     * DESC.
     */
    public OrderAccepted setSortCondition(P field, boolean ascOrDesc) {
        if(field != null) {
            this.sortConditionsMap.put(field.name(), ascOrDesc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Snapshots the listed fields' current values, so later setter calls do not alter the copied
     * entries.
     */
    public OrderAccepted fieldAsSqlConditions(P... fields) {
        setFieldValues2Map(this.sqlConditionsMap, fields);
        return this;
    }
    
    public OrderAccepted fieldAsUpdateColumns(P... fields) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
        return this;
    }
    
    /**
     * If ReflectUtil.invoke throws, the stack trace is printed and null is stored under the name
     * anyway. A null or empty array changes nothing.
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
     * Writes all four columns, null values included, under names that match the SQL placeholders.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(),id());
        beanMap.put(P.order_id.name(),order_id());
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

    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }
}
