/*
 * Maps one row of the base_score_label table, with columns id, content, type and belong, onto a
 * TableBean subclass that supplies the table name, SQL strings, column list and a value map to the
 * base class. Callers fill the bean through chained accessors, then use P constants to choose
 * which values go into the inherited condition, sort and update-column maps.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

// base_score_label
public class BaseScoreLabel extends TableBean implements Serializable {
	private final static long serialVersionUID = 1L;

	private final static boolean HAS_PRIMARY_KEY = true;

	private final static String SINGLE_TABLE_NAME = "base_score_label";

	/**
	 * The insert is positional, so the four parameters must follow the table's column order.
	 */
	private final static String INSERT_BATCH_SQL = "insert into base_score_label values (:id, :content, :type, :belong)";

	private final static String SELECT_SQL = "select * from base_score_label";

	/**
	 * The where clause reuses :id, so id is written back with the same value while the other three
	 * columns are overwritten.
	 */
	private final static String UPDATE_ALL_SQL = "update base_score_label set id = :id, content = :content, type = :type, belong = :belong where id = :id";

	public enum P {
		id, content, type, belong,
	};

	/**
	 * Must list the same names in the same order as P.
	 */
	private final static String[] COLUMN_NAME_ARR = { "id", "content", "type", "belong", };

	private Integer id;

	private String content;

	private Integer type;

	private Integer belong;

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

	public BaseScoreLabel id(Integer id) {
		setId(id);
		return this;
	}

	@Deprecated
	public String getContent() {
		return this.content;
	}

	@Deprecated
	public void setContent(String content) {
		this.content = content;
	}

	public String content() {
		return getContent();
	}

	public BaseScoreLabel content(String content) {
		setContent(content);
		return this;
	}

	@Deprecated
	public Integer getType() {
		return this.type;
	}

	@Deprecated
	public void setType(Integer type) {
		this.type = type;
	}

	public Integer type() {
		return getType();
	}

	public BaseScoreLabel type(Integer type) {
		setType(type);
		return this;
	}

	@Deprecated
	public Integer getBelong() {
		return this.belong;
	}

	@Deprecated
	public void setBelong(Integer belong) {
		this.belong = belong;
	}

	public Integer belong() {
		return getBelong();
	}

	public BaseScoreLabel belong(Integer belong) {
		setBelong(belong);
		return this;
	}

	/**
	 * A null field is skipped; a repeated field replaces the earlier value.
	 */
	public BaseScoreLabel setSqlCondition(P field, Object sqlValue) {
		if (field != null) {
			this.sqlConditionsMap.put(field.name(), sqlValue);
		}
		return this;
	}

	/**
	 * Maps true to "ASC" and false to "DESC".
	 */
	public BaseScoreLabel setSortCondition(P field, boolean isASC) {
		if (field != null) {
			this.sortConditionsMap.put(field.name(), isASC ? "ASC" : "DESC");
		}
		return this;
	}

	public BaseScoreLabel fieldAsSqlConditions(P... fields) {
		setFieldValues2Map(this.sqlConditionsMap, fields);
		return this;
	}

	public BaseScoreLabel fieldAsUpdateColumns(P... fields) {
		setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
		return this;
	}

	/**
	 * Each non-null constant's name is passed to ReflectUtil.invoke with no arguments, which
	 * reaches the matching no-argument accessor; the result goes into the map under that name. A
	 * failing call prints its stack trace and stores null. Example: {content, type} with content
	 * "x" and type 2 gives content→"x", type→2.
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
		// Keys equal the named parameters in the SQL strings above.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.content.name(), this.content());
		beanMap.put(P.type.name(), this.type());
		beanMap.put(P.belong.name(), this.belong());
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
