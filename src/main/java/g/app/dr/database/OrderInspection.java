/*
 * Maps one row of the order_inspection table onto a bean and hands the TableBean base class its
 * table name, column list, SQL strings and a value map through the overridden protected hooks.
 * Each column has a deprecated get/set pair and a fluent pair that delegates to it. Query state
 * lives in inherited maps keyed by P constant names: conditions, sort directions and update
 * columns. putInBeanMap copies all eight fields into beanMap under the same names used as
 * :placeholders in the SQL.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class OrderInspection extends TableBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private static final String SINGLE_TABLE_NAME = "order_inspection";
	
	/**
	 * No column list is given, so the eight values bind in the table's own column order; this
	 * placeholder order must match COLUMN_NAME_ARR and the table definition.
	 */
	private static final String INSERT_BATCH_SQL = 
			"insert into order_inspection values (:id, :order_id, :status, :reason, :images_url, :video, :create_at, :update_at)";
	
	private static final String SELECT_SQL = "select * from order_inspection";
	
	/**
	 * Every column is assigned, id included with its own value, and the row is picked by id = :id,
	 * so a call rewrites one whole row found by primary key.
	 */
	private static final String UPDATE_ALL_SQL =
			"update order_inspection set id = :id, order_id = :order_id, status = :status, reason = :reason, images_url = :images_url, video = :video, create_at = :create_at, update_at = :update_at where id = :id";
	
	/**
	 * Same eight names in the same order as P and the insert placeholders; a new column needs an
	 * entry in all three.
	 */
	private static final String[] COLUMN_NAME_ARR = new String[] {"id", "order_id", "status", "reason", "images_url", "video", "create_at", "update_at"};
	
	private static final boolean HAS_PRIMARY_KEY = true;
	
	/**
	 * 订单质检表
	 */
	private String id;
	
	private String order_id;
	/**
	 * 状态
	 */
	private Integer status;
	/**
	 * 质检未通过原因
	 */
	private String reason;
	/**
	 * 质检图片
	 */
	private String images_url;
	/**
	 * 质检视频
	 */
	private String video;
	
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
	 * Fluent setters return this so calls chain: new OrderInspection().order_id("A1").status(2)
	 * sets two fields on one object.
	 */
	public OrderInspection id(String id) {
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

	public OrderInspection order_id(String order_id) {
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

	public OrderInspection status(Integer status) {
		setStatus(status);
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

	public OrderInspection reason(String reason) {
		setReason(reason);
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

	public OrderInspection images_url(String images_url) {
		setImages_url(images_url);
		return this;
	}

	@Deprecated
	public String getVideo() {
		return video;
	}

	@Deprecated
	public void setVideo(String video) {
		this.video = video;
	}
	
	public String video() {
		return getVideo();
	}

	public OrderInspection video(String video) {
		setVideo(video);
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

	public OrderInspection create_at(Timestamp create_at) {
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

	public OrderInspection update_at(Timestamp update_at) {
		setUpdate_at(update_at);
		return this;
	}
	
	/**
	 * A null field adds nothing; calling again with the same field replaces the earlier value
	 * under that key.
	 */
	public OrderInspection setSqlCondition(P field, Object value) {
		if (field != null) {
			this.sqlConditionsMap.put(field.name(), value);
		}
		return this;
	}
	
	public OrderInspection setSortCondition(P field, boolean isAsc) {
		if (field != null) {
			this.sortConditionsMap.put(field.name(), isAsc ? "ASC" : "DESC");
		}
		return this;
	}
	
	/**
	 * Values are read at call time, so status(1) after fieldAsSqlConditions(P.status) leaves the
	 * stored condition unchanged.
	 */
	public OrderInspection fieldAsSqlConditions(P... fields) {
		this.setFieldValues2Map(this.sqlConditionsMap, fields);
		return this;
	}
	
	public OrderInspection fieldAsUpdateColumns(P... fields) {
		this.setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
		return this;
	}
	
	/**
	 * A null or empty array does nothing, and null entries are skipped.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... fields) {
		if (fields != null && fields.length > 0) {
			for (P p : fields) {
				if (p == null) {
					continue;
				}
				Object v = null;
				try {
					v = ReflectUtil.invoke(this, p.name());
				} catch (Exception e) {
					// On failure the trace is printed and v stays null, so the key is still stored
					// with a null value.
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
		// Keys are P constant names, matching the :placeholders in both SQL strings.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.order_id.name(), this.order_id());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.reason.name(), this.reason());
		beanMap.put(P.images_url.name(), this.images_url());
		beanMap.put(P.video.name(), this.video());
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
		 * Each name is a map key, an SQL placeholder and a method name passed to
		 * ReflectUtil.invoke, so renaming one must be matched everywhere.
		 */
		id,
		order_id,
		status,
		reason,
		images_url,
		video,
		create_at,
		update_at
	}
}
