/*
 * Represents one row of the user_wallet_log table, with fifteen columns, for the TableBean base
 * class. Field values go in and out through fluent accessor pairs that delegate to deprecated
 * getters and setters. The overridden hooks hand the base class the table name, the select, insert
 * and update texts, the column array and the primary-key flag. The public builder methods copy
 * either given values or current field values into inherited maps keyed by column name.
 * putInBeanMap supplies every field under the same keys, which the named placeholders in the
 * insert and update texts refer to.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class UserWalletLog extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	private String id;
	
	private String user_id;
	
	/**
	 * BigDecimal keeps the decimal scale exactly, so amounts read from or written to the row are
	 * not rounded through binary floating point.
	 */
	private BigDecimal amount;
	
	/**
	 * Boxed Integer rather than int, so a column left unset stays null in the maps instead of
	 * becoming zero.
	 */
	private Integer direction;
	
	private Integer source;
	
	private String source_id;
	
	private String less_id;
	
	private BigDecimal balance;
	
	private Timestamp create_at;
	
	private Timestamp update_at;
	
	private String recharge_id;
	
	private String type;
	
	private String serial_no;
	
	private String order_id;
	
	private String description;
	

	
	/**
	 * Fifteen constants, in the same order as the fields, COLUMN_NAME_ARR and the insert
	 * placeholders. Each name is used verbatim as a map key and as the accessor name passed to
	 * reflection.
	 */
	public enum P {
		id,
		user_id,
		amount,
		direction,
		source,
		source_id,
		less_id,
		balance,
		create_at,
		update_at,
		recharge_id,
		type,
		serial_no,
		order_id,
		description
	}
	
	@Deprecated
	public String getId() {
		return this.id;
	}
	
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * Fluent reader that delegates to the deprecated getter; every column below uses the same
	 * pairing.
	 */
	public String id() {
		return getId();
	}
	
	/**
	 * Returns this so setters chain, for example new UserWalletLog().id(a).user_id(b).amount(c).
	 */
	public UserWalletLog id(String id) {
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
	
	public UserWalletLog user_id(String user_id) {
		setUser_id(user_id);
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
	
	public UserWalletLog amount(BigDecimal amount) {
		setAmount(amount);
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
	
	public UserWalletLog direction(Integer direction) {
		setDirection(direction);
		return this;
	}

	@Deprecated
	public Integer getSource() {
		return this.source;
	}
	
	@Deprecated
	public void setSource(Integer source) {
		this.source = source;
	}
	
	public Integer source() {
		return getSource();
	}
	
	public UserWalletLog source(Integer source) {
		setSource(source);
		return this;
	}

	@Deprecated
	public String getSource_id() {
		return this.source_id;
	}
	
	@Deprecated
	public void setSource_id(String source_id) {
		this.source_id = source_id;
	}
	
	public String source_id() {
		return getSource_id();
	}
	
	public UserWalletLog source_id(String source_id) {
		setSource_id(source_id);
		return this;
	}

	@Deprecated
	public String getLess_id() {
		return this.less_id;
	}
	
	@Deprecated
	public void setLess_id(String less_id) {
		this.less_id = less_id;
	}
	
	public String less_id() {
		return getLess_id();
	}
	
	public UserWalletLog less_id(String less_id) {
		setLess_id(less_id);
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
	
	public UserWalletLog balance(BigDecimal balance) {
		setBalance(balance);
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
	
	public UserWalletLog create_at(Timestamp create_at) {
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
	
	public UserWalletLog update_at(Timestamp update_at) {
		setUpdate_at(update_at);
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
	
	public UserWalletLog recharge_id(String recharge_id) {
		setRecharge_id(recharge_id);
		return this;
	}

	@Deprecated
	public String getType() {
		return this.type;
	}
	
	@Deprecated
	public void setType(String type) {
		this.type = type;
	}
	
	public String type() {
		return getType();
	}
	
	public UserWalletLog type(String type) {
		setType(type);
		return this;
	}

	@Deprecated
	public String getSerial_no() {
		return this.serial_no;
	}
	
	@Deprecated
	public void setSerial_no(String serial_no) {
		this.serial_no = serial_no;
	}
	
	public String serial_no() {
		return getSerial_no();
	}
	
	public UserWalletLog serial_no(String serial_no) {
		setSerial_no(serial_no);
		return this;
	}

	@Deprecated
	public String getOrder_id() {
		return this.order_id;
	}
	
	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	
	public String order_id() {
		return getOrder_id();
	}
	
	public UserWalletLog order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}

	@Deprecated
	public String getDescription() {
		return this.description;
	}
	
	@Deprecated
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String description() {
		return getDescription();
	}
	
	public UserWalletLog description(String description) {
		setDescription(description);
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
		// Returns the shared static array itself, so any change made to it by a caller is seen by
		// every instance.
		return COLUMN_NAME_ARR;
	}
    
    
	/**
	 * A null column leaves the map untouched; a second call for the same column replaces the first
	 * value.
	 */
	public UserWalletLog setSqlCondition(P column, Object value) {
		if (column != null) {
			sqlConditionsMap.put(column.name(), value);
		}
		
		return this;
	}
	
	/**
	 * Maps the column name to ASC when isAsc is true and to DESC otherwise; for example,
	 * (P.create_at, true) stores create_at mapped to ASC.
	 */
	public UserWalletLog setSortCondition(P column, boolean isAsc) {
		if (column != null) {
			sortConditionsMap.put(column.name(), isAsc ? "ASC" : "DESC");
		}
		
		return this;
	}
	
	/**
	 * Values are read at call time, so a field set afterwards does not change an entry already
	 * stored until this is called again.
	 */
	public UserWalletLog fieldAsSqlConditions(P ... ps) {
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}
	
	/**
	 * Same copy as fieldAsSqlConditions, but into the inherited map of columns to update, so only
	 * the listed columns are recorded there.
	 */
	public UserWalletLog fieldAsUpdateColumns(P ... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}
	
	/**
	 * Looks up each value by reflection with the constant's name, which equals the fluent reader's
	 * name. A failed call prints its trace and still records null under that key. A null or empty
	 * array and null entries add nothing.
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
	 * Fills beanMap with all fifteen fields, keyed by the enum names, which match the placeholders
	 * in both SQL texts.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.user_id.name(), this.user_id());
		beanMap.put(P.amount.name(), this.amount());
		beanMap.put(P.direction.name(), this.direction());
		beanMap.put(P.source.name(), this.source());
		beanMap.put(P.source_id.name(), this.source_id());
		beanMap.put(P.less_id.name(), this.less_id());
		beanMap.put(P.balance.name(), this.balance());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
		beanMap.put(P.recharge_id.name(), this.recharge_id());
		beanMap.put(P.type.name(), this.type());
		beanMap.put(P.serial_no.name(), this.serial_no());
		beanMap.put(P.order_id.name(), this.order_id());
		beanMap.put(P.description.name(), this.description());
	}
	
	private static final String SINGLE_TABLE_NAME = "user_wallet_log";
	
	private static final String SELECT_SQL = "select * from user_wallet_log";
 
	/**
	 * Positional insert with no column list, so the fifteen placeholders follow the table's column
	 * order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into user_wallet_log values (:id, :user_id, :amount, :direction, :source, :source_id, :less_id, :balance, :create_at, :update_at, :recharge_id, :type, :serial_no, :order_id, :description)";

	/**
	 * Assigns every column, id included, from the named parameters and selects the row by id, so
	 * id has to be set first.
	 */
	private static final String UPDATE_ALL_SQL = "update user_wallet_log set id = :id, user_id = :user_id, amount = :amount, direction = :direction, source = :source, source_id = :source_id, less_id = :less_id, balance = :balance, create_at = :create_at, update_at = :update_at, recharge_id = :recharge_id, type = :type, serial_no = :serial_no, order_id = :order_id, description = :description where id = :id";

	private static final String[] COLUMN_NAME_ARR = {
		"id",
		"user_id",
		"amount",
		"direction",
		"source",
		"source_id",
		"less_id",
		"balance",
		"create_at",
		"update_at",
		"recharge_id",
		"type",
		"serial_no",
		"order_id",
		"description"
	};

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
	
	/**
	 * True here; returned by hasPrimaryKey to the base class.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
}
