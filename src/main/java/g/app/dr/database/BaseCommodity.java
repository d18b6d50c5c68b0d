/*
 * Represents one row of the base_commodity table as a mutable bean and supplies the table-specific
 * pieces that the parent TableBean asks for through its overridden hooks: table name, column list,
 * and fixed SQL for batch insert, full select and full update by id. Each column has a private
 * field, a deprecated getter/setter pair, and a fluent pair where the setter returns the bean so
 * calls can be chained. The nested enum P names each column, and its constant names are used as
 * keys in the inherited condition, sort, update-column and bean maps. putInBeanMap copies every
 * field into beanMap under keys that match the named parameters in the SQL strings.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * SQL生成器 (Java Bean Mode)<br>
 * 对应表:base_commodity<br>
 */
public class BaseCommodity extends TableBean implements Serializable {
	/**
	 * Kept fixed at 1, so Java serialization does not reject a stream written before a field was
	 * added or removed; only the remaining matching fields are restored.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returned through hasPrimaryKey(); it is consistent with UPDATE_ALL_SQL, which finds its row
	 * by the id column.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	/**
	 * Returned through getSingleTableName(). The SQL strings below write the table name out
	 * themselves, so renaming the table means changing this constant and all three strings
	 * together.
	 */
	private static final String SINGLE_TABLE_NAME = "base_commodity";
	
	/**
	 * Lists the columns in the same order as the enum P constants, the fields and the insert
	 * parameters. A new column must be added here, in P, as a field with its accessors, in both
	 * INSERT_BATCH_SQL and UPDATE_ALL_SQL, and in putInBeanMap, or the lists will disagree.
	 */
	private static final String[] COLUMN_NAME_ARR = { "accessory", "brands", "bulk_attr", "bulk_extra", "bulk_unit", "bulk_unit_note", "closing_demand",
			"cn_name", "detailed_category", "disassem_require", "door_category_attr", "en_name", "fixed_wall_attr", "goods_attr", "goods_status",
			"goods_unit", "id", "install_require", "install_type", "is_measure", "is_option", "is_repair", "level", "measure_require", "measure_type",
			"order_condition", "other_price", "parent_id", "price_note", "price_status", "repair_attr", "serve_private_config", "server_category_id",
			"service_price", "service_price_require", "service_price_require_2", "special_config", "specification", "volume", "weight", "server_mode_ids",
			"sort", "icon", "additional_service", "warm_wall_open", "lock_body_type", "heaven_earth_hook" };
	
	/**
	 * Has no column list, so each named parameter is bound to a table column by position. The
	 * parameter order must therefore match the table's physical column order exactly, not just the
	 * order of COLUMN_NAME_ARR. The parameter names match the beanMap keys that putInBeanMap
	 * writes, e.g. ":cn_name" and the key "cn_name".
	 */
	private static final String INSERT_BATCH_SQL = "insert into base_commodity values (:accessory, :brands, :bulk_attr, :bulk_extra, :bulk_unit,"
			+ " :bulk_unit_note, :closing_demand, :cn_name, :detailed_category, :disassem_require, :door_category_attr, :en_name, :fixed_wall_attr,"
			+ " :goods_attr, :goods_status, :goods_unit, :id, :install_require, :install_type, :is_measure, :is_option, :is_repair, :level,"
			+ " :measure_require, :measure_type, :order_condition, :other_price, :parent_id, :price_note, :price_status, :repair_attr, :serve_private_config,"
			+ " :server_category_id, :service_price, :service_price_require, :service_price_require_2, :special_config, :specification, :volume, :weight,"
			+ " :server_mode_ids, :sort, :icon, :additional_service, :warm_wall_open, :lock_body_type, :heaven_earth_hook)";
	/**
	 * Has no WHERE or ORDER BY; returned unchanged by getSqlSelectAll(), so any filtering or
	 * sorting must come from somewhere other than this string.
	 */
	private static final String SELECT_SQL = "select * from base_commodity";
	
	/**
	 * Writes every column in one statement and finds the row with "where id = :id". Because id is
	 * both set and matched from the same :id parameter, the row keeps its key; the bean's id must
	 * already hold the key of the row to change. For example, id 42 updates only the row whose id
	 * is 42.
	 */
	private static final String UPDATE_ALL_SQL = "update base_commodity set accessory = :accessory, brands = :brands, bulk_attr = :bulk_attr, bulk_extra"
			+ " = :bulk_extra, bulk_unit = :bulk_unit, bulk_unit_note = :bulk_unit_note, closing_demand = :closing_demand, cn_name = :cn_name, detailed_category"
			+ " = :detailed_category, disassem_require = :disassem_require, door_category_attr = :door_category_attr, en_name = :en_name, fixed_wall_attr"
			+ " = :fixed_wall_attr, goods_attr = :goods_attr, goods_status = :goods_status, goods_unit = :goods_unit, id = :id, install_require ="
			+ " :install_require, install_type = :install_type, is_measure = :is_measure, is_option = :is_option, is_repair = :is_repair, level = :level,"
			+ " measure_require = :measure_require, measure_type = :measure_type, order_condition = :order_condition, other_price = :other_price, parent_id"
			+ " = :parent_id, price_note = :price_note, price_status = :price_status, repair_attr = :repair_attr, serve_private_config"
			+ " = :serve_private_config, server_category_id = :server_category_id, service_price = :service_price, service_price_require ="
			+ " :service_price_require, service_price_require_2 = :service_price_require_2, special_config = :special_config, specification"
			+ " = :specification, volume = :volume, weight = :weight, server_mode_ids = :server_mode_ids, sort = :sort, icon = :icon,"
			+ " additional_service = :additional_service, warm_wall_open = :warm_wall_open, lock_body_type = :lock_body_type, heaven_earth_hook"
			+ " = :heaven_earth_hook where id = :id";
			
