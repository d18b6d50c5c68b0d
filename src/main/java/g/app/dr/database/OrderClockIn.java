/*
 * Maps one row of the order_clock_in table to a chainable object with an id, an order id, a time,
 * an address and two timestamps. Callers set fields through the fluent setters. They then record
 * filters, sort directions or update columns in maps inherited from TableBean, keyed by the names
 * of the nested enum P. The overridden hooks give TableBean the table name, the column list and
 * fixed SQL texts. putInBeanMap copies every field into the inherited beanMap under those same
 * names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class OrderClockIn extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "order_clock_in";

    /**
     * Lists the six columns in the same order as P, the insert value list and putInBeanMap, so
     * keep these lists in step when a column changes.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "order_id", "time", "address", "create_at", "update_at"};

    private static final String SELECT_SQL = "select * from order_clock_in";

    /**
     * The statement names no columns, so values bind by position and the table's column order has
     * to match the order written here. Each placeholder name equals a key that putInBeanMap
     * writes.
     */
    private static final String INSERT_BATCH_SQL = "insert into order_clock_in values (:id, :order_id, :time, :address, :create_at, :update_at)";

    /**
     * Rewrites every column, id included. Because id is also the WHERE match, the row keeps its
     * key.
     */
    private static final String UPDATE_ALL_SQL = "update order_clock_in set id = :id, order_id = :order_id, time = :time, address = :address, create_at = :create_at, update_at = :update_at where id = :id";

    private String id;
    @Deprecated
    public String getId() {return id;}
    @Deprecated
    public void setId(String id) {this.id = id;}
    public String id() {return getId();}
    /**
     * Stores through the setter and returns this so calls chain, as in new
     * OrderClockIn().id(a).address(b).
     */
    public OrderClockIn id(String id) {setId(id); return this;}

    private String order_id;
    @Deprecated
    public String getOrder_id() {return order_id;}
    @Deprecated
    public void setOrder_id(String order_id) {this.order_id = order_id;}
    public String order_id() {return getOrder_id();}
    public OrderClockIn order_id(String order_id) {setOrder_id(order_id); return this;}

    private Timestamp time;
    @Deprecated
    public Timestamp getTime() {return time;}
    @Deprecated
    public void setTime(Timestamp time) {this.time = time;}
    public Timestamp time() {return getTime();}
    public OrderClockIn time(Timestamp time) {setTime(time); return this;}

    private String address;
    @Deprecated
    public String getAddress() {return address;}
    @Deprecated
    public void setAddress(String address) {this.address = address;}
    public String address() {return getAddress();}
    public OrderClockIn address(String address) {setAddress(address); return this;}

    private Timestamp create_at;
    @Deprecated
    public Timestamp getCreate_at() {return create_at;}
    @Deprecated
    public void setCreate_at(Timestamp create_at) {this.create_at = create_at;}
    public Timestamp create_at() {return getCreate_at();}
    public OrderClockIn create_at(Timestamp create_at) {setCreate_at(create_at); return this;}

    private Timestamp update_at;
    @Deprecated
    public Timestamp getUpdate_at() {return update_at;}
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {this.update_at = update_at;}
    public Timestamp update_at() {return getUpdate_at();}
    public OrderClockIn update_at(Timestamp update_at) {setUpdate_at(update_at); return this;}

    /**
     * Each constant's name serves as a map key and, in setFieldValues2Map, as a method name, so it
     * must be spelled exactly like its column and its fluent getter.
     */
    public enum P {
        id,
        order_id,
        time,
        address,
        create_at,
        update_at
    }

    /**
     * A null p is ignored and a null val is stored as given. A second call for the same constant
     * replaces the earlier value.
     */
    public OrderClockIn setSqlCondition(P p, Object val) {
        if (p != null) {
            this.sqlConditionsMap.put(p.name(), val);
        }
        return this;
    }

    /**
     * For example, setSortCondition(P.time, false) puts "time" -> "DESC" in the inherited sort
     * map.
     */
    public OrderClockIn setSortCondition(P p, boolean isAsc) {
        if (p != null) {
            this.sortConditionsMap.put(p.name(), isAsc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Takes the values already held in the fields: with order_id set to "A1",
     * fieldAsSqlConditions(P.order_id) puts "order_id" -> "A1".
     */
    public OrderClockIn fieldAsSqlConditions(P... p) {
        setFieldValues2Map(sqlConditionsMap, p);
        return this;
    }

    public OrderClockIn fieldAsUpdateColumns(P... p) {
        setFieldValues2Map(sqlUpdateColumnsMap, p);
        return this;
    }

    /**
     * A null or empty array does nothing, and null entries are skipped.
     */
    private void setFieldValues2Map(Map<String, Object> map, P[] ps) {
        if (ps != null && ps.length > 0) {
            for (P p : ps) {
                if (p != null) {
                    Object val = null;
                    try {
                        // Invokes the name with an empty argument list, which matches the
                        // no-argument fluent getter of that name in this class.
                        val = ReflectUtil.invoke(this, p.name(), new Object[0]);
                    } catch (Exception e) {
                        // A failed call is only printed. The key is still stored, with a null
                        // value.
                        e.printStackTrace();
                    }
                    map.put(p.name(), val);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Writes all six fields, nulls included, under their P names.
     */
    @Override
    protected void putInBeanMap() {
        this.beanMap.put(P.id.name(), this.id());
        this.beanMap.put(P.order_id.name(), this.order_id());
        this.beanMap.put(P.time.name(), this.time());
        this.beanMap.put(P.address.name(), this.address());
        this.beanMap.put(P.create_at.name(), this.create_at());
        this.beanMap.put(P.update_at.name(), this.update_at());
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
    protected boolean hasPrimaryKey() {
        return HAS_PRIMARY_KEY;
    }

    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }
}
