/*
 * Maps one row of the order_refund table to a mutable Java object and gives the inherited
 * TableBean code the table name, column list and fixed SQL texts it needs to select, batch-insert
 * and update rows. Each of the eighteen columns has a private field, a deprecated get/set pair and
 * a chainable pair named exactly like the column, and the nested enum P repeats those names so
 * callers can pick columns without string literals. Callers set values with the chainable setters.
 * They then fill the inherited condition, sort and update-column maps through setSqlCondition,
 * setSortCondition, fieldAsSqlConditions or fieldAsUpdateColumns. putInBeanMap copies every field
 * into the inherited beanMap under the same names the SQL placeholders use.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class OrderRefund extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Returned by getSingleTableName. The three SQL strings below spell the table name out instead
	 * of building it from this constant, so renaming the table means editing all four places.
	 */
	private static final String SINGLE_TABLE_NAME = "order_refund";
	/**
	 * Reported through hasPrimaryKey. The key column is id, the only column tested in the where
	 * clause of UPDATE_ALL_SQL.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	/**
	 * Selects every column of every row; the text carries no where or order by clause of its own.
	 */
	private static final String SELECT_SQL = "select * from order_refund";
	/**
	 * The insert lists no column names, so the database matches these values by position to the
	 * table's own column order. The placeholder order here, COLUMN_NAME_ARR and P must all follow
	 * that order, and a new table column needs a placeholder in the same slot. Each placeholder
	 * name equals a key written by putInBeanMap.
	 */
	private static final String INSERT_BATCH_SQL = "insert into order_refund values (:id, :order_id, :worker_id, :user_id, :refund_no, :order_remain_total, :refund_total, :refund_times, :reason, :status, :worker_handle_reason, :worker_handle_at, :auto_pass, :customer_service_intervention, :continue_service, :refund_at, :create_at, :update_at)";
	/**
	 * Assigns all eighteen columns, id included, of the row whose id equals :id. Every column gets
	 * a value, not only the changed ones. Assigning id to the same value it is matched on leaves
	 * the key as it was.
	 */
	private static final String UPDATE_ALL_SQL = "update order_refund set id = :id, order_id = :order_id, worker_id = :worker_id, user_id = :user_id, refund_no = :refund_no, order_remain_total = :order_remain_total, refund_total = :refund_total, refund_times = :refund_times, reason = :reason, status = :status, worker_handle_reason = :worker_handle_reason, worker_handle_at = :worker_handle_at, auto_pass = :auto_pass, customer_service_intervention = :customer_service_intervention, continue_service = :continue_service, refund_at = :refund_at, create_at = :create_at, update_at = :update_at where id = :id";
	/**
	 * Column names in table order, returned by getColumnNameArr. These strings, the P constants
	 * and the field names are identical, which is what lets P.name() serve both as a map key and
	 * as a method name.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id",
		"order_id",
		"worker_id",
		"user_id",
		"refund_no",
		"order_remain_total",
		"refund_total",
		"refund_times",
		"reason",
		"status",
		"worker_handle_reason",
		"worker_handle_at",
		"auto_pass",
		"customer_service_intervention",
		"continue_service",
		"refund_at",
		"create_at",
		"update_at"
	};
	
	/**
	 * The constant names are used verbatim through name(), both as map keys and as the method name
	 * looked up in setFieldValues2Map. A constant must therefore keep the exact spelling of its
	 * column and its chainable accessor.
	 */
	public enum P {
		id ,
		order_id ,
		worker_id ,
		user_id ,
		refund_no ,
		order_remain_total ,
		refund_total ,
		refund_times ,
		reason ,
		status ,
		worker_handle_reason ,
		worker_handle_at ,
		auto_pass ,
		customer_service_intervention ,
		continue_service ,
		refund_at ,
		create_at ,
		update_at 
	}
	
	/**
	 * Wrapper types instead of primitives let any column hold null, and putInBeanMap passes such
	 * nulls into beanMap unchanged.
	 */
	private String              id                                       ;
	private String              order_id                                 ;
	private String              worker_id                                ;
	private String              user_id                                  ;
	private String              refund_no                                ;
	private BigDecimal          order_remain_total                       ;
	private BigDecimal          refund_total                             ;
	private Integer             refund_times                             ;
	private String              reason                                   ;
	private Integer             status                                   ;
	private String              worker_handle_reason                     ;
	private Timestamp           worker_handle_at                         ;
	private Boolean             auto_pass                                ;
	private Integer             customer_service_intervention            ;
	private Boolean             continue_service                         ;
	private Timestamp           refund_at                                ;
	private Timestamp           create_at                                ;
	private Timestamp           update_at                                ;
	
	/**
	 * Every column follows this pattern: the deprecated get/set pair holds the real access, and
	 * the chainable pair of the same name delegates to it. The chainable setter returns this, so
	 * calls can be strung together, as in new OrderRefund().order_id(o).status(s).
	 */
	@Deprecated
	public String getId() { return id; }
	@Deprecated
	public void setId(String id) { this.id = id; }
	public String id() { return getId(); }
	public OrderRefund id(String id) { setId(id); return this; }
	
	@Deprecated
	public String getOrder_id() { return order_id; }
	@Deprecated
	public void setOrder_id(String order_id) { this.order_id = order_id; }
	public String order_id() { return getOrder_id(); }
	public OrderRefund order_id(String order_id) { setOrder_id(order_id); return this; }
	
	@Deprecated
	public String getWorker_id() { return worker_id; }
	@Deprecated
	public void setWorker_id(String worker_id) { this.worker_id = worker_id; }
	public String worker_id() { return getWorker_id(); }
	public OrderRefund worker_id(String worker_id) { setWorker_id(worker_id); return this; }
	
	@Deprecated
	public String getUser_id() { return user_id; }
	@Deprecated
	public void setUser_id(String user_id) { this.user_id = user_id; }
	public String user_id() { return getUser_id(); }
	public OrderRefund user_id(String user_id) { setUser_id(user_id); return this; }
	
	@Deprecated
	public String getRefund_no() { return refund_no; }
	@Deprecated
	public void setRefund_no(String refund_no) { this.refund_no = refund_no; }
	public String refund_no() { return getRefund_no(); }
	public OrderRefund refund_no(String refund_no) { setRefund_no(refund_no); return this; }
	
	@Deprecated
	public BigDecimal getOrder_remain_total() { return order_remain_total; }
	@Deprecated
	public void setOrder_remain_total(BigDecimal order_remain_total) { this.order_remain_total = order_remain_total; }
	public BigDecimal order_remain_total() { return getOrder_remain_total(); }
	public OrderRefund order_remain_total(BigDecimal order_remain_total) { setOrder_remain_total(order_remain_total); return this; }
	
	@Deprecated
	public BigDecimal getRefund_total() { return refund_total; }
	@Deprecated
	public void setRefund_total(BigDecimal refund_total) { this.refund_total = refund_total; }
	public BigDecimal refund_total() { return getRefund_total(); }
	public OrderRefund refund_total(BigDecimal refund_total) { setRefund_total(refund_total); return this; }
	
	@Deprecated
	public Integer getRefund_times() { return refund_times; }
	@Deprecated
	public void setRefund_times(Integer refund_times) { this.refund_times = refund_times; }
	public Integer refund_times() { return getRefund_times(); }
	public OrderRefund refund_times(Integer refund_times) { setRefund_times(refund_times); return this; }
	
	@Deprecated
	public String getReason() { return reason; }
	@Deprecated
	public void setReason(String reason) { this.reason = reason; }
	public String reason() { return getReason(); }
	public OrderRefund reason(String reason) { setReason(reason); return this; }
	
	@Deprecated
	public Integer getStatus() { return status; }
	@Deprecated
	public void setStatus(Integer status) { this.status = status; }
	public Integer status() { return getStatus(); }
	public OrderRefund status(Integer status) { setStatus(status); return this; }
	
	@Deprecated
	public String getWorker_handle_reason() { return worker_handle_reason; }
	@Deprecated
	public void setWorker_handle_reason(String worker_handle_reason) { this.worker_handle_reason = worker_handle_reason; }
	public String worker_handle_reason() { return getWorker_handle_reason(); }
	public OrderRefund worker_handle_reason(String worker_handle_reason) { setWorker_handle_reason(worker_handle_reason); return this; }
	
	@Deprecated
	public Timestamp getWorker_handle_at() { return worker_handle_at; }
	@Deprecated
	public void setWorker_handle_at(Timestamp worker_handle_at) { this.worker_handle_at = worker_handle_at; }
	public Timestamp worker_handle_at() { return getWorker_handle_at(); }
	public OrderRefund worker_handle_at(Timestamp worker_handle_at) { setWorker_handle_at(worker_handle_at); return this; }
	
	@Deprecated
	public Boolean getAuto_pass() { return auto_pass; }
	@Deprecated
	public void setAuto_pass(Boolean auto_pass) { this.auto_pass = auto_pass; }
	public Boolean auto_pass() { return getAuto_pass(); }
	public OrderRefund auto_pass(Boolean auto_pass) { setAuto_pass(auto_pass); return this; }
	
	@Deprecated
	public Integer getCustomer_service_intervention() { return customer_service_intervention; }
	@Deprecated
	public void setCustomer_service_intervention(Integer customer_service_intervention) { this.customer_service_intervention = customer_service_intervention; }
	public Integer customer_service_intervention() { return getCustomer_service_intervention(); }
	public OrderRefund customer_service_intervention(Integer customer_service_intervention) { setCustomer_service_intervention(customer_service_intervention); return this; }
	
	@Deprecated
	public Boolean getContinue_service() { return continue_service; }
	@Deprecated
	public void setContinue_service(Boolean continue_service) { this.continue_service = continue_service; }
	public Boolean continue_service() { return getContinue_service(); }
	public OrderRefund continue_service(Boolean continue_service) { setContinue_service(continue_service); return this; }
	
	@Deprecated
	public Timestamp getRefund_at() { return refund_at; }
	@Deprecated
	public void setRefund_at(Timestamp refund_at) { this.refund_at = refund_at; }
	public Timestamp refund_at() { return getRefund_at(); }
	public OrderRefund refund_at(Timestamp refund_at) { setRefund_at(refund_at); return this; }
	
	@Deprecated
	public Timestamp getCreate_at() { return create_at; }
	@Deprecated
	public void setCreate_at(Timestamp create_at) { this.create_at = create_at; }
	public Timestamp create_at() { return getCreate_at(); }
	public OrderRefund create_at(Timestamp create_at) { setCreate_at(create_at); return this; }
	
	@Deprecated
	public Timestamp getUpdate_at() { return update_at; }
	@Deprecated
	public void setUpdate_at(Timestamp update_at) { this.update_at = update_at; }
	public Timestamp update_at() { return getUpdate_at(); }
	public OrderRefund update_at(Timestamp update_at) { setUpdate_at(update_at); return this; }
	
	public OrderRefund() {}
	
	/**
	 * Stores a filter value under the column's name in the inherited sqlConditionsMap. A null
	 * column is ignored, a null value is stored as given, and calling again for the same column
	 * replaces the earlier value.
	 */
	public OrderRefund setSqlCondition(P column, Object value) {
		if (column != null) {
			sqlConditionsMap.put(column.name(), value);
		}
		return this;
	}
	
	/**
	 * Stores the direction as the text ASC or DESC. For example, setSortCondition(P.create_at,
	 * false) maps create_at to DESC. A null column is skipped, and a repeated column overwrites
	 * its earlier direction.
	 */
	public OrderRefund setSortCondition(P column, boolean asc) {
		if (column != null) {
			sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}
	
	/**
	 * Uses the bean's own current field values as filters. For example, after status(2),
	 * fieldAsSqlConditions(P.status) maps status to 2 in sqlConditionsMap.
	 */
	public OrderRefund fieldAsSqlConditions(P... columns) {
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}
	
	/**
	 * Same copying as fieldAsSqlConditions, but the values go into the inherited
	 * sqlUpdateColumnsMap.
	 */
	public OrderRefund fieldAsUpdateColumns(P... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}
	
	// Reads each column's value through its same-named accessor and stores it in the map
	private void setFieldValues2Map(Map<String, Object> map,
			P... columns) {
		// A null or empty varargs array leaves the map untouched, and null entries inside the
		// array are skipped.
		if (columns != null && columns.length > 0) {
			for (final P column : columns) {
				if (column != null) {
					Object value = null;
					try {
						// The column name is passed as the method name with no arguments. That
						// picks the zero-argument chainable getter over its one-argument setter
						// overload of the same name.
						value = ReflectUtil.invoke(this, column.name(), new Object[0]);
					} catch (Exception e) {
						// A failed call is only printed. value stays null and the column is still
						// put below, so a broken accessor shows up as a null entry rather than an
						// exception.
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
		// Writes each of the eighteen fields under its P name, one entry for each named
		// placeholder in INSERT_BATCH_SQL and UPDATE_ALL_SQL. A column added to the SQL but not
		// here would leave its placeholder with no entry in beanMap.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.order_id.name(), this.order_id());
		beanMap.put(P.worker_id.name(), this.worker_id());
		beanMap.put(P.user_id.name(), this.user_id());
		beanMap.put(P.refund_no.name(), this.refund_no());
		beanMap.put(P.order_remain_total.name(), this.order_remain_total());
		beanMap.put(P.refund_total.name(), this.refund_total());
		beanMap.put(P.refund_times.name(), this.refund_times());
		beanMap.put(P.reason.name(), this.reason());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.worker_handle_reason.name(), this.worker_handle_reason());
		beanMap.put(P.worker_handle_at.name(), this.worker_handle_at());
		beanMap.put(P.auto_pass.name(), this.auto_pass());
		beanMap.put(P.customer_service_intervention.name(), this.customer_service_intervention());
		beanMap.put(P.continue_service.name(), this.continue_service());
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
