/*
 * greenDAO mapping between Region and the REGION table, whose key is the text column ID rather
 * than a row id. The Properties ordinals, the bind indexes (ordinal + 1) and the cursor offsets
 * (offset + ordinal) must stay in the same order as the CREATE TABLE columns. bindValues writes an
 * entity, readEntity fills one from a cursor, and updateKeyAfterInsert keeps the entity's own text
 * key.
 */
package g.app.dr.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REGION".
*/
public class RegionDao extends AbstractDao<Region, String> {

    public static final String TABLENAME = "REGION";

    /**
     * Properties of entity Region.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ID column is the primary key; the other four are plain columns with ordinals 1 to 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Pid = new Property(1, String.class, "pid", false, "PID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Level = new Property(3, Integer.class, "level", false, "LEVEL");
        public final static Property Sort = new Property(4, Integer.class, "sort", false, "SORT");
    }


    public RegionDao(DaoConfig config) {
        super(config);
    }
    
    public RegionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL UNIQUE, so each region must carry its own id, and
        // inserting a duplicate id fails.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"PID\" TEXT," + // 1: pid
                "\"NAME\" TEXT," + // 2: name
                "\"LEVEL\" INTEGER," + // 3: level
                "\"SORT\" INTEGER);"); // 4: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Region entity) {
        stmt.clearBindings();
        // Bound without a null check; SQLiteStatement.bindString throws IllegalArgumentException
        // for null, so a Region without an id cannot be written.
        stmt.bindString(1, entity.getId());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            // The Integer is unboxed to long; a null is skipped, which leaves the column NULL
            // after clearBindings.
            stmt.bindLong(4, level);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(5, sort);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Region entity) {
        // Same body as the DatabaseStatement overload, for callers that use a raw SQLiteStatement.
        stmt.clearBindings();
        stmt.bindString(1, entity.getId());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(4, level);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(5, sort);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // No isNull check here, because the ID column is NOT NULL.
        return cursor.getString(offset + 0);
    }    

    @Override
    public Region readEntity(Cursor cursor, int offset) {
        Region entity = new Region();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Region entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The isNull checks keep a missing level or sort as null, so they are not read as 0.
        entity.setLevel(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSort(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Region entity, long rowId) {
        // rowId is not used; the text id already on the entity is the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(Region entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Region entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated.
        return true;
    }
    
}
