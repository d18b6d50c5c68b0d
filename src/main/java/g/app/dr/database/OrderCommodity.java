/*
 * Maps one row of the order_commodity table onto a Java object and hands the parent TableBean its
 * table name, column list, SQL strings and a column-to-value map through overridden methods. Each
 * of the 52 columns has a private field, a deprecated get/set pair and a fluent pair named after
 * the column. The fluent forms call the get/set forms, so every read and write ends at the field.
 * putInBeanMap copies every field into beanMap under the column name, the same names the insert
 * and update statements use as placeholders. The chaining methods near the end fill inherited
 * condition, sort and update-column maps, some of them from the field values current at call time.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Mutable and unsynchronized. An instance carries row values and, through the inherited maps,
 * per-query settings; nothing in this class clears those maps, so entries stay until other code
 * removes them.
 */
public class OrderCommodity extends TableBean implements Serializable {
	/**
	 * Held at 1, so Java serialization does not reject older serialized instances after fields are
	 * added or removed; fields absent from old data read back as null, since every field is a
	 * reference type.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The deprecated get/set pairs are the only direct field reads and writes. Every fluent
	 * accessor routes through them, so a change made here also reaches the fluent form.
	 */
	@Deprecated
	public String getId() { return this.id; }
	@Deprecated
	public void setId(String id) { this.id = id; }
	/**
	 * Fluent read of the key column. Its name equals P.id.name(), which setFieldValues2Map relies
	 * on when it looks the accessor up by that name.
	 */
	public String id() { return this.getId(); }
	/**
	 * Fluent write that returns this, so calls chain: new OrderCommodity().id("A1").order_id("O9")
	 * leaves id = A1 and order_id = O9 on one instance. Passing null clears the field; no check is
	 * made.
	 */
	public OrderCommodity id(String id) { this.setId(id); return this; }
	@Deprecated
	public String getOrder_id() { return this.order_id; }
	@Deprecated
	public void setOrder_id(String order_id) { this.order_id = order_id; }
	public String order_id() { return this.getOrder_id(); }
	public OrderCommodity order_id(String order_id) { this.setOrder_id(order_id); return this; }
	/**
	 * Timestamps are stored exactly as given. Nothing in this class fills create_at or update_at,
	 * so a bean inserted without setting them sends null for those placeholders.
	 */
	@Deprecated
	public Timestamp getCreate_at() { return this.create_at; }
	@Deprecated
	public void setCreate_at(Timestamp create_at) { this.create_at = create_at; }
	public Timestamp create_at() { return this.getCreate_at(); }
	public OrderCommodity create_at(Timestamp create_at) { this.setCreate_at(create_at); return this; }
	@Deprecated
	public Timestamp getUpdate_at() { return this.update_at; }
	@Deprecated
	public void setUpdate_at(Timestamp update_at) { this.update_at = update_at; }
	public Timestamp update_at() { return this.getUpdate_at(); }
	public OrderCommodity update_at(Timestamp update_at) { this.setUpdate_at(update_at); return this; }
	/**
	 * Integer rather than int, so an unset value stays null and reaches SQL as null instead of 0.
	 */
	@Deprecated
	public Integer getCommodity_id() { return this.commodity_id; }
	@Deprecated
	public void setCommodity_id(Integer commodity_id) { this.commodity_id = commodity_id; }
	public Integer commodity_id() { return this.getCommodity_id(); }
	public OrderCommodity commodity_id(Integer commodity_id) { this.setCommodity_id(commodity_id); return this; }
	@Deprecated
	public Integer getCommodity_level() { return this.commodity_level; }
	@Deprecated
	public void setCommodity_level(Integer commodity_level) { this.commodity_level = commodity_level; }
	public Integer commodity_level() { return this.getCommodity_level(); }
	public OrderCommodity commodity_level(Integer commodity_level) { this.setCommodity_level(commodity_level); return this; }
	@Deprecated
	public String getCategory_name() { return this.category_name; }
	@Deprecated
	public void setCategory_name(String category_name) { this.category_name = category_name; }
	public String category_name() { return this.getCategory_name(); }
	public OrderCommodity category_name(String category_name) { this.setCategory_name(category_name); return this; }
	@Deprecated
	public String getCategory_child_name() { return this.category_child_name; }
	@Deprecated
	public void setCategory_child_name(String category_child_name) { this.category_child_name = category_child_name; }
	public String category_child_name() { return this.getCategory_child_name(); }
	public OrderCommodity category_child_name(String category_child_name) { this.setCategory_child_name(category_child_name); return this; }
	/**
	 * Image columns are plain Strings; this class neither splits nor joins whatever they contain.
	 */
	@Deprecated
	public String getCommodity_images() { return this.commodity_images; }
	@Deprecated
	public void setCommodity_images(String commodity_images) { this.commodity_images = commodity_images; }
	public String commodity_images() { return this.getCommodity_images(); }
	public OrderCommodity commodity_images(String commodity_images) { this.setCommodity_images(commodity_images); return this; }
	@Deprecated
	public String getEnvironmental_images() { return this.environmental_images; }
	@Deprecated
	public void setEnvironmental_images(String environmental_images) { this.environmental_images = environmental_images; }
	public String environmental_images() { return this.getEnvironmental_images(); }
	public OrderCommodity environmental_images(String environmental_images) { this.setEnvironmental_images(environmental_images); return this; }
	@Deprecated
	public String getName() { return this.name; }
	@Deprecated
	public void setName(String name) { this.name = name; }
	/**
	 * Returns the name column's value. This is the bean's own method, not Enum.name(), which the P
	 * constants use.
	 */
	public String name() { return this.getName(); }
	public OrderCommodity name(String name) { this.setName(name); return this; }
	@Deprecated
	public String getNote() { return this.note; }
	@Deprecated
	public void setNote(String note) { this.note = note; }
	public String note() { return this.getNote(); }
	public OrderCommodity note(String note) { this.setNote(note); return this; }
	/**
	 * weight and volume are Strings, not numbers, so no arithmetic, range or unit check happens
	 * here; callers parse them if they need values.
	 */
	@Deprecated
	public String getWeight() { return this.weight; }
	@Deprecated
	public void setWeight(String weight) { this.weight = weight; }
	public String weight() { return this.getWeight(); }
	public OrderCommodity weight(String weight) { this.setWeight(weight); return this; }
	@Deprecated
	public String getVolume() { return this.volume; }
	@Deprecated
	public void setVolume(String volume) { this.volume = volume; }
	public String volume() { return this.getVolume(); }
	public OrderCommodity volume(String volume) { this.setVolume(volume); return this; }
	/**
	 * quantity is an Integer with no link to total_price; the price is set on its own, not
	 * computed from quantity here.
	 */
	@Deprecated
	public Integer getQuantity() { return this.quantity; }
	@Deprecated
	public void setQuantity(Integer quantity) { this.quantity = quantity; }
	public Integer quantity() { return this.getQuantity(); }
	public OrderCommodity quantity(Integer quantity) { this.setQuantity(quantity); return this; }
	/**
	 * BigDecimal keeps the exact decimal value and its scale, so 19.90 stays 19.90 rather than
	 * becoming a binary floating-point approximation.
	 */
	@Deprecated
	public BigDecimal getTotal_price() { return this.total_price; }
	@Deprecated
	public void setTotal_price(BigDecimal total_price) { this.total_price = total_price; }
	public BigDecimal total_price() { return this.getTotal_price(); }
	public OrderCommodity total_price(BigDecimal total_price) { this.setTotal_price(total_price); return this; }
	/**
	 * The _ds columns and the _str columns further down come in matching name pairs, for example
	 * accessory_ds and accessory_str. The class stores each side independently and keeps no link
	 * between the two.
	 */
	@Deprecated
	public String getAccessory_ds() { return this.accessory_ds; }
	@Deprecated
	public void setAccessory_ds(String accessory_ds) { this.accessory_ds = accessory_ds; }
	public String accessory_ds() { return this.getAccessory_ds(); }
	public OrderCommodity accessory_ds(String accessory_ds) { this.setAccessory_ds(accessory_ds); return this; }
	@Deprecated
	public String getBulk_attr_ds() { return this.bulk_attr_ds; }
	@Deprecated
	public void setBulk_attr_ds(String bulk_attr_ds) { this.bulk_attr_ds = bulk_attr_ds; }
	public String bulk_attr_ds() { return this.getBulk_attr_ds(); }
	public OrderCommodity bulk_attr_ds(String bulk_attr_ds) { this.setBulk_attr_ds(bulk_attr_ds); return this; }
	@Deprecated
	public String getBulk_extra_ds() { return this.bulk_extra_ds; }
	@Deprecated
	public void setBulk_extra_ds(String bulk_extra_ds) { this.bulk_extra_ds = bulk_extra_ds; }
	public String bulk_extra_ds() { return this.getBulk_extra_ds(); }
	public OrderCommodity bulk_extra_ds(String bulk_extra_ds) { this.setBulk_extra_ds(bulk_extra_ds); return this; }
	@Deprecated
	public String getInstall_require_ds() { return this.install_require_ds; }
	@Deprecated
	public void setInstall_require_ds(String install_require_ds) { this.install_require_ds = install_require_ds; }
	public String install_require_ds() { return this.getInstall_require_ds(); }
	public OrderCommodity install_require_ds(String install_require_ds) { this.setInstall_require_ds(install_require_ds); return this; }
	@Deprecated
	public String getMeasure_require_ds() { return this.measure_require_ds; }
	@Deprecated
	public void setMeasure_require_ds(String measure_require_ds) { this.measure_require_ds = measure_require_ds; }
	public String measure_require_ds() { return this.getMeasure_require_ds(); }
	public OrderCommodity measure_require_ds(String measure_require_ds) { this.setMeasure_require_ds(measure_require_ds); return this; }
	@Deprecated
	public String getMeasure_type_ds() { return this.measure_type_ds; }
	@Deprecated
	public void setMeasure_type_ds(String measure_type_ds) { this.measure_type_ds = measure_type_ds; }
	public String measure_type_ds() { return this.getMeasure_type_ds(); }
	public OrderCommodity measure_type_ds(String measure_type_ds) { this.setMeasure_type_ds(measure_type_ds); return this; }
	@Deprecated
	public String getFixed_wall_ds() { return this.fixed_wall_ds; }
	@Deprecated
	public void setFixed_wall_ds(String fixed_wall_ds) { this.fixed_wall_ds = fixed_wall_ds; }
	public String fixed_wall_ds() { return this.getFixed_wall_ds(); }
	public OrderCommodity fixed_wall_ds(String fixed_wall_ds) { this.setFixed_wall_ds(fixed_wall_ds); return this; }
	@Deprecated
	public String getGoods_attr_ds() { return this.goods_attr_ds; }
	@Deprecated
	public void setGoods_attr_ds(String goods_attr_ds) { this.goods_attr_ds = goods_attr_ds; }
	public String goods_attr_ds() { return this.getGoods_attr_ds(); }
	public OrderCommodity goods_attr_ds(String goods_attr_ds) { this.setGoods_attr_ds(goods_attr_ds); return this; }
	@Deprecated
	public String getRepair_attr_ds() { return this.repair_attr_ds; }
	@Deprecated
	public void setRepair_attr_ds(String repair_attr_ds) { this.repair_attr_ds = repair_attr_ds; }
	public String repair_attr_ds() { return this.getRepair_attr_ds(); }
	public OrderCommodity repair_attr_ds(String repair_attr_ds) { this.setRepair_attr_ds(repair_attr_ds); return this; }
	@Deprecated
	public String getDisassem_require_ds() { return this.disassem_require_ds; }
	@Deprecated
	public void setDisassem_require_ds(String disassem_require_ds) { this.disassem_require_ds = disassem_require_ds; }
	public String disassem_require_ds() { return this.getDisassem_require_ds(); }
	public OrderCommodity disassem_require_ds(String disassem_require_ds) { this.setDisassem_require_ds(disassem_require_ds); return this; }
	@Deprecated
	public String getDoor_category_attr_ds() { return this.door_category_attr_ds; }
	@Deprecated
	public void setDoor_category_attr_ds(String door_category_attr_ds) { this.door_category_attr_ds = door_category_attr_ds; }
	public String door_category_attr_ds() { return this.getDoor_category_attr_ds(); }
	public OrderCommodity door_category_attr_ds(String door_category_attr_ds) { this.setDoor_category_attr_ds(door_category_attr_ds); return this; }
	@Deprecated
	public String getMaintain_type_ds() { return this.maintain_type_ds; }
	@Deprecated
	public void setMaintain_type_ds(String maintain_type_ds) { this.maintain_type_ds = maintain_type_ds; }
	public String maintain_type_ds() { return this.getMaintain_type_ds(); }
	public OrderCommodity maintain_type_ds(String maintain_type_ds) { this.setMaintain_type_ds(maintain_type_ds); return this; }
	@Deprecated
	public String getBrand_ds() { return this.brand_ds; }
	@Deprecated
	public void setBrand_ds(String brand_ds) { this.brand_ds = brand_ds; }
	public String brand_ds() { return this.getBrand_ds(); }
	public OrderCommodity brand_ds(String brand_ds) { this.setBrand_ds(brand_ds); return this; }
	@Deprecated
	public String getAdditional_service_ds() { return this.additional_service_ds; }
	@Deprecated
	public void setAdditional_service_ds(String additional_service_ds) { this.additional_service_ds = additional_service_ds; }
	public String additional_service_ds() { return this.getAdditional_service_ds(); }
	public OrderCommodity additional_service_ds(String additional_service_ds) { this.setAdditional_service_ds(additional_service_ds); return this; }
	@Deprecated
	public String getWarm_wall_open_ds() { return this.warm_wall_open_ds; }
	@Deprecated
	public void setWarm_wall_open_ds(String warm_wall_open_ds) { this.warm_wall_open_ds = warm_wall_open_ds; }
	public String warm_wall_open_ds() { return this.getWarm_wall_open_ds(); }
	public OrderCommodity warm_wall_open_ds(String warm_wall_open_ds) { this.setWarm_wall_open_ds(warm_wall_open_ds); return this; }
	@Deprecated
	public String getLock_body_type_ds() { return this.lock_body_type_ds; }
	@Deprecated
	public void setLock_body_type_ds(String lock_body_type_ds) { this.lock_body_type_ds = lock_body_type_ds; }
	public String lock_body_type_ds() { return this.getLock_body_type_ds(); }
	public OrderCommodity lock_body_type_ds(String lock_body_type_ds) { this.setLock_body_type_ds(lock_body_type_ds); return this; }
	@Deprecated
	public String getHeaven_earth_hook_ds() { return this.heaven_earth_hook_ds; }
	@Deprecated
	public void setHeaven_earth_hook_ds(String heaven_earth_hook_ds) { this.heaven_earth_hook_ds = heaven_earth_hook_ds; }
	public String heaven_earth_hook_ds() { return this.getHeaven_earth_hook_ds(); }
	public OrderCommodity heaven_earth_hook_ds(String heaven_earth_hook_ds) { this.setHeaven_earth_hook_ds(heaven_earth_hook_ds); return this; }
	/**
	 * First of the _str columns. Like the _ds fields, these are independent Strings with no
	 * cross-check against their _ds partner.
	 */
	@Deprecated
	public String getAccessory_str() { return this.accessory_str; }
	@Deprecated
	public void setAccessory_str(String accessory_str) { this.accessory_str = accessory_str; }
	public String accessory_str() { return this.getAccessory_str(); }
	public OrderCommodity accessory_str(String accessory_str) { this.setAccessory_str(accessory_str); return this; }
	@Deprecated
	public String getBulk_attr_str() { return this.bulk_attr_str; }
	@Deprecated
	public void setBulk_attr_str(String bulk_attr_str) { this.bulk_attr_str = bulk_attr_str; }
	public String bulk_attr_str() { return this.getBulk_attr_str(); }
	public OrderCommodity bulk_attr_str(String bulk_attr_str) { this.setBulk_attr_str(bulk_attr_str); return this; }
	@Deprecated
	public String getBulk_extra_str() { return this.bulk_extra_str; }
	@Deprecated
	public void setBulk_extra_str(String bulk_extra_str) { this.bulk_extra_str = bulk_extra_str; }
	public String bulk_extra_str() { return this.getBulk_extra_str(); }
	public OrderCommodity bulk_extra_str(String bulk_extra_str) { this.setBulk_extra_str(bulk_extra_str); return this; }
	@Deprecated
	public String getInstall_require_str() { return this.install_require_str; }
	@Deprecated
	public void setInstall_require_str(String install_require_str) { this.install_require_str = install_require_str; }
	public String install_require_str() { return this.getInstall_require_str(); }
	public OrderCommodity install_require_str(String install_require_str) { this.setInstall_require_str(install_require_str); return this; }
	@Deprecated
	public String getMeasure_require_str() { return this.measure_require_str; }
	@Deprecated
	public void setMeasure_require_str(String measure_require_str) { this.measure_require_str = measure_require_str; }
	public String measure_require_str() { return this.getMeasure_require_str(); }
	public OrderCommodity measure_require_str(String measure_require_str) { this.setMeasure_require_str(measure_require_str); return this; }
	@Deprecated
	public String getMeasure_type_str() { return this.measure_type_str; }
	@Deprecated
	public void setMeasure_type_str(String measure_type_str) { this.measure_type_str = measure_type_str; }
	public String measure_type_str() { return this.getMeasure_type_str(); }
	public OrderCommodity measure_type_str(String measure_type_str) { this.setMeasure_type_str(measure_type_str); return this; }
	@Deprecated
	public String getFixed_wall_str() { return this.fixed_wall_str; }
	@Deprecated
	public void setFixed_wall_str(String fixed_wall_str) { this.fixed_wall_str = fixed_wall_str; }
	public String fixed_wall_str() { return this.getFixed_wall_str(); }
	public OrderCommodity fixed_wall_str(String fixed_wall_str) { this.setFixed_wall_str(fixed_wall_str); return this; }
	@Deprecated
	public String getGoods_attr_str() { return this.goods_attr_str; }
	@Deprecated
	public void setGoods_attr_str(String goods_attr_str) { this.goods_attr_str = goods_attr_str; }
	public String goods_attr_str() { return this.getGoods_attr_str(); }
	public OrderCommodity goods_attr_str(String goods_attr_str) { this.setGoods_attr_str(goods_attr_str); return this; }
	@Deprecated
	public String getRepair_attr_str() { return this.repair_attr_str; }
	@Deprecated
	public void setRepair_attr_str(String repair_attr_str) { this.repair_attr_str = repair_attr_str; }
	public String repair_attr_str() { return this.getRepair_attr_str(); }
	public OrderCommodity repair_attr_str(String repair_attr_str) { this.setRepair_attr_str(repair_attr_str); return this; }
	@Deprecated
	public String getDisassem_require_str() { return this.disassem_require_str; }
	@Deprecated
	public void setDisassem_require_str(String disassem_require_str) { this.disassem_require_str = disassem_require_str; }
	public String disassem_require_str() { return this.getDisassem_require_str(); }
	public OrderCommodity disassem_require_str(String disassem_require_str) { this.setDisassem_require_str(disassem_require_str); return this; }
	@Deprecated
	public String getDoor_category_attr_str() { return this.door_category_attr_str; }
	@Deprecated
	public void setDoor_category_attr_str(String door_category_attr_str) { this.door_category_attr_str = door_category_attr_str; }
	public String door_category_attr_str() { return this.getDoor_category_attr_str(); }
	public OrderCommodity door_category_attr_str(String door_category_attr_str) { this.setDoor_category_attr_str(door_category_attr_str); return this; }
	@Deprecated
	public String getMaintain_type_str() { return this.maintain_type_str; }
	@Deprecated
	public void setMaintain_type_str(String maintain_type_str) { this.maintain_type_str = maintain_type_str; }
	public String maintain_type_str() { return this.getMaintain_type_str(); }
	public OrderCommodity maintain_type_str(String maintain_type_str) { this.setMaintain_type_str(maintain_type_str); return this; }
	@Deprecated
	public String getBrand_str() { return this.brand_str; }
	@Deprecated
	public void setBrand_str(String brand_str) { this.brand_str = brand_str; }
	public String brand_str() { return this.getBrand_str(); }
	public OrderCommodity brand_str(String brand_str) { this.setBrand_str(brand_str); return this; }
	/**
	 * install_position sits among the _str columns but has no _ds partner. Its place here matches
	 * its place in COLUMN_NAME_ARR, P, the fields and the insert placeholders.
	 */
	@Deprecated
	public String getInstall_position() { return this.install_position; }
	@Deprecated
	public void setInstall_position(String install_position) { this.install_position = install_position; }
	public String install_position() { return this.getInstall_position(); }
	public OrderCommodity install_position(String install_position) { this.setInstall_position(install_position); return this; }
	@Deprecated
	public String getAdditional_service_str() { return this.additional_service_str; }
	@Deprecated
	public void setAdditional_service_str(String additional_service_str) { this.additional_service_str = additional_service_str; }
	public String additional_service_str() { return this.getAdditional_service_str(); }
	public OrderCommodity additional_service_str(String additional_service_str) { this.setAdditional_service_str(additional_service_str); return this; }
	@Deprecated
	public String getWarm_wall_open_str() { return this.warm_wall_open_str; }
	@Deprecated
	public void setWarm_wall_open_str(String warm_wall_open_str) { this.warm_wall_open_str = warm_wall_open_str; }
	public String warm_wall_open_str() { return this.getWarm_wall_open_str(); }
	public OrderCommodity warm_wall_open_str(String warm_wall_open_str) { this.setWarm_wall_open_str(warm_wall_open_str); return this; }
	@Deprecated
	public String getLock_body_type_str() { return this.lock_body_type_str; }
	@Deprecated
	public void setLock_body_type_str(String lock_body_type_str) { this.lock_body_type_str = lock_body_type_str; }
	public String lock_body_type_str() { return this.getLock_body_type_str(); }
	public OrderCommodity lock_body_type_str(String lock_body_type_str) { this.setLock_body_type_str(lock_body_type_str); return this; }
	@Deprecated
	public String getHeaven_earth_hook_str() { return this.heaven_earth_hook_str; }
	@Deprecated
	public void setHeaven_earth_hook_str(String heaven_earth_hook_str) { this.heaven_earth_hook_str = heaven_earth_hook_str; }
	public String heaven_earth_hook_str() { return this.getHeaven_earth_hook_str(); }
	public OrderCommodity heaven_earth_hook_str(String heaven_earth_hook_str) { this.setHeaven_earth_hook_str(heaven_earth_hook_str); return this; }
	/**
	 * Last column in every list. It is an Integer, so it is null when unset.
	 */
	@Deprecated
	public Integer getPrice_city_line() { return this.price_city_line; }
	@Deprecated
	public void setPrice_city_line(Integer price_city_line) { this.price_city_line = price_city_line; }
	public Integer price_city_line() { return this.getPrice_city_line(); }
	public OrderCommodity price_city_line(Integer price_city_line) { this.setPrice_city_line(price_city_line); return this; }
		