	/**
	 * Map 的键对应数据库字段(字段名全小写)
	 */
	public enum P {
		/**
		 * 配件
		 */
		accessory,
		/**
		 * 品牌
		 */
		brands,
		/**
		 * 散件信息
		 */
		bulk_attr,
		/**
		 * 散件附加信息
		 */
		bulk_extra,
		/**
		 * 散件单位
		 */
		bulk_unit,
		/**
		 * 散件单位说明
		 */
		bulk_unit_note,
		/**
		 * 收口需求
		 */
		closing_demand,
		/**
		 * 商品中文名称
		 */
		cn_name,
		/**
		 * 细分类型
		 */
		detailed_category,
		/**
		 * 拆卸需求
		 */
		disassem_require,
		/**
		 * 房门类别属性
		 */
		door_category_attr,
		/**
		 * 商品英文名称
		 */
		en_name,
		/**
		 * 固定墙属性
		 */
		fixed_wall_attr,
		/**
		 * 货品属性
		 */
		goods_attr,
		/**
		 * 货品状态
		 */
		goods_status,
		/**
		 * 货品计量单位
		 */
		goods_unit,
		/**
		 * 商品ID(唯一值)
		 */
		id,
		/**
		 * 安装需求
		 */
		install_require,
		/**
		 * 安装方式
		 */
		install_type,
		/**
		 * 是否测量
		 */
		is_measure,
		/**
		 * 是否为选配产品
		 */
		is_option,
		/**
		 * 是否售后商品
		 */
		is_repair,
		/**
		 * 商品级别
		 */
		level,
		/**
		 * 测量需求
		 */
		measure_require,
		/**
		 * 测量方式
		 */
		measure_type,
		/**
		 * 下单条件
		 */
		order_condition,
		/**
		 * 其他费用
		 */
		other_price,
		/**
		 * 父编号id
		 */
		parent_id,
		/**
		 * "价格"备注
		 */
		price_note,
		/**
		 * 价格状态
		 */
		price_status,
		/**
		 * 维修属性
		 */
		repair_attr,
		/**
		 * 私有服务配置
		 */
		serve_private_config,
		/**
		 * 服务类别ID
		 */
		server_category_id,
		/**
		 * 服务费用
		 */
		service_price,
		/**
		 * 服务费用需求说明
		 */
		service_price_require,
		/**
		 * 服务费用需求说明2
		 */
		service_price_require_2,
		/**
		 * 特殊配置
		 */
		special_config,
		/**
		 * 商品规格
		 */
		specification,
		/**
		 * 体积
		 */
		volume,
		/**
		 * 重量
		 */
		weight,
		/**
		 * 服务模式id集合
		 */
		server_mode_ids,
		/**
		 * 排序
		 */
		sort,
		/**
		 * 商品icon
		 */
		icon,
		/**
		 * 附加服务
		 */
		additional_service,
		/**
		 * 暖墙开启配置
		 */
		warm_wall_open,
		/**
		 * 锁体型号
		 */
		lock_body_type,
		/**
		 * 天地钩
		 */
		heaven_earth_hook,

	}
	
	/*配件*/
	private String accessory;
	/*品牌*/
	private String brands;
	/*散件信息*/
	private String bulk_attr;
	//散件附加信息
	private String bulk_extra;
	/*散件单位*/
	private String bulk_unit;
	/*散件单位说明*/
	private String bulk_unit_note;
	/*收口需求*/
	private String closing_demand;
	/*商品中文名称*/
	private String cn_name;
	/*细分类型*/
	private String detailed_category;
	/*拆卸需求*/
	private String disassem_require;
	//房门类别属性
	private String door_category_attr;
	/*商品英文名称*/
	private String en_name;
	/*固定墙属性*/
	private String fixed_wall_attr;
	/*货品属性*/
	private String goods_attr;
	/*货品状态*/
	private Integer goods_status;
	/*货品计量单位*/
	private String goods_unit;
	/*商品ID(唯一值)*/
	private Integer id;
	/*安装需求*/
	private String install_require;
	/*安装方式*/
	private String install_type;
	/*是否测量*/
	private Integer is_measure;
	/*是否为选配产品*/
	private Integer is_option;
	/*是否售后商品*/
	private Integer is_repair;
	/*商品级别*/
	private Integer level;
	/*测量需求*/
	private String measure_require;
	/*测量方式*/
	private String measure_type;
	/*下单条件*/
	private String order_condition;
	/*其他费用*/
	private String other_price;
	/*父编号id*/
	private Integer parent_id;
	/*"价格"备注*/
	private String price_note;
	/*价格状态*/
	private Integer price_status;
	/*维修属性*/
	private String repair_attr;
	/*私有服务配置*/
	private String serve_private_config;
	/*服务类别ID*/
	private Integer server_category_id;
	/*服务费用*/
	private BigDecimal service_price;
	/*服务费用需求说明*/
	private String service_price_require;
	/*服务费用需求说明2*/
	private String service_price_require_2;
	//特殊配置
	private String special_config;
	/*商品规格*/
	private String specification;
	/*体积*/
	private String volume;
	/*重量*/
	private String weight;
	/*服务模式id集合*/
	private String server_mode_ids;
	/*排序*/
	private Integer sort;
	/*商品icon*/
	private String icon;
	/*附加服务*/
	private String additional_service;
	/*暖墙开启配置*/
	private String warm_wall_open;
	/*锁体型号*/
	private String lock_body_type;
	/*天地钩*/
	private String heaven_earth_hook;
	
