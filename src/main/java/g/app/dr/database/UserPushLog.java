package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Bean for the user_push_log table. The table name, column list and SQL are fixed per class and
 * handed to TableBean through the overridden protected methods at the end.
 */
public class UserPushLog extends TableBean implements Serializable {

	/**
	 * Serialization version. Raise it by one when a change makes earlier serialized forms
	 * incompatible.
	 */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	/** 表字段 */
	private String id; /* ID */
	private String order_id; /* 业务流水ID,可以与业务ID一致 */
	/**
	 * Boolean rather than boolean, so read_flag, push_flag and enable_flag can be null. Null means
	 * not set, is distinct from false and is bound as null in insert and update.
	 */
	private Boolean read_flag; /* 是否已读 */
	private Boolean push_flag; /* 是否推送 */
	private String push_id; /* 推送消息ID */
	private String push_type; /* 推送消息类型 */
	private String push_msg_json; /* 推送消息 */
	private Timestamp push_at; /* 推送时间 */
	private String title; /* 标题(用于标志推送) */
	private String content; /* 第一个内容(用于标志推送) */
	private String content_2; /* 第二个内容(用于标志推送) */
	private String sub_title; /* 副标题 */
	private String ext_json; /* 扩展JSON */
	private String config_json; /* 扩展配置JSON */
	/**
	 * Nothing in this class fills create_at, update_at or push_at. If the caller leaves them null,
	 * null is bound for them.
	 */
	private Timestamp create_at; /* 创建时间:年月日时分秒 */
	private Timestamp update_at; /* 更新时间:年月日时分秒 */
	private Boolean enable_flag; /* 是否启用 */
	private String remark; /* 备注 */
	private String push_task; /* 推送任务ID */
	private String push_channel; /* 推送渠道 */
	private String push_mobile; /* 推送人手机 */
	private String push_msg_tmp_code; /* 推送消息模板CODE */

	/** 表字段枚举类型: id, order_id, read_flag, push_flag, push_id, push_type, push_msg_json, push_at, title, content, content_2, sub_title, ext_json, config_json, create_at, update_at, enable_flag, remark, push_task, push_channel, push_mobile, push_msg_tmp_code */
	public static enum P {
		/**
		 * Each of the 22 constants must equal, character for character, a column in
		 * COLUMN_NAME_ARR, a placeholder in both SQL strings and the no-argument accessor of the
		 * same name. The reflective lookup in setFieldValues2Map and the keys in putInBeanMap both
		 * depend on this. Renaming a field without renaming its constant and accessor breaks them
		 * at run time only.
		 */
		id, order_id, read_flag, push_flag, push_id, push_type, push_msg_json, push_at, title, content, content_2, sub_title, ext_json, config_json, create_at, update_at, enable_flag, remark, push_task, push_channel, push_mobile, push_msg_tmp_code
	}

	/* 表字段名数组 */
	private static final String[] COLUMN_NAME_ARR = new String[] { "id", "order_id", "read_flag", "push_flag", "push_id", "push_type", "push_msg_json", "push_at", "title", "content", "content_2", "sub_title", "ext_json", "config_json", "create_at", "update_at", "enable_flag", "remark", "push_task", "push_channel", "push_mobile", "push_msg_tmp_code" };
	/* 表名 */
	private static final String SINGLE_TABLE_NAME = "user_push_log";
	
	/* 添加,修改,查询 SQL */
	private static final String INSERT_BATCH_SQL = "insert into user_push_log values (:id, :order_id, :read_flag, :push_flag, :push_id, :push_type, :push_msg_json, :push_at, :title, :content, :content_2, :sub_title, :ext_json, :config_json, :create_at, :update_at, :enable_flag, :remark, :push_task, :push_channel, :push_mobile, :push_msg_tmp_code)";
	/**
	 * The insert above has no column list, so its 22 placeholders must follow the table's own
	 * column order. This update overwrites all 22 columns from the bean. A flag or text left null
	 * is written as NULL, not kept. The id column is assigned to itself and also picks the row, so
	 * a row's id never changes through this statement.
	 */
	private static final String UPDATE_ALL_SQL = "update user_push_log set id = :id, order_id = :order_id, read_flag = :read_flag, push_flag = :push_flag, push_id = :push_id, push_type = :push_type, push_msg_json = :push_msg_json, push_at = :push_at, title = :title, content = :content, content_2 = :content_2, sub_title = :sub_title, ext_json = :ext_json, config_json = :config_json, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag, remark = :remark, push_task = :push_task, push_channel = :push_channel, push_mobile = :push_mobile, push_msg_tmp_code = :push_msg_tmp_code where id = :id";
	private static final String SELECT_SQL = "select * from user_push_log";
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
	public UserPushLog id(String id) {
		// Returns this so calls chain, for example new
		// UserPushLog().id(x).push_flag(false).read_flag(false).
		setId(id);
		return this;
	}

