/*
 * Maps one row of sys_contact_config onto a bean with three String fields, and gives the base
 * class the table name, the fixed select, update and insert templates, and the column list.
 * Callers fill fields through the chained one-argument setters. They then use P constants to copy
 * chosen fields, or explicit values, into the inherited condition, sort or update-column maps.
 * putInBeanMap copies every field into the inherited beanMap under its column name, which is also
 * the placeholder name in the templates.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * bean for table [sys_contact_config]
 */
public class SysContactConfig extends TableBean implements Serializable {



    /**
     * fields in table [sys_contact_config]
     */
    private static final String[] COLUMN_NAME_ARR = {
            "id",
            "content_user",
            "content_worker"
    };

    /**
     * column names in table [sys_contact_config]
     */
    public static enum P {
        /**
         * Each constant's name is used verbatim as a map key, so it must equal a table column, a
         * :name placeholder in the templates and the name of a fluent getter.
         */
        id,
        content_user,
        content_worker

    }

    /**
     * table name
     */
    private static final String SINGLE_TABLE_NAME = "sys_contact_config";

    /**
     * SELECT sql template
     */
    private static final String SELECT_SQL = "select * from sys_contact_config";
    /**
     * UPDATE sql template
     */
    private static final String UPDATE_ALL_SQL = "update sys_contact_config set id = :id, content_user = :content_user, content_worker = :content_worker where id = :id";
    /**
     * INSERT sql template
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_contact_config values (:id, :content_user, :content_worker)";

    private static final long serialVersionUID = 1L;
    /**
     * whether this table has primary key
     */
    private static final boolean HAS_PRIMARY_KEY = true;



    /**
     * The update template both sets and matches this column from the one :id parameter, so that
     * template cannot change a row's id.
     */
    private String id;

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

    public SysContactConfig id(String id) {
        this.setId(id);
        return this;
    }

    private String content_user;

    @Deprecated
    public String getContent_user() {
        return content_user;
    }

    @Deprecated
    public void setContent_user(String content_user) {
        this.content_user = content_user;
    }

    public String content_user() {
        return this.getContent_user();
    }

    public SysContactConfig content_user(String content_user) {
        this.setContent_user(content_user);
        return this;
    }

    private String content_worker;

    @Deprecated
    public String getContent_worker() {
        return content_worker;
    }

    @Deprecated
    public void setContent_worker(String content_worker) {
        this.content_worker = content_worker;
    }

    public String content_worker() {
        return this.getContent_worker();
    }

    public SysContactConfig content_worker(String content_worker) {
        this.setContent_worker(content_worker);
        return this;
    }


    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * A null column returns without touching the map; giving the same column twice replaces the
     * earlier value under that key.
     */
    public SysContactConfig setSqlCondition(P col, Object value) {
        if (col == null) return this;

        sqlConditionsMap.put(col.name(), value);
            return this;
    }

    /**
     * Stores the direction as text, e.g. setSortCondition(P.id, false) puts "id" -> "DESC".
     */
    public SysContactConfig setSortCondition(P col, boolean isAsc) {
        if (col == null) return this;
        sortConditionsMap.put(col.name(), isAsc ? "ASC" : "DESC");
            return this;
    }

    public SysContactConfig fieldAsSqlConditions(P... cols) {
        setFieldValues2Map(this.sqlConditionsMap, cols);
        return this;
    }

    public SysContactConfig fieldAsUpdateColumns(P... cols) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
        return this;
    }

    /**
     * Null or empty cols does nothing, and null constants are skipped. Each remaining name is
     * passed to ReflectUtil together with this bean; the name is also that of the field's
     * no-argument fluent getter. If that call throws, the stack trace is printed and the column is
     * still put with a null value.
     */
    private void setFieldValues2Map(Map<String, Object> resMap, P... cols) {
        if (cols == null || cols.length <= 0) return;

        for (P col : cols) {
            if (col == null) continue;

            Object value = null;
            try {
                value = ReflectUtil.invoke(this, col.name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            resMap.put(col.name(), value);
        }
    }

    /**
     * Every field is put even when null, so all three placeholders of the templates have a key.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.content_user.name(), this.content_user());
        beanMap.put(P.content_worker.name(), this.content_worker());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * The insert names no columns, so values bind by position: the table's column order must match
     * the order here, in COLUMN_NAME_ARR and in P.
     */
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
