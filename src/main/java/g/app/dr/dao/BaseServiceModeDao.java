/*
 * Maps BaseServiceMode entities to and from the BASE_SERVICE_MODE SQLite table through greenDAO's
 * AbstractDao. The nested Properties, the CREATE TABLE column list, the bind indexes and the
 * cursor offsets all follow one column order, with ID third. A change to one of them must be made
 * in all four. Writes go through bindValues, reads go through readEntity and readKey, and the id
 * SQLite assigns is written back by updateKeyAfterInsert. One cached, lazily built query loads the
 * rows that share a server_category_id.
 */
package g.app.dr.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "BASE_SERVICE_MODE".
*/
public class BaseServiceModeDao extends AbstractDao<BaseServiceMode, Long> {

    /**
     * Table name matching the one the SQL statements below spell out; createTable and dropTable
     * write the name out again rather than reading this constant.
     */
    public static final String TABLENAME = "BASE_SERVICE_MODE";

    /**
     * Properties of entity BaseServiceMode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the zero-based cursor offset used in readEntity and is one less than
         * the bind index in bindValues, so CN_NAME is read at offset + 0 and bound at index 1.
         */
        public final static Property Cn_name = new Property(0, String.class, "cn_name", false, "CN_NAME");
        public final static Property En_name = new Property(1, String.class, "en_name", false, "EN_NAME");
        /**
         * The only property flagged as primary key and the only one with a primitive type, so it
         * always has a value when read or bound.
         */
        public final static Property Id = new Property(2, long.class, "id", true, "ID");
        public final static Property Is_logistics = new Property(3, Integer.class, "is_logistics", false, "IS_LOGISTICS");
        public final static Property Order_condition = new Property(4, String.class, "order_condition", false, "ORDER_CONDITION");
        public final static Property Other_price = new Property(5, String.class, "other_price", false, "OTHER_PRICE");
        public final static Property Repair_type = new Property(6, Integer.class, "repair_type", false, "REPAIR_TYPE");
        /**
         * A boxed Long, so a mode with no category stores SQL NULL; the category query below
         * filters on this column.
         */
        public final static Property Server_category_id = new Property(7, Long.class, "server_category_id", false, "SERVER_CATEGORY_ID");
        public final static Property Server_status = new Property(8, Integer.class, "server_status", false, "SERVER_STATUS");
        public final static Property Server_type = new Property(9, Integer.class, "server_type", false, "SERVER_TYPE");
        public final static Property Service_mode_explain = new Property(10, String.class, "service_mode_explain", false, "SERVICE_MODE_EXPLAIN");
        public final static Property Sort = new Property(11, Integer.class, "sort", false, "SORT");
        public final static Property Support_fix_price_task = new Property(12, Integer.class, "support_fix_price_task", false, "SUPPORT_FIX_PRICE_TASK");
        public final static Property Support_offer_price_task = new Property(13, Integer.class, "support_offer_price_task", false, "SUPPORT_OFFER_PRICE_TASK");
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        public final static Property Order_close_hours = new Property(15, Integer.class, "order_close_hours", false, "ORDER_CLOSE_HOURS");
    }

    /**
     * Cached query for rows of one category, null until the first call to
     * _queryBaseServiceCategory_Service_modes builds it under this DAO's lock, then reused.
     */
    private Query<BaseServiceMode> baseServiceCategory_Service_modesQuery;

    public BaseServiceModeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used by DaoSession, which passes a config whose identity scope it has already
     * set, together with the session itself.
     */
    public BaseServiceModeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false it fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY, so in SQLite it is the rowid; every other column allows NULL,
        // matching the nullable getters that bindValues reads.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_SERVICE_MODE\" (" +
                "\"CN_NAME\" TEXT," + // 0: cn_name
                "\"EN_NAME\" TEXT," + // 1: en_name
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 2: id
                "\"IS_LOGISTICS\" INTEGER," + // 3: is_logistics
                "\"ORDER_CONDITION\" TEXT," + // 4: order_condition
                "\"OTHER_PRICE\" TEXT," + // 5: other_price
                "\"REPAIR_TYPE\" INTEGER," + // 6: repair_type
                "\"SERVER_CATEGORY_ID\" INTEGER," + // 7: server_category_id
                "\"SERVER_STATUS\" INTEGER," + // 8: server_status
                "\"SERVER_TYPE\" INTEGER," + // 9: server_type
                "\"SERVICE_MODE_EXPLAIN\" TEXT," + // 10: service_mode_explain
                "\"SORT\" INTEGER," + // 11: sort
                "\"SUPPORT_FIX_PRICE_TASK\" INTEGER," + // 12: support_fix_price_task
                "\"SUPPORT_OFFER_PRICE_TASK\" INTEGER," + // 13: support_offer_price_task
                "\"STATUS\" INTEGER," + // 14: status
                "\"ORDER_CLOSE_HOURS\" INTEGER);"); // 15: order_close_hours
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS, which succeeds even when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_SERVICE_MODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseServiceMode entity) {
        // Clearing first makes any parameter skipped below for a null field bind as SQL NULL,
        // instead of keeping a value left from an earlier use of the same statement.
        stmt.clearBindings();
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(1, cn_name);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(2, en_name);
        }
        // Bound with no null test because the id is a primitive long and column ID is NOT NULL.
        stmt.bindLong(3, entity.getId());
 
        Integer is_logistics = entity.getIs_logistics();
        if (is_logistics != null) {
            // The Integer unboxes and widens to long; SQLite stores it as INTEGER, and readEntity
            // narrows it back with getInt.
            stmt.bindLong(4, is_logistics);
        }
 
        String order_condition = entity.getOrder_condition();
        if (order_condition != null) {
            stmt.bindString(5, order_condition);
        }
 
        String other_price = entity.getOther_price();
        if (other_price != null) {
            stmt.bindString(6, other_price);
        }
 
        Integer repair_type = entity.getRepair_type();
        if (repair_type != null) {
            stmt.bindLong(7, repair_type);
        }
 
        Long server_category_id = entity.getServer_category_id();
        if (server_category_id != null) {
            stmt.bindLong(8, server_category_id);
        }
 
        Integer server_status = entity.getServer_status();
        if (server_status != null) {
            stmt.bindLong(9, server_status);
        }
 
        Integer server_type = entity.getServer_type();
        if (server_type != null) {
            stmt.bindLong(10, server_type);
        }
 
        String service_mode_explain = entity.getService_mode_explain();
        if (service_mode_explain != null) {
            stmt.bindString(11, service_mode_explain);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(12, sort);
        }
 
        Integer support_fix_price_task = entity.getSupport_fix_price_task();
        if (support_fix_price_task != null) {
            stmt.bindLong(13, support_fix_price_task);
        }
 
        Integer support_offer_price_task = entity.getSupport_offer_price_task();
        if (support_offer_price_task != null) {
            stmt.bindLong(14, support_offer_price_task);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        Integer order_close_hours = entity.getOrder_close_hours();
        if (order_close_hours != null) {
            // Index 16 is the last of the sixteen parameters and matches property ordinal 15.
            stmt.bindLong(16, order_close_hours);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseServiceMode entity) {
        // Same bindings as the DatabaseStatement overload above, for the Android SQLiteStatement
        // type; if a column is added or reordered, both overloads must change together.
        stmt.clearBindings();
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(1, cn_name);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(2, en_name);
        }
        stmt.bindLong(3, entity.getId());
 
        Integer is_logistics = entity.getIs_logistics();
        if (is_logistics != null) {
            stmt.bindLong(4, is_logistics);
        }
 
        String order_condition = entity.getOrder_condition();
        if (order_condition != null) {
            stmt.bindString(5, order_condition);
        }
 
        String other_price = entity.getOther_price();
        if (other_price != null) {
            stmt.bindString(6, other_price);
        }
 
        Integer repair_type = entity.getRepair_type();
        if (repair_type != null) {
            stmt.bindLong(7, repair_type);
        }
 
        Long server_category_id = entity.getServer_category_id();
        if (server_category_id != null) {
            stmt.bindLong(8, server_category_id);
        }
 
        Integer server_status = entity.getServer_status();
        if (server_status != null) {
            stmt.bindLong(9, server_status);
        }
 
        Integer server_type = entity.getServer_type();
        if (server_type != null) {
            stmt.bindLong(10, server_type);
        }
 
        String service_mode_explain = entity.getService_mode_explain();
        if (service_mode_explain != null) {
            stmt.bindString(11, service_mode_explain);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(12, sort);
        }
 
        Integer support_fix_price_task = entity.getSupport_fix_price_task();
        if (support_fix_price_task != null) {
            stmt.bindLong(13, support_fix_price_task);
        }
 
        Integer support_offer_price_task = entity.getSupport_offer_price_task();
        if (support_offer_price_task != null) {
            stmt.bindLong(14, support_offer_price_task);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        Integer order_close_hours = entity.getOrder_close_hours();
        if (order_close_hours != null) {
            stmt.bindLong(16, order_close_hours);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // ID is the third column, so it sits at offset + 2. For example, offset 0 reads cursor
        // column 2, and offset 5, with this table's columns after five others in a joined row,
        // reads column 7.
        return cursor.getLong(offset + 2);
    }    

    @Override
    public BaseServiceMode readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and lets the three-argument overload fill it, so both read paths
        // share one column mapping.
        BaseServiceMode entity = new BaseServiceMode();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseServiceMode entity, int offset) {
        // Each nullable column is tested with isNull first, because the numeric cursor getters
        // would not give a Java null for a NULL cell; the test keeps a stored NULL as null in the
        // entity.
        entity.setCn_name(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEn_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No isNull test here, since ID is NOT NULL in the table.
        entity.setId(cursor.getLong(offset + 2));
        entity.setIs_logistics(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setOrder_condition(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOther_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRepair_type(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setServer_category_id(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setServer_status(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setServer_type(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setService_mode_explain(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSort(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setSupport_fix_price_task(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setSupport_offer_price_task(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setOrder_close_hours(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaseServiceMode entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the rowid SQLite returns from the insert is the ID
        // itself, so the entity is updated in place. For example, an insert that got rowId 42
        // leaves getId() returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseServiceMode entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception; otherwise the primitive id
            // is boxed.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseServiceMode entity) {
        // Always throws, so callers must not ask whether an entity of this type has a key; the id
        // is a primitive long and holds a value in every instance.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "service_modes" to-many relationship of BaseServiceCategory. */
    public List<BaseServiceMode> _queryBaseServiceCategory_Service_modes(Long server_category_id) {
        // Locking on the DAO means two threads calling at once build only one shared query.
        synchronized (this) {
            if (baseServiceCategory_Service_modesQuery == null) {
                QueryBuilder<BaseServiceMode> queryBuilder = queryBuilder();
                // eq(null) only creates parameter slot 0; the real category id is supplied on each
                // call by setParameter below.
                queryBuilder.where(Properties.Server_category_id.eq(null));
                baseServiceCategory_Service_modesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance bound to the calling thread, so setting its
        // parameter does not disturb the same query running on another thread.
        Query<BaseServiceMode> query = baseServiceCategory_Service_modesQuery.forCurrentThread();
        query.setParameter(0, server_category_id);
        // Runs the query and returns every matching row in a fully loaded list; a category id with
        // no rows yields an empty list.
        return query.list();
    }

}
