/*
 * Maps one row of sys_share_config to a bean. A row is an id plus two parallel groups of seven
 * string columns, one group ending in _w and the other in _u. Values go in through the chained
 * fluent setters. fieldAsSqlConditions and fieldAsUpdateColumns then read the chosen columns back
 * through ReflectUtil.invoke into the inherited condition or update map, while setSqlCondition and
 * setSortCondition write a given value or direction straight in. The protected overrides answer
 * the base class with the table name, the fifteen column names and three fixed SQL strings, and
 * putInBeanMap copies all fifteen values into beanMap.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

/**
 * 表 sys_share_config 对应的实体类
 */
public class SysShareConfig extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Reported by hasPrimaryKey; UPDATE_ALL_SQL selects its row by id, so an update needs id set.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    /**
     * 表字段
     */
    private String id;
    /**
     * The _w group holds seven fields: title, content, url, invite, invite_img, invite_rule_url
     * and invite_ad.
     */
    private String title_w;
    private String content_w;
    private String url_w;
    private String invite_w;
    private String invite_img_w;
    private String invite_rule_url_w;
    private String invite_ad_w;
    /**
     * The _u group repeats the same seven names in the same order. A column added to one group is
     * not mirrored in the other unless it is also added to P, COLUMN_NAME_ARR, both SQL strings
     * and putInBeanMap.
     */
    private String title_u;
    private String content_u;
    private String url_u;
    private String invite_u;
    private String invite_img_u;
    private String invite_rule_url_u;
    private String invite_ad_u;

    /**
     * sys_share_config 中的列
     */
    public enum P {
        /**
         * Fifteen constants, one per field and in field order; name() is the string used as a map
         * key and as the :placeholder name, so these must stay spelled exactly like the columns.
         */
        id, title_w, content_w, url_w, invite_w, invite_img_w, invite_rule_url_w, invite_ad_w, title_u, content_u, url_u, invite_u, invite_img_u, invite_rule_url_u, invite_ad_u;
    }

    /**
     * JavaBean 中的 get、set 方法
     */
    
    @Deprecated
    public String getId() {
        // The deprecated accessor is the single read path: the fluent id() and putInBeanMap both
        // go through it.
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
     * Returns this so several columns can be set in one expression, e.g. new
     * SysShareConfig().id(a).title_w(b).title_u(c).
     */
    public SysShareConfig id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public String getTitle_w() {
        return title_w;
    }

    @Deprecated
    public void setTitle_w(String title_w) {
        this.title_w = title_w;
    }

    public String title_w() {
        return getTitle_w();
    }

    public SysShareConfig title_w(String title_w) {
        setTitle_w(title_w);
        return this;
    }

    @Deprecated
    public String getContent_w() {
        return content_w;
    }

    @Deprecated
    public void setContent_w(String content_w) {
        this.content_w = content_w;
    }

    public String content_w() {
        return getContent_w();
    }

    public SysShareConfig content_w(String content_w) {
        setContent_w(content_w);
        return this;
    }

    @Deprecated
    public String getUrl_w() {
        return url_w;
    }

    @Deprecated
    public void setUrl_w(String url_w) {
        this.url_w = url_w;
    }

    public String url_w() {
        return getUrl_w();
    }

    public SysShareConfig url_w(String url_w) {
        setUrl_w(url_w);
        return this;
    }

    @Deprecated
    public String getInvite_w() {
        return invite_w;
    }

    @Deprecated
    public void setInvite_w(String invite_w) {
        this.invite_w = invite_w;
    }

    public String invite_w() {
        return getInvite_w();
    }

    public SysShareConfig invite_w(String invite_w) {
        setInvite_w(invite_w);
        return this;
    }

    @Deprecated
    public String getInvite_img_w() {
        return invite_img_w;
    }

    @Deprecated
    public void setInvite_img_w(String invite_img_w) {
        this.invite_img_w = invite_img_w;
    }

    public String invite_img_w() {
        return getInvite_img_w();
    }

    public SysShareConfig invite_img_w(String invite_img_w) {
        setInvite_img_w(invite_img_w);
        return this;
    }

    @Deprecated
    public String getInvite_rule_url_w() {
        return invite_rule_url_w;
    }

    @Deprecated
    public void setInvite_rule_url_w(String invite_rule_url_w) {
        this.invite_rule_url_w = invite_rule_url_w;
    }

    public String invite_rule_url_w() {
        return getInvite_rule_url_w();
    }

    public SysShareConfig invite_rule_url_w(String invite_rule_url_w) {
        setInvite_rule_url_w(invite_rule_url_w);
        return this;
    }

    @Deprecated
    public String getInvite_ad_w() {
        return invite_ad_w;
    }

    @Deprecated
    public void setInvite_ad_w(String invite_ad_w) {
        this.invite_ad_w = invite_ad_w;
    }

    public String invite_ad_w() {
        return getInvite_ad_w();
    }

    public SysShareConfig invite_ad_w(String invite_ad_w) {
        setInvite_ad_w(invite_ad_w);
        return this;
    }

    @Deprecated
    public String getTitle_u() {
        return title_u;
    }

    @Deprecated
    public void setTitle_u(String title_u) {
        this.title_u = title_u;
    }

    public String title_u() {
        return getTitle_u();
    }

    public SysShareConfig title_u(String title_u) {
        setTitle_u(title_u);
        return this;
    }

    @Deprecated
    public String getContent_u() {
        return content_u;
    }

    @Deprecated
    public void setContent_u(String content_u) {
        this.content_u = content_u;
    }

    public String content_u() {
        return getContent_u();
    }

    public SysShareConfig content_u(String content_u) {
        setContent_u(content_u);
        return this;
    }

    @Deprecated
    public String getUrl_u() {
        return url_u;
    }

    @Deprecated
    public void setUrl_u(String url_u) {
        this.url_u = url_u;
    }

    public String url_u() {
        return getUrl_u();
    }

    public SysShareConfig url_u(String url_u) {
        setUrl_u(url_u);
        return this;
    }

    @Deprecated
    public String getInvite_u() {
        return invite_u;
    }

    @Deprecated
    public void setInvite_u(String invite_u) {
        this.invite_u = invite_u;
    }

    public String invite_u() {
        return getInvite_u();
    }

    public SysShareConfig invite_u(String invite_u) {
        setInvite_u(invite_u);
        return this;
    }

    @Deprecated
    public String getInvite_img_u() {
        return invite_img_u;
    }

    @Deprecated
    public void setInvite_img_u(String invite_img_u) {
        this.invite_img_u = invite_img_u;
    }

    public String invite_img_u() {
        return getInvite_img_u();
    }

    public SysShareConfig invite_img_u(String invite_img_u) {
        setInvite_img_u(invite_img_u);
        return this;
    }

    @Deprecated
    public String getInvite_rule_url_u() {
        return invite_rule_url_u;
    }

    @Deprecated
    public void setInvite_rule_url_u(String invite_rule_url_u) {
        this.invite_rule_url_u = invite_rule_url_u;
    }

    public String invite_rule_url_u() {
        return getInvite_rule_url_u();
    }

    public SysShareConfig invite_rule_url_u(String invite_rule_url_u) {
        setInvite_rule_url_u(invite_rule_url_u);
        return this;
    }

    @Deprecated
    public String getInvite_ad_u() {
        return invite_ad_u;
    }

    @Deprecated
    public void setInvite_ad_u(String invite_ad_u) {
        this.invite_ad_u = invite_ad_u;
    }

    public String invite_ad_u() {
        return getInvite_ad_u();
    }

    public SysShareConfig invite_ad_u(String invite_ad_u) {
        setInvite_ad_u(invite_ad_u);
        return this;
    }


    /**
     * 公共方法：存储 sql 中的条件，map
     */
    public SysShareConfig setSqlCondition(P column, Object obj) {
        // Stores obj under the column name without reading the bean, so the condition value may
        // differ from the field. A null column is skipped, and repeating a column keeps only the
        // last value, as Map.put does.
        if (column != null) {
            sqlConditionsMap.put(column.name(), obj);
        }
        return this;
    }
    /**
     * 公共方法：存储 sql 中 order by 的条件，map
     */
    public SysShareConfig setSortCondition(P column, boolean asc) {
        if (column != null) {
            // true maps to "ASC" and false to "DESC"; for example setSortCondition(P.title_u,
            // true) stores title_u -> "ASC", and a later call for title_u overwrites it.
            sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中条件的字段
     */
    public SysShareConfig fieldAsSqlConditions(P... columns) {
        // Unlike setSqlCondition, the value comes from the bean itself, so the field has to be set
        // before this call for the condition to carry it.
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }
    /**
     * 公共方法：将设置为 sql 中 update 更新字段的集合
     */
    public SysShareConfig fieldAsUpdateColumns(P... columns) {
        // Same lookup as fieldAsSqlConditions, but the entries go into sqlUpdateColumnsMap instead
        // of the condition map.
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }
    /**
     * 私有方法：将要设置为 sql 参数的字段，从当前 bean 的字段中，存储到传入的 map 中
     */
    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        // Nothing happens for a null or zero-length array; a null element is passed over without
        // adding a key.
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column != null) {
                    Object obj = null;
                    try {
                        // A failing lookup is printed, not rethrown, and the key is still added
                        // with null. For example, fieldAsUpdateColumns(P.url_u) stores url_u ->
                        // null if the lookup throws.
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
    private static final String[] COLUMN_NAME_ARR = {"id", "title_w", "content_w", "url_w", "invite_w", "invite_img_w", "invite_rule_url_w", "invite_ad_w", "title_u", "content_u", "url_u", "invite_u", "invite_img_u", "invite_rule_url_u", "invite_ad_u"};
    /**
     * Fifteen placeholders with no column list, so their order has to follow the table's own
     * column order; it matches COLUMN_NAME_ARR and P.
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_share_config values (:id, :title_w, :content_w, :url_w, :invite_w, :invite_img_w, :invite_rule_url_w, :invite_ad_w, :title_u, :content_u, :url_u, :invite_u, :invite_img_u, :invite_rule_url_u, :invite_ad_u)";

    /**
     * No where or order clause is built into this string.
     */
    private static final String SELECT_SQL = "select * from sys_share_config";
    /**
     * Assigns all fifteen columns, id among them, for the row whose id equals :id. id is thus
     * rewritten with its own value, and any column bound to null is set to null.
     */
    private static final String UPDATE_ALL_SQL = "update sys_share_config set id = :id, title_w = :title_w, content_w = :content_w, url_w = :url_w, invite_w = :invite_w, invite_img_w = :invite_img_w, invite_rule_url_w = :invite_rule_url_w, invite_ad_w = :invite_ad_w, title_u = :title_u, content_u = :content_u, url_u = :url_u, invite_u = :invite_u, invite_img_u = :invite_img_u, invite_rule_url_u = :invite_rule_url_u, invite_ad_u = :invite_ad_u where id = :id";

    @Override
    protected String[] getColumnNameArr() {
        // The same array object is returned on each call, not a copy.
        return COLUMN_NAME_ARR;
    }
    @Override
    protected void putInBeanMap() {
        // Fills beanMap with one entry per P constant, fifteen in all. A field left unset gives a
        // null value under its key rather than a missing key.
        beanMap.put(P.id.name(), id());
        beanMap.put(P.title_w.name(), title_w());
        beanMap.put(P.content_w.name(), content_w());
        beanMap.put(P.url_w.name(), url_w());
        beanMap.put(P.invite_w.name(), invite_w());
        beanMap.put(P.invite_img_w.name(), invite_img_w());
        beanMap.put(P.invite_rule_url_w.name(), invite_rule_url_w());
        beanMap.put(P.invite_ad_w.name(), invite_ad_w());
        beanMap.put(P.title_u.name(), title_u());
        beanMap.put(P.content_u.name(), content_u());
        beanMap.put(P.url_u.name(), url_u());
        beanMap.put(P.invite_u.name(), invite_u());
        beanMap.put(P.invite_img_u.name(), invite_img_u());
        beanMap.put(P.invite_rule_url_u.name(), invite_rule_url_u());
        beanMap.put(P.invite_ad_u.name(), invite_ad_u());
    }
    @Override
    protected String getSingleTableName() {
        // Table name as a literal; it has to agree with the name written inside the three SQL
        // strings.
        return "sys_share_config";
    }
    @Override
    protected String getSqlInsertBatch() {
        // Returns the fixed insert string; there is no per-call variant.
        return INSERT_BATCH_SQL;
    }
    @Override
    protected String getSqlSelectAll() {
        // Returns the unfiltered select string.
        return SELECT_SQL;
    }
    @Override
    protected String getSqlUpdateAll() {
        // Returns the full-row update string keyed on id.
        return UPDATE_ALL_SQL;
    }
    @Override
    protected boolean hasPrimaryKey() {
        // Returns the constant true set above.
        return HAS_PRIMARY_KEY;
    }


}
