package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class BaseReason extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Same order as the fields, enum P, the bean map and the insert values.
	 */
	private static final String[] COLUMN_NAME_ARR =
		new String[] { "id", "reason_group", "reason_content", "reason_type", "sort", "remark" };

	private Integer id;
	private String reason_group;
	private String reason_content;
	private String reason_type;
	/**
	 * Numeric here, whereas BaseDistrict keeps its sort column as a String.
	 */
	private Integer sort;
	private String remark;

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public Integer getId() {
		return id;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * customized method symbols style
	 */
	public Integer id() {
		return getId();
	}

	/**
	 * support for modifying
	 */
	public BaseReason id(Integer id) {
		setId(id);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getReason_group() {
		return reason_group;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setReason_group(String reason_group) {
		this.reason_group = reason_group;
	}

	/**
	 * customized method symbols style
	 */
	public String reason_group() {
		return getReason_group();
	}

	/**
	 * support for modifying
	 */
	public BaseReason reason_group(String reason_group) {
		setReason_group(reason_group);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getReason_content() {
		return reason_content;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setReason_content(String reason_content) {
		this.reason_content = reason_content;
	}

	/**
	 * customized method symbols style
	 */
	public String reason_content() {
		return getReason_content();
	}

	/**
	 * support for modifying
	 */
	public BaseReason reason_content(String reason_content) {
		setReason_content(reason_content);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getReason_type() {
		return reason_type;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setReason_type(String reason_type) {
		this.reason_type = reason_type;
	}

	/**
	 * customized method symbols style
	 */
	public String reason_type() {
		return getReason_type();
	}

	/**
	 * support for modifying
	 */
	public BaseReason reason_type(String reason_type) {
		setReason_type(reason_type);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public Integer getSort() {
		return sort;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setSort(Integer sort) {
		this.sort = sort;
	}

	/**
	 * customized method symbols style
	 */
	public Integer sort() {
		return getSort();
	}

	/**
	 * support for modifying
	 */
	public BaseReason sort(Integer sort) {
		setSort(sort);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getRemark() {
		return remark;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * customized method symbols style
	 */
	public String remark() {
		return getRemark();
	}

	/**
	 * support for modifying
	 */
	public BaseReason remark(String remark) {
		setRemark(remark);
		return this;
	}

	/**
	 * set sql condition
	 */
	public BaseReason setSqlCondition(P column, Object value) {
		if (column != null) {
			// A null column is skipped; the value itself may be null and replaces any earlier one
			// for that column.
			this.sqlConditionsMap.put(column.name(), value);
		}

		return this;
	}

	/**
	 * set sort condition
	 */
	public BaseReason setSortCondition(P column, boolean asc) {
		if (column != null) {
			// Only ASC or DESC is stored; a repeat call for a column replaces its direction.
			this.sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}

		return this;
	}

	/**
	 * use the attribute as sql conditions
	 */
	public BaseReason fieldAsSqlConditions(P ... columns) {
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}

	/**
	 * use the attribute as sql update columns
	 */
	public BaseReason fieldAsUpdateColumns(P ... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}

	private void setFieldValues2Map(Map<String, Object> map, P ... columns) {
		// Nothing is added for a null or empty array; null entries are skipped.
		if (columns == null || columns.length <= 0) {
			return;
		}

		for (P column : columns) {
			if (column == null) {
				continue;
			}

			Object value = null;
			try {
				// Calls the accessor named after the constant, for example reason_type(); if it
				// throws, the trace is printed and null is still put under that column.
				value = ReflectUtil.invoke(this, column.name());
			} catch (Exception e) {
				e.printStackTrace();
			}

			map.put(column.name(), value);
		}
	}

	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	@Override
	protected void putInBeanMap() {
		// Keys are the enum names that the :name placeholders of both statements expect; all six
		// must be present.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.reason_group.name(), this.reason_group());
		beanMap.put(P.reason_content.name(), this.reason_content());
		beanMap.put(P.reason_type.name(), this.reason_type());
		beanMap.put(P.sort.name(), this.sort());
		beanMap.put(P.remark.name(), this.remark());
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

	//***************************************************************************************************************//
	/**
	 * 表字段集合
	 */
	public enum P {
		id,
		reason_group,
		reason_content,
		reason_type,
		sort,
		remark
		;
	}


	private static final String SINGLE_TABLE_NAME = "base_reason";
	private static final String SELECT_SQL = "select * from base_reason";
	/**
	 * The set list includes id from the same :id used in the where clause, so the id stays fixed
	 * and the other five columns are rewritten.
	 */
	private static final String UPDATE_ALL_SQL = "update base_reason set id = :id, reason_group = :reason_group, reason_content = :reason_content, reason_type = :reason_type, sort = :sort, remark = :remark where id = :id";
	/**
	 * Positional values: the table must list id, reason_group, reason_content, reason_type, sort,
	 * remark in that order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into base_reason values (:id, :reason_group, :reason_content, :reason_type, :sort, :remark)";
	/**
	 * Matches the id-based where clause of the update.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
}
