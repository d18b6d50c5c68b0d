package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 
 * WorkerDevice
 */
public class WorkerDevice extends TableBean implements Serializable {
    /**
     * Each constant name doubles as a column name, used as a map key through name(). The fifteen
     * constants match COLUMN_NAME_ARR in name and order, and every one also appears as a
     * placeholder in both SQL strings. Adding, renaming or reordering a column means changing the
     * enum, the array, both statements, the field with its accessors, and putInBeanMap together.
     */
    public enum P {
        id, worker_id, device_code, create_at, update_at, enable_flag, remark, last_register_at, channel, agent, version_code, version_name, phone_brand, phone_model, api_level
    }

    // 列名数组
    private static final String[] COLUMN_NAME_ARR = new String[] {
            "id", "worker_id", "device_code", "create_at", "update_at", "enable_flag", "remark", "last_register_at", "channel", "agent", "version_code", "version_name", "phone_brand", "phone_model", "api_level"
            };
    /**
     * Changing this value makes earlier serialized WorkerDevice instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private static final boolean HAS_PRIMARY_KEY = true;
    private static final String SINGLE_TABLE_NAME = "worker_device";
    private static final String SELECT_SQL = "select * from worker_device";
    /**
     * The insert lists no columns, so the fifteen placeholders bind by position. Their order must
     * equal the column order of worker_device in the database. A column added to the table but not
     * here makes the value count wrong and the insert fails.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_device values (:id, :worker_id, :device_code, :create_at, :update_at, :enable_flag, :remark, :last_register_at, :channel, :agent, :version_code, :version_name, :phone_brand, :phone_model, :api_level)";
    /**
     * Rows are matched on the bean's own id, and id is also set to that same value, so a row's id
     * never changes through this statement. Every other column is overwritten, including with null
     * for any field left unset; a bean with a null id updates no row.
     */
    private static final String UPDATE_ALL_SQL = "update worker_device set id = :id, worker_id = :worker_id, device_code = :device_code, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag, remark = :remark, last_register_at = :last_register_at, channel = :channel, agent = :agent, version_code = :version_code, version_name = :version_name, phone_brand = :phone_brand, phone_model = :phone_model, api_level = :api_level where id = :id";
    
    
    // id
    private String id;
    // worker id
    private String worker_id;
    // device code
    private String device_code;
    // create at
    private Timestamp create_at;
    // update at
    private Timestamp update_at;
    // enable flag
    private Boolean enable_flag;
    // remark
    private String remark;
    // last register at
    private Timestamp last_register_at;
    // channel
    private String channel;
    // agent
    private String agent;
    // version code
    private String version_code;
    // version name
    private String version_name;
    // phone brand
    private String phone_brand;
    // phone model
    private String phone_model;
    // api level
    private String api_level;