	/*配件*/
	@Deprecated
	public String getAccessory() {
		// Returns the stored reference as is, with no copy or default; a field that was never set
		// reads as null.
		return accessory;
	}
	
	/*配件*/
	@Deprecated
	public void setAccessory(String accessory) {
		this.accessory = accessory;
	}
	
	/*配件*/
	public String accessory() {
		// The fluent getter goes through the deprecated getter instead of reading the field, so a
		// subclass that overrides getAccessory also changes what accessory() and putInBeanMap see.
		return getAccessory();
	}
	
	/*配件*/
	public BaseCommodity accessory(String accessory) {
		setAccessory(accessory);
		// Returning this lets setters chain, e.g. new BaseCommodity().id(7).brands(b).level(2)
		// sets three fields and yields the same object.
		return this;
	}
	
	/*品牌*/
	@Deprecated
	public String getBrands() {
		return brands;
	}
	
	/*品牌*/
	@Deprecated
	public void setBrands(String brands) {
		this.brands = brands;
	}
	
	/*品牌*/
	public String brands() {
		return getBrands();
	}
	
	/*品牌*/
	public BaseCommodity brands(String brands) {
		setBrands(brands);
		// Like the other fluent setters, this changes only the field; maps already filled by
		// fieldAsSqlConditions, fieldAsUpdateColumns or putInBeanMap keep their old values until
		// those are called again.
		return this;
	}
	
	/*散件信息*/
	@Deprecated
	public String getBulk_attr() {
		return bulk_attr;
	}
	
	/*散件信息*/
	@Deprecated
	public void setBulk_attr(String bulk_attr) {
		this.bulk_attr = bulk_attr;
	}
	
	/*散件信息*/
	public String bulk_attr() {
		return getBulk_attr();
	}
	
	/*散件信息*/
	public BaseCommodity bulk_attr(String bulk_attr) {
		setBulk_attr(bulk_attr);
		return this;
	}
	
	/*散件附加信息*/
	@Deprecated
	public String getBulk_extra() {
		return bulk_extra;
	}
	
	/*散件附加信息*/
	@Deprecated
	public void setBulk_extra(String bulk_extra) {
		this.bulk_extra = bulk_extra;
	}
	
	/*散件附加信息*/
	public String bulk_extra() {
		return getBulk_extra();
	}
	
	/*散件附加信息*/
	public BaseCommodity bulk_extra(String bulk_extra) {
		setBulk_extra(bulk_extra);
		return this;
	}
	
	/*散件单位*/
	@Deprecated
	public String getBulk_unit() {
		return bulk_unit;
	}
	
	/*散件单位*/
	@Deprecated
	public void setBulk_unit(String bulk_unit) {
		this.bulk_unit = bulk_unit;
	}
	
	/*散件单位*/
	public String bulk_unit() {
		return getBulk_unit();
	}
	
	/*散件单位*/
	public BaseCommodity bulk_unit(String bulk_unit) {
		setBulk_unit(bulk_unit);
		return this;
	}
	
	/*散件单位说明*/
	@Deprecated
	public String getBulk_unit_note() {
		return bulk_unit_note;
	}
	
	/*散件单位说明*/
	@Deprecated
	public void setBulk_unit_note(String bulk_unit_note) {
		this.bulk_unit_note = bulk_unit_note;
	}
	
	/*散件单位说明*/
	public String bulk_unit_note() {
		return getBulk_unit_note();
	}
	
	/*散件单位说明*/
	public BaseCommodity bulk_unit_note(String bulk_unit_note) {
		setBulk_unit_note(bulk_unit_note);
		return this;
	}
	
	/*收口需求*/
	@Deprecated
	public String getClosing_demand() {
		return closing_demand;
	}
	
	/*收口需求*/
	@Deprecated
	public void setClosing_demand(String closing_demand) {
		this.closing_demand = closing_demand;
	}
	
	/*收口需求*/
	public String closing_demand() {
		return getClosing_demand();
	}
	
	/*收口需求*/
	public BaseCommodity closing_demand(String closing_demand) {
		setClosing_demand(closing_demand);
		return this;
	}
	
	/*商品中文名称*/
	@Deprecated
	public String getCn_name() {
		return cn_name;
	}
	
	/*商品中文名称*/
	@Deprecated
	public void setCn_name(String cn_name) {
		this.cn_name = cn_name;
	}
	
	/*商品中文名称*/
	public String cn_name() {
		return getCn_name();
	}
	
	/*商品中文名称*/
	public BaseCommodity cn_name(String cn_name) {
		setCn_name(cn_name);
		return this;
	}
	
	/*细分类型*/
	@Deprecated
	public String getDetailed_category() {
		return detailed_category;
	}
	
	/*细分类型*/
	@Deprecated
	public void setDetailed_category(String detailed_category) {
		this.detailed_category = detailed_category;
	}
	
	/*细分类型*/
	public String detailed_category() {
		return getDetailed_category();
	}
	
	/*细分类型*/
	public BaseCommodity detailed_category(String detailed_category) {
		setDetailed_category(detailed_category);
		return this;
	}
	
