/*
 * Maps one row of the orders table onto a Java object and supplies the table-specific pieces that
 * the TableBean base class asks for through protected hooks: column names, table name, SQL text
 * and a column-to-value map. Each of the 49 columns has a private field, a deprecated get/set pair
 * and a same-named chainable pair that calls through to it. Callers fill fields through the chain
 * writers. They then record filter values, sort directions or update columns in maps inherited
 * from TableBean, either directly or by copying current field values. The nested enum P names the
 * columns, and its constant names serve as map keys and, by reflection, as method names. So the
 * enum, the fields, the accessor names, COLUMN_NAME_ARR and the named parameters in both SQL
 * strings must all stay spelled alike and stay in step.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Extends TableBean, which holds beanMap, sqlConditionsMap, sortConditionsMap and
 * sqlUpdateColumnsMap. Everything specific to the orders table is handed over through the
 * overrides near the end of the class.
 */
public class Orders extends TableBean implements Serializable {

	/**
	 * Positional insert with no column list: the 49 values are bound to the table's columns in the
	 * table's own order. This list must therefore follow the table definition exactly, and adding,
	 * dropping or reordering a table column breaks it even if nothing in Java changes. Each :name
	 * matches a key that putInBeanMap writes.
	 */
	private static final String INSERT_BATCH_SQL = "insert into orders values (:id, :user_id, :worker_id, :order_no, :category_id, :service_mode_id, :client_name, :client_mobile, :client_mobile_sub, :refund_status, :order_status, :work_status, :publish_type, :order_source, :elevator, :floor, :write_off_type, :write_off_order_id, :source_shop, :source_order_id, :contact_name, :contact_mobile, :expected_price, :expected_service_time, :service_remark, :cancel_reason, :region_code_1, :region_code_2, :region_code_3, :address_region, :address_detail, :lng, :lat, :instead_price, :service_price, :paid_at, :closed_at, :create_at, :update_at, :agent_type, :delete_status_u, :delete_at_u, :delete_status_w, :delete_at_w, :see_times, :is_urgent, :urgent_price, :service_time_mode, :voucher_price)";
	/**
	 * Writes every column of the row whose id equals :id, id included. Since id is set to the same
	 * value it is matched on, the key does not move. Nothing here skips fields left null, so this
	 * is a whole-row update rather than a partial one.
	 */
	private static final String UPDATE_ALL_SQL = "update orders set id = :id, user_id = :user_id, worker_id = :worker_id, order_no = :order_no, category_id = :category_id, service_mode_id = :service_mode_id, client_name = :client_name, client_mobile = :client_mobile, client_mobile_sub = :client_mobile_sub, refund_status = :refund_status, order_status = :order_status, work_status = :work_status, publish_type = :publish_type, order_source = :order_source, elevator = :elevator, floor = :floor, write_off_type = :write_off_type, write_off_order_id = :write_off_order_id, source_shop = :source_shop, source_order_id = :source_order_id, contact_name = :contact_name, contact_mobile = :contact_mobile, expected_price = :expected_price, expected_service_time = :expected_service_time, service_remark = :service_remark, cancel_reason = :cancel_reason, region_code_1 = :region_code_1, region_code_2 = :region_code_2, region_code_3 = :region_code_3, address_region = :address_region, address_detail = :address_detail, lng = :lng, lat = :lat, instead_price = :instead_price, service_price = :service_price, paid_at = :paid_at, closed_at = :closed_at, create_at = :create_at, update_at = :update_at, agent_type = :agent_type, delete_status_u = :delete_status_u, delete_at_u = :delete_at_u, delete_status_w = :delete_status_w, delete_at_w = :delete_at_w, see_times = :see_times, is_urgent = :is_urgent, urgent_price = :urgent_price, service_time_mode = :service_time_mode, voucher_price = :voucher_price where id = :id";
	/**
	 * Plain text with no where or order by clause; it reads every column of every row as written.
	 */
	private static final String SELECT_SQL = "select * from orders";

