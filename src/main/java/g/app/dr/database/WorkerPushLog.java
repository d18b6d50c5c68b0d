/*
 * Maps one row of the worker_push_log table to a Java bean that holds the values of its 22 columns
 * and hands table metadata to the TableBean superclass through overridden hooks: the table name,
 * fixed INSERT/SELECT/UPDATE SQL, the column-name array and a primary-key flag. Values are set and
 * read through chainable accessors. The enum P names each column, and its constant names are used
 * as map keys and as reflective method names. Query conditions, sort order and update columns are
 * collected into inherited maps by chainable methods. putInBeanMap copies every field into the
 * inherited beanMap under keys that match the named placeholders in the SQL strings.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 单表数据Bean: worker_push_log
 */
public class WorkerPushLog extends TableBean implements Serializable {

    /** 实现接口Serializable，写死一个固定序列号 1L。 */
    private static final long serialVersionUID = 1L;

    /**
     * Table name returned by getSingleTableName. It must agree with the table written literally
     * inside the three SQL strings, since those do not use this constant.
     */
    private static final String SINGLE_TABLE_NAME = "worker_push_log";

    /** true 表示此单表有主键字段，false 表示此单表没有主键字段 */
    private static final boolean HAS_PRIMARY_KEY = true;

    /** 单表操作用的 "insert" 的 SQL 语句 */
    private static final String INSERT_BATCH_SQL = "insert into worker_push_log values (:id, :order_id, :read_flag, :push_flag, :push_id, :push_type, :push_msg_json, :push_at, :title, :content, :content_2, :sub_title, :ext_json, :config_json, :create_at, :update_at, :enable_flag, :remark, :push_task, :push_channel, :push_mobile, :push_msg_tmp_code)";

    /** 单表操作用的 "select" 的 SQL 语句 */
    private static final String SELECT_SQL = "select * from worker_push_log";

    /** 单表操作用的 "update" 的 SQL 语句 */
    private static final String UPDATE_ALL_SQL = "update worker_push_log set id = :id, order_id = :order_id, read_flag = :read_flag, push_flag = :push_flag, push_id = :push_id, push_type = :push_type, push_msg_json = :push_msg_json, push_at = :push_at, title = :title, content = :content, content_2 = :content_2, sub_title = :sub_title, ext_json = :ext_json, config_json = :config_json, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag, remark = :remark, push_task = :push_task, push_channel = :push_channel, push_mobile = :push_mobile, push_msg_tmp_code = :push_msg_tmp_code where id = :id";

    /** 该单表的“全部字段”列名数组 */
    private static final String[] COLUMN_NAME_ARR = {"id", "order_id", "read_flag", "push_flag", "push_id", "push_type", "push_msg_json", "push_at", "title", "content", "content_2", "sub_title", "ext_json", "config_json", "create_at", "update_at", "enable_flag", "remark", "push_task", "push_channel", "push_mobile", "push_msg_tmp_code"};

    /**
     * Each constant's name is spelled exactly like its column and like a no-argument accessor
     * below. setFieldValues2Map passes name() to reflection as a method name and uses it as a map
     * key, so renaming a constant without renaming the accessor sends null values into the maps.
     */
    public static enum P {
        /** 主键字段 */
        id,
        /** 业务单号 */
        order_id,
        /** 读取标识 */
        read_flag,
        /** 推送标识 */
        push_flag,
        /** 推送ID */
        push_id,
        /** 推送类型 */
        push_type,
        /** 推送消息 json */
        push_msg_json,
        /** 推送时间 */
        push_at,
        /** 推送标题 */
        title,
        /** 推送内容 */
        content,
        /** 内容2 */
        content_2,
        /** 推送子标题 */
        sub_title,
        /** 业务辅助 (json)  */
        ext_json,
        /** 通知配置 (json) */
        config_json,
        /** 记录创建时间 */
        create_at,
        /** 记录更新时间 */
        update_at,
        /** 是否启用 */
        enable_flag,
        /** 备注 */
        remark,
        /** 推送任务 */
        push_task,
        /** 推送渠道 */
        push_channel,
        /** 提示手机 */
        push_mobile,
        /** 推送消息模板 code */
        push_msg_tmp_code;
    }

