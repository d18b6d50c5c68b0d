/*
 * Maps one row of the sys_cache table onto a TableBean subclass. A row holds a key (ckey) and five
 * value columns of different types: two text, one Integer, one Float and one Timestamp, plus
 * creation and update times. Fluent accessors named after each column wrap deprecated getters and
 * setters on private fields. The P enum's constant names are the shared keys for the inherited
 * condition, sort, update-column and bean maps, and for the :name parameters in the SQL. Values
 * are copied into those maps only when the sql methods near the end are called.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 系统缓存预留
 */
public class SysCache extends TableBean implements Serializable {

    /**
     * bean所需属性
     */
    private static final long serialVersionUID = 1L;
    /**
     * Reported through hasPrimaryKey. UPDATE_ALL_SQL locates its row by id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "sys_cache";
    /**
     * Nine values given by position with no column list, so their order must match the table's
     * column order and COLUMN_NAME_ARR.
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_cache values (:id, :ckey, :value_txt1, :value_txt2, :value_int, :value_float, :value_date, :create_at, :update_at)";
    /**
     * Sets all nine columns of the row whose id equals :id. Columns that were left null on the
     * bean are written as null too.
     */
    private static final String UPDATE_ALL_SQL = "update sys_cache set id = :id, ckey = :ckey, value_txt1 = :value_txt1, value_txt2 = :value_txt2, value_int = :value_int, value_float = :value_float, value_date = :value_date, create_at = :create_at, update_at = :update_at where id = :id";
    private static final String SELECT_SQL = "select * from sys_cache";
    /**
     * Must stay in step with P, the SQL strings and putInBeanMap whenever a column is added or
     * renamed.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "ckey", "value_txt1", "value_txt2", "value_int", "value_float", "value_date", "create_at", "update_at"};

    /**
     * name() of each constant is used verbatim as a column name, so spelling here must equal the
     * database column.
     */
    public enum P {
        id, ckey, value_txt1, value_txt2, value_int, value_float, value_date, create_at, update_at
    }

    // ----------------------------------------------------------------------------------

    /** id */
    private String id;
    /**
     * The deprecated pair holds the real field access. The fluent pair below forwards to it.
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
     * Returns this so that calls chain, for example new SysCache().ckey(k).value_int(3).
     */
    public SysCache id(String t) {
        setId(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 缓存key */
    private String ckey;
    @Deprecated
    public String getCkey() {
        return ckey;
    }
    @Deprecated
    public void setCkey(String ckey) {
        this.ckey = ckey;
    }
    public String ckey() {
        return this.getCkey();
    }
    public SysCache ckey(String t) {
        setCkey(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 值1 */
    private String value_txt1;
    @Deprecated
    public String getValue_txt1() {
        return value_txt1;
    }
    @Deprecated
    public void setValue_txt1(String value_txt1) {
        this.value_txt1 = value_txt1;
    }
    public String value_txt1() {
        return this.getValue_txt1();
    }
    public SysCache value_txt1(String t) {
        setValue_txt1(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 值2  */
    private String value_txt2;
    @Deprecated
    public String getValue_txt2() {
        return value_txt2;
    }
    @Deprecated
    public void setValue_txt2(String value_txt2) {
        this.value_txt2 = value_txt2;
    }
    public String value_txt2() {
        return this.getValue_txt2();
    }
    public SysCache value_txt2(String t) {
        setValue_txt2(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 值int  */
    private Integer value_int;
    @Deprecated
    public Integer getValue_int() {
        return value_int;
    }
    @Deprecated
    public void setValue_int(Integer value_int) {
        this.value_int = value_int;
    }
    public Integer value_int() {
        return this.getValue_int();
    }
    public SysCache value_int(Integer t) {
        setValue_int(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 值float  */
    private Float value_float;
    /**
     * Float, not float, so an absent value stays null rather than 0.0.
     */
    @Deprecated
    public Float getValue_float() {
        return value_float;
    }
    @Deprecated
    public void setValue_float(Float value_float) {
        this.value_float = value_float;
    }
    public Float value_float() {
        return this.getValue_float();
    }
    public SysCache value_float(Float t) {
        setValue_float(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** value_date  */
    private Timestamp value_date;
    @Deprecated
    public Timestamp getValue_date() {
        return value_date;
    }
    @Deprecated
    public void setValue_date(Timestamp value_date) {
        this.value_date = value_date;
    }
    public Timestamp value_date() {
        return this.getValue_date();
    }
    public SysCache value_date(Timestamp t) {
        setValue_date(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** create_at */
    private Timestamp create_at;
    @Deprecated
    public Timestamp getCreate_at() {
        return create_at;
    }
    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }
    public Timestamp create_at() {
        return this.getCreate_at();
    }
    public SysCache create_at(Timestamp t) {
        setCreate_at(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** 更新时间 */
    private Timestamp update_at;
    @Deprecated
    public Timestamp getUpdate_at() {
        return update_at;
    }
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }
    public Timestamp update_at() {
        return this.getUpdate_at();
    }
    public SysCache update_at(Timestamp t) {
        setUpdate_at(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    // -----------        sql相关        -----------

    /**
     * 设置条件map, 方便sql拼接
     * @param column
     * @param value
     */
    public SysCache setSqlCondition(P column, Object value) {
        // Ignores a null column. Otherwise it stores or replaces the value for that column, so the
        // last call per column wins.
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
    public SysCache setSortCondition(P column, boolean isAsc) {
        if (column != null) {
            // Maps isAsc to "ASC" or "DESC". For example, setSortCondition(P.update_at, false)
            // stores update_at -> "DESC".
            sortConditionsMap.put(column.name(), (isAsc ? "ASC" : "DESC"));
        }
        return this;
    }

    /**
     * fluent方式选择其字段为查询条件
     * @param columns
     */
    public SysCache fieldAsSqlConditions(P...columns) {
        // Snapshots the current field values, so a value set after this call is not in the
        // condition map. For example, ckey("k").fieldAsSqlConditions(P.ckey) stores ckey -> "k".
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * fluent方式选择其字段为更新字段
     * @param columns
     */
    public SysCache fieldAsUpdateColumns(P...columns) {
        // Fills the update-column map the same way, with values read now from the named fields.
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * 根据columns数组, 给对应map添加 column对键值
     * @param m
     * @param columns
     */
    private void setFieldValues2Map(Map<String, Object> m, P...columns) {
        // Does nothing for a null or empty array, and skips null elements.
        if (columns != null && columns.length > 0) {
            for (P c : columns) {
                if (c != null) {
                    Object value = null;
                    try {
                        // A failure in ReflectUtil.invoke is printed rather than thrown, and the
                        // column is then stored with a null value.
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
        // Puts every column, nulls included, under its P name, which are the same names the SQL
        // parameters use.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.ckey.name(), this.ckey());
        beanMap.put(P.value_txt1.name(), this.value_txt1());
        beanMap.put(P.value_txt2.name(), this.value_txt2());
        beanMap.put(P.value_int.name(), this.value_int());
        beanMap.put(P.value_float.name(), this.value_float());
        beanMap.put(P.value_date.name(), this.value_date());
        beanMap.put(P.create_at.name(), this.create_at());
        beanMap.put(P.update_at.name(), this.update_at());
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
