/*
 * Maps one row of the user_voucher table, 25 columns, to a Java object and hands TableBean the
 * table name, column list and the select, batch-insert and full-update SQL through overridden
 * methods. Each column keeps its value in a private field behind a deprecated get/set pair, and
 * fluent accessors named after the column wrap that pair. Query conditions, sort order and update
 * columns are collected in inherited maps keyed by P constant names. putInBeanMap copies every
 * field into beanMap under those names, which are also the :name placeholders in the SQL. Adding a
 * column means changing the field, accessors, P, COLUMN_NAME_ARR, both SQL strings and
 * putInBeanMap together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 用户优惠卷
 */
public class UserVoucher extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L; 

	/** 单表名*/
	private static final String SINGLE_TABLE_NAME = "user_voucher";
	/** 是否含有主键*/
	private static final boolean HAS_PRIMARY_KEY = true;
	/** 全表查询sql*/
	private static final String SELECT_SQL = "select * from user_voucher";
	/** 插入sql*/
	private static final String INSERT_BATCH_SQL = "insert into user_voucher values (:id, :give_mode, :user_id, :order_id, :type_id, :use_status, :used_at, :create_at, :update_at, :type, :name, :amount, :min_amount, :max_amount, :discount, :start_at, :expired_at, :category_id, :give_num, :order_type, :order_property, :publish_type, :order_commodity_type, :use_service, :use_region)";
	/** 更新全表sql*/
	private static final String UPDATE_ALL_SQL = "update user_voucher set id = :id, give_mode = :give_mode, user_id = :user_id, order_id = :order_id, type_id = :type_id, use_status = :use_status, used_at = :used_at, create_at = :create_at, update_at = :update_at, type = :type, name = :name, amount = :amount, min_amount = :min_amount, max_amount = :max_amount, discount = :discount, start_at = :start_at, expired_at = :expired_at, category_id = :category_id, give_num = :give_num, order_type = :order_type, order_property = :order_property, publish_type = :publish_type, order_commodity_type = :order_commodity_type, use_service = :use_service, use_region = :use_region where id = :id";
	
    /** 所有字段名*/
	private static final String[] COLUMN_NAME_ARR = new String[] {"id", "give_mode", "user_id", "order_id", "type_id", "use_status", "used_at", "create_at", "update_at", "type", "name", "amount", "min_amount", "max_amount", "discount", "start_at", "expired_at", "category_id", "give_num", "order_type", "order_property", "publish_type", "order_commodity_type", "use_service", "use_region"};

	/** 主键*/
	private String id;
	/** 赠送方式*/
	private Integer give_mode;
	/** 用户id*/
	private String user_id;
	/** 订单id*/
	private String order_id;
	/** 优惠卷id*/
	private String type_id;
	/** 使用状态*/
	private Integer use_status;
	/** 使用时间*/
	private Timestamp used_at;
	/** 领取时间*/
	private Timestamp create_at;
	/** 更新时间*/
	private Timestamp update_at;
	/** 优惠卷类型*/
	private Integer type;
	/** 优惠卷名称*/
	private String name;
	/** 满减金额*/
	private BigDecimal amount;
	/** 最低消费金额*/
	private Integer min_amount;
	/** 最高消费金额*/
	private Integer max_amount;
	/** 折扣*/
	private Integer discount;
	/** 发布时间*/
	private Timestamp start_at;
	/** 过期时间*/
	private Timestamp expired_at;
	/** 分类id*/
	private Integer category_id;
	/** 赠送数量*/
	private Integer give_num;
	/** 适用订单类型*/
	private String order_type;
	/** 适用订单属性*/
	private String order_property;
	/** 释放类型*/
	private String publish_type;
	/** 适用订单商品*/
	private String order_commodity_type;
	/** 使用优惠卷的服务*/
	private String use_service;
	/** 使用优惠卷的地点*/
	private String use_region;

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
		// Like every fluent getter here, this reads through the deprecated getter. putInBeanMap
		// uses these accessors for all 25 columns.
		return getId();
	}	
	
	/** 主键*/
	public UserVoucher id(String id) {
		setId(id);
		// Setters return this, so e.g. new UserVoucher().id("v1").user_id("u1").use_status(0)
		// builds a row in one expression.
		return this;
	}	
	
	/** 赠送方式*/
	@Deprecated
	public Integer getGive_mode() {
		return give_mode;
	}

	/** 赠送方式*/
	@Deprecated
	public void setGive_mode(Integer give_mode) {
		this.give_mode = give_mode;
	}
	
	/** 赠送方式*/
	public Integer give_mode() {
		// Integer rather than int, so an unset value stays null and reaches beanMap as null
		// instead of 0.
		return getGive_mode();
	}	
	
	/** 赠送方式*/
	public UserVoucher give_mode(Integer give_mode) {
		setGive_mode(give_mode);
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
	public UserVoucher user_id(String user_id) {
		setUser_id(user_id);
		return this;
	}	
	
	/** 订单id*/
	@Deprecated
	public String getOrder_id() {
		return order_id;
	}

	/** 订单id*/
	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	
	/** 订单id*/
	public String order_id() {
		return getOrder_id();
	}	
	
	/** 订单id*/
	public UserVoucher order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}	
	
	/** 优惠卷id*/
	@Deprecated
	public String getType_id() {
		return type_id;
	}

	/** 优惠卷id*/
	@Deprecated
	public void setType_id(String type_id) {
		this.type_id = type_id;
	}
	
	/** 优惠卷id*/
	public String type_id() {
		return getType_id();
	}	
	
	/** 优惠卷id*/
	public UserVoucher type_id(String type_id) {
		setType_id(type_id);
		return this;
	}	
	
	/** 使用状态*/
	@Deprecated
	public Integer getUse_status() {
		return use_status;
	}

	/** 使用状态*/
	@Deprecated
	public void setUse_status(Integer use_status) {
		this.use_status = use_status;
	}
	
	/** 使用状态*/
	public Integer use_status() {
		return getUse_status();
	}	
	
	/** 使用状态*/
	public UserVoucher use_status(Integer use_status) {
		setUse_status(use_status);
		return this;
	}	
	
	/** 使用时间*/
	@Deprecated
	public Timestamp getUsed_at() {
		return used_at;
	}

	/** 使用时间*/
	@Deprecated
	public void setUsed_at(Timestamp used_at) {
		this.used_at = used_at;
	}
	
	/** 使用时间*/
	public Timestamp used_at() {
		// Stays null until set. putInBeanMap still adds the used_at key with a null value.
		return getUsed_at();
	}	
	
	/** 使用时间*/
	public UserVoucher used_at(Timestamp used_at) {
		setUsed_at(used_at);
		return this;
	}	
	
	/** 领取时间*/
	@Deprecated
	public Timestamp getCreate_at() {
		return create_at;
	}

	/** 领取时间*/
	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	
	/** 领取时间*/
	public Timestamp create_at() {
		return getCreate_at();
	}	
	
	/** 领取时间*/
	public UserVoucher create_at(Timestamp create_at) {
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
	public UserVoucher update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}	
	
	/** 优惠卷类型*/
	@Deprecated
	public Integer getType() {
		return type;
	}

	/** 优惠卷类型*/
	@Deprecated
	public void setType(Integer type) {
		this.type = type;
	}
	
	/** 优惠卷类型*/
	public Integer type() {
		return getType();
	}	
	
	/** 优惠卷类型*/
	public UserVoucher type(Integer type) {
		setType(type);
		return this;
	}	
	
	/** 优惠卷名称*/
	@Deprecated
	public String getName() {
		return name;
	}

	/** 优惠卷名称*/
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}
	
	/** 优惠卷名称*/
	public String name() {
		return getName();
	}	
	
	/** 优惠卷名称*/
	public UserVoucher name(String name) {
		setName(name);
		return this;
	}	
	
	/** 满减金额*/
	@Deprecated
	public BigDecimal getAmount() {
		return amount;
	}

	/** 满减金额*/
	@Deprecated
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	/** 满减金额*/
	public BigDecimal amount() {
		// amount is the only BigDecimal column, while min_amount, max_amount and discount are
		// Integer. Comparing them in Java takes a conversion such as
		// BigDecimal.valueOf(min_amount).
		return getAmount();
	}	
	
	/** 满减金额*/
	public UserVoucher amount(BigDecimal amount) {
		setAmount(amount);
		return this;
	}	
	
	/** 最低消费金额*/
	@Deprecated
	public Integer getMin_amount() {
		return min_amount;
	}

	/** 最低消费金额*/
	@Deprecated
	public void setMin_amount(Integer min_amount) {
		this.min_amount = min_amount;
	}
	
	/** 最低消费金额*/
	public Integer min_amount() {
		return getMin_amount();
	}	
	
	/** 最低消费金额*/
	public UserVoucher min_amount(Integer min_amount) {
		setMin_amount(min_amount);
		return this;
	}	
	
	/** 最高消费金额*/
	@Deprecated
	public Integer getMax_amount() {
		return max_amount;
	}

	/** 最高消费金额*/
	@Deprecated
	public void setMax_amount(Integer max_amount) {
		this.max_amount = max_amount;
	}
	
	/** 最高消费金额*/
	public Integer max_amount() {
		return getMax_amount();
	}	
	
	/** 最高消费金额*/
	public UserVoucher max_amount(Integer max_amount) {
		setMax_amount(max_amount);
		return this;
	}	
	
	/** 折扣*/
	@Deprecated
	public Integer getDiscount() {
		return discount;
	}

	/** 折扣*/
	@Deprecated
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}
	
	/** 折扣*/
	public Integer discount() {
		return getDiscount();
	}	
	
	/** 折扣*/
	public UserVoucher discount(Integer discount) {
		setDiscount(discount);
		return this;
	}	
	
	/** 发布时间*/
	@Deprecated
	public Timestamp getStart_at() {
		return start_at;
	}

	/** 发布时间*/
	@Deprecated
	public void setStart_at(Timestamp start_at) {
		this.start_at = start_at;
	}
	
	/** 发布时间*/
	public Timestamp start_at() {
		return getStart_at();
	}	
	
	/** 发布时间*/
	public UserVoucher start_at(Timestamp start_at) {
		// Neither start_at nor expired_at is checked against the other. Any pair of Timestamps, or
		// null, is stored as given.
		setStart_at(start_at);
		return this;
	}	
	
	/** 过期时间*/
	@Deprecated
	public Timestamp getExpired_at() {
		return expired_at;
	}

	/** 过期时间*/
	@Deprecated
	public void setExpired_at(Timestamp expired_at) {
		this.expired_at = expired_at;
	}
	
	/** 过期时间*/
	public Timestamp expired_at() {
		return getExpired_at();
	}	
	
	/** 过期时间*/
	public UserVoucher expired_at(Timestamp expired_at) {
		setExpired_at(expired_at);
		return this;
	}	
	
	/** 分类id*/
	@Deprecated
	public Integer getCategory_id() {
		return category_id;
	}

	/** 分类id*/
	@Deprecated
	public void setCategory_id(Integer category_id) {
		this.category_id = category_id;
	}
	
	/** 分类id*/
	public Integer category_id() {
		return getCategory_id();
	}	
	
	/** 分类id*/
	public UserVoucher category_id(Integer category_id) {
		setCategory_id(category_id);
		return this;
	}	
	
	/** 赠送数量*/
	@Deprecated
	public Integer getGive_num() {
		return give_num;
	}

	/** 赠送数量*/
	@Deprecated
	public void setGive_num(Integer give_num) {
		this.give_num = give_num;
	}
	
	/** 赠送数量*/
	public Integer give_num() {
		return getGive_num();
	}	
	
	/** 赠送数量*/
	public UserVoucher give_num(Integer give_num) {
		setGive_num(give_num);
		return this;
	}	
	
	/** 适用订单类型*/
	@Deprecated
	public String getOrder_type() {
		return order_type;
	}

	/** 适用订单类型*/
	@Deprecated
	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}
	
	/** 适用订单类型*/
	public String order_type() {
		return getOrder_type();
	}	
	
	/** 适用订单类型*/
	public UserVoucher order_type(String order_type) {
		// order_type, order_property, publish_type, order_commodity_type, use_service and
		// use_region are plain Strings. This class checks none of their contents.
		setOrder_type(order_type);
		return this;
	}	
	
	/** 适用订单属性*/
	@Deprecated
	public String getOrder_property() {
		return order_property;
	}

	/** 适用订单属性*/
	@Deprecated
	public void setOrder_property(String order_property) {
		this.order_property = order_property;
	}
	
	/** 适用订单属性*/
	public String order_property() {
		return getOrder_property();
	}	
	
	/** 适用订单属性*/
	public UserVoucher order_property(String order_property) {
		setOrder_property(order_property);
		return this;
	}	
	
	/** 释放类型*/
	@Deprecated
	public String getPublish_type() {
		return publish_type;
	}

	/** 释放类型*/
	@Deprecated
	public void setPublish_type(String publish_type) {
		this.publish_type = publish_type;
	}
	
	/** 释放类型*/
	public String publish_type() {
		return getPublish_type();
	}	
	
	/** 释放类型*/
	public UserVoucher publish_type(String publish_type) {
		setPublish_type(publish_type);
		return this;
	}	
	
	/** 适用订单商品*/
	@Deprecated
	public String getOrder_commodity_type() {
		return order_commodity_type;
	}

	/** 适用订单商品*/
	@Deprecated
	public void setOrder_commodity_type(String order_commodity_type) {
		this.order_commodity_type = order_commodity_type;
	}
	
	/** 适用订单商品*/
	public String order_commodity_type() {
		return getOrder_commodity_type();
	}	
	
	/** 适用订单商品*/
	public UserVoucher order_commodity_type(String order_commodity_type) {
		setOrder_commodity_type(order_commodity_type);
		return this;
	}	
	
	/** 使用优惠卷的服务*/
	@Deprecated
	public String getUse_service() {
		return use_service;
	}

	/** 使用优惠卷的服务*/
	@Deprecated
	public void setUse_service(String use_service) {
		this.use_service = use_service;
	}
	
	/** 使用优惠卷的服务*/
	public String use_service() {
		return getUse_service();
	}	
	
	/** 使用优惠卷的服务*/
	public UserVoucher use_service(String use_service) {
		setUse_service(use_service);
		return this;
	}	
	
	/** 使用优惠卷的地点*/
	@Deprecated
	public String getUse_region() {
		return use_region;
	}

	/** 使用优惠卷的地点*/
	@Deprecated
	public void setUse_region(String use_region) {
		this.use_region = use_region;
	}
	
	/** 使用优惠卷的地点*/
	public String use_region() {
		return getUse_region();
	}	
	
	/** 使用优惠卷的地点*/
	public UserVoucher use_region(String use_region) {
		setUse_region(use_region);
		return this;
	}	
	
    /**
     * 列名枚举<br/>
     * (用于设置sql选择列的列名)
     */
    public static enum P {
		/**
		 * Constants follow the order of COLUMN_NAME_ARR and the SQL placeholders. A constant's
		 * name() is its key in every map, so renaming a constant changes the SQL parameter it
		 * fills.
		 */
		id,/** 主键*/
		give_mode,/** 赠送方式*/
		user_id,/** 用户id*/
		order_id,/** 订单id*/
		type_id,/** 优惠卷id*/
		use_status,/** 使用状态*/
		used_at,/** 使用时间*/
		create_at,/** 领取时间*/
		update_at,/** 更新时间*/
		type,/** 优惠卷类型*/
		name,/** 优惠卷名称*/
		amount,/** 满减金额*/
		min_amount,/** 最低消费金额*/
		max_amount,/** 最高消费金额*/
		discount,/** 折扣*/
		start_at,/** 发布时间*/
		expired_at,/** 过期时间*/
		category_id,/** 分类id*/
		give_num,/** 赠送数量*/
		order_type,/** 适用订单类型*/
		order_property,/** 适用订单属性*/
		publish_type,/** 释放类型*/
		order_commodity_type,/** 适用订单商品*/
		use_service,/** 使用优惠卷的服务*/
		use_region,/** 使用优惠卷的地点*/
    	;
	}

	/**
	 * 设置sql语句条件参数及占位符的替换值
	 * @param P 列名枚举
	 * @param value 替换值
	 */
	public UserVoucher setSqlCondition(P P, Object value) {
		// The parameter named P hides the enum type, so P.name() is the passed constant's name.
		// Null is ignored and this is still returned.
		if(P != null) {
			// The value serves as the condition and as the replacement for that column's
			// placeholder. A second call for the same column overwrites the first, since this is a
			// Map.
			sqlConditionsMap.put(P.name(), value);
		}
		
		return this;
	}

	/** 设置排序条件*/
	public UserVoucher setSortCondition(P p, boolean asc) {
		if(p != null) {
			// Direction is stored as the literal "ASC" or "DESC". A null column is dropped without
			// error.
			sortConditionsMap.put(p.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/** 将构造条件的参数对象中的参数作为sql语句占位符参数的值*/
	public UserVoucher fieldAsSqlConditions(P ... fields) {
		// Example: after user_id("u1").use_status(0), fieldAsSqlConditions(P.user_id,
		// P.use_status) puts user_id -> u1 and use_status -> 0.
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}

	/** 将更新列名作为sql语句更新字段*/
	public UserVoucher fieldAsUpdateColumns(P ... columns) {
		// Works like fieldAsSqlConditions but fills sqlUpdateColumnsMap with the listed columns'
		// current values. An unset field is put as null.
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}
	
	/** 将fields中的参数键值对设置为   *Map参数 的内容*/
	private void setFieldValues2Map(Map<String, Object> arg, P ... fields) {
		// A null array, an empty array and null elements all add nothing.
		if(fields != null && fields.length > 0) {
			for (P p : fields) {
				if(p != null) {
					Object value = null;
		    		try {
		    			// Gets the value by passing ReflectUtil the constant's name, which equals
		    			// the column's no-argument accessor name in this class.
		    			value = ReflectUtil.invoke(this, p.name());
		    		} catch (Exception e) {
		    			// A failed read is only printed. The key is still put with null, so the
		    			// map holds that column as null.
		    			e.printStackTrace();
		    		}
					arg.put(p.name(), value);
				}
			}
		}
	}

	@Override
	protected String[] getColumnNameArr() {
		// Must stay aligned with P and the placeholders: 25 names in the same order.
		return COLUMN_NAME_ARR;
	}

	@Override
	protected void putInBeanMap() {
		// Every column is added, null or not, keyed by its P constant name, so each :name
		// placeholder in the insert and update SQL finds an entry.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.give_mode.name(), give_mode());
		beanMap.put(P.user_id.name(), user_id());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.type_id.name(), type_id());
		beanMap.put(P.use_status.name(), use_status());
		beanMap.put(P.used_at.name(), used_at());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.type.name(), type());
		// P.name is the enum constant called name, and .name() is Enum.name(), giving the key
		// "name".
		beanMap.put(P.name.name(), name());
		beanMap.put(P.amount.name(), amount());
		beanMap.put(P.min_amount.name(), min_amount());
		beanMap.put(P.max_amount.name(), max_amount());
		beanMap.put(P.discount.name(), discount());
		beanMap.put(P.start_at.name(), start_at());
		beanMap.put(P.expired_at.name(), expired_at());
		beanMap.put(P.category_id.name(), category_id());
		beanMap.put(P.give_num.name(), give_num());
		beanMap.put(P.order_type.name(), order_type());
		beanMap.put(P.order_property.name(), order_property());
		beanMap.put(P.publish_type.name(), publish_type());
		beanMap.put(P.order_commodity_type.name(), order_commodity_type());
		beanMap.put(P.use_service.name(), use_service());
		beanMap.put(P.use_region.name(), use_region());
	}
	
	@Override
	protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}

	@Override
	protected String getSqlInsertBatch() {
		// The insert lists no columns, so its 25 placeholders bind to table columns by position
		// and must match the table definition's order.
		return INSERT_BATCH_SQL;
	}

	@Override
	protected String getSqlSelectAll() {
		// A plain select * with no where clause.
		return SELECT_SQL;
	}

	@Override
	protected String getSqlUpdateAll() {
		// Rewrites all 25 columns, including id itself, for the row whose id equals :id. A null id
		// matches no row under SQL null comparison.
		return UPDATE_ALL_SQL;
	}

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
}
