/*
 * Represents one row of order_delivery as a chainable object holding an id, an order id, an
 * integer status, a reason, image, video and tag strings, and two timestamps. Values enter through
 * fluent setters. The P enum then selects fields to copy into TableBean's inherited condition,
 * sort and update-column maps, either with explicit values or by reading the current fields
 * through reflection. The overridden hooks give TableBean the table name, the nine column names
 * and fixed select, insert and update SQL. putInBeanMap copies every field into the inherited
 * beanMap. Column names, enum names and accessor names are identical, because each serves as the
 * key or method name for the others.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

public class OrderDelivery extends TableBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final boolean HAS_PRIMARY_KEY = true;

    private static final String SINGLE_TABLE_NAME = "order_delivery";

    /**
     * tags_url comes after the two timestamps here, in P, in the insert list and in putInBeanMap.
     * The positional insert depends on that order matching the table.
     */
    private static final String[] COLUMN_NAME_ARR = {"id", "order_id", "status", "reason", "images_url", "video", "create_at", "update_at", "tags_url"};

    private static final String SELECT_SQL = "select * from order_delivery";

    /**
     * No column list is given, so the nine values fill the table's columns in its own order. The
     * :name placeholders use the same names that putInBeanMap writes as keys.
     */
    private static final String INSERT_BATCH_SQL = "insert into order_delivery values (:id, :order_id, :status, :reason, :images_url, :video, :create_at, :update_at, :tags_url)";

    /**
     * Sets all nine columns, id among them. id is also the WHERE key, so it is written back
     * unchanged.
     */
    private static final String UPDATE_ALL_SQL = "update order_delivery set id = :id, order_id = :order_id, status = :status, reason = :reason, images_url = :images_url, video = :video, create_at = :create_at, update_at = :update_at, tags_url = :tags_url where id = :id";

    private String id;
    @Deprecated
    public String getId() {return id;}
    @Deprecated
    public void setId(String id) {this.id = id;}
    public String id() {return getId();}
    public OrderDelivery id(String id) {setId(id); return this;}

    private String order_id;
    @Deprecated
    public String getOrder_id() {return order_id;}
    @Deprecated
    public void setOrder_id(String order_id) {this.order_id = order_id;}
    public String order_id() {return getOrder_id();}
    public OrderDelivery order_id(String order_id) {setOrder_id(order_id); return this;}

    /**
     * An Integer rather than an int, so an unset status stays null and is passed on as null by
     * putInBeanMap and the reflective copy.
     */
    private Integer status;
    @Deprecated
    public Integer getStatus() {return status;}
    @Deprecated
    public void setStatus(Integer status) {this.status = status;}
    public Integer status() {return getStatus();}
    /**
     * Like every fluent setter here, it stores the value through the setter and returns this so
     * assignments chain.
     */
    public OrderDelivery status(Integer status) {setStatus(status); return this;}

    private String reason;
    @Deprecated
    public String getReason() {return reason;}
    @Deprecated
    public void setReason(String reason) {this.reason = reason;}
    public String reason() {return getReason();}
    public OrderDelivery reason(String reason) {setReason(reason); return this;}

    private String images_url;
    @Deprecated
    public String getImages_url() {return images_url;}
    @Deprecated
    public void setImages_url(String images_url) {this.images_url = images_url;}
    public String images_url() {return getImages_url();}
    public OrderDelivery images_url(String images_url) {setImages_url(images_url); return this;}

    private String video;
    @Deprecated
    public String getVideo() {return video;}
    @Deprecated
    public void setVideo(String video) {this.video = video;}
    public String video() {return getVideo();}
    public OrderDelivery video(String video) {setVideo(video); return this;}

    private Timestamp create_at;
    @Deprecated
    public Timestamp getCreate_at() {return create_at;}
    @Deprecated
    public void setCreate_at(Timestamp create_at) {this.create_at = create_at;}
    public Timestamp create_at() {return getCreate_at();}
    public OrderDelivery create_at(Timestamp create_at) {setCreate_at(create_at); return this;}

    private Timestamp update_at;
    @Deprecated
    public Timestamp getUpdate_at() {return update_at;}
    @Deprecated
    public void setUpdate_at(Timestamp update_at) {this.update_at = update_at;}
    public Timestamp update_at() {return getUpdate_at();}
    public OrderDelivery update_at(Timestamp update_at) {setUpdate_at(update_at); return this;}

    private String tags_url;
    @Deprecated
    public String getTags_url() {return tags_url;}
    @Deprecated
    public void setTags_url(String tags_url) {this.tags_url = tags_url;}
    public String tags_url() {return getTags_url();}
    public OrderDelivery tags_url(String tags_url) {setTags_url(tags_url); return this;}

    /**
     * The constants mirror the column array one for one. p.name() is used both as a map key and as
     * the reflective method name, so renaming a constant without its accessor breaks
     * setFieldValues2Map.
     */
    public enum P {
        id,
        order_id,
        status,
        reason,
        images_url,
        video,
        create_at,
        update_at,
        tags_url
    }

    /**
     * Null p leaves the map untouched. Any value, null included, is stored, and a repeat call for
     * the same field overwrites it.
     */
    public OrderDelivery setSqlCondition(P p, Object val) {
        if (p != null) {
            this.sqlConditionsMap.put(p.name(), val);
        }
        return this;
    }

    /**
     * true gives "ASC" and false gives "DESC". For example, setSortCondition(P.status, true)
     * stores "status" -> "ASC".
     */
    public OrderDelivery setSortCondition(P p, boolean isAsc) {
        if (p != null) {
            this.sortConditionsMap.put(p.name(), isAsc ? "ASC" : "DESC");
        }
        return this;
    }

    /**
     * Uses the field values already set rather than taking values as arguments: after status(2),
     * fieldAsSqlConditions(P.status) stores "status" -> 2.
     */
    public OrderDelivery fieldAsSqlConditions(P... p) {
        setFieldValues2Map(sqlConditionsMap, p);
        return this;
    }

    /**
     * Same copy as fieldAsSqlConditions, but into the inherited update-columns map.
     */
    public OrderDelivery fieldAsUpdateColumns(P... p) {
        setFieldValues2Map(sqlUpdateColumnsMap, p);
        return this;
    }

    /**
     * Skips a null or empty array and any null constant.
     */
    private void setFieldValues2Map(Map<String, Object> map, P[] ps) {
        if (ps != null && ps.length > 0) {
            for (P p : ps) {
                if (p != null) {
                    Object val = null;
                    try {
                        // Calls the method named after the constant with no arguments. In this
                        // class that is the fluent getter, so the value read is the current field.
                        val = ReflectUtil.invoke(this, p.name(), new Object[0]);
                    } catch (Exception e) {
                        // The exception is printed and swallowed, and the key is still put with
                        // null. Failures therefore look the same as a null field.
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
     * Copies all nine fields under their P names, including null ones.
     */
    @Override
    protected void putInBeanMap() {
        this.beanMap.put(P.id.name(), this.id());
        this.beanMap.put(P.order_id.name(), this.order_id());
        this.beanMap.put(P.status.name(), this.status());
        this.beanMap.put(P.reason.name(), this.reason());
        this.beanMap.put(P.images_url.name(), this.images_url());
        this.beanMap.put(P.video.name(), this.video());
        this.beanMap.put(P.create_at.name(), this.create_at());
        this.beanMap.put(P.update_at.name(), this.update_at());
        this.beanMap.put(P.tags_url.name(), this.tags_url());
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
