/*
 * Maps one row of the user_unregister_apply table, 8 columns, to a Java object and hands TableBean
 * the table-specific pieces through overridden methods: table name, column list, a select, a
 * batch-insert and a full-update SQL string, and a primary-key flag. Each column is held in a
 * private field behind a deprecated get/set pair, and fluent accessors named after the column wrap
 * that pair. Conditions, sort order and update columns are gathered in inherited maps keyed by P
 * constant names. putInBeanMap copies every field into beanMap under those same names, which are
 * also the :name placeholders in the SQL.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 用户注销申请
 */
public class UserUnregisterApply extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L; 

	/** 单表名*/
	private static final String SINGLE_TABLE_NAME = "user_unregister_apply";
	/** 是否含有主键*/
	private static final boolean HAS_PRIMARY_KEY = true;
	/** 全表查询sql*/
	private static final String SELECT_SQL = "select * from user_unregister_apply";
	/** 插入sql*/
	private static final String INSERT_BATCH_SQL = "insert into user_unregister_apply values (:id, :user_id, :reason, :status, :result, :create_at, :update_at, :remark)";
	/** 更新全表sql*/
	private static final String UPDATE_ALL_SQL = "update user_unregister_apply set id = :id, user_id = :user_id, reason = :reason, status = :status, result = :result, create_at = :create_at, update_at = :update_at, remark = :remark where id = :id";
	
    /** 所有字段名*/
	private static final String[] COLUMN_NAME_ARR = new String[] {"id", "user_id", "reason", "status", "result", "create_at", "update_at", "remark"};

	/** 主键*/
	private String id;
	/** 用户id*/
	private String user_id;
	/** 注销原因*/
	private String reason;
	/** 状态*/
	private Integer status;
	/** 注销结果*/
	private String result;
	/** 创建时间*/
	private Timestamp create_at;
	/** 更新时间*/
	private Timestamp update_at;
	/** 备注*/
	private String remark;

	/** 主键*/
	@Deprecated
	public String getId() {
		return id;
	}

	/** 主键*/
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	/** 主键*/
	public String id() {
		// Fluent getters only call the deprecated getter, so putInBeanMap reads each column
		// through these accessors.
		return getId();
	}	
	
	/** 主键*/
	public UserUnregisterApply id(String id) {
		setId(id);
		// Returns this so calls chain, e.g. new UserUnregisterApply().user_id("u1").status(0).
		return this;
	}	
	
	/** 用户id*/
	@Deprecated
	public String getUser_id() {
		return user_id;
	}

	/** 用户id*/
	@Deprecated
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	/** 用户id*/
	public String user_id() {
		return getUser_id();
	}	
	
	/** 用户id*/
	public UserUnregisterApply user_id(String user_id) {
		setUser_id(user_id);
		return this;
	}	
	
	/** 注销原因*/
	@Deprecated
	public String getReason() {
		return reason;
	}

	/** 注销原因*/
	@Deprecated
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	/** 注销原因*/
	public String reason() {
		return getReason();
	}	
	
	/** 注销原因*/
	public UserUnregisterApply reason(String reason) {
		setReason(reason);
		return this;
	}	
	
	/** 状态*/
	@Deprecated
	public Integer getStatus() {
		return status;
	}

	/** 状态*/
	@Deprecated
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	/** 状态*/
	public Integer status() {
		return getStatus();
	}	
	
	/** 状态*/
	public UserUnregisterApply status(Integer status) {
		setStatus(status);
		return this;
	}	
	
	/** 注销结果*/
	@Deprecated
	public String getResult() {
		return result;
	}

	/** 注销结果*/
	@Deprecated
	public void setResult(String result) {
		this.result = result;
	}
	
	/** 注销结果*/
	public String result() {
		return getResult();
	}	
	
	/** 注销结果*/
	public UserUnregisterApply result(String result) {
		setResult(result);
		return this;
	}	
	
	/** 创建时间*/
	@Deprecated
	public Timestamp getCreate_at() {
		return create_at;
	}

	/** 创建时间*/
	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	
	/** 创建时间*/
	public Timestamp create_at() {
		return getCreate_at();
	}	
	
	/** 创建时间*/
	public UserUnregisterApply create_at(Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}	
	
	/** 更新时间*/
	@Deprecated
	public Timestamp getUpdate_at() {
		return update_at;
	}

	/** 更新时间*/
	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	
	/** 更新时间*/
	public Timestamp update_at() {
		return getUpdate_at();
	}	
	
	/** 更新时间*/
	public UserUnregisterApply update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}	
	
	/** 备注*/
	@Deprecated
	public String getRemark() {
		return remark;
	}

	/** 备注*/
	@Deprecated
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/** 备注*/
	public String remark() {
		return getRemark();
	}	
	
	/** 备注*/
	public UserUnregisterApply remark(String remark) {
		setRemark(remark);
		return this;
	}	
	
    /**
     * 列名枚举<br/>
     * (用于设置sql选择列的列名)
     */
    public static enum P {
		/**
		 * Each constant name must equal its column name exactly. name() is the key in the
		 * condition, sort, update and bean maps and matches the :name placeholder in the SQL.
		 */
		id,/** 主键*/
		user_id,/** 用户id*/
		reason,/** 注销原因*/
		status,/** 状态*/
		result,/** 注销结果*/
		create_at,/** 创建时间*/
		update_at,/** 更新时间*/
		remark,/** 备注*/
    	;
	}

	/**
	 * 设置sql语句条件参数及占位符的替换值
	 * @param P 列名枚举
	 * @param value 替换值
	 */
	public UserUnregisterApply setSqlCondition(P P, Object value) {
		// The parameter P hides the enum type here, so P.name() is the passed constant's name. A
		// null column is ignored and this is still returned.
		if(P != null) {
			// Map.put replaces any earlier value, so only the last condition per column is kept.
			sqlConditionsMap.put(P.name(), value);
		}
		
		return this;
	}

	/** 设置排序条件*/
	public UserUnregisterApply setSortCondition(P p, boolean asc) {
		if(p != null) {
			// true stores "ASC" and false stores "DESC", keyed by column name.
			sortConditionsMap.put(p.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/** 将构造条件的参数对象中的参数作为sql语句占位符参数的值*/
	public UserUnregisterApply fieldAsSqlConditions(P ... fields) {
		// Copies current field values into the condition map, e.g. after user_id("u1"),
		// fieldAsSqlConditions(P.user_id) puts user_id -> u1.
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}

	/** 将更新列名作为sql语句更新字段*/
	public UserUnregisterApply fieldAsUpdateColumns(P ... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}
	
	/** 将fields中的参数键值对设置为   *Map参数 的内容*/
	private void setFieldValues2Map(Map<String, Object> arg, P ... fields) {
		// A null or empty array leaves the map unchanged, and null elements are skipped.
		if(fields != null && fields.length > 0) {
			for (P p : fields) {
				if(p != null) {
					Object value = null;
		    		try {
		    			// Passes ReflectUtil the constant's name, which equals this class's
		    			// no-argument accessor name for that column.
		    			value = ReflectUtil.invoke(this, p.name());
		    		} catch (Exception e) {
		    			// On failure the stack trace is printed and the column is still put with
		    			// null, so a failed read looks like an unset field.
		    			e.printStackTrace();
		    		}
					arg.put(p.name(), value);
				}
			}
		}
	}

	@Override
	protected String[] getColumnNameArr() {
		// The same 8 names, in the same order, as P and the insert placeholders.
		return COLUMN_NAME_ARR;
	}

	@Override
	protected void putInBeanMap() {
		// Null fields are put too, so every placeholder in the insert and update SQL finds a key.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.user_id.name(), user_id());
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
		// The insert lists no columns, so its 8 placeholders bind by position and must follow the
		// table's column order.
		return INSERT_BATCH_SQL;
	}

	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

	@Override
	protected String getSqlUpdateAll() {
		// Sets every column, id included, on the row whose id equals :id. A null id matches no row
		// under SQL null comparison.
		return UPDATE_ALL_SQL;
	}

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
}