	/**
	 * Fixed at 1, so Java serialization treats streams written before and after a field change as
	 * the same class version and matches fields by name when reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Column names in table order: the same 49 entries, in the same order, as the insert
	 * parameters, the fields, the putInBeanMap lines and the enum P. getColumnNameArr hands this
	 * array out.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[] {"id", "user_id", "worker_id", "order_no", "category_id", "service_mode_id", "client_name", "client_mobile", "client_mobile_sub", "refund_status", "order_status", "work_status", "publish_type", "order_source", "elevator", "floor", "write_off_type", "write_off_order_id", "source_shop", "source_order_id", "contact_name", "contact_mobile", "expected_price", "expected_service_time", "service_remark", "cancel_reason", "region_code_1", "region_code_2", "region_code_3", "address_region", "address_detail", "lng", "lat", "instead_price", "service_price", "paid_at", "closed_at", "create_at", "update_at", "agent_type", "delete_status_u", "delete_at_u", "delete_status_w", "delete_at_w", "see_times", "is_urgent", "urgent_price", "service_time_mode", "voucher_price"};

	/**
	 * Returned by getSingleTableName; the same name is also written literally into all three SQL
	 * strings, so renaming the table means changing four places.
	 */
	private static final String SINGLE_TABLE_NAME = "orders";
	/**
	 * Reported by hasPrimaryKey; UPDATE_ALL_SQL matches rows by id alone, so id is the column that
	 * picks out the single row to update.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;

	/**
	 * All fields use reference types (String, Integer, Double, BigDecimal, Timestamp), so an unset
	 * column reads as null rather than 0 or false. id is the value the update statement matches
	 * on.
	 */
	private String id; 
	private String user_id; 
	private String worker_id; 
	private String order_no; 
	private Integer category_id; 
	private Integer service_mode_id; 
	private String client_name; 
	private String client_mobile; 
	private String client_mobile_sub; 
	private Integer refund_status; 
	private Integer order_status; 
	private Integer work_status; 
	private Integer publish_type; 
	private Integer order_source; 
	private Integer elevator; 
	private Integer floor; 
	private Integer write_off_type; 
	private String write_off_order_id; 
	private String source_shop; 
	private String source_order_id; 
	private String contact_name; 
	private String contact_mobile; 
	/**
	 * Held as text, unlike the BigDecimal price fields further down, so it is stored and passed on
	 * exactly as given, with no numeric parsing.
	 */
	private String expected_price; 
	private Timestamp expected_service_time; 
	private String service_remark; 
	private String cancel_reason; 
	private String region_code_1; 
	private String region_code_2; 
	private String region_code_3; 
	private String address_region; 
	private String address_detail; 
	/**
	 * Coordinates as nullable Double, so a missing position stays null instead of becoming 0.0.
	 */
	private Double lng; 
	private Double lat; 
	/**
	 * Money amounts use BigDecimal, which keeps exact decimal digits, e.g. 19.90 stays 19.90 with
	 * no binary rounding.
	 */
	private BigDecimal instead_price; 
	private BigDecimal service_price; 
	/**
	 * java.sql.Timestamp values for the time columns, kept nullable so an event that has not
	 * happened yet has no time.
	 */
	private Timestamp paid_at; 
	private Timestamp closed_at; 
	private Timestamp create_at; 
	private Timestamp update_at; 
	private Integer agent_type; 
	private Integer delete_status_u; 
	private Timestamp delete_at_u; 
	private Integer delete_status_w; 
	private Timestamp delete_at_w; 
	private Integer see_times; 
	private Integer is_urgent; 
	private BigDecimal urgent_price; 
	private Integer service_time_mode; 
	private BigDecimal voucher_price;

	// 标准的getter和setter方法已标记为废弃，推荐使用同名的链式方法
	@Deprecated
	public String getId() { return id; }

	/**
	 * The deprecated setter is still the one place that writes the field; the chain writer below
	 * goes through it.
	 */
	@Deprecated
	public void setId(String id) { this.id = id; }

	/**
	 * Chainable reader: reads through getId rather than the field, so both readers always return
	 * the same value.
	 */
	public String id() { return getId(); }

