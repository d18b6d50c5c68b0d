/*
 * Maps BaseServiceCategory objects to the BASE_SERVICE_CATEGORY table through greenDAO and also
 * keeps the DaoSession so loaded entities can reach other DAOs. attachEntity hands that session to
 * each entity. BaseServiceCategory needs it for its own delete, update and refresh calls and for
 * lazily loading its service_modes list. Properties, createTable, bindValues and readEntity share
 * one column order: status, names, goods info, ID, sort.
 */
package g.app.dr.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BaseServiceCategoryDao extends AbstractDao<BaseServiceCategory, Long> {

    public static final String TABLENAME = "BASE_SERVICE_CATEGORY";

    /**
     * Properties of entity BaseServiceCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Category_status = new Property(0, Integer.class, "category_status", false, "CATEGORY_STATUS");
        public final static Property Cn_name = new Property(1, String.class, "cn_name", false, "CN_NAME");
        public final static Property En_name = new Property(2, String.class, "en_name", false, "EN_NAME");
        public final static Property Goods_info = new Property(3, String.class, "goods_info", false, "GOODS_INFO");
        /**
         * ID is ordinal 4, which matches statement index 5 and cursor offset 4.
         */
        public final static Property Id = new Property(4, long.class, "id", true, "ID");
        public final static Property Sort = new Property(5, Integer.class, "sort", false, "SORT");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null. Attached entities then get a null session, so their delete, update,
     * refresh and getService_modes calls throw DaoException.
     */
    public BaseServiceCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public BaseServiceCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY is the SQLite row id; CATEGORY_STATUS and SORT are nullable
        // INTEGER columns, the names and goods info nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_SERVICE_CATEGORY\" (" +
                "\"CATEGORY_STATUS\" INTEGER," + // 0: category_status
                "\"CN_NAME\" TEXT," + // 1: cn_name
                "\"EN_NAME\" TEXT," + // 2: en_name
                "\"GOODS_INFO\" TEXT," + // 3: goods_info
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 4: id
                "\"SORT\" INTEGER);"); // 5: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_SERVICE_CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseServiceCategory entity) {
        // Clearing first stops null fields from inheriting the previous entity's bindings on a
        // reused statement.
        stmt.clearBindings();
 
        Integer category_status = entity.getCategory_status();
        if (category_status != null) {
            // A category_status of 2, for example, binds 2L at index 1; null leaves that parameter
            // NULL.
            stmt.bindLong(1, category_status);
        }
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(2, cn_name);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(3, en_name);
        }
 
        String goods_info = entity.getGoods_info();
        if (goods_info != null) {
            stmt.bindString(4, goods_info);
        }
        // The primitive id is always bound, as 0 if it was never set.
        stmt.bindLong(5, entity.getId());
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(6, sort);
        }
    }

	/**
	 * Same bindings against SQLiteStatement; keep both overloads in step.
	 */
	@Override
    protected final void bindValues(SQLiteStatement stmt, BaseServiceCategory entity) {
        stmt.clearBindings();
 
        Integer category_status = entity.getCategory_status();
        if (category_status != null) {
            stmt.bindLong(1, category_status);
        }
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(2, cn_name);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(3, en_name);
        }
 
        String goods_info = entity.getGoods_info();
        if (goods_info != null) {
            stmt.bindString(4, goods_info);
        }
        stmt.bindLong(5, entity.getId());
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(6, sort);
        }
    }

    @Override
    protected final void attachEntity(BaseServiceCategory entity) {
        // The base class step runs first, then the entity receives the session.
        // BaseServiceCategory.__setDaoSession derives its own DAO from it, or null when the
        // session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the fifth column, so it is read at offset + 4.
        return cursor.getLong(offset + 4);
    }    
 
    @Override
    public BaseServiceCategory readEntity(Cursor cursor, int offset) {
        BaseServiceCategory entity = new BaseServiceCategory();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseServiceCategory entity, int offset) {
        // Nullable INTEGER columns go through isNull so SQL NULL becomes null rather than 0.
        entity.setCategory_status(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setCn_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEn_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoods_info(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.getLong(offset + 4));
        entity.setSort(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaseServiceCategory entity, long rowId) {
        // Writes the insert's row id into the entity; for this INTEGER PRIMARY KEY table it equals
        // ID.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseServiceCategory entity) {
        // A null entity yields null; otherwise the boxed primitive id, never null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseServiceCategory entity) {
        // Every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
