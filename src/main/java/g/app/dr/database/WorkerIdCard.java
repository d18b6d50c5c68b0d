/*
 * Holds one row of the worker_id_card table as a TableBean subclass with twenty fields. Each field
 * has a deprecated get/set pair, wrapped by a chainable accessor pair that delegates to it. The
 * nested enum P names every column, and callers use it to fill the inherited condition, sort and
 * update-column maps. The overridden hooks give TableBean the table name, the column list and
 * fixed SQL texts. putInBeanMap copies every field into the inherited beanMap under the same names
 * the SQL uses as placeholders. Column names must agree across COLUMN_NAME_ARR, P, the SQL strings
 * and putInBeanMap, and the insert also depends on their order.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerIdCard extends TableBean implements Serializable {

    /**
     * Fixed so that recompiling the class does not change its serialization identity; streams stay
     * readable while the field set is compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returned by hasPrimaryKey; UPDATE_ALL_SQL finds its row through the id column.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    /**
     * The insert names no columns, so its twenty values go into the table's columns by position.
     * Adding or reordering a table column means editing this list, COLUMN_NAME_ARR and P together.
     * Each placeholder name equals a key that putInBeanMap writes.
     */
    private static final String INSERT_BATCH_SQL = "insert into worker_id_card values (:id, :worker_id, :id_card_number, :id_card_name, :front_image, :rear_image, :hand_image, :hand_image_upload, :status, :fail_reason, :create_at, :update_at, :enable_flag, :sex, :nation, :address, :authority, :timelimit, :timelimit_flag, :face_times)";

    private static final String SELECT_SQL = "select * from worker_id_card";

    /**
     * Writes all twenty columns of the row whose id equals :id, so any field still null in the
     * bean is stored as null rather than left as it was. Assigning id = :id to itself keeps the
     * key unchanged.
     */
    private static final String UPDATE_ALL_SQL = "update worker_id_card set id = :id, worker_id = :worker_id, id_card_number = :id_card_number, id_card_name = :id_card_name, front_image = :front_image, rear_image = :rear_image, hand_image = :hand_image, hand_image_upload = :hand_image_upload, status = :status, fail_reason = :fail_reason, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag, sex = :sex, nation = :nation, address = :address, authority = :authority, timelimit = :timelimit, timelimit_flag = :timelimit_flag, face_times = :face_times where id = :id";

    /**
     * Same names, in the same order, as the P constants and the insert placeholders; handed to the
     * base class by getColumnNameArr.
     */
    private static final String[] COLUMN_NAME_ARR = new String[] { "id", "worker_id", "id_card_number", "id_card_name", "front_image", "rear_image", "hand_image", "hand_image_upload", "status", "fail_reason", "create_at", "update_at", "enable_flag", "sex", "nation", "address", "authority", "timelimit", "timelimit_flag", "face_times" };

    private static final String SINGLE_TABLE_NAME = "worker_id_card";

    /**
     * The deprecated accessors read and write the field directly, and the chainable id() and
     * id(String) below call them. Logic added here therefore also reaches chainable callers.
     */
    @Deprecated
    public String getId() {
        return id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same value as getId. Each no-arg chainable accessor shares its name with a P
     * constant, and setFieldValues2Map relies on that match.
     */
    public String id() {
        return getId();
    }

    /**
     * Returns this so that several fields can be set in one chained expression, for example new
     * WorkerIdCard().worker_id(w).status(1).
     */
    public WorkerIdCard id(String id) {
        setId(id);
        return this;
    }

    @Deprecated
    public String getWorker_id() {
        return worker_id;
    }

    @Deprecated
    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String worker_id() {
        return getWorker_id();
    }

    public WorkerIdCard worker_id(String worker_id) {
        setWorker_id(worker_id);
        return this;
    }

    @Deprecated
    public String getId_card_number() {
        return id_card_number;
    }

    @Deprecated
    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String id_card_number() {
        return getId_card_number();
    }

    public WorkerIdCard id_card_number(String id_card_number) {
        setId_card_number(id_card_number);
        return this;
    }

    @Deprecated
    public String getId_card_name() {
        return id_card_name;
    }

    @Deprecated
    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public String id_card_name() {
        return getId_card_name();
    }

    public WorkerIdCard id_card_name(String id_card_name) {
        setId_card_name(id_card_name);
        return this;
    }

    @Deprecated
    public String getFront_image() {
        return front_image;
    }

    @Deprecated
    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public String front_image() {
        return getFront_image();
    }

    public WorkerIdCard front_image(String front_image) {
        setFront_image(front_image);
        return this;
    }

    @Deprecated
    public String getRear_image() {
        return rear_image;
    }

    @Deprecated
    public void setRear_image(String rear_image) {
        this.rear_image = rear_image;
    }

    public String rear_image() {
        return getRear_image();
    }

    public WorkerIdCard rear_image(String rear_image) {
        setRear_image(rear_image);
        return this;
    }

    @Deprecated
    public String getHand_image() {
        return hand_image;
    }

    @Deprecated
    public void setHand_image(String hand_image) {
        this.hand_image = hand_image;
    }

    public String hand_image() {
        return getHand_image();
    }

    public WorkerIdCard hand_image(String hand_image) {
        setHand_image(hand_image);
        return this;
    }

    @Deprecated
    public String getHand_image_upload() {
        return hand_image_upload;
    }

    @Deprecated
    public void setHand_image_upload(String hand_image_upload) {
        this.hand_image_upload = hand_image_upload;
    }

    public String hand_image_upload() {
        return getHand_image_upload();
    }

    public WorkerIdCard hand_image_upload(String hand_image_upload) {
        setHand_image_upload(hand_image_upload);
        return this;
    }

    /**
     * Boxed Integer, so an unset status reads as null, not 0. Unboxing it into an int in that case
     * throws NullPointerException.
     */
    @Deprecated
    public Integer getStatus() {
        return status;
    }

    @Deprecated
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer status() {
        return getStatus();
    }

    public WorkerIdCard status(Integer status) {
        setStatus(status);
        return this;
    }

    @Deprecated
    public String getFail_reason() {
        return fail_reason;
    }

    @Deprecated
    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public String fail_reason() {
        return getFail_reason();
    }

    public WorkerIdCard fail_reason(String fail_reason) {
        setFail_reason(fail_reason);
        return this;
    }

    @Deprecated
    public java.sql.Timestamp getCreate_at() {
        return create_at;
    }

    @Deprecated
    public void setCreate_at(java.sql.Timestamp create_at) {
        this.create_at = create_at;
    }

    public java.sql.Timestamp create_at() {
        return getCreate_at();
    }

    public WorkerIdCard create_at(java.sql.Timestamp create_at) {
        setCreate_at(create_at);
        return this;
    }

    @Deprecated
    public java.sql.Timestamp getUpdate_at() {
        return update_at;
    }

    @Deprecated
    public void setUpdate_at(java.sql.Timestamp update_at) {
        this.update_at = update_at;
    }

    public java.sql.Timestamp update_at() {
        return getUpdate_at();
    }

    public WorkerIdCard update_at(java.sql.Timestamp update_at) {
        setUpdate_at(update_at);
        return this;
    }

    /**
     * Boxed Boolean, so the flag has three states: true, false and unset (null).
     */
    @Deprecated
    public Boolean getEnable_flag() {
        return enable_flag;
    }

    @Deprecated
    public void setEnable_flag(Boolean enable_flag) {
        this.enable_flag = enable_flag;
    }

    public Boolean enable_flag() {
        return getEnable_flag();
    }

    public WorkerIdCard enable_flag(Boolean enable_flag) {
        setEnable_flag(enable_flag);
        return this;
    }

    @Deprecated
    public String getSex() {
        return sex;
    }

    @Deprecated
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String sex() {
        return getSex();
    }

    public WorkerIdCard sex(String sex) {
        setSex(sex);
        return this;
    }

    @Deprecated
    public String getNation() {
        return nation;
    }

    @Deprecated
    public void setNation(String nation) {
        this.nation = nation;
    }

    public String nation() {
        return getNation();
    }

    public WorkerIdCard nation(String nation) {
        setNation(nation);
        return this;
    }

    @Deprecated
    public String getAddress() {
        return address;
    }

    @Deprecated
    public void setAddress(String address) {
        this.address = address;
    }

    public String address() {
        return getAddress();
    }

    public WorkerIdCard address(String address) {
        setAddress(address);
        return this;
    }

    @Deprecated
    public String getAuthority() {
        return authority;
    }

    @Deprecated
    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String authority() {
        return getAuthority();
    }

    public WorkerIdCard authority(String authority) {
        setAuthority(authority);
        return this;
    }

    @Deprecated
    public String getTimelimit() {
        return timelimit;
    }

    @Deprecated
    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    public String timelimit() {
        return getTimelimit();
    }

    public WorkerIdCard timelimit(String timelimit) {
        setTimelimit(timelimit);
        return this;
    }

    @Deprecated
    public Boolean getTimelimit_flag() {
        return timelimit_flag;
    }

    @Deprecated
    public void setTimelimit_flag(Boolean timelimit_flag) {
        this.timelimit_flag = timelimit_flag;
    }

    public Boolean timelimit_flag() {
        return getTimelimit_flag();
    }

    public WorkerIdCard timelimit_flag(Boolean timelimit_flag) {
        setTimelimit_flag(timelimit_flag);
        return this;
    }

    /**
     * Boxed Integer; it stays null until set, as with status.
     */
    @Deprecated
    public Integer getFace_times() {
        return face_times;
    }

    @Deprecated
    public void setFace_times(Integer face_times) {
        this.face_times = face_times;
    }

    public Integer face_times() {
        return getFace_times();
    }

    public WorkerIdCard face_times(Integer face_times) {
        setFace_times(face_times);
        return this;
    }

    /**
     * Each constant name is both a column name and the name of a chainable accessor. name()
     * becomes a map key and is also passed to ReflectUtil.invoke. Renaming a constant without
     * renaming the matching accessor and column breaks both uses.
     */
    public enum P {

        id, worker_id, id_card_number, id_card_name, front_image, rear_image, hand_image, hand_image_upload, status, fail_reason, create_at, update_at, enable_flag, sex, nation, address, authority, timelimit, timelimit_flag, face_times

    }

    /**
     * Stores the value under the column's name in the inherited sqlConditionsMap. A null column is
     * ignored, a repeated column replaces the earlier value, and a null condition is stored as
     * null.
     */
    public WorkerIdCard setSqlCondition(P column, Object condition) {
        if (column != null) {
            sqlConditionsMap.put(column.name(), condition);
        }
        return this;
    }

    /**
     * For example, setSortCondition(P.create_at, false) puts "create_at" -> "DESC". Calling it
     * again for the same column overwrites the direction.
     */
    public WorkerIdCard setSortCondition(P column, boolean asc) {
        if (column != null) {
            sortConditionsMap.put(column.name(), asc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Copies the current values of the named fields, so set the fields first. For example, after
     * worker_id("w1"), fieldAsSqlConditions(P.worker_id) stores "worker_id" -> "w1".
     */
    public WorkerIdCard fieldAsSqlConditions(P... columns) {
        setFieldValues2Map(sqlConditionsMap, columns);
        return this;
    }

    /**
     * Works like fieldAsSqlConditions but fills sqlUpdateColumnsMap. Values are taken at call
     * time, so reassigning a field afterwards does not change the map.
     */
    public WorkerIdCard fieldAsUpdateColumns(P... columns) {
        setFieldValues2Map(sqlUpdateColumnsMap, columns);
        return this;
    }

    /**
     * For each non-null column, gets the value through ReflectUtil.invoke, using the constant's
     * name, which matches a no-arg chainable accessor. Null or empty varargs do nothing.
     */
    private void setFieldValues2Map(Map<String, Object> map, P... columns) {
        if (columns != null && columns.length > 0) {
            Object obj;
            for (P column : columns) {
                if (column != null) {
                    // Reset on each pass so that a failed lookup stores null instead of the
                    // previous column's value.
                    obj = null;
                    try {
                        obj = ReflectUtil.invoke(this, column.name());
                    } catch (Exception e) {
                        // The failure is only printed, and the loop goes on with the next column.
                        e.printStackTrace();
                    }
                    // The key is written even when the lookup failed, so the column appears with a
                    // null value. A column passed twice simply overwrites its own entry.
                    map.put(column.name(), obj);
                }
            }
        }
    }

    @Override
    protected String[] getColumnNameArr() {
        return COLUMN_NAME_ARR;
    }

    /**
     * Puts all twenty fields, nulls included, into beanMap, keyed by the SQL placeholder names.
     * Each put replaces whatever that key held before.
     */
    @Override
    protected void putInBeanMap() {
        beanMap.put(P.id.name(), id());
        beanMap.put(P.worker_id.name(), worker_id());
        beanMap.put(P.id_card_number.name(), id_card_number());
        beanMap.put(P.id_card_name.name(), id_card_name());
        beanMap.put(P.front_image.name(), front_image());
        beanMap.put(P.rear_image.name(), rear_image());
        beanMap.put(P.hand_image.name(), hand_image());
        beanMap.put(P.hand_image_upload.name(), hand_image_upload());
        beanMap.put(P.status.name(), status());
        beanMap.put(P.fail_reason.name(), fail_reason());
        beanMap.put(P.create_at.name(), create_at());
        beanMap.put(P.update_at.name(), update_at());
        beanMap.put(P.enable_flag.name(), enable_flag());
        beanMap.put(P.sex.name(), sex());
        beanMap.put(P.nation.name(), nation());
        beanMap.put(P.address.name(), address());
        beanMap.put(P.authority.name(), authority());
        beanMap.put(P.timelimit.name(), timelimit());
        beanMap.put(P.timelimit_flag.name(), timelimit_flag());
        beanMap.put(P.face_times.name(), face_times());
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

    /**
     * Primary key; it is both set and matched in UPDATE_ALL_SQL's where clause.
     */
    private String id;

    private String worker_id;

    private String id_card_number;

    private String id_card_name;

    private String front_image;

    private String rear_image;

    private String hand_image;

    private String hand_image_upload;

    private Integer status;

    private String fail_reason;

    private java.sql.Timestamp create_at;

    private java.sql.Timestamp update_at;

    private Boolean enable_flag;

    private String sex;

    private String nation;

    private String address;

    private String authority;

    private String timelimit;

    private Boolean timelimit_flag;

    private Integer face_times;

}