	/**
	 * Chainable writer: it overloads id() by argument count, stores through setId and returns
	 * this. That allows calls such as new Orders().id(a).user_id(b).order_no(c). The same get,
	 * set, read and write pattern repeats for every column below.
	 */
	public Orders id(String id) { setId(id); return this; }

	@Deprecated
	public String getUser_id() { return user_id; }

	@Deprecated
	public void setUser_id(String user_id) { this.user_id = user_id; }

	public String user_id() { return getUser_id(); }

	public Orders user_id(String user_id) { setUser_id(user_id); return this; }

	@Deprecated
	public String getWorker_id() { return worker_id; }

	@Deprecated
	public void setWorker_id(String worker_id) { this.worker_id = worker_id; }

	public String worker_id() { return getWorker_id(); }

	public Orders worker_id(String worker_id) { setWorker_id(worker_id); return this; }

	@Deprecated
	public String getOrder_no() { return order_no; }

	@Deprecated
	public void setOrder_no(String order_no) { this.order_no = order_no; }

	public String order_no() { return getOrder_no(); }

	public Orders order_no(String order_no) { setOrder_no(order_no); return this; }

	@Deprecated
	public Integer getCategory_id() { return category_id; }

	@Deprecated
	public void setCategory_id(Integer category_id) { this.category_id = category_id; }

	public Integer category_id() { return getCategory_id(); }

	/**
	 * Like every chain writer here, it accepts null and simply stores it, clearing the column's
	 * value on this bean.
	 */
	public Orders category_id(Integer category_id) { setCategory_id(category_id); return this; }

	@Deprecated
	public Integer getService_mode_id() { return service_mode_id; }

	@Deprecated
	public void setService_mode_id(Integer service_mode_id) { this.service_mode_id = service_mode_id; }

	public Integer service_mode_id() { return getService_mode_id(); }

	public Orders service_mode_id(Integer service_mode_id) { setService_mode_id(service_mode_id); return this; }

	@Deprecated
	public String getClient_name() { return client_name; }

	@Deprecated
	public void setClient_name(String client_name) { this.client_name = client_name; }

	public String client_name() { return getClient_name(); }

	public Orders client_name(String client_name) { setClient_name(client_name); return this; }

	@Deprecated
	public String getClient_mobile() { return client_mobile; }

	@Deprecated
	public void setClient_mobile(String client_mobile) { this.client_mobile = client_mobile; }

	public String client_mobile() { return getClient_mobile(); }

	public Orders client_mobile(String client_mobile) { setClient_mobile(client_mobile); return this; }

	@Deprecated
	public String getClient_mobile_sub() { return client_mobile_sub; }

	@Deprecated
	public void setClient_mobile_sub(String client_mobile_sub) { this.client_mobile_sub = client_mobile_sub; }

	public String client_mobile_sub() { return getClient_mobile_sub(); }

	public Orders client_mobile_sub(String client_mobile_sub) { setClient_mobile_sub(client_mobile_sub); return this; }

	@Deprecated
	public Integer getRefund_status() { return refund_status; }

	@Deprecated
	public void setRefund_status(Integer refund_status) { this.refund_status = refund_status; }

	public Integer refund_status() { return getRefund_status(); }

	public Orders refund_status(Integer refund_status) { setRefund_status(refund_status); return this; }

	@Deprecated
	public Integer getOrder_status() { return order_status; }

	@Deprecated
	public void setOrder_status(Integer order_status) { this.order_status = order_status; }

	public Integer order_status() { return getOrder_status(); }

	public Orders order_status(Integer order_status) { setOrder_status(order_status); return this; }

	@Deprecated
	public Integer getWork_status() { return work_status; }

	@Deprecated
	public void setWork_status(Integer work_status) { this.work_status = work_status; }

	public Integer work_status() { return getWork_status(); }

	public Orders work_status(Integer work_status) { setWork_status(work_status); return this; }

	@Deprecated
	public Integer getPublish_type() { return publish_type; }

	@Deprecated
	public void setPublish_type(Integer publish_type) { this.publish_type = publish_type; }

	public Integer publish_type() { return getPublish_type(); }

	public Orders publish_type(Integer publish_type) { setPublish_type(publish_type); return this; }

	@Deprecated
	public Integer getOrder_source() { return order_source; }

