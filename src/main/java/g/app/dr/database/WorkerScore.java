/*
 * Holds one worker_score row: a string id, a worker_id, fourteen nullable Integer counters for
 * praise, average and negative orders, reservations, on-time completion and white_off outcomes,
 * and two timestamps. Each column has a deprecated JavaBean getter and setter plus a same-named
 * fluent pair that delegates to them, with the fluent setter returning this for chaining. The
 * overridden protected hooks give the TableBean superclass the table name, the column list, fixed
 * SQL text and a beanMap filled from the fields. The public condition methods write into the
 * inherited condition, sort and update-column maps, keyed by P constant names, which are also the
 * column names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Implements Serializable, so every field type here (String, Integer, Timestamp) is serializable,
 * and any new field type must be too.
 */
public class WorkerScore extends TableBean implements Serializable {
	
	/**
	 * Declared explicitly so the stream version does not follow a compiler-computed default;
	 * change it when a field change makes old serialized forms incompatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key that UPDATE_ALL_SQL's where clause matches on, so it must be set before that
	 * statement is used for this bean.
	 */
	private String id;
	private String worker_id;
	/**
	 * The counters are boxed Integer, so a counter that was never set stays null rather than 0,
	 * and putInBeanMap passes that null on. The fourteen counters appear in the same order here,
	 * in COLUMN_NAME_ARR, in P and in both SQL statements.
	 */
	private Integer praise_order_count;
	private Integer average_order_count;
	private Integer negative_order_count;
	private Integer customer_praise_order_count;
	private Integer customer_average_order_count;
	private Integer customer_negative_order_count;
	private Integer reservation_successed_count;
	private Integer reservation_faild_count;
	private Integer reservation_timely_count;
	private Integer reservation_not_timely_count;
	private Integer on_time_completed_count;
	private Integer not_on_time_completed_count;
	private Integer white_off_successed_count;
	private Integer white_off_faild_count;
	/**
	 * Copied exactly as set; nothing in this class fills create_at or update_at on its own.
	 */
	private Timestamp create_at;
	private Timestamp update_at;
	