	/**
	 * Single source for the table name. SELECT_SQL, INSERT_BATCH_SQL and UPDATE_ALL_SQL are built
	 * from it once, at class initialization, so renaming the table means changing only this
	 * constant.
	 */
	private static final String SINGLE_TABLE_NAME = "order_commodity";
	/**
	 * The 52 entries match the P constants and the field declarations one for one and in the same
	 * order. When adding or removing a column, keep this array, P, the fields, both SQL strings
	 * and putInBeanMap in step.
	 */
	private static final String[] COLUMN_NAME_ARR = { 
		"id", 
		"order_id", 
		"create_at", 
		"update_at", 
		"commodity_id", 
		"commodity_level", 
		"category_name", 
		"category_child_name", 
		"commodity_images", 
		"environmental_images", 
		"name", 
		"note", 
		"weight", 
		"volume", 
		"quantity", 
		"total_price", 
		"accessory_ds", 
		"bulk_attr_ds", 
		"bulk_extra_ds", 
		"install_require_ds", 
		"measure_require_ds", 
		"measure_type_ds", 
		"fixed_wall_ds", 
		"goods_attr_ds", 
		"repair_attr_ds", 
		"disassem_require_ds", 
		"door_category_attr_ds", 
		"maintain_type_ds", 
		"brand_ds", 
		"additional_service_ds", 
		"warm_wall_open_ds", 
		"lock_body_type_ds", 
		"heaven_earth_hook_ds", 
		"accessory_str", 
		"bulk_attr_str", 
		"bulk_extra_str", 
		"install_require_str", 
		"measure_require_str", 
		"measure_type_str", 
		"fixed_wall_str", 
		"goods_attr_str", 
		"repair_attr_str", 
		"disassem_require_str", 
		"door_category_attr_str", 
		"maintain_type_str", 
		"brand_str", 
		"install_position", 
		"additional_service_str", 
		"warm_wall_open_str", 
		"lock_body_type_str", 
		"heaven_earth_hook_str", 
		"price_city_line" 
	};
	/**
	 * No where clause and no ordering. The conditions and sort maps are not part of this string.
	 */
	private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
	/**
	 * Has no column list, so the database assigns the 52 values by position to the table's
	 * declared column order. A reordered or added table column makes this statement fail or put
	 * values into the wrong columns. Each placeholder name is a key that putInBeanMap writes.
	 */
	private static final String INSERT_BATCH_SQL = "insert into " + SINGLE_TABLE_NAME + " values (:id, :order_id, :create_at, :update_at, :commodity_id, :commodity_level, :category_name, :category_child_name, :commodity_images, :environmental_images, :name, :note, :weight, :volume, :quantity, :total_price, :accessory_ds, :bulk_attr_ds, :bulk_extra_ds, :install_require_ds, :measure_require_ds, :measure_type_ds, :fixed_wall_ds, :goods_attr_ds, :repair_attr_ds, :disassem_require_ds, :door_category_attr_ds, :maintain_type_ds, :brand_ds, :additional_service_ds, :warm_wall_open_ds, :lock_body_type_ds, :heaven_earth_hook_ds, :accessory_str, :bulk_attr_str, :bulk_extra_str, :install_require_str, :measure_require_str, :measure_type_str, :fixed_wall_str, :goods_attr_str, :repair_attr_str, :disassem_require_str, :door_category_attr_str, :maintain_type_str, :brand_str, :install_position, :additional_service_str, :warm_wall_open_str, :lock_body_type_str, :heaven_earth_hook_str, :price_city_line)";
	/**
	 * Overwrites every column of the row whose id matches, including setting id to the same :id
	 * value. Fields left null on the bean become null in the row, so a bean with only some fields
	 * set clears the columns it did not set.
	 */
	private static final String UPDATE_ALL_SQL = "update " + SINGLE_TABLE_NAME + " set id = :id, order_id = :order_id, create_at = :create_at, update_at = :update_at, commodity_id = :commodity_id, commodity_level = :commodity_level, category_name = :category_name, category_child_name = :category_child_name, commodity_images = :commodity_images, environmental_images = :environmental_images, name = :name, note = :note, weight = :weight, volume = :volume, quantity = :quantity, total_price = :total_price, accessory_ds = :accessory_ds, bulk_attr_ds = :bulk_attr_ds, bulk_extra_ds = :bulk_extra_ds, install_require_ds = :install_require_ds, measure_require_ds = :measure_require_ds, measure_type_ds = :measure_type_ds, fixed_wall_ds = :fixed_wall_ds, goods_attr_ds = :goods_attr_ds, repair_attr_ds = :repair_attr_ds, disassem_require_ds = :disassem_require_ds, door_category_attr_ds = :door_category_attr_ds, maintain_type_ds = :maintain_type_ds, brand_ds = :brand_ds, additional_service_ds = :additional_service_ds, warm_wall_open_ds = :warm_wall_open_ds, lock_body_type_ds = :lock_body_type_ds, heaven_earth_hook_ds = :heaven_earth_hook_ds, accessory_str = :accessory_str, bulk_attr_str = :bulk_attr_str, bulk_extra_str = :bulk_extra_str, install_require_str = :install_require_str, measure_require_str = :measure_require_str, measure_type_str = :measure_type_str, fixed_wall_str = :fixed_wall_str, goods_attr_str = :goods_attr_str, repair_attr_str = :repair_attr_str, disassem_require_str = :disassem_require_str, door_category_attr_str = :door_category_attr_str, maintain_type_str = :maintain_type_str, brand_str = :brand_str, install_position = :install_position, additional_service_str = :additional_service_str, warm_wall_open_str = :warm_wall_open_str, lock_body_type_str = :lock_body_type_str, heaven_earth_hook_str = :heaven_earth_hook_str, price_city_line = :price_city_line where id = :id";
	/**
	 * Reported through hasPrimaryKey(). The key column is id, the one used in the where clause of
	 * UPDATE_ALL_SQL.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	 
	/**
	 * One constant per column, in COLUMN_NAME_ARR order. Each constant's name() is used as a map
	 * key and, in setFieldValues2Map, as the accessor method name, so its spelling must match both
	 * the column and the fluent accessor exactly.
	 */
	public enum P{ 
		id,  
		order_id,  
		create_at,  
		update_at,  
		commodity_id,  
		commodity_level,  
		category_name,  
		category_child_name,  
		commodity_images,  
		environmental_images,  
		name,  
		note,  
		weight,  
		volume,  
		quantity,  
		total_price,  
		accessory_ds,  
		bulk_attr_ds,  
		bulk_extra_ds,  
		install_require_ds,  
		measure_require_ds,  
		measure_type_ds,  
		fixed_wall_ds,  
		goods_attr_ds,  
		repair_attr_ds,  
		disassem_require_ds,  
		door_category_attr_ds,  
		maintain_type_ds,  
		brand_ds,  
		additional_service_ds,  
		warm_wall_open_ds,  
		lock_body_type_ds,  
		heaven_earth_hook_ds,  
		accessory_str,  
		bulk_attr_str,  
		bulk_extra_str,  
		install_require_str,  
		measure_require_str,  
		measure_type_str,  
		fixed_wall_str,  
		goods_attr_str,  
		repair_attr_str,  
		disassem_require_str,  
		door_category_attr_str,  
		maintain_type_str,  
		brand_str,  
		install_position,  
		additional_service_str,  
		warm_wall_open_str,  
		lock_body_type_str,  
		heaven_earth_hook_str,  
		price_city_line 
	} 	
	
