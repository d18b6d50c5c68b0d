/*
 * Maps one row of a sixteen-column order_transaction table onto a serializable bean that the
 * inherited TableBean machinery reads and fills. Each column has a plain field, a deprecated
 * get/set pair and a chaining fluent pair that delegates to it. Callers set fields and then copy
 * chosen columns into the inherited condition, sort and update maps. putInBeanMap exports every
 * value under its column name. The fixed SQL strings and the column array are handed to the base
 * class through the protected overrides, and their named parameters use those same names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * orderTransaction table Bean<br/>
 * <br/><br/>
*/
@SuppressWarnings("all")
public class OrderTransaction extends TableBean implements Serializable{
    
    /**
     * The version id is fixed, so Java serialization uses 1 instead of deriving an id from the
     * class shape when fields change.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Each constant's name() is used as a string key and as the method name for the reflective
     * read. It must therefore equal its field, its COLUMN_NAME_ARR entry and its :parameter in the
     * SQL. Renaming only one of these breaks that column.
     */
    public static enum P{
    	id,
    	out_trade_no,
    	order_id,
    	sub_order_id,
    	worker_id,
    	user_id,
    	type,
    	product_amount_total,
    	order_amount_total,
    	pay_channel,
    	use_coupon_id,
    	status,
    	paid_at,
    	note,
    	create_at,
    	update_at,
    	;
    }

	/**
	 * Boxed and reference types let an unset column stay null. A null is passed into beanMap and
	 * the condition maps as null, never as 0 or false.
	 */
	private String id;
	private String out_trade_no;
	private String order_id;
	private String sub_order_id;
	private String worker_id;
	private String user_id;
	private String type;
	/**
	 * The amounts are BigDecimal, so a value such as 19.99 is held exactly and is not rounded as a
	 * double would be.
	 */
	private BigDecimal product_amount_total;
	private BigDecimal order_amount_total;
	private Integer pay_channel;
	private Integer use_coupon_id;
	private Integer status;
	private Timestamp paid_at;
	private String note;
	private Timestamp create_at;
	private Timestamp update_at;