	/*拆卸需求*/
	@Deprecated
	public String getDisassem_require() {
		return disassem_require;
	}
	
	/*拆卸需求*/
	@Deprecated
	public void setDisassem_require(String disassem_require) {
		this.disassem_require = disassem_require;
	}
	
	/*拆卸需求*/
	public String disassem_require() {
		return getDisassem_require();
	}
	
	/*拆卸需求*/
	public BaseCommodity disassem_require(String disassem_require) {
		setDisassem_require(disassem_require);
		return this;
	}
	
	//房门类别属性
	@Deprecated
	public String getDoor_category_attr() {
		return door_category_attr;
	}
	
	//房门类别属性
	@Deprecated
	public void setDoor_category_attr(String door_category_attr) {
		this.door_category_attr = door_category_attr;
	}
	
	//房门类别属性
	public String door_category_attr() {
		return getDoor_category_attr();
	}
	
	//房门类别属性
	public BaseCommodity door_category_attr(String door_category_attr) {
		setDoor_category_attr(door_category_attr);
		return this;
	}
	
	/*商品英文名称*/
	@Deprecated
	public String getEn_name() {
		return en_name;
	}
	
	/*商品英文名称*/
	@Deprecated
	public void setEn_name(String en_name) {
		this.en_name = en_name;
	}
	
	/*商品英文名称*/
	public String en_name() {
		return getEn_name();
	}
	
	/*商品英文名称*/
	public BaseCommodity en_name(String en_name) {
		setEn_name(en_name);
		return this;
	}
	
	/*固定墙属性*/
	@Deprecated
	public String getFixed_wall_attr() {
		return fixed_wall_attr;
	}
	
	/*固定墙属性*/
	@Deprecated
	public void setFixed_wall_attr(String fixed_wall_attr) {
		this.fixed_wall_attr = fixed_wall_attr;
	}
	
	/*固定墙属性*/
	public String fixed_wall_attr() {
		return getFixed_wall_attr();
	}
	
	/*固定墙属性*/
	public BaseCommodity fixed_wall_attr(String fixed_wall_attr) {
		setFixed_wall_attr(fixed_wall_attr);
		return this;
	}
	
	/*货品属性*/
	@Deprecated
	public String getGoods_attr() {
		return goods_attr;
	}
	
	/*货品属性*/
	@Deprecated
	public void setGoods_attr(String goods_attr) {
		this.goods_attr = goods_attr;
	}
	
	/*货品属性*/
	public String goods_attr() {
		return getGoods_attr();
	}
	
	/*货品属性*/
	public BaseCommodity goods_attr(String goods_attr) {
		setGoods_attr(goods_attr);
		return this;
	}
	
	/*货品状态*/
	@Deprecated
	public Integer getGoods_status() {
		// Stored as Integer rather than int, so "not set" (null) can be told apart from 0; the
		// same holds for the other Integer columns such as is_measure and level.
		return goods_status;
	}
	
	/*货品状态*/
	@Deprecated
	public void setGoods_status(Integer goods_status) {
		this.goods_status = goods_status;
	}
	
	/*货品状态*/
	public Integer goods_status() {
		return getGoods_status();
	}
	
	/*货品状态*/
	public BaseCommodity goods_status(Integer goods_status) {
		setGoods_status(goods_status);
		return this;
	}
	
	/*货品计量单位*/
	@Deprecated
	public String getGoods_unit() {
		return goods_unit;
	}
	
	/*货品计量单位*/
	@Deprecated
	public void setGoods_unit(String goods_unit) {
		this.goods_unit = goods_unit;
	}
	
	/*货品计量单位*/
	public String goods_unit() {
		return getGoods_unit();
	}
	
	/*货品计量单位*/
	public BaseCommodity goods_unit(String goods_unit) {
		setGoods_unit(goods_unit);
		return this;
	}
	
	/*商品ID(唯一值)*/
	@Deprecated
	public Integer getId() {
		return id;
	}
	
	/*商品ID(唯一值)*/
	@Deprecated
	public void setId(Integer id) {
		// The value set here is the one UPDATE_ALL_SQL matches in its WHERE clause. Changing it
		// before an update points the update at a different row; it does not rename the current
		// one.
		this.id = id;
	}
	
	/*商品ID(唯一值)*/
	public Integer id() {
		return getId();
	}
	
	/*商品ID(唯一值)*/
	public BaseCommodity id(Integer id) {
		setId(id);
		return this;
	}
	
	/*安装需求*/
	@Deprecated
	public String getInstall_require() {
		return install_require;
	}
	
	/*安装需求*/
	@Deprecated
	public void setInstall_require(String install_require) {
		this.install_require = install_require;
	}
	
	/*安装需求*/
	public String install_require() {
		return getInstall_require();
	}
	
	/*安装需求*/
	public BaseCommodity install_require(String install_require) {
		setInstall_require(install_require);
		return this;
	}
	
	/*安装方式*/
	@Deprecated
	public String getInstall_type() {
		return install_type;
	}
	
	/*安装方式*/
	@Deprecated
	public void setInstall_type(String install_type) {
		this.install_type = install_type;
	}
	
	/*安装方式*/
	public String install_type() {
		return getInstall_type();
	}
	
	/*安装方式*/
	public BaseCommodity install_type(String install_type) {
		setInstall_type(install_type);
		return this;
	}
	
