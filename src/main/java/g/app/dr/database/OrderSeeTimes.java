/*
 * Represents one row of the order_see_times table and supplies its table name, columns and SQL
 * statements to the TableBean parent. Each of the six columns has a deprecated get/set pair plus
 * fluent accessors that call through to it. Condition, sort and update-column maps inherited from
 * TableBean are filled by P constant. putInBeanMap copies the fields into beanMap under the names
 * bound by the SQL placeholders.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class OrderSeeTimes extends TableBean implements Serializable
{
    /**
     * Exposed by hasPrimaryKey; the update statement identifies its row by id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Fields share their names with the table columns and remain null until assigned.
     */
    private java.lang.String id;
    private java.lang.String order_id;
    private java.lang.String worker_id;
    private java.lang.Integer see_times;
    private java.sql.Timestamp create_at;
    private java.sql.Timestamp update_at;
    
    /**
     * Six columns in table order. P, putInBeanMap and both SQL strings repeat this list, and all
     * must change together.
     */
    private static final String[] COLUMN_NAME_ARR =
    {"id", "order_id", "worker_id", "see_times", "create_at", "update_at"};
    
    private static final String SINGLE_TABLE_NAME = "order_see_times";
    
    /**
     * name() of each constant is the column key for the maps and the reader name used in
     * setFieldValues2Map.
     */
    public enum P
    {
        id, order_id, worker_id, see_times, create_at, update_at
    }
    
    private static final String SELECT_SQL = "select * from order_see_times";
    
    /**
     * Overwrites all six columns, id among them, of the row whose id equals :id.
     */
    private static final String UPDATE_ALL_SQL =
        "update order_see_times set id = :id, order_id = :order_id, worker_id = :worker_id, "
            + "see_times = :see_times, create_at = :create_at, update_at = :update_at where id = :id";
            
    /**
     * Values bind by position because no column list is given, so the placeholder order must match
     * the table's column order.
     */
    private static final String INSERT_BATCH_SQL =
        "insert into order_see_times values (:id, :order_id, :worker_id, :see_times, :create_at, :update_at)";
        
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
     * Returns this after setting, so writers chain, as in new
     * OrderSeeTimes().order_id("o1").see_times(3).
     */
    public OrderSeeTimes id(java.lang.String id)
    {
        this.setId(id);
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
    
    public OrderSeeTimes order_id(java.lang.String order_id)
    {
        this.setOrder_id(order_id);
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
    
    public OrderSeeTimes worker_id(java.lang.String worker_id)
    {
        this.setWorker_id(worker_id);
        return this;
    }
    
    @Deprecated
    public java.lang.Integer getSee_times()
    {
        return this.see_times;
    }
    
    @Deprecated
    public void setSee_times(java.lang.Integer see_times)
    {
        this.see_times = see_times;
    }
    
    public java.lang.Integer see_times()
    {
        return this.getSee_times();
    }
    
    public OrderSeeTimes see_times(java.lang.Integer see_times)
    {
        this.setSee_times(see_times);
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
    
    public OrderSeeTimes create_at(java.sql.Timestamp create_at)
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
    
    public OrderSeeTimes update_at(java.sql.Timestamp update_at)
    {
        this.setUpdate_at(update_at);
        return this;
    }
    
    /**
     * Adds an arbitrary condition value for the column. A null column is a no-op that still
     * returns the bean.
     */
    public OrderSeeTimes setSqlCondition(P column, Object object)
    {
        if (null != column)
        {
            this.sqlConditionsMap.put(column.name(), object);
        }
        return this;
    }
    
    /**
     * setSortCondition(P.see_times, false) stores see_times -> "DESC"; true would store "ASC". A
     * null column is ignored.
     */
    public OrderSeeTimes setSortCondition(P column, boolean isInc)
    {
        if (null != column)
        {
            this.sortConditionsMap.put(column.name(), isInc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Turns current field values into conditions: with worker_id("w1") set,
     * fieldAsSqlConditions(P.worker_id) adds worker_id -> "w1".
     */
    public OrderSeeTimes fieldAsSqlConditions(P ... columns)
    {
        setFieldValues2Map(this.sqlConditionsMap, columns);
        return this;
    }
    
    /**
     * Same as fieldAsSqlConditions, but the pairs go into sqlUpdateColumnsMap.
     */
    public OrderSeeTimes fieldAsUpdateColumns(P ... columns)
    {
        setFieldValues2Map(this.sqlUpdateColumnsMap, columns);
        return this;
    }
    
    /**
     * A null or empty array changes nothing, and null entries are skipped.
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
                    // Reset per column, so a failed lookup never reuses an earlier column's value.
                    value = null;
                    try
                    {
                        // The column name, given with no arguments, matches a no-argument fluent
                        // reader such as see_times().
                        value = ReflectUtil.invoke(this, col.name(), new Object[0]);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // Executed even after a caught exception, so each requested non-null column is
                    // added, with null on failure.
                    map.put(col.name(), value);
                }
            }
        }
    }
    
    @Override
    protected java.lang.String[] getColumnNameArr()
    {
        return OrderSeeTimes.COLUMN_NAME_ARR;
    }
    
    /**
     * Places all six current values, nulls included, into beanMap under their column names.
     */
    @Override
    protected void putInBeanMap()
    {
        this.beanMap.put(P.id.name(), id());
        this.beanMap.put(P.order_id.name(), order_id());
        this.beanMap.put(P.worker_id.name(), worker_id());
        this.beanMap.put(P.see_times.name(), see_times());
        this.beanMap.put(P.create_at.name(), create_at());
        this.beanMap.put(P.update_at.name(), update_at());
    }
    
    @Override
    protected String getSingleTableName()
    {
        return OrderSeeTimes.SINGLE_TABLE_NAME;
    }
    
    @Override
    protected String getSqlInsertBatch()
    {
        return OrderSeeTimes.INSERT_BATCH_SQL;
    }
    
    @Override
    protected String getSqlSelectAll()
    {
        return OrderSeeTimes.SELECT_SQL;
    }
    
    @Override
    protected String getSqlUpdateAll()
    {
        return OrderSeeTimes.UPDATE_ALL_SQL;
    }
    
    @Override
    protected boolean hasPrimaryKey()
    {
        return OrderSeeTimes.HAS_PRIMARY_KEY;
    }
    
}
