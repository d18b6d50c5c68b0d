/*
 * Maps rows of the user_device table onto a serializable TableBean subclass, giving TableBean the
 * table name, fixed select, insert and update statements and the column list through protected
 * methods. Each of the fifteen columns has a field of the same name, a deprecated get/set pair,
 * and a fluent pair that delegates to it. The nested enum P names the columns: the condition, sort
 * and field-copy methods key their map entries by its constant names, and putInBeanMap copies
 * every field into beanMap under those names. The names also match the :placeholders in the SQL
 * strings, so adding or renaming a column means changing the field, P, COLUMN_NAME_ARR, all three
 * statements and putInBeanMap together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/** 该类对应数据库表：user_device  */ 
 public class UserDevice extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returned by getSingleTableName; the SQL strings below spell the table name out literally, so
	 * a rename has to touch them as well.
	 */
	private static final String SINGLE_TABLE_NAME = "user_device";
	protected String getSingleTableName(){
		return SINGLE_TABLE_NAME;
	}
	
	/**
	 * True here, which fits UPDATE_ALL_SQL matching a single row by id.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	@Override protected boolean hasPrimaryKey() { return HAS_PRIMARY_KEY; }
	
	/**
	 * Each field name equals its column name and its P constant; fields stay null until set, and
	 * enable_flag is a boxed Boolean, so null stays distinct from false.
	 */
	private String	id;
	private String	user_id;
	private String	device_code;
	private Timestamp	create_at;
	private Timestamp	update_at;
	private Boolean	enable_flag;
	private String	remark;
	private Timestamp	last_register_at;
	private String	channel;
	private String	agent;
	private String	version_code;
	private String	version_name;
	private String	phone_brand;
	private String	phone_model;
	private String	api_level;
	
	/* 查询全部字段的 sql 语句，字段如：
	 * select 
		 * id, 
		 * user_id, 
		 * device_code, 
		 * create_at, 
		 * update_at, 
		 * enable_flag, 
		 * remark, 
		 * last_register_at, 
		 * channel, 
		 * agent, 
		 * version_code, 
		 * version_name, 
		 * phone_brand, 
		 * phone_model, 
		 * api_level 
	 * from user_device
	 */
	private static final String SELECT_SQL = "select * from user_device";
	/**
	 * Selects with *, so the columns returned are whatever the table currently holds, not just
	 * those in COLUMN_NAME_ARR.
	 */
	@Override protected String getSqlSelectAll() { return SELECT_SQL; }
	
	/** 插入数据时会用到，给各字段赋值的sql语句，如：
	 * insert into user_device values (
		 *  :id
		 , :user_id
		 , :device_code
		 , :create_at
		 , :update_at
		 , :enable_flag
		 , :remark
		 , :last_register_at
		 , :channel
		 , :agent
		 , :version_code
		 , :version_name
		 , :phone_brand
		 , :phone_model
		 , :api_level
		 )
	 */
	private static final String INSERT_BATCH_SQL = "insert into user_device values (:id, :user_id, :device_code, :create_at, :update_at, :enable_flag, :remark, :last_register_at, :channel, :agent, :version_code, :version_name, :phone_brand, :phone_model, :api_level)";
	/**
	 * Without a column list, the values fill the table's columns by position, so this placeholder
	 * order must stay in step with the table definition.
	 */
	@Override protected String getSqlInsertBatch() { return INSERT_BATCH_SQL; }
	
	/** 数据库中所有字段集合的名称 */
	private static final String[] COLUMN_NAME_ARR = { 
		"id","user_id","device_code","create_at","update_at","enable_flag","remark","last_register_at","channel","agent","version_code","version_name","phone_brand","phone_model","api_level"
	};
	/**
	 * The same fifteen names, in the same order as the fields and the P constants.
	 */
	@Override protected String[] getColumnNameArr() { return COLUMN_NAME_ARR; }
	
	/** 按主键更新全部字段的 update sql 语句，如：
	 * update user_device set 
	 		 *id = :id, 
	 		 *user_id = :user_id, 
	 		 *device_code = :device_code, 
	 		 *create_at = :create_at, 
	 		 *update_at = :update_at, 
	 		 *enable_flag = :enable_flag, 
	 		 *remark = :remark, 
	 		 *last_register_at = :last_register_at, 
	 		 *channel = :channel, 
	 		 *agent = :agent, 
	 		 *version_code = :version_code, 
	 		 *version_name = :version_name, 
	 		 *phone_brand = :phone_brand, 
	 		 *phone_model = :phone_model, 
	 		 *api_level = :api_level 
	 	 * where 
	 		 * id = :id 
	 */
	private static final String UPDATE_ALL_SQL = "update user_device set id = :id, user_id = :user_id, device_code = :device_code, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag, remark = :remark, last_register_at = :last_register_at, channel = :channel, agent = :agent, version_code = :version_code, version_name = :version_name, phone_brand = :phone_brand, phone_model = :phone_model, api_level = :api_level where id = :id";
	/**
	 * id appears in the set list and in the where clause under one placeholder, so it is written
	 * back with the value it was matched on and the key does not change.
	 */
	@Override protected String getSqlUpdateAll() { return UPDATE_ALL_SQL; }
	
	
	/**
	 * These read and write the field directly; the fluent pair below goes through them.
	 */
	@Deprecated public String	getId() { return id; }
	@Deprecated public void	setId(String value) { this.id = value; }

	public String	id() { return getId(); }
	/**
	 * The setter form returns this so calls chain, e.g. new
	 * UserDevice().user_id("u1").enable_flag(true) sets both fields on one instance.
	 */
	public UserDevice	id(String value) { setId(value); return this; }
	
	@Deprecated public String	getUser_id() { return user_id; }
	@Deprecated public void	setUser_id(String value) { this.user_id = value; }

	public String	user_id() { return getUser_id(); }
	public UserDevice	user_id(String value) { setUser_id(value); return this; }
	
	@Deprecated public String	getDevice_code() { return device_code; }
	@Deprecated public void	setDevice_code(String value) { this.device_code = value; }

	public String	device_code() { return getDevice_code(); }
	public UserDevice	device_code(String value) { setDevice_code(value); return this; }
	
	@Deprecated public Timestamp	getCreate_at() { return create_at; }
	@Deprecated public void	setCreate_at(Timestamp value) { this.create_at = value; }

	public Timestamp	create_at() { return getCreate_at(); }
	public UserDevice	create_at(Timestamp value) { setCreate_at(value); return this; }
	
	@Deprecated public Timestamp	getUpdate_at() { return update_at; }
	@Deprecated public void	setUpdate_at(Timestamp value) { this.update_at = value; }

	public Timestamp	update_at() { return getUpdate_at(); }
	public UserDevice	update_at(Timestamp value) { setUpdate_at(value); return this; }
	
	@Deprecated public Boolean	getEnable_flag() { return enable_flag; }
	@Deprecated public void	setEnable_flag(Boolean value) { this.enable_flag = value; }

	public Boolean	enable_flag() { return getEnable_flag(); }
	public UserDevice	enable_flag(Boolean value) { setEnable_flag(value); return this; }
	
	@Deprecated public String	getRemark() { return remark; }
	@Deprecated public void	setRemark(String value) { this.remark = value; }

	public String	remark() { return getRemark(); }
	public UserDevice	remark(String value) { setRemark(value); return this; }
	
	@Deprecated public Timestamp	getLast_register_at() { return last_register_at; }
	@Deprecated public void	setLast_register_at(Timestamp value) { this.last_register_at = value; }

	public Timestamp	last_register_at() { return getLast_register_at(); }
	public UserDevice	last_register_at(Timestamp value) { setLast_register_at(value); return this; }
	
	@Deprecated public String	getChannel() { return channel; }
	@Deprecated public void	setChannel(String value) { this.channel = value; }

	public String	channel() { return getChannel(); }
	public UserDevice	channel(String value) { setChannel(value); return this; }
	
	@Deprecated public String	getAgent() { return agent; }
	@Deprecated public void	setAgent(String value) { this.agent = value; }

	public String	agent() { return getAgent(); }
	public UserDevice	agent(String value) { setAgent(value); return this; }
	
	@Deprecated public String	getVersion_code() { return version_code; }
	@Deprecated public void	setVersion_code(String value) { this.version_code = value; }

	public String	version_code() { return getVersion_code(); }
	public UserDevice	version_code(String value) { setVersion_code(value); return this; }
	
	@Deprecated public String	getVersion_name() { return version_name; }
	@Deprecated public void	setVersion_name(String value) { this.version_name = value; }

	public String	version_name() { return getVersion_name(); }
	public UserDevice	version_name(String value) { setVersion_name(value); return this; }
	
	@Deprecated public String	getPhone_brand() { return phone_brand; }
	@Deprecated public void	setPhone_brand(String value) { this.phone_brand = value; }

	public String	phone_brand() { return getPhone_brand(); }
	public UserDevice	phone_brand(String value) { setPhone_brand(value); return this; }
	
	@Deprecated public String	getPhone_model() { return phone_model; }
	@Deprecated public void	setPhone_model(String value) { this.phone_model = value; }

	public String	phone_model() { return getPhone_model(); }
	public UserDevice	phone_model(String value) { setPhone_model(value); return this; }
	
	@Deprecated public String	getApi_level() { return api_level; }
	@Deprecated public void	setApi_level(String value) { this.api_level = value; }

	public String	api_level() { return getApi_level(); }
	public UserDevice	api_level(String value) { setApi_level(value); return this; }
	

	/**
	 * A null key is ignored, a repeated key replaces the earlier value, and a null value is stored
	 * as given.
	 */
	public UserDevice setSqlCondition(P key, Object value) {
		if (key != null) sqlConditionsMap.put(key.name(), value);
		return this;
	}
	
	/**
	 * true stores "ASC" and false stores "DESC" under the column name; a null key does nothing,
	 * and calling again with the same key overwrites the earlier direction.
	 */
	public UserDevice setSortCondition(P key, boolean ASC) {
		if (key != null) sortConditionsMap.put(key.name(), ASC ? "ASC" : "DESC");
		return this;
	}
	
	/** 把各key对应字段的当前值放入sql条件语句where的条件中 */
	public UserDevice fieldAsSqlConditions(P...keys) {
		// Values are read from the fields at call time, so set the fields first; reassigning a
		// field afterwards does not change the entry already stored.
		setFieldValues2Map(sqlConditionsMap, keys);
		return this;
	}
	
	/**
	 * Works like fieldAsSqlConditions, but the current field values go into sqlUpdateColumnsMap
	 * instead of the condition map.
	 */
	public UserDevice fieldAsUpdateColumns(P...keys) {
		setFieldValues2Map(sqlUpdateColumnsMap, keys);
		return this;
	}
	
	/**
	 * Each value is fetched through ReflectUtil.invoke using the constant's name; a null or empty
	 * keys array does nothing and null entries are skipped.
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
					// Runs even after an exception, which has only been printed, so a failed read
					// leaves the key mapped to null rather than absent.
					columnsMap.put(key.name(), value);
				}
		  }
		}
	}
	
	/**
	 * Puts all fifteen columns, nulls included, under the same names as the :placeholders in
	 * INSERT_BATCH_SQL and UPDATE_ALL_SQL.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.user_id.name(), user_id());
		beanMap.put(P.device_code.name(), device_code());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.enable_flag.name(), enable_flag());
		beanMap.put(P.remark.name(), remark());
		beanMap.put(P.last_register_at.name(), last_register_at());
		beanMap.put(P.channel.name(), channel());
		beanMap.put(P.agent.name(), agent());
		beanMap.put(P.version_code.name(), version_code());
		beanMap.put(P.version_name.name(), version_name());
		beanMap.put(P.phone_brand.name(), phone_brand());
		beanMap.put(P.phone_model.name(), phone_model());
		beanMap.put(P.api_level.name(), api_level());
	}
	
	/**
	 * name() of each constant serves as both the map key and the reflective lookup name, so every
	 * constant must keep exactly the column's spelling.
	 */
	public enum P {
		id,
		user_id,
		device_code,
		create_at,
		update_at,
		enable_flag,
		remark,
		last_register_at,
		channel,
		agent,
		version_code,
		version_name,
		phone_brand,
		phone_model,
		api_level;
		
	}
}
