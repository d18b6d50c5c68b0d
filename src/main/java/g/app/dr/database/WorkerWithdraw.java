/*
 * Maps one row of the worker_withdraw table onto a mutable bean and supplies its TableBean base
 * with the table name, the column list and the insert, select and update SQL. Fields are set
 * through chained one-argument accessors, and filters, sort order and update columns go into maps
 * inherited from TableBean. putInBeanMap copies each field into the inherited beanMap under the
 * names of the P constants, which are also the SQL placeholder names, so the twelve fields, P,
 * COLUMN_NAME_ARR, the SQL strings and putInBeanMap must stay in step.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Keeps row data in private fields and query settings in inherited maps; fieldAsSqlConditions and
 * fieldAsUpdateColumns are the only members that copy from the first into the second.
 */
public class WorkerWithdraw extends TableBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String SINGLE_TABLE_NAME = "worker_withdraw";
    /**
     * Has no column list, so the twelve placeholders must follow the table's own column order; a
     * table change needs this string edited in the same order.
     */
    private static final String SQL_INSERT_BATCH = "insert into worker_withdraw values (:id, :worker_id, :amount, :out_trade_no, :pay_account, :account_type, :transfer_order_id, :status, :fail_reason, :create_at, :update_at, :pay_account_id)";
    private static final String SQL_SELECT_ALL = "select * from worker_withdraw";
    /**
     * Sets every column, id included, on the row whose id equals :id; with a null id the standard
     * SQL comparison matches no row and nothing is updated.
     */
    private static final String SQL_UPDATE_ALL = "update worker_withdraw set id = :id, worker_id = :worker_id, amount = :amount, out_trade_no = :out_trade_no, pay_account = :pay_account, account_type = :account_type, transfer_order_id = :transfer_order_id, status = :status, fail_reason = :fail_reason, create_at = :create_at, update_at = :update_at, pay_account_id = :pay_account_id where id = :id";
    private static final boolean HAS_PRIMARY_KEY = true;
    
    /**
     * Constant names are the exact column names, because name() serves as both the map key and the
     * placeholder; renaming one changes the key that the SQL expects.
     */
    public enum P {
        id, worker_id, amount, out_trade_no, pay_account, account_type, transfer_order_id, status, fail_reason, create_at, update_at, pay_account_id;
    }
    
    /**
     * Must list the same names as P, in the same order.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "worker_id", "amount", "out_trade_no", "pay_account", "account_type", "transfer_order_id", "status", "fail_reason", "create_at", "update_at", "pay_account_id"};
    private String id;

    @Deprecated 
    public String getId() {
        return this.id;
    }
    @Deprecated 
    public void setId(String id) {
        this.id = id;
    }

    public String id() {
        return this.getId();
    }
    public WorkerWithdraw id(String id) {
        this.setId(id);;
        return this;
    }
    private String worker_id;

    @Deprecated 
    public String getWorker_id() {
        return this.worker_id;
    }
    @Deprecated 
    public void setWorker_id(String workerId) {
        this.worker_id = workerId;
    }

    public String worker_id() {
        return this.getWorker_id();
    }
    public WorkerWithdraw worker_id(String workerId) {
        this.setWorker_id(workerId);;
        return this;
    }
    /**
     * Exact decimal value; use compareTo rather than equals, which treats 1.0 and 1.00 as
     * different.
     */
    private BigDecimal amount;

    @Deprecated 
    public BigDecimal getAmount() {
        return this.amount;
    }
    @Deprecated 
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal amount() {
        return this.getAmount();
    }
    public WorkerWithdraw amount(BigDecimal amount) {
        this.setAmount(amount);;
        return this;
    }
    private String out_trade_no;

    @Deprecated 
    public String getOut_trade_no() {
        return this.out_trade_no;
    }
    @Deprecated 
    public void setOut_trade_no(String outTradeNo) {
        this.out_trade_no = outTradeNo;
    }

    public String out_trade_no() {
        return this.getOut_trade_no();
    }
    public WorkerWithdraw out_trade_no(String outTradeNo) {
        this.setOut_trade_no(outTradeNo);;
        return this;
    }
    private String pay_account;

    @Deprecated 
    public String getPay_account() {
        return this.pay_account;
    }
    @Deprecated 
    public void setPay_account(String payAccount) {
        this.pay_account = payAccount;
    }

    public String pay_account() {
        return this.getPay_account();
    }
    public WorkerWithdraw pay_account(String payAccount) {
        this.setPay_account(payAccount);;
        return this;
    }
    /**
     * Boxed Integer, so null means unset and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer account_type;

    @Deprecated 
    public Integer getAccount_type() {
        return this.account_type;
    }
    @Deprecated 
    public void setAccount_type(Integer accountType) {
        this.account_type = accountType;
    }

    public Integer account_type() {
        return this.getAccount_type();
    }
    public WorkerWithdraw account_type(Integer accountType) {
        this.setAccount_type(accountType);;
        return this;
    }
    private String transfer_order_id;

    @Deprecated 
    public String getTransfer_order_id() {
        return this.transfer_order_id;
    }
    @Deprecated 
    public void setTransfer_order_id(String transferOrderId) {
        this.transfer_order_id = transferOrderId;
    }

    public String transfer_order_id() {
        return this.getTransfer_order_id();
    }
    public WorkerWithdraw transfer_order_id(String transferOrderId) {
        this.setTransfer_order_id(transferOrderId);;
        return this;
    }
    /**
     * Also a nullable Integer; this class puts no limit on its value.
     */
    private Integer status;

    @Deprecated 
    public Integer getStatus() {
        return this.status;
    }
    @Deprecated 
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer status() {
        return this.getStatus();
    }
    public WorkerWithdraw status(Integer status) {
        this.setStatus(status);;
        return this;
    }
    private String fail_reason;

    @Deprecated 
    public String getFail_reason() {
        return this.fail_reason;
    }
    @Deprecated 
    public void setFail_reason(String failReason) {
        this.fail_reason = failReason;
    }

    public String fail_reason() {
        return this.getFail_reason();
    }
    public WorkerWithdraw fail_reason(String failReason) {
        this.setFail_reason(failReason);;
        return this;
    }
    private Timestamp create_at;

    @Deprecated 
    public Timestamp getCreate_at() {
        return this.create_at;
    }
    @Deprecated 
    public void setCreate_at(Timestamp createAt) {
        this.create_at = createAt;
    }

    public Timestamp create_at() {
        return this.getCreate_at();
    }
    public WorkerWithdraw create_at(Timestamp createAt) {
        this.setCreate_at(createAt);;
        return this;
    }
    private Timestamp update_at;

    @Deprecated 
    public Timestamp getUpdate_at() {
        return this.update_at;
    }
    @Deprecated 
    public void setUpdate_at(Timestamp updateAt) {
        this.update_at = updateAt;
    }

    public Timestamp update_at() {
        return this.getUpdate_at();
    }
    public WorkerWithdraw update_at(Timestamp updateAt) {
        this.setUpdate_at(updateAt);;
        return this;
    }
    private String pay_account_id;

    @Deprecated 
    public String getPay_account_id() {
        return this.pay_account_id;
    }
    @Deprecated 
    public void setPay_account_id(String payAccountId) {
        this.pay_account_id = payAccountId;
    }

    public String pay_account_id() {
        return this.getPay_account_id();
    }
    public WorkerWithdraw pay_account_id(String payAccountId) {
        this.setPay_account_id(payAccountId);;
        return this;
    }
    
    /**
     * Stores value under the constant's name in sqlConditionsMap; a null key is ignored, a null
     * value is kept, and a repeated key replaces the earlier value.
     */
    public WorkerWithdraw setSqlCondition(P key, Object value) {
        if (key != null) {
            sqlConditionsMap.put(key.name(), value);
        }
        return this;
    }
    
    /**
     * true records "ASC" and false records "DESC"; for example setSortCondition(P.create_at, true)
     * stores create_at with "ASC".
     */
    public WorkerWithdraw setSortCondition(P key, boolean asc) {
        if (key != null) {
            sortConditionsMap.put(key.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Reads the named fields when called, so set them first; later field changes do not reach the
     * stored condition.
     */
    public WorkerWithdraw fieldAsSqlConditions(P... fieldNames) {
        setFieldValues2Map(sqlConditionsMap, fieldNames);
        return this;
    }
    
    /**
     * Same lookup as fieldAsSqlConditions, but the values go into sqlUpdateColumnsMap.
     */
    public WorkerWithdraw fieldAsUpdateColumns(P... fieldNames) {
        setFieldValues2Map(sqlUpdateColumnsMap, fieldNames);
        return this;
    }
    
    /**
     * Skips a null or empty array and null entries, then passes this bean and each constant's
     * name, which is also the fluent accessor's name, to ReflectUtil.invoke.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... fieldNames) {
        if (fieldNames != null && fieldNames.length > 0) {
            for (P fieldName : fieldNames) {
                if (fieldName == null) {
                    continue;
                }
                Object fieldValue = null;
                try {
                    fieldValue = ReflectUtil.invoke(this, fieldName.name());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even when the lookup threw, after the stack trace is printed, so null is
                // stored and a failed lookup cannot be told apart from a null field.
                map.put(fieldName.name(), fieldValue);
            }
        }
    }
    
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Copies all twelve fields, nulls included, so every placeholder in the insert and update
     * finds a key; any new field must be added here too.
     */
    @Override
    protected void putInBeanMap() {
            beanMap.put(P.id.name(), this.id());
            beanMap.put(P.worker_id.name(), this.worker_id());
            beanMap.put(P.amount.name(), this.amount());
            beanMap.put(P.out_trade_no.name(), this.out_trade_no());
            beanMap.put(P.pay_account.name(), this.pay_account());
            beanMap.put(P.account_type.name(), this.account_type());
            beanMap.put(P.transfer_order_id.name(), this.transfer_order_id());
            beanMap.put(P.status.name(), this.status());
            beanMap.put(P.fail_reason.name(), this.fail_reason());
            beanMap.put(P.create_at.name(), this.create_at());
            beanMap.put(P.update_at.name(), this.update_at());
            beanMap.put(P.pay_account_id.name(), this.pay_account_id());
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

    /**
     * true, matching the update that finds its row by id.
     */
    @Override
    protected boolean hasPrimaryKey() {
            return HAS_PRIMARY_KEY;
    }
    
}
