/*
 * Maps a row of worker_unregister_apply onto a TableBean subclass; the row holds a worker id,
 * reason, integer status, result, timestamps and remark. Field values go through chained
 * accessors. The P enum selects columns when callers set filters, sort order or columns to update
 * in maps inherited from TableBean. putInBeanMap lays out all fields by column name for the named
 * parameters of the insert and update strings. Each column's spelling must agree across the array,
 * enum, fields, accessors and SQL, because map keys and reflective method lookups are built from P
 * names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class WorkerUnregisterApply extends TableBean implements Serializable{
	private static final long serialVersionUID = 1l;
	
	// 表的创建信息
	private static final boolean HAS_PRIMARY_KEY = true;
	private static final String SINGLE_TABLE_NAME = "worker_unregister_apply";
	/**
	 * The eight columns are in the same sequence as the positional VALUES list of
	 * INSERT_BATCH_SQL. Moving one here without moving it there, and in the table, puts values
	 * into the wrong columns.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id"
		, "worker_id"	
		, "reason"	
		, "status"	
		, "result"	
		, "create_at"	
		, "update_at"	
		, "remark"	
	};		
	private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
	/**
	 * Matches on id and overwrites every column of that row; id is assigned to itself.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_unregister_apply set id = :id, worker_id = :worker_id, reason = :reason, status = :status, result = :result, create_at = :create_at, update_at = :update_at, remark = :remark where id = :id";
	private static final String INSERT_BATCH_SQL = "insert into worker_unregister_apply values (:id, :worker_id, :reason, :status, :result, :create_at, :update_at, :remark)";

	// 表的字段信息
	private String id;
	private String worker_id;
	private String reason;
	/**
	 * status is a nullable Integer, and this class checks no set of allowed codes.
	 */
	private Integer status;
	private String result;
	private java.sql.Timestamp create_at;
	private java.sql.Timestamp update_at;
	private String remark;
	
	//所有的字段枚举
	public enum P{
		id, 
		worker_id, 
		reason, 
		status, 
		result, 
		create_at, 
		update_at, 
		remark;
	}
	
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
	
	public WorkerUnregisterApply id(String id) {
		this.setId(id);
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
		this.setWorker_id(worker_id);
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
		this.setReason(reason);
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
	
	/**
	 * Chained setter that returns this, e.g. apply.status(s).result(r).
	 */
	public WorkerUnregisterApply status(Integer status) {
		this.setStatus(status);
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
		this.setResult(result);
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
		return this.getCreate_at();
	}
	
	public WorkerUnregisterApply create_at(java.sql.Timestamp create_at) {
		this.setCreate_at(create_at);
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
		return this.getUpdate_at();
	}
	
	public WorkerUnregisterApply update_at(java.sql.Timestamp update_at) {
		this.setUpdate_at(update_at);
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
		this.setRemark(remark);
		return this;
	}

	/**
	 * A later call with the same column overwrites the earlier value, and a null column is
	 * dropped.
	 */
	public WorkerUnregisterApply setSqlCondition(P co, Object value) {
	    if (co != null) {
	        sqlConditionsMap.put(co.name(), value);
	    }
	    return this;
	}
	
	public WorkerUnregisterApply setSortCondition(P co, boolean isAsc) {
	    if (co != null) {
	    	sortConditionsMap.put(co.name(), (isAsc ? "ASC" : "DESC"));	
	    }
	    return this;
	}
	
	/**
	 * Reads the current field values. For example, after id(x), fieldAsSqlConditions(P.id) stores
	 * id -> x, and a field that is still unset is stored as null.
	 */
	public WorkerUnregisterApply fieldAsSqlConditions(P... coArr) {
	    setFieldValues2Map(sqlConditionsMap, coArr);
	    return this;
	}
	
	public WorkerUnregisterApply fieldAsUpdateColumns(P... coArr) {
	    setFieldValues2Map(sqlUpdateColumnsMap, coArr);
	    return this;
	}
	
	/**
	 * Loops over the given columns, skipping a null array, an empty one and null entries, and
	 * stores each field value under its column name.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... coArr) {
	    if (coArr != null && coArr.length > 0) {
	        for (P co :coArr) {
	            if (co != null) {
	                Object vObj = null;
	                try {
	                    vObj = ReflectUtil.invoke( this, co.name(), new Object[]{});
	                } catch (Exception e) {
	                    // The exception is printed and swallowed; null is stored for that column
	                    // and the loop goes on to the next one.
	                    e.printStackTrace();
	                }
	                map.put(co.name(), vObj);
	            }
	        }
	    }
	}

	@Override
	protected String[] getColumnNameArr(){
		return COLUMN_NAME_ARR;
	}
	
	/**
	 * Copies all eight fields into beanMap in column order, so a null field is present as a key
	 * with a null value rather than absent.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());	
		beanMap.put(P.worker_id.name(), worker_id());	
		beanMap.put(P.reason.name(), reason());	
		beanMap.put(P.status.name(), status());	
		beanMap.put(P.result.name(), result());	
		beanMap.put(P.create_at.name(), create_at());	
		beanMap.put(P.update_at.name(), update_at());	
		beanMap.put(P.remark.name(), remark());		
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
}
