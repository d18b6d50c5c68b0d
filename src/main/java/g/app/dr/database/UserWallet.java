/*
 * Represents one row of the user_wallet table for the TableBean base class, which gets the table
 * name, fixed SQL texts, column list and a map of current field values through the overridden
 * hooks. Every column has a deprecated getter and setter, wrapped by a fluent pair named after the
 * column whose setter returns the bean so calls chain. Query and update parameters are built by
 * chaining the condition, sort and field methods, which fill maps inherited from TableBean.
 * putInBeanMap copies all six fields into beanMap under the placeholder names used in the SQL
 * texts.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class UserWallet extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	private String id;
	
	private String user_id;
	
	private BigDecimal balance;
	
	private BigDecimal security_amount;
	
	private Timestamp create_at;
	
	private Timestamp update_at;
	

	
	/**
	 * Constant names match the column names, the SQL placeholders and the fluent reader names
	 * exactly. name() turns a constant both into a map key and into the method looked up by
	 * reflection, so all of these have to be renamed together.
	 */
	public enum P {
		id,
		user_id,
		balance,
		security_amount,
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
	
	public UserWallet id(String id) {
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
	
	public UserWallet user_id(String user_id) {
		setUser_id(user_id);
		return this;
	}

	@Deprecated
	public BigDecimal getBalance() {
		return this.balance;
	}
	
	@Deprecated
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	
	public BigDecimal balance() {
		return getBalance();
	}
	
	public UserWallet balance(BigDecimal balance) {
		setBalance(balance);
		return this;
	}

	@Deprecated
	public BigDecimal getSecurity_amount() {
		return this.security_amount;
	}
	
	@Deprecated
	public void setSecurity_amount(BigDecimal security_amount) {
		this.security_amount = security_amount;
	}
	
	public BigDecimal security_amount() {
		return getSecurity_amount();
	}
	
	public UserWallet security_amount(BigDecimal security_amount) {
		setSecurity_amount(security_amount);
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
	
	public UserWallet create_at(Timestamp create_at) {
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
	
	public UserWallet update_at(Timestamp update_at) {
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
	 * Puts the value under the column's name in the inherited condition map. A null column is
	 * skipped, and a repeat call for the same column replaces the earlier value.
	 */
	public UserWallet setSqlCondition(P column, Object value) {
		if (column != null) {
			sqlConditionsMap.put(column.name(), value);
		}
		
		return this;
	}
	
	/**
	 * For example, (P.balance, false) stores balance mapped to DESC.
	 */
	public UserWallet setSortCondition(P column, boolean isAsc) {
		if (column != null) {
			sortConditionsMap.put(column.name(), isAsc ? "ASC" : "DESC");
		}
		
		return this;
	}
	
	public UserWallet fieldAsSqlConditions(P ... ps) {
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}
	
	public UserWallet fieldAsUpdateColumns(P ... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}
	
	/**
	 * Reads each requested field through ReflectUtil.invoke with the constant's name, which is
	 * also the name of its fluent reader, and stores the result under that name. A null or empty
	 * array and null entries add nothing. If the call throws, the trace is printed and null is
	 * still stored for that column.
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

	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.user_id.name(), this.user_id());
		beanMap.put(P.balance.name(), this.balance());
		beanMap.put(P.security_amount.name(), this.security_amount());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
	}
	
	private static final String SINGLE_TABLE_NAME = "user_wallet";
	
	private static final String SELECT_SQL = "select * from user_wallet";
 
	/**
	 * No column list is given, so the placeholders bind in the table's own column order, and this
	 * order has to follow the table definition.
	 */
	private static final String INSERT_BATCH_SQL = "insert into user_wallet values (:id, :user_id, :balance, :security_amount, :create_at, :update_at)";

	/**
	 * Rewrites every column, id included, from the named parameters and picks the row by id, so
	 * the bean needs its id set before this update runs.
	 */
	private static final String UPDATE_ALL_SQL = "update user_wallet set id = :id, user_id = :user_id, balance = :balance, security_amount = :security_amount, create_at = :create_at, update_at = :update_at where id = :id";

	private static final String[] COLUMN_NAME_ARR = {
		"id",
		"user_id",
		"balance",
		"security_amount",
		"create_at",
		"update_at"
	};

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
	
	private static final boolean HAS_PRIMARY_KEY = true;
	
}
