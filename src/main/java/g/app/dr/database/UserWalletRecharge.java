/*
 * Represents one row of the user_wallet_recharge table, ten columns, as a TableBean subclass. Each
 * column is reached through a fluent pair that delegates to a deprecated getter and setter. The
 * overridden hooks give the base class the table name, fixed SQL texts, the column array and the
 * primary-key flag. The builder methods fill inherited condition, sort and update maps keyed by
 * column name, either from given values or from the bean's current fields read by reflection.
 * putInBeanMap exposes all fields under the names the SQL placeholders use.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class UserWalletRecharge extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	private String id;
	
	private String user_id;
	
	private String out_trade_no;
	
	private String trade_no;
	
	private BigDecimal amount;
	
	private Integer method;
	
	private Integer status;
	
	private Timestamp paid_at;
	
	private Timestamp create_at;
	
	private Timestamp update_at;
	

	
	/**
	 * Constant names equal the column names and the fluent reader names; setFieldValues2Map
	 * depends on that to find each reader by reflection.
	 */
	public enum P {
		id,
		user_id,
		out_trade_no,
		trade_no,
		amount,
		method,
		status,
		paid_at,
		create_at,
		update_at
	}
	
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
	
	/**
	 * Chainable setter: it returns this after storing the value through the deprecated setter, and
	 * every column below follows the same pattern.
	 */
	public UserWalletRecharge id(String id) {
		setId(id);
		return this;
	}

	@Deprecated
	public String getUser_id() {
		return this.user_id;
	}
	
	@Deprecated
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	public String user_id() {
		return getUser_id();
	}
	
	public UserWalletRecharge user_id(String user_id) {
		setUser_id(user_id);
		return this;
	}

	@Deprecated
	public String getOut_trade_no() {
		return this.out_trade_no;
	}
	
	@Deprecated
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	
	public String out_trade_no() {
		return getOut_trade_no();
	}
	
	public UserWalletRecharge out_trade_no(String out_trade_no) {
		setOut_trade_no(out_trade_no);
		return this;
	}

	@Deprecated
	public String getTrade_no() {
		return this.trade_no;
	}
	
	@Deprecated
	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}
	
	public String trade_no() {
		return getTrade_no();
	}
	
	public UserWalletRecharge trade_no(String trade_no) {
		setTrade_no(trade_no);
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
	
	public UserWalletRecharge amount(BigDecimal amount) {
		setAmount(amount);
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
	
	public UserWalletRecharge method(Integer method) {
		setMethod(method);
		return this;
	}

	@Deprecated
	public Integer getStatus() {
		return this.status;
	}
	
	@Deprecated
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	public Integer status() {
		return getStatus();
	}
	
	public UserWalletRecharge status(Integer status) {
		setStatus(status);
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
	
	public UserWalletRecharge paid_at(Timestamp paid_at) {
		setPaid_at(paid_at);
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
	
	public UserWalletRecharge create_at(Timestamp create_at) {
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
	
	public UserWalletRecharge update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	@Override
	protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}
	
	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

	@Override
	protected String getSqlInsertBatch() {
		return INSERT_BATCH_SQL;
	}

	@Override
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}
    
    
	/**
	 * Stores the value under the column name in the inherited condition map and ignores a null
	 * column. A repeat call for the same column overwrites the earlier value.
	 */
	public UserWalletRecharge setSqlCondition(P column, Object value) {
		if (column != null) {
			sqlConditionsMap.put(column.name(), value);
		}
		
		return this;
	}
	
	/**
	 * For example, (P.paid_at, false) stores paid_at mapped to DESC.
	 */
	public UserWalletRecharge setSortCondition(P column, boolean isAsc) {
		if (column != null) {
			sortConditionsMap.put(column.name(), isAsc ? "ASC" : "DESC");
		}
		
		return this;
	}
	
	/**
	 * Copies the current values of the listed fields into the condition map, read at call time.
	 */
	public UserWalletRecharge fieldAsSqlConditions(P ... ps) {
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}
	
	/**
	 * Copies the current values of the listed fields into the update-column map, for example
	 * fieldAsUpdateColumns(P.status, P.paid_at) records only those two keys.
	 */
	public UserWalletRecharge fieldAsUpdateColumns(P ... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}
	
	/**
	 * Each non-null constant's name is passed to ReflectUtil.invoke to call the fluent reader of
	 * the same name. The result, or null if the call threw and its trace was printed, is stored
	 * under that name. A null or empty array adds nothing.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P ... ps) {
		if (ps != null && ps.length > 0) {
			for (P p : ps) {
				if (p != null) {
					Object value = null;
					try {
						value = ReflectUtil.invoke(this, p.name());
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					map.put(p.name(), value);
				}
			}
		}
	}

	/**
	 * Puts all ten fields into beanMap under the enum names, which the named placeholders in the
	 * insert and update texts refer to.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.user_id.name(), this.user_id());
		beanMap.put(P.out_trade_no.name(), this.out_trade_no());
		beanMap.put(P.trade_no.name(), this.trade_no());
		beanMap.put(P.amount.name(), this.amount());
		beanMap.put(P.method.name(), this.method());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.paid_at.name(), this.paid_at());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
	}
	
	private static final String SINGLE_TABLE_NAME = "user_wallet_recharge";
	
	private static final String SELECT_SQL = "select * from user_wallet_recharge";
 
	/**
	 * Gives no column list, so the ten placeholders are bound in the table's column order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into user_wallet_recharge values (:id, :user_id, :out_trade_no, :trade_no, :amount, :method, :status, :paid_at, :create_at, :update_at)";

	/**
	 * Rewrites all ten columns from the named parameters and matches the row by id, so id has to
	 * be set before this update is used.
	 */
	private static final String UPDATE_ALL_SQL = "update user_wallet_recharge set id = :id, user_id = :user_id, out_trade_no = :out_trade_no, trade_no = :trade_no, amount = :amount, method = :method, status = :status, paid_at = :paid_at, create_at = :create_at, update_at = :update_at where id = :id";

	private static final String[] COLUMN_NAME_ARR = {
		"id",
		"user_id",
		"out_trade_no",
		"trade_no",
		"amount",
		"method",
		"status",
		"paid_at",
		"create_at",
		"update_at"
	};

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
	
	private static final boolean HAS_PRIMARY_KEY = true;
	
}
