/*
 * Maps the worker_unregister_apply table onto TableBean. Each column has a private field, a
 * deprecated get/set pair and two fluent accessors: the no-arg form reads through the getter, and
 * the one-arg form sets the value and returns this. The condition, sort and update maps inherited
 * from TableBean are keyed by the P constant names. They are filled either with given values or by
 * reading the current field values reflectively. The overrides at the end supply TableBean with
 * the table name, column list, SQL texts and current values.
 */
package g.app.dr.bean;

import g.app.dr.database.ReflectUtil;
import g.app.dr.database.TableBean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 师傅注销
 */
public class WorkerUnregisterApply extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Reported through hasPrimaryKey; UPDATE_ALL_SQL picks its row by id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SINGLE_TABLE_NAME = "worker_unregister_apply";

    private String id;
    private String worker_id;
    private String reason;
    private Integer status;
    private String result;
    private Timestamp create_at;
    private Timestamp update_at;
    private String remark;

    /**
     * Constant names equal the column names exactly; name() is the key in every map and must match
     * the named parameters in the SQL below.
     */
    public static enum P {
        id, worker_id, reason, status, result, create_at, update_at, remark
    }

    /**
     * Order follows the field order and the positional value list in INSERT_BATCH_SQL.
     */
    private final static String[] COLUMN_NAME_ARR = {
            P.id.name(), P.worker_id.name(), P.reason.name(),
            P.status.name(), P.result.name(), P.create_at.name(),
            P.update_at.name(), P.remark.name()
    };

    private final static String SELECT_SQL = "select * from worker_unregister_apply";
    /**
     * Sets every column from named parameters and selects the row by the same :id. A changed id
     * therefore targets another row rather than renaming this one.
     */
    private final static String UPDATE_ALL_SQL = "update worker_unregister_apply set id = :id, worker_id = :worker_id, reason = :reason, status = :status, result = :result, create_at = :create_at, update_at = :update_at, remark = :remark where id = :id";
    /**
     * Has no column list, so values bind by position and must follow the table's column order.
     */
    private final static String INSERT_BATCH_SQL = "insert into worker_unregister_apply values (:id, :worker_id, :reason, :status, :result, :create_at, :update_at, :remark)";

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
     * Fluent setter that stores through setId and returns this, so calls chain as new
     * WorkerUnregisterApply().id(a).status(1).
     */
    public WorkerUnregisterApply id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public String getWorker_id() {
        return worker_id;
    }

    @Deprecated
    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String worker_id() {
        return this.getWorker_id();
    }

    public WorkerUnregisterApply worker_id(String worker_id) {
        setWorker_id(worker_id);
        return this;
    }

    @Deprecated
    public String getReason() {
        return reason;
    }

    @Deprecated
    public void setReason(String reason) {
        this.reason = reason;
    }

    public String reason() {
        return this.getReason();
    }

    public WorkerUnregisterApply reason(String reason) {
        setReason(reason);
        return this;
    }

    @Deprecated
    public Integer getStatus() {
        return status;
    }

    @Deprecated
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer status() {
        return this.getStatus();
    }

    public WorkerUnregisterApply status(Integer status) {
        setStatus(status);
        return this;
    }

    @Deprecated
    public String getResult() {
        return result;
    }

    @Deprecated
    public void setResult(String result) {
        this.result = result;
    }

    public String result() {
        return this.getResult();
    }

    public WorkerUnregisterApply result(String result) {
        setResult(result);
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
        return this.getCreate_at();
    }

    public WorkerUnregisterApply create_at(Timestamp create_at) {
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
        return this.getUpdate_at();
    }

    public WorkerUnregisterApply update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }

    @Deprecated
    public String getRemark() {
        return remark;
    }

    @Deprecated
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String remark() {
        return this.getRemark();
    }

    public WorkerUnregisterApply remark(String remark) {
        setRemark(remark);
        return this;
    }

    /**
     * <p>Description: 添加SQL条件</p>
     * @param column 列
     * @param value 值
     * @return WorkerUnregisterApply
     */
    public WorkerUnregisterApply setSqlCondition(P column, Object value) {
        // A null column is ignored. A null value is still stored, and a repeated column replaces
        // the earlier value because the key is the column name.
        if (column != null) {
            sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * <p>Description: 设置拼接SQL排序的条件</p>
     * @param column 列
     * @param isAscOrder true升序,false降序
     * @return WorkerUnregisterApply
     */
    public WorkerUnregisterApply setSortCondition(P column, boolean isAscOrder) {
        if (column != null) {
            // Stores the string "ASC" or "DESC" under the column name; a second call for the same
            // column overwrites the direction.
            sortConditionsMap.put(column.name(), (isAscOrder ? "ASC" : "DESC"));
        }
        return this;
    }

    /**
     * <p>Description: 以当前字段值设置SQL条件</p>
     * @param columns 作为条件的列
     * @return WorkerUnregisterApply
     */
    public WorkerUnregisterApply fieldAsSqlConditions(P... columns) {
        // Copies the current values of the given columns, e.g. after worker_id("w1"),
        // fieldAsSqlConditions(P.worker_id) puts worker_id -> "w1".
        setFieldValues2Map(this.sqlConditionsMap, columns);
        return this;
    }

    /**
     * <p>Description: 以集合形式设置要更新的字段</p>
     * @param columns 更新哪些列
     * @return WorkerUnregisterApply
     */
    public WorkerUnregisterApply fieldAsUpdateColumns(P... columns) {
        // Same reflective copy, filling the map of columns that an update should write.
        setFieldValues2Map(this.sqlUpdateColumnsMap, columns);
        return this;
    }

    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        // A null or empty varargs array leaves the map untouched; null entries inside it are
        // skipped.
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column != null) {
                    Object value = null;
                    try {
                        // Passes the column name with no arguments, matching the no-arg fluent
                        // reader of that name. If the call throws, the trace is printed and the
                        // column is still put with value null.
                        value = ReflectUtil.invoke(this, column.name(), new Object[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(column.name(), value);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return WorkerUnregisterApply.COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // Refreshes beanMap with every column's current value, keyed the same way as the SQL
        // parameters.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.worker_id.name(), this.worker_id());
        beanMap.put(P.reason.name(), this.reason());
        beanMap.put(P.status.name(), this.status());
        beanMap.put(P.result.name(), this.result());
        beanMap.put(P.create_at.name(), this.create_at());
        beanMap.put(P.update_at.name(), this.update_at());
        beanMap.put(P.remark.name(), this.remark());
    }

    @Override
    protected String getSingleTableName() {
        return WorkerUnregisterApply.SINGLE_TABLE_NAME;
    }

    @Override
    protected String getSqlInsertBatch() {
        return WorkerUnregisterApply.INSERT_BATCH_SQL;
    }

    @Override
    protected String getSqlSelectAll() {
        return WorkerUnregisterApply.SELECT_SQL;
    }

    @Override
    protected String getSqlUpdateAll() {
        return WorkerUnregisterApply.UPDATE_ALL_SQL;
    }

    @Override
    protected boolean hasPrimaryKey() {
        return WorkerUnregisterApply.HAS_PRIMARY_KEY;
    }
}