	@Deprecated
	public void setOrder_source(Integer order_source) { this.order_source = order_source; }

	public Integer order_source() { return getOrder_source(); }

	public Orders order_source(Integer order_source) { setOrder_source(order_source); return this; }

	@Deprecated
	public Integer getElevator() { return elevator; }

	@Deprecated
	public void setElevator(Integer elevator) { this.elevator = elevator; }

	public Integer elevator() { return getElevator(); }

	public Orders elevator(Integer elevator) { setElevator(elevator); return this; }

	@Deprecated
	public Integer getFloor() { return floor; }

	@Deprecated
	public void setFloor(Integer floor) { this.floor = floor; }

	public Integer floor() { return getFloor(); }

	public Orders floor(Integer floor) { setFloor(floor); return this; }

	@Deprecated
	public Integer getWrite_off_type() { return write_off_type; }

	@Deprecated
	public void setWrite_off_type(Integer write_off_type) { this.write_off_type = write_off_type; }

	public Integer write_off_type() { return getWrite_off_type(); }

	public Orders write_off_type(Integer write_off_type) { setWrite_off_type(write_off_type); return this; }

	@Deprecated
	public String getWrite_off_order_id() { return write_off_order_id; }

	@Deprecated
	public void setWrite_off_order_id(String write_off_order_id) { this.write_off_order_id = write_off_order_id; }

	public String write_off_order_id() { return getWrite_off_order_id(); }

	public Orders write_off_order_id(String write_off_order_id) { setWrite_off_order_id(write_off_order_id); return this; }

	@Deprecated
	public String getSource_shop() { return source_shop; }

	@Deprecated
	public void setSource_shop(String source_shop) { this.source_shop = source_shop; }

	public String source_shop() { return getSource_shop(); }

	public Orders source_shop(String source_shop) { setSource_shop(source_shop); return this; }

	@Deprecated
	public String getSource_order_id() { return source_order_id; }

	@Deprecated
	public void setSource_order_id(String source_order_id) { this.source_order_id = source_order_id; }

	public String source_order_id() { return getSource_order_id(); }

	public Orders source_order_id(String source_order_id) { setSource_order_id(source_order_id); return this; }

	@Deprecated
	public String getContact_name() { return contact_name; }

	@Deprecated
	public void setContact_name(String contact_name) { this.contact_name = contact_name; }

	public String contact_name() { return getContact_name(); }

	public Orders contact_name(String contact_name) { setContact_name(contact_name); return this; }

	@Deprecated
	public String getContact_mobile() { return contact_mobile; }

	@Deprecated
	public void setContact_mobile(String contact_mobile) { this.contact_mobile = contact_mobile; }

	public String contact_mobile() { return getContact_mobile(); }

	public Orders contact_mobile(String contact_mobile) { setContact_mobile(contact_mobile); return this; }

	@Deprecated
	public String getExpected_price() { return expected_price; }

	@Deprecated
	public void setExpected_price(String expected_price) { this.expected_price = expected_price; }

	public String expected_price() { return getExpected_price(); }

	public Orders expected_price(String expected_price) { setExpected_price(expected_price); return this; }

	@Deprecated
	public Timestamp getExpected_service_time() { return expected_service_time; }

	@Deprecated
	public void setExpected_service_time(Timestamp expected_service_time) { this.expected_service_time = expected_service_time; }

	public Timestamp expected_service_time() { return getExpected_service_time(); }

	/**
	 * Timestamp writers store the object reference they are given; the bean keeps no copy of its
	 * own.
	 */
	public Orders expected_service_time(Timestamp expected_service_time) { setExpected_service_time(expected_service_time); return this; }

	@Deprecated
	public String getService_remark() { return service_remark; }

	@Deprecated
	public void setService_remark(String service_remark) { this.service_remark = service_remark; }

	public String service_remark() { return getService_remark(); }

	public Orders service_remark(String service_remark) { setService_remark(service_remark); return this; }

	@Deprecated
	public String getCancel_reason() { return cancel_reason; }

	@Deprecated
	public void setCancel_reason(String cancel_reason) { this.cancel_reason = cancel_reason; }