    /** 主键字段：id */
    private String id;
    /** 字段：业务单号 */
    private String order_id;
    /** 字段：读取标识 */
    private Boolean read_flag;
    /** 字段：推送标识 */
    private Boolean push_flag;
    /** 字段：推送ID */
    private String push_id;
    /** 字段：推送类型 */
    private String push_type;
    /** 字段：推送消息 json */
    private String push_msg_json;
    /** 字段：推送时间 */
    private Timestamp push_at;
    /** 字段：推送标题 */
    private String title;
    /** 字段：推送内容 */
    private String content;
    /** 字段：内容2 */
    private String content_2;
    /** 字段：推送子标题 */
    private String sub_title;
    /** 字段：业务辅助 (json)  */
    private String ext_json;
    /** 字段：通知配置 (json) */
    private String config_json;
    /** 字段：记录创建时间 */
    private Timestamp create_at;
    /** 字段：记录更新时间 */
    private Timestamp update_at;
    /** 字段：是否启用 */
    private Boolean enable_flag;
    /** 字段：备注 */
    private String remark;
    /** 字段：推送任务 */
    private String push_task;
    /** 字段：推送渠道 */
    private String push_channel;
    /** 字段：提示手机 */
    private String push_mobile;
    /** 字段：推送消息模板 code */
    private String push_msg_tmp_code;

