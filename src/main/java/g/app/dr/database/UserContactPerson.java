/*
 * Maps one row of user_contact_person to a bean: an id, a user_id, a name, a mobile, and three
 * timestamp columns. Values are set through chained fluent setters, whose deprecated get/set pairs
 * hold the state. The condition, sort and update-column helpers fill maps inherited from
 * TableBean; two of them read current column values through ReflectUtil.invoke when called. The
 * overrides supply the table name, the seven column names and fixed named-parameter SQL strings,
 * and putInBeanMap copies all seven values into beanMap.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 表 user_contact_person 对应的实体类
 */
public class UserContactPerson extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final boolean HAS_PRIMARY_KEY = true;

    /**
     * 表字段
     */
    private String id;
    private String user_id;
    private String name;
    private String mobile;
    /**
     * delete_at is a plain nullable timestamp; nothing in this class sets it or reads it apart
     * from the accessors and beanMap.
     */
    private Timestamp delete_at;
    private Timestamp create_at;
    private Timestamp update_at;

    /**
     * user_contact_person 中的列
     */
    public enum P {
        /**
         * Seven constants whose names double as map keys and :placeholder names, in the same order
         * as the fields and COLUMN_NAME_ARR.
         */
        id, user_id, name, mobile, delete_at, create_at, update_at;
    }

    /**
     * JavaBean 中的 get、set 方法
     */
    
    @Deprecated
    public String getId() {
        // Both the fluent id() and putInBeanMap read through this deprecated getter.
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    public String id() {
        return getId();
    }

    /**
     * Returns this, so e.g. new UserContactPerson().user_id(u).name(n).mobile(m) sets three
     * columns in one chain.
     */
    public UserContactPerson id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public String getUser_id() {
        return user_id;
    }

    @Deprecated
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String user_id() {
        return getUser_id();
    }

    public UserContactPerson user_id(String user_id) {
        setUser_id(user_id);
        return this;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    public String name() {
        return getName();
    }

    public UserContactPerson name(String name) {
        setName(name);
        return this;
    }

    @Deprecated
    public String getMobile() {
        return mobile;
    }

    @Deprecated
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String mobile() {
        return getMobile();
    }

    public UserContactPerson mobile(String mobile) {
        setMobile(mobile);
        return this;
    }

    @Deprecated
    public Timestamp getDelete_at() {
        return delete_at;
    }

    @Deprecated
    public void setDelete_at(Timestamp delete_at) {
        this.delete_at = delete_at;
    }

    public Timestamp delete_at() {
        return getDelete_at();
    }

    public UserContactPerson delete_at(Timestamp delete_at) {
        setDelete_at(delete_at);
        return this;
    }

    @Deprecated
    public Timestamp getCreate_at() {
        return create_at;
    }

    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }

    public Timestamp create_at() {
        return getCreate_at();
    }

    public UserContactPerson create_at(Timestamp create_at) {
        setCreate_at(create_at);
        return this;
    }

    @Deprecated
    public Timestamp getUpdate_at() {
        return update_at;
    }

    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }

    public Timestamp update_at() {
        return getUpdate_at();
    }

    public UserContactPerson update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }


    /**
     * 公共方法：存储 sql 中的条件，map
     */
    public UserContactPerson setSqlCondition(P column, Object obj) {
        // Null columns are dropped; null values are kept, and the last call for a column wins, as
        // Map.put does.
        if (column != null) {
            sqlConditionsMap.put(column.name(), obj);
        }
        return this;
    }
    /**
     * 公共方法：存储 sql 中 order by 的条件，map
     */
    public UserContactPerson setSortCondition(P column, boolean asc) {
        if (column != null) {
            // Stores "ASC" for true and "DESC" for false under the column name, e.g. (P.create_at,
            // true) gives create_at -> "ASC".
            sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中条件的字段
     */
    public UserContactPerson fieldAsSqlConditions(P... columns) {
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中 update 更新字段的集合
     */
    public UserContactPerson fieldAsUpdateColumns(P... columns) {
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }
    /**
     * 私有方法：将要设置为 sql 参数的字段，从当前 bean 的字段中，存储到传入的 map 中
     */
    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        // A null or empty array is a no-op, and a null element adds no key.
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column != null) {
                    Object obj = null;
                    try {
                        // An exception here is printed and swallowed; the column is still entered
                        // with a null value.
                        obj = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(column.name(), obj);
                }
            }
        }
    }


    /**
     * 命名参数 jdbc 用到的内部方法
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "user_id", "name", "mobile", "delete_at", "create_at", "update_at"};
    /**
     * Seven placeholders with no column list, so they have to follow the table's own column order.
     */
    private static final String INSERT_BATCH_SQL = "insert into user_contact_person values (:id, :user_id, :name, :mobile, :delete_at, :create_at, :update_at)";

    /**
     * Has no condition on delete_at or any other column.
     */
    private static final String SELECT_SQL = "select * from user_contact_person";
    /**
     * Sets all seven columns, id included with its own value, where id equals :id; unset fields
     * bound as null clear their columns.
     */
    private static final String UPDATE_ALL_SQL = "update user_contact_person set id = :id, user_id = :user_id, name = :name, mobile = :mobile, delete_at = :delete_at, create_at = :create_at, update_at = :update_at where id = :id";

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }
    @Override
    protected void putInBeanMap() {
        // One entry per column, null values included, keyed by the same names as the placeholders
        // above.
        beanMap.put(P.id.name(), id());
        beanMap.put(P.user_id.name(), user_id());
        beanMap.put(P.name.name(), name());
        beanMap.put(P.mobile.name(), mobile());
        beanMap.put(P.delete_at.name(), delete_at());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
    }
    @Override
    protected String getSingleTableName() {
        return "user_contact_person";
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
        // Returns the constant true.
        return HAS_PRIMARY_KEY;
    }


}