	/*是否测量*/
	@Deprecated
	public Integer getIs_measure() {
		// Holds a flag-like column as a nullable Integer; no range is checked here, so any integer
		// the caller supplies is kept.
		return is_measure;
	}
	
	/*是否测量*/
	@Deprecated
	public void setIs_measure(Integer is_measure) {
		this.is_measure = is_measure;
	}
	
	/*是否测量*/
	public Integer is_measure() {
		return getIs_measure();
	}
	
	/*是否测量*/
	public BaseCommodity is_measure(Integer is_measure) {
		setIs_measure(is_measure);
		return this;
	}
	
	/*是否为选配产品*/
	@Deprecated
	public Integer getIs_option() {
		return is_option;
	}
	
	/*是否为选配产品*/
	@Deprecated
	public void setIs_option(Integer is_option) {
		this.is_option = is_option;
	}
	
	/*是否为选配产品*/
	public Integer is_option() {
		return getIs_option();
	}
	
	/*是否为选配产品*/
	public BaseCommodity is_option(Integer is_option) {
		setIs_option(is_option);
		return this;
	}
	
	/*是否售后商品*/
	@Deprecated
	public Integer getIs_repair() {
		return is_repair;
	}
	
	/*是否售后商品*/
	@Deprecated
	public void setIs_repair(Integer is_repair) {
		this.is_repair = is_repair;
	}
	
	/*是否售后商品*/
	public Integer is_repair() {
		return getIs_repair();
	}
	
	/*是否售后商品*/
	public BaseCommodity is_repair(Integer is_repair) {
		setIs_repair(is_repair);
		return this;
	}
	
	/*商品级别*/
	@Deprecated
	public Integer getLevel() {
		return level;
	}
	
	/*商品级别*/
	@Deprecated
	public void setLevel(Integer level) {
		this.level = level;
	}
	
	/*商品级别*/
	public Integer level() {
		return getLevel();
	}
	
	/*商品级别*/
	public BaseCommodity level(Integer level) {
		setLevel(level);
		return this;
	}
	
	/*测量需求*/
	@Deprecated
	public String getMeasure_require() {
		return measure_require;
	}
	
	/*测量需求*/
	@Deprecated
	public void setMeasure_require(String measure_require) {
		this.measure_require = measure_require;
	}
	
	/*测量需求*/
	public String measure_require() {
		return getMeasure_require();
	}
	
	/*测量需求*/
	public BaseCommodity measure_require(String measure_require) {
		setMeasure_require(measure_require);
		return this;
	}
	
	/*测量方式*/
	@Deprecated
	public String getMeasure_type() {
		return measure_type;
	}
	
	/*测量方式*/
	@Deprecated
	public void setMeasure_type(String measure_type) {
		this.measure_type = measure_type;
	}
	
	/*测量方式*/
	public String measure_type() {
		return getMeasure_type();
	}
	
	/*测量方式*/
	public BaseCommodity measure_type(String measure_type) {
		setMeasure_type(measure_type);
		return this;
	}
	
	/*下单条件*/
	@Deprecated
	public String getOrder_condition() {
		return order_condition;
	}
	
	/*下单条件*/
	@Deprecated
	public void setOrder_condition(String order_condition) {
		this.order_condition = order_condition;
	}
	
	/*下单条件*/
	public String order_condition() {
		return getOrder_condition();
	}
	
	/*下单条件*/
	public BaseCommodity order_condition(String order_condition) {
		setOrder_condition(order_condition);
		return this;
	}
	
	/*其他费用*/
	@Deprecated
	public String getOther_price() {
		return other_price;
	}
	
	/*其他费用*/
	@Deprecated
	public void setOther_price(String other_price) {
		// Held as a String, unlike service_price, so no numeric parsing or rounding happens in
		// this class.
		this.other_price = other_price;
	}
	
	/*其他费用*/
	public String other_price() {
		return getOther_price();
	}
	
	/*其他费用*/
	public BaseCommodity other_price(String other_price) {
		setOther_price(other_price);
		return this;
	}
	
	/*父编号id*/
	@Deprecated
	public Integer getParent_id() {
		return parent_id;
	}
	
	/*父编号id*/
	@Deprecated
	public void setParent_id(Integer parent_id) {
		// Just another nullable Integer here; nothing in this class links parent and child rows or
		// checks that the parent exists.
		this.parent_id = parent_id;
	}
	
	/*父编号id*/
	public Integer parent_id() {
		return getParent_id();
	}
	
	/*父编号id*/
	public BaseCommodity parent_id(Integer parent_id) {
		setParent_id(parent_id);
		return this;
	}
	
	/*"价格"备注*/
	@Deprecated
	public String getPrice_note() {
		return price_note;
	}
	
	/*"价格"备注*/
	@Deprecated
	public void setPrice_note(String price_note) {
		this.price_note = price_note;
	}
	
	/*"价格"备注*/
	public String price_note() {
		return getPrice_note();
	}
	
	/*"价格"备注*/
	public BaseCommodity price_note(String price_note) {
		setPrice_note(price_note);
		return this;
	}
	
	/*价格状态*/
	@Deprecated
	public Integer getPrice_status() {
		return price_status;
	}
	
	/*价格状态*/
	@Deprecated
	public void setPrice_status(Integer price_status) {
		this.price_status = price_status;
	}
	
	/*价格状态*/
	public Integer price_status() {
		return getPrice_status();
	}
	
	/*价格状态*/
	public BaseCommodity price_status(Integer price_status) {
		setPrice_status(price_status);
		return this;
	}
	
