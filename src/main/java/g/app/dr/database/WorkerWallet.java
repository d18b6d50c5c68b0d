/*
 * Maps one row of worker_wallet onto a TableBean subclass; the row holds a worker id, a BigDecimal
 * balance and timestamps. Callers build it with chained accessors and name columns by P constant
 * for the filters, sorting and update targets held in inherited maps. The base class reads the SQL
 * strings and the beanMap given here. Names must stay identical across columns, P, fields,
 * accessors and SQL parameters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class WorkerWallet extends TableBean implements Serializable{
	private static final long serialVersionUID = 1l;
	
	// 表的创建信息
	private static final boolean HAS_PRIMARY_KEY = true;
	private static final String SINGLE_TABLE_NAME = "worker_wallet";
	/**
	 * The five columns are ordered like the VALUES of INSERT_BATCH_SQL, which names no columns and
	 * so depends on the table's own column order.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id"
		, "worker_id"	
		, "balance"	
		, "create_at"	
		, "update_at"	
	};		
	private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
	/**
	 * Updates all columns of the row with the given id, balance included. No arithmetic is done
	 * here; the balance written is whatever the field holds.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_wallet set id = :id, worker_id = :worker_id, balance = :balance, create_at = :create_at, update_at = :update_at where id = :id";
	private static final String INSERT_BATCH_SQL = "insert into worker_wallet values (:id, :worker_id, :balance, :create_at, :update_at)";

	// 表的字段信息
	private String id;
	private String worker_id;
	/**
	 * BigDecimal keeps the balance exact, and it may be null until set.
	 */
	private java.math.BigDecimal balance;
	private java.sql.Timestamp create_at;
	private java.sql.Timestamp update_at;
	
	//所有的字段枚举
	public enum P{
		id, 
		worker_id, 
		balance, 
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
	
	public String id() {
		return this.getId();
	}
	
	public WorkerWallet id(String id) {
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
	
	public WorkerWallet worker_id(String worker_id) {
		this.setWorker_id(worker_id);
		return this;
	}
	
	@Deprecated
	public java.math.BigDecimal getBalance() {
		return balance;
	}
	
	@Deprecated
	public void setBalance(java.math.BigDecimal balance) {
		this.balance = balance;
	}
	
	public java.math.BigDecimal balance() {
		return this.getBalance();
	}
	
	/**
	 * Returns this for chaining, e.g. wallet.worker_id(w).balance(BigDecimal.ZERO).
	 */
	public WorkerWallet balance(java.math.BigDecimal balance) {
		this.setBalance(balance);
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
	
	public WorkerWallet create_at(java.sql.Timestamp create_at) {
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
	
	public WorkerWallet update_at(java.sql.Timestamp update_at) {
		this.setUpdate_at(update_at);
		return this;
	}

	public WorkerWallet setSqlCondition(P co, Object value) {
	    if (co != null) {
	        sqlConditionsMap.put(co.name(), value);
	    }
	    return this;
	}
	
	/**
	 * isAsc true stores ASC and false stores DESC; a null column is ignored.
	 */
	public WorkerWallet setSortCondition(P co, boolean isAsc) {
	    if (co != null) {
	    	sortConditionsMap.put(co.name(), (isAsc ? "ASC" : "DESC"));	
	    }
	    return this;
	}
	
	public WorkerWallet fieldAsSqlConditions(P... coArr) {
	    setFieldValues2Map(sqlConditionsMap, coArr);
	    return this;
	}
	
	/**
	 * Captures the current field values as update targets, so set balance before calling
	 * fieldAsUpdateColumns(P.balance).
	 */
	public WorkerWallet fieldAsUpdateColumns(P... coArr) {
	    setFieldValues2Map(sqlUpdateColumnsMap, coArr);
	    return this;
	}
	
	private void setFieldValues2Map(Map<String, Object> map, P... coArr) {
	    if (coArr != null && coArr.length > 0) {
	        for (P co :coArr) {
	            if (co != null) {
	                Object vObj = null;
	                try {
	                    // Makes a reflective call by the constant's name with no arguments. An
	                    // error leaves vObj null, and that null is still stored.
	                    vObj = ReflectUtil.invoke( this, co.name(), new Object[]{});
	                } catch (Exception e) {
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
	 * Puts all five fields into beanMap under their column names, nulls included.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());	
		beanMap.put(P.worker_id.name(), worker_id());	
		beanMap.put(P.balance.name(), balance());	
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
}
