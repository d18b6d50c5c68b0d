/*
 * Holds one row of the admin table and supplies TableBean with that table's name, column list and
 * fixed SQL. Each column has a deprecated getX/setX pair and a fluent pair named after the column,
 * whose setter returns this so calls can be chained. The enum P lists the columns in table order
 * and serves as the key for the condition, sort and update-column maps, which are filled by column
 * name. putInBeanMap copies all eight column values into beanMap under those same names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class Admin extends TableBean implements Serializable{

    private static final long serialVersionUID = 1L;
    
    private static final String SINGLE_TABLE_NAME = "admin";
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SELECT_SQL = "select * from admin";
    /**
     * The named parameters match the column names. Every column is rewritten, and the target row
     * is chosen by the id value.
     */
    private static final String UPDATE_ALL_SQL = "update admin set id = :id, account = :account, password = :password, token = :token, expired_at = :expired_at, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag where id = :id";
    /**
     * No column list is given, so the eight placeholders must stay in the table's physical column
     * order, which is also the order of COLUMN_NAME_ARR and P.
     */
    private static final String INSERT_BATCH_SQL = "insert into admin values (:id, :account, :password, :token, :expired_at, :create_at, :update_at, :enable_flag)";
    private static final String[] COLUMN_NAME_ARR = {"id", "account", "password", "token", "expired_at", "create_at", "update_at", "enable_flag"};
    
    /**
     * Fields are declared alphabetically; the column order is set by P and COLUMN_NAME_ARR, not by
     * this block.
     */
    private String account;
    private Timestamp create_at;
    private Boolean enable_flag;
    private Timestamp expired_at;
    private String id;
    private String password;
    private String token;
    private Timestamp update_at;
    
    /**
     * Constant names are used verbatim as map keys and are passed to ReflectUtil.invoke, so each
     * must equal both a column name and a fluent accessor name.
     */
    public enum P {

    	id,
    	account,
    	password,
    	token,
    	expired_at,
    	create_at,
    	update_at,
    	enable_flag

    }

    @Deprecated
    public String getId() {return id;    }
    @Deprecated
    public void setId(String id) {this.id = id;}
    /**
     * The fluent methods delegate to the deprecated pair, and the setters return this, so new
     * Admin().id("a").account("b") builds a row in one expression.
     */
    public String id() {return getId();}
    public Admin id(String id) {setId(id);  return this;}
    @Deprecated
    public String getAccount() {return account;    }
    @Deprecated
    public void setAccount(String account) {this.account = account;}
    public String account() {return getAccount();}
    public Admin account(String account) {setAccount(account);  return this;}
    @Deprecated
    public String getPassword() {return password;    }
    @Deprecated
    public void setPassword(String password) {this.password = password;}
    public String password() {return getPassword();}
    public Admin password(String password) {setPassword(password);  return this;}
    @Deprecated
    public String getToken() {return token;    }
    @Deprecated
    public void setToken(String token) {this.token = token;}
    public String token() {return getToken();}
    public Admin token(String token) {setToken(token);  return this;}
    @Deprecated
    public Timestamp getExpired_at() {return expired_at;    }
    @Deprecated
    public void setExpired_at(Timestamp expired_at) {this.expired_at = expired_at;}
    public Timestamp expired_at() {return getExpired_at();}
    public Admin expired_at(Timestamp expired_at) {setExpired_at(expired_at);  return this;}
    @Deprecated
    public Timestamp getCreate_at() {return create_at;    }
    @Deprecated
    public void setCreate_at(Timestamp create_at) {this.create_at = create_at;}
    public Timestamp create_at() {return getCreate_at();}
    public Admin create_at(Timestamp create_at) {setCreate_at(create_at);  return this;}
    @Deprecated
    public Timestamp getUpdate_at() {return update_at;    }
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {this.update_at = update_at;}
    public Timestamp update_at() {return getUpdate_at();}
    public Admin update_at(Timestamp update_at) {setUpdate_at(update_at);  return this;}
    @Deprecated
    public Boolean getEnable_flag() {return enable_flag;    }
    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {this.enable_flag = enable_flag;}
    public Boolean enable_flag() {return getEnable_flag();}
    public Admin enable_flag(Boolean enable_flag) {setEnable_flag(enable_flag);  return this;}
    
    /**
     * Stores the condition under the column name. A later call for the same column replaces the
     * earlier value, and a null p is ignored.
     */
    public Admin setSqlCondition(P p, Object sqlCondition) {
        if (p != null) {
            sqlConditionsMap.put(p.name(), sqlCondition);
        }
        return this;
    }
    
    /**
     * Stores "ASC" when asc is true and "DESC" otherwise; for example,
     * setSortCondition(P.create_at, false) records create_at -> DESC.
     */
    public Admin setSortCondition(P p, boolean asc) {
        if (p != null) {
            sortConditionsMap.put(p.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }
    
    /**
     * Copies the current values of the given columns into the condition map; for example,
     * account("x") followed by fieldAsSqlConditions(P.account) records account -> x.
     */
    public Admin fieldAsSqlConditions(P...pArr) {
        setFieldValues2Map(sqlConditionsMap, pArr);
        return this;
    }
    public Admin fieldAsUpdateColumns(P...pArr) {
        setFieldValues2Map(sqlUpdateColumnsMap, pArr);
        return this;
    }
    
    /**
     * A null or empty array and null entries are skipped. If reading a value throws, the stack
     * trace is printed and null is still stored, so the column's key is present even when its
     * value could not be read.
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
        // Entries follow P's order, and null fields are put as null values.
        beanMap.put(P.id.name(),id());
        beanMap.put(P.account.name(),account());
        beanMap.put(P.password.name(),password());
        beanMap.put(P.token.name(),token());
        beanMap.put(P.expired_at.name(),expired_at());
        beanMap.put(P.create_at.name(),create_at());
        beanMap.put(P.update_at.name(),update_at());
        beanMap.put(P.enable_flag.name(),enable_flag());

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
