/*
 * Holds one row of the order_score table as a Java object and hands the table name, columns and
 * SQL strings to its TableBean parent. There are ten columns, each with a deprecated get/set pair
 * and a fluent pair that delegates to it. Query and update criteria are built by column constant
 * into maps inherited from TableBean. putInBeanMap snapshots all fields into the inherited beanMap
 * under the names used as SQL placeholders.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class OrderScore extends TableBean implements Serializable
{
    /**
     * Reported through hasPrimaryKey; UPDATE_ALL_SQL locates the row by its id column.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * One field per column, named exactly like the column. Each stays null until a setter or
     * fluent writer assigns it.
     */
    private java.lang.String id;
    private java.lang.String order_id;
    private java.lang.Integer score;
    private java.lang.String comment;
    private java.lang.String role;
    private java.lang.String label_ids;
    private java.lang.String label_str;
    private java.sql.Timestamp create_at;
    private java.sql.Timestamp update_at;
    private java.lang.Integer anonymous;
    
    /**
     * Column list in table order. It must stay aligned with P, putInBeanMap, UPDATE_ALL_SQL and
     * INSERT_BATCH_SQL; a column added in one place but not the others leaves them out of step.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "order_id", "score", "comment", "role", "label_ids",
        "label_str", "create_at", "update_at", "anonymous"};
        
    private static final String SINGLE_TABLE_NAME = "order_score";
    
    /**
     * Enum constant names double as column keys and as the names of the fluent readers called in
     * setFieldValues2Map, so they must keep the exact column spelling.
     */
    public enum P
    {
        id, order_id, score, comment, role, label_ids, label_str, create_at, update_at, anonymous
    }
    
    private static final String SELECT_SQL = "select * from order_score";
    
    /**
     * Sets all ten columns, including id, from the named parameters, and restricts the change to
     * the row whose id equals :id.
     */
    private static final String UPDATE_ALL_SQL =
        "update order_score set id = :id, order_id = :order_id, score = :score, comment = :comment, "
            + "role = :role, label_ids = :label_ids, label_str = :label_str, create_at = :create_at, "
            + "update_at = :update_at, anonymous = :anonymous where id = :id";
            
    /**
     * Without a column list, the ten placeholders are matched by position to the table's declared
     * column order, so their order cannot change independently.
     */
    private static final String INSERT_BATCH_SQL =
        "insert into order_score values (:id, :order_id, :score, :comment, :role, :label_ids, :label_str, :create_at, :update_at, :anonymous)";
        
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
    
    /**
     * Fluent reader; it goes through the deprecated getter, so both styles always return the same
     * field.
     */
    public java.lang.String id()
    {
        return this.getId();
    }
    
    /**
     * Fluent writer returning this for chaining, e.g. new OrderScore().order_id("o1").score(5).
     */
    public OrderScore id(java.lang.String id)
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
    
    public OrderScore order_id(java.lang.String order_id)
    {
        this.setOrder_id(order_id);
        return this;
    }
    
    @Deprecated
    public java.lang.Integer getScore()
    {
        return this.score;
    }
    
    @Deprecated
    public void setScore(java.lang.Integer score)
    {
        this.score = score;
    }
    
    public java.lang.Integer score()
    {
        return this.getScore();
    }
    
    public OrderScore score(java.lang.Integer score)
    {
        this.setScore(score);
        return this;
    }
    
    @Deprecated
    public java.lang.String getComment()
    {
        return this.comment;
    }
    
    @Deprecated
    public void setComment(java.lang.String comment)
    {
        this.comment = comment;
    }
    
    public java.lang.String comment()
    {
        return this.getComment();
    }
    
    public OrderScore comment(java.lang.String comment)
    {
        this.setComment(comment);
        return this;
    }
    
    @Deprecated
    public java.lang.String getRole()
    {
        return this.role;
    }
    
    @Deprecated
    public void setRole(java.lang.String role)
    {
        this.role = role;
    }
    
    public java.lang.String role()
    {
        return this.getRole();
    }
    
    public OrderScore role(java.lang.String role)
    {
        this.setRole(role);
        return this;
    }
    
    @Deprecated
    public java.lang.String getLabel_ids()
    {
        return this.label_ids;
    }
    
    @Deprecated
    public void setLabel_ids(java.lang.String label_ids)
    {
        this.label_ids = label_ids;
    }
    
    public java.lang.String label_ids()
    {
        return this.getLabel_ids();
    }
    
    public OrderScore label_ids(java.lang.String label_ids)
    {
        this.setLabel_ids(label_ids);
        return this;
    }
    
    @Deprecated
    public java.lang.String getLabel_str()
    {
        return this.label_str;
    }
    
    @Deprecated
    public void setLabel_str(java.lang.String label_str)
    {
        this.label_str = label_str;
    }
    
    public java.lang.String label_str()
    {
        return this.getLabel_str();
    }
    
    public OrderScore label_str(java.lang.String label_str)
    {
        this.setLabel_str(label_str);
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
    
    public OrderScore create_at(java.sql.Timestamp create_at)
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
    
    public OrderScore update_at(java.sql.Timestamp update_at)
    {
        this.setUpdate_at(update_at);
        return this;
    }
    
    @Deprecated
    public java.lang.Integer getAnonymous()
    {
        return this.anonymous;
    }
    
    @Deprecated
    public void setAnonymous(java.lang.Integer anonymous)
    {
        this.anonymous = anonymous;
    }
    
    public java.lang.Integer anonymous()
    {
        return this.getAnonymous();
    }
    
    public OrderScore anonymous(java.lang.Integer anonymous)
    {
        this.setAnonymous(anonymous);
        return this;
    }
    
    /**
     * Puts an explicit value into sqlConditionsMap under the column name. A null column is
     * ignored, and the bean is returned either way.
     */
    public OrderScore setSqlCondition(P column, Object object)
    {
        if (null != column)
        {
            this.sqlConditionsMap.put(column.name(), object);
        }
        return this;
    }
    
    /**
     * Translates the boolean into "ASC" when true or "DESC" when false before storing it under the
     * column name. A null column stores nothing.
     */
    public OrderScore setSortCondition(P column, boolean isInc)
    {
        if (null != column)
        {
            this.sortConditionsMap.put(column.name(), isInc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Copies the named columns' current values into sqlConditionsMap, e.g. after order_id("o1"),
     * fieldAsSqlConditions(P.order_id) adds order_id -> "o1".
     */
    public OrderScore fieldAsSqlConditions(P ... columns)
    {
        setFieldValues2Map(this.sqlConditionsMap, columns);
        return this;
    }
    
    /**
     * Copies current values into sqlUpdateColumnsMap instead:
     * score(5).fieldAsUpdateColumns(P.score) adds score -> 5.
     */
    public OrderScore fieldAsUpdateColumns(P ... columns)
    {
        setFieldValues2Map(this.sqlUpdateColumnsMap, columns);
        return this;
    }
    
    /**
     * Common worker for both fieldAs methods. Nothing happens for a null or zero-length array, and
     * null elements are passed over without error.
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
                    // Cleared on each pass so that an exception leaves null for this column
                    // instead of carrying over the last value.
                    value = null;
                    try
                    {
                        // The column name is given with no arguments and matches a no-argument
                        // fluent reader in this class, such as score().
                        value = ReflectUtil.invoke(this, col.name(), new Object[0]);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // Reached whether or not the lookup threw, so each non-null column requested
                    // ends up as a key, possibly mapped to null.
                    map.put(col.name(), value);
                }
            }
        }
    }
    
    @Override
    protected java.lang.String[] getColumnNameArr()
    {
        return OrderScore.COLUMN_NAME_ARR;
    }
    
    /**
     * Writes all ten fields into beanMap, null values included, keyed by column name. Every column
     * in COLUMN_NAME_ARR needs a matching line here.
     */
    @Override
    protected void putInBeanMap()
    {
        this.beanMap.put(P.id.name(), id());
        this.beanMap.put(P.order_id.name(), order_id());
        this.beanMap.put(P.score.name(), score());
        this.beanMap.put(P.comment.name(), comment());
        this.beanMap.put(P.role.name(), role());
        this.beanMap.put(P.label_ids.name(), label_ids());
        this.beanMap.put(P.label_str.name(), label_str());
        this.beanMap.put(P.create_at.name(), create_at());
        this.beanMap.put(P.update_at.name(), update_at());
        this.beanMap.put(P.anonymous.name(), anonymous());
    }
    
    @Override
    protected String getSingleTableName()
    {
        return OrderScore.SINGLE_TABLE_NAME;
    }
    
    @Override
    protected String getSqlInsertBatch()
    {
        return OrderScore.INSERT_BATCH_SQL;
    }
    
    @Override
    protected String getSqlSelectAll()
    {
        return OrderScore.SELECT_SQL;
    }
    
    @Override
    protected String getSqlUpdateAll()
    {
        return OrderScore.UPDATE_ALL_SQL;
    }
    
    @Override
    protected boolean hasPrimaryKey()
    {
        return OrderScore.HAS_PRIMARY_KEY;
    }
    
}