	/*维修属性*/
	@Deprecated
	public String getRepair_attr() {
		return repair_attr;
	}
	
	/*维修属性*/
	@Deprecated
	public void setRepair_attr(String repair_attr) {
		this.repair_attr = repair_attr;
	}
	
	/*维修属性*/
	public String repair_attr() {
		return getRepair_attr();
	}
	
	/*维修属性*/
	public BaseCommodity repair_attr(String repair_attr) {
		setRepair_attr(repair_attr);
		return this;
	}
	
	/*私有服务配置*/
	@Deprecated
	public String getServe_private_config() {
		return serve_private_config;
	}
	
	/*私有服务配置*/
	@Deprecated
	public void setServe_private_config(String serve_private_config) {
		this.serve_private_config = serve_private_config;
	}
	
	/*私有服务配置*/
	public String serve_private_config() {
		return getServe_private_config();
	}
	
	/*私有服务配置*/
	public BaseCommodity serve_private_config(String serve_private_config) {
		setServe_private_config(serve_private_config);
		return this;
	}
	
	/*服务类别ID*/
	@Deprecated
	public Integer getServer_category_id() {
		return server_category_id;
	}
	
	/*服务类别ID*/
	@Deprecated
	public void setServer_category_id(Integer server_category_id) {
		this.server_category_id = server_category_id;
	}
	
	/*服务类别ID*/
	public Integer server_category_id() {
		return getServer_category_id();
	}
	
	/*服务类别ID*/
	public BaseCommodity server_category_id(Integer server_category_id) {
		setServer_category_id(server_category_id);
		return this;
	}
	
	/*服务费用*/
	@Deprecated
	public BigDecimal getService_price() {
		return service_price;
	}
	
	/*服务费用*/
	@Deprecated
	public void setService_price(BigDecimal service_price) {
		// Stores the BigDecimal reference as given; scale and precision are whatever the caller or
		// the database driver produced.
		this.service_price = service_price;
	}
	
	/*服务费用*/
	public BigDecimal service_price() {
		return getService_price();
	}
	
	/*服务费用*/
	public BaseCommodity service_price(BigDecimal service_price) {
		setService_price(service_price);
		return this;
	}
	
	/*服务费用需求说明*/
	@Deprecated
	public String getService_price_require() {
		return service_price_require;
	}
	
	/*服务费用需求说明*/
	@Deprecated
	public void setService_price_require(String service_price_require) {
		this.service_price_require = service_price_require;
	}
	
	/*服务费用需求说明*/
	public String service_price_require() {
		return getService_price_require();
	}
	
	/*服务费用需求说明*/
	public BaseCommodity service_price_require(String service_price_require) {
		setService_price_require(service_price_require);
		return this;
	}
	
	/*服务费用需求说明2*/
	@Deprecated
	public String getService_price_require_2() {
		return service_price_require_2;
	}
	
	/*服务费用需求说明2*/
	@Deprecated
	public void setService_price_require_2(String service_price_require_2) {
		this.service_price_require_2 = service_price_require_2;
	}
	
	/*服务费用需求说明2*/
	public String service_price_require_2() {
		return getService_price_require_2();
	}
	
	/*服务费用需求说明2*/
	public BaseCommodity service_price_require_2(String service_price_require_2) {
		setService_price_require_2(service_price_require_2);
		return this;
	}
	
	//特殊配置
	@Deprecated
	public String getSpecial_config() {
		return special_config;
	}
	
	//特殊配置
	@Deprecated
	public void setSpecial_config(String special_config) {
		this.special_config = special_config;
	}
	
	//特殊配置
	public String special_config() {
		return getSpecial_config();
	}
	
	//特殊配置
	public BaseCommodity special_config(String special_config) {
		setSpecial_config(special_config);
		return this;
	}
	
	/*商品规格*/
	@Deprecated
	public String getSpecification() {
		return specification;
	}
	
	/*商品规格*/
	@Deprecated
	public void setSpecification(String specification) {
		this.specification = specification;
	}
	
	/*商品规格*/
	public String specification() {
		return getSpecification();
	}
	
	/*商品规格*/
	public BaseCommodity specification(String specification) {
		setSpecification(specification);
		return this;
	}
	
	/*体积*/
	@Deprecated
	public String getVolume() {
		return volume;
	}
	
	/*体积*/
	@Deprecated
	public void setVolume(String volume) {
		this.volume = volume;
	}
	
	/*体积*/
	public String volume() {
		return getVolume();
	}
	
	/*体积*/
	public BaseCommodity volume(String volume) {
		setVolume(volume);
		return this;
	}
	
	/*重量*/
	@Deprecated
	public String getWeight() {
		return weight;
	}
	
	/*重量*/
	@Deprecated
	public void setWeight(String weight) {
		this.weight = weight;
	}
	
	/*重量*/
	public String weight() {
		return getWeight();
	}
	
	/*重量*/
	public BaseCommodity weight(String weight) {
		setWeight(weight);
		return this;
	}
	
	/*服务模式id集合*/
	@Deprecated
	public String getServer_mode_ids() {
		return server_mode_ids;
	}
	
	/*服务模式id集合*/
	@Deprecated
	public void setServer_mode_ids(String server_mode_ids) {
		// Several ids are stored as one String. This class does not split or check that string, so
		// its format is up to the code that writes and reads it.
		this.server_mode_ids = server_mode_ids;
	}
	
	/*服务模式id集合*/
	public String server_mode_ids() {
		return getServer_mode_ids();
	}
	
