/*
 * Maps one row of the worker_security_deposit_recharge table onto a Java object and supplies the
 * SQL text and column metadata that the TableBean base class works with. Each column has a private
 * field, a deprecated JavaBean getter and setter, and a fluent pair named after the column whose
 * setter returns the object so calls can chain. The nested enum P names the columns. The
 * condition, sort and update-column methods use those names as keys in maps inherited from
 * TableBean. putInBeanMap copies every field into the inherited beanMap under the same names,
 * which are also the named parameters in the insert and update statements.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/*
 * 保证金充值记录表
 * 
 */
public class WorkerSecurityDepositRecharge extends TableBean implements Serializable
{
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * One field per column, each named exactly like its column, because those names double as map
	 * keys and as SQL parameter names.
	 */
	private String id;
	private String worker_id;
	private String out_trade_no;
	private String trade_no;
	private BigDecimal amount;
	private Integer method;
	private Integer status;
	private Timestamp paid_at;
	private Timestamp create_at;
	private Timestamp update_at;
	private String refund_no;
	private Integer refund_status;
	private Timestamp refund_at;
	private BigDecimal refund_fee;
	
	/**
	 * The get/set pairs are deprecated, but the fluent accessors below call through them, so any
	 * logic added to a getter or setter also applies to the fluent form.
	 */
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
	 * Fluent setter: stores through setId and returns this, so several columns can be set in one
	 * chain such as new WorkerSecurityDepositRecharge().id(a).worker_id(b).
	 */
	public WorkerSecurityDepositRecharge id(String id) {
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
	public WorkerSecurityDepositRecharge worker_id(String worker_id) {
		this.setWorker_id(worker_id);
		return this;
	}
	
	@Deprecated
	public String getOut_trade_no() {
		return out_trade_no;
	}
	@Deprecated
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public String out_trade_no() {
		return getOut_trade_no();
	}
	public WorkerSecurityDepositRecharge out_trade_no(String out_trade_no) {
		this.setOut_trade_no(out_trade_no);
		return this;
	}
	
	@Deprecated
	public String getTrade_no() {
		return trade_no;
	}
	@Deprecated
	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}
	public String trade_no() {
		return getTrade_no();
	}
	public WorkerSecurityDepositRecharge trade_no(String trade_no) {
		this.setTrade_no(trade_no);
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
	public WorkerSecurityDepositRecharge amount(BigDecimal amount) {
		this.setAmount(amount);
		return this;
	}
	
	@Deprecated
	public Integer getMethod() {
		return method;
	}
	@Deprecated
	public void setMethod(Integer method) {
		this.method = method;
	}
	public Integer method() {
		return getMethod();
	}
	public WorkerSecurityDepositRecharge method(Integer method) {
		this.setMethod(method);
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
	public WorkerSecurityDepositRecharge status(Integer status) {
		this.setStatus(status);
		return this;
	}
	
	@Deprecated
	public Timestamp getPaid_at() {
		return paid_at;
	}
	@Deprecated
	public void setPaid_at(Timestamp paid_at) {
		this.paid_at = paid_at;
	}
	public Timestamp paid_at() {
		return getPaid_at();
	}
	public WorkerSecurityDepositRecharge paid_at(Timestamp paid_at) {
		this.setPaid_at(paid_at);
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
	public WorkerSecurityDepositRecharge create_at(Timestamp create_at) {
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
	public WorkerSecurityDepositRecharge update_at(Timestamp update_at) {
		this.setUpdate_at(update_at);
		return this;
	}
	
	@Deprecated
	public String getRefund_no() {
		return refund_no;
	}
	@Deprecated
	public void setRefund_no(String refund_no) {
		this.refund_no = refund_no;
	}
	public String refund_no() {
		return getRefund_no();
	}
	public WorkerSecurityDepositRecharge refund_no(String refund_no) {
		this.setRefund_no(refund_no);
		return this;
	}
	
	@Deprecated
	public Integer getRefund_status() {
		return refund_status;
	}
	@Deprecated
	public void setRefund_status(Integer refund_status) {
		this.refund_status = refund_status;
	}
	public Integer refund_status() {
		return getRefund_status();
	}
	public WorkerSecurityDepositRecharge refund_status(Integer refund_status) {
		this.setRefund_status(refund_status);
		return this;
	}
	
	@Deprecated
	public Timestamp getRefund_at() {
		return refund_at;
	}
	@Deprecated
	public void setRefund_at(Timestamp refund_at) {
		this.refund_at = refund_at;
	}
	public Timestamp refund_at() {
		return getRefund_at();
	}
	public WorkerSecurityDepositRecharge refund_at(Timestamp refund_at) {
		this.setRefund_at(refund_at);
		return this;
	}
	
	@Deprecated
	public BigDecimal getRefund_fee() {
		return refund_fee;
	}
	@Deprecated
	public void setRefund_fee(BigDecimal refund_fee) {
		this.refund_fee = refund_fee;
	}
	public BigDecimal refund_fee() {
		return getRefund_fee();
	}
	public WorkerSecurityDepositRecharge refund_fee(BigDecimal refund_fee) {
		this.setRefund_fee(refund_fee);
		return this;
	}
	
	
	
	
	
	/**
	 * Each constant's name is at once a column name, a key in the inherited maps and a named SQL
	 * parameter. Renaming one without the matching field, COLUMN_NAME_ARR entry and SQL text
	 * breaks that match.
	 */
	public static enum P{
		
		id,
		worker_id,
		out_trade_no,
		trade_no,
		amount,
		method,
		status,
		paid_at,
		create_at,
		update_at,
		refund_no,
		refund_status,
		refund_at,
		refund_fee;
		
	}
	
	
	/**
	 * Stores value under the column name as a query condition. A null field is ignored, and
	 * setting the same field twice keeps only the later value for that key.
	 */
	public WorkerSecurityDepositRecharge setSqlCondition(P field, Object value) {
		if(field != null) {
			sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}
	
	/**
	 * true is stored as ASC and false as DESC under the column name; for example
	 * setSortCondition(P.create_at, false) puts create_at -> DESC.
	 */
	public WorkerSecurityDepositRecharge setSortCondition(P field, boolean ascending) {
		if(field != null) {
			sortConditionsMap.put(field.name(), ascending ? "ASC" : "DESC");
		}
		return this;
	}
	
	
	/**
	 * Copies the current values of the given fields into the condition map, so set the fields
	 * first. Values are read at this call, and later fluent setter calls do not change what was
	 * stored.
	 */
	public WorkerSecurityDepositRecharge fieldAsSqlConditions(P...fields) {
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}
	
	/**
	 * Same as fieldAsSqlConditions, but fills the inherited update-column map.
	 */
	public WorkerSecurityDepositRecharge fieldAsUpdateColumns(P...fields) {
		setFieldValues2Map(sqlUpdateColumnsMap, fields);
		return this;
	}
	
	/**
	 * A null or empty array adds nothing, and null elements are skipped. Each value comes from
	 * ReflectUtil.invoke with the constant's name. If that throws, the stack trace is printed and
	 * the key is still stored with a null value, so the caller never sees the failure.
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
	
	
	
	
	private static final String SINGLE_TABLE_NAME = "worker_security_deposit_recharge";

	private static final String SELECT_SQL = "select * from worker_security_deposit_recharge";
	
	/**
	 * The statement gives no column list, so the parameters must follow the table's own column
	 * order; here they match COLUMN_NAME_ARR.
	 */
	private static final String INSERT_BATCH_SQL = "insert into worker_security_deposit_recharge values " + 
			"(:id, :worker_id, :out_trade_no, :trade_no, :amount, :method, :status, :paid_at, :create_at, :update_at, :refund_no, :refund_status, :refund_at, :refund_fee)";
	
	/**
	 * Every column, id included, is assigned from its parameter and the row is picked by id, so
	 * any parameter bound to null writes null into that column.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_security_deposit_recharge set " +
			"id = :id, worker_id = :worker_id, out_trade_no = :out_trade_no, trade_no = :trade_no, amount = :amount, method = :method, status = :status, paid_at = :paid_at, create_at = :create_at, update_at = :update_at, refund_no = :refund_no, refund_status = :refund_status, refund_at = :refund_at, refund_fee = :refund_fee where id = :id";

	/**
	 * True because id picks the row in the where clause of UPDATE_ALL_SQL.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	private static final String[] COLUMN_NAME_ARR = new String[] {
			"id", "worker_id", "out_trade_no", "trade_no", "amount", "method", "status", "paid_at", "create_at", "update_at", "refund_no", "refund_status", "refund_at", "refund_fee"
	};
	
	/**
	 * Returns the static array itself, so every instance shares one array.
	 */
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Puts all fourteen columns into beanMap, null values included, under the same names as the
	 * named parameters in INSERT_BATCH_SQL and UPDATE_ALL_SQL.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.out_trade_no.name(), out_trade_no());
		beanMap.put(P.trade_no.name(), trade_no());
		beanMap.put(P.amount.name(), amount());
		beanMap.put(P.method.name(), method());
		beanMap.put(P.status.name(), status());
		beanMap.put(P.paid_at.name(), paid_at());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.refund_no.name(), refund_no());
		beanMap.put(P.refund_status.name(), refund_status());
		beanMap.put(P.refund_at.name(), refund_at());
		beanMap.put(P.refund_fee.name(), refund_fee());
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
	 * The statement has no where clause, so it selects every row of the table.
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