    /**
     * Every column follows the same four-method pattern: a deprecated JavaBean getter and setter,
     * a no-argument fluent getter that delegates to the getter, and a fluent setter that delegates
     * to the setter and returns this. Calls can therefore chain, as in new
     * WorkerPushLog().id("a").title("t").push_flag(true).
     */
    @Deprecated public String getId() { return id; }
    @Deprecated public void setId(String id) { this.id = id; }
    public String id() { return getId(); }
    public WorkerPushLog id(String id) { setId(id); return this; }
    @Deprecated public String getOrder_id() { return order_id; }
    @Deprecated public void setOrder_id(String order_id) { this.order_id = order_id; }
    public String order_id() { return getOrder_id(); }
    public WorkerPushLog order_id(String order_id) { setOrder_id(order_id); return this; }
    @Deprecated public Boolean getRead_flag() { return read_flag; }
    @Deprecated public void setRead_flag(Boolean read_flag) { this.read_flag = read_flag; }
    public Boolean read_flag() { return getRead_flag(); }
    public WorkerPushLog read_flag(Boolean read_flag) { setRead_flag(read_flag); return this; }
    @Deprecated public Boolean getPush_flag() { return push_flag; }
    @Deprecated public void setPush_flag(Boolean push_flag) { this.push_flag = push_flag; }
    public Boolean push_flag() { return getPush_flag(); }
    public WorkerPushLog push_flag(Boolean push_flag) { setPush_flag(push_flag); return this; }
    @Deprecated public String getPush_id() { return push_id; }
    @Deprecated public void setPush_id(String push_id) { this.push_id = push_id; }
    public String push_id() { return getPush_id(); }
    public WorkerPushLog push_id(String push_id) { setPush_id(push_id); return this; }
    @Deprecated public String getPush_type() { return push_type; }
    @Deprecated public void setPush_type(String push_type) { this.push_type = push_type; }
    public String push_type() { return getPush_type(); }
    public WorkerPushLog push_type(String push_type) { setPush_type(push_type); return this; }
    @Deprecated public String getPush_msg_json() { return push_msg_json; }
    @Deprecated public void setPush_msg_json(String push_msg_json) { this.push_msg_json = push_msg_json; }
    public String push_msg_json() { return getPush_msg_json(); }
    public WorkerPushLog push_msg_json(String push_msg_json) { setPush_msg_json(push_msg_json); return this; }
    @Deprecated public Timestamp getPush_at() { return push_at; }
    @Deprecated public void setPush_at(Timestamp push_at) { this.push_at = push_at; }
    public Timestamp push_at() { return getPush_at(); }
    public WorkerPushLog push_at(Timestamp push_at) { setPush_at(push_at); return this; }
    @Deprecated public String getTitle() { return title; }
    @Deprecated public void setTitle(String title) { this.title = title; }
    public String title() { return getTitle(); }
    public WorkerPushLog title(String title) { setTitle(title); return this; }
    @Deprecated public String getContent() { return content; }
    @Deprecated public void setContent(String content) { this.content = content; }
    public String content() { return getContent(); }
    public WorkerPushLog content(String content) { setContent(content); return this; }
    @Deprecated public String getContent_2() { return content_2; }
    @Deprecated public void setContent_2(String content_2) { this.content_2 = content_2; }
    public String content_2() { return getContent_2(); }
    public WorkerPushLog content_2(String content_2) { setContent_2(content_2); return this; }
    @Deprecated public String getSub_title() { return sub_title; }
    @Deprecated public void setSub_title(String sub_title) { this.sub_title = sub_title; }
    public String sub_title() { return getSub_title(); }
    public WorkerPushLog sub_title(String sub_title) { setSub_title(sub_title); return this; }
    @Deprecated public String getExt_json() { return ext_json; }
    @Deprecated public void setExt_json(String ext_json) { this.ext_json = ext_json; }
    public String ext_json() { return getExt_json(); }
    public WorkerPushLog ext_json(String ext_json) { setExt_json(ext_json); return this; }
    @Deprecated public String getConfig_json() { return config_json; }
    @Deprecated public void setConfig_json(String config_json) { this.config_json = config_json; }
    public String config_json() { return getConfig_json(); }
    public WorkerPushLog config_json(String config_json) { setConfig_json(config_json); return this; }
    @Deprecated public Timestamp getCreate_at() { return create_at; }
    @Deprecated public void setCreate_at(Timestamp create_at) { this.create_at = create_at; }
    public Timestamp create_at() { return getCreate_at(); }
    public WorkerPushLog create_at(Timestamp create_at) { setCreate_at(create_at); return this; }
    @Deprecated public Timestamp getUpdate_at() { return update_at; }
    @Deprecated public void setUpdate_at(Timestamp update_at) { this.update_at = update_at; }
    public Timestamp update_at() { return getUpdate_at(); }
    public WorkerPushLog update_at(Timestamp update_at) { setUpdate_at(update_at); return this; }
    @Deprecated public Boolean getEnable_flag() { return enable_flag; }
    @Deprecated public void setEnable_flag(Boolean enable_flag) { this.enable_flag = enable_flag; }
    public Boolean enable_flag() { return getEnable_flag(); }
    public WorkerPushLog enable_flag(Boolean enable_flag) { setEnable_flag(enable_flag); return this; }
    @Deprecated public String getRemark() { return remark; }
    @Deprecated public void setRemark(String remark) { this.remark = remark; }
    public String remark() { return getRemark(); }
    public WorkerPushLog remark(String remark) { setRemark(remark); return this; }
    @Deprecated public String getPush_task() { return push_task; }
    @Deprecated public void setPush_task(String push_task) { this.push_task = push_task; }
    public String push_task() { return getPush_task(); }
    public WorkerPushLog push_task(String push_task) { setPush_task(push_task); return this; }
    @Deprecated public String getPush_channel() { return push_channel; }
    @Deprecated public void setPush_channel(String push_channel) { this.push_channel = push_channel; }
    public String push_channel() { return getPush_channel(); }
    public WorkerPushLog push_channel(String push_channel) { setPush_channel(push_channel); return this; }
    @Deprecated public String getPush_mobile() { return push_mobile; }
    @Deprecated public void setPush_mobile(String push_mobile) { this.push_mobile = push_mobile; }
    public String push_mobile() { return getPush_mobile(); }
    public WorkerPushLog push_mobile(String push_mobile) { setPush_mobile(push_mobile); return this; }
    @Deprecated public String getPush_msg_tmp_code() { return push_msg_tmp_code; }
    @Deprecated public void setPush_msg_tmp_code(String push_msg_tmp_code) { this.push_msg_tmp_code = push_msg_tmp_code; }
    public String push_msg_tmp_code() { return getPush_msg_tmp_code(); }
    public WorkerPushLog push_msg_tmp_code(String push_msg_tmp_code) { setPush_msg_tmp_code(push_msg_tmp_code); return this; }


    /**
     * Stores one condition under the column name. A null P is ignored and the bean is still
     * returned, so a chain keeps going. A second call for the same column replaces the earlier
     * value in the map. A null value is stored as given.
     */
    public WorkerPushLog setSqlCondition(P P, Object value) {
        if (P != null) {
            sqlConditionsMap.put(P.name(), value);
        }
        return this;
    }

