/*
 * Holds one row of order_finished as a chainable object: an id, an order id, image, video and
 * receipt-image strings, two integer fields, and two timestamps. Fluent setters fill the fields.
 * The P enum then picks which fields go into TableBean's inherited condition, sort and
 * update-column maps, with either a given value or the current field read back by reflection. The
 * overridden hooks supply TableBean with the table name, the ten column names and fixed select,
 * insert and update SQL. putInBeanMap copies every field into the inherited beanMap. Column, enum
 * and accessor names are identical, since each is used as the key or method name for the others.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class OrderFinished extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returned by hasPrimaryKey. The update statement relies on id as that key.
     */
    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "order_finished";

    /**
     * Ten columns, in the same order as P, the insert placeholders and putInBeanMap. Any added or
     * moved column must be changed in all four places.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "order_id", "finished_images_url", "finished_video_url", "whether_work_clothes", "work_clothes_image_url", "sign_receipt_type", "sign_for_image_url", "create_at", "update_at"};

    private static final String SELECT_SQL = "select * from order_finished";

    /**
     * The insert lists no columns, so its ten values are placed by position and must follow the
     * table's own column order. Placeholder names match the keys putInBeanMap writes.
     */
    private static final String INSERT_BATCH_SQL = "insert into order_finished values (:id, :order_id, :finished_images_url, :finished_video_url, :whether_work_clothes, :work_clothes_image_url, :sign_receipt_type, :sign_for_image_url, :create_at, :update_at)";

    /**
     * Writes every column, id included. Since id is also the WHERE condition, the key value is
     * written back as it was.
     */
    private static final String UPDATE_ALL_SQL = "update order_finished set id = :id, order_id = :order_id, finished_images_url = :finished_images_url, finished_video_url = :finished_video_url, whether_work_clothes = :whether_work_clothes, work_clothes_image_url = :work_clothes_image_url, sign_receipt_type = :sign_receipt_type, sign_for_image_url = :sign_for_image_url, create_at = :create_at, update_at = :update_at where id = :id";

    private String id;
    @Deprecated
    public String getId() {return id;}
    @Deprecated
    public void setId(String id) {this.id = id;}
    public String id() {return getId();}
    /**
     * Stores through the setter and returns this, so a row can be built as new
     * OrderFinished().id(a).order_id(b).
     */
    public OrderFinished id(String id) {setId(id); return this;}

    private String order_id;
    @Deprecated
    public String getOrder_id() {return order_id;}
    @Deprecated
    public void setOrder_id(String order_id) {this.order_id = order_id;}
    public String order_id() {return getOrder_id();}
    public OrderFinished order_id(String order_id) {setOrder_id(order_id); return this;}

    private String finished_images_url;
    @Deprecated
    public String getFinished_images_url() {return finished_images_url;}
    @Deprecated
    public void setFinished_images_url(String finished_images_url) {this.finished_images_url = finished_images_url;}
    public String finished_images_url() {return getFinished_images_url();}
    public OrderFinished finished_images_url(String finished_images_url) {setFinished_images_url(finished_images_url); return this;}

    private String finished_video_url;
    @Deprecated
    public String getFinished_video_url() {return finished_video_url;}
    @Deprecated
    public void setFinished_video_url(String finished_video_url) {this.finished_video_url = finished_video_url;}
    public String finished_video_url() {return getFinished_video_url();}
    public OrderFinished finished_video_url(String finished_video_url) {setFinished_video_url(finished_video_url); return this;}

    /**
     * Kept as an Integer, not a boolean, so it can hold null as well as any stored integer.
     */
    private Integer whether_work_clothes;
    @Deprecated
    public Integer getWhether_work_clothes() {return whether_work_clothes;}
    @Deprecated
    public void setWhether_work_clothes(Integer whether_work_clothes) {this.whether_work_clothes = whether_work_clothes;}
    public Integer whether_work_clothes() {return getWhether_work_clothes();}
    public OrderFinished whether_work_clothes(Integer whether_work_clothes) {setWhether_work_clothes(whether_work_clothes); return this;}

    private String work_clothes_image_url;
    @Deprecated
    public String getWork_clothes_image_url() {return work_clothes_image_url;}
    @Deprecated
    public void setWork_clothes_image_url(String work_clothes_image_url) {this.work_clothes_image_url = work_clothes_image_url;}
    public String work_clothes_image_url() {return getWork_clothes_image_url();}
    public OrderFinished work_clothes_image_url(String work_clothes_image_url) {setWork_clothes_image_url(work_clothes_image_url); return this;}

    /**
     * Also an Integer, so an unset value reaches the bean map and the reflective copy as null.
     */
    private Integer sign_receipt_type;
    @Deprecated
    public Integer getSign_receipt_type() {return sign_receipt_type;}
    @Deprecated
    public void setSign_receipt_type(Integer sign_receipt_type) {this.sign_receipt_type = sign_receipt_type;}
    public Integer sign_receipt_type() {return getSign_receipt_type();}
    public OrderFinished sign_receipt_type(Integer sign_receipt_type) {setSign_receipt_type(sign_receipt_type); return this;}

    private String sign_for_image_url;
    @Deprecated
    public String getSign_for_image_url() {return sign_for_image_url;}
    @Deprecated
    public void setSign_for_image_url(String sign_for_image_url) {this.sign_for_image_url = sign_for_image_url;}
    public String sign_for_image_url() {return getSign_for_image_url();}
    public OrderFinished sign_for_image_url(String sign_for_image_url) {setSign_for_image_url(sign_for_image_url); return this;}

    private Timestamp create_at;
    @Deprecated
    public Timestamp getCreate_at() {return create_at;}
    @Deprecated
    public void setCreate_at(Timestamp create_at) {this.create_at = create_at;}
    public Timestamp create_at() {return getCreate_at();}
    public OrderFinished create_at(Timestamp create_at) {setCreate_at(create_at); return this;}

    private Timestamp update_at;
    @Deprecated
    public Timestamp getUpdate_at() {return update_at;}
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {this.update_at = update_at;}
    public Timestamp update_at() {return getUpdate_at();}
    public OrderFinished update_at(Timestamp update_at) {setUpdate_at(update_at); return this;}

    /**
     * The constants match the column array exactly. setFieldValues2Map uses each name as the
     * method to invoke, and the map methods use it as the key, so every constant must match both
     * its column and its getter.
     */
    public enum P {
        id,
        order_id,
        finished_images_url,
        finished_video_url,
        whether_work_clothes,
        work_clothes_image_url,
        sign_receipt_type,
        sign_for_image_url,
        create_at,
        update_at
    }

    /**
     * A null p is ignored. A null val is stored as is, and a repeated constant replaces the
     * earlier entry.
     */
    public OrderFinished setSqlCondition(P p, Object val) {
        if (p != null) {
            this.sqlConditionsMap.put(p.name(), val);
        }
        return this;
    }

    /**
     * Maps the flag to the text "ASC" or "DESC". For example, setSortCondition(P.create_at, false)
     * stores "create_at" -> "DESC".
     */
    public OrderFinished setSortCondition(P p, boolean isAsc) {
        if (p != null) {
            this.sortConditionsMap.put(p.name(), isAsc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Reads current field values instead of taking them as arguments. After sign_receipt_type(1),
     * fieldAsSqlConditions(P.sign_receipt_type, P.order_id) stores "sign_receipt_type" -> 1 and
     * "order_id" -> the current order id, null if unset.
     */
    public OrderFinished fieldAsSqlConditions(P... p) {
        setFieldValues2Map(sqlConditionsMap, p);
        return this;
    }

    /**
     * Same reflective copy, into the inherited update-columns map, so only the named fields are
     * marked for update.
     */
    public OrderFinished fieldAsUpdateColumns(P... p) {
        setFieldValues2Map(sqlUpdateColumnsMap, p);
        return this;
    }

    /**
     * Does nothing for a null or empty array, and skips null constants inside it.
     */
    private void setFieldValues2Map(Map<String, Object> map, P[] ps) {
        if (ps != null && ps.length > 0) {
            for (P p : ps) {
                if (p != null) {
                    Object val = null;
                    try {
                        // Invokes the constant's name with no arguments. In this class that is the
                        // matching fluent getter, so the stored value is the field as it is now.
                        val = ReflectUtil.invoke(this, p.name(), new Object[0]);
                    } catch (Exception e) {
                        // A failed call only prints its trace. The entry is still put with null,
                        // so a failure cannot be told apart from an unset field.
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
     * Copies all ten fields under their P names, nulls included, in column order.
     */
    @Override
    protected void putInBeanMap() {
        this.beanMap.put(P.id.name(), this.id());
        this.beanMap.put(P.order_id.name(), this.order_id());
        this.beanMap.put(P.finished_images_url.name(), this.finished_images_url());
        this.beanMap.put(P.finished_video_url.name(), this.finished_video_url());
        this.beanMap.put(P.whether_work_clothes.name(), this.whether_work_clothes());
        this.beanMap.put(P.work_clothes_image_url.name(), this.work_clothes_image_url());
        this.beanMap.put(P.sign_receipt_type.name(), this.sign_receipt_type());
        this.beanMap.put(P.sign_for_image_url.name(), this.sign_for_image_url());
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

    /**
     * The full-row update text. Any choice between it and the update-columns map is left to
     * TableBean.
     */
    @Override
    protected String getSqlUpdateAll() {
        return UPDATE_ALL_SQL;
    }
}
