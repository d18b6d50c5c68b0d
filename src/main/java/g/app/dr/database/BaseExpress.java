package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class BaseExpress extends TableBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Order matches enum P, the bean map and the insert's positional values.
	 */
	private static final String[] COLUMN_NAME_ARR =
		new String[] { "id", "code", "name", "type" };

	private Integer id;
	private String code;
	private String name;
	private String type;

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
	public BaseExpress id(Integer id) {
		setId(id);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getCode() {
		return code;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * customized method symbols style
	 */
	public String code() {
		return getCode();
	}

	/**
	 * support for modifying
	 */
	public BaseExpress code(String code) {
		setCode(code);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getName() {
		return name;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * customized method symbols style
	 */
	public String name() {
		return getName();
	}

	/**
	 * support for modifying
	 */
	public BaseExpress name(String name) {
		setName(name);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getType() {
		return type;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * customized method symbols style
	 */
	public String type() {
		return getType();
	}

	/**
	 * support for modifying
	 */
	public BaseExpress type(String type) {
		setType(type);
		return this;
	}

	/**
	 * set sql condition
	 */
	public BaseExpress setSqlCondition(P column, Object value) {
		if (column != null) {
			// Null columns are dropped; a repeated column replaces its earlier value.
			this.sqlConditionsMap.put(column.name(), value);
		}

		return this;
	}

	/**
	 * set sort condition
	 */
	public BaseExpress setSortCondition(P column, boolean asc) {
		if (column != null) {
			// Stores only ASC or DESC; repeating a column overrides its earlier direction.
			this.sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}

		return this;
	}

	/**
	 * use the attribute as sql conditions
	 */
	public BaseExpress fieldAsSqlConditions(P ... columns) {
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}

	/**
	 * use the attribute as sql update columns
	 */
	public BaseExpress fieldAsUpdateColumns(P ... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}

	private void setFieldValues2Map(Map<String, Object> map, P ... columns) {
		// A null or empty array adds nothing; null entries are skipped.
		if (columns == null || columns.length <= 0) {
			return;
		}

		for (P column : columns) {
			if (column == null) {
				continue;
			}

			Object value = null;
			try {
				// Invokes the accessor named like the constant, for example code(); a thrown
				// exception is printed and the column is still stored with null.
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
		// Keys must match every :name placeholder in the insert and update statements.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.code.name(), this.code());
		beanMap.put(P.name.name(), this.name());
		beanMap.put(P.type.name(), this.type());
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
		code,
		name,
		type
		;
	}


	private static final String SINGLE_TABLE_NAME = "base_express";
	private static final String SELECT_SQL = "select * from base_express";
	/**
	 * The same :id feeds both the set list and the where clause, so the row's id never changes
	 * through this statement.
	 */
	private static final String UPDATE_ALL_SQL = "update base_express set id = :id, code = :code, name = :name, type = :type where id = :id";
	/**
	 * Values bind by position, so the table's columns must be id, code, name, type in this order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into base_express values (:id, :code, :name, :type)";
	private static final boolean HAS_PRIMARY_KEY = true;
}
