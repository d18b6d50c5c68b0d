/*
 * Maps BaseReason objects to the BASE_REASON table through greenDAO, with ID as the first column.
 * Properties, createTable, bindValues and readEntity share one column order: ID, group, content,
 * type, sort, remark. A column change must therefore be mirrored in all of them.
 */
package g.app.dr.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BaseReasonDao extends AbstractDao<BaseReason, Long> {

    public static final String TABLENAME = "BASE_REASON";

    /**
     * Properties of entity BaseReason.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is ordinal 0 here, so statement index 1 and cursor offset 0 hold the key; Sort is the
         * only numeric column besides it.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Reason_group = new Property(1, String.class, "reason_group", false, "REASON_GROUP");
        public final static Property Reason_content = new Property(2, String.class, "reason_content", false, "REASON_CONTENT");
        public final static Property Reason_type = new Property(3, String.class, "reason_type", false, "REASON_TYPE");
        public final static Property Sort = new Property(4, Integer.class, "sort", false, "SORT");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    }


    public BaseReasonDao(DaoConfig config) {
        super(config);
    }

    public BaseReasonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY becomes SQLite's row id; SORT is a nullable INTEGER and the
        // remaining columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_REASON\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"REASON_GROUP\" TEXT," + // 1: reason_group
                "\"REASON_CONTENT\" TEXT," + // 2: reason_content
                "\"REASON_TYPE\" TEXT," + // 3: reason_type
                "\"SORT\" INTEGER," + // 4: sort
                "\"REMARK\" TEXT);"); // 5: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_REASON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseReason entity) {
        // Null fields are skipped below, so without clearing, a reused statement would keep the
        // previous entity's values in those slots.
        stmt.clearBindings();
        // The primitive id is bound on every call, as 0 if it was never set.
        stmt.bindLong(1, entity.getId());
 
        String reason_group = entity.getReason_group();
        if (reason_group != null) {
            stmt.bindString(2, reason_group);
        }
 
        String reason_content = entity.getReason_content();
        if (reason_content != null) {
            stmt.bindString(3, reason_content);
        }
 
        String reason_type = entity.getReason_type();
        if (reason_type != null) {
            stmt.bindString(4, reason_type);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            // The Integer unboxes and widens to long, so sort 3 binds 3L; null leaves parameter 5
            // as NULL.
            stmt.bindLong(5, sort);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

	/**
	 * Mirrors the DatabaseStatement overload for SQLiteStatement; both must change together.
	 */
	@Override
    protected final void bindValues(SQLiteStatement stmt, BaseReason entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String reason_group = entity.getReason_group();
        if (reason_group != null) {
            stmt.bindString(2, reason_group);
        }
 
        String reason_content = entity.getReason_content();
        if (reason_content != null) {
            stmt.bindString(3, reason_content);
        }
 
        String reason_type = entity.getReason_type();
        if (reason_type != null) {
            stmt.bindString(4, reason_type);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(5, sort);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at the offset itself.
        return cursor.getLong(offset + 0);
    }    
 
    @Override
    public BaseReason readEntity(Cursor cursor, int offset) {
        BaseReason entity = new BaseReason();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseReason entity, int offset) {
        // ID is NOT NULL and read without a check. The other columns turn SQL NULL into null
        // through isNull, so a NULL SORT yields null rather than 0.
        entity.setId(cursor.getLong(offset + 0));
        entity.setReason_group(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReason_content(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReason_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSort(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaseReason entity, long rowId) {
        // Stores the insert's row id as the entity's id; in this INTEGER PRIMARY KEY table that is
        // the ID value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseReason entity) {
        // Returns null only for a null entity; a real entity always yields its boxed id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseReason entity) {
        // Every call throws UnsupportedOperationException; key presence cannot be asked of this
        // DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