	/**
	 * The getX/setX pair is plain field access. The same-named fluent methods below only delegate
	 * to it, so any logic added here applies to both forms.
	 */
	@Deprecated
	public String getId() {
		return this.id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * The zero-argument form is what the reflective read by column name reaches. The one-argument
	 * overload returns this so calls chain, e.g. new OrderTransaction().id("a").status(1).
	 */
	public String id(){
		return getId();
	}
	
	public OrderTransaction id(String id){
		setId(id);
		return this;
	}
	
	@Deprecated
	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	@Deprecated
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	
	public String out_trade_no(){
		return getOut_trade_no();
	}
	
	public OrderTransaction out_trade_no(String out_trade_no){
		setOut_trade_no(out_trade_no);
		return this;
	}
	
	@Deprecated
	public String getOrder_id() {
		return this.order_id;
	}

	@Deprecated
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	
	public String order_id(){
		return getOrder_id();
	}
	
	public OrderTransaction order_id(String order_id){
		setOrder_id(order_id);
		return this;
	}
	
	@Deprecated
	public String getSub_order_id() {
		return this.sub_order_id;
	}

	@Deprecated
	public void setSub_order_id(String sub_order_id) {
		this.sub_order_id = sub_order_id;
	}
	
	public String sub_order_id(){
		return getSub_order_id();
	}
	
	public OrderTransaction sub_order_id(String sub_order_id){
		setSub_order_id(sub_order_id);
		return this;
	}
	
	@Deprecated
	public String getWorker_id() {
		return this.worker_id;
	}

	@Deprecated
	public void setWorker_id(String worker_id) {
		this.worker_id = worker_id;
	}
	
	public String worker_id(){
		return getWorker_id();
	}
	
	public OrderTransaction worker_id(String worker_id){
		setWorker_id(worker_id);
		return this;
	}
	
	@Deprecated
	public String getUser_id() {
		return this.user_id;
	}

	@Deprecated
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	public String user_id(){
		return getUser_id();
	}
	
	public OrderTransaction user_id(String user_id){
		setUser_id(user_id);
		return this;
	}
	
	@Deprecated
	public String getType() {
		return this.type;
	}

	@Deprecated
	public void setType(String type) {
		this.type = type;
	}
	
	public String type(){
		return getType();
	}
	
	public OrderTransaction type(String type){
		setType(type);
		return this;
	}
	
	@Deprecated
	public BigDecimal getProduct_amount_total() {
		return this.product_amount_total;
	}

	@Deprecated
	public void setProduct_amount_total(BigDecimal product_amount_total) {
		this.product_amount_total = product_amount_total;
	}
	
	public BigDecimal product_amount_total(){
		return getProduct_amount_total();
	}
	
	public OrderTransaction product_amount_total(BigDecimal product_amount_total){
		setProduct_amount_total(product_amount_total);
		return this;
	}
	
	@Deprecated
	public BigDecimal getOrder_amount_total() {
		return this.order_amount_total;
	}

	@Deprecated
	public void setOrder_amount_total(BigDecimal order_amount_total) {
		this.order_amount_total = order_amount_total;
	}
	
	public BigDecimal order_amount_total(){
		return getOrder_amount_total();
	}
	
	public OrderTransaction order_amount_total(BigDecimal order_amount_total){
		setOrder_amount_total(order_amount_total);
		return this;
	}
	
	@Deprecated
	public Integer getPay_channel() {
		return this.pay_channel;
	}

	@Deprecated
	public void setPay_channel(Integer pay_channel) {
		this.pay_channel = pay_channel;
	}
	
	public Integer pay_channel(){
		return getPay_channel();
	}
	
	public OrderTransaction pay_channel(Integer pay_channel){
		setPay_channel(pay_channel);
		return this;
	}
	
	@Deprecated
	public Integer getUse_coupon_id() {
		return this.use_coupon_id;
	}

	@Deprecated
	public void setUse_coupon_id(Integer use_coupon_id) {
		this.use_coupon_id = use_coupon_id;
	}
	
	public Integer use_coupon_id(){
		return getUse_coupon_id();
	}
	
	public OrderTransaction use_coupon_id(Integer use_coupon_id){
		setUse_coupon_id(use_coupon_id);
		return this;
	}
	
	@Deprecated
	public Integer getStatus() {
		return this.status;
	}

	@Deprecated
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	public Integer status(){
		return getStatus();
	}
	
	public OrderTransaction status(Integer status){
		setStatus(status);
		return this;
	}
	
	@Deprecated
	public Timestamp getPaid_at() {
		return this.paid_at;
	}

	@Deprecated
	public void setPaid_at(Timestamp paid_at) {
		this.paid_at = paid_at;
	}
	
	public Timestamp paid_at(){
		return getPaid_at();
	}
	
	public OrderTransaction paid_at(Timestamp paid_at){
		setPaid_at(paid_at);
		return this;
	}
	
	@Deprecated
	public String getNote() {
		return this.note;
	}

	@Deprecated
	public void setNote(String note) {
		this.note = note;
	}
	
	public String note(){
		return getNote();
	}
	
	public OrderTransaction note(String note){
		setNote(note);
		return this;
	}
	
	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}

	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	
	public Timestamp create_at(){
		return getCreate_at();
	}
	
