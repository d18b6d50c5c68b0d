package g.app.dr.database;

import java.io.Serializable;
import java.util.Map;

public class BaseProperty extends TableBean implements Serializable {

	/**
	 * Kept at 1; changing a field's name or type without changing this makes older serialized
	 * forms fail to load or lose values.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Alphabetical order, mirrored by the fields, enum P, the bean map and the insert values;
	 * change them together.
	 */
	private static final String[] COLUMN_NAME_ARR =
		new String[] { "attr_explain", "attr_type", "code", "default_note", "have_quantity_input_box", "id", "input_default_note", "is_default", "label_name", "val_suf", "val_tml", "val_type" };

	private String attr_explain;
	private String attr_type;
	private String code;
	private String default_note;
	/**
	 * Boolean rather than boolean, so null stays distinct from false; the same holds for
	 * is_default.
	 */
	private Boolean have_quantity_input_box;
	private Integer id;
	private String input_default_note;
	private Boolean is_default;
	private String label_name;
	private String val_suf;
	private String val_tml;
	private String val_type;

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getAttr_explain() {
		return attr_explain;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setAttr_explain(String attr_explain) {
		this.attr_explain = attr_explain;
	}

	/**
	 * customized method symbols style
	 */
	public String attr_explain() {
		return getAttr_explain();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty attr_explain(String attr_explain) {
		setAttr_explain(attr_explain);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getAttr_type() {
		return attr_type;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setAttr_type(String attr_type) {
		this.attr_type = attr_type;
	}

	/**
	 * customized method symbols style
	 */
	public String attr_type() {
		return getAttr_type();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty attr_type(String attr_type) {
		setAttr_type(attr_type);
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
	public BaseProperty code(String code) {
		setCode(code);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getDefault_note() {
		return default_note;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setDefault_note(String default_note) {
		this.default_note = default_note;
	}

	/**
	 * customized method symbols style
	 */
	public String default_note() {
		return getDefault_note();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty default_note(String default_note) {
		setDefault_note(default_note);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public Boolean getHave_quantity_input_box() {
		return have_quantity_input_box;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setHave_quantity_input_box(Boolean have_quantity_input_box) {
		this.have_quantity_input_box = have_quantity_input_box;
	}

	/**
	 * customized method symbols style
	 */
	public Boolean have_quantity_input_box() {
		return getHave_quantity_input_box();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty have_quantity_input_box(Boolean have_quantity_input_box) {
		setHave_quantity_input_box(have_quantity_input_box);
		return this;
	}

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
	public BaseProperty id(Integer id) {
		setId(id);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getInput_default_note() {
		return input_default_note;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setInput_default_note(String input_default_note) {
		this.input_default_note = input_default_note;
	}

	/**
	 * customized method symbols style
	 */
	public String input_default_note() {
		return getInput_default_note();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty input_default_note(String input_default_note) {
		setInput_default_note(input_default_note);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public Boolean getIs_default() {
		return is_default;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setIs_default(Boolean is_default) {
		this.is_default = is_default;
	}

	/**
	 * customized method symbols style
	 */
	public Boolean is_default() {
		return getIs_default();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty is_default(Boolean is_default) {
		setIs_default(is_default);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getLabel_name() {
		return label_name;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setLabel_name(String label_name) {
		this.label_name = label_name;
	}

	/**
	 * customized method symbols style
	 */
	public String label_name() {
		return getLabel_name();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty label_name(String label_name) {
		setLabel_name(label_name);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getVal_suf() {
		return val_suf;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setVal_suf(String val_suf) {
		this.val_suf = val_suf;
	}

	/**
	 * customized method symbols style
	 */
	public String val_suf() {
		return getVal_suf();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty val_suf(String val_suf) {
		setVal_suf(val_suf);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getVal_tml() {
		return val_tml;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setVal_tml(String val_tml) {
		this.val_tml = val_tml;
	}

	/**
	 * customized method symbols style
	 */
	public String val_tml() {
		return getVal_tml();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty val_tml(String val_tml) {
		setVal_tml(val_tml);
		return this;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public String getVal_type() {
		return val_type;
	}

	/**
	 * please do not use deprecated methods
	 */
	@Deprecated
	public void setVal_type(String val_type) {
		this.val_type = val_type;
	}

	/**
	 * customized method symbols style
	 */
	public String val_type() {
		return getVal_type();
	}

	/**
	 * support for modifying
	 */
	public BaseProperty val_type(String val_type) {
		setVal_type(val_type);
		return this;
	}

	/**
	 * set sql condition
	 */
	public BaseProperty setSqlCondition(P column, Object value) {
		if (column != null) {
			// Ignored for a null column; a second call for the same column replaces the value, and
			// null is stored as given.
			this.sqlConditionsMap.put(column.name(), value);
		}

		return this;
	}

	/**
	 * set sort condition
	 */
	public BaseProperty setSortCondition(P column, boolean asc) {
		if (column != null) {
			// Maps the flag to ASC or DESC; calling again for a column replaces its direction
			// rather than adding a second entry.
			this.sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
		}

		return this;
	}

	/**
	 * use the attribute as sql conditions
	 */
	public BaseProperty fieldAsSqlConditions(P ... columns) {
		// Copies the current values of the given fields into the condition map, overwriting
		// earlier conditions on those columns.
		setFieldValues2Map(sqlConditionsMap, columns);
		return this;
	}

	/**
	 * use the attribute as sql update columns
	 */
	public BaseProperty fieldAsUpdateColumns(P ... columns) {
		// Same copy into the update map, so only the listed fields are taken.
		setFieldValues2Map(sqlUpdateColumnsMap, columns);
		return this;
	}

	private void setFieldValues2Map(Map<String, Object> map, P ... columns) {
		// A null or empty array is a no-op; null entries are skipped.
		if (columns == null || columns.length <= 0) {
			return;
		}

		for (P column : columns) {
			if (column == null) {
				continue;
			}

			Object value = null;
			try {
				// Looks up the no-argument method named like the constant, such as is_default();
				// renaming either side breaks the lookup. On failure the stack trace is printed
				// and null is stored anyway, so the column still becomes a condition or update
				// column.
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
		// Each key is the enum name used as a :name placeholder in both statements, so all twelve
		// must be present.
		beanMap.put(P.attr_explain.name(), this.attr_explain());
		beanMap.put(P.attr_type.name(), this.attr_type());
		beanMap.put(P.code.name(), this.code());
		beanMap.put(P.default_note.name(), this.default_note());
		beanMap.put(P.have_quantity_input_box.name(), this.have_quantity_input_box());
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.input_default_note.name(), this.input_default_note());
		beanMap.put(P.is_default.name(), this.is_default());
		beanMap.put(P.label_name.name(), this.label_name());
		beanMap.put(P.val_suf.name(), this.val_suf());
		beanMap.put(P.val_tml.name(), this.val_tml());
		beanMap.put(P.val_type.name(), this.val_type());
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
		attr_explain,
		attr_type,
		code,
		default_note,
		have_quantity_input_box,
		id,
		input_default_note,
		is_default,
		label_name,
		val_suf,
		val_tml,
		val_type
		;
	}


	private static final String SINGLE_TABLE_NAME = "base_property";
	private static final String SELECT_SQL = "select * from base_property";
	/**
	 * id is written back from the same :id that selects the row, so the update cannot move a row
	 * to another id; the eleven other columns are all rewritten.
	 */
	private static final String UPDATE_ALL_SQL = "update base_property set attr_explain = :attr_explain, attr_type = :attr_type, code = :code, default_note = :default_note, have_quantity_input_box = :have_quantity_input_box, id = :id, input_default_note = :input_default_note, is_default = :is_default, label_name = :label_name, val_suf = :val_suf, val_tml = :val_tml, val_type = :val_type where id = :id";
	/**
	 * No column list: values bind by position, so the table must hold these twelve columns in this
	 * alphabetical order, with id sixth rather than first.
	 */
	private static final String INSERT_BATCH_SQL = "insert into base_property values (:attr_explain, :attr_type, :code, :default_note, :have_quantity_input_box, :id, :input_default_note, :is_default, :label_name, :val_suf, :val_tml, :val_type)";
	/**
	 * Set because rows are matched by id in the update.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
}
