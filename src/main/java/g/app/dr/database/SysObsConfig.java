/*
 * Represents one row of sys_obs_config, with a String id, five String settings and a Boolean
 * enable_flag. The overrides at the end supply the base class with the table name, the column list
 * and the fixed select, update and insert SQL. Callers set fields through the chained one-argument
 * setters. Then setSqlCondition, setSortCondition and the two fieldAs methods fill the inherited
 * condition, sort and update-column maps under column names taken from P. putInBeanMap copies all
 * seven fields into beanMap under the same names that the templates use as :name parameters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * bean for table [sys_obs_config]
 */
public class SysObsConfig extends TableBean implements Serializable {



    /**
     * fields in table [sys_obs_config]
     */
    private static final String[] COLUMN_NAME_ARR = {
            "id",
            "cdn_host",
            "huawei_obs_endpoint",
            "huawei_obs_ak",
            "huawei_obs_sk",
            "huawei_obs_bucket",
            "enable_flag"
    };

    /**
     * column names in table [sys_obs_config]
     */
    public static enum P {
        /**
         * The names are used as strings through name(), so they have to stay identical to the
         * table columns, the placeholders in the templates and the fluent getter names.
         */
        id,
        cdn_host,
        huawei_obs_endpoint,
        huawei_obs_ak,
        huawei_obs_sk,
        huawei_obs_bucket,
        enable_flag

    }

    /**
     * table name
     */
    private static final String SINGLE_TABLE_NAME = "sys_obs_config";

    /**
     * SELECT sql template
     */
    private static final String SELECT_SQL = "select * from sys_obs_config";
    /**
     * UPDATE sql template
     */
    private static final String UPDATE_ALL_SQL = "update sys_obs_config set id = :id, cdn_host = :cdn_host, huawei_obs_endpoint = :huawei_obs_endpoint, huawei_obs_ak = :huawei_obs_ak, huawei_obs_sk = :huawei_obs_sk, huawei_obs_bucket = :huawei_obs_bucket, enable_flag = :enable_flag where id = :id";
    /**
     * INSERT sql template
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_obs_config values (:id, :cdn_host, :huawei_obs_endpoint, :huawei_obs_ak, :huawei_obs_sk, :huawei_obs_bucket, :enable_flag)";

    private static final long serialVersionUID = 1L;
    /**
     * whether this table has primary key
     */
    private static final boolean HAS_PRIMARY_KEY = true;



    /**
     * The where clause of the update template matches on this column and also sets it from the
     * same :id value, so a row keeps its id through that update.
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

    public SysObsConfig id(String id) {
        this.setId(id);
        return this;
    }

    private String cdn_host;

    @Deprecated
    public String getCdn_host() {
        return cdn_host;
    }

    @Deprecated
    public void setCdn_host(String cdn_host) {
        this.cdn_host = cdn_host;
    }

    public String cdn_host() {
        return this.getCdn_host();
    }

    public SysObsConfig cdn_host(String cdn_host) {
        this.setCdn_host(cdn_host);
        return this;
    }

    private String huawei_obs_endpoint;

    @Deprecated
    public String getHuawei_obs_endpoint() {
        return huawei_obs_endpoint;
    }

    @Deprecated
    public void setHuawei_obs_endpoint(String huawei_obs_endpoint) {
        this.huawei_obs_endpoint = huawei_obs_endpoint;
    }

    public String huawei_obs_endpoint() {
        return this.getHuawei_obs_endpoint();
    }

    public SysObsConfig huawei_obs_endpoint(String huawei_obs_endpoint) {
        this.setHuawei_obs_endpoint(huawei_obs_endpoint);
        return this;
    }

    private String huawei_obs_ak;

    @Deprecated
    public String getHuawei_obs_ak() {
        return huawei_obs_ak;
    }

    @Deprecated
    public void setHuawei_obs_ak(String huawei_obs_ak) {
        this.huawei_obs_ak = huawei_obs_ak;
    }

    public String huawei_obs_ak() {
        return this.getHuawei_obs_ak();
    }

    public SysObsConfig huawei_obs_ak(String huawei_obs_ak) {
        this.setHuawei_obs_ak(huawei_obs_ak);
        return this;
    }

    private String huawei_obs_sk;

    @Deprecated
    public String getHuawei_obs_sk() {
        return huawei_obs_sk;
    }

    @Deprecated
    public void setHuawei_obs_sk(String huawei_obs_sk) {
        this.huawei_obs_sk = huawei_obs_sk;
    }

    public String huawei_obs_sk() {
        return this.getHuawei_obs_sk();
    }

    public SysObsConfig huawei_obs_sk(String huawei_obs_sk) {
        this.setHuawei_obs_sk(huawei_obs_sk);
        return this;
    }

    private String huawei_obs_bucket;

    @Deprecated
    public String getHuawei_obs_bucket() {
        return huawei_obs_bucket;
    }

    @Deprecated
    public void setHuawei_obs_bucket(String huawei_obs_bucket) {
        this.huawei_obs_bucket = huawei_obs_bucket;
    }

    public String huawei_obs_bucket() {
        return this.getHuawei_obs_bucket();
    }

    public SysObsConfig huawei_obs_bucket(String huawei_obs_bucket) {
        this.setHuawei_obs_bucket(huawei_obs_bucket);
        return this;
    }

    /**
     * Boxed Boolean, so it can be true, false or null; null is passed into the maps unchanged and
     * no default is applied.
     */
    private Boolean enable_flag;