    /**
     * Maps true to "ASC" and false to "DESC". For example, setSortCondition(P.create_at, false)
     * stores create_at -> "DESC". A repeated call for the same column overwrites the earlier
     * direction.
     */
    public WorkerPushLog setSortCondition(P P, boolean isAsc) {
        if (P != null) {
            sortConditionsMap.put(P.name(), isAsc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Copies the current field values of the listed columns into the condition map. For example,
     * after title("x"), fieldAsSqlConditions(P.title) stores title -> "x". The values are read at
     * call time, so fields must be set before this call, and later setter calls do not change the
     * map.
     */
    public WorkerPushLog fieldAsSqlConditions(P... optionalFields) {
        setFieldValues2Map(sqlConditionsMap, optionalFields);
        return this;
    }

    /**
     * Same snapshot behaviour as fieldAsSqlConditions, but it fills the update-column map. Only
     * the columns listed, with their current values, are recorded.
     */
    public WorkerPushLog fieldAsUpdateColumns(P... optionalFields) {
        setFieldValues2Map(sqlUpdateColumnsMap, optionalFields);
        return this;
    }

    /**
     * Shared helper for both field-to-map methods. It writes into whichever map the caller passes,
     * keyed by each constant's name.
     */
    private void setFieldValues2Map(Map<String, Object> map, final P... optionalFields) {
        // A null or empty varargs array leaves the map unchanged. This also covers a call with no
        // arguments, such as fieldAsUpdateColumns().
        if (optionalFields == null || optionalFields.length <= 0) {
            return;
        }
        for (P p : optionalFields) {
            // Null entries inside the array are skipped individually, so the remaining constants
            // are still processed.
            if (p == null) {
                continue;
            }
            Object bv = null;
            try {
                // Calls ReflectUtil.invoke with the constant's name and an empty argument array.
                // The no-argument fluent getters carry exactly these names.
                bv = ReflectUtil.invoke(this, p.name(), new Object[0]);
            } catch (Exception ex) {
                // A reflection failure is only printed. bv stays null and the column is still put
                // into the map, so a failure shows up as a null value for that column rather than
                // as an exception.
                ex.printStackTrace();
            }
            map.put(p.name(), bv);
        }
    }

    /**
     * Returns the shared static array itself, not a copy. The same array instance is seen by every
     * instance of this bean.
     */
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Puts all 22 fields into beanMap in COLUMN_NAME_ARR order. The keys are column names, which
     * match the :name placeholders in INSERT_BATCH_SQL and UPDATE_ALL_SQL. A null field is stored
     * as a null entry rather than omitted, so every placeholder has a key.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.order_id.name(), this.order_id());
        beanMap.put(P.read_flag.name(), this.read_flag());
        beanMap.put(P.push_flag.name(), this.push_flag());
        beanMap.put(P.push_id.name(), this.push_id());
        beanMap.put(P.push_type.name(), this.push_type());
        beanMap.put(P.push_msg_json.name(), this.push_msg_json());
        beanMap.put(P.push_at.name(), this.push_at());
        beanMap.put(P.title.name(), this.title());
        beanMap.put(P.content.name(), this.content());
        beanMap.put(P.content_2.name(), this.content_2());
        beanMap.put(P.sub_title.name(), this.sub_title());
        beanMap.put(P.ext_json.name(), this.ext_json());
        beanMap.put(P.config_json.name(), this.config_json());
        beanMap.put(P.create_at.name(), this.create_at());
        beanMap.put(P.update_at.name(), this.update_at());
        beanMap.put(P.enable_flag.name(), this.enable_flag());
        beanMap.put(P.remark.name(), this.remark());
        beanMap.put(P.push_task.name(), this.push_task());
        beanMap.put(P.push_channel.name(), this.push_channel());
        beanMap.put(P.push_mobile.name(), this.push_mobile());
        beanMap.put(P.push_msg_tmp_code.name(), this.push_msg_tmp_code());
    }

    /**
     * Supplies SINGLE_TABLE_NAME to the superclass.
     */
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * The INSERT lists values without naming the columns, so in SQL the placeholder order must
     * follow the table's physical column order. Adding or reordering a column in the table
     * requires updating this string to match.
     */
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    /**
     * Returns the unfiltered SELECT over the whole table, with no WHERE or ORDER BY.
     */
    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * The UPDATE assigns every column, including id, and selects the row by WHERE id = :id. The
     * same :id value is used for both, so the key itself is never changed by this statement.
     */
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    /**
     * Reports that this table has a primary key, namely the id column named in UPDATE_ALL_SQL.
     */
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