	public String cancel_reason() { return getCancel_reason(); }

	public Orders cancel_reason(String cancel_reason) { setCancel_reason(cancel_reason); return this; }

	@Deprecated
	public String getRegion_code_1() { return region_code_1; }

	@Deprecated
	public void setRegion_code_1(String region_code_1) { this.region_code_1 = region_code_1; }

	public String region_code_1() { return getRegion_code_1(); }

	public Orders region_code_1(String region_code_1) { setRegion_code_1(region_code_1); return this; }

	@Deprecated
	public String getRegion_code_2() { return region_code_2; }

	@Deprecated
	public void setRegion_code_2(String region_code_2) { this.region_code_2 = region_code_2; }

	public String region_code_2() { return getRegion_code_2(); }

	public Orders region_code_2(String region_code_2) { setRegion_code_2(region_code_2); return this; }

	@Deprecated
	public String getRegion_code_3() { return region_code_3; }

	@Deprecated
	public void setRegion_code_3(String region_code_3) { this.region_code_3 = region_code_3; }

	public String region_code_3() { return getRegion_code_3(); }

	public Orders region_code_3(String region_code_3) { setRegion_code_3(region_code_3); return this; }

	@Deprecated
	public String getAddress_region() { return address_region; }

	@Deprecated
	public void setAddress_region(String address_region) { this.address_region = address_region; }

	public String address_region() { return getAddress_region(); }

	public Orders address_region(String address_region) { setAddress_region(address_region); return this; }

	@Deprecated
	public String getAddress_detail() { return address_detail; }

	@Deprecated
	public void setAddress_detail(String address_detail) { this.address_detail = address_detail; }

	public String address_detail() { return getAddress_detail(); }

	public Orders address_detail(String address_detail) { setAddress_detail(address_detail); return this; }

	@Deprecated
	public Double getLng() { return lng; }

	@Deprecated
	public void setLng(Double lng) { this.lng = lng; }

	public Double lng() { return getLng(); }

	public Orders lng(Double lng) { setLng(lng); return this; }

	@Deprecated
	public Double getLat() { return lat; }

	@Deprecated
	public void setLat(Double lat) { this.lat = lat; }

	public Double lat() { return getLat(); }

	public Orders lat(Double lat) { setLat(lat); return this; }

	@Deprecated
	public BigDecimal getInstead_price() { return instead_price; }

	@Deprecated
	public void setInstead_price(BigDecimal instead_price) { this.instead_price = instead_price; }

	public BigDecimal instead_price() { return getInstead_price(); }

	public Orders instead_price(BigDecimal instead_price) { setInstead_price(instead_price); return this; }

	@Deprecated
	public BigDecimal getService_price() { return service_price; }

	@Deprecated
	public void setService_price(BigDecimal service_price) { this.service_price = service_price; }

	public BigDecimal service_price() { return getService_price(); }

	public Orders service_price(BigDecimal service_price) { setService_price(service_price); return this; }

	@Deprecated
	public Timestamp getPaid_at() { return paid_at; }

	@Deprecated
	public void setPaid_at(Timestamp paid_at) { this.paid_at = paid_at; }

	public Timestamp paid_at() { return getPaid_at(); }

	/**
	 * Chain writer for paid_at. It follows the same pattern, so readers and writers for a column
	 * can be chained in any order.
	 */
	public Orders paid_at(Timestamp paid_at) { setPaid_at(paid_at); return this; }

	@Deprecated
	public Timestamp getClosed_at() { return closed_at; }

	@Deprecated
	public void setClosed_at(Timestamp closed_at) { this.closed_at = closed_at; }

	public Timestamp closed_at() { return getClosed_at(); }

	public Orders closed_at(Timestamp closed_at) { setClosed_at(closed_at); return this; }

	@Deprecated
	public Timestamp getCreate_at() { return create_at; }

	@Deprecated
	public void setCreate_at(Timestamp create_at) { this.create_at = create_at; }

	public Timestamp create_at() { return getCreate_at(); }

	public Orders create_at(Timestamp create_at) { setCreate_at(create_at); return this; }

	@Deprecated
	public Timestamp getUpdate_at() { return update_at; }

