/*
 * Maps one row of the order_logistic table onto a bean and gives the TableBean base class the
 * table name, eighteen column names, SQL strings and a filled value map through its protected
 * hooks. Every column has a deprecated getter and setter plus a fluent getter and a chainable
 * fluent setter that call them. Callers build queries by filling inherited maps keyed by P
 * constant names: sqlConditionsMap through setSqlCondition or fieldAsSqlConditions,
 * sortConditionsMap through setSortCondition, and sqlUpdateColumnsMap through
 * fieldAsUpdateColumns. putInBeanMap copies every field into beanMap under the names that appear
 * as :placeholders in INSERT_BATCH_SQL and UPDATE_ALL_SQL.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class OrderLogistic extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private static final String SINGLE_TABLE_NAME = "order_logistic";
	
	/**
	 * With no column list, the eighteen values are bound by position, so this order must equal the
	 * table's column order and COLUMN_NAME_ARR; inserting a column in the table without updating
	 * this string shifts every later value.
	 */
	private static final String INSERT_BATCH_SQL = 
			"insert into order_logistic values (:id, :order_id, :status, :deliverystatus, :arrival_time, :company, :number, :cubic_meter, :quantity, :product_image, :whether_pay, :freight, :pick_up_mobile, :pick_up_address, :signed_at, :losted, :create_at, :update_at)";
	
	private static final String SELECT_SQL = "select * from order_logistic";
	
	/**
	 * All eighteen columns are set, id to its own value, and the row is chosen by id, so running
	 * it on a bean whose other fields were never set puts whatever those fields hold into the row.
	 */
	private static final String UPDATE_ALL_SQL =
			"update order_logistic set id = :id, order_id = :order_id, status = :status, deliverystatus = :deliverystatus, arrival_time = :arrival_time, company = :company, number = :number, cubic_meter = :cubic_meter, quantity = :quantity, product_image = :product_image, whether_pay = :whether_pay, freight = :freight, pick_up_mobile = :pick_up_mobile, pick_up_address = :pick_up_address, signed_at = :signed_at, losted = :losted, create_at = :create_at, update_at = :update_at where id = :id";
	
	/**
	 * Kept in the same order as P, the insert placeholders and putInBeanMap, which lets each list
	 * be checked against the others entry by entry.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[] {"id", "order_id", "status", "deliverystatus", "arrival_time", "company", "number", "cubic_meter", "quantity", "product_image", "whether_pay", "freight", "pick_up_mobile", "pick_up_address", "signed_at", "losted", "create_at", "update_at"};
	
	/**
	 * True because UPDATE_ALL_SQL locates rows by the id column.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	/**
	 * 订单物流表
	 */
	private String id;
	
	private String order_id;
	/**
	 * 状态
	 */
	private Integer status;
	/**
	 * 物流状态
	 */
	private Integer deliverystatus;
	/**
	 * 预计到仓时间
	 */
	private Timestamp arrival_time;
	/**
	 * 物流公司名称
	 */
	private String company;
	/**
	 * 物流单号
	 */
	private String number;
	/**
	 * 物流方体积
	 */
	private Integer cubic_meter;
	/**
	 * 件数
	 */
	private Integer quantity;
	/**
	 * 物流商品详单图片
	 */
	private String product_image;
	/**
	 * 运费是否结算
	 */
	private Integer whether_pay;
	/**
	 * 运费
	 */
	private BigDecimal freight;
	/**
	 * 物流取件电话
	 */
	private String pick_up_mobile;
	/**
	 * 物流取货地址
	 */
	private String pick_up_address;
	/**
	 * 签收时间
	 */
	private Timestamp signed_at;
	/**
	 * 是否丢失
	 */
	private Integer losted;
	
	private Timestamp create_at;
	
	private Timestamp update_at;
	
	@Deprecated
	public String getId() {
		return id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	public String id() {
		return getId();
	}

	/**
	 * Returns this for chaining, e.g. new OrderLogistic().id("L1").order_id("A1").quantity(3)
	 * fills three fields on one object.
	 */
	public OrderLogistic id(String id) {
		setId(id);
		return this;
	}

	@Deprecated
	public String getOrder_id() {
		return order_id;
	}

	/**
	 * 请使用order_id()
	 * @param order_id order_id
	 */
	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public String order_id() {
		return getOrder_id();
	}

	public OrderLogistic order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}

	@Deprecated
	public Integer getStatus() {
		return status;
	}

	@Deprecated
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	public Integer status() {
		return getStatus();
	}

	public OrderLogistic status(Integer status) {
		setStatus(status);
		return this;
	}

	@Deprecated
	public Integer getDeliverystatus() {
		return deliverystatus;
	}

	@Deprecated
	public void setDeliverystatus(Integer deliverystatus) {
		this.deliverystatus = deliverystatus;
	}
	
	public Integer deliverystatus() {
		return getDeliverystatus();
	}

	public OrderLogistic deliverystatus(Integer deliverystatus) {
		setDeliverystatus(deliverystatus);
		return this;
	}

	@Deprecated
	public Timestamp getArrival_time() {
		return arrival_time;
	}

	@Deprecated
	public void setArrival_time(Timestamp arrival_time) {
		this.arrival_time = arrival_time;
	}
	
	public Timestamp arrival_time() {
		return getArrival_time();
	}

	public OrderLogistic arrival_time(Timestamp arrival_time) {
		setArrival_time(arrival_time);
		return this;
	}

	@Deprecated
	public String getCompany() {
		return company;
	}

	@Deprecated
	public void setCompany(String company) {
		this.company = company;
	}
	
	public String company() {
		return getCompany();
	}

	public OrderLogistic company(String company) {
		setCompany(company);
		return this;
	}

	@Deprecated
	public String getNumber() {
		return number;
	}

	@Deprecated
	public void setNumber(String number) {
		this.number = number;
	}
	
	public String number() {
		return getNumber();
	}

	public OrderLogistic number(String number) {
		setNumber(number);
		return this;
	}

	@Deprecated
	public Integer getCubic_meter() {
		return cubic_meter;
	}

	@Deprecated
	public void setCubic_meter(Integer cubic_meter) {
		this.cubic_meter = cubic_meter;
	}
	
	public Integer cubic_meter() {
		return getCubic_meter();
	}

	public OrderLogistic cubic_meter(Integer cubic_meter) {
		setCubic_meter(cubic_meter);
		return this;
	}

	@Deprecated
	public Integer getQuantity() {
		return quantity;
	}

	@Deprecated
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}
	
	public Integer quantity() {
		return getQuantity();
	}

	public OrderLogistic quantity(Integer quantity) {
		setQuantity(quantity);
		return this;
	}

	@Deprecated
	public String getProduct_image() {
		return product_image;
	}

	@Deprecated
	public void setProduct_image(String product_image) {
		this.product_image = product_image;
	}
	
	public String product_image() {
		return getProduct_image();
	}

	public OrderLogistic product_image(String product_image) {
		setProduct_image(product_image);
		return this;
	}

	@Deprecated
	public Integer getWhether_pay() {
		return whether_pay;
	}

	@Deprecated
	public void setWhether_pay(Integer whether_pay) {
		this.whether_pay = whether_pay;
	}
	
	public Integer whether_pay() {
		return getWhether_pay();
	}

	public OrderLogistic whether_pay(Integer whether_pay) {
		setWhether_pay(whether_pay);
		return this;
	}

	@Deprecated
	public BigDecimal getFreight() {
		return freight;
	}

	@Deprecated
	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}
	
	public BigDecimal freight() {
		return getFreight();
	}

	public OrderLogistic freight(BigDecimal freight) {
		setFreight(freight);
		return this;
	}

	@Deprecated
	public String getPick_up_mobile() {
		return pick_up_mobile;
	}

	@Deprecated
	public void setPick_up_mobile(String pick_up_mobile) {
		this.pick_up_mobile = pick_up_mobile;
	}
	
	public String pick_up_mobile() {
		return getPick_up_mobile();
	}

	public OrderLogistic pick_up_mobile(String pick_up_mobile) {
		setPick_up_mobile(pick_up_mobile);
		return this;
	}

	@Deprecated
	public String getPick_up_address() {
		return pick_up_address;
	}

	@Deprecated
	public void setPick_up_address(String pick_up_address) {
		this.pick_up_address = pick_up_address;
	}
	
	public String pick_up_address() {
		return getPick_up_address();
	}

	public OrderLogistic pick_up_address(String pick_up_address) {
		setPick_up_address(pick_up_address);
		return this;
	}

	@Deprecated
	public Timestamp getSigned_at() {
		return signed_at;
	}

	@Deprecated
	public void setSigned_at(Timestamp signed_at) {
		this.signed_at = signed_at;
	}
	
	public Timestamp signed_at() {
		return getSigned_at();
	}

	public OrderLogistic signed_at(Timestamp signed_at) {
		setSigned_at(signed_at);
		return this;
	}

	@Deprecated
	public Integer getLosted() {
		return losted;
	}

	@Deprecated
	public void setLosted(Integer losted) {
		this.losted = losted;
	}
	
	public Integer losted() {
		return getLosted();
	}

	public OrderLogistic losted(Integer losted) {
		setLosted(losted);
		return this;
	}

	@Deprecated
	public Timestamp getCreate_at() {
		return create_at;
	}

	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	
	public Timestamp create_at() {
		return getCreate_at();
	}

	public OrderLogistic create_at(Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}

	@Deprecated
	public Timestamp getUpdate_at() {
		return update_at;
	}

	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	
	public Timestamp update_at() {
		return getUpdate_at();
	}

	public OrderLogistic update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}
	
	/**
	 * Ignores a null field; a repeated field overwrites its earlier condition value, so
	 * setSqlCondition(P.status, 1) then setSqlCondition(P.status, 2) leaves 2.
	 */
	public OrderLogistic setSqlCondition(P field, Object value) {
		if (field != null) {
			this.sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}
	
	/**
	 * isAsc true stores "ASC" and false stores "DESC" under the field name.
	 */
	public OrderLogistic setSortCondition(P field, boolean isAsc) {
		if (field != null) {
			this.sortConditionsMap.put(field.name(), isAsc ? "ASC" : "DESC");
		}
		return this;
	}
	
	/**
	 * Copies the current values of the given fields into the conditions, so set the fields before
	 * calling this.
	 */
	public OrderLogistic fieldAsSqlConditions(P... fields) {
		this.setFieldValues2Map(this.sqlConditionsMap, fields);
		return this;
	}
	
	/**
	 * Marks the given fields, with their current values, as columns to update; a field set later
	 * is not picked up without calling again.
	 */
	public OrderLogistic fieldAsUpdateColumns(P... fields) {
		this.setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
		return this;
	}
	
	/**
	 * Shared by the two methods above; a null or empty array leaves the map untouched and null
	 * entries are passed over.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... fields) {
		if (fields != null && fields.length > 0) {
			for (P p : fields) {
				if (p == null) {
					continue;
				}
				Object v = null;
				try {
					// Passes the constant name, e.g. "freight", which is also the name of the
					// fluent getter freight().
					v = ReflectUtil.invoke(this, p.name());
				} catch (Exception e) {
					// The exception is only printed; v is still null and is stored, so the map
					// gains the key with a null value.
					e.printStackTrace();
				}
				map.put(p.name(), v);
			}
		}
	}

	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	@Override
	protected void putInBeanMap() {
		// Each of the eighteen entries uses the P constant name as key and the fluent getter's
		// value, null included.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.order_id.name(), this.order_id());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.deliverystatus.name(), this.deliverystatus());
		beanMap.put(P.arrival_time.name(), this.arrival_time());
		beanMap.put(P.company.name(), this.company());
		beanMap.put(P.number.name(), this.number());
		beanMap.put(P.cubic_meter.name(), this.cubic_meter());
		beanMap.put(P.quantity.name(), this.quantity());
		beanMap.put(P.product_image.name(), this.product_image());
		beanMap.put(P.whether_pay.name(), this.whether_pay());
		beanMap.put(P.freight.name(), this.freight());
		beanMap.put(P.pick_up_mobile.name(), this.pick_up_mobile());
		beanMap.put(P.pick_up_address.name(), this.pick_up_address());
		beanMap.put(P.signed_at.name(), this.signed_at());
		beanMap.put(P.losted.name(), this.losted());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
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
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

	@Override
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
	
	/**
	 * 本类中所有字段的枚举对象，用于 putInBeanMap()方法、 setSqlCondition()方法、和setSortCondition()方法
	 * 与表中的字段需要一一对应，如果是单表对应java类，则本枚举对象包含的字段为java类中所有字段
	*/
	public static enum P {
		/**
		 * These names double as beanMap keys, SQL placeholder names and method names handed to
		 * ReflectUtil.invoke, so a renamed constant must be renamed in the SQL strings,
		 * COLUMN_NAME_ARR and the matching accessor.
		 */
		id,
		order_id,
		status,
		deliverystatus,
		arrival_time,
		company,
		number,
		cubic_meter,
		quantity,
		product_image,
		whether_pay,
		freight,
		pick_up_mobile,
		pick_up_address,
		signed_at,
		losted,
		create_at,
		update_at
	}
}
