/*
 * Maps rows of the user_login_log table onto a serializable TableBean subclass, supplying the
 * table name, fixed select, insert and update statements and the column list through protected
 * methods. Ten columns each have a same-named field, a deprecated get/set pair and a fluent pair
 * that delegates to it. The nested enum P names those columns: the condition, sort and field-copy
 * methods key their map entries by its constant names, and putInBeanMap copies every field into
 * beanMap under them. Since these names match the SQL :placeholders, a column change has to be
 * made in the field, P, COLUMN_NAME_ARR, each statement and putInBeanMap together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/** 该类对应数据库表：user_login_log  */ 
 public class UserLoginLog extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final String SINGLE_TABLE_NAME = "user_login_log";
	protected String getSingleTableName(){
		return SINGLE_TABLE_NAME;
	}
	
	/**
	 * True here, matching UPDATE_ALL_SQL, which selects its row by id.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	@Override protected boolean hasPrimaryKey() { return HAS_PRIMARY_KEY; }
	
	/**
	 * Field names equal the column names and P constants; all start as null until set.
	 */
	private String	id;
	private String	user_id;
	private String	token;
	private String	ip;
	private String	address;
	private String	remark;
	private Timestamp	expire_at;
	private Timestamp	create_at;
	private Timestamp	update_at;
	private String	agent;
	
	/* 查询全部字段的 sql 语句，字段如：
	 * select 
		 * id, 
		 * user_id, 
		 * token, 
		 * ip, 
		 * address, 
		 * remark, 
		 * expire_at, 
		 * create_at, 
		 * update_at, 
		 * agent 
	 * from user_login_log
	 */
	private static final String SELECT_SQL = "select * from user_login_log";
	/**
	 * The * returns whatever columns the table has, not only those in COLUMN_NAME_ARR.
	 */
	@Override protected String getSqlSelectAll() { return SELECT_SQL; }
	
	/** 插入数据时会用到，给各字段赋值的sql语句，如：
	 * insert into user_login_log values (
		 *  :id
		 , :user_id
		 , :token
		 , :ip
		 , :address
		 , :remark
		 , :expire_at
		 , :create_at
		 , :update_at
		 , :agent
		 )
	 */
	private static final String INSERT_BATCH_SQL = "insert into user_login_log values (:id, :user_id, :token, :ip, :address, :remark, :expire_at, :create_at, :update_at, :agent)";
	/**
	 * With no column list, values are matched to the table's columns by position, so the
	 * placeholder order must follow the table definition.
	 */
	@Override protected String getSqlInsertBatch() { return INSERT_BATCH_SQL; }
	
	/** 数据库中所有字段集合的名称 */
	private static final String[] COLUMN_NAME_ARR = { 
		"id","user_id","token","ip","address","remark","expire_at","create_at","update_at","agent"
	};
	/**
	 * Ten names in the same order as the fields and P.
	 */
	@Override protected String[] getColumnNameArr() { return COLUMN_NAME_ARR; }
	
	/** 按主键更新全部字段的 update sql 语句，如：
	 * update user_login_log set 
	 		 *id = :id, 
	 		 *user_id = :user_id, 
	 		 *token = :token, 
	 		 *ip = :ip, 
	 		 *address = :address, 
	 		 *remark = :remark, 
	 		 *expire_at = :expire_at, 
	 		 *create_at = :create_at, 
	 		 *update_at = :update_at, 
	 		 *agent = :agent 
	 	 * where 
	 		 * id = :id 
	 */
	private static final String UPDATE_ALL_SQL = "update user_login_log set id = :id, user_id = :user_id, token = :token, ip = :ip, address = :address, remark = :remark, expire_at = :expire_at, create_at = :create_at, update_at = :update_at, agent = :agent where id = :id";
	/**
	 * id is both set and matched through the one :id placeholder, so the key keeps its value.
	 */
	@Override protected String getSqlUpdateAll() { return UPDATE_ALL_SQL; }
	
	
	@Deprecated public String	getId() { return id; }
	@Deprecated public void	setId(String value) { this.id = value; }

	public String	id() { return getId(); }
	public UserLoginLog	id(String value) { setId(value); return this; }
	
	@Deprecated public String	getUser_id() { return user_id; }
	@Deprecated public void	setUser_id(String value) { this.user_id = value; }

	public String	user_id() { return getUser_id(); }
	public UserLoginLog	user_id(String value) { setUser_id(value); return this; }
	
	@Deprecated public String	getToken() { return token; }
	@Deprecated public void	setToken(String value) { this.token = value; }

	public String	token() { return getToken(); }
	public UserLoginLog	token(String value) { setToken(value); return this; }
	
	@Deprecated public String	getIp() { return ip; }
	@Deprecated public void	setIp(String value) { this.ip = value; }

	public String	ip() { return getIp(); }
	public UserLoginLog	ip(String value) { setIp(value); return this; }
	
	@Deprecated public String	getAddress() { return address; }
	@Deprecated public void	setAddress(String value) { this.address = value; }

	public String	address() { return getAddress(); }
	public UserLoginLog	address(String value) { setAddress(value); return this; }
	
	@Deprecated public String	getRemark() { return remark; }
	@Deprecated public void	setRemark(String value) { this.remark = value; }

	public String	remark() { return getRemark(); }
	public UserLoginLog	remark(String value) { setRemark(value); return this; }
	
	@Deprecated public Timestamp	getExpire_at() { return expire_at; }
	@Deprecated public void	setExpire_at(Timestamp value) { this.expire_at = value; }

	public Timestamp	expire_at() { return getExpire_at(); }
	public UserLoginLog	expire_at(Timestamp value) { setExpire_at(value); return this; }
	
	@Deprecated public Timestamp	getCreate_at() { return create_at; }
	@Deprecated public void	setCreate_at(Timestamp value) { this.create_at = value; }

	public Timestamp	create_at() { return getCreate_at(); }
	public UserLoginLog	create_at(Timestamp value) { setCreate_at(value); return this; }
	
	@Deprecated public Timestamp	getUpdate_at() { return update_at; }
	@Deprecated public void	setUpdate_at(Timestamp value) { this.update_at = value; }

	public Timestamp	update_at() { return getUpdate_at(); }
	public UserLoginLog	update_at(Timestamp value) { setUpdate_at(value); return this; }
	
	@Deprecated public String	getAgent() { return agent; }
	@Deprecated public void	setAgent(String value) { this.agent = value; }

	public String	agent() { return getAgent(); }
	public UserLoginLog	agent(String value) { setAgent(value); return this; }
	

	/**
	 * A null key is ignored and a repeated key overwrites the earlier value.
	 */
	public UserLoginLog setSqlCondition(P key, Object value) {
		if (key != null) sqlConditionsMap.put(key.name(), value);
		return this;
	}
	
	/**
	 * true maps to "ASC" and false to "DESC"; a null key is ignored, and a repeated key replaces
	 * the earlier direction.
	 */
	public UserLoginLog setSortCondition(P key, boolean ASC) {
		if (key != null) sortConditionsMap.put(key.name(), ASC ? "ASC" : "DESC");
		return this;
	}
	
	/** 把各key对应字段的当前值放入sql条件语句where的条件中 */
	public UserLoginLog fieldAsSqlConditions(P...keys) {
		// Copies the fields' values as they are at this moment, so set the fields before calling.
		setFieldValues2Map(sqlConditionsMap, keys);
		return this;
	}
	
	/**
	 * Same as fieldAsSqlConditions, but the values go into sqlUpdateColumnsMap.
	 */
	public UserLoginLog fieldAsUpdateColumns(P...keys) {
		setFieldValues2Map(sqlUpdateColumnsMap, keys);
		return this;
	}
	
	/**
	 * Reads each value through ReflectUtil.invoke with the constant's name; a null or empty keys
	 * array and null entries are skipped.
	 */
	private void setFieldValues2Map(Map<String, Object> columnsMap, P ...keys) {
		if (keys!=null && keys.length>0) {
			for (P key : keys) {
				if (key != null) {
					Object value = null;
					try {
						value = ReflectUtil.invoke(this, key.name()); 
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Reached even when the reflective call threw and only printed its trace,
					// leaving the key mapped to null.
					columnsMap.put(key.name(), value);
				}
		  }
		}
	}
	
	/**
	 * Copies all ten fields, nulls included, under the names the insert and update placeholders
	 * use.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.user_id.name(), user_id());
		beanMap.put(P.token.name(), token());
		beanMap.put(P.ip.name(), ip());
		beanMap.put(P.address.name(), address());
		beanMap.put(P.remark.name(), remark());
		beanMap.put(P.expire_at.name(), expire_at());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.agent.name(), agent());
	}
	
	/**
	 * Constant names double as map keys and reflective lookup names, so they must match the column
	 * spelling exactly.
	 */
	public enum P {
		id,
		user_id,
		token,
		ip,
		address,
		remark,
		expire_at,
		create_at,
		update_at,
		agent;
		
	}
}