	@Deprecated
	public void setUpdate_at(Timestamp update_at) { this.update_at = update_at; }

	public Timestamp update_at() { return getUpdate_at(); }

	public Orders update_at(Timestamp update_at) { setUpdate_at(update_at); return this; }

	@Deprecated
	public Integer getAgent_type() { return agent_type; }

	@Deprecated
	public void setAgent_type(Integer agent_type) { this.agent_type = agent_type; }

	public Integer agent_type() { return getAgent_type(); }

	public Orders agent_type(Integer agent_type) { setAgent_type(agent_type); return this; }

	@Deprecated
	public Integer getDelete_status_u() { return delete_status_u; }

	@Deprecated
	public void setDelete_status_u(Integer delete_status_u) { this.delete_status_u = delete_status_u; }

	public Integer delete_status_u() { return getDelete_status_u(); }

	public Orders delete_status_u(Integer delete_status_u) { setDelete_status_u(delete_status_u); return this; }

	@Deprecated
	public Timestamp getDelete_at_u() { return delete_at_u; }

	@Deprecated
	public void setDelete_at_u(Timestamp delete_at_u) { this.delete_at_u = delete_at_u; }

	public Timestamp delete_at_u() { return getDelete_at_u(); }

	public Orders delete_at_u(Timestamp delete_at_u) { setDelete_at_u(delete_at_u); return this; }

	@Deprecated
	public Integer getDelete_status_w() { return delete_status_w; }

	@Deprecated
	public void setDelete_status_w(Integer delete_status_w) { this.delete_status_w = delete_status_w; }

	public Integer delete_status_w() { return getDelete_status_w(); }

	public Orders delete_status_w(Integer delete_status_w) { setDelete_status_w(delete_status_w); return this; }

	@Deprecated
	public Timestamp getDelete_at_w() { return delete_at_w; }

	@Deprecated
	public void setDelete_at_w(Timestamp delete_at_w) { this.delete_at_w = delete_at_w; }

	public Timestamp delete_at_w() { return getDelete_at_w(); }

	public Orders delete_at_w(Timestamp delete_at_w) { setDelete_at_w(delete_at_w); return this; }

	@Deprecated
	public Integer getSee_times() { return see_times; }

	@Deprecated
	public void setSee_times(Integer see_times) { this.see_times = see_times; }

	public Integer see_times() { return getSee_times(); }

	public Orders see_times(Integer see_times) { setSee_times(see_times); return this; }

	@Deprecated
	public Integer getIs_urgent() { return is_urgent; }

	@Deprecated
	public void setIs_urgent(Integer is_urgent) { this.is_urgent = is_urgent; }

	/**
	 * is_urgent is an Integer, not a Boolean, so this returns whatever number was stored, or null.
	 */
	public Integer is_urgent() { return getIs_urgent(); }

	public Orders is_urgent(Integer is_urgent) { setIs_urgent(is_urgent); return this; }

	@Deprecated
	public BigDecimal getUrgent_price() { return urgent_price; }

	@Deprecated
	public void setUrgent_price(BigDecimal urgent_price) { this.urgent_price = urgent_price; }

	public BigDecimal urgent_price() { return getUrgent_price(); }

	public Orders urgent_price(BigDecimal urgent_price) { setUrgent_price(urgent_price); return this; }

	@Deprecated
	public Integer getService_time_mode() { return service_time_mode; }

	@Deprecated
	public void setService_time_mode(Integer service_time_mode) { this.service_time_mode = service_time_mode; }

	public Integer service_time_mode() { return getService_time_mode(); }

	public Orders service_time_mode(Integer service_time_mode) { setService_time_mode(service_time_mode); return this; }

	@Deprecated
	public BigDecimal getVoucher_price() { return voucher_price; }

	@Deprecated
	public void setVoucher_price(BigDecimal voucher_price) { this.voucher_price = voucher_price; }

	public BigDecimal voucher_price() { return getVoucher_price(); }

	/**
	 * Last of the 49 chain writers; its name matches the last enum constant, which
	 * setFieldValues2Map relies on when it calls voucher_price() by name.
	 */
	public Orders voucher_price(BigDecimal voucher_price) { setVoucher_price(voucher_price); return this; }

