/*
 * Maps one row of the worker_service_promise table onto a Java object for the TableBean base
 * class. Each of the seven columns has a field, a deprecated getter and setter, and a fluent
 * getter and chaining setter. Enum P names the columns for the inherited condition, sort and
 * update-column maps. putInBeanMap copies all fields under those names, which also serve as the
 * named parameters of the insert and update statements.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/*
 * 服务承诺表
 * 
 */
public class WorkerServicePromise extends TableBean implements Serializable
{
	/**
	 * Fixed serialization version; changing it breaks deserializing older instances.
	 */
	private static final long serialVersionUID = 1L;
	
	
	private String id;
	private String worker_id;
	private Timestamp create_at;
	private Timestamp update_at;
	/**
	 * Unlike the String id, promise_id is an Integer, so it is boxed and can hold null.
	 */
	private Integer promise_id;
	private String promise_option;
	private String remark;
	
	@Deprecated
	public String getId() {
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
	 * Chaining setter: calls setId and returns this.
	 */
	public WorkerServicePromise id(String id) {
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
		return getWorker_id();
	}
	public WorkerServicePromise worker_id(String worker_id) {
		this.setWorker_id(worker_id);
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
		return getCreate_at();
	}
	public WorkerServicePromise create_at(Timestamp create_at) {
		this.setCreate_at(create_at);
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
		return getUpdate_at();
	}
	public WorkerServicePromise update_at(Timestamp update_at) {
		this.setUpdate_at(update_at);
		return this;
	}
	
	@Deprecated
	public Integer getPromise_id() {
		return promise_id;
	}
	@Deprecated
	public void setPromise_id(Integer promise_id) {
		this.promise_id = promise_id;
	}
	public Integer promise_id() {
		return getPromise_id();
	}
	public WorkerServicePromise promise_id(Integer promise_id) {
		this.setPromise_id(promise_id);
		return this;
	}
	
	@Deprecated
	public String getPromise_option() {
		return promise_option;
	}
	@Deprecated
	public void setPromise_option(String promise_option) {
		this.promise_option = promise_option;
	}
	public String promise_option() {
		return getPromise_option();
	}
	public WorkerServicePromise promise_option(String promise_option) {
		this.setPromise_option(promise_option);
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
		return getRemark();
	}
	public WorkerServicePromise remark(String remark) {
		this.setRemark(remark);
		return this;
	}
	
	
	
	
	
	/**
	 * Each constant must match a field and a column name; these names are keys in the inherited
	 * maps and are passed to ReflectUtil.invoke.
	 */
	public static enum P{
		
		id,
		worker_id,
		create_at,
		update_at,
		promise_id,
		promise_option,
		remark;
		
	}
	
	
	public WorkerServicePromise setSqlCondition(P field, Object value) {
		if(field != null) {
			sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}
	
	/**
	 * true becomes ASC, false becomes DESC; a null field adds nothing.
	 */
	public WorkerServicePromise setSortCondition(P field, boolean ascending) {
		if(field != null) {
			sortConditionsMap.put(field.name(), ascending ? "ASC" : "DESC");
		}
		return this;
	}
	
	
	public WorkerServicePromise fieldAsSqlConditions(P...fields) {
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}
	
	/**
	 * Reads the current values of the listed fields into the update-column map at the moment of
	 * the call.
	 */
	public WorkerServicePromise fieldAsUpdateColumns(P...fields) {
		setFieldValues2Map(sqlUpdateColumnsMap, fields);
		return this;
	}
	
	/**
	 * A null or empty array leaves the map unchanged, and null elements are skipped. If
	 * ReflectUtil.invoke throws, the trace is printed and null is stored under that key.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P...fields) {
		if(fields != null && fields.length > 0) {
			for(P field : fields) {
				if(field != null) {
					Object value = null;
					try {
						value = ReflectUtil.invoke(this, field.name());
					} catch (Exception e) {
						e.printStackTrace();
					}
					map.put(field.name(), value);
				}
			}
		}
	}
	
	
	
	
	private static final String SINGLE_TABLE_NAME = "worker_service_promise";

	private static final String SELECT_SQL = "select * from worker_service_promise";
	
	/**
	 * The seven parameters follow COLUMN_NAME_ARR, which must match the table's column order,
	 * because the insert gives no column list.
	 */
	private static final String INSERT_BATCH_SQL = "insert into worker_service_promise values " + 
			"(:id, :worker_id, :create_at, :update_at, :promise_id, :promise_option, :remark)";
	
	/**
	 * Sets every column, id included, on the row matched by id; parameters bound to null write
	 * null.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_service_promise set " +
			"id = :id, worker_id = :worker_id, create_at = :create_at, update_at = :update_at, promise_id = :promise_id, promise_option = :promise_option, remark = :remark where id = :id";

	private static final boolean HAS_PRIMARY_KEY = true;
	
	private static final String[] COLUMN_NAME_ARR = new String[] {
			"id", "worker_id", "create_at", "update_at", "promise_id", "promise_option", "remark"
	};
	
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Fills beanMap with all seven fields, nulls included, keyed by the parameter names used in
	 * the SQL above.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.promise_id.name(), promise_id());
		beanMap.put(P.promise_option.name(), promise_option());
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
