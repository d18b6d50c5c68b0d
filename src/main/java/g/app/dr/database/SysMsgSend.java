/*
 * Holds one sys_msg_send row of eight columns: an Integer id, five String fields, a Timestamp
 * cdate and an Integer is_valid. The base class gets the table name, the select, update and insert
 * templates, and the column list from the overrides at the end. Callers build an instance through
 * the chained setters. They then use P constants to put chosen column values into the inherited
 * condition or update-column maps, or sort directions into the sort map. putInBeanMap publishes
 * all eight fields under their column names for the templates' named parameters.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * bean for table [sys_msg_send]
 */
public class SysMsgSend extends TableBean implements Serializable {



    /**
     * fields in table [sys_msg_send]
     */
    private static final String[] COLUMN_NAME_ARR = {
            "id",
            "type",
            "receiver",
            "vcode",
            "subject",
            "text",
            "cdate",
            "is_valid"
    };

    /**
     * column names in table [sys_msg_send]
     */
    public static enum P {
        /**
         * These names double as map keys, template placeholders and fluent getter names, so
         * renaming one means renaming all of them together with the column in COLUMN_NAME_ARR.
         */
        id,
        type,
        receiver,
        vcode,
        subject,
        text,
        cdate,
        is_valid

    }

    /**
     * table name
     */
    private static final String SINGLE_TABLE_NAME = "sys_msg_send";

    /**
     * SELECT sql template
     */
    private static final String SELECT_SQL = "select * from sys_msg_send";
    /**
     * UPDATE sql template
     */
    private static final String UPDATE_ALL_SQL = "update sys_msg_send set id = :id, type = :type, receiver = :receiver, vcode = :vcode, subject = :subject, text = :text, cdate = :cdate, is_valid = :is_valid where id = :id";
    /**
     * INSERT sql template
     */
    private static final String INSERT_BATCH_SQL = "insert into sys_msg_send values (:id, :type, :receiver, :vcode, :subject, :text, :cdate, :is_valid)";

    private static final long serialVersionUID = 1L;
    /**
     * whether this table has primary key
     */
    private static final boolean HAS_PRIMARY_KEY = true;



    /**
     * A boxed Integer, so an unset id stays null rather than 0 and goes into the maps as null.
     */
    private Integer id;

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer id() {
        return this.getId();
    }

    public SysMsgSend id(Integer id) {
        this.setId(id);
        return this;
    }

    private String type;

    @Deprecated
    public String getType() {
        return type;
    }

    @Deprecated
    public void setType(String type) {
        this.type = type;
    }

    public String type() {
        return this.getType();
    }

    public SysMsgSend type(String type) {
        this.setType(type);
        return this;
    }

    private String receiver;

    @Deprecated
    public String getReceiver() {
        return receiver;
    }

    @Deprecated
    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String receiver() {
        return this.getReceiver();
    }

    public SysMsgSend receiver(String receiver) {
        this.setReceiver(receiver);
        return this;
    }

    private String vcode;

    @Deprecated
    public String getVcode() {
        return vcode;
    }

    @Deprecated
    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String vcode() {
        return this.getVcode();
    }

    public SysMsgSend vcode(String vcode) {
        this.setVcode(vcode);
        return this;
    }

    private String subject;

    @Deprecated
    public String getSubject() {
        return subject;
    }

    @Deprecated
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String subject() {
        return this.getSubject();
    }

    public SysMsgSend subject(String subject) {
        this.setSubject(subject);
        return this;
    }

    private String text;

    @Deprecated
    public String getText() {
        return text;
    }

    @Deprecated
    public void setText(String text) {
        this.text = text;
    }

    public String text() {
        return this.getText();
    }

    public SysMsgSend text(String text) {
        this.setText(text);
        return this;
    }

    /**
     * java.sql.Timestamp, the JDBC type for a date-time column; nothing here fills it in, so it
     * stays null until a caller sets it.
     */
    private Timestamp cdate;

    @Deprecated
    public Timestamp getCdate() {
        return cdate;
    }

    @Deprecated
    public void setCdate(Timestamp cdate) {
        this.cdate = cdate;
    }

    public Timestamp cdate() {
        return this.getCdate();
    }

    public SysMsgSend cdate(Timestamp cdate) {
        this.setCdate(cdate);
        return this;
    }

    /**
     * Boxed like id: null means unset, and the value is passed on unchanged with no check of its
     * range.
     */
    private Integer is_valid;

    @Deprecated
    public Integer getIs_valid() {
        return is_valid;
    }

    @Deprecated
    public void setIs_valid(Integer is_valid) {
        this.is_valid = is_valid;
    }

    public Integer is_valid() {
        return this.getIs_valid();
    }

    /**
     * Like every one-argument setter here, it delegates to the deprecated setter and returns this,
     * e.g. new SysMsgSend().type("t").receiver("r").
     */
    public SysMsgSend is_valid(Integer is_valid) {
        this.setIs_valid(is_valid);
        return this;
    }


    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Null col returns at once. The value is stored as given, so a null value still adds the key;
     * a second call for the same column overwrites the first.
     */
    public SysMsgSend setSqlCondition(P col, Object value) {
        if (col == null) return this;

        sqlConditionsMap.put(col.name(), value);
            return this;
    }

    /**
     * isAsc true stores "ASC", false stores "DESC", e.g. setSortCondition(P.cdate, false) puts
     * "cdate" -> "DESC".
     */
    public SysMsgSend setSortCondition(P col, boolean isAsc) {
        if (col == null) return this;
        sortConditionsMap.put(col.name(), isAsc ? "ASC" : "DESC");
            return this;
    }

    public SysMsgSend fieldAsSqlConditions(P... cols) {
        setFieldValues2Map(this.sqlConditionsMap, cols);
        return this;
    }

    public SysMsgSend fieldAsUpdateColumns(P... cols) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
        return this;
    }

    /**
     * Copies the current field values, not explicit arguments. For each non-null constant,
     * ReflectUtil is called with this bean and the constant's name, which matches the no-argument
     * fluent getter. A failing call prints its stack trace and leaves null under that key. Null or
     * zero-length cols returns without change.
     */
    private void setFieldValues2Map(Map<String, Object> resMap, P... cols) {
        if (cols == null || cols.length <= 0) return;

        for (P col : cols) {
            if (col == null) continue;

            Object value = null;
            try {
                value = ReflectUtil.invoke(this, col.name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            resMap.put(col.name(), value);
        }
    }

    /**
     * Puts all eight keys each time, nulls included, so beanMap has an entry for each placeholder
     * of INSERT_BATCH_SQL and UPDATE_ALL_SQL.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.type.name(), this.type());
        beanMap.put(P.receiver.name(), this.receiver());
        beanMap.put(P.vcode.name(), this.vcode());
        beanMap.put(P.subject.name(), this.subject());
        beanMap.put(P.text.name(), this.text());
        beanMap.put(P.cdate.name(), this.cdate());
        beanMap.put(P.is_valid.name(), this.is_valid());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * With no column list, the eight values are matched by position, so the table's column order
     * has to follow COLUMN_NAME_ARR.
     */
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * Names all eight columns, so a row changed with it takes every value from the bound
     * parameters, not only the changed field.
     */
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }
}
