package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 
 * WorkerAccessLog
 */
public class WorkerAccessLog extends TableBean implements Serializable {
    /**
     * Each constant name is also a column name and becomes the map key through name().
     * COLUMN_NAME_ARR lists the same six names in the same order, and both SQL strings use them as
     * placeholders, so a rename must be made in all of these places.
     */
    public enum P {
        id, worker_id, access_ip, access_address, access_at, access_interface
    }

    // 列名数组
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id", "worker_id", "access_ip", "access_address", "access_at", "access_interface"
            };
    private static final long serialVersionUID = 1L;
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SINGLE_TABLE_NAME = "worker_access_log";
    private static final String SELECT_SQL = "select * from worker_access_log";
    /**
     * No column list is given, so the six placeholders bind by position. They must follow the
     * column order of worker_access_log exactly, or values land in the wrong columns or the insert
     * fails.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_access_log values (:id, :worker_id, :access_ip, :access_address, :access_at, :access_interface)";
    /**
     * The where clause uses the bean's own id, and id is rewritten with that same value. This
     * statement cannot move a row to a new id, and a null id updates nothing.
     */
    private static final String UPDATE_ALL_SQL = "update worker_access_log set id = :id, worker_id = :worker_id, access_ip = :access_ip, access_address = :access_address, access_at = :access_at, access_interface = :access_interface where id = :id";
    
    
    // id
    private String id;
    // worker id
    private String worker_id;
    // access_ip
    private String access_ip;
    // access address
    private String access_address;
    // access at
    private Timestamp access_at;
    // access interface
    private String access_interface;

    /**
     * 获取 id(id)
     * @return id
     */
    @Deprecated
    public String getId() {
        // id() and id(String) delegate to this getter and to setId. These deprecated methods are
        // still the only path to the field.
        return id;
    }

    /**
     * 设置 id(id)
     * @param id
     */
    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取 id(id)
     * @return id
     */
    public String id() {
        return this.getId();
    }

    /**
     * 设置 id(id)
     * @param id
     */
    public WorkerAccessLog id(String id) {
        // Returning this lets writes chain, for example new
        // WorkerAccessLog().worker_id(w).access_ip(ip).
        this.setId(id);
        return this;
    }

    /**
     * 获取 worker id(worker_id)
     * @return worker_id
     */
    @Deprecated
    public String getWorker_id() {
        return worker_id;
    }

    /**
     * 设置 worker id(worker_id)
     * @param worker_id
     */
    @Deprecated
    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    /**
     * 获取 worker id(worker_id)
     * @return worker_id
     */
    public String worker_id() {
        return this.getWorker_id();
    }

    /**
     * 设置 worker id(worker_id)
     * @param worker_id
     */
    public WorkerAccessLog worker_id(String worker_id) {
        this.setWorker_id(worker_id);
        return this;
    }

    /**
     * 获取 access_ip(access_ip)
     * @return access_ip
     */
    @Deprecated
    public String getAccess_ip() {
        return access_ip;
    }

    /**
     * 设置 access_ip(access_ip)
     * @param access_ip
     */
    @Deprecated
    public void setAccess_ip(String access_ip) {
        this.access_ip = access_ip;
    }

    /**
     * 获取 access_ip(access_ip)
     * @return access_ip
     */
    public String access_ip() {
        return this.getAccess_ip();
    }

    /**
     * 设置 access_ip(access_ip)
     * @param access_ip
     */
    public WorkerAccessLog access_ip(String access_ip) {
        this.setAccess_ip(access_ip);
        return this;
    }

    /**
     * 获取 access address(access_address)
     * @return access_address
     */
    @Deprecated
    public String getAccess_address() {
        return access_address;
    }

    /**
     * 设置 access address(access_address)
     * @param access_address
     */
    @Deprecated
    public void setAccess_address(String access_address) {
        this.access_address = access_address;
    }

    /**
     * 获取 access address(access_address)
     * @return access_address
     */
    public String access_address() {
        return this.getAccess_address();
    }

    /**
     * 设置 access address(access_address)
     * @param access_address
     */
    public WorkerAccessLog access_address(String access_address) {
        this.setAccess_address(access_address);
        return this;
    }

    /**
     * 获取 access at(access_at)
     * @return access_at
     */
    @Deprecated
    public Timestamp getAccess_at() {
        return access_at;
    }

    /**
     * 设置 access at(access_at)
     * @param access_at
     */
    @Deprecated
    public void setAccess_at(Timestamp access_at) {
        this.access_at = access_at;
    }

    /**
     * 获取 access at(access_at)
     * @return access_at
     */
    public Timestamp access_at() {
        return this.getAccess_at();
    }

    /**
     * 设置 access at(access_at)
     * @param access_at
     */
    public WorkerAccessLog access_at(Timestamp access_at) {
        this.setAccess_at(access_at);
        return this;
    }

    /**
     * 获取 access interface(access_interface)
     * @return access_interface
     */
    @Deprecated
    public String getAccess_interface() {
        return access_interface;
    }

    /**
     * 设置 access interface(access_interface)
     * @param access_interface
     */
    @Deprecated
    public void setAccess_interface(String access_interface) {
        this.access_interface = access_interface;
    }

    /**
     * 获取 access interface(access_interface)
     * @return access_interface
     */
    public String access_interface() {
        return this.getAccess_interface();
    }

    /**
     * 设置 access interface(access_interface)
     * @param access_interface
     */
    public WorkerAccessLog access_interface(String access_interface) {
        this.setAccess_interface(access_interface);
        return this;
    }

    /**
     * 将传入的column转为字符串并加入到sqlConditionsMap中，可以直接调用sqlConditionsMap查询代替该方法<br>
     * 如果column == null 则不做任何处理<br>
     * @param column
     * @param value
     */
    public WorkerAccessLog setSqlCondition(P column, Object value) {
        if (column != null) {
            // A null column is skipped. Repeating a column overwrites its earlier value, because
            // the map holds one value per key.
            sqlConditionsMap.put(column.name(), value);
        }
        return this;
    }

    /**
     * 将传入的column转为字符串并加入到sortConditionsMap中，可以直接调用sortConditionsMap查询代替该方法<br>
     * 如果column == null 则不做任何处理<br>
     * @param column
     * @param isASC true:ASC, false:DESC
     * @return
     * @see 根据需求使用
     */
    public WorkerAccessLog setSortCondition(P column, boolean isASC) {
        if (column != null) {
            // The stored direction is always one of the two literals ASC or DESC.
            sortConditionsMap.put(column.name(), isASC ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到sqlConditionsMap中<br>
     * 该方法可以连续调用，读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    public WorkerAccessLog fieldAsSqlConditions(P ... columns) {
        this.setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到sqlUpdateColumnsMap中<br>
     * 该方法可以连续调用，读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    public WorkerAccessLog fieldAsUpdateColumns(P ... columns) {
        this.setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * 读取columns中每个字段的值，将取出的的值以 字段名为key val为value，插入到map中<br>
     * 读取值的对象永远都是当前对象(this)<br>
     * 如果columns == null 不做任何处理<br>
     * 如果该类有相应的字段对应相应的列名则取出值，如果没有则放入null值
     * @param columns 相应的列名
     */
    private void setFieldValues2Map(Map<String, Object> map, P...columns) {
        if (columns != null && columns.length > 0) {
            for (P column : columns) {
                if (column == null) {continue;}
                Object value = null;
                try {
                    // column.name() matches the no-argument fluent accessor of the same name, for
                    // example "access_at" for access_at().
                    value = ReflectUtil.invoke(this, column.name());
                } catch (Exception e) {
                    // The failure is printed and swallowed, so value stays null. The column is
                    // still put below, which makes a failed read look like a field set to null.
                    e.printStackTrace();
                }
                // 仍然put 当该类没有相应columns的字段时，放入null值
                // 这样可以用来将匹配该类中对应字段的列名值设置为空
                map.put(column.name(), value);
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    @Override
    protected void putInBeanMap() {
        // All six columns of P must appear here. A column left out would be missing from beanMap,
        // and unset fields are put as null.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.worker_id.name(), this.worker_id());
        beanMap.put(P.access_ip.name(), this.access_ip());
        beanMap.put(P.access_address.name(), this.access_address());
        beanMap.put(P.access_at.name(), this.access_at());
        beanMap.put(P.access_interface.name(), this.access_interface());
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
