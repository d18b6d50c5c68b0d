/*
 * Represents one row of the order_sign_for table as a mutable bean for the TableBean base class.
 * The protected overrides at the bottom pass the table name, the column list and the SQL strings
 * to that base class. Each column has a field, a deprecated getter and setter, and a same-named
 * fluent pair that reads through the getter or sets through the setter and returns this for
 * chaining. The enum P names the columns. The condition, sort and update-column methods use those
 * names as keys in maps inherited from TableBean, and putInBeanMap copies every field into beanMap
 * under the same keys.
 */
package g.app.dr.database;

import java.util.Map;

public class OrderSignFor extends TableBean implements java.io.Serializable {

	private static final boolean HAS_PRIMARY_KEY = true;

	/**
	 * Gives no column list, so the fifteen named parameters bind to the table's columns purely by
	 * position and must follow the table's column order. They use the same order as
	 * COLUMN_NAME_ARR and P, and a new column has to be added here, in both of those, in
	 * UPDATE_ALL_SQL, as a field and in putInBeanMap together.
	 */
	private static final String INSERT_BATCH_SQL = "insert into order_sign_for values (:id, :order_id, "
			+ ":worker_id, :sign_for_image_url, :whether_intact, :not_intact_reason, :whether_damage, "
			+ ":damage_reason, :whether_done, :not_done_reason, :remarks, :score, :status, :create_at, :update_at)";

	private static final String SELECT_SQL = "select * from order_sign_for";

	private static final String SINGLE_TABLE_NAME = "order_sign_for";

	/**
	 * Rewrites every column of the row whose id equals :id; id itself is also assigned from :id,
	 * so it is set to the value it was matched on.
	 */
	private static final String UPDATE_ALL_SQL = "update order_sign_for set id = :id, order_id = :order_id, "
			+ "worker_id = :worker_id, sign_for_image_url = :sign_for_image_url, whether_intact = :whether_intact, "
			+ "not_intact_reason = :not_intact_reason, whether_damage = :whether_damage, damage_reason = :damage_reason, "
			+ "whether_done = :whether_done, not_done_reason = :not_done_reason, remarks = :remarks, score = :score, "
			+ "status = :status, create_at = :create_at, update_at = :update_at where id = :id";

	private String id;
	private String order_id;
	private String worker_id;
	private String sign_for_image_url;
	private Integer whether_intact;
	private String not_intact_reason;
	private Integer whether_damage;
	private String damage_reason;
	private Integer whether_done;
	private String not_done_reason;
	private String remarks;
	private Float score;
	private Integer status;
	private java.sql.Timestamp create_at;
	private java.sql.Timestamp update_at;

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the same fifteen names, in the same order, as the constants of P and the parameters of
	 * INSERT_BATCH_SQL. getColumnNameArr returns this array itself rather than a copy, so a write
	 * into the returned array would change it for every instance.
	 */
	private static final String[] COLUMN_NAME_ARR = { "id", "order_id", "worker_id", "sign_for_image_url",
			"whether_intact", "not_intact_reason", "whether_damage", "damage_reason", "whether_done",
			"not_done_reason", "remarks", "score", "status", "create_at", "update_at" };

	/**
	 * Constant names must be spelled exactly like the column names and the fluent accessor names,
	 * because name() is used both as a map key and, in setFieldValues2Map, as the method name
	 * handed to ReflectUtil.invoke.
	 */
	public static enum P {
		id, order_id, worker_id, sign_for_image_url, whether_intact, not_intact_reason, whether_damage, damage_reason, whether_done, not_done_reason, remarks, score, status, create_at, update_at
	};

