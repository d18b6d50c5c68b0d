/*
 * Holds one row of the base_service_promise table as twelve nullable fields, two of them Boolean,
 * with the same structure as BaseServiceMode. Each field has a deprecated getter/setter pair and a
 * fluent pair that delegates to it. The nested enum P names the columns for building the
 * condition, sort and update-column maps inherited from TableBean. putInBeanMap copies all twelve
 * fields into beanMap under keys matching the named placeholders of INSERT_BATCH_SQL and
 * UPDATE_ALL_SQL. The protected overrides hand the table name, column list and SQL text to
 * TableBean.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class BaseServicePromise extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;


    private static final String SINGLE_TABLE_NAME = "base_service_promise";

    /**
     * Order must stay aligned with enum P, putInBeanMap and the VALUES placeholders, since the
     * insert is positional.
     */
    private static final String[] COLUMN_NAME_ARR = new String[]{"id", "sort", "remark", "enable_flag", "server_category_id", "title", "content", "define", "special", "select_flag", "select_option", "select_mode"};

    /**
     * Constant names double as map keys and as the method names passed to ReflectUtil.invoke, so
     * they must equal the fluent accessor names.
     */
    public enum P {
        id,
        /*排序值*/
        sort,
        /*备注*/
        remark,
        /*启用标志*/
        enable_flag,
        /*关联服务分类id*/
        server_category_id,
        /*栏标题*/
        title,
        /*内容*/
        content,
        /*定义*/
        define,
        /*特殊要求*/
        special,
        /*是否可选*/
        select_flag,
        /*可选的选项*/
        select_option,
        /*选择模式*/
        select_mode,
    }

    /**
     * Primary key that UPDATE_ALL_SQL uses in its where clause; set it before updating.
     */
    private Integer id;

    @Deprecated
    public Integer getId() {
        return this.id;
    }

    @Deprecated
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Reads through getId, so overriding the deprecated getter also changes the fluent result and
     * what putInBeanMap stores.
     */
    public Integer id() {
        return this.getId();
    }

    /**
     * Returns this for chaining, e.g. new BaseServicePromise().id(7).sort(2) leaves the other ten
     * fields null.
     */
    public BaseServicePromise id(Integer value) {
        this.setId(value);
        return this;
    }

    private Integer sort;

    @Deprecated
    public Integer getSort() {
        return this.sort;
    }

    @Deprecated
    public void setSort(Integer value) {
        this.sort = value;
    }

    /*排序值*/
    public Integer sort() {
        return this.getSort();
    }

    public BaseServicePromise sort(Integer value) {
        this.setSort(value);
        return this;
    }

    private String remark;

    @Deprecated
    public String getRemark() {
        return this.remark;
    }

    @Deprecated
    public void setRemark(String value) {
        this.remark = value;
    }

    /*备注*/
    public String remark() {
        return this.getRemark();
    }

    public BaseServicePromise remark(String value) {
        this.setRemark(value);
        return this;
    }

    /**
     * Boolean wrapper, so it has three states; null is stored in beanMap as null and is not read
     * as false.
     */
    private Boolean enable_flag;

    @Deprecated
    public Boolean getEnable_flag() {
        return this.enable_flag;
    }

    @Deprecated
    public void setEnable_flag(Boolean value) {
        this.enable_flag = value;
    }

    /*启用标志*/
    public Boolean enable_flag() {
        return this.getEnable_flag();
    }

    public BaseServicePromise enable_flag(Boolean value) {
        this.setEnable_flag(value);
        return this;
    }

    private Integer server_category_id;

    @Deprecated
    public Integer getServer_category_id() {
        return this.server_category_id;
    }

    @Deprecated
    public void setServer_category_id(Integer value) {
        this.server_category_id = value;
    }

    /*关联服务分类id*/
    public Integer server_category_id() {
        return this.getServer_category_id();
    }

    public BaseServicePromise server_category_id(Integer value) {
        this.setServer_category_id(value);
        return this;
    }

    private String title;

    @Deprecated
    public String getTitle() {
        return this.title;
    }

    @Deprecated
    public void setTitle(String value) {
        this.title = value;
    }

    /*栏标题*/
    public String title() {
        return this.getTitle();
    }

    public BaseServicePromise title(String value) {
        this.setTitle(value);
        return this;
    }

    private String content;

    @Deprecated
    public String getContent() {
        return this.content;
    }

    @Deprecated
    public void setContent(String value) {
        this.content = value;
    }

    /*内容*/
    public String content() {
        return this.getContent();
    }

    public BaseServicePromise content(String value) {
        this.setContent(value);
        return this;
    }

    private String define;

    @Deprecated
    public String getDefine() {
        return this.define;
    }

    @Deprecated
    public void setDefine(String value) {
        this.define = value;
    }

    /*定义*/
    public String define() {
        return this.getDefine();
    }

    public BaseServicePromise define(String value) {
        this.setDefine(value);
        return this;
    }

    private String special;

    @Deprecated
    public String getSpecial() {
        return this.special;
    }

    @Deprecated
    public void setSpecial(String value) {
        this.special = value;
    }

    /*特殊要求*/
    public String special() {
        return this.getSpecial();
    }

    public BaseServicePromise special(String value) {
        this.setSpecial(value);
        return this;
    }

    /**
     * Same three-state Boolean as enable_flag.
     */
    private Boolean select_flag;

    @Deprecated
    public Boolean getSelect_flag() {
        return this.select_flag;
    }

    @Deprecated
    public void setSelect_flag(Boolean value) {
        this.select_flag = value;
    }

    /*是否可选*/
    public Boolean select_flag() {
        return this.getSelect_flag();
    }

    public BaseServicePromise select_flag(Boolean value) {
        this.setSelect_flag(value);
        return this;
    }

    private String select_option;

    @Deprecated
    public String getSelect_option() {
        return this.select_option;
    }

    @Deprecated
    public void setSelect_option(String value) {
        this.select_option = value;
    }

    /*可选的选项*/
    public String select_option() {
        return this.getSelect_option();
    }

    public BaseServicePromise select_option(String value) {
        this.setSelect_option(value);
        return this;
    }

    private String select_mode;

    @Deprecated
    public String getSelect_mode() {
        return this.select_mode;
    }

    @Deprecated
    public void setSelect_mode(String value) {
        this.select_mode = value;
    }

    /*选择模式*/
    public String select_mode() {
        return this.getSelect_mode();
    }

    public BaseServicePromise select_mode(String value) {
        this.setSelect_mode(value);
        return this;
    }

    /**
     * A null column does nothing; a null value is kept as a condition, and a repeated column
     * overwrites its earlier value.
     */
    public BaseServicePromise setSqlCondition(BaseServicePromise.P column, Object value) {
        if (column != null) {
            this.sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * true stores "ASC" and false stores "DESC", e.g. setSortCondition(P.sort, true) gives sort ->
     * "ASC".
     */
    public BaseServicePromise setSortCondition(BaseServicePromise.P column, boolean ascOrDesc) {
        if (column != null) {
            this.sortConditionsMap.put(column.name(), ascOrDesc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Reads the fields' values at call time, so assign them before calling.
     */
    public BaseServicePromise fieldAsSqlConditions(BaseServicePromise.P ... fieldNames) {
        this.setFieldValues2Map(this.sqlConditionsMap, fieldNames);
        return this;
    }

    /**
     * Fills the update-column map instead of the condition map, using the same reflective copy.
     */
    public BaseServicePromise fieldAsUpdateColumns(BaseServicePromise.P ... fieldNames) {
        this.setFieldValues2Map(this.sqlUpdateColumnsMap, fieldNames);
        return this;
    }

    /**
     * A null array, no arguments or null elements are skipped.
     */
    private void setFieldValues2Map(Map<String, Object> map, BaseServicePromise.P ... fieldNames) {
        if (fieldNames != null && fieldNames.length > 0) {
            for (BaseServicePromise.P column : fieldNames) {
                if (column != null) {
                    // Left null when reflection throws, so the column is still put in the map,
                    // with null.
                    Object val = null;
                    try {
                        val = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        // Printed and swallowed; the method returns normally.
                        e.printStackTrace();
                    }
                    map.put(column.name(), val);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Must be called after the last field change, since setters do not touch beanMap.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.sort.name(), this.sort());
        beanMap.put(P.remark.name(), this.remark());
        beanMap.put(P.enable_flag.name(), this.enable_flag());
        beanMap.put(P.server_category_id.name(), this.server_category_id());
        beanMap.put(P.title.name(), this.title());
        beanMap.put(P.content.name(), this.content());
        beanMap.put(P.define.name(), this.define());
        beanMap.put(P.special.name(), this.special());
        beanMap.put(P.select_flag.name(), this.select_flag());
        beanMap.put(P.select_option.name(), this.select_option());
        beanMap.put(P.select_mode.name(), this.select_mode());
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

    /**
     * true because rows are matched on id.
     */
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

    private static final String SELECT_SQL = "select * from base_service_promise";

    /**
     * Positional insert: the twelve placeholders must follow the table's column order.
     */
    private static final String INSERT_BATCH_SQL = "insert into base_service_promise values (:id, :sort, :remark, :enable_flag, :server_category_id, :title, :content, :define, :special, :select_flag, :select_option, :select_mode)";

    /**
     * Rewrites all twelve columns, including id, for the row whose id equals :id.
     */
    private static final String UPDATE_ALL_SQL = "update base_service_promise set id = :id, sort = :sort, remark = :remark, enable_flag = :enable_flag, server_category_id = :server_category_id, title = :title, content = :content, define = :define, special = :special, select_flag = :select_flag, select_option = :select_option, select_mode = :select_mode where id = :id";

    private static final boolean HAS_PRIMARY_KEY = true;

}
