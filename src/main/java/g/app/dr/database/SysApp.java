/*
 * Maps one row of the sys_app table onto a TableBean subclass. Each of the ten columns has a
 * private field, a deprecated getter/setter pair, and a fluent pair named after the column that
 * delegates to that pair. The P enum lists the columns, and its constant names serve as keys in
 * the inherited condition, sort, update-column and bean maps, and as the named parameters in the
 * insert and update SQL. Callers chain fluent setters, then fill the inherited maps with
 * setSqlCondition, setSortCondition, fieldAsSqlConditions or fieldAsUpdateColumns. TableBean
 * reaches the table name, SQL strings and column list through the overridden protected getters at
 * the end.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * app管理表
 */
public class SysApp extends TableBean implements Serializable {

    /**
     * bean所需属性
     */
    private static final long serialVersionUID = 1L;
    /**
     * Returned by hasPrimaryKey. The update statement below matches rows on id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "sys_app";
    /**
     * Has no column list, so the ten values bind by position to the table's column order. Each
     * :name is looked up under a key equal to a P constant name, which is how putInBeanMap writes
     * them.
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_app values (:id, :app_name, :app_code, :apk_version_code, :apk_version_name, :apk_url, :apk_auto_update, :apk_description, :create_at, :update_at)";
    /**
     * Rewrites every column, id included, for the row whose id equals :id. Since id is set to the
     * same value it is matched on, the key itself does not change.
     */
    private static final String UPDATE_ALL_SQL = "update sys_app set id = :id, app_name = :app_name, app_code = :app_code, apk_version_code = :apk_version_code, apk_version_name = :apk_version_name, apk_url = :apk_url, apk_auto_update = :apk_auto_update, apk_description = :apk_description, create_at = :create_at, update_at = :update_at where id = :id";
    private static final String SELECT_SQL = "select * from sys_app";
    /**
     * Kept in the same order as P and the insert placeholders. Adding a column means changing this
     * array, P, the field with its accessors, both SQL strings and putInBeanMap together.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "app_name", "app_code", "apk_version_code", "apk_version_name", "apk_url", "apk_auto_update", "apk_description", "create_at", "update_at"};

    /**
     * Constant names must match the column names written in the SQL, because name() is the map key
     * for every condition, sort and bean entry.
     */
    public enum P {
        id, app_name, app_code, apk_version_code, apk_version_name, apk_url, apk_auto_update, apk_description, create_at, update_at
    }

    // ----------------------------------------------------------------------------------