	/*服务模式id集合*/
	public BaseCommodity server_mode_ids(String server_mode_ids) {
		setServer_mode_ids(server_mode_ids);
		return this;
	}
	
	/*排序*/
	@Deprecated
	public Integer getSort() {
		return sort;
	}
	
	/*排序*/
	@Deprecated
	public void setSort(Integer sort) {
		// This is the sort column's own value. It has no link to setSortCondition, which records
		// the ORDER BY direction for any column, including this one as P.sort.
		this.sort = sort;
	}
	
	/*排序*/
	public Integer sort() {
		return getSort();
	}
	
	/*排序*/
	public BaseCommodity sort(Integer sort) {
		setSort(sort);
		return this;
	}
	
	/*商品icon*/
	@Deprecated
	public String getIcon() {
		return icon;
	}
	
	/*商品icon*/
	@Deprecated
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	/*商品icon*/
	public String icon() {
		return getIcon();
	}
	
	/*商品icon*/
	public BaseCommodity icon(String icon) {
		setIcon(icon);
		return this;
	}
	
	/*附加服务*/
	@Deprecated
	public String getAdditional_service() {
		return additional_service;
	}
	
	/*附加服务*/
	@Deprecated
	public void setAdditional_service(String additional_service) {
		this.additional_service = additional_service;
	}
	
	/*附加服务*/
	public String additional_service() {
		return getAdditional_service();
	}
	
	/*附加服务*/
	public BaseCommodity additional_service(String additional_service) {
		setAdditional_service(additional_service);
		return this;
	}
	
	/*暖墙开启配置*/
	@Deprecated
	public String getWarm_wall_open() {
		return warm_wall_open;
	}
	
	/*暖墙开启配置*/
	@Deprecated
	public void setWarm_wall_open(String warm_wall_open) {
		this.warm_wall_open = warm_wall_open;
	}
	
	/*暖墙开启配置*/
	public String warm_wall_open() {
		return getWarm_wall_open();
	}
	
	/*暖墙开启配置*/
	public BaseCommodity warm_wall_open(String warm_wall_open) {
		setWarm_wall_open(warm_wall_open);
		return this;
	}
	
	/*锁体型号*/
	@Deprecated
	public String getLock_body_type() {
		return lock_body_type;
	}
	
	/*锁体型号*/
	@Deprecated
	public void setLock_body_type(String lock_body_type) {
		this.lock_body_type = lock_body_type;
	}
	
	/*锁体型号*/
	public String lock_body_type() {
		return getLock_body_type();
	}
	
	/*锁体型号*/
	public BaseCommodity lock_body_type(String lock_body_type) {
		setLock_body_type(lock_body_type);
		return this;
	}
	
	/*天地钩*/
	@Deprecated
	public String getHeaven_earth_hook() {
		// Returns the last value set, or null if none was set.
		return heaven_earth_hook;
	}
	
	/*天地钩*/
	@Deprecated
	public void setHeaven_earth_hook(String heaven_earth_hook) {
		this.heaven_earth_hook = heaven_earth_hook;
	}
	
	/*天地钩*/
	public String heaven_earth_hook() {
		return getHeaven_earth_hook();
	}
	
	/*天地钩*/
	public BaseCommodity heaven_earth_hook(String heaven_earth_hook) {
		setHeaven_earth_hook(heaven_earth_hook);
		return this;
	}
	
	/**
	 * 添加SQL查询/更新条件
	 *
	 * @param column
	 * 		Map 的键对应数据库字段(字段名全小写)
	 * @param value
	 * 		条件值
	 */
	public BaseCommodity setSqlCondition(P column, Object value) {
		// A null column is skipped without error, but a null value is stored, so a condition can
		// map a column to null.
		if (null != column) {
			// Goes through java.util.Map.put, so a second call for the same column replaces the
			// first. For example, setSqlCondition(P.id, 5) and then setSqlCondition(P.id, 6)
			// leaves only "id" -> 6 in sqlConditionsMap.
			sqlConditionsMap.put(column.name(), value);
		}
		
		return this;
	}
	
	/**
	 * 添加排序字段条件
	 *
	 * @param column
	 * 		为哪个字段排序
	 * @param isAscending
	 * 		是否升序排序
	 */
	public BaseCommodity setSortCondition(P column, boolean isAscending) {
		if (null != column) {
			// Stores the direction as the literal SQL keyword. setSortCondition(P.sort, false)
			// puts "sort" -> "DESC", and a later call for the same column replaces the direction.
			sortConditionsMap.put(column.name(), isAscending ? "ASC" : "DESC");
		}
		return this;
	}
	
	/**
	 * 用类的字段名作为条件(字段名为:值)
	 *
	 * @param columns
	 * 		选择的字段
	 */
	public BaseCommodity fieldAsSqlConditions(P ... columns) {
		// Takes each listed column's current field value, not a value passed in. Set the fields
		// first; a field that is still unset becomes a null condition.
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}
	
	/**
	 * 用类的字段名作为要更新的字段(字段名 = :字段名)
	 *
	 * @param columns
	 * 		要被更新数据的字段
	 */
	public BaseCommodity fieldAsUpdateColumns(P ... columns) {
		// Same snapshot rule as fieldAsSqlConditions, but fills sqlUpdateColumnsMap, the set of
		// columns chosen for a partial update.
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}

