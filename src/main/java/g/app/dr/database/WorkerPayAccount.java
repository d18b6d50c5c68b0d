/*
 * Maps one row of the worker_pay_account table onto a bean holding a worker's payment account
 * data, with deprecated get/set pairs wrapped by fluent accessors that return the value or this.
 * The nested enum P lists the eleven columns and drives how the inherited condition, sort and
 * update-column maps get filled. Those maps come either from explicit values or from reflectively
 * reading the bean's own fields. Overridden hooks supply TableBean with the table name, ordered
 * column names, fixed insert, select and update SQL, and a beanMap of current values. Adding a
 * column means touching the field, both accessors, P, COLUMN_NAME_ARR, putInBeanMap and both SQL
 * strings.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Every numeric and flag field is a boxed type, so an unset value stays null rather than 0 or
 * false, and that null flows into beanMap and the SQL parameters.
 */
public class WorkerPayAccount extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 id */
	private String id;

	/** 工号 */
	private String worker_id;

	/** 账号类型 */
	private Integer account_type;

	/** 支付账号 */
	private String pay_account;

	/** 姓名 */
	private String name;

	/** 身份证号码 */
	private String id_card;

	/** 状态 */
	private Integer status;

	/** 删除时间 */
	private Timestamp delete_at;

	/** 创建时间 */
	private Timestamp create_at;

	/** 更新时间 */
	private Timestamp update_at;

	/** 是否启用 */
	private Boolean enable_flag;


	@Deprecated
    public String getId() {
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Delegates to the deprecated getter, keeping one read path for both the reflective lookup and
     * putInBeanMap.
     */
    public String id() {
        return getId();
    }

    public WorkerPayAccount id(String id) {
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

    public WorkerPayAccount worker_id(String worker_id) {
        setWorker_id(worker_id);
        return this;
    }

    @Deprecated
    public Integer getAccount_type() {
        return account_type;
    }

    @Deprecated
    public void setAccount_type(Integer account_type) {
        this.account_type = account_type;
    }

    public Integer account_type() {
        return getAccount_type();
    }

    /**
     * Takes any Integer or null; no range or set of account types is checked here.
     */
    public WorkerPayAccount account_type(Integer account_type) {
        setAccount_type(account_type);
        return this;
    }

    @Deprecated
    public String getPay_account() {
        return pay_account;
    }

    @Deprecated
    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    public String pay_account() {
        return getPay_account();
    }

    public WorkerPayAccount pay_account(String pay_account) {
        setPay_account(pay_account);
        return this;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    public String name() {
        return getName();
    }

    public WorkerPayAccount name(String name) {
        setName(name);
        return this;
    }

    @Deprecated
    public String getId_card() {
        return id_card;
    }

    @Deprecated
    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String id_card() {
        return getId_card();
    }

    public WorkerPayAccount id_card(String id_card) {
        setId_card(id_card);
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

    /**
     * Like account_type, stored unchecked; null means the column was never set and differs from 0
     * in conditions and updates.
     */
    public WorkerPayAccount status(Integer status) {
        setStatus(status);
        return this;
    }

    @Deprecated
    public Timestamp getDelete_at() {
        return delete_at;
    }

    @Deprecated
    public void setDelete_at(Timestamp delete_at) {
        this.delete_at = delete_at;
    }

    public Timestamp delete_at() {
        return getDelete_at();
    }

    /**
     * Only stores the timestamp; nothing in this class reads delete_at when building conditions
     * unless a caller adds it.
     */
    public WorkerPayAccount delete_at(Timestamp delete_at) {
        setDelete_at(delete_at);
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

    public WorkerPayAccount create_at(Timestamp create_at) {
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

    public WorkerPayAccount update_at(Timestamp update_at) {
        setUpdate_at(update_at);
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

    /**
     * A Boolean wrapper, so three states reach the database: true, false and null when never set.
     */
    public WorkerPayAccount enable_flag(Boolean enable_flag) {
        setEnable_flag(enable_flag);
        return this;
    }
	/**
	 * Order matches COLUMN_NAME_ARR, and each name must equal an accessor name for the reflective
	 * lookup to find it.
	 */
	public enum P {
		id,
		worker_id,
		account_type,
		pay_account,
		name,
		id_card,
		status,
		delete_at,
		create_at,
		update_at,
		enable_flag;
	}

    /**
     * Skips silently when column is null; a repeated column overwrites its earlier value, so
     * setSqlCondition(P.status, 1) then (P.status, 2) leaves "status" → 2.
     */
    public WorkerPayAccount setSqlCondition(P column, Object value) {
        if (column != null) sqlConditionsMap.put(column.name(), value);
        return this;
    }

    /**
     * ascOrDesc true maps to "ASC", false to "DESC"; e.g. (P.update_at, true) stores "update_at" →
     * "ASC".
     */
    public WorkerPayAccount setSortCondition(P column, boolean ascOrDesc) {
        if (column != null) sortConditionsMap.put(column.name(), ascOrDesc ? "ASC" : "DESC");
        return this;
    }

    public WorkerPayAccount fieldAsSqlConditions(P... fields) {
        setFieldValues2Map(sqlConditionsMap, fields);
        return this;
    }

    /**
     * Copies current field values into the update-column map, so fields left unset are stored as
     * null entries.
     */
    public WorkerPayAccount fieldAsUpdateColumns(P... fields) {
        setFieldValues2Map(sqlUpdateColumnsMap, fields);
        return this;
    }

    /**
     * Each listed column name is passed to ReflectUtil.invoke. An exception is printed and
     * swallowed, and null is stored under that name, so the caller cannot tell a failure from a
     * real null.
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
     * Eleven names, in the same order as P and the INSERT placeholders.
     */
    private static final String[] COLUMN_NAME_ARR = { "id", "worker_id", "account_type", "pay_account", "name", "id_card", "status", "delete_at", "create_at", "update_at", "enable_flag" };
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Refreshes all eleven entries from the current fields, nulls included; keys match the :name
     * placeholders used by the SQL below.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), id());
        beanMap.put(P.worker_id.name(), worker_id());
        beanMap.put(P.account_type.name(), account_type());
        beanMap.put(P.pay_account.name(), pay_account());
        beanMap.put(P.name.name(), name());
        beanMap.put(P.id_card.name(), id_card());
        beanMap.put(P.status.name(), status());
        beanMap.put(P.delete_at.name(), delete_at());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
        beanMap.put(P.enable_flag.name(), enable_flag());
    }

    private static final String SINGLE_TABLE_NAME = "worker_pay_account";
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Values bind by position because no column list is given, so the table's column order must
     * match this list exactly.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_pay_account values (:id, :worker_id, :account_type, :pay_account, :name, :id_card, :status, :delete_at, :create_at, :update_at, :enable_flag)";
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    private static final String SELECT_SQL = "select * from worker_pay_account";
    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * Overwrites every column from the bean, including nulls for unset fields; id is bound in both
     * SET and WHERE, so the matched row keeps its key.
     */
    private static final String UPDATE_ALL_SQL = "update worker_pay_account set id = :id, worker_id = :worker_id, account_type = :account_type, pay_account = :pay_account, name = :name, id_card = :id_card, status = :status, delete_at = :delete_at, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag where id = :id";
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }

    /**
     * UPDATE_ALL_SQL matches its row by id, consistent with this true value.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    @Override
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

}
