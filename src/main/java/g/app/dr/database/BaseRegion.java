/*
 * Maps one row of the base_region table onto a bean with nine column fields, and gives the
 * TableBean base class the table name, column list, SQL strings and a name-to-value map for
 * building statements. Callers fill the bean through chained accessors named after the columns.
 * They then pass P constants to choose which current values go into the inherited condition and
 * update-column maps. Each P constant name is used as a map key and as a named SQL parameter, so
 * the enum, COLUMN_NAME_ARR, the fields and the SQL strings must all use the same names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

// base_region
public class BaseRegion extends TableBean implements Serializable {
	private final static long serialVersionUID = 1L;

	private final static boolean HAS_PRIMARY_KEY = true;

	private final static String SINGLE_TABLE_NAME = "base_region";

	/**
	 * The insert has no column list, so the nine parameters must stay in the table's own column
	 * order. Adding a column means editing this string, P, COLUMN_NAME_ARR, the fields and
	 * putInBeanMap together.
	 */
	private final static String INSERT_BATCH_SQL = "insert into base_region values (:id, :pid, :name, :short_name, :level, :sort, :status, :longitude, :latitude)";

	private final static String SELECT_SQL = "select * from base_region";

	/**
	 * Every column, id included, is set from the bean and the row is matched by the same :id. The
	 * row is therefore rewritten in full from current field values, and null fields become nulls.
	 */
	private final static String UPDATE_ALL_SQL = "update base_region set id = :id, pid = :pid, name = :name, short_name = :short_name, level = :level, sort = :sort, status = :status, longitude = :longitude, latitude = :latitude where id = :id";

	public enum P {
		id, pid, name, short_name, level, sort, status, longitude, latitude,
	};

	/**
	 * Same names and order as P; the base class reads it through getColumnNameArr.
	 */
	private final static String[] COLUMN_NAME_ARR = { "id", "pid", "name", "short_name", "level", "sort", "status", "longitude", "latitude", };

	private Integer id;

	private Integer pid;

	private String name;

	private String short_name;

	private Integer level;

	private Integer sort;

	private Boolean status;

	/**
	 * Longitude and latitude are held as text, not as numbers.
	 */
	private String longitude;

	private String latitude;

	@Deprecated
	public Integer getId() {
		return this.id;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The chained accessors go through the deprecated getters and setters, so field reads and
	 * writes stay in one place.
	 */
	public Integer id() {
		return getId();
	}

	public BaseRegion id(Integer id) {
		setId(id);
		return this;
	}

	@Deprecated
	public Integer getPid() {
		return this.pid;
	}

	@Deprecated
	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public Integer pid() {
		return getPid();
	}

	public BaseRegion pid(Integer pid) {
		setPid(pid);
		return this;
	}

	@Deprecated
	public String getName() {
		return this.name;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	public String name() {
		return getName();
	}

	public BaseRegion name(String name) {
		setName(name);
		return this;
	}

	@Deprecated
	public String getShort_name() {
		return this.short_name;
	}

	@Deprecated
	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

	public String short_name() {
		return getShort_name();
	}

	public BaseRegion short_name(String short_name) {
		setShort_name(short_name);
		return this;
	}

	@Deprecated
	public Integer getLevel() {
		return this.level;
	}

	@Deprecated
	public void setLevel(Integer level) {
		this.level = level;
	}

	public Integer level() {
		return getLevel();
	}

	public BaseRegion level(Integer level) {
		setLevel(level);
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

	public BaseRegion sort(Integer sort) {
		setSort(sort);
		return this;
	}

	@Deprecated
	public Boolean getStatus() {
		return this.status;
	}

	@Deprecated
	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Boolean status() {
		return getStatus();
	}

	public BaseRegion status(Boolean status) {
		setStatus(status);
		return this;
	}

	@Deprecated
	public String getLongitude() {
		return this.longitude;
	}

	@Deprecated
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String longitude() {
		return getLongitude();
	}

	public BaseRegion longitude(String longitude) {
		setLongitude(longitude);
		return this;
	}

	@Deprecated
	public String getLatitude() {
		return this.latitude;
	}

	@Deprecated
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String latitude() {
		return getLatitude();
	}

	public BaseRegion latitude(String latitude) {
		setLatitude(latitude);
		return this;
	}

	/**
	 * Stores an explicit condition value under the column name. A null field is ignored, the value
	 * itself may be null, and a second call for the same field replaces the first.
	 */
	public BaseRegion setSqlCondition(P field, Object sqlValue) {
		if (field != null) {
			this.sqlConditionsMap.put(field.name(), sqlValue);
		}
		return this;
	}

	/**
	 * true stores "ASC" and false stores "DESC"; a null field adds nothing.
	 */
	public BaseRegion setSortCondition(P field, boolean isASC) {
		if (field != null) {
			this.sortConditionsMap.put(field.name(), isASC ? "ASC" : "DESC");
		}
		return this;
	}

	public BaseRegion fieldAsSqlConditions(P... fields) {
		setFieldValues2Map(this.sqlConditionsMap, fields);
		return this;
	}

	public BaseRegion fieldAsUpdateColumns(P... fields) {
		setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
		return this;
	}

	/**
	 * For each non-null constant, calls ReflectUtil.invoke with the constant's name and no
	 * arguments, matching one of the no-argument accessors above, and stores the result under that
	 * name. If the call throws, the stack trace is printed and null is stored, so the key is still
	 * added. A null or empty array adds nothing. Example: {name, sort} with name "A" and sort
	 * unset puts name→"A" and sort→null.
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
		// Each key is a P name and matches a :parameter in the SQL strings, so every column gets
		// an entry even when its value is null.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.pid.name(), this.pid());
		beanMap.put(P.name.name(), this.name());
		beanMap.put(P.short_name.name(), this.short_name());
		beanMap.put(P.level.name(), this.level());
		beanMap.put(P.sort.name(), this.sort());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.longitude.name(), this.longitude());
		beanMap.put(P.latitude.name(), this.latitude());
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
