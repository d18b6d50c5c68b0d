/*
 * Maps one row of the worker_share_times table onto a TableBean subclass, which uses the SQL
 * strings and hooks returned here. Values are set and read through chained accessors named after
 * the columns. The P enum names the same columns, so callers can pick filter, sort and update
 * columns, which go into maps inherited from TableBean. putInBeanMap copies every field into
 * beanMap under its column name. Column names, P constants, fields, accessor names and SQL
 * parameter names must stay spelled alike, because both the map keys and the reflective lookups
 * are built from P names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class WorkerShareTimes extends TableBean implements Serializable{
	private static final long serialVersionUID = 1l;
	
	// 表的创建信息
	private static final boolean HAS_PRIMARY_KEY = true;
	private static final String SINGLE_TABLE_NAME = "worker_share_times";
	/**
	 * INSERT_BATCH_SQL gives its values without a column list, so by SQL rules they fill the
	 * columns in the table's own order. This array and that statement list the columns in the same
	 * order, and a new column must go at the same position here, in P, in the fields and in both
	 * SQL strings.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id"
		, "worker_id"	
		, "wechat_times_w"	
		, "wechat_moment_times_w"	
		, "wechat_times_u"	
		, "wechat_moment_times_u"	
		, "create_at"	
		, "update_at"	
	};		
	/**
	 * Carries no WHERE clause of its own and selects every column of the table.
	 */
	private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
	/**
	 * Rewrites all eight columns of the row whose id equals :id. The id is assigned its own value,
	 * so this statement cannot change the key.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_share_times set id = :id, worker_id = :worker_id, wechat_times_w = :wechat_times_w, wechat_moment_times_w = :wechat_moment_times_w, wechat_times_u = :wechat_times_u, wechat_moment_times_u = :wechat_moment_times_u, create_at = :create_at, update_at = :update_at where id = :id";
	private static final String INSERT_BATCH_SQL = "insert into worker_share_times values (:id, :worker_id, :wechat_times_w, :wechat_moment_times_w, :wechat_times_u, :wechat_moment_times_u, :create_at, :update_at)";

	// 表的字段信息
	private String id;
	private String worker_id;
	/**
	 * The four counters are boxed Integer, so an unset counter is null rather than 0, and that
	 * null is what putInBeanMap and the field-to-map copies pass on.
	 */
	private Integer wechat_times_w;
	private Integer wechat_moment_times_w;
	private Integer wechat_times_u;
	private Integer wechat_moment_times_u;
	private java.sql.Timestamp create_at;
	private java.sql.Timestamp update_at;
	
	//所有的字段枚举
	public enum P{
		id, 
		worker_id, 
		wechat_times_w, 
		wechat_moment_times_w, 
		wechat_times_u, 
		wechat_moment_times_u, 
		create_at, 
		update_at;
	}
	
	@Deprecated
	public String getId() {
		return id;
	}
	
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * The fluent pair wraps the deprecated get/set methods, and the one-argument form returns this
	 * so calls chain, e.g. new WorkerShareTimes().worker_id(w).wechat_times_w(0).
	 */
	public String id() {
		return this.getId();
	}
	
	public WorkerShareTimes id(String id) {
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
	
	public WorkerShareTimes worker_id(String worker_id) {
		this.setWorker_id(worker_id);
		return this;
	}
	
	@Deprecated
	public Integer getWechat_times_w() {
		return wechat_times_w;
	}
	
	@Deprecated
	public void setWechat_times_w(Integer wechat_times_w) {
		this.wechat_times_w = wechat_times_w;
	}
	
	public Integer wechat_times_w() {
		return this.getWechat_times_w();
	}
	
	public WorkerShareTimes wechat_times_w(Integer wechat_times_w) {
		this.setWechat_times_w(wechat_times_w);
		return this;
	}
	
	@Deprecated
	public Integer getWechat_moment_times_w() {
		return wechat_moment_times_w;
	}
	
	@Deprecated
	public void setWechat_moment_times_w(Integer wechat_moment_times_w) {
		this.wechat_moment_times_w = wechat_moment_times_w;
	}
	
	public Integer wechat_moment_times_w() {
		return this.getWechat_moment_times_w();
	}
	
	public WorkerShareTimes wechat_moment_times_w(Integer wechat_moment_times_w) {
		this.setWechat_moment_times_w(wechat_moment_times_w);
		return this;
	}
	
	@Deprecated
	public Integer getWechat_times_u() {
		return wechat_times_u;
	}
	
	@Deprecated
	public void setWechat_times_u(Integer wechat_times_u) {
		this.wechat_times_u = wechat_times_u;
	}
	
	public Integer wechat_times_u() {
		return this.getWechat_times_u();
	}
	
	public WorkerShareTimes wechat_times_u(Integer wechat_times_u) {
		this.setWechat_times_u(wechat_times_u);
		return this;
	}
	
	@Deprecated
	public Integer getWechat_moment_times_u() {
		return wechat_moment_times_u;
	}
	
	@Deprecated
	public void setWechat_moment_times_u(Integer wechat_moment_times_u) {
		this.wechat_moment_times_u = wechat_moment_times_u;
	}
	
	public Integer wechat_moment_times_u() {
		return this.getWechat_moment_times_u();
	}
	
	public WorkerShareTimes wechat_moment_times_u(Integer wechat_moment_times_u) {
		this.setWechat_moment_times_u(wechat_moment_times_u);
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
	
	public WorkerShareTimes create_at(java.sql.Timestamp create_at) {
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
	
	public WorkerShareTimes update_at(java.sql.Timestamp update_at) {
		this.setUpdate_at(update_at);
		return this;
	}

	/**
	 * Stores a filter value under the column name. A null column is ignored, a null value is
	 * stored as given, and a second call for the same column replaces the earlier value.
	 */
	public WorkerShareTimes setSqlCondition(P co, Object value) {
	    if (co != null) {
	        sqlConditionsMap.put(co.name(), value);
	    }
	    return this;
	}
	
	/**
	 * Maps the column to ASC or DESC, e.g. (P.update_at, false) stores update_at -> DESC; null
	 * columns are skipped.
	 */
	public WorkerShareTimes setSortCondition(P co, boolean isAsc) {
	    if (co != null) {
	    	sortConditionsMap.put(co.name(), (isAsc ? "ASC" : "DESC"));	
	    }
	    return this;
	}
	
	/**
	 * Copies the current field values of the chosen columns into the filter map, so the fields
	 * must be set before this call; a value set afterwards is not picked up.
	 */
	public WorkerShareTimes fieldAsSqlConditions(P... coArr) {
	    setFieldValues2Map(sqlConditionsMap, coArr);
	    return this;
	}
	
	/**
	 * Does the same copy as fieldAsSqlConditions, but into the map of columns to update.
	 */
	public WorkerShareTimes fieldAsUpdateColumns(P... coArr) {
	    setFieldValues2Map(sqlUpdateColumnsMap, coArr);
	    return this;
	}
	
	/**
	 * Does nothing for a null or empty array and skips null entries. For each remaining column it
	 * reads the field through the same-named accessor and stores the value under the column name.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... coArr) {
	    if (coArr != null && coArr.length > 0) {
	        for (P co :coArr) {
	            if (co != null) {
	                Object vObj = null;
	                try {
	                    // The call is given the constant's name and no arguments; of the two
	                    // same-named accessors, only the getter form takes none.
	                    vObj = ReflectUtil.invoke( this, co.name(), new Object[]{});
	                } catch (Exception e) {
	                    // A failed call is only printed. vObj stays null and the key is still
	                    // stored, so a broken accessor shows up as a null condition or update
	                    // value.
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
	 * Fills beanMap with all eight fields under their column names, nulls included, using the same
	 * names as the :name parameters in the SQL strings.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());	
		beanMap.put(P.worker_id.name(), worker_id());	
		beanMap.put(P.wechat_times_w.name(), wechat_times_w());	
		beanMap.put(P.wechat_moment_times_w.name(), wechat_moment_times_w());	
		beanMap.put(P.wechat_times_u.name(), wechat_times_u());	
		beanMap.put(P.wechat_moment_times_u.name(), wechat_moment_times_u());	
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

	/**
	 * Reports that the table has a primary key, which is the id column matched in UPDATE_ALL_SQL.
	 */
	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
}