	@Deprecated
	public String getId() {
		return id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Fluent accessors like this one delegate to the deprecated getter and setter; the setting
	 * form returns this so calls chain, as in bean.id(x).order_id(y).
	 */
	public String id() {
		return getId();
	}

	public OrderSignFor id(String id) {
		setId(id);
		return this;
	}

	/**
	 * 订单id
	 */
	@Deprecated
	public String getOrder_id() {
		return order_id;
	}

	/**
	 * 订单id
	 */
	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public String order_id() {
		return getOrder_id();
	}

	public OrderSignFor order_id(String order_id) {
		setOrder_id(order_id);
		return this;
	}

	/**
	 * 数据来自哪个员工的反馈
	 */
	@Deprecated
	public String getWorker_id() {
		return worker_id;
	}

	/**
	 * 数据来自哪个员工的反馈
	 */
	@Deprecated
	public void setWorker_id(String worker_id) {
		this.worker_id = worker_id;
	}

	public String worker_id() {
		return getWorker_id();
	}

	public OrderSignFor worker_id(String worker_id) {
		setWorker_id(worker_id);
		return this;
	}

	/**
	 * 客户签收图片
	 */
	@Deprecated
	public String getSign_for_image_url() {
		return sign_for_image_url;
	}

	/**
	 * 客户签收图片
	 */
	@Deprecated
	public void setSign_for_image_url(String sign_for_image_url) {
		this.sign_for_image_url = sign_for_image_url;
	}

	public String sign_for_image_url() {
		return getSign_for_image_url();
	}

	public OrderSignFor sign_for_image_url(String sign_for_image_url) {
		setSign_for_image_url(sign_for_image_url);
		return this;
	}

	/**
	 * 货物是否完好
	 */
	@Deprecated
	public Integer getWhether_intact() {
		return whether_intact;
	}

	/**
	 * 货物是否完好
	 */
	@Deprecated
	public void setWhether_intact(Integer whether_intact) {
		this.whether_intact = whether_intact;
	}

	public Integer whether_intact() {
		return getWhether_intact();
	}

	public OrderSignFor whether_intact(Integer whether_intact) {
		setWhether_intact(whether_intact);
		return this;
	}

	/**
	 * 货物完好为否时的原因
	 */
	@Deprecated
	public String getNot_intact_reason() {
		return not_intact_reason;
	}

	/**
	 * 货物完好为否时的原因
	 */
	@Deprecated
	public void setNot_intact_reason(String not_intact_reason) {
		this.not_intact_reason = not_intact_reason;
	}

	public String not_intact_reason() {
		return getNot_intact_reason();
	}

	public OrderSignFor not_intact_reason(String not_intact_reason) {
		setNot_intact_reason(not_intact_reason);
		return this;
	}

	/**
	 * 是否有货物是否损坏
	 */
	@Deprecated
	public Integer getWhether_damage() {
		return whether_damage;
	}

	/**
	 * 是否有货物是否损坏
	 */
	@Deprecated
	public void setWhether_damage(Integer whether_damage) {
		this.whether_damage = whether_damage;
	}

	public Integer whether_damage() {
		return getWhether_damage();
	}

	public OrderSignFor whether_damage(Integer whether_damage) {
		setWhether_damage(whether_damage);
		return this;
	}

	/**
	 * 货物损坏原因
	 */
	@Deprecated
	public String getDamage_reason() {
		return damage_reason;
	}

	/**
	 * 货物损坏原因
	 */
	@Deprecated
	public void setDamage_reason(String damage_reason) {
		this.damage_reason = damage_reason;
	}

	public String damage_reason() {
		return getDamage_reason();
	}

	public OrderSignFor damage_reason(String damage_reason) {
		setDamage_reason(damage_reason);
		return this;
	}

	/**
	 * 卸货是否完成
	 */
	@Deprecated
	public Integer getWhether_done() {
		return whether_done;
	}

	/**
	 * 卸货是否完成
	 */
	@Deprecated
	public void setWhether_done(Integer whether_done) {
		this.whether_done = whether_done;
	}

	public Integer whether_done() {
		return getWhether_done();
	}

	public OrderSignFor whether_done(Integer whether_done) {
		setWhether_done(whether_done);
		return this;
	}

	/**
	 * 卸货未完成原因
	 */
	@Deprecated
	public String getNot_done_reason() {
		return not_done_reason;
	}

	/**
	 * 卸货未完成原因
	 */
	@Deprecated
	public void setNot_done_reason(String not_done_reason) {
		this.not_done_reason = not_done_reason;
	}

	public String not_done_reason() {
		return getNot_done_reason();
	}

	public OrderSignFor not_done_reason(String not_done_reason) {
		setNot_done_reason(not_done_reason);
		return this;
	}

	/**
	 * 备注
	 */
	@Deprecated
	public String getRemarks() {
		return remarks;
	}

	/**
	 * 备注
	 */
	@Deprecated
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String remarks() {
		return getRemarks();
	}

	public OrderSignFor remarks(String remarks) {
		setRemarks(remarks);
		return this;
	}

	/**
	 * 评分
	 */
	@Deprecated
	public Float getScore() {
		return score;
	}

	/**
	 * 评分
	 */
	@Deprecated
	public void setScore(Float score) {
		this.score = score;
	}

	public Float score() {
		return getScore();
	}

	public OrderSignFor score(Float score) {
		setScore(score);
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

	public OrderSignFor status(Integer status) {
		setStatus(status);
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

	public OrderSignFor create_at(java.sql.Timestamp create_at) {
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

	public OrderSignFor update_at(java.sql.Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}

	/**
	 * Stores value under the column name as a query condition, replacing any earlier value for
	 * that column; a null field is ignored, while a null value is stored as is.
	 */
	public OrderSignFor setSqlCondition(P field, Object value) {
		if (field != null) {
			sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}

	/**
	 * Records the direction as the text ASC or DESC keyed by column name; calling it again for the
	 * same column overwrites the earlier direction, and a null field changes nothing.
	 */
	public OrderSignFor setSortCondition(P field, boolean asc) {
		if (field != null) {
			sortConditionsMap.put(field.name(), asc ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * Takes the values the listed columns hold at the time of the call, so the fields must be set
	 * first. For example, after order_id("A"), fieldAsSqlConditions(P.order_id) stores order_id ->
	 * "A", and a later order_id("B") leaves the condition at "A".
	 */
	public OrderSignFor fieldAsSqlConditions(P... fields) {
		setFieldValues2Map(sqlConditionsMap, fields);
		return this;
	}

	/**
	 * Follows the same snapshot rule as fieldAsSqlConditions, but writes into sqlUpdateColumnsMap
	 * instead.
	 */
	public OrderSignFor fieldAsUpdateColumns(P... fields) {
		setFieldValues2Map(sqlUpdateColumnsMap, fields);
		return this;
	}

	/**
	 * Skips a null or empty varargs array and null entries; each remaining constant adds or
	 * replaces one key in map.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... fields) {
		if (fields != null && fields.length > 0) {
			for (P field : fields) {
				if (field != null) {
					Object value = null;

					try {
						// Reads the value by the constant's name, which matches this class's
						// no-argument fluent accessor for that column.
						value = (Object) ReflectUtil.invoke(this,
								field.name());
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Runs even when the reflective call failed, in which case the stack trace has
					// been printed and the column is put with a null value.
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
		// Copies all fifteen fields into beanMap keyed by column name, matching the named
		// parameters of INSERT_BATCH_SQL and UPDATE_ALL_SQL; a column added elsewhere but not here
		// would have no entry under its name.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.sign_for_image_url.name(), sign_for_image_url());
		beanMap.put(P.whether_intact.name(), whether_intact());
		beanMap.put(P.not_intact_reason.name(), not_intact_reason());
		beanMap.put(P.whether_damage.name(), whether_damage());
		beanMap.put(P.damage_reason.name(), damage_reason());
		beanMap.put(P.whether_done.name(), whether_done());
		beanMap.put(P.not_done_reason.name(), not_done_reason());
		beanMap.put(P.remarks.name(), remarks());
		beanMap.put(P.score.name(), score());
		beanMap.put(P.status.name(), status());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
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
