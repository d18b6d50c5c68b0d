/*
 * Maps one row of the worker_experience table onto a bean of seven fields, and hands its table
 * name, column list and SQL strings to the TableBean superclass through the protected overrides.
 * Each column is read and written through a fluent pair named after it, which forwards to a
 * deprecated get/set pair. Callers pass constants of the nested enum P to put query conditions,
 * sort directions and update values into maps inherited from TableBean. putInBeanMap copies all
 * seven fields into the inherited beanMap under the same names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerExperience extends TableBean implements Serializable {

       /**
        * Kept fixed so Java serialization does not derive an id from the class shape; after a
        * field change, beans serialized earlier load with defaults or fail, depending on the
        * change.
        */
       private static final long serialVersionUID = 1L;

       private static final String SINGLE_TABLE_NAME = "worker_experience";

       /**
        * Same order as the values in INSERT_BATCH_SQL; that insert names no columns, so the
        * table's own column order must match as well, or values land in the wrong columns.
        */
       private static final String[] COLUMN_NAME_ARR = {
             "id",
             "order_id",
             "worker_id",
             "category_id",
             "service_mode_id",
             "create_at",
             "update_at",
       };

       /**
        * Each :name placeholder is spelled like a P constant and like a key written by
        * putInBeanMap; keep all three in step when a column is renamed or added.
        */
       private static final String INSERT_BATCH_SQL = "insert into worker_experience values (:id, :order_id, :worker_id, :category_id, :service_mode_id, :create_at, :update_at)";

       /**
        * Assigns all seven columns, id included, and finds the row by :id, so the bean's id must
        * hold the key of an existing row for anything to change.
        */
       private static final String UPDATE_ALL_SQL = "update worker_experience set id = :id, order_id = :order_id, worker_id = :worker_id, category_id = :category_id, service_mode_id = :service_mode_id, create_at = :create_at, update_at = :update_at where id = :id";

       /**
        * Has no where clause; conditions set on the bean are kept in sqlConditionsMap, not in this
        * string.
        */
       private static final String SELECT_SQL = "select * from worker_experience";

       /**
        * Returned by hasPrimaryKey; id is the key used in the where clause of UPDATE_ALL_SQL.
        */
       private static final boolean HAS_PRIMARY_KEY = true;

       /**
         * 主键
         **/
       private String id;

       /**
         * 订单ID
         **/
       private String order_id;

       /**
         * 师傅ID
         **/
       private String worker_id;

       /**
         * 分类ID
         **/
       private Integer category_id;

       /**
         * 上门或到店
         **/
       private Integer service_mode_id;

       /**
         * 创建时间
         **/
       private Timestamp create_at;

       /**
         * 更新时间
         **/
       private Timestamp update_at;


       @Deprecated
       public String getId() {
              return this.id;
       }

       @Deprecated
       public void setId(String id) {
              this.id = id;
       }

       /**
        * The no-argument form is also the method named "id" that setFieldValues2Map calls through
        * ReflectUtil with no arguments, so its name must stay equal to the P constant.
        */
       public String id() {
              return getId();
       }
       /**
        * Returns this, so writes can be chained, for example new
        * WorkerExperience().worker_id(w).category_id(c).
        */
       public WorkerExperience id(String id) {
              setId(id);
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

       public String order_id() {
              return getOrder_id();
       }
       public WorkerExperience order_id(String order_id) {
              setOrder_id(order_id);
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

       public String worker_id() {
              return getWorker_id();
       }
       public WorkerExperience worker_id(String worker_id) {
              setWorker_id(worker_id);
              return this;
       }

       @Deprecated
       public Integer getCategory_id() {
              return this.category_id;
       }

       @Deprecated
       public void setCategory_id(Integer category_id) {
              this.category_id = category_id;
       }

       public Integer category_id() {
              return getCategory_id();
       }
       public WorkerExperience category_id(Integer category_id) {
              setCategory_id(category_id);
              return this;
       }

       @Deprecated
       public Integer getService_mode_id() {
              return this.service_mode_id;
       }

       @Deprecated
       public void setService_mode_id(Integer service_mode_id) {
              this.service_mode_id = service_mode_id;
       }

       public Integer service_mode_id() {
              return getService_mode_id();
       }
       public WorkerExperience service_mode_id(Integer service_mode_id) {
              setService_mode_id(service_mode_id);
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

       public Timestamp create_at() {
              return getCreate_at();
       }
       public WorkerExperience create_at(Timestamp create_at) {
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

       public Timestamp update_at() {
              return getUpdate_at();
       }
       public WorkerExperience update_at(Timestamp update_at) {
              setUpdate_at(update_at);
              return this;
       }

       /**
        * Stores value under the column name and replaces any earlier value for that column; a null
        * field is ignored, and this is still returned for chaining.
        */
       public WorkerExperience setSqlCondition(P field, Object value) {
              if (field != null) {
                     sqlConditionsMap.put(field.name(), value);
              }
              return this;
       }

       /**
        * Example: setSortCondition(P.create_at, false) puts "DESC" under "create_at"; a later call
        * for the same field overwrites that direction.
        */
       public WorkerExperience setSortCondition(P field, boolean asc) {
              if (field != null) {
                     sortConditionsMap.put(field.name(), asc ? "ASC" : "DESC");
              }
              return this;
       }

       /**
        * Copies the bean's current values, so set the fields first:
        * worker_id("w1").fieldAsSqlConditions(P.worker_id) puts "w1" under "worker_id".
        */
       public WorkerExperience fieldAsSqlConditions(P... fields) {
              setFieldValues2Map(sqlConditionsMap, fields);
              return this;
       }

       /**
        * Values are read at call time; a setter called afterwards replaces the field but not the
        * value already in sqlUpdateColumnsMap.
        */
       public WorkerExperience fieldAsUpdateColumns(P... fields) {
              setFieldValues2Map(sqlUpdateColumnsMap, fields);
              return this;
       }

       /**
        * Returns at once on a null or empty array and skips null entries; for the others it passes
        * the constant's name and an empty argument array to ReflectUtil.invoke, which matches the
        * no-argument accessor of the same name.
        */
       private void setFieldValues2Map(Map<String, Object> map, P... fields) {
              if (fields == null || fields.length <= 0) {
                     return;
              }
              for (P field : fields) {
                     if (field == null) {
                            continue;
                     }
                     Object value = null;
                     try {
                            value = ReflectUtil.invoke(this, field.name(), new Object[0]);
                     } catch (Exception e) {
                            e.printStackTrace();
                     }
                     // If the reflective call throws, the trace is printed and the key is still
                     // put with null, so the caller sees a null value, not an exception.
                     map.put(field.name(), value);
              }
       }

       @Override
       protected boolean hasPrimaryKey() {
              return HAS_PRIMARY_KEY;
       }

       @Override
       protected String[] getColumnNameArr() {
              return COLUMN_NAME_ARR;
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
       protected String getSqlUpdateAll() {
              return UPDATE_ALL_SQL;
       }

       @Override
       protected String getSqlSelectAll() {
              return SELECT_SQL;
       }

       /**
        * Writes all seven fields through the fluent getters, under keys that are the same strings
        * as the SQL placeholders and COLUMN_NAME_ARR entries.
        */
       @Override
       protected void putInBeanMap() {
              beanMap.put(P.id.name(), id());
              beanMap.put(P.order_id.name(), order_id());
              beanMap.put(P.worker_id.name(), worker_id());
              beanMap.put(P.category_id.name(), category_id());
              beanMap.put(P.service_mode_id.name(), service_mode_id());
              beanMap.put(P.create_at.name(), create_at());
              beanMap.put(P.update_at.name(), update_at());
       }

       /**
        * Declared in column order; each name is at once a column, a placeholder, a beanMap key and
        * an accessor name, so renaming one constant breaks the reflective lookup in
        * setFieldValues2Map.
        */
       public enum P {
              /**
                * 主键
                **/
              id,
              /**
                * 订单ID
                **/
              order_id,
              /**
                * 师傅ID
                **/
              worker_id,
              /**
                * 分类ID
                **/
              category_id,
              /**
                * 上门或到店
                **/
              service_mode_id,
              /**
                * 创建时间
                **/
              create_at,
              /**
                * 更新时间
                **/
              update_at,
       }

}
