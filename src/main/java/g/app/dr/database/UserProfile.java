package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 用户Profile表
 */
public class UserProfile extends TableBean implements Serializable {

	/** 增加 serial 指示序列化版本, 若有业务变更不再兼容就递增 1 */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	/** 表字段 */
	private String id; /* ID */
	private String user_id; /* 用户ID */
	private String mobile; /* 用户手机号 */
	private String username; /* 用户名 */
	/**
	 * Integer rather than int, so an unset level stays null and is passed as null, not as 0.
	 */
	private Integer level; /* 用户等级 */
	private String avatar; /* 用户头像 */
	private String type; /* 用户扩展类型 */
	private String name; /* 姓名 */
	private String region_code_1; /* 区域1 */
	private String region_code_2; /* 区域2 */
	private String region_code_3; /* 区域3 */
	private String address_region; /* 地址区域 */
	private String address_detail; /* 地址明细 */
	/**
	 * No code here fills create_at or update_at. If the caller leaves them null, null is bound for
	 * them on insert and update.
	 */
	private Timestamp create_at; /* 创建时间:年月日时分秒 */
	private Timestamp update_at; /* 更新时间:年月日时分秒 */
	private String enterprise_name; /* 公司名称 */
	private String enterprise_address; /* 公司地址 */

	/** 表字段枚举类型: id, user_id, mobile, username, level, avatar, type, name, region_code_1, region_code_2, region_code_3, address_region, address_detail, create_at, update_at, enterprise_name, enterprise_address */
	public static enum P {
		/**
		 * Each constant's name must equal the column name in COLUMN_NAME_ARR, the SQL placeholder
		 * of the same name and the no-argument accessor of the same name. setFieldValues2Map looks
		 * the accessor up by p.name() and stores the result under that name. Adding a column
		 * therefore means adding a field, a constant, an array entry, a placeholder in both SQL
		 * strings and a line in putInBeanMap.
		 */
		id, user_id, mobile, username, level, avatar, type, name, region_code_1, region_code_2, region_code_3, address_region, address_detail, create_at, update_at, enterprise_name, enterprise_address
	}

	/* 表字段名数组 */
	private static final String[] COLUMN_NAME_ARR = new String[] { "id", "user_id", "mobile", "username", "level", "avatar", "type", "name", "region_code_1", "region_code_2", "region_code_3", "address_region", "address_detail", "create_at", "update_at", "enterprise_name", "enterprise_address" };
	/* 表名 */
	private static final String SINGLE_TABLE_NAME = "user_profile";
	
	/* 添加,修改,查询 SQL */
	private static final String INSERT_BATCH_SQL = "insert into user_profile values (:id, :user_id, :mobile, :username, :level, :avatar, :type, :name, :region_code_1, :region_code_2, :region_code_3, :address_region, :address_detail, :create_at, :update_at, :enterprise_name, :enterprise_address)";
	/**
	 * The insert above names no columns, so its placeholders must follow the table's own column
	 * order. This update writes every column from the bean, so a field left null overwrites the
	 * stored value with NULL. The id column is set to itself and also selects the row, so this
	 * statement cannot change a row's id.
	 */
	private static final String UPDATE_ALL_SQL = "update user_profile set id = :id, user_id = :user_id, mobile = :mobile, username = :username, level = :level, avatar = :avatar, type = :type, name = :name, region_code_1 = :region_code_1, region_code_2 = :region_code_2, region_code_3 = :region_code_3, address_region = :address_region, address_detail = :address_detail, create_at = :create_at, update_at = :update_at, enterprise_name = :enterprise_name, enterprise_address = :enterprise_address where id = :id";
	private static final String SELECT_SQL = "select * from user_profile";
	/* 该表是否有主键 */
	private static final boolean HAS_PRIMARY_KEY = true;

	/** 有db查询属性(字段列)的get、set等方法 */

	/** getId(); 请用: id() */
	@Deprecated
	public String getId() {
		return this.id;
	}

