/*
 * Maps one row of the order_reservation table to a Java object and gives its TableBean parent the
 * table name, column list and SQL text it needs. Fields are read and written through fluent
 * accessors that delegate to deprecated get/set pairs. Callers fill the inherited condition, sort
 * and update-column maps by P constant. putInBeanMap copies every field into the inherited beanMap
 * under the same names that the SQL placeholders use.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class OrderReservation extends TableBean implements Serializable
{
    /**
     * Returned by hasPrimaryKey; the where clause of UPDATE_ALL_SQL matches rows on the id column.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Each field holds one column of the row and is null until set. Field names equal the column
     * names, so a P constant also names the matching accessor.
     */
    private java.lang.String id;
    private java.lang.String worker_id;
    private java.lang.String order_id;
    private java.lang.Integer contact_status;
    private java.lang.String reason;
    private java.sql.Timestamp visit_time;
    private java.sql.Timestamp create_at;
    private java.sql.Timestamp update_at;
    
    /**
     * Column names in table order. This array, the P enum, putInBeanMap and both SQL strings must
     * list the same columns in the same order, so adding a column means editing all five.
     */
    private static final String[] COLUMN_NAME_ARR =
    {"id", "worker_id", "order_id", "contact_status", "reason", "visit_time", "create_at", "update_at"};
    
    private static final String SINGLE_TABLE_NAME = "order_reservation";
    
    /**
     * Typed column names: name() of each constant is the key used in every map and the method name
     * looked up in setFieldValues2Map.
     */
    public enum P
    {
        id, worker_id, order_id, contact_status, reason, visit_time, create_at, update_at
    }
    
    private static final String SELECT_SQL = "select * from order_reservation";
    
    /**
     * Rewrites every column, id included, in the row whose id equals :id. Each :name placeholder
     * matches a key written by putInBeanMap.
     */
    private static final String UPDATE_ALL_SQL =
        "update order_reservation set id = :id, worker_id = :worker_id, order_id = :order_id, "
            + "contact_status = :contact_status, reason = :reason, visit_time = :visit_time, create_at = :create_at, "
            + "update_at = :update_at where id = :id";
            
    /**
     * Has no column list, so the eight values bind by position against the table's own column
     * order.
     */
    private static final String INSERT_BATCH_SQL =
        "insert into order_reservation values (:id, :worker_id, :order_id, :contact_status, :reason, :visit_time, :create_at, :update_at)";
        
    @Deprecated
    public java.lang.String getId()
    {
        return this.id;
    }
    
    @Deprecated
    public void setId(java.lang.String id)
    {
        this.id = id;
    }
    
    public java.lang.String id()
    {
        return this.getId();
    }
    
    /**
     * Fluent writer that returns this, so calls chain: new
     * OrderReservation().id("r1").worker_id("w1") sets two fields in one expression.
     */
    public OrderReservation id(java.lang.String id)
    {
        this.setId(id);
        return this;
    }
    
    @Deprecated
    public java.lang.String getWorker_id()
    {
        return this.worker_id;
    }
    
    @Deprecated
    public void setWorker_id(java.lang.String worker_id)
    {
        this.worker_id = worker_id;
    }
    
    public java.lang.String worker_id()
    {
        return this.getWorker_id();
    }
    
    public OrderReservation worker_id(java.lang.String worker_id)
    {
        this.setWorker_id(worker_id);
        return this;
    }
    
    @Deprecated
    public java.lang.String getOrder_id()
    {
        return this.order_id;
    }
    
    @Deprecated
    public void setOrder_id(java.lang.String order_id)
    {
        this.order_id = order_id;
    }
    
    public java.lang.String order_id()
    {
        return this.getOrder_id();
    }
    
    public OrderReservation order_id(java.lang.String order_id)
    {
        this.setOrder_id(order_id);
        return this;
    }
    
    @Deprecated
    public java.lang.Integer getContact_status()
    {
        return this.contact_status;
    }
    
    @Deprecated
    public void setContact_status(java.lang.Integer contact_status)
    {
        this.contact_status = contact_status;
    }
    
    public java.lang.Integer contact_status()
    {
        return this.getContact_status();
    }
    
    public OrderReservation contact_status(java.lang.Integer contact_status)
    {
        this.setContact_status(contact_status);
        return this;
    }
    
    @Deprecated
    public java.lang.String getReason()
    {
        return this.reason;
    }
    
    @Deprecated
    public void setReason(java.lang.String reason)
    {
        this.reason = reason;
    }
    
    public java.lang.String reason()
    {
        return this.getReason();
    }
    
    public OrderReservation reason(java.lang.String reason)
    {
        this.setReason(reason);
        return this;
    }
    
    @Deprecated
    public java.sql.Timestamp getVisit_time()
    {
        return this.visit_time;
    }
    
    @Deprecated
    public void setVisit_time(java.sql.Timestamp visit_time)
    {
        this.visit_time = visit_time;
    }
    
    public java.sql.Timestamp visit_time()
    {
        return this.getVisit_time();
    }
    
    public OrderReservation visit_time(java.sql.Timestamp visit_time)
    {
        this.setVisit_time(visit_time);
        return this;
    }
    
    @Deprecated
    public java.sql.Timestamp getCreate_at()
    {
        return this.create_at;
    }
    
    @Deprecated
    public void setCreate_at(java.sql.Timestamp create_at)
    {
        this.create_at = create_at;
    }
    
    public java.sql.Timestamp create_at()
    {
        return this.getCreate_at();
    }
    
    public OrderReservation create_at(java.sql.Timestamp create_at)
    {
        this.setCreate_at(create_at);
        return this;
    }
    
    @Deprecated
    public java.sql.Timestamp getUpdate_at()
    {
        return this.update_at;
    }
    
    @Deprecated
    public void setUpdate_at(java.sql.Timestamp update_at)
    {
        this.update_at = update_at;
    }
    
    public java.sql.Timestamp update_at()
    {
        return this.getUpdate_at();
    }
    
    public OrderReservation update_at(java.sql.Timestamp update_at)
    {
        this.setUpdate_at(update_at);
        return this;
    }
    
    /**
     * Stores a caller-chosen value as a condition under the column's name. A null column is
     * skipped, and the bean is still returned for chaining.
     */
    public OrderReservation setSqlCondition(P column, Object object)
    {
        if (null != column)
        {
            this.sqlConditionsMap.put(column.name(), object);
        }
        return this;
    }
    
    /**
     * Records the direction as text: isInc true stores "ASC" and false stores "DESC". A null
     * column adds nothing.
     */
    public OrderReservation setSortCondition(P column, boolean isInc)
    {
        if (null != column)
        {
            this.sortConditionsMap.put(column.name(), isInc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Uses the bean's current field values as conditions. For example, after worker_id("w1"),
     * fieldAsSqlConditions(P.worker_id) puts worker_id -> "w1" into sqlConditionsMap.
     */
    public OrderReservation fieldAsSqlConditions(P ... columns)
    {
        setFieldValues2Map(this.sqlConditionsMap, columns);
        return this;
    }
    
    /**
     * Same lookup as fieldAsSqlConditions, but the pairs go into sqlUpdateColumnsMap.
     */
    public OrderReservation fieldAsUpdateColumns(P ... columns)
    {
        setFieldValues2Map(this.sqlUpdateColumnsMap, columns);
        return this;
    }
    
    /**
     * Shared by both fieldAs methods. A null or empty columns array leaves the map untouched, and
     * null entries in the array are skipped.
     */
    private void setFieldValues2Map(Map<String, Object> map, P ... columns)
    {
        if ((null != columns) && (columns.length > 0))
        {
            Object value = null;
            for (P col : columns)
            {
                if (null != col)
                {
                    // Reset for each column, so a failed lookup stores null rather than the
                    // previous column's value.
                    value = null;
                    try
                    {
                        // Passes the column name with an empty argument array; each name matches a
                        // no-argument fluent reader here, such as worker_id().
                        value = ReflectUtil.invoke(this, col.name(), new Object[0]);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // Runs even after an exception, so every non-null column gets a key, with null
                    // when the lookup failed.
                    map.put(col.name(), value);
                }
            }
        }
    }
    
    @Override
    protected java.lang.String[] getColumnNameArr()
    {
        return OrderReservation.COLUMN_NAME_ARR;
    }
    
    /**
     * Copies all eight current field values, nulls included, into beanMap keyed by column name. A
     * new column needs a line here too.
     */
    @Override
    protected void putInBeanMap()
    {
        this.beanMap.put(P.id.name(), id());
        this.beanMap.put(P.worker_id.name(), worker_id());
        this.beanMap.put(P.order_id.name(), order_id());
        this.beanMap.put(P.contact_status.name(), contact_status());
        this.beanMap.put(P.reason.name(), reason());
        this.beanMap.put(P.visit_time.name(), visit_time());
        this.beanMap.put(P.create_at.name(), create_at());
        this.beanMap.put(P.update_at.name(), update_at());
    }
    
    @Override
    protected String getSingleTableName()
    {
        return OrderReservation.SINGLE_TABLE_NAME;
    }
    
    @Override
    protected String getSqlInsertBatch()
    {
        return OrderReservation.INSERT_BATCH_SQL;
    }
    
    @Override
    protected String getSqlSelectAll()
    {
        return OrderReservation.SELECT_SQL;
    }
    
    @Override
    protected String getSqlUpdateAll()
    {
        return OrderReservation.UPDATE_ALL_SQL;
    }
    
    @Override
    protected boolean hasPrimaryKey()
    {
        return OrderReservation.HAS_PRIMARY_KEY;
    }
    
}
