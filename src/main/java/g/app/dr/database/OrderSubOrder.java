/*
 * Holds one row of the order_sub_order table for the TableBean base class. Each column is a field
 * with deprecated getters and setters wrapped by chaining fluent accessors, and the enum P lists
 * the column names. Overrides pass the table name, the column list and the SQL to the base class.
 * The condition, sort and update-column methods fill inherited maps keyed by those column names,
 * and putInBeanMap copies all eleven fields into beanMap.
 */
package g.app.dr.database;

import java.util.Map;

public class OrderSubOrder extends TableBean implements java.io.Serializable {

	private static final boolean HAS_PRIMARY_KEY = true;

	/**
	 * Eleven named parameters with no column list are bound by position, so they follow the
	 * table's column order and the order of COLUMN_NAME_ARR and P. Adding a column means editing
	 * this, UPDATE_ALL_SQL, COLUMN_NAME_ARR, P, the field and putInBeanMap together.
	 */
	private static final String INSERT_BATCH_SQL = "insert into order_sub_order values (:id, :sub_order_no, "
			+ ":order_id, :amount_total, :reason, :status, :type, :images_url, :create_at, :update_at, :create_by)";

	private static final String SELECT_SQL = "select * from order_sub_order";

	private static final String SINGLE_TABLE_NAME = "order_sub_order";

	/**
	 * Rewrites every column of the row matching :id, including id itself with the same value.
	 */
	private static final String UPDATE_ALL_SQL = "update order_sub_order set id = :id, sub_order_no = :sub_order_no, "
			+ "order_id = :order_id, amount_total = :amount_total, reason = :reason, status = :status, "
			+ "type = :type, images_url = :images_url, create_at = :create_at, update_at = :update_at, "
			+ "create_by = :create_by where id = :id";

	private String id;
	private String sub_order_no;
	private String order_id;
	/**
	 * BigDecimal keeps the amount exact, without the binary rounding a float or double would
	 * bring.
	 */
	private java.math.BigDecimal amount_total;
	private String reason;
	private Integer status;
	private String type;
	private String images_url;
	private java.sql.Timestamp create_at;
	private java.sql.Timestamp update_at;
	private String create_by;

	private static final long serialVersionUID = 1L;

	/**
	 * Must list the same eleven names in the same order as P and INSERT_BATCH_SQL;
	 * getColumnNameArr returns this shared array directly.
	 */
	private static final String[] COLUMN_NAME_ARR = { "id", "sub_order_no", "order_id", "amount_total", "reason",
			"status", "type", "images_url", "create_at", "update_at", "create_by" };

	/**
	 * Names are used verbatim as map keys and as the method names passed to ReflectUtil.invoke, so
	 * each must equal its column name and its fluent accessor name.
	 */
	public static enum P {
		id, sub_order_no, order_id, amount_total, reason, status, type, images_url, create_at, update_at, create_by
	};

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

	public OrderSubOrder id(String id) {
		setId(id);
		return this;
	}

	@Deprecated
	public String getSub_order_no() {
		return sub_order_no;
	}

	@Deprecated
	public void setSub_order_no(String sub_order_no) {
		this.sub_order_no = sub_order_no;
	}

	public String sub_order_no() {
		return getSub_order_no();
	}

	public OrderSubOrder sub_order_no(String sub_order_no) {
		setSub_order_no(sub_order_no);
		return this;
	}

	@Deprecated
	public String getOrder_id() {
		return order_id;
	}

	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public String order_id() {
		return getOrder_id();
	}

	public OrderSubOrder order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}

	@Deprecated
	public java.math.BigDecimal getAmount_total() {
		return amount_total;
	}

	@Deprecated
	public void setAmount_total(java.math.BigDecimal amount_total) {
		this.amount_total = amount_total;
	}

	public java.math.BigDecimal amount_total() {
		return getAmount_total();
	}

	public OrderSubOrder amount_total(java.math.BigDecimal amount_total) {
		setAmount_total(amount_total);
		return this;
	}

	@Deprecated
	public String getReason() {
		return reason;
	}

	@Deprecated
	public void setReason(String reason) {
		this.reason = reason;
	}

	public String reason() {
		return getReason();
	}

	public OrderSubOrder reason(String reason) {
		setReason(reason);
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

	public OrderSubOrder status(Integer status) {
		setStatus(status);
		return this;
	}

	@Deprecated
	public String getType() {
		return type;
	}

	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	public String type() {
		return getType();
	}

	public OrderSubOrder type(String type) {
		setType(type);
		return this;
	}

	@Deprecated
	public String getImages_url() {
		return images_url;
	}

	@Deprecated
	public void setImages_url(String images_url) {
		this.images_url = images_url;
	}

	public String images_url() {
		return getImages_url();
	}

	public OrderSubOrder images_url(String images_url) {
		setImages_url(images_url);
		return this;
	}

	@Deprecated
	public java.sql.Timestamp getCreate_at() {
		return create_at;
	}

	@Deprecated
	public void setCreate_at(java.sql.Timestamp create_at) {
		this.create_at = create_at;
	}

	public java.sql.Timestamp create_at() {
		return getCreate_at();
	}

	public OrderSubOrder create_at(java.sql.Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}

	@Deprecated
	public java.sql.Timestamp getUpdate_at() {
		return update_at;
	}

	@Deprecated
	public void setUpdate_at(java.sql.Timestamp update_at) {
		this.update_at = update_at;
	}

	public java.sql.Timestamp update_at() {
		return getUpdate_at();
	}

	public OrderSubOrder update_at(java.sql.Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	@Deprecated
	public String getCreate_by() {
		return create_by;
	}

	@Deprecated
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}

	public String create_by() {
		return getCreate_by();
	}

	public OrderSubOrder create_by(String create_by) {
		setCreate_by(create_by);
		return this;
	}

	/**
	 * A null field leaves the conditions unchanged; a repeated field replaces its earlier value.
	 */
	public OrderSubOrder setSqlCondition(P field, Object value) {
		if (field != null) {
			sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}

	/**
	 * Stores ASC when asc is true and DESC otherwise, one entry per column.
	 */
	public OrderSubOrder setSortCondition(P field, boolean asc) {
		if (field != null) {
			sortConditionsMap.put(field.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * Snapshots current field values. For example, amount_total(new BigDecimal("10.00")) followed
	 * by fieldAsSqlConditions(P.amount_total) stores amount_total -> 10.00, and a later
	 * amount_total call does not change it.
	 */
	public OrderSubOrder fieldAsSqlConditions(P... fields) {
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}

	public OrderSubOrder fieldAsUpdateColumns(P... fields) {
		setFieldValues2Map(sqlUpdateColumnsMap, fields);
		return this;
	}

	/**
	 * Skips a null or empty array and null entries; a failed reflective read is printed and then
	 * stored as null rather than skipped.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... fields) {
		if (fields != null && fields.length > 0) {
			for (P field : fields) {
				if (field != null) {
					Object value = null;

					try {
						value = (Object) ReflectUtil.invoke(this,
								field.name());
					} catch (Exception e) {
						e.printStackTrace();
					}

					map.put(field.name(), value);
				}
			}
		}
	}

	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	@Override
	protected void putInBeanMap() {
		// Puts each of the eleven columns, so beanMap holds a key for every parameter in the two
		// SQL strings even when the field is null.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.sub_order_no.name(), sub_order_no());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.amount_total.name(), amount_total());
		beanMap.put(P.reason.name(), reason());
		beanMap.put(P.status.name(), status());
		beanMap.put(P.type.name(), type());
		beanMap.put(P.images_url.name(), images_url());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.create_by.name(), create_by());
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

}
