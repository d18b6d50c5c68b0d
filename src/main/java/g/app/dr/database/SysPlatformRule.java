/*
 * Binds one row of sys_platform_rule to a bean with String id, platform, title, url and icon
 * fields and an Integer sort. The overrides at the end hand the base class the table name, the
 * column list and the select, update and insert templates. The chained one-argument setters fill
 * the bean. P constants then pick columns whose values go into the inherited condition or
 * update-column maps, or whose directions go into the sort map. putInBeanMap republishes every
 * field under its column name for the templates' :name parameters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * bean for table [sys_platform_rule]
 */
public class SysPlatformRule extends TableBean implements Serializable {



    /**
     * fields in table [sys_platform_rule]
     */
    private static final String[] COLUMN_NAME_ARR = {
            "id",
            "platform",
            "title",
            "sort",
            "url",
            "icon"
    };

    /**
     * column names in table [sys_platform_rule]
     */
    public static enum P {
        /**
         * Each name is read through name() as a column key, so it must match the column in
         * COLUMN_NAME_ARR, the template placeholder and the fluent getter of the same spelling.
         */
        id,
        platform,
        title,
        sort,
        url,
        icon

    }

    /**
     * table name
     */
    private static final String SINGLE_TABLE_NAME = "sys_platform_rule";

    /**
     * SELECT sql template
     */
    private static final String SELECT_SQL = "select * from sys_platform_rule";
    /**
     * UPDATE sql template
     */
    private static final String UPDATE_ALL_SQL = "update sys_platform_rule set id = :id, platform = :platform, title = :title, sort = :sort, url = :url, icon = :icon where id = :id";
    /**
     * INSERT sql template
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_platform_rule values (:id, :platform, :title, :sort, :url, :icon)";

    private static final long serialVersionUID = 1L;
    /**
     * whether this table has primary key
     */
    private static final boolean HAS_PRIMARY_KEY = true;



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

    public SysPlatformRule id(String id) {
        this.setId(id);
        return this;
    }

    private String platform;

    @Deprecated
    public String getPlatform() {
        return platform;
    }

    @Deprecated
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String platform() {
        return this.getPlatform();
    }

    public SysPlatformRule platform(String platform) {
        this.setPlatform(platform);
        return this;
    }

    private String title;

    @Deprecated
    public String getTitle() {
        return title;
    }

    @Deprecated
    public void setTitle(String title) {
        this.title = title;
    }

    public String title() {
        return this.getTitle();
    }

    public SysPlatformRule title(String title) {
        this.setTitle(title);
        return this;
    }

    /**
     * A column holding an Integer, separate from setSortCondition; it can also be the sort key
     * there, e.g. setSortCondition(P.sort, true) stores "sort" -> "ASC".
     */
    private Integer sort;

    @Deprecated
    public Integer getSort() {
        return sort;
    }

    @Deprecated
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer sort() {
        return this.getSort();
    }

    public SysPlatformRule sort(Integer sort) {
        this.setSort(sort);
        return this;
    }

    private String url;

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    public String url() {
        return this.getUrl();
    }

    public SysPlatformRule url(String url) {
        this.setUrl(url);
        return this;
    }

    private String icon;

    @Deprecated
    public String getIcon() {
        return icon;
    }

    @Deprecated
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String icon() {
        return this.getIcon();
    }

    public SysPlatformRule icon(String icon) {
        this.setIcon(icon);
        return this;
    }


    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Skips a null column; otherwise stores the value as given, replacing any earlier value for
     * that column.
     */
    public SysPlatformRule setSqlCondition(P col, Object value) {
        if (col == null) return this;

        sqlConditionsMap.put(col.name(), value);
            return this;
    }

    public SysPlatformRule setSortCondition(P col, boolean isAsc) {
        if (col == null) return this;
        sortConditionsMap.put(col.name(), isAsc ? "ASC" : "DESC");
            return this;
    }

    public SysPlatformRule fieldAsSqlConditions(P... cols) {
        setFieldValues2Map(this.sqlConditionsMap, cols);
        return this;
    }

    public SysPlatformRule fieldAsUpdateColumns(P... cols) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
        return this;
    }

    /**
     * Does nothing for null or empty cols and passes over null constants. Each other name goes to
     * ReflectUtil with this bean and matches the field's no-argument fluent getter. A failed call
     * prints its stack trace and leaves null as the value. For example, after title("x"),
     * fieldAsUpdateColumns(P.title) puts "title" -> "x".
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
     * Writes all six keys on each call, nulls included, so no template placeholder lacks an entry.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.platform.name(), this.platform());
        beanMap.put(P.title.name(), this.title());
        beanMap.put(P.sort.name(), this.sort());
        beanMap.put(P.url.name(), this.url());
        beanMap.put(P.icon.name(), this.icon());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Its values are positional, with no column list, so the table's column order must equal that
     * of COLUMN_NAME_ARR and P.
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
     * Sets id from :id while also matching on :id, so the row keeps its key. The other five
     * columns all take their bound values.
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
