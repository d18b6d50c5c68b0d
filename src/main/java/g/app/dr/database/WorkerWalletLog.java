/*
 * Maps one row of the worker_wallet_log table onto a mutable bean and hands its TableBean base the
 * table name, the column list and the insert, select and update SQL. Callers set fields through
 * the chained one-argument accessors, then record filters, sort order and update columns in maps
 * inherited from TableBean. putInBeanMap copies each field into the inherited beanMap under the
 * names of the P constants. Those names are also the SQL placeholders, so the fields, P,
 * COLUMN_NAME_ARR, the SQL strings and putInBeanMap must all list the same twenty columns in the
 * same order.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Row values live in the private fields, while conditions, sort order and update columns live in
 * the inherited maps. Only fieldAsSqlConditions and fieldAsUpdateColumns copy values from the
 * fields into those maps.
 */
public class WorkerWalletLog extends TableBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String SINGLE_TABLE_NAME = "worker_wallet_log";
    /**
     * The insert has no column list, so its placeholders are matched to the table's own column
     * order; adding or reordering a table column means editing this string in that same order.
     * Each :name placeholder equals a P constant name, which is the key putInBeanMap writes.
     */
    private static final String SQL_INSERT_BATCH = "insert into worker_wallet_log values (:id, :worker_id, :amount, :direction, :source, :source_id, :less_id, :balance, :create_at, :update_at, :remark, :type, :serial_no, :order_id, :user_id, :frozen_cancel_at, :fee_in_service, :fee_in_instead, :fee_out_financial, :fee_out_insure)";
    /**
     * Has no WHERE or ORDER BY, so this string on its own reads the whole table.
     */
    private static final String SQL_SELECT_ALL = "select * from worker_wallet_log";
    /**
     * Rewrites every column, id included, on the row whose id equals :id. Under standard SQL
     * comparison a null id matches no row, so an update with id unset changes nothing instead of
     * touching every row.
     */
    private static final String SQL_UPDATE_ALL = "update worker_wallet_log set id = :id, worker_id = :worker_id, amount = :amount, direction = :direction, source = :source, source_id = :source_id, less_id = :less_id, balance = :balance, create_at = :create_at, update_at = :update_at, remark = :remark, type = :type, serial_no = :serial_no, order_id = :order_id, user_id = :user_id, frozen_cancel_at = :frozen_cancel_at, fee_in_service = :fee_in_service, fee_in_instead = :fee_in_instead, fee_out_financial = :fee_out_financial, fee_out_insure = :fee_out_insure where id = :id";
    /**
     * Returned by hasPrimaryKey; it agrees with SQL_UPDATE_ALL, which locates the row by id.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    
    /**
     * Constant names equal the column names exactly, underscores included, because name() is used
     * both as a map key and as a SQL placeholder. Renaming a constant therefore changes those
     * keys, and the declaration order matches COLUMN_NAME_ARR and the insert.
     */
    public enum P {
        id, worker_id, amount, direction, source, source_id, less_id, balance, create_at, update_at, remark, type, serial_no, order_id, user_id, frozen_cancel_at, fee_in_service, fee_in_instead, fee_out_financial, fee_out_insure;
    }
    
    /**
     * Same names and order as P, kept as a separate literal, so both have to be edited together
     * when a column changes.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "worker_id", "amount", "direction", "source", "source_id", "less_id", "balance", "create_at", "update_at", "remark", "type", "serial_no", "order_id", "user_id", "frozen_cancel_at", "fee_in_service", "fee_in_instead", "fee_out_financial", "fee_out_insure"};
    /**
     * Primary key, held as a String; it is the value SQL_UPDATE_ALL matches in its WHERE clause.
     */
    private String id;

    /**
     * The get/set pair is marked deprecated but still backs the fluent id() and id(String) below,
     * which call through it instead of reading the field.
     */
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
    /**
     * Returns this, so several fields can be set in one chained expression, for example new
     * WorkerWalletLog().id(a).worker_id(b).
     */
    public WorkerWalletLog id(String id) {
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
    public WorkerWalletLog worker_id(String workerId) {
        this.setWorker_id(workerId);;
        return this;
    }
    /**
     * BigDecimal keeps exact decimals; compare amounts with compareTo, because equals treats 1.0
     * and 1.00 as different values.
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
    public WorkerWalletLog amount(BigDecimal amount) {
        this.setAmount(amount);;
        return this;
    }
    /**
     * Boxed Integer, so null means unset; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer direction;

    @Deprecated 
    public Integer getDirection() {
        return this.direction;
    }
    @Deprecated 
    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public Integer direction() {
        return this.getDirection();
    }
    public WorkerWalletLog direction(Integer direction) {
        this.setDirection(direction);;
        return this;
    }
    private Integer source;

    @Deprecated 
    public Integer getSource() {
        return this.source;
    }
    @Deprecated 
    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer source() {
        return this.getSource();
    }
    public WorkerWalletLog source(Integer source) {
        this.setSource(source);;
        return this;
    }
    private String source_id;

    @Deprecated 
    public String getSource_id() {
        return this.source_id;
    }
    @Deprecated 
    public void setSource_id(String sourceId) {
        this.source_id = sourceId;
    }

    public String source_id() {
        return this.getSource_id();
    }
    public WorkerWalletLog source_id(String sourceId) {
        this.setSource_id(sourceId);;
        return this;
    }
    private String less_id;

    @Deprecated 
    public String getLess_id() {
        return this.less_id;
    }
    @Deprecated 
    public void setLess_id(String lessId) {
        this.less_id = lessId;
    }

    public String less_id() {
        return this.getLess_id();
    }
    public WorkerWalletLog less_id(String lessId) {
        this.setLess_id(lessId);;
        return this;
    }
    /**
     * Stored separately from amount; nothing in this class derives one from the other, so callers
     * keep the two consistent.
     */
    private BigDecimal balance;

    @Deprecated 
    public BigDecimal getBalance() {
        return this.balance;
    }
    @Deprecated 
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal balance() {
        return this.getBalance();
    }
    public WorkerWalletLog balance(BigDecimal balance) {
        this.setBalance(balance);;
        return this;
    }
    /**
     * No timestamp is filled in automatically here; a null create_at is passed to the insert as
     * null.
     */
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
    public WorkerWalletLog create_at(Timestamp createAt) {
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
    public WorkerWalletLog update_at(Timestamp updateAt) {
        this.setUpdate_at(updateAt);;
        return this;
    }
    private String remark;

    @Deprecated 
    public String getRemark() {
        return this.remark;
    }
    @Deprecated 
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String remark() {
        return this.getRemark();
    }
    public WorkerWalletLog remark(String remark) {
        this.setRemark(remark);;
        return this;
    }
    private String type;

    @Deprecated 
    public String getType() {
        return this.type;
    }
    @Deprecated 
    public void setType(String type) {
        this.type = type;
    }

    public String type() {
        return this.getType();
    }
    public WorkerWalletLog type(String type) {
        this.setType(type);;
        return this;
    }
    private String serial_no;

    @Deprecated 
    public String getSerial_no() {
        return this.serial_no;
    }
    @Deprecated 
    public void setSerial_no(String serialNo) {
        this.serial_no = serialNo;
    }

    public String serial_no() {
        return this.getSerial_no();
    }
    public WorkerWalletLog serial_no(String serialNo) {
        this.setSerial_no(serialNo);;
        return this;
    }
    private String order_id;

    @Deprecated 
    public String getOrder_id() {
        return this.order_id;
    }
    @Deprecated 
    public void setOrder_id(String orderId) {
        this.order_id = orderId;
    }

    public String order_id() {
        return this.getOrder_id();
    }
    public WorkerWalletLog order_id(String orderId) {
        this.setOrder_id(orderId);;
        return this;
    }
    private String user_id;

    @Deprecated 
    public String getUser_id() {
        return this.user_id;
    }
    @Deprecated 
    public void setUser_id(String userId) {
        this.user_id = userId;
    }

    public String user_id() {
        return this.getUser_id();
    }
    public WorkerWalletLog user_id(String userId) {
        this.setUser_id(userId);;
        return this;
    }
    private Timestamp frozen_cancel_at;

    @Deprecated 
    public Timestamp getFrozen_cancel_at() {
        return this.frozen_cancel_at;
    }
    @Deprecated 
    public void setFrozen_cancel_at(Timestamp frozenCancelAt) {
        this.frozen_cancel_at = frozenCancelAt;
    }

    public Timestamp frozen_cancel_at() {
        return this.getFrozen_cancel_at();
    }
    public WorkerWalletLog frozen_cancel_at(Timestamp frozenCancelAt) {
        this.setFrozen_cancel_at(frozenCancelAt);;
        return this;
    }
    /**
     * This and the three fee fields after it are nullable BigDecimal values written unchanged into
     * beanMap.
     */
    private BigDecimal fee_in_service;

    @Deprecated 
    public BigDecimal getFee_in_service() {
        return this.fee_in_service;
    }
    @Deprecated 
    public void setFee_in_service(BigDecimal feeInService) {
        this.fee_in_service = feeInService;
    }

    public BigDecimal fee_in_service() {
        return this.getFee_in_service();
    }
    public WorkerWalletLog fee_in_service(BigDecimal feeInService) {
        this.setFee_in_service(feeInService);;
        return this;
    }
    private BigDecimal fee_in_instead;

    @Deprecated 
    public BigDecimal getFee_in_instead() {
        return this.fee_in_instead;
    }
    @Deprecated 
    public void setFee_in_instead(BigDecimal feeInInstead) {
        this.fee_in_instead = feeInInstead;
    }

    public BigDecimal fee_in_instead() {
        return this.getFee_in_instead();
    }
    public WorkerWalletLog fee_in_instead(BigDecimal feeInInstead) {
        this.setFee_in_instead(feeInInstead);;
        return this;
    }
    private BigDecimal fee_out_financial;

    @Deprecated 
    public BigDecimal getFee_out_financial() {
        return this.fee_out_financial;
    }
    @Deprecated 
    public void setFee_out_financial(BigDecimal feeOutFinancial) {
        this.fee_out_financial = feeOutFinancial;
    }

    public BigDecimal fee_out_financial() {
        return this.getFee_out_financial();
    }
    public WorkerWalletLog fee_out_financial(BigDecimal feeOutFinancial) {
        this.setFee_out_financial(feeOutFinancial);;
        return this;
    }
    private BigDecimal fee_out_insure;

    @Deprecated 
    public BigDecimal getFee_out_insure() {
        return this.fee_out_insure;
    }
    @Deprecated 
    public void setFee_out_insure(BigDecimal feeOutInsure) {
        this.fee_out_insure = feeOutInsure;
    }

    public BigDecimal fee_out_insure() {
        return this.getFee_out_insure();
    }
    public WorkerWalletLog fee_out_insure(BigDecimal feeOutInsure) {
        this.setFee_out_insure(feeOutInsure);;
        return this;
    }
    
    /**
     * Stores value under the constant's name in the inherited sqlConditionsMap. A null key is
     * ignored, a null value is still stored, and repeating a key replaces the earlier value as
     * Map.put does.
     */
    public WorkerWalletLog setSqlCondition(P key, Object value) {
        if (key != null) {
            sqlConditionsMap.put(key.name(), value);
        }
        return this;
    }
    
    /**
     * Maps true to "ASC" and false to "DESC"; for example setSortCondition(P.create_at, false)
     * records create_at with "DESC". A null key is ignored and a repeated key replaces its earlier
     * direction.
     */
    public WorkerWalletLog setSortCondition(P key, boolean asc) {
        if (key != null) {
            sortConditionsMap.put(key.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Values are looked up at the moment of this call, so set the fields first; changing a field
     * afterwards does not change the condition already stored.
     */
    public WorkerWalletLog fieldAsSqlConditions(P... fieldNames) {
        setFieldValues2Map(sqlConditionsMap, fieldNames);
        return this;
    }
    
    /**
     * Same lookup as fieldAsSqlConditions, but the values land in the inherited
     * sqlUpdateColumnsMap.
     */
    public WorkerWalletLog fieldAsUpdateColumns(P... fieldNames) {
        setFieldValues2Map(sqlUpdateColumnsMap, fieldNames);
        return this;
    }
    
    /**
     * A null or empty array does nothing and null entries are skipped. For each constant,
     * ReflectUtil.invoke receives this bean and the constant's name, which is also the name of the
     * no-argument fluent accessor and of the field.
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
                // Runs even after an exception, storing null under the name and overwriting any
                // earlier entry, so a failed lookup looks the same as a field that is null.
                map.put(fieldName.name(), fieldValue);
            }
        }
    }
    
    /**
     * Returns the shared static array itself.
     */
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Writes all twenty fields, nulls included, so each placeholder in the insert and update
     * strings finds a key. A new field must be added here as well, or its placeholder gets no
     * value from this map.
     */
    @Override
    protected void putInBeanMap() {
            beanMap.put(P.id.name(), this.id());
            beanMap.put(P.worker_id.name(), this.worker_id());
            beanMap.put(P.amount.name(), this.amount());
            beanMap.put(P.direction.name(), this.direction());
            beanMap.put(P.source.name(), this.source());
            beanMap.put(P.source_id.name(), this.source_id());
            beanMap.put(P.less_id.name(), this.less_id());
            beanMap.put(P.balance.name(), this.balance());
            beanMap.put(P.create_at.name(), this.create_at());
            beanMap.put(P.update_at.name(), this.update_at());
            beanMap.put(P.remark.name(), this.remark());
            beanMap.put(P.type.name(), this.type());
            beanMap.put(P.serial_no.name(), this.serial_no());
            beanMap.put(P.order_id.name(), this.order_id());
            beanMap.put(P.user_id.name(), this.user_id());
            beanMap.put(P.frozen_cancel_at.name(), this.frozen_cancel_at());
            beanMap.put(P.fee_in_service.name(), this.fee_in_service());
            beanMap.put(P.fee_in_instead.name(), this.fee_in_instead());
            beanMap.put(P.fee_out_financial.name(), this.fee_out_financial());
            beanMap.put(P.fee_out_insure.name(), this.fee_out_insure());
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
     * Always true for this table, in line with the id-keyed update.
     */
    @Override
    protected boolean hasPrimaryKey() {
            return HAS_PRIMARY_KEY;
    }
    
}