    @Deprecated
    public Boolean getEnable_flag() {
        return enable_flag;
    }

    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {
        this.enable_flag = enable_flag;
    }

    public Boolean enable_flag() {
        return this.getEnable_flag();
    }

    /**
     * Delegates to the deprecated setter and returns this so calls chain, e.g. new
     * SysObsConfig().id("1").enable_flag(true).
     */
    public SysObsConfig enable_flag(Boolean enable_flag) {
        this.setEnable_flag(enable_flag);
        return this;
    }


    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Null col returns without change. Otherwise the value goes in as given, e.g.
     * setSqlCondition(P.enable_flag, true) puts "enable_flag" -> true, and a later call for the
     * same column replaces it.
     */
    public SysObsConfig setSqlCondition(P col, Object value) {
        if (col == null) return this;

        sqlConditionsMap.put(col.name(), value);
            return this;
    }

    /**
     * Maps the flag to the text "ASC" when true or "DESC" when false under the column's name.
     */
    public SysObsConfig setSortCondition(P col, boolean isAsc) {
        if (col == null) return this;
        sortConditionsMap.put(col.name(), isAsc ? "ASC" : "DESC");
            return this;
    }

    /**
     * Uses the bean's own current values as conditions, e.g. after cdn_host("h") the call
     * fieldAsSqlConditions(P.cdn_host) puts "cdn_host" -> "h".
     */
    public SysObsConfig fieldAsSqlConditions(P... cols) {
        setFieldValues2Map(this.sqlConditionsMap, cols);
        return this;
    }

    public SysObsConfig fieldAsUpdateColumns(P... cols) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
        return this;
    }

    /**
     * Returns at once for null or zero-length cols, and skips null constants. For the rest it
     * calls ReflectUtil with this bean and the constant's name, which is also the name of the
     * field's no-argument fluent getter. An exception prints its stack trace, and the key is still
     * written with a null value.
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
     * All seven keys are written on every call, null values included, so each template placeholder
     * has a matching entry.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.cdn_host.name(), this.cdn_host());
        beanMap.put(P.huawei_obs_endpoint.name(), this.huawei_obs_endpoint());
        beanMap.put(P.huawei_obs_ak.name(), this.huawei_obs_ak());
        beanMap.put(P.huawei_obs_sk.name(), this.huawei_obs_sk());
        beanMap.put(P.huawei_obs_bucket.name(), this.huawei_obs_bucket());
        beanMap.put(P.enable_flag.name(), this.enable_flag());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Binds seven values by position because no column list is given; the table's column order
     * must equal the order of COLUMN_NAME_ARR and P.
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
     * Sets every column from its named parameter, so each of the seven fields is written on
     * update, not only the ones just changed.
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
