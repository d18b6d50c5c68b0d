/*
 * Maps one row of the order_quoted table to a bean for the TableBean base class, with the same
 * layout as OrderPayment. Nine typed fields, one per column, are reached through chained accessor
 * pairs, and the column names are repeated in COLUMN_NAME_ARR, in enum P and in the named SQL
 * placeholders. Callers fill fields, then copy chosen values into the inherited condition, sort
 * and update-column maps keyed by P names. putInBeanMap copies all nine fields into beanMap under
 * those names for the SQL statements.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class OrderQuoted extends TableBean  implements Serializable {
 
	/**
	 * Fixed at 1L; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
 
 	private static final String SINGLE_TABLE_NAME = "order_quoted";

 	private static final boolean HAS_PRIMARY_KEY = true; 
    /**
     * The nine values bind by position, since no column list is given. Their order must follow the
     * table's column order, and each placeholder name must equal a P constant name.
     */
    private static final String INSERT_BATCH_SQL = "insert into " + SINGLE_TABLE_NAME + " values (:id, :worker_id, :order_id, :price, :message, :appoint, :pay_time, :create_at, :update_at)" ;
    private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
    /**
     * Rewrites all nine columns of the row whose id equals :id. A null id matches no row, because
     * SQL equality with null is never true.
     */
    private static final String UPDATE_ALL_SQL = "update " + SINGLE_TABLE_NAME + " set id = :id, worker_id = :worker_id, order_id = :order_id, price = :price, message = :message, appoint = :appoint, pay_time = :pay_time, create_at = :create_at, update_at = :update_at where id = :id";

    //	'id','worker_id','order_id','price','message','appoint','pay_time','create_at','update_at'
    private static final String[] COLUMN_NAME_ARR = new String[] {"id","worker_id","order_id","price","message","appoint","pay_time","create_at","update_at" };
    /**
     * Kept in COLUMN_NAME_ARR order. Each constant name serves as a map key, a field name and the
     * accessor name that reflection calls, so all of them must change together.
     */
    public enum P { id, worker_id, order_id, price, message, appoint, pay_time, create_at, update_at } 
    
	private String id;
	private String worker_id;
	private String order_id;
	/**
	 * BigDecimal keeps the quoted price's decimal digits exact. Like every field here, it is null
	 * until set.
	 */
	private BigDecimal price;
	private String message;
	private Integer appoint;
	private Timestamp pay_time;
	private Timestamp create_at;
	private Timestamp update_at;

    /** 
     * 不要直接调用此方法设值，建议使用id(String id)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getId() {
        return id;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用id(String id)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }
    /**
     * id() reads and id(String) writes and returns this, e.g. new OrderQuoted().id("q1").price(new
     * BigDecimal("12.50")). Each later column repeats this pair.
     */
    public String id() {
        return this.getId();
    }
	/**
     * 连贯写法（column: id）
     */
    public OrderQuoted id(String id) {
        this.setId(id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用worker_id(String worker_id)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getWorker_id() {
        return worker_id;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用worker_id(String worker_id)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }
    public String worker_id() {
        return this.getWorker_id();
    }
	/**
     * 连贯写法（column: worker_id）
     */
    public OrderQuoted worker_id(String worker_id) {
        this.setWorker_id(worker_id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用order_id(String order_id)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getOrder_id() {
        return order_id;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用order_id(String order_id)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    public String order_id() {
        return this.getOrder_id();
    }
	/**
     * 连贯写法（column: order_id）
     */
    public OrderQuoted order_id(String order_id) {
        this.setOrder_id(order_id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用price(BigDecimal price)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public BigDecimal getPrice() {
        return price;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用price(BigDecimal price)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    public BigDecimal price() {
        return this.getPrice();
    }
	/**
     * 连贯写法（column: price）
     */
    public OrderQuoted price(BigDecimal price) {
        this.setPrice(price);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用message(String message)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getMessage() {
        return message;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用message(String message)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setMessage(String message) {
        this.message = message;
    }
    public String message() {
        return this.getMessage();
    }
	/**
     * 连贯写法（column: message）
     */
    public OrderQuoted message(String message) {
        this.setMessage(message);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用appoint(Integer appoint)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Integer getAppoint() {
        return appoint;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用appoint(Integer appoint)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setAppoint(Integer appoint) {
        this.appoint = appoint;
    }
    public Integer appoint() {
        return this.getAppoint();
    }
	/**
     * 连贯写法（column: appoint）
     */
    public OrderQuoted appoint(Integer appoint) {
        this.setAppoint(appoint);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用pay_time(Timestamp pay_time)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Timestamp getPay_time() {
        return pay_time;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用pay_time(Timestamp pay_time)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setPay_time(Timestamp pay_time) {
        this.pay_time = pay_time;
    }
    public Timestamp pay_time() {
        return this.getPay_time();
    }
	/**
     * 连贯写法（column: pay_time）
     */
    public OrderQuoted pay_time(Timestamp pay_time) {
        this.setPay_time(pay_time);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用create_at(Timestamp create_at)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Timestamp getCreate_at() {
        return create_at;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用create_at(Timestamp create_at)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }
    public Timestamp create_at() {
        return this.getCreate_at();
    }
	/**
     * 连贯写法（column: create_at）
     */
    public OrderQuoted create_at(Timestamp create_at) {
        this.setCreate_at(create_at);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用update_at(Timestamp update_at)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Timestamp getUpdate_at() {
        return update_at;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用update_at(Timestamp update_at)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }
    public Timestamp update_at() {
        return this.getUpdate_at();
    }
	/**
     * 连贯写法（column: update_at）
     */
    public OrderQuoted update_at(Timestamp update_at) {
        this.setUpdate_at(update_at);
        return this;
    }


	/**
	 * A null constant is skipped; otherwise the value, even a null one, replaces any earlier
	 * condition on that column name.
	 */
	public OrderQuoted setSqlCondition(P c, Object v) {
		if (c != null) {
			sqlConditionsMap.put(c.name(), v);
		}
		return this;
	}

	/**
	 * true gives ASC and false gives DESC, e.g. (P.create_at, true) maps create_at to ASC;
	 * repeating a column overwrites its direction.
	 */
	public OrderQuoted setSortCondition(P c, boolean isASC) {
		if (c != null) {
			sortConditionsMap.put(c.name(), isASC ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * Takes a snapshot of current field values, so it has to be called after the setters:
	 * price(new BigDecimal("9")) followed by fieldAsSqlConditions(P.price) stores price → 9.
	 */
	public OrderQuoted fieldAsSqlConditions(P... ps) {
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}

	/**
	 * Takes the same snapshot, written into the inherited sqlUpdateColumnsMap instead.
	 */
	public OrderQuoted fieldAsUpdateColumns(P... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}


	/**
	 * Skips a null or empty array and any null element. Each value comes from ReflectUtil.invoke
	 * with the constant's name, which names a no-argument accessor here such as price().
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... ps) {
		if (ps != null && ps.length > 0) {
			Object val = null;
			for (P p : ps) {
				if (p != null) {
					// Cleared for each constant, so a failed lookup stores null rather than the
					// value of the constant before it.
					val = null;
					try {
						val = ReflectUtil.invoke(this, p.name());
					} catch (Exception e) {
						// The failure is only printed, and the key is still put with null, which
						// looks the same as an unset field.
						e.printStackTrace();
					}
					map.put(p.name(), val);
				}
			}
		}
	}

	/* (非 Javadoc)
	 * <p>Title: getColumnNameArr</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#getColumnNameArr()
	 */
	@Override
	protected String[] getColumnNameArr() {
		// Returns the shared static array itself, so writing into it changes the column list for
		// every instance.
		return COLUMN_NAME_ARR;
	}

	/* (非 Javadoc)
	 * <p>Title: putInBeanMap</p>
	 * <p>Description: </p>
	 * @see g.app.dr.database.TableBean#putInBeanMap()
	 */
	@Override
	protected void putInBeanMap() {
		// All nine columns go in, nulls included, keyed like the placeholders in both SQL strings.
		// A new column needs a line here as well as a field, a P constant, an array entry and
		// placeholders.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.price.name(), price());
		beanMap.put(P.message.name(), message());
		beanMap.put(P.appoint.name(), appoint());
		beanMap.put(P.pay_time.name(), pay_time());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
	}
	/* (非 Javadoc)
	 * <p>Title: getSingleTableName</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#getSingleTableName()
	 */
	@Override
	protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}
	/* (非 Javadoc)
	 * <p>Title: getSqlInsertBatch</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#getSqlInsertBatch()
	 */
	@Override
	protected String getSqlInsertBatch() {
		return INSERT_BATCH_SQL;
	}
	/* (非 Javadoc)
	 * <p>Title: getSqlSelectAll</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#getSqlSelectAll()
	 */
	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}
	/* (非 Javadoc)
	 * <p>Title: getSqlUpdateAll</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#getSqlUpdateAll()
	 */
	@Override
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	/* (非 Javadoc)
	 * <p>Title: hasPrimaryKey</p>
	 * <p>Description: </p>
	 * @return
	 * @see g.app.dr.database.TableBean#hasPrimaryKey()
	 */
	@Override
	protected boolean hasPrimaryKey() {
		// Always true for this table, which matches the where id = :id in UPDATE_ALL_SQL.
		return HAS_PRIMARY_KEY;
	}

 
}