	/** getOrder_id(); 请用: order_id() */
	@Deprecated
	public String getOrder_id() {
		return this.order_id;
	}

	/** setOrder_id("业务流水ID,可以与业务ID一致"); */
	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	/** 获取属性值 getOrder_id();, 相当于get简写方法 */
	public String order_id() {
		return getOrder_id();
	}

	/** 设置属性值 setOrder_id("业务流水ID,可以与业务ID一致");, 相当于set简写方法 */
	public UserPushLog order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}

	/** getRead_flag(); 请用: read_flag() */
	@Deprecated
	public Boolean getRead_flag() {
		return this.read_flag;
	}

	/** setRead_flag(false); */
	@Deprecated
	public void setRead_flag(Boolean read_flag) {
		this.read_flag = read_flag;
	}

	/** 获取属性值 getRead_flag();, 相当于get简写方法 */
	public Boolean read_flag() {
		return getRead_flag();
	}

	/** 设置属性值 setRead_flag(false);, 相当于set简写方法 */
	public UserPushLog read_flag(Boolean read_flag) {
		setRead_flag(read_flag);
		return this;
	}

	/** getPush_flag(); 请用: push_flag() */
	@Deprecated
	public Boolean getPush_flag() {
		return this.push_flag;
	}

	/** setPush_flag(false); */
	@Deprecated
	public void setPush_flag(Boolean push_flag) {
		this.push_flag = push_flag;
	}

	/** 获取属性值 getPush_flag();, 相当于get简写方法 */
	public Boolean push_flag() {
		return getPush_flag();
	}

	/** 设置属性值 setPush_flag(false);, 相当于set简写方法 */
	public UserPushLog push_flag(Boolean push_flag) {
		setPush_flag(push_flag);
		return this;
	}

	/** getPush_id(); 请用: push_id() */
	@Deprecated
	public String getPush_id() {
		return this.push_id;
	}

	/** setPush_id("推送消息ID"); */
	@Deprecated
	public void setPush_id(String push_id) {
		this.push_id = push_id;
	}

	/** 获取属性值 getPush_id();, 相当于get简写方法 */
	public String push_id() {
		return getPush_id();
	}

	/** 设置属性值 setPush_id("推送消息ID");, 相当于set简写方法 */
	public UserPushLog push_id(String push_id) {
		setPush_id(push_id);
		return this;
	}

	/** getPush_type(); 请用: push_type() */
	@Deprecated
	public String getPush_type() {
		return this.push_type;
	}

	/** setPush_type("推送消息类型"); */
	@Deprecated
	public void setPush_type(String push_type) {
		this.push_type = push_type;
	}

	/** 获取属性值 getPush_type();, 相当于get简写方法 */
	public String push_type() {
		return getPush_type();
	}

	/** 设置属性值 setPush_type("推送消息类型");, 相当于set简写方法 */
	public UserPushLog push_type(String push_type) {
		setPush_type(push_type);
		return this;
	}

	/** getPush_msg_json(); 请用: push_msg_json() */
	@Deprecated
	public String getPush_msg_json() {
		return this.push_msg_json;
	}

	/** setPush_msg_json("推送消息"); */
	@Deprecated
	public void setPush_msg_json(String push_msg_json) {
		this.push_msg_json = push_msg_json;
	}

	/** 获取属性值 getPush_msg_json();, 相当于get简写方法 */
	public String push_msg_json() {
		return getPush_msg_json();
	}

	/** 设置属性值 setPush_msg_json("推送消息");, 相当于set简写方法 */
	public UserPushLog push_msg_json(String push_msg_json) {
		setPush_msg_json(push_msg_json);
		return this;
	}

	/** getPush_at(); 请用: push_at() */
	@Deprecated
	public Timestamp getPush_at() {
		return this.push_at;
	}

	/** setPush_at(推送时间); */
	@Deprecated
	public void setPush_at(Timestamp push_at) {
		this.push_at = push_at;
	}

	/** 获取属性值 getPush_at();, 相当于get简写方法 */
	public Timestamp push_at() {
		return getPush_at();
	}

	/** 设置属性值 setPush_at(推送时间);, 相当于set简写方法 */
	public UserPushLog push_at(Timestamp push_at) {
		setPush_at(push_at);
		return this;
	}

	/** getTitle(); 请用: title() */
	@Deprecated
	public String getTitle() {
		return this.title;
	}

	/** setTitle("标题(用于标志推送)"); */
	@Deprecated
	public void setTitle(String title) {
		this.title = title;
	}

	/** 获取属性值 getTitle();, 相当于get简写方法 */
	public String title() {
		return getTitle();
	}

	/** 设置属性值 setTitle("标题(用于标志推送)");, 相当于set简写方法 */
	public UserPushLog title(String title) {
		setTitle(title);
		return this;
	}

	/** getContent(); 请用: content() */
	@Deprecated
	public String getContent() {
		return this.content;
	}

	/** setContent("第一个内容(用于标志推送)"); */
	@Deprecated
	public void setContent(String content) {
		this.content = content;
	}

	/** 获取属性值 getContent();, 相当于get简写方法 */
	public String content() {
		return getContent();
	}

	/** 设置属性值 setContent("第一个内容(用于标志推送)");, 相当于set简写方法 */
	public UserPushLog content(String content) {
		setContent(content);
		return this;
	}

	/** getContent_2(); 请用: content_2() */
	@Deprecated
	public String getContent_2() {
		return this.content_2;
	}

	/** setContent_2("第二个内容(用于标志推送)"); */
	@Deprecated
	public void setContent_2(String content_2) {
		this.content_2 = content_2;
	}

	/** 获取属性值 getContent_2();, 相当于get简写方法 */
	public String content_2() {
		return getContent_2();
	}

	/** 设置属性值 setContent_2("第二个内容(用于标志推送)");, 相当于set简写方法 */
	public UserPushLog content_2(String content_2) {
		setContent_2(content_2);
		return this;
	}

	/** getSub_title(); 请用: sub_title() */
	@Deprecated
	public String getSub_title() {
		return this.sub_title;
	}

	/** setSub_title("副标题"); */
	@Deprecated
	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	/** 获取属性值 getSub_title();, 相当于get简写方法 */
	public String sub_title() {
		return getSub_title();
	}

	/** 设置属性值 setSub_title("副标题");, 相当于set简写方法 */
	public UserPushLog sub_title(String sub_title) {
		setSub_title(sub_title);
		return this;
	}

	/** getExt_json(); 请用: ext_json() */
	@Deprecated
	public String getExt_json() {
		return this.ext_json;
	}

	/** setExt_json("扩展JSON"); */
	@Deprecated
	public void setExt_json(String ext_json) {
		this.ext_json = ext_json;
	}

	/** 获取属性值 getExt_json();, 相当于get简写方法 */
	public String ext_json() {
		return getExt_json();
	}

	/** 设置属性值 setExt_json("扩展JSON");, 相当于set简写方法 */
	public UserPushLog ext_json(String ext_json) {
		setExt_json(ext_json);
		return this;
	}

	/** getConfig_json(); 请用: config_json() */
	@Deprecated
	public String getConfig_json() {
		return this.config_json;
	}

	/** setConfig_json("扩展配置JSON"); */
	@Deprecated
	public void setConfig_json(String config_json) {
		this.config_json = config_json;
	}

	/** 获取属性值 getConfig_json();, 相当于get简写方法 */
	public String config_json() {
		return getConfig_json();
	}

	/** 设置属性值 setConfig_json("扩展配置JSON");, 相当于set简写方法 */
	public UserPushLog config_json(String config_json) {
		setConfig_json(config_json);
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
	public UserPushLog create_at(Timestamp create_at) {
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
	public UserPushLog update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	/** getEnable_flag(); 请用: enable_flag() */
	@Deprecated
	public Boolean getEnable_flag() {
		return this.enable_flag;
	}

	/** setEnable_flag(false); */
	@Deprecated
	public void setEnable_flag(Boolean enable_flag) {
		this.enable_flag = enable_flag;
	}

	/** 获取属性值 getEnable_flag();, 相当于get简写方法 */
	public Boolean enable_flag() {
		return getEnable_flag();
	}

	/** 设置属性值 setEnable_flag(false);, 相当于set简写方法 */
	public UserPushLog enable_flag(Boolean enable_flag) {
		setEnable_flag(enable_flag);
		return this;
	}

	/** getRemark(); 请用: remark() */
	@Deprecated
	public String getRemark() {
		return this.remark;
	}

	/** setRemark("备注"); */
	@Deprecated
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/** 获取属性值 getRemark();, 相当于get简写方法 */
	public String remark() {
		return getRemark();
	}

	/** 设置属性值 setRemark("备注");, 相当于set简写方法 */
	public UserPushLog remark(String remark) {
		setRemark(remark);
		return this;
	}

	/** getPush_task(); 请用: push_task() */
	@Deprecated
	public String getPush_task() {
		return this.push_task;
	}

	/** setPush_task("推送任务ID"); */
	@Deprecated
	public void setPush_task(String push_task) {
		this.push_task = push_task;
	}

	/** 获取属性值 getPush_task();, 相当于get简写方法 */
	public String push_task() {
		return getPush_task();
	}

	/** 设置属性值 setPush_task("推送任务ID");, 相当于set简写方法 */
	public UserPushLog push_task(String push_task) {
		setPush_task(push_task);
		return this;
	}

	/** getPush_channel(); 请用: push_channel() */
	@Deprecated
	public String getPush_channel() {
		return this.push_channel;
	}

	/** setPush_channel("推送渠道"); */
	@Deprecated
	public void setPush_channel(String push_channel) {
		this.push_channel = push_channel;
	}

	/** 获取属性值 getPush_channel();, 相当于get简写方法 */
	public String push_channel() {
		return getPush_channel();
	}

	/** 设置属性值 setPush_channel("推送渠道");, 相当于set简写方法 */
	public UserPushLog push_channel(String push_channel) {
		setPush_channel(push_channel);
		return this;
	}

	/** getPush_mobile(); 请用: push_mobile() */
	@Deprecated
	public String getPush_mobile() {
		return this.push_mobile;
	}

	/** setPush_mobile("推送人手机"); */
	@Deprecated
	public void setPush_mobile(String push_mobile) {
		this.push_mobile = push_mobile;
	}

	/** 获取属性值 getPush_mobile();, 相当于get简写方法 */
	public String push_mobile() {
		return getPush_mobile();
	}

	/** 设置属性值 setPush_mobile("推送人手机");, 相当于set简写方法 */
	public UserPushLog push_mobile(String push_mobile) {
		setPush_mobile(push_mobile);
		return this;
	}

	/** getPush_msg_tmp_code(); 请用: push_msg_tmp_code() */
	@Deprecated
	public String getPush_msg_tmp_code() {
		return this.push_msg_tmp_code;
	}

	/** setPush_msg_tmp_code("推送消息模板CODE"); */
	@Deprecated
	public void setPush_msg_tmp_code(String push_msg_tmp_code) {
		this.push_msg_tmp_code = push_msg_tmp_code;
	}

	/** 获取属性值 getPush_msg_tmp_code();, 相当于get简写方法 */
	public String push_msg_tmp_code() {
		return getPush_msg_tmp_code();
	}

	/** 设置属性值 setPush_msg_tmp_code("推送消息模板CODE");, 相当于set简写方法 */
	public UserPushLog push_msg_tmp_code(String push_msg_tmp_code) {
		setPush_msg_tmp_code(push_msg_tmp_code);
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
	public UserPushLog setSqlCondition(P condition, Object in) {
		if (condition != null) {
			// Keyed by column name, so a second call for the same column replaces the earlier
			// value, as Map.put does.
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
	public UserPushLog setSortCondition(P condition, boolean asc) {
		if (condition != null) {
			// One entry per column. Sorting the same column again only flips its direction, it
			// does not add a second sort key.
			sortConditionsMap.put(condition.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * fieldAsSqlConditions 从实体模型获取指定字段的值作为SQL条件
	 */
	public UserPushLog fieldAsSqlConditions(P... ps) {
		// Copies the current field values into sqlConditionsMap, so set the fields before calling.
		// A null field is put as a null condition value.
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}

	/**
	 * fieldAsUpdateColumns 从实体模型获取指定字段的值作为需要修改的列
	 */
	public UserPushLog fieldAsUpdateColumns(P... ps) {
		// Copies the current field values into sqlUpdateColumnsMap. Calling again with the same
		// constant keeps only the later value.
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}

	/**
	 * 通过反射调用与字段同名的取值方法, 把字段名和值放入 map, 取值失败时放入 null
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... ps) {
		// A null or empty argument list leaves the map untouched, and null constants in the list
		// are skipped.
		if (ps != null && ps.length > 0) {
			for (P p : ps) {
				if (p != null) {
					Object value = null;
					try {
						// Invokes the method whose name is the constant's name with no arguments,
						// for example P.push_flag reads push_flag(). Only methods without
						// parameters match this call.
						value = ReflectUtil.invoke(this, p.name(), new Object[0]);
					} catch (Exception e) {
						// Only printed. The value stays null and is still put below, so a failed
						// lookup silently turns into a null condition or a null update value.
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
		// Returns the shared static array itself, so writing into it changes the column list for
		// every instance.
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
		// All 22 columns are put, null ones too, under the same names as the placeholders in
		// INSERT_BATCH_SQL and UPDATE_ALL_SQL. A missing line here leaves a placeholder unbound.
		// The puts are matched by name, so their order does not matter.
		beanMap.put(P.id.name(), id());/* P.id.name() = id, 数据库表字段id作为参数传递 */
		beanMap.put(P.order_id.name(), order_id());/* P.order_id.name() = order_id, 数据库表字段order_id作为参数传递 */
		beanMap.put(P.read_flag.name(), read_flag());/* P.read_flag.name() = read_flag, 数据库表字段read_flag作为参数传递 */
		beanMap.put(P.push_flag.name(), push_flag());/* P.push_flag.name() = push_flag, 数据库表字段push_flag作为参数传递 */
		beanMap.put(P.push_id.name(), push_id());/* P.push_id.name() = push_id, 数据库表字段push_id作为参数传递 */
		beanMap.put(P.push_type.name(), push_type());/* P.push_type.name() = push_type, 数据库表字段push_type作为参数传递 */
		beanMap.put(P.push_msg_json.name(), push_msg_json());/* P.push_msg_json.name() = push_msg_json, 数据库表字段push_msg_json作为参数传递 */
		beanMap.put(P.push_at.name(), push_at());/* P.push_at.name() = push_at, 数据库表字段push_at作为参数传递 */
		beanMap.put(P.title.name(), title());/* P.title.name() = title, 数据库表字段title作为参数传递 */
		beanMap.put(P.content.name(), content());/* P.content.name() = content, 数据库表字段content作为参数传递 */
		beanMap.put(P.content_2.name(), content_2());/* P.content_2.name() = content_2, 数据库表字段content_2作为参数传递 */
		beanMap.put(P.sub_title.name(), sub_title());/* P.sub_title.name() = sub_title, 数据库表字段sub_title作为参数传递 */
		beanMap.put(P.ext_json.name(), ext_json());/* P.ext_json.name() = ext_json, 数据库表字段ext_json作为参数传递 */
		beanMap.put(P.config_json.name(), config_json());/* P.config_json.name() = config_json, 数据库表字段config_json作为参数传递 */
		beanMap.put(P.create_at.name(), create_at());/* P.create_at.name() = create_at, 数据库表字段create_at作为参数传递 */
		beanMap.put(P.update_at.name(), update_at());/* P.update_at.name() = update_at, 数据库表字段update_at作为参数传递 */
		beanMap.put(P.enable_flag.name(), enable_flag());/* P.enable_flag.name() = enable_flag, 数据库表字段enable_flag作为参数传递 */
		beanMap.put(P.remark.name(), remark());/* P.remark.name() = remark, 数据库表字段remark作为参数传递 */
		beanMap.put(P.push_task.name(), push_task());/* P.push_task.name() = push_task, 数据库表字段push_task作为参数传递 */
		beanMap.put(P.push_channel.name(), push_channel());/* P.push_channel.name() = push_channel, 数据库表字段push_channel作为参数传递 */
		beanMap.put(P.push_mobile.name(), push_mobile());/* P.push_mobile.name() = push_mobile, 数据库表字段push_mobile作为参数传递 */
		beanMap.put(P.push_msg_tmp_code.name(), push_msg_tmp_code());/* P.push_msg_tmp_code.name() = push_msg_tmp_code, 数据库表字段push_msg_tmp_code作为参数传递 */

	}

	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

}
