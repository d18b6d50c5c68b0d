/*
 * Maps one row of the order_payment table to a bean that the TableBean base class works with.
 * Fourteen typed fields, one per column, are read and written through chained accessor pairs. The
 * same column names appear in COLUMN_NAME_ARR, in the enum P and in the named placeholders of the
 * insert and update statements. Callers set fields, then copy chosen values into the inherited
 * condition, sort and update-column maps, all keyed by P constant names. putInBeanMap copies every
 * field into the inherited beanMap under the same keys the SQL placeholders use, and the protected
 * overrides give the base class the table name, column list, SQL text and primary-key flag.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

public class OrderPayment extends TableBean  implements Serializable {
 
	/**
	 * Fixed at 1L; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
 
 	private static final String SINGLE_TABLE_NAME = "order_payment";

 	/**
 	 * Handed to the base class through hasPrimaryKey(); the update statement below relies on id as
 	 * the row key.
 	 */
 	private static final boolean HAS_PRIMARY_KEY = true; 
    /**
     * The insert lists no column names, so the fourteen values bind by position against the
     * table's own column order. The placeholder order here must follow that order, and each
     * placeholder name must equal a P constant name, because putInBeanMap uses those names as
     * keys.
     */
    private static final String INSERT_BATCH_SQL = "insert into " + SINGLE_TABLE_NAME + " values (:id, :order_id, :sub_order_id, :worker_id, :user_id, :type, :out_trade_no, :product_amount_total, :order_amount_total, :pay_channel, :trade_no, :paid_at, :create_at, :update_at)" ;
    /**
     * Carries no where or order by clause of its own.
     */
    private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;
    /**
     * Writes all fourteen columns, id included, on the row whose id equals :id; id is set to the
     * same value it is matched on, so it stays unchanged. A null id matches no row, because SQL
     * equality with null is never true.
     */
    private static final String UPDATE_ALL_SQL = "update " + SINGLE_TABLE_NAME + " set id = :id, order_id = :order_id, sub_order_id = :sub_order_id, worker_id = :worker_id, user_id = :user_id, type = :type, out_trade_no = :out_trade_no, product_amount_total = :product_amount_total, order_amount_total = :order_amount_total, pay_channel = :pay_channel, trade_no = :trade_no, paid_at = :paid_at, create_at = :create_at, update_at = :update_at where id = :id";

    //	'id','order_id','sub_order_id','worker_id','user_id','type','out_trade_no','product_amount_total','order_amount_total','pay_channel','trade_no','paid_at','create_at','update_at'
    private static final String[] COLUMN_NAME_ARR = new String[] {"id","order_id","sub_order_id","worker_id","user_id","type","out_trade_no","product_amount_total","order_amount_total","pay_channel","trade_no","paid_at","create_at","update_at" };
    /**
     * Kept in the same order as COLUMN_NAME_ARR. Each constant name is used verbatim as a map key
     * and as the method name passed to reflection, so it must equal a column name, a field name
     * and a no-argument accessor name. Renaming one without the others breaks condition building.
     */
    public enum P { id, order_id, sub_order_id, worker_id, user_id, type, out_trade_no, product_amount_total, order_amount_total, pay_channel, trade_no, paid_at, create_at, update_at } 
    
	/**
	 * Each field holds one column value and stays null until set; the amount totals use BigDecimal
	 * so decimal digits stay exact, and the time columns use java.sql.Timestamp.
	 */
	private String id;
	private String order_id;
	private String sub_order_id;
	private String worker_id;
	private String user_id;
	private String type;
	private String out_trade_no;
	private BigDecimal product_amount_total;
	private BigDecimal order_amount_total;
	/**
	 * Boxed Integer, so an unset channel is null rather than 0.
	 */
	private Integer pay_channel;
	private String trade_no;
	private Timestamp paid_at;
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
     * The no-argument id() reads through the deprecated getter, and id(String) writes through the
     * deprecated setter and returns this, so calls chain: new
     * OrderPayment().id("p1").order_id("o1") sets two fields in one expression. Every column below
     * repeats this pattern.
     */
    public String id() {
        return this.getId();
    }
	/**
     * 连贯写法（column: id）
     */
    public OrderPayment id(String id) {
        this.setId(id);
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
    public OrderPayment order_id(String order_id) {
        this.setOrder_id(order_id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用sub_order_id(String sub_order_id)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getSub_order_id() {
        return sub_order_id;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用sub_order_id(String sub_order_id)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setSub_order_id(String sub_order_id) {
        this.sub_order_id = sub_order_id;
    }
    public String sub_order_id() {
        return this.getSub_order_id();
    }
	/**
     * 连贯写法（column: sub_order_id）
     */
    public OrderPayment sub_order_id(String sub_order_id) {
        this.setSub_order_id(sub_order_id);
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
    public OrderPayment worker_id(String worker_id) {
        this.setWorker_id(worker_id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用user_id(String user_id)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getUser_id() {
        return user_id;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用user_id(String user_id)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public String user_id() {
        return this.getUser_id();
    }
	/**
     * 连贯写法（column: user_id）
     */
    public OrderPayment user_id(String user_id) {
        this.setUser_id(user_id);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用type(String type)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getType() {
        return type;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用type(String type)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setType(String type) {
        this.type = type;
    }
    public String type() {
        return this.getType();
    }
	/**
     * 连贯写法（column: type）
     */
    public OrderPayment type(String type) {
        this.setType(type);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用out_trade_no(String out_trade_no)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getOut_trade_no() {
        return out_trade_no;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用out_trade_no(String out_trade_no)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
    public String out_trade_no() {
        return this.getOut_trade_no();
    }
	/**
     * 连贯写法（column: out_trade_no）
     */
    public OrderPayment out_trade_no(String out_trade_no) {
        this.setOut_trade_no(out_trade_no);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用product_amount_total(BigDecimal product_amount_total)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public BigDecimal getProduct_amount_total() {
        return product_amount_total;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用product_amount_total(BigDecimal product_amount_total)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setProduct_amount_total(BigDecimal product_amount_total) {
        this.product_amount_total = product_amount_total;
    }
    public BigDecimal product_amount_total() {
        return this.getProduct_amount_total();
    }
	/**
     * 连贯写法（column: product_amount_total）
     */
    public OrderPayment product_amount_total(BigDecimal product_amount_total) {
        this.setProduct_amount_total(product_amount_total);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用order_amount_total(BigDecimal order_amount_total)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public BigDecimal getOrder_amount_total() {
        return order_amount_total;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用order_amount_total(BigDecimal order_amount_total)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setOrder_amount_total(BigDecimal order_amount_total) {
        this.order_amount_total = order_amount_total;
    }
    public BigDecimal order_amount_total() {
        return this.getOrder_amount_total();
    }
	/**
     * 连贯写法（column: order_amount_total）
     */
    public OrderPayment order_amount_total(BigDecimal order_amount_total) {
        this.setOrder_amount_total(order_amount_total);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用pay_channel(Integer pay_channel)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Integer getPay_channel() {
        return pay_channel;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用pay_channel(Integer pay_channel)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setPay_channel(Integer pay_channel) {
        this.pay_channel = pay_channel;
    }
    public Integer pay_channel() {
        return this.getPay_channel();
    }
	/**
     * 连贯写法（column: pay_channel）
     */
    public OrderPayment pay_channel(Integer pay_channel) {
        this.setPay_channel(pay_channel);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用trade_no(String trade_no)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public String getTrade_no() {
        return trade_no;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用trade_no(String trade_no)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
    public String trade_no() {
        return this.getTrade_no();
    }
	/**
     * 连贯写法（column: trade_no）
     */
    public OrderPayment trade_no(String trade_no) {
        this.setTrade_no(trade_no);
        return this;
    }


    /** 
     * 不要直接调用此方法设值，建议使用paid_at(Timestamp paid_at)
     * 不要直接调用此方法！！！
     */
    @Deprecated
    public Timestamp getPaid_at() {
        return paid_at;
    }  
   /** 
    * 不要直接调用此方法设值，建议使用paid_at(Timestamp paid_at)
    * 不要直接调用此方法！！！
    */
    @Deprecated
    public void setPaid_at(Timestamp paid_at) {
        this.paid_at = paid_at;
    }
    public Timestamp paid_at() {
        return this.getPaid_at();
    }
	/**
     * 连贯写法（column: paid_at）
     */
    public OrderPayment paid_at(Timestamp paid_at) {
        this.setPaid_at(paid_at);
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
    public OrderPayment create_at(Timestamp create_at) {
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
    public OrderPayment update_at(Timestamp update_at) {
        this.setUpdate_at(update_at);
        return this;
    }


	/**
	 * Adds or replaces a condition keyed by the constant's name. A null constant is ignored and
	 * the bean is returned unchanged, while a null value is stored as it is. Calling twice with
	 * P.type keeps only the second value.
	 */
	public OrderPayment setSqlCondition(P c, Object v) {
		if (c != null) {
			sqlConditionsMap.put(c.name(), v);
		}
		return this;
	}

	/**
	 * Stores "ASC" when isASC is true and "DESC" otherwise, e.g. (P.paid_at, false) maps paid_at
	 * to DESC. A repeat call for the same column replaces its direction.
	 */
	public OrderPayment setSortCondition(P c, boolean isASC) {
		if (c != null) {
			sortConditionsMap.put(c.name(), isASC ? "ASC" : "DESC");
		}
		return this;
	}

	/**
	 * Copies the current values of the given columns into the condition map, so the fields must be
	 * set first: after order_id("o1"), fieldAsSqlConditions(P.order_id) stores order_id → o1. A
	 * later setter call replaces the field but not the value already stored in the map.
	 */
	public OrderPayment fieldAsSqlConditions(P... ps) {
		setFieldValues2Map(sqlConditionsMap, ps);
		return this;
	}

	/**
	 * Takes the same snapshot of current field values, written into the inherited
	 * sqlUpdateColumnsMap instead.
	 */
	public OrderPayment fieldAsUpdateColumns(P... ps) {
		setFieldValues2Map(sqlUpdateColumnsMap, ps);
		return this;
	}


	/**
	 * Does nothing for a null or empty array and skips null elements. Each value is fetched with
	 * ReflectUtil.invoke using the constant's name, which matches a no-argument accessor of this
	 * class such as order_id().
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... ps) {
		if (ps != null && ps.length > 0) {
			Object val = null;
			for (P p : ps) {
				if (p != null) {
					// Reset for each constant, so a failed lookup stores null instead of the
					// previous constant's value.
					val = null;
					try {
						val = ReflectUtil.invoke(this, p.name());
					} catch (Exception e) {
						// The failure is only printed; the key is still put with a null value, so
						// the map cannot tell a failed lookup from a field that is null.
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
		// Returns the shared static array itself, so a caller that writes into it changes the
		// column list for every instance.
		return COLUMN_NAME_ARR;
	}

	/* (非 Javadoc)
	 * <p>Title: putInBeanMap</p>
	 * <p>Description: </p>
	 * @see g.app.dr.database.TableBean#putInBeanMap()
	 */
	@Override
	protected void putInBeanMap() {
		// Puts all fourteen columns, nulls included, under the same names as the placeholders in
		// INSERT_BATCH_SQL and UPDATE_ALL_SQL. A column added to the table needs a field, a P
		// constant, an array entry, placeholders in both SQL strings and a line here.
		beanMap.put(P.id.name(), id());
		beanMap.put(P.order_id.name(), order_id());
		beanMap.put(P.sub_order_id.name(), sub_order_id());
		beanMap.put(P.worker_id.name(), worker_id());
		beanMap.put(P.user_id.name(), user_id());
		beanMap.put(P.type.name(), type());
		beanMap.put(P.out_trade_no.name(), out_trade_no());
		beanMap.put(P.product_amount_total.name(), product_amount_total());
		beanMap.put(P.order_amount_total.name(), order_amount_total());
		beanMap.put(P.pay_channel.name(), pay_channel());
		beanMap.put(P.trade_no.name(), trade_no());
		beanMap.put(P.paid_at.name(), paid_at());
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
		// Also the text that the three SQL constants are built from.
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
