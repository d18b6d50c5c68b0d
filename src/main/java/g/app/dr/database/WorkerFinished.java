/*
 * Maps one row of worker_finished onto a bean of eight fields, and supplies its table name, column
 * list and SQL strings to TableBean through the protected overrides. Besides id and experience_id,
 * it holds two String URL columns, an Integer whether_work_clothes, one more image URL and two
 * Timestamps. Every column has a fluent accessor pair that forwards to a deprecated get/set pair.
 * Callers pick columns with the nested enum P to fill the inherited condition, sort and
 * update-column maps. putInBeanMap writes all eight values into the inherited beanMap.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerFinished extends TableBean implements Serializable {

       /**
        * Set explicitly, so Java serialization does not compute an id from the class; if the field
        * set changes, earlier serialized beans deserialize with defaults or are rejected,
        * depending on the change.
        */
       private static final long serialVersionUID = 1L;

       private static final String SINGLE_TABLE_NAME = "worker_finished";

       /**
        * Matches the value order of INSERT_BATCH_SQL; since the insert lists no columns, the
        * table's own column order has to match too.
        */
       private static final String[] COLUMN_NAME_ARR = {
             "id",
             "experience_id",
             "finished_images_url",
             "finished_video_url",
             "whether_work_clothes",
             "work_clothes_image_url",
             "create_at",
             "update_at",
       };

       /**
        * The eight :name placeholders carry the same spellings as the P constants and the keys
        * from putInBeanMap, so adding a column means editing all of them together.
        */
       private static final String INSERT_BATCH_SQL = "insert into worker_finished values (:id, :experience_id, :finished_images_url, :finished_video_url, :whether_work_clothes, :work_clothes_image_url, :create_at, :update_at)";

       /**
        * Assigns every column from the bean and finds the row by :id, so an unset id matches no
        * row.
        */
       private static final String UPDATE_ALL_SQL = "update worker_finished set id = :id, experience_id = :experience_id, finished_images_url = :finished_images_url, finished_video_url = :finished_video_url, whether_work_clothes = :whether_work_clothes, work_clothes_image_url = :work_clothes_image_url, create_at = :create_at, update_at = :update_at where id = :id";

       /**
        * Plain select of the whole table; any filter or order comes from the inherited condition
        * maps, not from this text.
        */
       private static final String SELECT_SQL = "select * from worker_finished";

       /**
        * Reported through hasPrimaryKey; id is the key column that the update's where clause uses.
        */
       private static final boolean HAS_PRIMARY_KEY = true;

       /**
         * 主键
         **/
       private String id;

       /**
         * worker_experience.id
         **/
       private String experience_id;

       /**
         * 已完工图片地址
         **/
       private String finished_images_url;

       /**
         * 已完工视频地址
         **/
       private String finished_video_url;

       /**
         * 是否穿工作服
         **/
       private Integer whether_work_clothes;

       /**
         * 工作服图片地址
         **/
       private String work_clothes_image_url;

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
        * Also reached by name from setFieldValues2Map through ReflectUtil with no arguments, so
        * this method's name must stay equal to P.id.
        */
       public String id() {
              return getId();
       }
       /**
        * Returns this for chaining, as in new
        * WorkerFinished().experience_id(e).whether_work_clothes(w).
        */
       public WorkerFinished id(String id) {
              setId(id);
              return this;
       }

       @Deprecated
       public String getExperience_id() {
              return this.experience_id;
       }

       @Deprecated
       public void setExperience_id(String experience_id) {
              this.experience_id = experience_id;
       }

       public String experience_id() {
              return getExperience_id();
       }
       public WorkerFinished experience_id(String experience_id) {
              setExperience_id(experience_id);
              return this;
       }

       @Deprecated
       public String getFinished_images_url() {
              return this.finished_images_url;
       }

       @Deprecated
       public void setFinished_images_url(String finished_images_url) {
              this.finished_images_url = finished_images_url;
       }

       public String finished_images_url() {
              return getFinished_images_url();
       }
       public WorkerFinished finished_images_url(String finished_images_url) {
              setFinished_images_url(finished_images_url);
              return this;
       }

       @Deprecated
       public String getFinished_video_url() {
              return this.finished_video_url;
       }

       @Deprecated
       public void setFinished_video_url(String finished_video_url) {
              this.finished_video_url = finished_video_url;
       }

       public String finished_video_url() {
              return getFinished_video_url();
       }
       public WorkerFinished finished_video_url(String finished_video_url) {
              setFinished_video_url(finished_video_url);
              return this;
       }

       @Deprecated
       public Integer getWhether_work_clothes() {
              return this.whether_work_clothes;
       }

       @Deprecated
       public void setWhether_work_clothes(Integer whether_work_clothes) {
              this.whether_work_clothes = whether_work_clothes;
       }

       /**
        * Integer, not a primitive, so the value may be null when never set.
        */
       public Integer whether_work_clothes() {
              return getWhether_work_clothes();
       }
       public WorkerFinished whether_work_clothes(Integer whether_work_clothes) {
              setWhether_work_clothes(whether_work_clothes);
              return this;
       }

       @Deprecated
       public String getWork_clothes_image_url() {
              return this.work_clothes_image_url;
       }

       @Deprecated
       public void setWork_clothes_image_url(String work_clothes_image_url) {
              this.work_clothes_image_url = work_clothes_image_url;
       }

       public String work_clothes_image_url() {
              return getWork_clothes_image_url();
       }
       public WorkerFinished work_clothes_image_url(String work_clothes_image_url) {
              setWork_clothes_image_url(work_clothes_image_url);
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
       public WorkerFinished create_at(Timestamp create_at) {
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
       public WorkerFinished update_at(Timestamp update_at) {
              setUpdate_at(update_at);
              return this;
       }

       /**
        * A null field leaves the map untouched; otherwise value goes under the column name,
        * replacing an earlier value for that column.
        */
       public WorkerFinished setSqlCondition(P field, Object value) {
              if (field != null) {
                     sqlConditionsMap.put(field.name(), value);
              }
              return this;
       }

       /**
        * Example: setSortCondition(P.update_at, false) maps "update_at" to "DESC"; calling again
        * for the same field replaces the direction.
        */
       public WorkerFinished setSortCondition(P field, boolean asc) {
              if (field != null) {
                     sortConditionsMap.put(field.name(), asc ? "ASC" : "DESC");
              }
              return this;
       }

       /**
        * Values are taken from the bean at call time:
        * experience_id("e1").fieldAsSqlConditions(P.experience_id) puts "e1" under
        * "experience_id".
        */
       public WorkerFinished fieldAsSqlConditions(P... fields) {
              setFieldValues2Map(sqlConditionsMap, fields);
              return this;
       }

       /**
        * Fills sqlUpdateColumnsMap the same way; set the fields before calling, because later
        * setter calls do not change entries already copied.
        */
       public WorkerFinished fieldAsUpdateColumns(P... fields) {
              setFieldValues2Map(sqlUpdateColumnsMap, fields);
              return this;
       }

       /**
        * Stops at once on a null or empty array and skips null entries; every other constant's
        * name is passed with an empty argument array to ReflectUtil.invoke, which resolves to the
        * fluent getter of that name.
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
                     // Reached even after a caught failure, so that column maps to null and the
                     // loop goes on with the next field.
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
        * Writes the eight fields through their fluent getters under the P names, which are the
        * strings the SQL placeholders use.
        */
       @Override
       protected void putInBeanMap() {
              beanMap.put(P.id.name(), id());
              beanMap.put(P.experience_id.name(), experience_id());
              beanMap.put(P.finished_images_url.name(), finished_images_url());
              beanMap.put(P.finished_video_url.name(), finished_video_url());
              beanMap.put(P.whether_work_clothes.name(), whether_work_clothes());
              beanMap.put(P.work_clothes_image_url.name(), work_clothes_image_url());
              beanMap.put(P.create_at.name(), create_at());
              beanMap.put(P.update_at.name(), update_at());
       }

       /**
        * Order follows COLUMN_NAME_ARR; since setFieldValues2Map looks accessors up by constant
        * name, renaming a constant without its accessor makes that lookup fail and store null.
        */
       public enum P {
              /**
                * 主键
                **/
              id,
              /**
                * worker_experience.id
                **/
              experience_id,
              /**
                * 已完工图片地址
                **/
              finished_images_url,
              /**
                * 已完工视频地址
                **/
              finished_video_url,
              /**
                * 是否穿工作服
                **/
              whether_work_clothes,
              /**
                * 工作服图片地址
                **/
              work_clothes_image_url,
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