	/**
	 * The deprecated get/set pair is the only direct field access; the fluent id() and id(String)
	 * below call through it, so logic added to the pair applies to both styles.
	 */
	@Deprecated
	public String getId() {
		return this.id;
	}
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	public String id() {
		return getId();
	}
	/**
	 * Returns this so that setters chain, e.g. new WorkerScore().id(a).worker_id(b) sets both
	 * fields in one expression.
	 */
	public WorkerScore id(String id) {
		setId(id);
		return this;
	}
	@Deprecated
	public String getWorker_id() {
		return this.worker_id;
	}
	@Deprecated
	public void setWorker_id(String worker_id) {
		this.worker_id = worker_id;
	}
	public String worker_id() {
		return getWorker_id();
	}
	public WorkerScore worker_id(String worker_id) {
		setWorker_id(worker_id);
		return this;
	}
	@Deprecated
	public Integer getPraise_order_count() {
		return this.praise_order_count;
	}
	@Deprecated
	public void setPraise_order_count(Integer praise_order_count) {
		this.praise_order_count = praise_order_count;
	}
	public Integer praise_order_count() {
		return getPraise_order_count();
	}
	public WorkerScore praise_order_count(Integer praise_order_count) {
		setPraise_order_count(praise_order_count);
		return this;
	}
	@Deprecated
	public Integer getAverage_order_count() {
		return this.average_order_count;
	}
	@Deprecated
	public void setAverage_order_count(Integer average_order_count) {
		this.average_order_count = average_order_count;
	}
	public Integer average_order_count() {
		return getAverage_order_count();
	}
	public WorkerScore average_order_count(Integer average_order_count) {
		setAverage_order_count(average_order_count);
		return this;
	}
	@Deprecated
	public Integer getNegative_order_count() {
		return this.negative_order_count;
	}
	@Deprecated
	public void setNegative_order_count(Integer negative_order_count) {
		this.negative_order_count = negative_order_count;
	}
	public Integer negative_order_count() {
		return getNegative_order_count();
	}
	public WorkerScore negative_order_count(Integer negative_order_count) {
		setNegative_order_count(negative_order_count);
		return this;
	}
	@Deprecated
	public Integer getCustomer_praise_order_count() {
		return this.customer_praise_order_count;
	}
	@Deprecated
	public void setCustomer_praise_order_count(Integer customer_praise_order_count) {
		this.customer_praise_order_count = customer_praise_order_count;
	}
	public Integer customer_praise_order_count() {
		return getCustomer_praise_order_count();
	}
	public WorkerScore customer_praise_order_count(Integer customer_praise_order_count) {
		setCustomer_praise_order_count(customer_praise_order_count);
		return this;
	}
	@Deprecated
	public Integer getCustomer_average_order_count() {
		return this.customer_average_order_count;
	}
	@Deprecated
	public void setCustomer_average_order_count(Integer customer_average_order_count) {
		this.customer_average_order_count = customer_average_order_count;
	}
	public Integer customer_average_order_count() {
		return getCustomer_average_order_count();
	}
	public WorkerScore customer_average_order_count(Integer customer_average_order_count) {
		setCustomer_average_order_count(customer_average_order_count);
		return this;
	}
	@Deprecated
	public Integer getCustomer_negative_order_count() {
		return this.customer_negative_order_count;
	}
	@Deprecated
	public void setCustomer_negative_order_count(Integer customer_negative_order_count) {
		this.customer_negative_order_count = customer_negative_order_count;
	}
	public Integer customer_negative_order_count() {
		return getCustomer_negative_order_count();
	}
	public WorkerScore customer_negative_order_count(Integer customer_negative_order_count) {
		setCustomer_negative_order_count(customer_negative_order_count);
		return this;
	}
	@Deprecated
	public Integer getReservation_successed_count() {
		return this.reservation_successed_count;
	}
	@Deprecated
	public void setReservation_successed_count(Integer reservation_successed_count) {
		this.reservation_successed_count = reservation_successed_count;
	}
	public Integer reservation_successed_count() {
		return getReservation_successed_count();
	}
	public WorkerScore reservation_successed_count(Integer reservation_successed_count) {
		setReservation_successed_count(reservation_successed_count);
		return this;
	}
	@Deprecated
	public Integer getReservation_faild_count() {
		return this.reservation_faild_count;
	}
	@Deprecated
	public void setReservation_faild_count(Integer reservation_faild_count) {
		this.reservation_faild_count = reservation_faild_count;
	}
	public Integer reservation_faild_count() {
		return getReservation_faild_count();
	}
	public WorkerScore reservation_faild_count(Integer reservation_faild_count) {
		setReservation_faild_count(reservation_faild_count);
		return this;
	}
	@Deprecated
	public Integer getReservation_timely_count() {
		return this.reservation_timely_count;
	}
	@Deprecated
	public void setReservation_timely_count(Integer reservation_timely_count) {
		this.reservation_timely_count = reservation_timely_count;
	}
	public Integer reservation_timely_count() {
		return getReservation_timely_count();
	}
	public WorkerScore reservation_timely_count(Integer reservation_timely_count) {
		setReservation_timely_count(reservation_timely_count);
		return this;
	}
	@Deprecated
	public Integer getReservation_not_timely_count() {
		return this.reservation_not_timely_count;
	}
	@Deprecated
	public void setReservation_not_timely_count(Integer reservation_not_timely_count) {
		this.reservation_not_timely_count = reservation_not_timely_count;
	}
	public Integer reservation_not_timely_count() {
		return getReservation_not_timely_count();
	}
	public WorkerScore reservation_not_timely_count(Integer reservation_not_timely_count) {
		setReservation_not_timely_count(reservation_not_timely_count);
		return this;
	}
	@Deprecated
	public Integer getOn_time_completed_count() {
		return this.on_time_completed_count;
	}
	@Deprecated
	public void setOn_time_completed_count(Integer on_time_completed_count) {
		this.on_time_completed_count = on_time_completed_count;
	}
	public Integer on_time_completed_count() {
		return getOn_time_completed_count();
	}
	public WorkerScore on_time_completed_count(Integer on_time_completed_count) {
		setOn_time_completed_count(on_time_completed_count);
		return this;
	}
	@Deprecated
	public Integer getNot_on_time_completed_count() {
		return this.not_on_time_completed_count;
	}
	@Deprecated
	public void setNot_on_time_completed_count(Integer not_on_time_completed_count) {
		this.not_on_time_completed_count = not_on_time_completed_count;
	}
	public Integer not_on_time_completed_count() {
		return getNot_on_time_completed_count();
	}
	public WorkerScore not_on_time_completed_count(Integer not_on_time_completed_count) {
		setNot_on_time_completed_count(not_on_time_completed_count);
		return this;
	}
	@Deprecated
	public Integer getWhite_off_successed_count() {
		return this.white_off_successed_count;
	}
	@Deprecated
	public void setWhite_off_successed_count(Integer white_off_successed_count) {
		this.white_off_successed_count = white_off_successed_count;
	}
	public Integer white_off_successed_count() {
		return getWhite_off_successed_count();
	}
	public WorkerScore white_off_successed_count(Integer white_off_successed_count) {
		setWhite_off_successed_count(white_off_successed_count);
		return this;
	}
	@Deprecated
	public Integer getWhite_off_faild_count() {
		return this.white_off_faild_count;
	}
	@Deprecated
	public void setWhite_off_faild_count(Integer white_off_faild_count) {
		this.white_off_faild_count = white_off_faild_count;
	}
	public Integer white_off_faild_count() {
		return getWhite_off_faild_count();
	}
	public WorkerScore white_off_faild_count(Integer white_off_faild_count) {
		setWhite_off_faild_count(white_off_faild_count);
		return this;
	}
	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}
	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	public Timestamp create_at() {
		return getCreate_at();
	}
	public WorkerScore create_at(Timestamp create_at) {
		setCreate_at(create_at);
		return this;
	}
	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}
	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	public Timestamp update_at() {
		return getUpdate_at();
	}
	public WorkerScore update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	/** Pojo and SQL: **/

	private static final String SINGLE_TABLE_NAME = "worker_score";
	/**
	 * Has no WHERE or ORDER BY, so any filtering or sorting from the condition maps is not part of
	 * this string.
	 */
	private static final String SELECT_SQL = "select * from worker_score";
	/**
	 * The insert names no columns, so its eighteen placeholders bind by position to the table's
	 * column order; a column added, dropped or reordered in the table needs the same change here.
	 * The placeholder names equal the beanMap keys written by putInBeanMap.
	 */
	private static final String INSERT_BATCH_SQL = "insert into worker_score values (:id, :worker_id, :praise_order_count, :average_order_count, :negative_order_count, :customer_praise_order_count, :customer_average_order_count, :customer_negative_order_count, :reservation_successed_count, :reservation_faild_count, :reservation_timely_count, :reservation_not_timely_count, :on_time_completed_count, :not_on_time_completed_count, :white_off_successed_count, :white_off_faild_count, :create_at, :update_at)";
	/**
	 * Overwrites every column of the row whose id equals :id. Because id = :id is both set and
	 * matched, this statement never changes the id itself.
	 */
	private static final String UPDATE_ALL_SQL = "update worker_score set id = :id, worker_id = :worker_id, praise_order_count = :praise_order_count, average_order_count = :average_order_count, negative_order_count = :negative_order_count, customer_praise_order_count = :customer_praise_order_count, customer_average_order_count = :customer_average_order_count, customer_negative_order_count = :customer_negative_order_count, reservation_successed_count = :reservation_successed_count, reservation_faild_count = :reservation_faild_count, reservation_timely_count = :reservation_timely_count, reservation_not_timely_count = :reservation_not_timely_count, on_time_completed_count = :on_time_completed_count, not_on_time_completed_count = :not_on_time_completed_count, white_off_successed_count = :white_off_successed_count, white_off_faild_count = :white_off_faild_count, create_at = :create_at, update_at = :update_at where id = :id";
	//columns:
	private static final String[] COLUMN_NAME_ARR = new String[]{
		"id",
		"worker_id",
		"praise_order_count",
		"average_order_count",
		"negative_order_count",
		"customer_praise_order_count",
		"customer_average_order_count",
		"customer_negative_order_count",
		"reservation_successed_count",
		"reservation_faild_count",
		"reservation_timely_count",
		"reservation_not_timely_count",
		"on_time_completed_count",
		"not_on_time_completed_count",
		"white_off_successed_count",
		"white_off_faild_count",
		"create_at",
		"update_at"
	};
	/**
	 * True because id is the key that UPDATE_ALL_SQL's where clause matches on.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
	
	/**
	 * Constant names are spelled exactly like the columns and the fluent accessors, because name()
	 * serves both as a map key and as the name passed to ReflectUtil.invoke; renaming a constant
	 * without its column and accessor breaks both uses.
	 */
	public enum P {
		id,
		worker_id,
		praise_order_count,
		average_order_count,
		negative_order_count,
		customer_praise_order_count,
		customer_average_order_count,
		customer_negative_order_count,
		reservation_successed_count,
		reservation_faild_count,
		reservation_timely_count,
		reservation_not_timely_count,
		on_time_completed_count,
		not_on_time_completed_count,
		white_off_successed_count,
		white_off_faild_count,
		create_at,
		update_at
	}
	
	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * it for every instance.
	 */
	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Writes all eighteen fields into the inherited beanMap under the P names, which match the
	 * :name placeholders of both SQL statements. Values are read through the fluent accessors, so
	 * unset fields are stored as null. A new column needs a line here as well, or its placeholder
	 * gets no map entry.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.worker_id.name(), this.worker_id());
		beanMap.put(P.praise_order_count.name(), this.praise_order_count());
		beanMap.put(P.average_order_count.name(), this.average_order_count());
		beanMap.put(P.negative_order_count.name(), this.negative_order_count());
		beanMap.put(P.customer_praise_order_count.name(), this.customer_praise_order_count());
		beanMap.put(P.customer_average_order_count.name(), this.customer_average_order_count());
		beanMap.put(P.customer_negative_order_count.name(), this.customer_negative_order_count());
		beanMap.put(P.reservation_successed_count.name(), this.reservation_successed_count());
		beanMap.put(P.reservation_faild_count.name(), this.reservation_faild_count());
		beanMap.put(P.reservation_timely_count.name(), this.reservation_timely_count());
		beanMap.put(P.reservation_not_timely_count.name(), this.reservation_not_timely_count());
		beanMap.put(P.on_time_completed_count.name(), this.on_time_completed_count());
		beanMap.put(P.not_on_time_completed_count.name(), this.not_on_time_completed_count());
		beanMap.put(P.white_off_successed_count.name(), this.white_off_successed_count());
		beanMap.put(P.white_off_faild_count.name(), this.white_off_faild_count());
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
	 * Stores the value under the property's column name, replacing any earlier value for the same
	 * property. A null property is ignored and the bean is returned unchanged, so chained calls
	 * keep working.
	 */
	public WorkerScore setSqlCondition(P property, Object value) {
		if (property == null) {
			return this;
		}
		super.sqlConditionsMap.put(property.name(), value);
		return this;
	}

	/**
	 * Maps true to "ASC" and false to "DESC"; e.g. setSortCondition(P.create_at, false) puts
	 * create_at → DESC. A repeated property replaces its earlier direction, and a null property is
	 * ignored.
	 */
	public WorkerScore setSortCondition(P property, boolean isAsc) {
		if (property == null) {
			return this;
		}
		super.sortConditionsMap.put(property.name(), isAsc ? "ASC" : "DESC");
		return this;
	}
	
	/**
	 * Fills the condition map from this bean's own fields instead of from values the caller passes
	 * in. The values are fetched when this runs, so set the fields beforehand.
	 */
	public WorkerScore fieldAsSqlConditions(P... properties) {
		setFieldValues2Map(super.sqlConditionsMap, properties);
		return this;
	}

	/**
	 * Same lookup as fieldAsSqlConditions, but it fills the inherited sqlUpdateColumnsMap instead.
	 */
	public WorkerScore fieldAsUpdateColumns(P... properties) {
		setFieldValues2Map(super.sqlUpdateColumnsMap, properties);
		return this;
	}

	/**
	 * A null or empty array does nothing, and null elements are skipped. Each remaining constant's
	 * name, which equals a fluent accessor's name, goes to ReflectUtil.invoke. If that call
	 * throws, the stack trace is printed and the key is still put with null, so one failed lookup
	 * neither stops the loop nor leaves its key out.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... properties) {
		if (properties == null || properties.length <= 0) {
			return;
		}
		for (P p : properties) {
			if (p == null) {
				continue;
			}
			String property = p.name();
			Object value = null;
			try {
				value = ReflectUtil.invoke(this, property);
			} catch (Exception e) {
				e.printStackTrace();
			}
			map.put(property, value);
		}
	}
}
