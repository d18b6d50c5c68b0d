/*
 * Maps one row of the base_voucher table onto a mutable bean and hands TableBean the table name,
 * column list and SQL text through its overridden hooks. Every column appears in six places that
 * share one spelling: a private field, an entry in COLUMN_NAME_ARR, a constant of enum P, a named
 * placeholder in both the insert and the update SQL, and a key written by putInBeanMap. Callers
 * fill values with the chained fluent setters. They then record filters, sort order or update
 * columns in maps inherited from TableBean, keyed by the P constant's name. Adding a column means
 * touching all six places.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/** 实体类--基础-代金券 */
public class BaseVoucher extends TableBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Returned unchanged by hasPrimaryKey. The update statement ends in where id = :id, so it
     * targets a row by the id field. The insert statement gives values without a column list, so
     * its placeholders must stay in the table's own column order.
     */
    private static final boolean HAS_PRIMARY_KEY = true;
    /** 存放本类数据库表名 */
    private static final String SINGLE_TABLE_NAME = "base_voucher";
    /** 存放本类的列名 */
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id","give_mode","type","name","amount","min_amount","max_amount","discount","give_stop_at","start_at","expired_days","category_id","give_num","order_type","order_property","publish_type","order_commodity_type","use_service","use_region"
    };
    /** 存放本类通用批量插入方法的SQL语句 */
    private static final String INSERT_BATCH_SQL = "insert into base_voucher values (:id, :give_mode, :type, :name, :amount, :min_amount, :max_amount, :discount, :give_stop_at, :start_at, :expired_days, :category_id, :give_num, :order_type, :order_property, :publish_type, :order_commodity_type, :use_service, :use_region)";
    /** 存放本类的通用查询方法的SQL语句 */
    private static final String SELECT_SQL = "select * from base_voucher";
    /** 存放本类的通用更新方法的SQL语句 */
    private static final String UPDATE_ALL_SQL = "update base_voucher set id = :id, give_mode = :give_mode, type = :type, name = :name, amount = :amount, min_amount = :min_amount, max_amount = :max_amount, discount = :discount, give_stop_at = :give_stop_at, start_at = :start_at, expired_days = :expired_days, category_id = :category_id, give_num = :give_num, order_type = :order_type, order_property = :order_property, publish_type = :publish_type, order_commodity_type = :order_commodity_type, use_service = :use_service, use_region = :use_region where id = :id";
    
    /** 存放本类对应数据库表的字段 */
    private String id;
    /** 存放本类对应数据库表的字段 */
    private Integer give_mode;
    /** 存放本类对应数据库表的字段 */
    private Integer type;
    /** 存放本类对应数据库表的字段 */
    private String name;
    /** 存放本类对应数据库表的字段 */
    private BigDecimal amount;
    /** 存放本类对应数据库表的字段 */
    private Integer min_amount;
    /** 存放本类对应数据库表的字段 */
    private Integer max_amount;
    /** 存放本类对应数据库表的字段 */
    private Integer discount;
    /** 存放本类对应数据库表的字段 */
    private Timestamp give_stop_at;
    /** 存放本类对应数据库表的字段 */
    private Timestamp start_at;
    /** 存放本类对应数据库表的字段 */
    private Integer expired_days;
    /** 存放本类对应数据库表的字段 */
    private Integer category_id;
    /** 存放本类对应数据库表的字段 */
    private Integer give_num;
    /** 存放本类对应数据库表的字段 */
    private String order_type;
    /** 存放本类对应数据库表的字段 */
    private String order_property;
    /** 存放本类对应数据库表的字段 */
    private String publish_type;
    /** 存放本类对应数据库表的字段 */
    private String order_commodity_type;
    /** 存放本类对应数据库表的字段 */
    private String use_service;
    /** 存放本类对应数据库表的字段 */
    private String use_region;
    

    /** 存放本类对应数据库表字段的枚举 */
    public static enum P {
        /**
         * Each constant's name() is used in three ways: as a map key, as the column name, and as
         * the method name passed to ReflectUtil.invoke. It must therefore stay spelled exactly
         * like the field, the fluent getter and the SQL placeholder. Declaration order matches
         * COLUMN_NAME_ARR.
         */
        id,
        give_mode,
        type,
        name,
        amount,
        min_amount,
        max_amount,
        discount,
        give_stop_at,
        start_at,
        expired_days,
        category_id,
        give_num,
        order_type,
        order_property,
        publish_type,
        order_commodity_type,
        use_service,
        use_region;
    }

    /**
     * Deprecated JavaBean getter and setter for the column. The fluent pair below only delegates
     * to them, so both forms read and write the same field.
     */
    @Deprecated
    public String getId() {
        return  this.id;
    }
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }
    /**
     * The no-argument form reads the field. The one-argument form writes it and returns this, so
     * calls chain, e.g. new BaseVoucher().id("v1").name("n").give_num(3) leaves three fields set
     * and the others null.
     */
    public String id() {
        return getId();
    }
    public BaseVoucher id(String id) {
        setId(id);
        return this;
    }
    
    @Deprecated
    public Integer getGive_mode() {
        return  this.give_mode;
    }
    @Deprecated
    public void setGive_mode(Integer give_mode) {
        this.give_mode = give_mode;
    }
    public Integer give_mode() {
        return getGive_mode();
    }
    public BaseVoucher give_mode(Integer give_mode) {
        setGive_mode(give_mode);
        return this;
    }
    
    @Deprecated
    public Integer getType() {
        return  this.type;
    }
    @Deprecated
    public void setType(Integer type) {
        this.type = type;
    }
    public Integer type() {
        return getType();
    }
    public BaseVoucher type(Integer type) {
        setType(type);
        return this;
    }
    
    @Deprecated
    public String getName() {
        return  this.name;
    }
    @Deprecated
    public void setName(String name) {
        this.name = name;
    }
    public String name() {
        return getName();
    }
    public BaseVoucher name(String name) {
        setName(name);
        return this;
    }
    
    /**
     * amount is the only BigDecimal column, while min_amount, max_amount and discount are Integer.
     * Comparing amount with those needs an explicit conversion, such as
     * BigDecimal.valueOf(min_amount()).
     */
    @Deprecated
    public BigDecimal getAmount() {
        return  this.amount;
    }
    @Deprecated
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public BigDecimal amount() {
        return getAmount();
    }
    public BaseVoucher amount(BigDecimal amount) {
        setAmount(amount);
        return this;
    }
    
    @Deprecated
    public Integer getMin_amount() {
        return  this.min_amount;
    }
    @Deprecated
    public void setMin_amount(Integer min_amount) {
        this.min_amount = min_amount;
    }
    public Integer min_amount() {
        return getMin_amount();
    }
    public BaseVoucher min_amount(Integer min_amount) {
        setMin_amount(min_amount);
        return this;
    }
    
    @Deprecated
    public Integer getMax_amount() {
        return  this.max_amount;
    }
    @Deprecated
    public void setMax_amount(Integer max_amount) {
        this.max_amount = max_amount;
    }
    public Integer max_amount() {
        return getMax_amount();
    }
    public BaseVoucher max_amount(Integer max_amount) {
        setMax_amount(max_amount);
        return this;
    }
    
    @Deprecated
    public Integer getDiscount() {
        return  this.discount;
    }
    @Deprecated
    public void setDiscount(Integer discount) {
        this.discount = discount;
    }
    public Integer discount() {
        return getDiscount();
    }
    public BaseVoucher discount(Integer discount) {
        setDiscount(discount);
        return this;
    }
    
    /**
     * give_stop_at and start_at hold java.sql.Timestamp values. The fluent setter stores the same
     * object reference, so mutating the Timestamp afterwards also changes what this bean holds.
     */
    @Deprecated
    public Timestamp getGive_stop_at() {
        return  this.give_stop_at;
    }
    @Deprecated
    public void setGive_stop_at(Timestamp give_stop_at) {
        this.give_stop_at = give_stop_at;
    }
    public Timestamp give_stop_at() {
        return getGive_stop_at();
    }
    public BaseVoucher give_stop_at(Timestamp give_stop_at) {
        setGive_stop_at(give_stop_at);
        return this;
    }
    
    @Deprecated
    public Timestamp getStart_at() {
        return  this.start_at;
    }
    @Deprecated
    public void setStart_at(Timestamp start_at) {
        this.start_at = start_at;
    }
    public Timestamp start_at() {
        return getStart_at();
    }
    public BaseVoucher start_at(Timestamp start_at) {
        setStart_at(start_at);
        return this;
    }
    
    @Deprecated
    public Integer getExpired_days() {
        return  this.expired_days;
    }
    @Deprecated
    public void setExpired_days(Integer expired_days) {
        this.expired_days = expired_days;
    }
    public Integer expired_days() {
        return getExpired_days();
    }
    public BaseVoucher expired_days(Integer expired_days) {
        setExpired_days(expired_days);
        return this;
    }
    
    @Deprecated
    public Integer getCategory_id() {
        return  this.category_id;
    }
    @Deprecated
    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }
    public Integer category_id() {
        return getCategory_id();
    }
    public BaseVoucher category_id(Integer category_id) {
        setCategory_id(category_id);
        return this;
    }
    
    @Deprecated
    public Integer getGive_num() {
        return  this.give_num;
    }
    @Deprecated
    public void setGive_num(Integer give_num) {
        this.give_num = give_num;
    }
    public Integer give_num() {
        return getGive_num();
    }
    public BaseVoucher give_num(Integer give_num) {
        setGive_num(give_num);
        return this;
    }
    
    /**
     * order_type, order_property, publish_type, order_commodity_type, use_service and use_region
     * are plain String columns. Nothing here checks their content or format.
     */
    @Deprecated
    public String getOrder_type() {
        return  this.order_type;
    }
    @Deprecated
    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }
    public String order_type() {
        return getOrder_type();
    }
    public BaseVoucher order_type(String order_type) {
        setOrder_type(order_type);
        return this;
    }
    
    @Deprecated
    public String getOrder_property() {
        return  this.order_property;
    }
    @Deprecated
    public void setOrder_property(String order_property) {
        this.order_property = order_property;
    }
    public String order_property() {
        return getOrder_property();
    }
    public BaseVoucher order_property(String order_property) {
        setOrder_property(order_property);
        return this;
    }
    
    @Deprecated
    public String getPublish_type() {
        return  this.publish_type;
    }
    @Deprecated
    public void setPublish_type(String publish_type) {
        this.publish_type = publish_type;
    }
    public String publish_type() {
        return getPublish_type();
    }
    public BaseVoucher publish_type(String publish_type) {
        setPublish_type(publish_type);
        return this;
    }
    
    @Deprecated
    public String getOrder_commodity_type() {
        return  this.order_commodity_type;
    }
    @Deprecated
    public void setOrder_commodity_type(String order_commodity_type) {
        this.order_commodity_type = order_commodity_type;
    }
    public String order_commodity_type() {
        return getOrder_commodity_type();
    }
    public BaseVoucher order_commodity_type(String order_commodity_type) {
        setOrder_commodity_type(order_commodity_type);
        return this;
    }
    
    @Deprecated
    public String getUse_service() {
        return  this.use_service;
    }
    @Deprecated
    public void setUse_service(String use_service) {
        this.use_service = use_service;
    }
    public String use_service() {
        return getUse_service();
    }
    public BaseVoucher use_service(String use_service) {
        setUse_service(use_service);
        return this;
    }
    
    
    @Deprecated
    public String getUse_region() {
        return  this.use_region;
    }
    @Deprecated
    public void setUse_region(String use_region) {
        this.use_region = use_region;
    }
    public String use_region() {
        return getUse_region();
    }
    public BaseVoucher use_region(String use_region) {
        setUse_region(use_region);
        return this;
    }

	/**
	 * Stores o under the column's name in the inherited sqlConditionsMap. A null field is ignored
	 * and the bean is returned unchanged, while a null o is stored as a null entry. Calling again
	 * for the same field replaces the earlier value, because map keys are unique.
	 */
	public BaseVoucher setSqlCondition(P field, Object o) {
        if(field != null) {
        	this.sqlConditionsMap.put(field.name(), o);
        }
        return this;
    }

    /**
     * Stores "ASC" when ascOrDesc is true and "DESC" when it is false, e.g.
     * setSortCondition(P.start_at, false) puts start_at -> DESC into sortConditionsMap. A null
     * field is skipped, and a repeat call overwrites the direction.
     */
    public BaseVoucher setSortCondition(P field, boolean ascOrDesc) {
        if(field != null) {
            this.sortConditionsMap.put(field.name(), ascOrDesc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Copies the values the listed fields hold right now into sqlConditionsMap, so the bean's own
     * data becomes the filter. Set the values first: a later setter call replaces the field but
     * not the entry already copied.
     */
    public BaseVoucher fieldAsSqlConditions(P... fields) {
        setFieldValues2Map(this.sqlConditionsMap, fields);
        return this;
    }
    
    /**
     * Copies current values into sqlUpdateColumnsMap the same way, e.g.
     * id("v1").give_num(5).fieldAsUpdateColumns(P.give_num) stores give_num -> 5.
     */
    public BaseVoucher fieldAsUpdateColumns(P... fields) {
        setFieldValues2Map(this.sqlUpdateColumnsMap, fields);
        return this;
    }
    
    /**
     * For each non-null constant, calls ReflectUtil.invoke with this bean and the constant's name,
     * which matches the no-argument fluent getter. It stores the result under that name. A null or
     * empty array does nothing. If the call throws, the trace is printed and the key is still
     * stored with null, so a failed read is indistinguishable from an unset field.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... fields) {
        if (fields != null && fields.length > 0) {
            for (P p : fields) {
                if(p != null) {
                    Object value = null;
                    try {
                        value = ReflectUtil.invoke(this, p.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put(p.name(), value);
                }
            }
        }
    }

    /**
     * Returns the static array itself, not a copy, so every instance shares one column list.
     */
    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Writes all nineteen columns into the inherited beanMap under their P names, which equal the
     * :name placeholders in both SQL strings. Null fields are written as null entries, not
     * skipped.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(),id());
        beanMap.put(P.give_mode.name(),give_mode());
        beanMap.put(P.type.name(),type());
        beanMap.put(P.name.name(),name());
        beanMap.put(P.amount.name(),amount());
        beanMap.put(P.min_amount.name(),min_amount());
        beanMap.put(P.max_amount.name(),max_amount());
        beanMap.put(P.discount.name(),discount());
        beanMap.put(P.give_stop_at.name(),give_stop_at());
        beanMap.put(P.start_at.name(),start_at());
        beanMap.put(P.expired_days.name(),expired_days());
        beanMap.put(P.category_id.name(),category_id());
        beanMap.put(P.give_num.name(),give_num());
        beanMap.put(P.order_type.name(),order_type());
        beanMap.put(P.order_property.name(),order_property());
        beanMap.put(P.publish_type.name(),publish_type());
        beanMap.put(P.order_commodity_type.name(),order_commodity_type());
        beanMap.put(P.use_service.name(),use_service());
        beanMap.put(P.use_region.name(),use_region());
    }

    /**
     * The same constant names the table in all three SQL strings.
     */
    @Override
    protected String getSingleTableName() {
        return SINGLE_TABLE_NAME;
    }

    /**
     * Returns the named-parameter insert text. Its placeholders must match the beanMap keys
     * written by putInBeanMap.
     */
    @Override
    protected String getSqlInsertBatch() {
        return INSERT_BATCH_SQL;
    }

    /**
     * Returns a select with no where or order clause.
     */
    @Override
    protected String getSqlSelectAll() {
        return SELECT_SQL;
    }

    /**
     * Returns the update text, which sets every column, id included, on the row whose id equals
     * :id.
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