	public OrderTransaction create_at(Timestamp create_at){
		setCreate_at(create_at);
		return this;
	}
	
	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}

	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	
	public Timestamp update_at(){
		return getUpdate_at();
	}
	
	public OrderTransaction update_at(Timestamp update_at){
		setUpdate_at(update_at);
		return this;
	}
	
	/**
	 * A null column is ignored, but a null value is stored as given. Calling again for the same
	 * column replaces the earlier value, because keys are column names.
	 */
	public OrderTransaction setSqlCondition(P col, Object value){
		if(col != null) sqlConditionsMap.put(col.name(), value);
		return this;
	}
	
	/**
	 * Stores the text "ASC" when asc is true and "DESC" otherwise. For example,
	 * setSortCondition(P.paid_at, false) maps paid_at to DESC.
	 */
	public OrderTransaction setSortCondition(P col, boolean asc){
		if(col != null) sortConditionsMap.put(col.name(), asc ? "ASC" : "DESC");
		return this;
	}
	
	/**
	 * Copies the bean's current values for the listed columns into the condition map. Set the
	 * fields before calling. A column whose field is null is still added, with a null value.
	 */
	public OrderTransaction fieldAsSqlConditions(P... cols){
		setFieldValues2Map(sqlConditionsMap, cols);
		return this;
	}
	
	/**
	 * Works the same way but targets the update-column map, so only the listed columns and their
	 * present values are recorded.
	 */
	public OrderTransaction fieldAsUpdateColumns(P... cols){
		setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
		return this;
	}
	
	// reads each column's value through its fluent getter of the same name
	private void setFieldValues2Map(Map<String, Object> map, P... cols){
		// A null or empty array makes this a no-op, and null entries inside the array are skipped.
		if(cols == null || cols.length <= 0) return ;
		Object fieldValue ;
		for(P col : cols){
			if(col == null) continue;
			fieldValue = null;
			// If the reflective read throws, the stack trace is printed and the column is still
			// put with null. A failed read therefore looks the same as an unset field.
			try{
				fieldValue = ReflectUtil.invoke(this, col.name());
			}catch (Exception e) {
				e.printStackTrace();
			}
			map.put(col.name(), fieldValue);
		}
	}
	
    /**
     * The order matches the enum and the insert's values list.
     */
    private static final String[] COLUMN_NAME_ARR = new String[]{
"id",
"out_trade_no",
"order_id",
"sub_order_id",
"worker_id",
"user_id",
"type",
"product_amount_total",
"order_amount_total",
"pay_channel",
"use_coupon_id",
"status",
"paid_at",
"note",
"create_at",
"update_at",
};

    @Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Puts all sixteen columns into beanMap, nulls included, keyed by the same names as the :name
	 * parameters in the statements below.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.out_trade_no.name(), out_trade_no());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.sub_order_id.name(), sub_order_id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.user_id.name(), user_id());
		beanMap.put(P.type.name(), type());
		beanMap.put(P.product_amount_total.name(), product_amount_total());
		beanMap.put(P.order_amount_total.name(), order_amount_total());
		beanMap.put(P.pay_channel.name(), pay_channel());
		beanMap.put(P.use_coupon_id.name(), use_coupon_id());
		beanMap.put(P.status.name(), status());
		beanMap.put(P.paid_at.name(), paid_at());
		beanMap.put(P.note.name(), note());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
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
	
	private static final String SINGLE_TABLE_NAME = "order_transaction";
	/**
	 * The statement has no column list, so the values bind by position. The parameter order must
	 * follow the table's actual column order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into order_transaction values (:id, :out_trade_no, :order_id, :sub_order_id, :worker_id, :user_id, :type, :product_amount_total, :order_amount_total, :pay_channel, :use_coupon_id, :status, :paid_at, :note, :create_at, :update_at)";
	private static final String SELECT_SQL = "select * from order_transaction";
	/**
	 * Every column, id included, is rewritten from the bean, and the row is chosen by the bean's
	 * id. An update therefore needs id set, and any other unset field is written as null.
	 */
	private static final String UPDATE_ALL_SQL = "update order_transaction set id = :id, out_trade_no = :out_trade_no, order_id = :order_id, sub_order_id = :sub_order_id, worker_id = :worker_id, user_id = :user_id, type = :type, product_amount_total = :product_amount_total, order_amount_total = :order_amount_total, pay_channel = :pay_channel, use_coupon_id = :use_coupon_id, status = :status, paid_at = :paid_at, note = :note, create_at = :create_at, update_at = :update_at where id = :id";
	/**
	 * Returned by hasPrimaryKey(). id is the column the update's where clause matches on.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;
}