	/**
	 * Field names match the column names, the P constants and the fluent accessor names. All are
	 * reference types, so each field starts as null on a new instance.
	 */
	private String id; 
	private String order_id; 
	private Timestamp create_at; 
	private Timestamp update_at; 
	private Integer commodity_id; 
	private Integer commodity_level; 
	private String category_name; 
	private String category_child_name; 
	private String commodity_images; 
	private String environmental_images; 
	private String name; 
	private String note; 
	private String weight; 
	private String volume; 
	private Integer quantity; 
	private BigDecimal total_price; 
	private String accessory_ds; 
	private String bulk_attr_ds; 
	private String bulk_extra_ds; 
	private String install_require_ds; 
	private String measure_require_ds; 
	private String measure_type_ds; 
	private String fixed_wall_ds; 
	private String goods_attr_ds; 
	private String repair_attr_ds; 
	private String disassem_require_ds; 
	private String door_category_attr_ds; 
	private String maintain_type_ds; 
	private String brand_ds; 
	private String additional_service_ds; 
	private String warm_wall_open_ds; 
	private String lock_body_type_ds; 
	private String heaven_earth_hook_ds; 
	private String accessory_str; 
	private String bulk_attr_str; 
	private String bulk_extra_str; 
	private String install_require_str; 
	private String measure_require_str; 
	private String measure_type_str; 
	private String fixed_wall_str; 
	private String goods_attr_str; 
	private String repair_attr_str; 
	private String disassem_require_str; 
	private String door_category_attr_str; 
	private String maintain_type_str; 
	private String brand_str; 
	private String install_position; 
	private String additional_service_str; 
	private String warm_wall_open_str; 
	private String lock_body_type_str; 
	private String heaven_earth_hook_str; 
	/**
	 * No constructor is declared, so instances come from the implicit no-argument constructor and
	 * get their values only through the setters above.
	 */
	private Integer price_city_line; 
	
