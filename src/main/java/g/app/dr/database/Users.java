package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 
 * Users
 */
public class Users extends TableBean implements Serializable {
    /**
     * Each constant name is also a column name: name() is the key in every condition, update and
     * bean map. COLUMN_NAME_ARR repeats the same names in the same order, so renaming or
     * reordering a constant must be mirrored there and in both SQL strings.
     */
    public enum P {
        id, mobile, password, number, token, enable_flag, status, register_date, login_date, secret_password, vcode
    }

    // 列名数组
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id", "mobile", "password", "number", "token", "enable_flag", "status", "register_date", "login_date", "secret_password", "vcode"
            };
    /**
     * Changing this value stops earlier serialized Users instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is true because UPDATE_ALL_SQL finds its row by the id column.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SINGLE_TABLE_NAME = "users";
    private static final String SELECT_SQL = "select * from users";
    /**
     * The insert names no columns, so the database matches values by position. The eleven
     * placeholders must stay in the table's own column order, and a column added to the table but
     * not here makes the statement fail.
     */
    private static final String INSERT_BATCH_SQL = "insert into users values (:id, :mobile, :password, :number, :token, :enable_flag, :status, :register_date, :login_date, :secret_password, :vcode)";
    /**
     * The row is found by the bean's own id, and id is written back with that same value, so this
     * statement never changes a row's id. A bean whose id is null matches no row.
     */
    private static final String UPDATE_ALL_SQL = "update users set id = :id, mobile = :mobile, password = :password, number = :number, token = :token, enable_flag = :enable_flag, status = :status, register_date = :register_date, login_date = :login_date, secret_password = :secret_password, vcode = :vcode where id = :id";
    
    
    // 用户id
    private String id;
    // 用户手机号
    private String mobile;
    // 用户密码
    private String password;
    // 号码
    private String number;
    // token
    private String token;
    // 使能标志
    private Boolean enable_flag;
    // 状态
    private Integer status;
    // 注册日期
    private Timestamp register_date;
    // 最后登录日期
    private Timestamp login_date;
    // secret password
    private String secret_password;
    // 验证码
    private String vcode;

    /**
     * 获取 用户id(id)
     * @return id
     */
    @Deprecated
    public String getId() {
        // The fluent id() reads through this getter and id(String) writes through setId. The
        // deprecated pair is therefore still on the live path and cannot be removed without
        // rewriting the fluent methods.
        return id;
    }

    /**
     * 设置 用户id(id)
     * @param id
     */
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取 用户id(id)
     * @return id
     */
    public String id() {
        return this.getId();
    }

    /**
     * 设置 用户id(id)
     * @param id
     */
    public Users id(String id) {
        // Returns this so that writes can be chained, for example new Users().mobile(m).status(1).
        this.setId(id);
        return this;
    }

    /**
     * 获取 用户手机号(mobile)
     * @return mobile
     */
    @Deprecated
    public String getMobile() {
        return mobile;
    }

    /**
     * 设置 用户手机号(mobile)
     * @param mobile
     */
    @Deprecated
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 获取 用户手机号(mobile)
     * @return mobile
     */
    public String mobile() {
        return this.getMobile();
    }

    /**
     * 设置 用户手机号(mobile)
     * @param mobile
     */
    public Users mobile(String mobile) {
        this.setMobile(mobile);
        return this;
    }

    /**
     * 获取 用户密码(password)
     * @return password
     */
    @Deprecated
    public String getPassword() {
        return password;
    }

    /**
     * 设置 用户密码(password)
     * @param password
     */
    @Deprecated
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 获取 用户密码(password)
     * @return password
     */
    public String password() {
        return this.getPassword();
    }

    /**
     * 设置 用户密码(password)
     * @param password
     */
    public Users password(String password) {
        this.setPassword(password);
        return this;
    }

    /**
     * 获取 号码(number)
     * @return number
     */
    @Deprecated
    public String getNumber() {
        return number;
    }

    /**
     * 设置 号码(number)
     * @param number
     */
    @Deprecated
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * 获取 号码(number)
     * @return number
     */
    public String number() {
        return this.getNumber();
    }

    /**
     * 设置 号码(number)
     * @param number
     */
    public Users number(String number) {
        this.setNumber(number);
        return this;
    }

    /**
     * 获取 token(token)
     * @return token
     */
    @Deprecated
    public String getToken() {
        return token;
    }

    /**
     * 设置 token(token)
     * @param token
     */
    @Deprecated
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取 token(token)
     * @return token
     */
    public String token() {
        return this.getToken();
    }

    /**
     * 设置 token(token)
     * @param token
     */
    public Users token(String token) {
        this.setToken(token);
        return this;
    }

    /**
     * 获取 使能标志(enable_flag)
     * @return enable_flag
     */
    @Deprecated
    public Boolean getEnable_flag() {
        return enable_flag;
    }

    /**
     * 设置 使能标志(enable_flag)
     * @param enable_flag
     */
    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {
        this.enable_flag = enable_flag;
    }

    /**
     * 获取 使能标志(enable_flag)
     * @return enable_flag
     */
    public Boolean enable_flag() {
        return this.getEnable_flag();
    }

    /**
     * 设置 使能标志(enable_flag)
     * @param enable_flag
     */
    public Users enable_flag(Boolean enable_flag) {
        this.setEnable_flag(enable_flag);
        return this;
    }

    /**
     * 获取 状态(status)
     * @return status
     */
    @Deprecated
    public Integer getStatus() {
        return status;
    }

    /**
     * 设置 状态(status)
     * @param status
     */
    @Deprecated
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 获取 状态(status)
     * @return status
     */
    public Integer status() {
        return this.getStatus();
    }

    /**
     * 设置 状态(status)
     * @param status
     */
    public Users status(Integer status) {
        this.setStatus(status);
        return this;
    }

    /**
     * 获取 注册日期(register_date)
     * @return register_date
     */
    @Deprecated
    public Timestamp getRegister_date() {
        return register_date;
    }

    /**
     * 设置 注册日期(register_date)
     * @param register_date
     */
    @Deprecated
    public void setRegister_date(Timestamp register_date) {
        this.register_date = register_date;
    }

    /**
     * 获取 注册日期(register_date)
     * @return register_date
     */
    public Timestamp register_date() {
        return this.getRegister_date();
    }

    /**
     * 设置 注册日期(register_date)
     * @param register_date
     */
    public Users register_date(Timestamp register_date) {
        this.setRegister_date(register_date);
        return this;
    }

    /**
     * 获取 最后登录日期(login_date)
     * @return login_date
     */
    @Deprecated
    public Timestamp getLogin_date() {
        return login_date;
    }

    /**
     * 设置 最后登录日期(login_date)
     * @param login_date
     */
    @Deprecated
    public void setLogin_date(Timestamp login_date) {
        this.login_date = login_date;
    }

    /**
     * 获取 最后登录日期(login_date)
     * @return login_date
     */
    public Timestamp login_date() {
        return this.getLogin_date();
    }

    /**
     * 设置 最后登录日期(login_date)
     * @param login_date
     */
    public Users login_date(Timestamp login_date) {
        this.setLogin_date(login_date);
        return this;
    }

    /**
     * 获取 secret password(secret_password)
     * @return secret_password
     */
    @Deprecated
    public String getSecret_password() {
        return secret_password;
    }

    /**
     * 设置 secret password(secret_password)
     * @param secret_password
     */
    @Deprecated
    public void setSecret_password(String secret_password) {
        this.secret_password = secret_password;
    }

    /**
     * 获取 secret password(secret_password)
     * @return secret_password
     */
    public String secret_password() {
        return this.getSecret_password();
    }

    /**
     * 设置 secret password(secret_password)
     * @param secret_password
     */
    public Users secret_password(String secret_password) {
        this.setSecret_password(secret_password);
        return this;
    }

    /**
     * 获取 验证码(vcode)
     * @return vcode
     */
    @Deprecated
    public String getVcode() {
        return vcode;
    }

    /**
     * 设置 验证码(vcode)
     * @param vcode
     */
    @Deprecated
    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    /**
     * 获取 验证码(vcode)
     * @return vcode
     */
    public String vcode() {
        return this.getVcode();
    }

    /**
     * 设置 验证码(vcode)
     * @param vcode
     */
    public Users vcode(String vcode) {
        this.setVcode(vcode);
        return this;
    }

    /**
     * 将传入的column转为字符串并加入到sqlConditionsMap中，可以直接调用sqlConditionsMap查询代替该方法<br>
     * 如果column == null 则不做任何处理<br>
     * @param column
     * @param value
     */
    public Users setSqlCondition(P column, Object value) {
        // A null column is ignored. A second call with the same column replaces the earlier value,
        // because the map keeps one value per key.
        if (column != null) {
            sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * 将传入的column转为字符串并加入到sortConditionsMap中，可以直接调用sortConditionsMap查询代替该方法<br>
     * 如果column == null 则不做任何处理<br>
     * @param column
     * @param isASC true:ASC, false:DESC
     * @return
     * @see 根据需求使用
     */
    public Users setSortCondition(P column, boolean isASC) {
        if (column != null) {
            // Only the two literals ASC and DESC are ever stored as the direction.
            sortConditionsMap.put(column.name(), isASC ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到sqlConditionsMap中<br>
     * 该方法可以连续调用，读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    public Users fieldAsSqlConditions(P ... columns) {
        this.setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到sqlUpdateColumnsMap中<br>
     * 该方法可以连续调用，读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    public Users fieldAsUpdateColumns(P ... columns) {
        this.setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到map中<br>
     * 读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    private void setFieldValues2Map(Map<String, Object> map, P...columns) {
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column == null) {continue;}
                Object value = null;
                try {
                    // column.name() equals the name of the no-argument fluent accessor for that
                    // field, for example "mobile" for mobile().
                    value = ReflectUtil.invoke(this, column.name());
                } catch (Exception e) {
                    // The exception is only printed and never reaches the caller. The caller
                    // cannot tell a failed read from a field that really holds null, because both
                    // leave a null entry for the column.
                    e.printStackTrace();
                }
                // 仍然put 当该类没有相应columns的字段时，放入null值
                // 这样可以用来将匹配该类中对应字段的列名值设置为空
                map.put(column.name(), value);
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // Every constant of P must be listed here, or that column is missing from beanMap. Values
        // are read through the fluent getters, so fields never set go in as null.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.mobile.name(), this.mobile());
        beanMap.put(P.password.name(), this.password());
        beanMap.put(P.number.name(), this.number());
        beanMap.put(P.token.name(), this.token());
        beanMap.put(P.enable_flag.name(), this.enable_flag());
        beanMap.put(P.status.name(), this.status());
        beanMap.put(P.register_date.name(), this.register_date());
        beanMap.put(P.login_date.name(), this.login_date());
        beanMap.put(P.secret_password.name(), this.secret_password());
        beanMap.put(P.vcode.name(), this.vcode());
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