	// 按枚举字段设置sql条件，objValue为条件的值
	public Orders setSqlCondition(P field, Object objValue) { if (field != null)  sqlConditionsMap.put(field.name(), objValue); return this; }

	// 按枚举字段设置排序，ascending表示升序，否则降序
	public Orders setSortCondition(P field, boolean ascending) { if (field!= null) sortConditionsMap.put(field.name(), ascending ? "ASC" : "DESC"); return this; }

	// 将指定字段的当前值作为sql条件放入sqlConditionsMap
	public Orders fieldAsSqlConditions(P...fields) { setFieldValues2Map(sqlConditionsMap, fields); return this; }

	// 将指定字段的当前值作为待更新列放入sqlUpdateColumnsMap
	public Orders fieldAsUpdateColumns(P...fields) { setFieldValues2Map(sqlUpdateColumnsMap, fields); return this; }

	// 通过反射调用与字段同名的取值方法，把字段值放入给定的map
	private void setFieldValues2Map(Map<String, Object> sqlMap, P...fields) {
		// Null or empty varargs leave the map untouched, e.g. fieldAsUpdateColumns() with no
		// arguments passes an empty array and adds nothing.
		if (fields != null && fields.length > 0) {
			for (P f :fields) {
				// Null entries in the array are skipped rather than stored under a null key.
				if (f == null) continue;
				Object objValue = null;
				try {
					// Asks ReflectUtil to invoke, on this bean, the method named after the
					// constant, with an empty argument array. The only no-argument methods with
					// these names are the chain readers, e.g. P.order_no reaches order_no(), which
					// returns the order_no field. This is why every constant needs a same-named
					// reader.
					objValue = ReflectUtil.invoke(this, f.name(), new Object[0]);
				} catch (Exception e) {
					// A failed call is only printed; objValue stays null and the loop moves on to
					// the next field.
					e.printStackTrace();
				}
				// The key is stored even after a failed call, so a failed lookup looks the same as
				// a column whose value really is null. Putting the same field twice keeps the
				// later value, as a Map holds one value per key.
				sqlMap.put(f.name(), objValue);
			}
		}
	}

	/**
	 * Returns the static 49-name array, which is the same object for every Orders instance.
	 */
	@Override protected String[] getColumnNameArr() { return COLUMN_NAME_ARR; }

