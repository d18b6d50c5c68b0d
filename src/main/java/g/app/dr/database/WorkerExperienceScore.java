/*
 * Maps one row of worker_experience_score onto a bean of ten fields, and gives TableBean its table
 * name, column list and SQL strings through the protected overrides. The columns include
 * experience_id, an Integer score, comment and role text, two label strings and an Integer
 * anonymous column. Each column has a fluent pair that forwards to a deprecated get/set pair.
 * Constants of the nested enum P select columns when callers fill the inherited condition, sort
 * and update-column maps. putInBeanMap copies all ten values into the inherited beanMap under the
 * column names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class WorkerExperienceScore extends TableBean implements Serializable {

       /**
        * Fixed by hand, so Java serialization compares this value rather than one derived from the
        * class; when the fields change, older serialized beans load with defaults or fail,
        * depending on the change.
        */
       private static final long serialVersionUID = 1L;

       private static final String SINGLE_TABLE_NAME = "worker_experience_score";

       /**
        * Listed in the same order as the values of INSERT_BATCH_SQL, which gives no column list,
        * so this order, the placeholders and the table's column order must all agree.
        */
       private static final String[] COLUMN_NAME_ARR = {
             "id",
             "experience_id",
             "score",
             "comment",
             "role",
             "label_ids",
             "label_str",
             "create_at",
             "update_at",
             "anonymous",
       };

       /**
        * Ten positional placeholders; each :name must match a P constant and a key written by
        * putInBeanMap, or that value has no matching entry.
        */
       private static final String INSERT_BATCH_SQL = "insert into worker_experience_score values (:id, :experience_id, :score, :comment, :role, :label_ids, :label_str, :create_at, :update_at, :anonymous)";

       /**
        * Rewrites all ten columns of the row whose id equals :id, so every column is assigned from
        * the bean, not just the ones that changed.
        */
       private static final String UPDATE_ALL_SQL = "update worker_experience_score set id = :id, experience_id = :experience_id, score = :score, comment = :comment, role = :role, label_ids = :label_ids, label_str = :label_str, create_at = :create_at, update_at = :update_at, anonymous = :anonymous where id = :id";

       /**
        * Unfiltered select; filters and ordering live in sqlConditionsMap and sortConditionsMap,
        * not in this string.
        */
       private static final String SELECT_SQL = "select * from worker_experience_score";

       /**
        * Backs hasPrimaryKey; the key column is id, the column named in the update's where clause.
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
         * 分数
         **/
       private Integer score;

       /**
         * 评论
         **/
       private String comment;

       /**
         * 用户身份
         **/
       private String role;

       /**
         * 标签ID
         **/
       private String label_ids;

       /**
         * 评分标签
         **/
       private String label_str;

       /**
         * 创建时间
         **/
       private Timestamp create_at;

       /**
         * 更新时间
         **/
       private Timestamp update_at;

       /**
         * 是否匿名评价
         **/
       private Integer anonymous;


       @Deprecated
       public String getId() {
              return this.id;
       }

       @Deprecated
       public void setId(String id) {
              this.id = id;
       }

       /**
        * The no-argument accessor doubles as the target of the reflective call in
        * setFieldValues2Map, which looks it up by the text "id".
        */
       public String id() {
              return getId();
       }
       public WorkerExperienceScore id(String id) {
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
       /**
        * Returns this after storing the value, so a score bean can be built in one chain, for
        * example new WorkerExperienceScore().experience_id(e).score(s).
        */
       public WorkerExperienceScore experience_id(String experience_id) {
              setExperience_id(experience_id);
              return this;
       }

       @Deprecated
       public Integer getScore() {
              return this.score;
       }

       @Deprecated
       public void setScore(Integer score) {
              this.score = score;
       }

       /**
        * score is an Integer, so it may be null when unset rather than zero.
        */
       public Integer score() {
              return getScore();
       }
       public WorkerExperienceScore score(Integer score) {
              setScore(score);
              return this;
       }

       @Deprecated
       public String getComment() {
              return this.comment;
       }

       @Deprecated
       public void setComment(String comment) {
              this.comment = comment;
       }

       public String comment() {
              return getComment();
       }
       public WorkerExperienceScore comment(String comment) {
              setComment(comment);
              return this;
       }

       @Deprecated
       public String getRole() {
              return this.role;
       }

       @Deprecated
       public void setRole(String role) {
              this.role = role;
       }

       public String role() {
              return getRole();
       }
       public WorkerExperienceScore role(String role) {
              setRole(role);
              return this;
       }

       @Deprecated
       public String getLabel_ids() {
              return this.label_ids;
       }

       @Deprecated
       public void setLabel_ids(String label_ids) {
              this.label_ids = label_ids;
       }

       public String label_ids() {
              return getLabel_ids();
       }
       public WorkerExperienceScore label_ids(String label_ids) {
              setLabel_ids(label_ids);
              return this;
       }

       @Deprecated
       public String getLabel_str() {
              return this.label_str;
       }

       @Deprecated
       public void setLabel_str(String label_str) {
              this.label_str = label_str;
       }

       public String label_str() {
              return getLabel_str();
       }
       public WorkerExperienceScore label_str(String label_str) {
              setLabel_str(label_str);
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
       public WorkerExperienceScore create_at(Timestamp create_at) {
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
       public WorkerExperienceScore update_at(Timestamp update_at) {
              setUpdate_at(update_at);
              return this;
       }

       @Deprecated
       public Integer getAnonymous() {
              return this.anonymous;
       }

       @Deprecated
       public void setAnonymous(Integer anonymous) {
              this.anonymous = anonymous;
       }

       /**
        * Same Integer type as score; when unset it reads as null, which setFieldValues2Map would
        * copy into a map as null.
        */
       public Integer anonymous() {
              return getAnonymous();
       }
       public WorkerExperienceScore anonymous(Integer anonymous) {
              setAnonymous(anonymous);
              return this;
       }

       /**
        * Ignores a null field and otherwise puts value under the column name, replacing an earlier
        * condition on the same column.
        */
       public WorkerExperienceScore setSqlCondition(P field, Object value) {
              if (field != null) {
                     sqlConditionsMap.put(field.name(), value);
              }
              return this;
       }

       /**
        * Stores the text "ASC" when asc is true and "DESC" when false; example:
        * setSortCondition(P.score, true) gives "score" -> "ASC".
        */
       public WorkerExperienceScore setSortCondition(P field, boolean asc) {
              if (field != null) {
                     sortConditionsMap.put(field.name(), asc ? "ASC" : "DESC");
              }
              return this;
       }

       /**
        * Reads the listed fields as they are now: score(5).fieldAsSqlConditions(P.score) puts 5
        * under "score", and a later score(4) leaves that entry at 5.
        */
       public WorkerExperienceScore fieldAsSqlConditions(P... fields) {
              setFieldValues2Map(sqlConditionsMap, fields);
              return this;
       }

       /**
        * Same copying, into sqlUpdateColumnsMap; a field not yet set is copied as null.
        */
       public WorkerExperienceScore fieldAsUpdateColumns(P... fields) {
              setFieldValues2Map(sqlUpdateColumnsMap, fields);
              return this;
       }

       /**
        * Calls ReflectUtil.invoke with each constant's name and no arguments, reaching the fluent
        * getter of that name; a null or empty array changes nothing, and null entries are skipped.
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
                     // Runs even when the call failed and only a trace was printed, so a failed
                     // lookup leaves the key mapped to null and does not stop the loop.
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
        * Copies all ten fields in column order under their P names; the keys equal the placeholder
        * names in the insert and update strings.
        */
       @Override
       protected void putInBeanMap() {
              beanMap.put(P.id.name(), id());
              beanMap.put(P.experience_id.name(), experience_id());
              beanMap.put(P.score.name(), score());
              beanMap.put(P.comment.name(), comment());
              beanMap.put(P.role.name(), role());
              beanMap.put(P.label_ids.name(), label_ids());
              beanMap.put(P.label_str.name(), label_str());
              beanMap.put(P.create_at.name(), create_at());
              beanMap.put(P.update_at.name(), update_at());
              beanMap.put(P.anonymous.name(), anonymous());
       }

       /**
        * Constant order follows COLUMN_NAME_ARR, and each name must equal a column, a placeholder
        * and a no-argument accessor, because setFieldValues2Map reaches values by that name.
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
                * 分数
                **/
              score,
              /**
                * 评论
                **/
              comment,
              /**
                * 用户身份
                **/
              role,
              /**
                * 标签ID
                **/
              label_ids,
              /**
                * 评分标签
                **/
              label_str,
              /**
                * 创建时间
                **/
              create_at,
              /**
                * 更新时间
                **/
              update_at,
              /**
                * 是否匿名评价
                **/
              anonymous,
       }

}
