/*
 * Holds one row of the workers table as a bean and hands its superclass, TableBean, the table
 * name, fixed SQL strings and column list it asks for through the overridden hooks. Each column
 * has a deprecated getter and setter pair plus a fluent pair named after the column that delegates
 * to them. Callers chain fluent setters and the condition builders, which fill inherited maps:
 * sqlConditionsMap, sortConditionsMap and sqlUpdateColumnsMap. putInBeanMap copies every field
 * into the inherited beanMap under the same enum names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

@SuppressWarnings("unused")
public class Workers extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SINGLE_TABLE_NAME = "workers";
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SQL_SELECT_ALL = "select * from workers";
    /**
     * Rewrites all eleven columns, id included, for the row whose id equals the bound :id, so a
     * bean used here needs every field set or the column is written from whatever the field holds.
     */
    private static final String SQL_UPDATE_ALL = "update workers set id = :id, mobile = :mobile, password = :password, number = :number, token = :token, enable_flag = :enable_flag, status = :status, register_date = :register_date, login_date = :login_date, secret_password = :secret_password, vcode = :vcode where id = :id";
    /**
     * Has no column list, so the eleven named parameters bind positionally and must stay in the
     * table's column order, the same order as COLUMN_NAME_ARR and P.
     */
    private static final String SQL_INSERT_BATCH = "insert into workers values (:id, :mobile, :password, :number, :token, :enable_flag, :status, :register_date, :login_date, :secret_password, :vcode)";
    /**
     * Order matches P and the parameters of SQL_INSERT_BATCH; adding a column means changing all
     * three, plus a field, its accessors and putInBeanMap.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "mobile", "password", "number", "token", "enable_flag", "status", "register_date", "login_date", "secret_password", "vcode"};

    /**
     * Constant names are the exact column names, because name() is used directly as the map key
     * and as the SQL parameter name.
     */
    public enum P {
        id,
        mobile,
        password,
        number,
        token,
        enable_flag,
        status,
        register_date,
        login_date,
        secret_password,
        vcode
    }

    private String id;

    private String mobile;

    private String password;

    private String number;

    private String token;

    private Boolean enable_flag;

    private Integer status;

    private Timestamp register_date;

    private Timestamp login_date;

    private String secret_password;

    private String vcode;


    @Deprecated
    public String getId() {
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The fluent getter and setter pairs route through the deprecated get and set methods, so any
     * logic added to those runs on both paths.
     */
    public String id() {
        return getId();
    }

    public Workers id(String id) {
        setId(id);
        return this;
    }


    @Deprecated
    public String getMobile() {
        return mobile;
    }

    @Deprecated
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String mobile() {
        return getMobile();
    }

    public Workers mobile(String mobile) {
        setMobile(mobile);
        return this;
    }


    @Deprecated
    public String getPassword() {
        return password;
    }

    @Deprecated
    public void setPassword(String password) {
        this.password = password;
    }

    public String password() {
        return getPassword();
    }

    public Workers password(String password) {
        setPassword(password);
        return this;
    }


    @Deprecated
    public String getNumber() {
        return number;
    }

    @Deprecated
    public void setNumber(String number) {
        this.number = number;
    }

    public String number() {
        return getNumber();
    }

    public Workers number(String number) {
        setNumber(number);
        return this;
    }


    @Deprecated
    public String getToken() {
        return token;
    }

    @Deprecated
    public void setToken(String token) {
        this.token = token;
    }

    public String token() {
        return getToken();
    }

    public Workers token(String token) {
        setToken(token);
        return this;
    }


    @Deprecated
    public Boolean getEnable_flag() {
        return enable_flag;
    }

    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {
        this.enable_flag = enable_flag;
    }

    public Boolean enable_flag() {
        return getEnable_flag();
    }

    public Workers enable_flag(Boolean enable_flag) {
        setEnable_flag(enable_flag);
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

    public Workers status(Integer status) {
        setStatus(status);
        return this;
    }


    @Deprecated
    public Timestamp getRegister_date() {
        return register_date;
    }

    @Deprecated
    public void setRegister_date(Timestamp register_date) {
        this.register_date = register_date;
    }

    public Timestamp register_date() {
        return getRegister_date();
    }

    public Workers register_date(Timestamp register_date) {
        setRegister_date(register_date);
        return this;
    }


    @Deprecated
    public Timestamp getLogin_date() {
        return login_date;
    }

    @Deprecated
    public void setLogin_date(Timestamp login_date) {
        this.login_date = login_date;
    }

    public Timestamp login_date() {
        return getLogin_date();
    }

    public Workers login_date(Timestamp login_date) {
        setLogin_date(login_date);
        return this;
    }


    @Deprecated
    public String getSecret_password() {
        return secret_password;
    }

    @Deprecated
    public void setSecret_password(String secret_password) {
        this.secret_password = secret_password;
    }

    public String secret_password() {
        return getSecret_password();
    }

    public Workers secret_password(String secret_password) {
        setSecret_password(secret_password);
        return this;
    }


    @Deprecated
    public String getVcode() {
        return vcode;
    }

    @Deprecated
    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String vcode() {
        return getVcode();
    }

    public Workers vcode(String vcode) {
        setVcode(vcode);
        return this;
    }


    /**
     * A null column is ignored, and a repeated column replaces the earlier value because Map.put
     * overwrites it.
     */
    public Workers setSqlCondition(P column, Object value) {
        if (column != null) {
            sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * Stores "ASC" when isAsc is true, otherwise "DESC", keyed by column name; as with conditions,
     * a second call for the same column replaces the first.
     */
    public Workers setSortCondition(P column, boolean isAsc) {
        if (column != null) {
            sortConditionsMap.put(column.name(), isAsc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Uses the bean's current field values as conditions, so set the fields before calling; for
     * example mobile("123").fieldAsSqlConditions(P.mobile) stores mobile mapped to "123".
     */
    public Workers fieldAsSqlConditions(P... columns) {
        this.setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * Marks which columns carry new values for an update, again taking each value from the field
     * as it stands when called.
     */
    public Workers fieldAsUpdateColumns(P... columns) {
        this.setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * A null or empty columns array does nothing, and null entries in it are skipped.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column != null) {
                    Object value = null;
                    try {
                        // ReflectUtil.invoke is passed the column name, which is also the name of
                        // this class's no-argument fluent getter for that column.
                        value = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        // On failure the stack trace is printed and the loop carries on.
                        e.printStackTrace();
                    }
                    // The key is put even when invocation failed, so the map then holds null for
                    // that column rather than omitting it.
                    map.put(column.name(), value);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Fills beanMap with all eleven columns, null fields included, reading them through the fluent
     * getters.
     */
    @Override
    protected void putInBeanMap() {
        this.beanMap.put(P.id.name(), this.id());
        this.beanMap.put(P.mobile.name(), this.mobile());
        this.beanMap.put(P.password.name(), this.password());
        this.beanMap.put(P.number.name(), this.number());
        this.beanMap.put(P.token.name(), this.token());
        this.beanMap.put(P.enable_flag.name(), this.enable_flag());
        this.beanMap.put(P.status.name(), this.status());
        this.beanMap.put(P.register_date.name(), this.register_date());
        this.beanMap.put(P.login_date.name(), this.login_date());
        this.beanMap.put(P.secret_password.name(), this.secret_password());
        this.beanMap.put(P.vcode.name(), this.vcode());
    }

    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    @Override
    protected String getSqlInsertBatch() {
        return SQL_INSERT_BATCH;
    }

    @Override
    protected String getSqlSelectAll() {
        return SQL_SELECT_ALL;
    }

    @Override
    protected String getSqlUpdateAll() {
        return SQL_UPDATE_ALL;
    }

    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
