/*
 * Represents one row of order_refund_item as a mutable bean and hands the inherited TableBean code
 * its table name, column list and fixed select, batch-insert and update SQL. Each of the twelve
 * columns gets a private field, a deprecated get/set pair and a chainable pair named after the
 * column, and enum P lists the same names. Query filters, sort directions and update columns are
 * chosen through P and gathered into maps inherited from TableBean. putInBeanMap fills beanMap
 * with every field, keyed by the names used as SQL placeholders.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class OrderRefundItem extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private static final String SINGLE_TABLE_NAME = "order_refund_item";
	/**
	 * id is the key column, matched in the where clause of UPDATE_ALL_SQL.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	private static final String SELECT_SQL = "select * from order_refund_item";
	/**
	 * With no column list, these twelve values bind by position to the table's column order. Their
	 * order must stay in step with COLUMN_NAME_ARR and P, while their names must match the keys
	 * from putInBeanMap.
	 */
	private static final String INSERT_BATCH_SQL = "insert into order_refund_item values (:id, :refund_id, :payment_id, :refund_item_no, :refund_channel, :order_amount_total, :refund_fee, :status, :remark, :refund_at, :create_at, :update_at)";
	/**
	 * Rewrites every column of the row found by id, including id itself, so the statement carries
	 * a value for all twelve columns each time.
	 */
	private static final String UPDATE_ALL_SQL = "update order_refund_item set id = :id, refund_id = :refund_id, payment_id = :payment_id, refund_item_no = :refund_item_no, refund_channel = :refund_channel, order_amount_total = :order_amount_total, refund_fee = :refund_fee, status = :status, remark = :remark, refund_at = :refund_at, create_at = :create_at, update_at = :update_at where id = :id";
	/**
	 * Same order and spelling as P and the field names; getColumnNameArr returns this array
	 * itself.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id",
		"refund_id",
		"payment_id",
		"refund_item_no",
		"refund_channel",
		"order_amount_total",
		"refund_fee",
		"status",
		"remark",
		"refund_at",
		"create_at",
		"update_at"
	};
	
	/**
	 * name() of each constant doubles as a map key and as the accessor name invoked in
	 * setFieldValues2Map, so it must match the field's chainable method exactly.
	 */
	public enum P {
		id ,
		refund_id ,
		payment_id ,
		refund_item_no ,
		refund_channel ,
		order_amount_total ,
		refund_fee ,
		status ,
		remark ,
		refund_at ,
		create_at ,
		update_at 
	}
	
	private String              id                   ;
	private String              refund_id            ;
	private String              payment_id           ;
	private String              refund_item_no       ;
	/**
	 * Like status, this is a nullable Integer code with no mapping to meanings inside this class.
	 */
	private Integer             refund_channel       ;
	private BigDecimal          order_amount_total   ;
	private BigDecimal          refund_fee           ;
	private Integer             status               ;
	private String              remark               ;
	private Timestamp           refund_at            ;
	private Timestamp           create_at            ;
	private Timestamp           update_at            ;
	
	/**
	 * The chainable pair delegates to the deprecated get/set pair, and its setter returns this.
	 * For example, new OrderRefundItem().refund_id(r).refund_fee(f) sets two columns in one
	 * expression.
	 */
	@Deprecated
	public String getId() { return id; }
	@Deprecated
	public void setId(String id) { this.id = id; }
	public String id() { return getId(); }
	public OrderRefundItem id(String id) { setId(id); return this; }
	
	@Deprecated
	public String getRefund_id() { return refund_id; }
	@Deprecated
	public void setRefund_id(String refund_id) { this.refund_id = refund_id; }
	public String refund_id() { return getRefund_id(); }
	public OrderRefundItem refund_id(String refund_id) { setRefund_id(refund_id); return this; }
	
	@Deprecated
	public String getPayment_id() { return payment_id; }
	@Deprecated
	public void setPayment_id(String payment_id) { this.payment_id = payment_id; }
	public String payment_id() { return getPayment_id(); }
	public OrderRefundItem payment_id(String payment_id) { setPayment_id(payment_id); return this; }
	
	@Deprecated
	public String getRefund_item_no() { return refund_item_no; }
	@Deprecated
	public void setRefund_item_no(String refund_item_no) { this.refund_item_no = refund_item_no; }
	public String refund_item_no() { return getRefund_item_no(); }
	public OrderRefundItem refund_item_no(String refund_item_no) { setRefund_item_no(refund_item_no); return this; }
	
	@Deprecated
	public Integer getRefund_channel() { return refund_channel; }
	@Deprecated
	public void setRefund_channel(Integer refund_channel) { this.refund_channel = refund_channel; }
	public Integer refund_channel() { return getRefund_channel(); }
	public OrderRefundItem refund_channel(Integer refund_channel) { setRefund_channel(refund_channel); return this; }
	
	@Deprecated
	public BigDecimal getOrder_amount_total() { return order_amount_total; }
	@Deprecated
	public void setOrder_amount_total(BigDecimal order_amount_total) { this.order_amount_total = order_amount_total; }
	public BigDecimal order_amount_total() { return getOrder_amount_total(); }
	public OrderRefundItem order_amount_total(BigDecimal order_amount_total) { setOrder_amount_total(order_amount_total); return this; }
	
	@Deprecated
	public BigDecimal getRefund_fee() { return refund_fee; }
	@Deprecated
	public void setRefund_fee(BigDecimal refund_fee) { this.refund_fee = refund_fee; }
	public BigDecimal refund_fee() { return getRefund_fee(); }
	public OrderRefundItem refund_fee(BigDecimal refund_fee) { setRefund_fee(refund_fee); return this; }
	
	@Deprecated
	public Integer getStatus() { return status; }
	@Deprecated
	public void setStatus(Integer status) { this.status = status; }
	public Integer status() { return getStatus(); }
	public OrderRefundItem status(Integer status) { setStatus(status); return this; }
	
	@Deprecated
	public String getRemark() { return remark; }
	@Deprecated
	public void setRemark(String remark) { this.remark = remark; }
	public String remark() { return getRemark(); }
	public OrderRefundItem remark(String remark) { setRemark(remark); return this; }
	
	@Deprecated
	public Timestamp getRefund_at() { return refund_at; }
	@Deprecated
	public void setRefund_at(Timestamp refund_at) { this.refund_at = refund_at; }
	public Timestamp refund_at() { return getRefund_at(); }
	public OrderRefundItem refund_at(Timestamp refund_at) { setRefund_at(refund_at); return this; }
	
	@Deprecated
	public Timestamp getCreate_at() { return create_at; }
	@Deprecated
	public void setCreate_at(Timestamp create_at) { this.create_at = create_at; }
	public Timestamp create_at() { return getCreate_at(); }
	public OrderRefundItem create_at(Timestamp create_at) { setCreate_at(create_at); return this; }
	
	@Deprecated
	public Timestamp getUpdate_at() { return update_at; }
	@Deprecated
	public void setUpdate_at(Timestamp update_at) { this.update_at = update_at; }
	public Timestamp update_at() { return getUpdate_at(); }
	public OrderRefundItem update_at(Timestamp update_at) { setUpdate_at(update_at); return this; }
	
	public OrderRefundItem() {}
	
	/**
	 * Puts the value under the column name in sqlConditionsMap. A null column is a no-op, a null
	 * value is kept, and a repeated column overwrites the earlier value.
	 */
	public OrderRefundItem setSqlCondition(P column, Object value) {
		if (column != null) {
			sqlConditionsMap.put(column.name(), value);
		}
		return this;
	}
	
	/**
	 * true maps the column to ASC and false to DESC. Null columns are skipped, and the last call
	 * for a column wins.
	 */
	public OrderRefundItem setSortCondition(P column, boolean asc) {
		if (column != null) {
			sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}
	
	/**
	 * Copies current field values into sqlConditionsMap. For example, after refund_id(r),
	 * fieldAsSqlConditions(P.refund_id) maps refund_id to r.
	 */
	public OrderRefundItem fieldAsSqlConditions(P... columns) {
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}
	
	public OrderRefundItem fieldAsUpdateColumns(P... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}
	
	// Reads each column's value through its same-named accessor and stores it in the map
	private void setFieldValues2Map(Map<String, Object> map,
			P... columns) {
		// Nothing is written for a null or empty array, and null elements are passed over.
		if (columns != null && columns.length > 0) {
			for (final P column : columns) {
				if (column != null) {
					Object value = null;
					try {
						// No arguments are passed, so the lookup lands on the getter form of the
						// column's chainable method, not its setter.
						value = ReflectUtil.invoke(this, column.name(), new Object[0]);
					} catch (Exception e) {
						// The exception is printed and swallowed. The null value is still stored
						// below, so the caller sees a null entry instead of a failure.
						e.printStackTrace();
					}
					map.put(column.name(), value);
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
		// Keys equal the placeholder names in both SQL strings, one entry for each of the twelve
		// columns. A field missing here leaves its placeholder with nothing to bind from beanMap.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.refund_id.name(), this.refund_id());
		beanMap.put(P.payment_id.name(), this.payment_id());
		beanMap.put(P.refund_item_no.name(), this.refund_item_no());
		beanMap.put(P.refund_channel.name(), this.refund_channel());
		beanMap.put(P.order_amount_total.name(), this.order_amount_total());
		beanMap.put(P.refund_fee.name(), this.refund_fee());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.remark.name(), this.remark());
		beanMap.put(P.refund_at.name(), this.refund_at());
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
}