	/**
	 * Puts the given value under the column's name in the inherited sqlConditionsMap and returns
	 * this for chaining. Unlike fieldAsSqlConditions, the value is passed in and need not match
	 * the field. For example, setSqlCondition(P.order_id, "O9") stores order_id -> O9 even while
	 * the bean's order_id is null.
	 */
	public OrderCommodity setSqlCondition(P column, Object value) { 
		// A null column is ignored silently, and the call still returns this. Calling again with
		// the same column replaces the earlier value, since the keys are column names. A null
		// value is stored as given.
		if (column != null) { 
			sqlConditionsMap.put(column.name(), value);
		} 
		return this; 
	} 
	 
	/**
	 * Stores ASC when asc is true and DESC otherwise, keyed by column name in the inherited
	 * sortConditionsMap. A null column is skipped and the call still returns this.
	 */
	public OrderCommodity setSortCondition(P column, boolean asc) { 
		if (column != null) { 
			sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		} 
		return this; 
	} 
	 
	/**
	 * Copies the current values of the named columns from this bean into sqlConditionsMap. Values
	 * are read at call time: o.order_id("O9").fieldAsSqlConditions(P.order_id) stores O9, while
	 * calling it before order_id("O9") stores null. A later change to the field does not update
	 * the stored entry.
	 */
	public OrderCommodity fieldAsSqlConditions(P... columns) { 
		this.setFieldValues2Map(sqlConditionsMap, columns);
		return this; 
	} 
	 