    /**
     * 获取 id(id)
     * @return id
     */
    @Deprecated
    public String getId() {
        // The fluent id() and id(String) both go through this deprecated getter and setter.
        // Deleting the deprecated pair breaks the fluent methods and putInBeanMap.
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
    public WorkerDevice id(String id) {
        // Returns this so calls chain, for example new
        // WorkerDevice().worker_id(w).device_code(c).enable_flag(true).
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
    public WorkerDevice worker_id(String worker_id) {
        this.setWorker_id(worker_id);
        return this;
    }

    /**
     * 获取 device code(device_code)
     * @return device_code
     */
    @Deprecated
    public String getDevice_code() {
        return device_code;
    }

    /**
     * 设置 device code(device_code)
     * @param device_code
     */
    @Deprecated
    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    /**
     * 获取 device code(device_code)
     * @return device_code
     */
    public String device_code() {
        return this.getDevice_code();
    }

    /**
     * 设置 device code(device_code)
     * @param device_code
     */
    public WorkerDevice device_code(String device_code) {
        this.setDevice_code(device_code);
        return this;
    }

    /**
     * 获取 create at(create_at)
     * @return create_at
     */
    @Deprecated
    public Timestamp getCreate_at() {
        return create_at;
    }

    /**
     * 设置 create at(create_at)
     * @param create_at
     */
    @Deprecated
    public void setCreate_at(Timestamp create_at) {
        this.create_at = create_at;
    }

    /**
     * 获取 create at(create_at)
     * @return create_at
     */
    public Timestamp create_at() {
        return this.getCreate_at();
    }

    /**
     * 设置 create at(create_at)
     * @param create_at
     */
    public WorkerDevice create_at(Timestamp create_at) {
        this.setCreate_at(create_at);
        return this;
    }

    /**
     * 获取 update at(update_at)
     * @return update_at
     */
    @Deprecated
    public Timestamp getUpdate_at() {
        return update_at;
    }

    /**
     * 设置 update at(update_at)
     * @param update_at
     */
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {
        this.update_at = update_at;
    }

    /**
     * 获取 update at(update_at)
     * @return update_at
     */
    public Timestamp update_at() {
        return this.getUpdate_at();
    }

    /**
     * 设置 update at(update_at)
     * @param update_at
     */
    public WorkerDevice update_at(Timestamp update_at) {
        this.setUpdate_at(update_at);
        return this;
    }

    /**
     * 获取 enable flag(enable_flag)
     * @return enable_flag
     */
    @Deprecated
    public Boolean getEnable_flag() {
        return enable_flag;
    }

    /**
     * 设置 enable flag(enable_flag)
     * @param enable_flag
     */
    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {
        this.enable_flag = enable_flag;
    }

    /**
     * 获取 enable flag(enable_flag)
     * @return enable_flag
     */
    public Boolean enable_flag() {
        // enable_flag is a Boolean, not a boolean, so it can be null as well as true or false.
        // Callers that unbox it must handle null.
        return this.getEnable_flag();
    }

    /**
     * 设置 enable flag(enable_flag)
     * @param enable_flag
     */
    public WorkerDevice enable_flag(Boolean enable_flag) {
        this.setEnable_flag(enable_flag);
        return this;
    }

    /**
     * 获取 remark(remark)
     * @return remark
     */
    @Deprecated
    public String getRemark() {
        return remark;
    }

    /**
     * 设置 remark(remark)
     * @param remark
     */
    @Deprecated
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取 remark(remark)
     * @return remark
     */
    public String remark() {
        return this.getRemark();
    }

    /**
     * 设置 remark(remark)
     * @param remark
     */
    public WorkerDevice remark(String remark) {
        this.setRemark(remark);
        return this;
    }

    /**
     * 获取 last register at(last_register_at)
     * @return last_register_at
     */
    @Deprecated
    public Timestamp getLast_register_at() {
        return last_register_at;
    }

    /**
     * 设置 last register at(last_register_at)
     * @param last_register_at
     */
    @Deprecated
    public void setLast_register_at(Timestamp last_register_at) {
        this.last_register_at = last_register_at;
    }

    /**
     * 获取 last register at(last_register_at)
     * @return last_register_at
     */
    public Timestamp last_register_at() {
        return this.getLast_register_at();
    }

    /**
     * 设置 last register at(last_register_at)
     * @param last_register_at
     */
    public WorkerDevice last_register_at(Timestamp last_register_at) {
        this.setLast_register_at(last_register_at);
        return this;
    }

    /**
     * 获取 channel(channel)
     * @return channel
     */
    @Deprecated
    public String getChannel() {
        return channel;
    }

    /**
     * 设置 channel(channel)
     * @param channel
     */
    @Deprecated
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 获取 channel(channel)
     * @return channel
     */
    public String channel() {
        return this.getChannel();
    }

    /**
     * 设置 channel(channel)
     * @param channel
     */
    public WorkerDevice channel(String channel) {
        this.setChannel(channel);
        return this;
    }

    /**
     * 获取 agent(agent)
     * @return agent
     */
    @Deprecated
    public String getAgent() {
        return agent;
    }

    /**
     * 设置 agent(agent)
     * @param agent
     */
    @Deprecated
    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * 获取 agent(agent)
     * @return agent
     */
    public String agent() {
        return this.getAgent();
    }

    /**
     * 设置 agent(agent)
     * @param agent
     */
    public WorkerDevice agent(String agent) {
        this.setAgent(agent);
        return this;
    }

    /**
     * 获取 version code(version_code)
     * @return version_code
     */
    @Deprecated
    public String getVersion_code() {
        return version_code;
    }

    /**
     * 设置 version code(version_code)
     * @param version_code
     */
    @Deprecated
    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    /**
     * 获取 version code(version_code)
     * @return version_code
     */
    public String version_code() {
        // version_code and api_level are held as strings, so any numeric comparison must first
        // parse them.
        return this.getVersion_code();
    }

    /**
     * 设置 version code(version_code)
     * @param version_code
     */
    public WorkerDevice version_code(String version_code) {
        this.setVersion_code(version_code);
        return this;
    }

    /**
     * 获取 version name(version_name)
     * @return version_name
     */
    @Deprecated
    public String getVersion_name() {
        return version_name;
    }

    /**
     * 设置 version name(version_name)
     * @param version_name
     */
    @Deprecated
    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    /**
     * 获取 version name(version_name)
     * @return version_name
     */
    public String version_name() {
        return this.getVersion_name();
    }

    /**
     * 设置 version name(version_name)
     * @param version_name
     */
    public WorkerDevice version_name(String version_name) {
        this.setVersion_name(version_name);
        return this;
    }

    /**
     * 获取 phone brand(phone_brand)
     * @return phone_brand
     */
    @Deprecated
    public String getPhone_brand() {
        return phone_brand;
    }

    /**
     * 设置 phone brand(phone_brand)
     * @param phone_brand
     */
    @Deprecated
    public void setPhone_brand(String phone_brand) {
        this.phone_brand = phone_brand;
    }

    /**
     * 获取 phone brand(phone_brand)
     * @return phone_brand
     */
    public String phone_brand() {
        return this.getPhone_brand();
    }

    /**
     * 设置 phone brand(phone_brand)
     * @param phone_brand
     */
    public WorkerDevice phone_brand(String phone_brand) {
        this.setPhone_brand(phone_brand);
        return this;
    }

    /**
     * 获取 phone model(phone_model)
     * @return phone_model
     */
    @Deprecated
    public String getPhone_model() {
        return phone_model;
    }

    /**
     * 设置 phone model(phone_model)
     * @param phone_model
     */
    @Deprecated
    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    /**
     * 获取 phone model(phone_model)
     * @return phone_model
     */
    public String phone_model() {
        return this.getPhone_model();
    }

    /**
     * 设置 phone model(phone_model)
     * @param phone_model
     */
    public WorkerDevice phone_model(String phone_model) {
        this.setPhone_model(phone_model);
        return this;
    }

    /**
     * 获取 api level(api_level)
     * @return api_level
     */
    @Deprecated
    public String getApi_level() {
        return api_level;
    }

    /**
     * 设置 api level(api_level)
     * @param api_level
     */
    @Deprecated
    public void setApi_level(String api_level) {
        this.api_level = api_level;
    }

    /**
     * 获取 api level(api_level)
     * @return api_level
     */
    public String api_level() {
        return this.getApi_level();
    }

    /**
     * 设置 api level(api_level)
     * @param api_level
     */
    public WorkerDevice api_level(String api_level) {
        this.setApi_level(api_level);
        return this;
    }

    /**
     * 将传入的column转为字符串并加入到sqlConditionsMap中，可以直接调用sqlConditionsMap查询代替该方法<br>
     * 如果column == null 则不做任何处理<br>
     * @param column
     * @param value
     */
    public WorkerDevice setSqlCondition(P column, Object value) {
        if (column != null) {
            // A null column is ignored. Calling again with the same column replaces the earlier
            // value, because the map keeps one value per key.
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
    public WorkerDevice setSortCondition(P column, boolean isASC) {
        if (column != null) {
            // The direction stored is always the literal ASC or DESC, chosen only by the boolean.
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
    public WorkerDevice fieldAsSqlConditions(P ... columns) {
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
    public WorkerDevice fieldAsUpdateColumns(P ... columns) {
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
                // Null entries are skipped without adding a key. A null or empty varargs array
                // leaves the map unchanged.
                if (column == null) {continue;}
                Object value = null;
                try {
                    // column.name() equals the name of the no-argument fluent accessor for that
                    // field, for example "phone_model" for phone_model().
                    value = ReflectUtil.invoke(this, column.name());
                } catch (Exception e) {
                    // The exception is printed but not rethrown, so value remains null. The column
                    // is still put below, and the caller cannot tell a failed read from a field
                    // that really is null.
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
        // All fifteen constants of P must be put here; a column left out is missing from beanMap.
        // Values come from the fluent getters, so unset fields enter as null.
        beanMap.put(P.id.name(), this.id());
        beanMap.put(P.worker_id.name(), this.worker_id());
        beanMap.put(P.device_code.name(), this.device_code());
        beanMap.put(P.create_at.name(), this.create_at());
        beanMap.put(P.update_at.name(), this.update_at());
        beanMap.put(P.enable_flag.name(), this.enable_flag());
        beanMap.put(P.remark.name(), this.remark());
        beanMap.put(P.last_register_at.name(), this.last_register_at());
        beanMap.put(P.channel.name(), this.channel());
        beanMap.put(P.agent.name(), this.agent());
        beanMap.put(P.version_code.name(), this.version_code());
        beanMap.put(P.version_name.name(), this.version_name());
        beanMap.put(P.phone_brand.name(), this.phone_brand());
        beanMap.put(P.phone_model.name(), this.phone_model());
        beanMap.put(P.api_level.name(), this.api_level());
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
