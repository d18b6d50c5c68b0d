/*
 * Holds one worker_security_deposit row: an id, a worker_id, Integer direction and method codes, a
 * BigDecimal amount, a paid_at time, a recharge_id and two timestamps. It follows the same pattern
 * as WorkerScore: fluent accessors delegate to deprecated getters and setters, and putInBeanMap
 * fills the inherited beanMap under the P names. The public condition methods write into the
 * inherited condition, sort and update-column maps, keyed by column name.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerSecurityDeposit extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String id;
	private String worker_id;
	/**
	 * A bare Integer code with no range check in this class; an unset value stays null rather than
	 * 0.
	 */
	private Integer direction;
	/**
	 * BigDecimal keeps the amount exact; it is stored as given, with no scale or sign check in
	 * this class.
	 */
	private BigDecimal amount;
	private Timestamp paid_at;
	/**
	 * Another bare Integer code with no validation here; null when unset.
	 */
	private Integer method;
	private String recharge_id;
	private Timestamp create_at;
	private Timestamp update_at;
	
	@Deprecated
	public String getId() {
		return this.id;
	}
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	public String id() {
		return getId();
	}
	public WorkerSecurityDeposit id(String id) {
		setId(id);
		return this;
	}
	@Deprecated
	public String getWorker_id() {
		return this.worker_id;
	}
	@Deprecated
	public void setWorker_id(String worker_id) {
		this.worker_id = worker_id;
	}
	public String worker_id() {
		return getWorker_id();
	}
	public WorkerSecurityDeposit worker_id(String worker_id) {
		setWorker_id(worker_id);
		return this;
	}
	@Deprecated
	public Integer getDirection() {
		return this.direction;
	}
	@Deprecated
	public void setDirection(Integer direction) {
		this.direction = direction;
	}
	public Integer direction() {
		return getDirection();
	}
	public WorkerSecurityDeposit direction(Integer direction) {
		setDirection(direction);
		return this;
	}
	@Deprecated
	public BigDecimal getAmount() {
		return this.amount;
	}
	@Deprecated
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public BigDecimal amount() {
		return getAmount();
	}
	public WorkerSecurityDeposit amount(BigDecimal amount) {
		setAmount(amount);
		return this;
	}
	@Deprecated
	public Timestamp getPaid_at() {
		return this.paid_at;
	}
	@Deprecated
	public void setPaid_at(Timestamp paid_at) {
		this.paid_at = paid_at;
	}
	public Timestamp paid_at() {
		return getPaid_at();
	}
	public WorkerSecurityDeposit paid_at(Timestamp paid_at) {
		setPaid_at(paid_at);
		return this;
	}
	@Deprecated
	public Integer getMethod() {
		return this.method;
	}
	@Deprecated
	public void setMethod(Integer method) {
		this.method = method;
	}
	public Integer method() {
		return getMethod();
	}
	public WorkerSecurityDeposit method(Integer method) {
		setMethod(method);
		return this;
	}
	@Deprecated
	public String getRecharge_id() {
		return this.recharge_id;
	}
	@Deprecated
	public void setRecharge_id(String recharge_id) {
		this.recharge_id = recharge_id;
	}
	public String recharge_id() {
		return getRecharge_id();
	}
	public WorkerSecurityDeposit recharge_id(String recharge_id) {
		setRecharge_id(recharge_id);
		return this;
	}
	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}
	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	public Timestamp create_at() {
		return getCreate_at();
	}
	public WorkerSecurityDeposit create_at(Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}
	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}
	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	public Timestamp update_at() {
		return getUpdate_at();
	}
	public WorkerSecurityDeposit update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	/** Pojo and SQL: **/

	private static final String SINGLE_TABLE_NAME = "worker_security_deposit";
	private static final String SELECT_SQL = "select * from worker_security_deposit";
	/**
	 * Names no columns, so the nine placeholders bind by position to the table's column order and
	 * must track any change to the table; their names equal the beanMap keys.
	 */
	private static final String INSERT_BATCH_SQL = "insert into worker_security_deposit values (:id, :worker_id, :direction, :amount, :paid_at, :method, :recharge_id, :create_at, :update_at)";
	/**
	 * Writes every column of the row matched by id; because id is set to itself, it cannot be
	 * changed through this statement.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_security_deposit set id = :id, worker_id = :worker_id, direction = :direction, amount = :amount, paid_at = :paid_at, method = :method, recharge_id = :recharge_id, create_at = :create_at, update_at = :update_at where id = :id";
	//columns:
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id",
		"worker_id",
		"direction",
		"amount",
		"paid_at",
		"method",
		"recharge_id",
		"create_at",
		"update_at"
	};
	/**
	 * True because UPDATE_ALL_SQL locates rows by id.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	/**
	 * Constant names must equal the column and fluent accessor names, since name() serves both as
	 * the map key and as the name given to ReflectUtil.invoke.
	 */
	public enum P {
		id,
		worker_id,
		direction,
		amount,
		paid_at,
		method,
		recharge_id,
		create_at,
		update_at
	}
	
	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Writes all nine fields under the P names, with unset fields stored as null; a new column
	 * needs a line here too.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.worker_id.name(), this.worker_id());
		beanMap.put(P.direction.name(), this.direction());
		beanMap.put(P.amount.name(), this.amount());
		beanMap.put(P.paid_at.name(), this.paid_at());
		beanMap.put(P.method.name(), this.method());
		beanMap.put(P.recharge_id.name(), this.recharge_id());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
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

	/**
	 * Replaces any earlier value for the same property; a null property is ignored so that chained
	 * calls continue.
	 */
	public WorkerSecurityDeposit setSqlCondition(P property, Object value) {
		if (property == null) {
			return this;
		}
		super.sqlConditionsMap.put(property.name(), value);
		return this;
	}

	/**
	 * true gives "ASC" and false gives "DESC"; a repeated property replaces its earlier direction.
	 */
	public WorkerSecurityDeposit setSortCondition(P property, boolean isAsc) {
		if (property == null) {
			return this;
		}
		super.sortConditionsMap.put(property.name(), isAsc ? "ASC" : "DESC");
		return this;
	}
	
	public WorkerSecurityDeposit fieldAsSqlConditions(P... properties) {
		setFieldValues2Map(super.sqlConditionsMap, properties);
		return this;
	}

	public WorkerSecurityDeposit fieldAsUpdateColumns(P... properties) {
		setFieldValues2Map(super.sqlUpdateColumnsMap, properties);
		return this;
	}

	/**
	 * Null or empty input does nothing and null elements are skipped. A failed invoke prints its
	 * stack trace and still puts the key with null, so every non-null property passed gets an
	 * entry.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... properties) {
		if (properties == null || properties.length <= 0) {
			return;
		}
		for (P p : properties) {
			if (p == null) {
				continue;
			}
			String property = p.name();
			Object value = null;
			try {
				value = ReflectUtil.invoke(this, property);
			} catch (Exception e) {
				e.printStackTrace();
			}
			map.put(property, value);
		}
	}
}