	/** setId("ID"); */
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}

	/** 获取属性值 getId();, 相当于get简写方法 */
	public String id() {
		return getId();
	}

	/** 设置属性值 setId("ID");, 相当于set简写方法 */
	public UserProfile id(String id) {
		// Returns this so calls chain, for example new UserProfile().id(x).mobile(y).level(2).
		setId(id);
		return this;
	}

	/** getUser_id(); 请用: user_id() */
	@Deprecated
	public String getUser_id() {
		return this.user_id;
	}

	/** setUser_id("用户ID"); */
	@Deprecated
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/** 获取属性值 getUser_id();, 相当于get简写方法 */
	public String user_id() {
		return getUser_id();
	}

	/** 设置属性值 setUser_id("用户ID");, 相当于set简写方法 */
	public UserProfile user_id(String user_id) {
		setUser_id(user_id);
		return this;
	}

	/** getMobile(); 请用: mobile() */
	@Deprecated
	public String getMobile() {
		return this.mobile;
	}

	/** setMobile("用户手机号"); */
	@Deprecated
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/** 获取属性值 getMobile();, 相当于get简写方法 */
	public String mobile() {
		return getMobile();
	}

	/** 设置属性值 setMobile("用户手机号");, 相当于set简写方法 */
	public UserProfile mobile(String mobile) {
		setMobile(mobile);
		return this;
	}

	/** getUsername(); 请用: username() */
	@Deprecated
	public String getUsername() {
		return this.username;
	}

	/** setUsername("用户名"); */
	@Deprecated
	public void setUsername(String username) {
		this.username = username;
	}

	/** 获取属性值 getUsername();, 相当于get简写方法 */
	public String username() {
		return getUsername();
	}

	/** 设置属性值 setUsername("用户名");, 相当于set简写方法 */
	public UserProfile username(String username) {
		setUsername(username);
		return this;
	}

	/** getLevel(); 请用: level() */
	@Deprecated
	public Integer getLevel() {
		return this.level;
	}

	/** setLevel(0); */
	@Deprecated
	public void setLevel(Integer level) {
		this.level = level;
	}

	/** 获取属性值 getLevel();, 相当于get简写方法 */
	public Integer level() {
		return getLevel();
	}

	/** 设置属性值 setLevel(0);, 相当于set简写方法 */
	public UserProfile level(Integer level) {
		setLevel(level);
		return this;
	}

	/** getAvatar(); 请用: avatar() */
	@Deprecated
	public String getAvatar() {
		return this.avatar;
	}

	/** setAvatar("用户头像"); */
	@Deprecated
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	/** 获取属性值 getAvatar();, 相当于get简写方法 */
	public String avatar() {
		return getAvatar();
	}

	/** 设置属性值 setAvatar("用户头像");, 相当于set简写方法 */
	public UserProfile avatar(String avatar) {
		setAvatar(avatar);
		return this;
	}

	/** getType(); 请用: type() */
	@Deprecated
	public String getType() {
		return this.type;
	}

	/** setType("用户扩展类型"); */
	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	/** 获取属性值 getType();, 相当于get简写方法 */
	public String type() {
		return getType();
	}

	/** 设置属性值 setType("用户扩展类型");, 相当于set简写方法 */
	public UserProfile type(String type) {
		setType(type);
		return this;
	}

	/** getName(); 请用: name() */
	@Deprecated
	public String getName() {
		return this.name;
	}

	/** setName("姓名"); */
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	/** 获取属性值 getName();, 相当于get简写方法 */
	public String name() {
		return getName();
	}

	/** 设置属性值 setName("姓名");, 相当于set简写方法 */
	public UserProfile name(String name) {
		setName(name);
		return this;
	}

	/** getRegion_code_1(); 请用: region_code_1() */
	@Deprecated
	public String getRegion_code_1() {
		return this.region_code_1;
	}

	/** setRegion_code_1("区域1"); */
	@Deprecated
	public void setRegion_code_1(String region_code_1) {
		this.region_code_1 = region_code_1;
	}

	/** 获取属性值 getRegion_code_1();, 相当于get简写方法 */
	public String region_code_1() {
		return getRegion_code_1();
	}

	/** 设置属性值 setRegion_code_1("区域1");, 相当于set简写方法 */
	public UserProfile region_code_1(String region_code_1) {
		setRegion_code_1(region_code_1);
		return this;
	}

	/** getRegion_code_2(); 请用: region_code_2() */
	@Deprecated
	public String getRegion_code_2() {
		return this.region_code_2;
	}

	/** setRegion_code_2("区域2"); */
	@Deprecated
	public void setRegion_code_2(String region_code_2) {
		this.region_code_2 = region_code_2;
	}

	/** 获取属性值 getRegion_code_2();, 相当于get简写方法 */
	public String region_code_2() {
		return getRegion_code_2();
	}

	/** 设置属性值 setRegion_code_2("区域2");, 相当于set简写方法 */
	public UserProfile region_code_2(String region_code_2) {
		setRegion_code_2(region_code_2);
		return this;
	}

	/** getRegion_code_3(); 请用: region_code_3() */
	@Deprecated
	public String getRegion_code_3() {
		return this.region_code_3;
	}

	/** setRegion_code_3("区域3"); */
	@Deprecated
	public void setRegion_code_3(String region_code_3) {
		this.region_code_3 = region_code_3;
	}

	/** 获取属性值 getRegion_code_3();, 相当于get简写方法 */
	public String region_code_3() {
		return getRegion_code_3();
	}

	/** 设置属性值 setRegion_code_3("区域3");, 相当于set简写方法 */
	public UserProfile region_code_3(String region_code_3) {
		setRegion_code_3(region_code_3);
		return this;
	}

	/** getAddress_region(); 请用: address_region() */
	@Deprecated
	public String getAddress_region() {
		return this.address_region;
	}

	/** setAddress_region("地址区域"); */
	@Deprecated
	public void setAddress_region(String address_region) {
		this.address_region = address_region;
	}

	/** 获取属性值 getAddress_region();, 相当于get简写方法 */
	public String address_region() {
		return getAddress_region();
	}

	/** 设置属性值 setAddress_region("地址区域");, 相当于set简写方法 */
	public UserProfile address_region(String address_region) {
		setAddress_region(address_region);
		return this;
	}

	/** getAddress_detail(); 请用: address_detail() */
	@Deprecated
	public String getAddress_detail() {
		return this.address_detail;
	}

	/** setAddress_detail("地址明细"); */
	@Deprecated
	public void setAddress_detail(String address_detail) {
		this.address_detail = address_detail;
	}

	/** 获取属性值 getAddress_detail();, 相当于get简写方法 */
	public String address_detail() {
		return getAddress_detail();
	}

	/** 设置属性值 setAddress_detail("地址明细");, 相当于set简写方法 */
	public UserProfile address_detail(String address_detail) {
		setAddress_detail(address_detail);
		return this;
	}

	/** getCreate_at(); 请用: create_at() */
	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}

	/** setCreate_at(创建时间:年月日时分秒); */
	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}

	/** 获取属性值 getCreate_at();, 相当于get简写方法 */
	public Timestamp create_at() {
		return getCreate_at();
	}

	/** 设置属性值 setCreate_at(创建时间:年月日时分秒);, 相当于set简写方法 */
	public UserProfile create_at(Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}

	/** getUpdate_at(); 请用: update_at() */
	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}

	/** setUpdate_at(更新时间:年月日时分秒); */
	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}

	/** 获取属性值 getUpdate_at();, 相当于get简写方法 */
	public Timestamp update_at() {
		return getUpdate_at();
	}

	/** 设置属性值 setUpdate_at(更新时间:年月日时分秒);, 相当于set简写方法 */
	public UserProfile update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	/** getEnterprise_name(); 请用: enterprise_name() */
	@Deprecated
	public String getEnterprise_name() {
		return this.enterprise_name;
	}

	/** setEnterprise_name("公司名称"); */
	@Deprecated
	public void setEnterprise_name(String enterprise_name) {
		this.enterprise_name = enterprise_name;
	}

	/** 获取属性值 getEnterprise_name();, 相当于get简写方法 */
	public String enterprise_name() {
		return getEnterprise_name();
	}

	/** 设置属性值 setEnterprise_name("公司名称");, 相当于set简写方法 */
	public UserProfile enterprise_name(String enterprise_name) {
		setEnterprise_name(enterprise_name);
		return this;
	}

	/** getEnterprise_address(); 请用: enterprise_address() */
	@Deprecated
	public String getEnterprise_address() {
		return this.enterprise_address;
	}

	/** setEnterprise_address("公司地址"); */
	@Deprecated
	public void setEnterprise_address(String enterprise_address) {
		this.enterprise_address = enterprise_address;
	}

	/** 获取属性值 getEnterprise_address();, 相当于get简写方法 */
	public String enterprise_address() {
		return getEnterprise_address();
	}

	/** 设置属性值 setEnterprise_address("公司地址");, 相当于set简写方法 */
	public UserProfile enterprise_address(String enterprise_address) {
		setEnterprise_address(enterprise_address);
		return this;
	}

	/**
	 * setSqlCondition 自定义SQL条件参数, condition 为 null 时忽略
	 * 
	 * @param condition
	 *        SQL条件参数别名
	 * @param in
	 *        赋值
	 */
	public UserProfile setSqlCondition(P condition, Object in) {
		if (condition != null) {
			// A second call for the same column replaces the earlier value, as Map.put does.
			sqlConditionsMap.put(condition.name(), in);
		}
		return this;
	}

	/**
	 * setSortCondition 自定义排序, condition 为 null 时忽略
	 * 
	 * @param condition
	 *        排序字段参数
	 * @param asc
	 *        true ? ASC : DESC
	 */
	public UserProfile setSortCondition(P condition, boolean asc) {
		if (condition != null) {
			// Keyed by column, so sorting the same column again replaces its direction instead of
			// adding a second sort key.
			sortConditionsMap.put(condition.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * fieldAsSqlConditions 从实体模型获取指定字段的值作为SQL条件
	 */
	public UserProfile fieldAsSqlConditions(P... ps) {
		// The map gets the field values as they are at the time of this call, so set the fields
		// first. Later changes to a field do not reach the map.
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}

	/**
	 * fieldAsUpdateColumns 从实体模型获取指定字段的值作为需要修改的列
	 */
	public UserProfile fieldAsUpdateColumns(P... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}

	/**
	 * 通过反射调用与字段同名的取值方法, 把字段名和值放入 map, 取值失败时放入 null
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... ps) {
		// A null or empty argument list changes nothing, and null entries are skipped.
		if (ps != null && ps.length > 0) {
			for (P p : ps) {
				if (p != null) {
					Object value = null;
					try {
						// Calls the no-argument method named by the constant, for example P.mobile
						// reads mobile(). A constant with no matching method fails here at run
						// time, not at compile time.
						value = ReflectUtil.invoke(this, p.name(), new Object[0]);
					} catch (Exception e) {
						// The failure is only printed. The value stays null and is still put
						// below, so a broken lookup becomes a null condition or a null update
						// column instead of an exception.
						e.printStackTrace();
					}
					map.put(p.name(), value);
				}
			}
		}
	}


	/** functions and abstract method */
	@Override
	protected String[] getColumnNameArr() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// column list for every instance.
		return COLUMN_NAME_ARR;
	}

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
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
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	@Override
	protected void putInBeanMap() {
		// Every column is put, null ones included, and the keys are the placeholder names in
		// INSERT_BATCH_SQL and UPDATE_ALL_SQL. A column missing here leaves its placeholder
		// without a value. The order of the puts does not matter because values are matched by
		// name.
		beanMap.put(P.id.name(), id());/* P.id.name() = id, 数据库表字段id作为参数传递 */
		beanMap.put(P.user_id.name(), user_id());/* P.user_id.name() = user_id, 数据库表字段user_id作为参数传递 */
		beanMap.put(P.mobile.name(), mobile());/* P.mobile.name() = mobile, 数据库表字段mobile作为参数传递 */
		beanMap.put(P.username.name(), username());/* P.username.name() = username, 数据库表字段username作为参数传递 */
		beanMap.put(P.level.name(), level());/* P.level.name() = level, 数据库表字段level作为参数传递 */
		beanMap.put(P.avatar.name(), avatar());/* P.avatar.name() = avatar, 数据库表字段avatar作为参数传递 */
		beanMap.put(P.type.name(), type());/* P.type.name() = type, 数据库表字段type作为参数传递 */
		beanMap.put(P.name.name(), name());/* P.name.name() = name, 数据库表字段name作为参数传递 */
		beanMap.put(P.region_code_1.name(), region_code_1());/* P.region_code_1.name() = region_code_1, 数据库表字段region_code_1作为参数传递 */
		beanMap.put(P.region_code_2.name(), region_code_2());/* P.region_code_2.name() = region_code_2, 数据库表字段region_code_2作为参数传递 */
		beanMap.put(P.region_code_3.name(), region_code_3());/* P.region_code_3.name() = region_code_3, 数据库表字段region_code_3作为参数传递 */
		beanMap.put(P.address_region.name(), address_region());/* P.address_region.name() = address_region, 数据库表字段address_region作为参数传递 */
		beanMap.put(P.address_detail.name(), address_detail());/* P.address_detail.name() = address_detail, 数据库表字段address_detail作为参数传递 */
		beanMap.put(P.create_at.name(), create_at());/* P.create_at.name() = create_at, 数据库表字段create_at作为参数传递 */
		beanMap.put(P.update_at.name(), update_at());/* P.update_at.name() = update_at, 数据库表字段update_at作为参数传递 */
		beanMap.put(P.enterprise_name.name(), enterprise_name());/* P.enterprise_name.name() = enterprise_name, 数据库表字段enterprise_name作为参数传递 */
		beanMap.put(P.enterprise_address.name(), enterprise_address());/* P.enterprise_address.name() = enterprise_address, 数据库表字段enterprise_address作为参数传递 */

	}

	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

}
