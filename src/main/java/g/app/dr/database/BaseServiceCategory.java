/*
 * Maps one row of the base_service_category table onto a bean with seven column fields, and gives
 * the TableBean base class the table name, column list, SQL strings and a name-to-value map.
 * Unlike the other tables, id is the fifth column here, not the first. The field order, P,
 * COLUMN_NAME_ARR, the insert parameters and putInBeanMap all follow that same order. Callers fill
 * the bean through chained accessors and use P constants to fill the inherited condition, sort and
 * update-column maps.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

// base_service_category
public class BaseServiceCategory extends TableBean implements Serializable {
	private final static long serialVersionUID = 1L;

	private final static boolean HAS_PRIMARY_KEY = true;

	private final static String SINGLE_TABLE_NAME = "base_service_category";

	/**
	 * The insert is positional, so the parameter order, with id fifth, must match the table's
	 * column order. The two literals form one statement.
	 */
	private final static String INSERT_BATCH_SQL = "insert into base_service_category values (:category_status, :cn_name, :en_name, :goods_info, :id, "
			+ ":sort, :icon)";

	private final static String SELECT_SQL = "select * from base_service_category";

	/**
	 * All seven columns are set and the row is matched on :id, so id keeps its value and every
	 * other column takes the bean's value, including nulls.
	 */
	private final static String UPDATE_ALL_SQL = "update base_service_category set category_status = :category_status, cn_name = :cn_name, en_name = :en_name, "
			+ "goods_info = :goods_info, id = :id, sort = :sort, icon = :icon where id = :id";

	/**
	 * Order matches COLUMN_NAME_ARR and the insert parameters.
	 */
	public enum P {
		category_status, cn_name, en_name, goods_info, id, sort, icon, ;
	};

	private final static String[] COLUMN_NAME_ARR = { "category_status", "cn_name", "en_name", "goods_info", "id", "sort", "icon", };

	/**
	 * The status is held as an Integer, not a Boolean.
	 */
	private Integer category_status;

	private String cn_name;

	private String en_name;

	private String goods_info;

	private Integer id;

	private Integer sort;

	private String icon;

	@Deprecated
	public Integer getCategory_status() {
		return this.category_status;
	}

	@Deprecated
	public void setCategory_status(Integer category_status) {
		this.category_status = category_status;
	}

	public Integer category_status() {
		return getCategory_status();
	}

	public BaseServiceCategory category_status(Integer category_status) {
		setCategory_status(category_status);
		return this;
	}

	@Deprecated
	public String getCn_name() {
		return this.cn_name;
	}

	@Deprecated
	public void setCn_name(String cn_name) {
		this.cn_name = cn_name;
	}

	public String cn_name() {
		return getCn_name();
	}

	public BaseServiceCategory cn_name(String cn_name) {
		setCn_name(cn_name);
		return this;
	}

	@Deprecated
	public String getEn_name() {
		return this.en_name;
	}

	@Deprecated
	public void setEn_name(String en_name) {
		this.en_name = en_name;
	}

	public String en_name() {
		return getEn_name();
	}

	public BaseServiceCategory en_name(String en_name) {
		setEn_name(en_name);
		return this;
	}

	@Deprecated
	public String getGoods_info() {
		return this.goods_info;
	}

	@Deprecated
	public void setGoods_info(String goods_info) {
		this.goods_info = goods_info;
	}

	public String goods_info() {
		return getGoods_info();
	}

	public BaseServiceCategory goods_info(String goods_info) {
		setGoods_info(goods_info);
		return this;
	}

	@Deprecated
	public Integer getId() {
		return this.id;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer id() {
		return getId();
	}

	public BaseServiceCategory id(Integer id) {
		setId(id);
		return this;
	}

	@Deprecated
	public Integer getSort() {
		return this.sort;
	}

	@Deprecated
	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer sort() {
		return getSort();
	}

	public BaseServiceCategory sort(Integer sort) {
		setSort(sort);
		return this;
	}

	@Deprecated
	public String getIcon() {
		return this.icon;
	}

	@Deprecated
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String icon() {
		return getIcon();
	}

	public BaseServiceCategory icon(String icon) {
		setIcon(icon);
		return this;
	}

	/**
	 * A null field is ignored; setting the same field again replaces the earlier value.
	 */
	public BaseServiceCategory setSqlCondition(P field, Object sqlValue) {
		if (field != null) {
			this.sqlConditionsMap.put(field.name(), sqlValue);
		}
		return this;
	}

	/**
	 * Stores "ASC" when isASC is true, otherwise "DESC".
	 */
	public BaseServiceCategory setSortCondition(P field, boolean isASC) {
		if (field != null) {
			this.sortConditionsMap.put(field.name(), isASC ? "ASC" : "DESC");
		}
		return this;
	}

	public BaseServiceCategory fieldAsSqlConditions(P... fields) {
		setFieldValues2Map(this.sqlConditionsMap, fields);
		return this;
	}

	public BaseServiceCategory fieldAsUpdateColumns(P... fields) {
		setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
		return this;
	}

	/**
	 * For each non-null constant, passes its name and no arguments to ReflectUtil.invoke, which
	 * reaches the matching no-argument accessor, and stores the result under that name. If the
	 * call throws, the stack trace is printed and null is still stored. A null or empty array
	 * changes nothing. Example: {id, icon} with id 7 and icon unset gives id→7, icon→null.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... fields) {
		if (fields != null && fields.length > 0) {
			Object value;
			for (P field : fields) {
				if (field != null) {
					value = null;
					try {
						value = ReflectUtil.invoke(this, field.name(), new Object[] {});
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
		// Keys follow the P names, so each :parameter in the SQL strings has an entry, null or
		// not.
		beanMap.put(P.category_status.name(), this.category_status());
		beanMap.put(P.cn_name.name(), this.cn_name());
		beanMap.put(P.en_name.name(), this.en_name());
		beanMap.put(P.goods_info.name(), this.goods_info());
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.sort.name(), this.sort());
		beanMap.put(P.icon.name(), this.icon());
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