	/**
	 * Same copy, into sqlUpdateColumnsMap. The rules on read-at-call-time values, null columns and
	 * failures are the same as in fieldAsSqlConditions.
	 */
	public OrderCommodity fieldAsUpdateColumns(P... columns) { 
		this.setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this; 
	} 
	 
	/**
	 * Shared by both fieldAs methods. For each non-null constant, it calls through ReflectUtil the
	 * method named after the constant with an empty argument array and puts the result under that
	 * name.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... columns) { 
		// A null array (from an explicit (P[]) null) and a call with no arguments both add
		// nothing.
		if (columns != null && columns.length > 0) { 
			for (P column : columns) { 
				// Null entries inside the array are skipped. A repeated constant writes the same
				// key again with the same value.
				if (column != null) { 
					Object value = null; 
					try { 
						// The constant's name fits both the no-argument fluent getter and the
						// one-argument fluent setter of that column. Of the two, only the getter
						// takes zero arguments, which is what the empty array supplies.
						value = ReflectUtil.invoke(this, column.name(), new Object[0]); 
					} catch (Exception e) { 
						// A failure here does not stop the loop. The stack trace goes to standard
						// error and value stays null.
						e.printStackTrace(); 
					} 
					// Runs even after a failure, so the column is still recorded, with null,
					// rather than left out of the map.
					map.put(column.name(), value); 
				} 
			} 		 
		} 
	} 
	 
	/**
	 * Returns the shared static array itself, not a copy. Every instance and caller sees the same
	 * array, so it must be treated as read-only.
	 */
	@Override 
	protected String[] getColumnNameArr() { 
		return COLUMN_NAME_ARR; 
	} 
	
