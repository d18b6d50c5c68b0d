/*
 * Maps one row of the worker_security_deposit_return table onto a Java object for the TableBean
 * base class, with the same layout as the other table classes here. Each of the nine columns has a
 * field, a deprecated getter and setter, and a chaining fluent pair. The constant names in enum P
 * serve as keys for the inherited condition, sort and update-column maps. putInBeanMap exposes
 * every field under those names, which the insert and update SQL uses as parameters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/*
 * 保证金退款申请表
 * 
 */
public class WorkerSecurityDepositReturn extends TableBean implements Serializable
{
	/**
	 * Fixed serialization version; changing it stops older serialized instances from loading.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Field names must stay equal to the column names, since P, COLUMN_NAME_ARR and the SQL
	 * parameters all repeat them.
	 */
	private String id;
	private String worker_id;
	private BigDecimal amount;
	private String reason;
	private Integer status;
	private String result;
	private Timestamp create_at;
	private Timestamp update_at;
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
	 * Returns this after calling setId, so column values can be set in one chained expression.
	 */
	public WorkerSecurityDepositReturn id(String id) {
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
	public WorkerSecurityDepositReturn worker_id(String worker_id) {
		this.setWorker_id(worker_id);
		return this;
	}
	
	@Deprecated
	public BigDecimal getAmount() {
		return amount;
	}
	@Deprecated
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public BigDecimal amount() {
		return getAmount();
	}
	public WorkerSecurityDepositReturn amount(BigDecimal amount) {
		this.setAmount(amount);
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
		return getReason();
	}
	public WorkerSecurityDepositReturn reason(String reason) {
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
		return getStatus();
	}
	public WorkerSecurityDepositReturn status(Integer status) {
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
		return getResult();
	}
	public WorkerSecurityDepositReturn result(String result) {
		this.setResult(result);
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
	public WorkerSecurityDepositReturn create_at(Timestamp create_at) {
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
	public WorkerSecurityDepositReturn update_at(Timestamp update_at) {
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
		return getRemark();
	}
	public WorkerSecurityDepositReturn remark(String remark) {
		this.setRemark(remark);
		return this;
	}
	
	
	
	
	
	/**
	 * Constant names must equal the field and column names; setFieldValues2Map looks values up by
	 * these names through ReflectUtil.invoke.
	 */
	public static enum P{
		
		id,
		worker_id,
		amount,
		reason,
		status,
		result,
		create_at,
		update_at,
		remark;
		
	}
	
	
	/**
	 * Null field is ignored; a second call for the same field replaces the first value.
	 */
	public WorkerSecurityDepositReturn setSqlCondition(P field, Object value) {
		if(field != null) {
			sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}
	
	/**
	 * Maps true to ASC and false to DESC, for example status with true becomes status -> ASC.
	 */
	public WorkerSecurityDepositReturn setSortCondition(P field, boolean ascending) {
		if(field != null) {
			sortConditionsMap.put(field.name(), ascending ? "ASC" : "DESC");
		}
		return this;
	}
	
	
	/**
	 * Takes the values the named fields hold at this moment, so the fields must already be set.
	 */
	public WorkerSecurityDepositReturn fieldAsSqlConditions(P...fields) {
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}
	
	public WorkerSecurityDepositReturn fieldAsUpdateColumns(P...fields) {
		setFieldValues2Map(sqlUpdateColumnsMap, fields);
		return this;
	}
	
	/**
	 * Does nothing for a null or empty array and skips null elements. A failed lookup prints its
	 * stack trace and stores null under that key instead of throwing.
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
	
	
	
	
	private static final String SINGLE_TABLE_NAME = "worker_security_deposit_return";

	private static final String SELECT_SQL = "select * from worker_security_deposit_return";
	
	/**
	 * With no column list, the nine parameters must stay in the table's column order, the same
	 * order as COLUMN_NAME_ARR.
	 */
	private static final String INSERT_BATCH_SQL = "insert into worker_security_deposit_return values " + 
			"(:id, :worker_id, :amount, :reason, :status, :result, :create_at, :update_at, :remark)";
	
	/**
	 * Overwrites all nine columns of the row whose id matches, writing null for any parameter
	 * bound to null.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_security_deposit_return set " +
			"id = :id, worker_id = :worker_id, amount = :amount, reason = :reason, status = :status, result = :result, create_at = :create_at, update_at = :update_at, remark = :remark where id = :id";

	private static final boolean HAS_PRIMARY_KEY = true;
	
	private static final String[] COLUMN_NAME_ARR = new String[] {
			"id", "worker_id", "amount", "reason", "status", "result", "create_at", "update_at", "remark"
	};
	
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Writes all nine fields, nulls included, keyed by the P names used as parameters in the SQL
	 * above.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.amount.name(), amount());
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
	/**
	 * Returns a statement that selects every row of the table, with no filter.
	 */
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
