/*
 * Maps one row of the worker_login_log table onto a bean with one field per column, read and
 * written through deprecated get/set pairs that fluent same-named accessors wrap. The nested enum
 * P names the columns and is used to fill the condition, sort and update-column maps inherited
 * from TableBean, either with explicit values or with the bean's current field values. Overridden
 * hooks hand the superclass the table name, column list, fixed SQL with named placeholders and a
 * beanMap of current values. The enum constants, COLUMN_NAME_ARR, beanMap keys and SQL
 * placeholders all use the same nine names in the same order, so they must change together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Conditions, sorts and update columns are put into inherited maps and never cleared here, so they
 * build up across calls on the same instance.
 */
public class WorkerLoginLog extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 id */
	private String id;

	/** 工号 */
	private String worker_id;

	/** 登录 token */
	private String token;

	/** 登录 ip */
	private String ip;

	/** ip 所在地区 */
	private String address;

	/** 其他备注信息 */
	private String remark;

	/** token 过期时间 */
	private Timestamp expire_at;

	/** 创建时间 */
	private Timestamp create_at;

	/** 更新时间 */
	private Timestamp update_at;


	@Deprecated
    public String getId() {
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads through the deprecated getter, so putInBeanMap and the reflective lookup in
     * setFieldValues2Map both see whatever getId returns.
     */
    public String id() {
        return getId();
    }

    /**
     * Returns this so setters chain, for example new
     * WorkerLoginLog().id("a").worker_id("W01").token("t").
     */
    public WorkerLoginLog id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public String getWorker_id() {
        return worker_id;
    }

    @Deprecated
    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String worker_id() {
        return getWorker_id();
    }

    public WorkerLoginLog worker_id(String worker_id) {
        setWorker_id(worker_id);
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

    public WorkerLoginLog token(String token) {
        setToken(token);
        return this;
    }

    @Deprecated
    public String getIp() {
        return ip;
    }

    @Deprecated
    public void setIp(String ip) {
        this.ip = ip;
    }

    public String ip() {
        return getIp();
    }

    public WorkerLoginLog ip(String ip) {
        setIp(ip);
        return this;
    }

    @Deprecated
    public String getAddress() {
        return address;
    }

    @Deprecated
    public void setAddress(String address) {
        this.address = address;
    }

    public String address() {
        return getAddress();
    }

    public WorkerLoginLog address(String address) {
        setAddress(address);
        return this;
    }

    @Deprecated
    public String getRemark() {
        return remark;
    }

    @Deprecated
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String remark() {
        return getRemark();
    }

    public WorkerLoginLog remark(String remark) {
        setRemark(remark);
        return this;
    }

    @Deprecated
    public Timestamp getExpire_at() {
        return expire_at;
    }

    @Deprecated
    public void setExpire_at(Timestamp expire_at) {
        this.expire_at = expire_at;
    }

    public Timestamp expire_at() {
        return getExpire_at();
    }

    /**
     * Stores any Timestamp or null as given; nothing here checks it against create_at or the
     * current time.
     */
    public WorkerLoginLog expire_at(Timestamp expire_at) {
        setExpire_at(expire_at);
        return this;
    }

    @Deprecated
    public Timestamp getCreate_at() {
        return create_at;
    }

    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }

    public Timestamp create_at() {
        return getCreate_at();
    }

    public WorkerLoginLog create_at(Timestamp create_at) {
        setCreate_at(create_at);
        return this;
    }

    @Deprecated
    public Timestamp getUpdate_at() {
        return update_at;
    }

    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }

    public Timestamp update_at() {
        return getUpdate_at();
    }

    public WorkerLoginLog update_at(Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }
	/**
	 * Constant names are used verbatim through name() as map keys and column names, and match the
	 * fluent accessor names that the reflective lookup is given.
	 */
	public enum P {
		id,
		worker_id,
		token,
		ip,
		address,
		remark,
		expire_at,
		create_at,
		update_at;
	}

    /**
     * A null column is ignored without error; the value is stored as given, null included, and a
     * second call for the same column replaces the first, e.g. P.worker_id with "W01" stores
     * "worker_id" → "W01".
     */
    public WorkerLoginLog setSqlCondition(P column, Object value) {
        if (column != null) sqlConditionsMap.put(column.name(), value);
        return this;
    }

    /**
     * true stores "ASC" and false "DESC", so (P.create_at, false) stores "create_at" → "DESC".
     */
    public WorkerLoginLog setSortCondition(P column, boolean ascOrDesc) {
        if (column != null) sortConditionsMap.put(column.name(), ascOrDesc ? "ASC" : "DESC");
        return this;
    }

    /**
     * Uses the bean's current values instead of explicit ones, so a column never set contributes a
     * null-valued condition.
     */
    public WorkerLoginLog fieldAsSqlConditions(P... fields) {
        setFieldValues2Map(sqlConditionsMap, fields);
        return this;
    }

    public WorkerLoginLog fieldAsUpdateColumns(P... fields) {
        setFieldValues2Map(sqlUpdateColumnsMap, fields);
        return this;
    }

    /**
     * A null or empty array does nothing and null elements are skipped. If the reflective call
     * throws, the stack trace is printed and null is still stored, so a failed lookup shows up as
     * a null entry rather than an exception.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... fields) {
        if (fields != null && fields.length > 0) {
            for (P cl : fields) {
                if (cl != null) {
                    Object val = null;
                    try {
                        val = ReflectUtil.invoke(this, cl.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(cl.name(), val);
                }
            }
        }
    }

    /**
     * Same order as the enum constants and the INSERT placeholders.
     */
    private static final String[] COLUMN_NAME_ARR = { "id", "worker_id", "token", "ip", "address", "remark", "expire_at", "create_at", "update_at" };
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // Writes all nine columns, nulls included, under keys equal to the :name placeholders in
        // the SQL strings.
        beanMap.put(P.id.name(), id());
        beanMap.put(P.worker_id.name(), worker_id());
        beanMap.put(P.token.name(), token());
        beanMap.put(P.ip.name(), ip());
        beanMap.put(P.address.name(), address());
        beanMap.put(P.remark.name(), remark());
        beanMap.put(P.expire_at.name(), expire_at());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
    }

    private static final String SINGLE_TABLE_NAME = "worker_login_log";
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * With no column list, the values bind by position, so the table must have exactly these nine
     * columns in this order.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_login_log values (:id, :worker_id, :token, :ip, :address, :remark, :expire_at, :create_at, :update_at)";
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    private static final String SELECT_SQL = "select * from worker_login_log";
    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * Rewrites every column, so unset fields are written as null; id is bound in both SET and
     * WHERE, so the key itself never changes.
     */
    private static final String UPDATE_ALL_SQL = "update worker_login_log set id = :id, worker_id = :worker_id, token = :token, ip = :ip, address = :address, remark = :remark, expire_at = :expire_at, create_at = :create_at, update_at = :update_at where id = :id";
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    /**
     * UPDATE_ALL_SQL locates its row through id, matching this true value.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