	/**
	 * Fills the inherited beanMap with all 52 columns, keyed by P names and read through the
	 * fluent getters at call time. It must run after the fields are set, and again after any
	 * change, for beanMap to hold current values. Null fields are put as null values, not skipped.
	 */
	@Override 
	protected void putInBeanMap() { 
		// The keys written here are the placeholder names in INSERT_BATCH_SQL and UPDATE_ALL_SQL.
		// A missing put leaves that placeholder with no entry in beanMap.
		beanMap.put(P.id.name(), id()); 
		beanMap.put(P.order_id.name(), order_id()); 
		beanMap.put(P.create_at.name(), create_at()); 
		beanMap.put(P.update_at.name(), update_at()); 
		beanMap.put(P.commodity_id.name(), commodity_id()); 
		beanMap.put(P.commodity_level.name(), commodity_level()); 
		beanMap.put(P.category_name.name(), category_name()); 
		beanMap.put(P.category_child_name.name(), category_child_name()); 
		beanMap.put(P.commodity_images.name(), commodity_images()); 
		beanMap.put(P.environmental_images.name(), environmental_images()); 
		// P.name.name() yields the enum constant's spelling, the column name. The bare name() call
		// is this bean's fluent getter for that column.
		beanMap.put(P.name.name(), name()); 
		beanMap.put(P.note.name(), note()); 
		beanMap.put(P.weight.name(), weight()); 
		beanMap.put(P.volume.name(), volume()); 
		beanMap.put(P.quantity.name(), quantity()); 
		beanMap.put(P.total_price.name(), total_price()); 
		beanMap.put(P.accessory_ds.name(), accessory_ds()); 
		beanMap.put(P.bulk_attr_ds.name(), bulk_attr_ds()); 
		beanMap.put(P.bulk_extra_ds.name(), bulk_extra_ds()); 
		beanMap.put(P.install_require_ds.name(), install_require_ds()); 
		beanMap.put(P.measure_require_ds.name(), measure_require_ds()); 
		beanMap.put(P.measure_type_ds.name(), measure_type_ds()); 
		beanMap.put(P.fixed_wall_ds.name(), fixed_wall_ds()); 
		beanMap.put(P.goods_attr_ds.name(), goods_attr_ds()); 
		beanMap.put(P.repair_attr_ds.name(), repair_attr_ds()); 
		beanMap.put(P.disassem_require_ds.name(), disassem_require_ds()); 
		beanMap.put(P.door_category_attr_ds.name(), door_category_attr_ds()); 
		beanMap.put(P.maintain_type_ds.name(), maintain_type_ds()); 
		beanMap.put(P.brand_ds.name(), brand_ds()); 
		beanMap.put(P.additional_service_ds.name(), additional_service_ds()); 
		beanMap.put(P.warm_wall_open_ds.name(), warm_wall_open_ds()); 
		beanMap.put(P.lock_body_type_ds.name(), lock_body_type_ds()); 
		beanMap.put(P.heaven_earth_hook_ds.name(), heaven_earth_hook_ds()); 
		beanMap.put(P.accessory_str.name(), accessory_str()); 
		beanMap.put(P.bulk_attr_str.name(), bulk_attr_str()); 
		beanMap.put(P.bulk_extra_str.name(), bulk_extra_str()); 
		beanMap.put(P.install_require_str.name(), install_require_str()); 
		beanMap.put(P.measure_require_str.name(), measure_require_str()); 
		beanMap.put(P.measure_type_str.name(), measure_type_str()); 
		beanMap.put(P.fixed_wall_str.name(), fixed_wall_str()); 
		beanMap.put(P.goods_attr_str.name(), goods_attr_str()); 
		beanMap.put(P.repair_attr_str.name(), repair_attr_str()); 
		beanMap.put(P.disassem_require_str.name(), disassem_require_str()); 
		beanMap.put(P.door_category_attr_str.name(), door_category_attr_str()); 
		beanMap.put(P.maintain_type_str.name(), maintain_type_str()); 
		beanMap.put(P.brand_str.name(), brand_str()); 
		beanMap.put(P.install_position.name(), install_position()); 
		beanMap.put(P.additional_service_str.name(), additional_service_str()); 
		beanMap.put(P.warm_wall_open_str.name(), warm_wall_open_str()); 
		beanMap.put(P.lock_body_type_str.name(), lock_body_type_str()); 
		beanMap.put(P.heaven_earth_hook_str.name(), heaven_earth_hook_str()); 
		// Last of 52 puts, one per column. Keep the count equal to the column list when columns
		// change.
		beanMap.put(P.price_city_line.name(), price_city_line()); 
	} 
	
	/**
	 * Same constant the three SQL strings were built from.
	 */
	@Override 
	protected String getSingleTableName() { 
		return SINGLE_TABLE_NAME; 
	} 
	
	/**
	 * Returns the positional insert. Each of its named placeholders has a matching key in beanMap.
	 */
	@Override 
	protected String getSqlInsertBatch() { 
		return INSERT_BATCH_SQL; 
	} 
	
	/**
	 * The select over all columns, with no filter or ordering in the string.
	 */
	@Override 
	protected String getSqlSelectAll() { 
		return SELECT_SQL; 
	} 
	
	/**
	 * Returns the full-row update, which matches the row by id.
	 */
	@Override 
	protected String getSqlUpdateAll() { 
		return UPDATE_ALL_SQL; 
	} 
	
	/**
	 * True for this table, which matches the id-based where clause in the update.
	 */
	@Override 
	protected boolean hasPrimaryKey() { 
		return HAS_PRIMARY_KEY; 
	} 
	
	
}