	/**
	 * Shared by both field-to-map methods. An empty or null varargs array adds nothing, and null
	 * entries inside the array are skipped.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P ... columns) {
		if (null != columns && columns.length > 0) {
			for (P c : columns) {
				if (null != c) {
					// Starts as null so that, if the lookup throws, the column is still put in the
					// map with a null value instead of being left out.
					Object o = null;
					try {
						// Looks the value up by the enum constant's name; each constant has a
						// no-argument fluent accessor with exactly that name on this class, e.g.
						// P.cn_name and cn_name().
						o = ReflectUtil.invoke(this, c.name());
					} catch (Exception e) {
						// The exception is printed and not rethrown, so the caller gets no failure
						// signal and only sees a null entry for that column.
						e.printStackTrace();
					}
					// Runs after the try block whether or not the lookup failed. With id 5 and
					// cn_name unset, calling with (P.id, null, P.cn_name) gives id -> 5 and
					// cn_name -> null.
					map.put(c.name(), o);
				}
			}
		}
	}
	
	/**
	 * Gives the parent class the constant above so it can tell whether this table has a primary
	 * key.
	 */
	@Override protected boolean hasPrimaryKey() {return HAS_PRIMARY_KEY;}
	
	/**
	 * Hands the parent the plain table name for any SQL it builds itself, apart from the fixed
	 * strings below.
	 */
	@Override protected String getSingleTableName() {return SINGLE_TABLE_NAME;}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the column list for every instance.
	 */
	@Override protected String[] getColumnNameArr() {return COLUMN_NAME_ARR;}
	
	/**
	 * The positional insert statement; the values it needs come from the keys putInBeanMap writes.
	 */
	@Override protected String getSqlInsertBatch() {return INSERT_BATCH_SQL;}

	/**
	 * The unfiltered select statement for the whole table.
	 */
	@Override protected String getSqlSelectAll() {return SELECT_SQL;}
	
	/**
	 * The full-row update keyed on id; every named parameter in it has a matching beanMap key.
	 */
	@Override protected String getSqlUpdateAll() {return UPDATE_ALL_SQL;}
	
	/**
	 * Writes one entry per column, reading through the fluent getters, so overridden deprecated
	 * getters are respected. Each call overwrites the earlier entries with the current field
	 * values. Unset fields are stored as null entries rather than left out, so every named
	 * parameter in the insert and update SQL has a key.
	 */
	@Override protected void putInBeanMap() {
		// The keys come from P constant names rather than string literals, so a column renamed in
		// P without its accessor being renamed here fails to compile.
		beanMap.put(P.accessory.name(), accessory());
		beanMap.put(P.brands.name(), brands());
		beanMap.put(P.bulk_attr.name(), bulk_attr());
		beanMap.put(P.bulk_extra.name(), bulk_extra());
		beanMap.put(P.bulk_unit.name(), bulk_unit());
		beanMap.put(P.bulk_unit_note.name(), bulk_unit_note());
		beanMap.put(P.closing_demand.name(), closing_demand());
		beanMap.put(P.cn_name.name(), cn_name());
		beanMap.put(P.detailed_category.name(), detailed_category());
		beanMap.put(P.disassem_require.name(), disassem_require());
		beanMap.put(P.door_category_attr.name(), door_category_attr());
		beanMap.put(P.en_name.name(), en_name());
		beanMap.put(P.fixed_wall_attr.name(), fixed_wall_attr());
		beanMap.put(P.goods_attr.name(), goods_attr());
		beanMap.put(P.goods_status.name(), goods_status());
		beanMap.put(P.goods_unit.name(), goods_unit());
		// The id entry supplies both the SET and WHERE parameters of UPDATE_ALL_SQL.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.install_require.name(), install_require());
		beanMap.put(P.install_type.name(), install_type());
		beanMap.put(P.is_measure.name(), is_measure());
		beanMap.put(P.is_option.name(), is_option());
		beanMap.put(P.is_repair.name(), is_repair());
		beanMap.put(P.level.name(), level());
		beanMap.put(P.measure_require.name(), measure_require());
		beanMap.put(P.measure_type.name(), measure_type());
		beanMap.put(P.order_condition.name(), order_condition());
		beanMap.put(P.other_price.name(), other_price());
		beanMap.put(P.parent_id.name(), parent_id());
		beanMap.put(P.price_note.name(), price_note());
		beanMap.put(P.price_status.name(), price_status());
		beanMap.put(P.repair_attr.name(), repair_attr());
		beanMap.put(P.serve_private_config.name(), serve_private_config());
		beanMap.put(P.server_category_id.name(), server_category_id());
		beanMap.put(P.service_price.name(), service_price());
		beanMap.put(P.service_price_require.name(), service_price_require());
		beanMap.put(P.service_price_require_2.name(), service_price_require_2());
		beanMap.put(P.special_config.name(), special_config());
		beanMap.put(P.specification.name(), specification());
		beanMap.put(P.volume.name(), volume());
		beanMap.put(P.weight.name(), weight());
		beanMap.put(P.server_mode_ids.name(), server_mode_ids());
		beanMap.put(P.sort.name(), sort());
		beanMap.put(P.icon.name(), icon());
		beanMap.put(P.additional_service.name(), additional_service());
		beanMap.put(P.warm_wall_open.name(), warm_wall_open());
		beanMap.put(P.lock_body_type.name(), lock_body_type());
		// Last entry; its position has no effect on binding, because named parameters are matched
		// by key and not by insertion order.
		beanMap.put(P.heaven_earth_hook.name(), heaven_earth_hook());
	}
}
