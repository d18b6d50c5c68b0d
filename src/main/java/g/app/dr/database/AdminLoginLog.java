/*
 * Represents one row of admin_login_log and gives TableBean the table name, a nine-column list,
 * and fixed select, insert and update SQL. The id, admin_id, token, ip, address and remark columns
 * are text, and the three time columns are Timestamps. Values pass through fluent accessors that
 * delegate to deprecated bean getters and setters. Conditions, sort directions and update columns
 * are recorded by column name through P, and putInBeanMap exports all nine values.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class AdminLoginLog extends TableBean implements Serializable{

    private static final long serialVersionUID = 1L;
    
    private static final String SINGLE_TABLE_NAME = "admin_login_log";
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SELECT_SQL = "select * from admin_login_log";
    /**
     * Every one of the nine columns is set from its same-named parameter, including id itself, and
     * the row is located by the id value.
     */
    private static final String UPDATE_ALL_SQL = "update admin_login_log set id = :id, admin_id = :admin_id, token = :token, ip = :ip, address = :address, remark = :remark, expire_at = :expire_at, create_at = :create_at, update_at = :update_at where id = :id";
    /**
     * Without a column list, the nine placeholders have to follow the table's column order
     * exactly; it is the same order as COLUMN_NAME_ARR and P.
     */
    private static final String INSERT_BATCH_SQL = "insert into admin_login_log values (:id, :admin_id, :token, :ip, :address, :remark, :expire_at, :create_at, :update_at)";
    private static final String[] COLUMN_NAME_ARR = {"id", "admin_id", "token", "ip", "address", "remark", "expire_at", "create_at", "update_at"};
    
    /**
     * Declaration order here is alphabetical and has no effect on the SQL or map order.
     */
    private String address;
    private String admin_id;
    private Timestamp create_at;
    private Timestamp expire_at;
    private String id;
    private String ip;
    private String remark;
    private String token;
    private Timestamp update_at;
    
    /**
     * Each constant's name doubles as the map key and as the name handed to ReflectUtil.invoke, so
     * renaming one means renaming the matching column and fluent accessor too.
     */
    public enum P {

    	id,
    	admin_id,
    	token,
    	ip,
    	address,
    	remark,
    	expire_at,
    	create_at,
    	update_at

    }

    @Deprecated
    public String getId() {return id;    }
    @Deprecated
    public void setId(String id) {this.id = id;}
    /**
     * Fluent form of the id accessors; the one-argument version returns this for chaining, such as
     * new AdminLoginLog().admin_id("a").ip("b").
     */
    public String id() {return getId();}
    public AdminLoginLog id(String id) {setId(id);  return this;}
    @Deprecated
    public String getAdmin_id() {return admin_id;    }
    @Deprecated
    public void setAdmin_id(String admin_id) {this.admin_id = admin_id;}
    public String admin_id() {return getAdmin_id();}
    public AdminLoginLog admin_id(String admin_id) {setAdmin_id(admin_id);  return this;}
    @Deprecated
    public String getToken() {return token;    }
    @Deprecated
    public void setToken(String token) {this.token = token;}
    public String token() {return getToken();}
    public AdminLoginLog token(String token) {setToken(token);  return this;}
    @Deprecated
    public String getIp() {return ip;    }
    @Deprecated
    public void setIp(String ip) {this.ip = ip;}
    public String ip() {return getIp();}
    public AdminLoginLog ip(String ip) {setIp(ip);  return this;}
    @Deprecated
    public String getAddress() {return address;    }
    @Deprecated
    public void setAddress(String address) {this.address = address;}
    public String address() {return getAddress();}
    public AdminLoginLog address(String address) {setAddress(address);  return this;}
    @Deprecated
    public String getRemark() {return remark;    }
    @Deprecated
    public void setRemark(String remark) {this.remark = remark;}
    public String remark() {return getRemark();}
    public AdminLoginLog remark(String remark) {setRemark(remark);  return this;}
    @Deprecated
    public Timestamp getExpire_at() {return expire_at;    }
    @Deprecated
    public void setExpire_at(Timestamp expire_at) {this.expire_at = expire_at;}
    public Timestamp expire_at() {return getExpire_at();}
    public AdminLoginLog expire_at(Timestamp expire_at) {setExpire_at(expire_at);  return this;}
    @Deprecated
    public Timestamp getCreate_at() {return create_at;    }
    @Deprecated
    public void setCreate_at(Timestamp create_at) {this.create_at = create_at;}
    public Timestamp create_at() {return getCreate_at();}
    public AdminLoginLog create_at(Timestamp create_at) {setCreate_at(create_at);  return this;}
    @Deprecated
    public Timestamp getUpdate_at() {return update_at;    }
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {this.update_at = update_at;}
    public Timestamp update_at() {return getUpdate_at();}
    public AdminLoginLog update_at(Timestamp update_at) {setUpdate_at(update_at);  return this;}
    
    /**
     * A null p leaves the map untouched. Repeating a column overwrites its earlier condition,
     * because map keys are unique.
     */
    public AdminLoginLog setSqlCondition(P p, Object sqlCondition) {
        if (p != null) {
            sqlConditionsMap.put(p.name(), sqlCondition);
        }
        return this;
    }
    
    /**
     * The direction is saved as the text "ASC" or "DESC"; setSortCondition(P.expire_at, true)
     * records expire_at -> ASC.
     */
    public AdminLoginLog setSortCondition(P p, boolean asc) {
        if (p != null) {
            sortConditionsMap.put(p.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Takes each listed column's present value as a condition, so values must be set before this
     * call; setting them afterwards does not change the map.
     */
    public AdminLoginLog fieldAsSqlConditions(P...pArr) {
        setFieldValues2Map(sqlConditionsMap, pArr);
        return this;
    }
    /**
     * Works like fieldAsSqlConditions but fills the map of columns to update.
     */
    public AdminLoginLog fieldAsUpdateColumns(P...pArr) {
        setFieldValues2Map(sqlUpdateColumnsMap, pArr);
        return this;
    }
    
    /**
     * Null arrays, empty arrays and null entries are passed over. When reading a value throws, the
     * error is printed and the key is still written with a null value.
     */
    private void setFieldValues2Map(Map<String, Object> innerMap, P...pArr) {
        if (pArr != null && pArr.length > 0) {
            for (P p : pArr) {
                if (p != null) {
                    Object value = null;
                    try {
                        value = ReflectUtil.invoke(this, p.name());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    innerMap.put(p.name(), value);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // Fills beanMap in P's order, using the fluent getters, so unset fields appear as null
        // entries.
        beanMap.put(P.id.name(),id());
        beanMap.put(P.admin_id.name(),admin_id());
        beanMap.put(P.token.name(),token());
        beanMap.put(P.ip.name(),ip());
        beanMap.put(P.address.name(),address());
        beanMap.put(P.remark.name(),remark());
        beanMap.put(P.expire_at.name(),expire_at());
        beanMap.put(P.create_at.name(),create_at());
        beanMap.put(P.update_at.name(),update_at());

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
