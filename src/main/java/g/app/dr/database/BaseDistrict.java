package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class BaseDistrict extends TableBean implements Serializable {

	/**
	 * Fixed at 1, so serialized instances stay loadable only while field names and types remain
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Same names in the same order as the fields, enum P, the bean map entries and the insert
	 * values; keep all of them in step when a column changes.
	 */
	private static final String[] COLUMN_NAME_ARR =
		new String[] { "id", "name", "pid", "initial", "initials", "pinyin", "extra", "suffix", "code", "area_code", "sort" };

	private Integer id;
	private String name;
	private Integer pid;
	private String initial;
	private String initials;
	private String pinyin;
	private String extra;
	private String suffix;
	private String code;
	private String area_code;
	private String sort;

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
		// Reads through the deprecated getter, so that getter cannot be removed while this
		// accessor delegates to it.
		return getId();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict id(Integer id) {
		setId(id);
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
	public BaseDistrict name(String name) {
		setName(name);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public Integer getPid() {
		return pid;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setPid(Integer pid) {
		this.pid = pid;
	}

	/**
	 * customized method symbols style
	 */
	public Integer pid() {
		return getPid();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict pid(Integer pid) {
		setPid(pid);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getInitial() {
		return initial;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setInitial(String initial) {
		this.initial = initial;
	}

	/**
	 * customized method symbols style
	 */
	public String initial() {
		return getInitial();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict initial(String initial) {
		setInitial(initial);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getInitials() {
		return initials;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setInitials(String initials) {
		this.initials = initials;
	}

	/**
	 * customized method symbols style
	 */
	public String initials() {
		return getInitials();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict initials(String initials) {
		setInitials(initials);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getPinyin() {
		return pinyin;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	/**
	 * customized method symbols style
	 */
	public String pinyin() {
		return getPinyin();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict pinyin(String pinyin) {
		setPinyin(pinyin);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getExtra() {
		return extra;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setExtra(String extra) {
		this.extra = extra;
	}

	/**
	 * customized method symbols style
	 */
	public String extra() {
		return getExtra();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict extra(String extra) {
		setExtra(extra);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getSuffix() {
		return suffix;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	/**
	 * customized method symbols style
	 */
	public String suffix() {
		return getSuffix();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict suffix(String suffix) {
		setSuffix(suffix);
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
	public BaseDistrict code(String code) {
		setCode(code);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getArea_code() {
		return area_code;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setArea_code(String area_code) {
		this.area_code = area_code;
	}

	/**
	 * customized method symbols style
	 */
	public String area_code() {
		return getArea_code();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict area_code(String area_code) {
		setArea_code(area_code);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getSort() {
		return sort;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * customized method symbols style
	 */
	public String sort() {
		return getSort();
	}

	/**
	 * support for modifying
	 */
	public BaseDistrict sort(String sort) {
		setSort(sort);
		return this;
	}

	/**
	 * set sql condition
	 */
	public BaseDistrict setSqlCondition(P column, Object value) {
		if (column != null) {
			// A null column is ignored. Setting the same column again replaces the earlier value,
			// and a null value is stored as given.
			this.sqlConditionsMap.put(column.name(), value);
		}

		return this;
	}

	/**
	 * set sort condition
	 */
	public BaseDistrict setSortCondition(P column, boolean asc) {
		if (column != null) {
			// Only the strings ASC and DESC are stored; a later call for the same column replaces
			// its direction.
			this.sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}

		return this;
	}

	/**
	 * use the attribute as sql conditions
	 */
	public BaseDistrict fieldAsSqlConditions(P ... columns) {
		// Copies the current values of the named fields, so set the fields before calling this.
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}

	/**
	 * use the attribute as sql update columns
	 */
	public BaseDistrict fieldAsUpdateColumns(P ... columns) {
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}

	private void setFieldValues2Map(Map<String, Object> map, P ... columns) {
		// A null or empty array leaves the map untouched; null entries inside the array are
		// skipped one by one.
		if (columns == null || columns.length <= 0) {
			return;
		}

		for (P column : columns) {
			if (column == null) {
				continue;
			}

			Object value = null;
			try {
				// Calls the no-argument method whose name equals the enum constant, for example
				// area_code(); a constant and its accessor must keep the same name. If the call
				// throws, the trace is printed and null is still stored under that column.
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
		// Keys are the enum names, which are also the :name placeholders of the insert and update
		// statements, so all eleven entries must be present.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.name.name(), this.name());
		beanMap.put(P.pid.name(), this.pid());
		beanMap.put(P.initial.name(), this.initial());
		beanMap.put(P.initials.name(), this.initials());
		beanMap.put(P.pinyin.name(), this.pinyin());
		beanMap.put(P.extra.name(), this.extra());
		beanMap.put(P.suffix.name(), this.suffix());
		beanMap.put(P.code.name(), this.code());
		beanMap.put(P.area_code.name(), this.area_code());
		beanMap.put(P.sort.name(), this.sort());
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
		name,
		pid,
		initial,
		initials,
		pinyin,
		extra,
		suffix,
		code,
		area_code,
		sort
		;
	}


	private static final String SINGLE_TABLE_NAME = "base_district";
	private static final String SELECT_SQL = "select * from base_district";
	/**
	 * id is both set and matched through the same :id parameter, so this statement rewrites every
	 * other column of the row with that id but can never change the id itself.
	 */
	private static final String UPDATE_ALL_SQL = "update base_district set id = :id, name = :name, pid = :pid, initial = :initial, initials = :initials, pinyin = :pinyin, extra = :extra, suffix = :suffix, code = :code, area_code = :area_code, sort = :sort where id = :id";
	/**
	 * The insert names no columns, so values bind by position: the table's own columns must run in
	 * exactly this order, and a table column with no slot here makes every insert fail.
	 */
	private static final String INSERT_BATCH_SQL = "insert into base_district values (:id, :name, :pid, :initial, :initials, :pinyin, :extra, :suffix, :code, :area_code, :sort)";
	/**
	 * True because the update matches rows by id.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
}
