/*
 * Maps one row of the sys_res table to a bean with nine columns, and fills maps it inherits from
 * TableBean. Callers set column values through the chained one-argument methods. They then choose
 * which columns become where conditions, update columns or sort keys. setFieldValues2Map looks
 * each chosen column up through ReflectUtil.invoke at the moment it is called, so when a value is
 * set relative to that call matters. The protected overrides answer the base class with the table
 * name, the column list and fixed named-parameter SQL strings, and putInBeanMap copies all nine
 * values into beanMap under their column names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 表 sys_res 对应的实体类
 */
public class SysRes extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Returned by hasPrimaryKey; the update string below picks its row by the id column.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    /**
     * 表字段
     */
    private String id;
    /**
     * uid and type are boxed Integer, so a column never set stays null rather than 0, and null is
     * what lands in beanMap.
     */
    private Integer uid;
    private Integer type;
    private String path;
    private String url;
    /**
     * height and width are held as strings, not numbers, both here and in beanMap.
     */
    private String height;
    private String width;
    /**
     * No code in this class fills the timestamps, so they stay null until a caller sets them.
     */
    private Timestamp create_at;
    private Timestamp update_at;

    /**
     * sys_res 中的列
     */
    public enum P {
        /**
         * Constant names equal the column names: name() gives the key used in every map and
         * matches the :placeholders in the SQL strings, so renaming a constant breaks that match.
         */
        id, uid, type, path, url, height, width, create_at, update_at;
    }

    /**
     * JavaBean 中的 get、set 方法
     */
    
    @Deprecated
    public String getId() {
        // The deprecated get/set pairs hold the state, and each fluent method delegates to them,
        // so a change in a getter or setter also changes the fluent form.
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
     * Returns this so setters chain, e.g. new SysRes().uid(3).type(1) yields one bean with both
     * values set.
     */
    public SysRes id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public Integer getUid() {
        return uid;
    }

    @Deprecated
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer uid() {
        return getUid();
    }

    public SysRes uid(Integer uid) {
        setUid(uid);
        return this;
    }

    @Deprecated
    public Integer getType() {
        return type;
    }

    @Deprecated
    public void setType(Integer type) {
        this.type = type;
    }

    public Integer type() {
        return getType();
    }

    public SysRes type(Integer type) {
        setType(type);
        return this;
    }

    @Deprecated
    public String getPath() {
        return path;
    }

    @Deprecated
    public void setPath(String path) {
        this.path = path;
    }

    public String path() {
        return getPath();
    }

    public SysRes path(String path) {
        setPath(path);
        return this;
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    public String url() {
        return getUrl();
    }

    public SysRes url(String url) {
        setUrl(url);
        return this;
    }

    @Deprecated
    public String getHeight() {
        return height;
    }

    @Deprecated
    public void setHeight(String height) {
        this.height = height;
    }

    public String height() {
        return getHeight();
    }

    public SysRes height(String height) {
        setHeight(height);
        return this;
    }

    @Deprecated
    public String getWidth() {
        return width;
    }

    @Deprecated
    public void setWidth(String width) {
        this.width = width;
    }

    public String width() {
        return getWidth();
    }

    public SysRes width(String width) {
        setWidth(width);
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

    public SysRes create_at(Timestamp create_at) {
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

    public SysRes update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }


    /**
     * 公共方法：存储 sql 中的条件，map
     */
    public SysRes setSqlCondition(P column, Object obj) {
        // A null column is ignored, but a null value is stored. A second call with the same column
        // replaces the earlier value, as Map.put does.
        if (column != null) {
            sqlConditionsMap.put(column.name(), obj);
        }
        return this;
    }
    /**
     * 公共方法：存储 sql 中 order by 的条件，map
     */
    public SysRes setSortCondition(P column, boolean asc) {
        if (column != null) {
            // The map key is the column name and the value a direction word, e.g.
            // setSortCondition(P.create_at, false) puts create_at -> "DESC".
            sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中条件的字段
     */
    public SysRes fieldAsSqlConditions(P... columns) {
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中 update 更新字段的集合
     */
    public SysRes fieldAsUpdateColumns(P... columns) {
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }
    /**
     * 私有方法：将要设置为 sql 参数的字段，从当前 bean 的字段中，存储到传入的 map 中
     */
    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        // A null or empty columns array adds nothing; null entries inside the array are skipped
        // one by one.
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column != null) {
                    Object obj = null;
                    try {
                        // If the lookup throws, the stack trace is printed and obj stays null, so
                        // the column is still put into the map with a null value rather than left
                        // out.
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
    private static final String[] COLUMN_NAME_ARR = {"id", "uid", "type", "path", "url", "height", "width", "create_at", "update_at"};
    /**
     * No column list is named, so the order of the placeholders has to match the column order of
     * the table itself; COLUMN_NAME_ARR and P repeat that same order.
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_res values (:id, :uid, :type, :path, :url, :height, :width, :create_at, :update_at)";

    private static final String SELECT_SQL = "select * from sys_res";
    /**
     * Every column is assigned, id included, and the row is chosen by the same :id value, so the
     * key is written back unchanged while the other eight columns take whatever is bound to their
     * names, nulls included.
     */
    private static final String UPDATE_ALL_SQL = "update sys_res set id = :id, uid = :uid, type = :type, path = :path, url = :url, height = :height, width = :width, create_at = :create_at, update_at = :update_at where id = :id";

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }
    @Override
    protected void putInBeanMap() {
        // Keys are P names and values come from the fluent getters, so afterwards beanMap holds
        // one entry per column, null values included, named like the placeholders in the SQL
        // strings.
        beanMap.put(P.id.name(), id());
        beanMap.put(P.uid.name(), uid());
        beanMap.put(P.type.name(), type());
        beanMap.put(P.path.name(), path());
        beanMap.put(P.url.name(), url());
        beanMap.put(P.height.name(), height());
        beanMap.put(P.width.name(), width());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
    }
    @Override
    protected String getSingleTableName() {
        return "sys_res";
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