    /** id */
    private String id;
    /**
     * Deprecated in favour of the fluent pair below, which reads and writes the same field through
     * this getter and setter.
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
     * Returns this so that setters chain, as in new SysApp().id(a).app_code(b).
     */
    public SysApp id(String t) {
        setId(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** app名字 */
    private String app_name;
    @Deprecated
    public String getApp_name() {
        return app_name;
    }
    @Deprecated
    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
    public String app_name() {
        return this.getApp_name();
    }
    public SysApp app_name(String t) {
        setApp_name(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** app标识代码 */
    private String app_code;
    @Deprecated
    public String getApp_code() {
        return app_code;
    }
    @Deprecated
    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }
    public String app_code() {
        return this.getApp_code();
    }
    public SysApp app_code(String t) {
        setApp_code(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** apk版本号 */
    private Integer apk_version_code;
    /**
     * Integer rather than int, so an unset version code stays null instead of 0 when copied into
     * the bean map.
     */
    @Deprecated
    public Integer getApk_version_code() {
        return apk_version_code;
    }
    @Deprecated
    public void setApk_version_code(Integer apk_version_code) {
        this.apk_version_code = apk_version_code;
    }
    public Integer apk_version_code() {
        return this.getApk_version_code();
    }
    public SysApp apk_version_code(Integer t) {
        setApk_version_code(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** apk版本名字 */
    private String apk_version_name;
    @Deprecated
    public String getApk_version_name() {
        return apk_version_name;
    }
    @Deprecated
    public void setApk_version_name(String apk_version_name) {
        this.apk_version_name = apk_version_name;
    }
    public String apk_version_name() {
        return this.getApk_version_name();
    }
    public SysApp apk_version_name(String t) {
        setApk_version_name(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** apk url地址 */
    private String apk_url;
    @Deprecated
    public String getApk_url() {
        return apk_url;
    }
    @Deprecated
    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }
    public String apk_url() {
        return this.getApk_url();
    }
    public SysApp apk_url(String t) {
        setApk_url(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** apk是否自动更新 */
    private Integer apk_auto_update;
    @Deprecated
    public Integer getApk_auto_update() {
        return apk_auto_update;
    }
    @Deprecated
    public void setApk_auto_update(Integer apk_auto_update) {
        this.apk_auto_update = apk_auto_update;
    }
    public Integer apk_auto_update() {
        return this.getApk_auto_update();
    }
    public SysApp apk_auto_update(Integer t) {
        setApk_auto_update(t);
        return this;
    }

    // ----------------------------------------------------------------------------------

    /** apk更新提示内容 */
    private String apk_description;
    @Deprecated
    public String getApk_description() {
        return apk_description;
    }
    @Deprecated
    public void setApk_description(String apk_description) {
        this.apk_description = apk_description;
    }
    public String apk_description() {
        return this.getApk_description();
    }
    public SysApp apk_description(String t) {
        setApk_description(t);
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
    public SysApp create_at(Timestamp t) {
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
    public SysApp update_at(Timestamp t) {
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
    public SysApp setSqlCondition(P column, Object value) {
        // A null column is ignored. A repeated column overwrites the earlier entry, so
        // setSqlCondition(P.app_code, "a") followed by setSqlCondition(P.app_code, "b") leaves
        // only "b".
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
    public SysApp setSortCondition(P column, boolean isAsc) {
        if (column != null) {
            // true stores "ASC" and false stores "DESC". Because the map is keyed by column, a
            // second call for the same column replaces its direction.
            sortConditionsMap.put(column.name(), (isAsc ? "ASC" : "DESC"));
        }
        return this;
    }

    /**
     * fluent方式选择其字段为查询条件
     * @param columns
     */
    public SysApp fieldAsSqlConditions(P...columns) {
        // Takes the field values as they are at this moment, so the fluent setters must run first.
        // A later change to a field does not reach the map.
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * fluent方式选择其字段为更新字段
     * @param columns
     */
    public SysApp fieldAsUpdateColumns(P...columns) {
        // Uses the same copying step to fill the update-column map. For example,
        // fieldAsUpdateColumns(P.apk_url, P.update_at) adds two entries holding the current
        // apk_url and update_at.
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * 根据columns数组, 给对应map添加 column对键值
     * @param m
     * @param columns
     */
    private void setFieldValues2Map(Map<String, Object> m, P...columns) {
        // A null or empty array adds nothing, and null elements are skipped.
        if (columns != null && columns.length > 0) {
            for (P c : columns) {
                if (c != null) {
                    Object value = null;
                    try {
                        // Fetches the value through ReflectUtil.invoke, using the column's name.
                        // If that throws, the trace is printed and null is stored, so the key is
                        // still added.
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
        // Writes all ten columns under their P names, null fields included. The keys match the
        // named parameters of INSERT_BATCH_SQL and UPDATE_ALL_SQL.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.app_name.name(), this.app_name());
        beanMap.put(P.app_code.name(), this.app_code());
        beanMap.put(P.apk_version_code.name(), this.apk_version_code());
        beanMap.put(P.apk_version_name.name(), this.apk_version_name());
        beanMap.put(P.apk_url.name(), this.apk_url());
        beanMap.put(P.apk_auto_update.name(), this.apk_auto_update());
        beanMap.put(P.apk_description.name(), this.apk_description());
        beanMap.put(P.create_at.name(), this.create_at());
        beanMap.put(P.update_at.name(), this.update_at());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Gives TableBean the positional insert string. Its parameters rely on the keys written by
     * putInBeanMap.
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
     * Gives TableBean the full-row update, which sets every column rather than only those chosen
     * through fieldAsUpdateColumns.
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