	/**
	 * Copies all 49 fields into beanMap under their column names, reading through the chain
	 * readers. Null fields are passed as null values rather than left out.
	 */
	@Override protected void putInBeanMap() {
		// Keys come from P constant names, not from COLUMN_NAME_ARR, so the two lists must spell
		// each column the same way for the named parameters to line up.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.user_id.name(), this.user_id());
		beanMap.put(P.worker_id.name(), this.worker_id());
		beanMap.put(P.order_no.name(), this.order_no());
		beanMap.put(P.category_id.name(), this.category_id());
		beanMap.put(P.service_mode_id.name(), this.service_mode_id());
		beanMap.put(P.client_name.name(), this.client_name());
		beanMap.put(P.client_mobile.name(), this.client_mobile());
		beanMap.put(P.client_mobile_sub.name(), this.client_mobile_sub());
		beanMap.put(P.refund_status.name(), this.refund_status());
		beanMap.put(P.order_status.name(), this.order_status());
		beanMap.put(P.work_status.name(), this.work_status());
		beanMap.put(P.publish_type.name(), this.publish_type());
		beanMap.put(P.order_source.name(), this.order_source());
		beanMap.put(P.elevator.name(), this.elevator());
		beanMap.put(P.floor.name(), this.floor());
		beanMap.put(P.write_off_type.name(), this.write_off_type());
		beanMap.put(P.write_off_order_id.name(), this.write_off_order_id());
		beanMap.put(P.source_shop.name(), this.source_shop());
		beanMap.put(P.source_order_id.name(), this.source_order_id());
		beanMap.put(P.contact_name.name(), this.contact_name());
		beanMap.put(P.contact_mobile.name(), this.contact_mobile());
		beanMap.put(P.expected_price.name(), this.expected_price());
		beanMap.put(P.expected_service_time.name(), this.expected_service_time());
		beanMap.put(P.service_remark.name(), this.service_remark());
		beanMap.put(P.cancel_reason.name(), this.cancel_reason());
		beanMap.put(P.region_code_1.name(), this.region_code_1());
		beanMap.put(P.region_code_2.name(), this.region_code_2());
		beanMap.put(P.region_code_3.name(), this.region_code_3());
		beanMap.put(P.address_region.name(), this.address_region());
		beanMap.put(P.address_detail.name(), this.address_detail());
		beanMap.put(P.lng.name(), this.lng());
		beanMap.put(P.lat.name(), this.lat());
		beanMap.put(P.instead_price.name(), this.instead_price());
		beanMap.put(P.service_price.name(), this.service_price());
		beanMap.put(P.paid_at.name(), this.paid_at());
		beanMap.put(P.closed_at.name(), this.closed_at());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
		beanMap.put(P.agent_type.name(), this.agent_type());
		beanMap.put(P.delete_status_u.name(), this.delete_status_u());
		beanMap.put(P.delete_at_u.name(), this.delete_at_u());
		beanMap.put(P.delete_status_w.name(), this.delete_status_w());
		beanMap.put(P.delete_at_w.name(), this.delete_at_w());
		beanMap.put(P.see_times.name(), this.see_times());
		beanMap.put(P.is_urgent.name(), this.is_urgent());
		beanMap.put(P.urgent_price.name(), this.urgent_price());
		beanMap.put(P.service_time_mode.name(), this.service_time_mode());
		// Last of the 49 puts. A new column needs a line here as well as a field, accessors, an
		// enum constant, an array entry and a parameter in both SQL strings.
		beanMap.put(P.voucher_price.name(), this.voucher_price());
	}

	/**
	 * Returns the literal table name, the same one written into INSERT_BATCH_SQL, UPDATE_ALL_SQL
	 * and SELECT_SQL.
	 */
	@Override protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}
	
	// 获取批量插入的sql语句
	@Override protected String getSqlInsertBatch() { return INSERT_BATCH_SQL; }

	// 获取查询全部的sql语句
	@Override protected String getSqlSelectAll() { return SELECT_SQL; }

	/**
	 * Hands the base class the whole-row update keyed on id; every column in it is bound,
	 * including those that are null on this bean.
	 */
	@Override protected String getSqlUpdateAll() { return UPDATE_ALL_SQL; }
		
	/**
	 * Always true here, matching the id-keyed update statement.
	 */
	@Override protected boolean hasPrimaryKey() { return HAS_PRIMARY_KEY; }

	/**
	 * Column selector for setSqlCondition, setSortCondition, fieldAsSqlConditions and
	 * fieldAsUpdateColumns. setSortCondition stores "ASC" or "DESC" under the constant's name. The
	 * shown code uses each constant only through name(), as a map key and as a method name, never
	 * through its ordinal. So renaming a constant changes both the key and the method looked up,
	 * while reordering changes neither.
	 */
	public enum P {
		id,
		user_id,
		worker_id,
		order_no,
		category_id,
		service_mode_id,
		client_name,
		client_mobile,
		client_mobile_sub,
		refund_status,
		order_status,
		work_status,
		publish_type,
		order_source,
		elevator,
		floor,
		write_off_type,
		write_off_order_id,
		source_shop,
		source_order_id,
		contact_name,
		contact_mobile,
		expected_price,
		expected_service_time,
		service_remark,
		cancel_reason,
		region_code_1,
		region_code_2,
		region_code_3,
		address_region,
		address_detail,
		lng,
		lat,
		instead_price,
		service_price,
		paid_at,
		closed_at,
		create_at,
		update_at,
		agent_type,
		delete_status_u,
		delete_at_u,
		delete_status_w,
		delete_at_w,
		see_times,
		is_urgent,
		urgent_price,
		service_time_mode,
		/**
		 * Last constant, in the same position as the last entry of COLUMN_NAME_ARR and the last
		 * parameter of the insert statement.
		 */
		voucher_price
	}
}
