/*
 * Holds one row of the worker_invite_worker table: an id, worker_id, invite_id and two timestamps.
 * The code matches WorkerInviteUser line for line, except that the table name differs in every SQL
 * string and in SINGLE_TABLE_NAME. Chainable accessors wrap deprecated get/set pairs, and enum P
 * names the columns for the inherited condition, sort and update maps. The hooks supply TableBean
 * with the table name, column list and fixed SQL. putInBeanMap mirrors every field into beanMap.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerInviteWorker extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final boolean HAS_PRIMARY_KEY = true;

    /**
     * Positional insert without a column list; the five placeholders follow the table's column
     * order and must match COLUMN_NAME_ARR and P.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_invite_worker values (:id, :worker_id, :invite_id, :create_at, :update_at)";

    private static final String SELECT_SQL = "select * from worker_invite_worker";

    /**
     * Every column of the row with the given id is overwritten, so a field left unset writes null.
     */
    private static final String UPDATE_ALL_SQL = "update worker_invite_worker set id = :id, worker_id = :worker_id, invite_id = :invite_id, create_at = :create_at, update_at = :update_at where id = :id";

    private static final String[] COLUMN_NAME_ARR = new String[] { "id", "worker_id", "invite_id", "create_at", "update_at" };

    private static final String SINGLE_TABLE_NAME = "worker_invite_worker";

    @Deprecated
    public String getId() {
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Shares its name with P.id, which lets setFieldValues2Map read the field by that name through
     * ReflectUtil.invoke.
     */
    public String id() {
        return getId();
    }

    public WorkerInviteWorker id(String id) {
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
        return getWorker_id();
    }

    public WorkerInviteWorker worker_id(String worker_id) {
        setWorker_id(worker_id);
        return this;
    }

    @Deprecated
    public String getInvite_id() {
        return invite_id;
    }

    @Deprecated
    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public String invite_id() {
        return getInvite_id();
    }

    public WorkerInviteWorker invite_id(String invite_id) {
        setInvite_id(invite_id);
        return this;
    }

    @Deprecated
    public java.sql.Timestamp getCreate_at() {
        return create_at;
    }

    @Deprecated
    public void setCreate_at(java.sql.Timestamp create_at) {
        this.create_at = create_at;
    }

    public java.sql.Timestamp create_at() {
        return getCreate_at();
    }

    public WorkerInviteWorker create_at(java.sql.Timestamp create_at) {
        setCreate_at(create_at);
        return this;
    }

    @Deprecated
    public java.sql.Timestamp getUpdate_at() {
        return update_at;
    }

    @Deprecated
    public void setUpdate_at(java.sql.Timestamp update_at) {
        this.update_at = update_at;
    }

    public java.sql.Timestamp update_at() {
        return getUpdate_at();
    }

    public WorkerInviteWorker update_at(java.sql.Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }

    public enum P {

        id, worker_id, invite_id, create_at, update_at

    }

    /**
     * Ignores a null column. Setting the same column twice keeps only the last condition.
     */
    public WorkerInviteWorker setSqlCondition(P column, Object condition) {
        if (column != null) {
            sqlConditionsMap.put(column.name(), condition);
        }
        return this;
    }

    /**
     * Maps the boolean to "ASC" or "DESC" under the column's name, replacing any earlier direction
     * for that column.
     */
    public WorkerInviteWorker setSortCondition(P column, boolean asc) {
        if (column != null) {
            sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Takes field values at the moment of the call. For example, after worker_id("w9"),
     * fieldAsSqlConditions(P.worker_id) stores "worker_id" -> "w9".
     */
    public WorkerInviteWorker fieldAsSqlConditions(P... columns) {
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    public WorkerInviteWorker fieldAsUpdateColumns(P... columns) {
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        if (columns != null && columns.length > 0) {
            Object obj;
            for (P column : columns) {
                if (column != null) {
                    // Cleared before each lookup, so a column whose lookup throws is stored with
                    // null rather than a stale value. The error is only printed.
                    obj = null;
                    try {
                        obj = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(column.name(), obj);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Copies all five fields, nulls included, keyed by the placeholder names the SQL strings use.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), id());
        beanMap.put(P.worker_id.name(), worker_id());
        beanMap.put(P.invite_id.name(), invite_id());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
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

    private String id;

    /**
     * 师傅id
     */
    private String worker_id;

    /**
     * 被邀请人id
     */
    private String invite_id;

    private java.sql.Timestamp create_at;

    private java.sql.Timestamp update_at;

}
