/*
 * Maps SysConfig entities to rows of the SYS_CONFIG table for greenDAO. Each row has one text
 * primary key, two nullable text columns, two nullable booleans stored as INTEGER 0/1, and three
 * nullable integers. Writes go through bindValues, which fills statement parameters 1 to 8 in
 * column order. Reads go through readEntity, which takes cursor columns offset+0 to offset+7 in
 * the same order. The column order in createTable, the bind indexes, the cursor offsets and the
 * Properties ordinals all describe one layout, so adding or moving a column means changing all
 * four together.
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
 * Entities are keyed by their String id, so the key type parameter is String and not a numeric row
 * id.
 */
public class SysConfigDao extends AbstractDao<SysConfig, String> {

    /**
     * Returns the entity's id as its key, or null when the entity itself is null.
     */
    @Override
    public String getKey(SysConfig entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws, so callers of this DAO cannot ask whether an entity already has a key.
     */
    @Override
    public boolean hasKey(SysConfig entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The key sits in the first column of the row at the given offset, matching the ID column's
     * position 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SysConfig readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the overload below, so both read paths
        // share one column mapping.
        SysConfig entity = new SysConfig();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SysConfig entity, int offset) {
        // The id is read without a null check because its column is NOT NULL. Every other column
        // is tested with isNull first, so a SQL NULL becomes a Java null rather than 0 or false.
        entity.setId(cursor.getString(offset + 0));
        entity.setPush_channel_user(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPush_channel_worker(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any non-zero stored value reads as true: a stored 1 gives true, 0 gives false and NULL
        // gives null.
        entity.setUnregister_switch_user(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setUnregister_switch_worker(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setOrder_auto_days_accepted(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setOrder_auto_days_score(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setOrder_auto_days_refund(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    

    public static final String TABLENAME = "SYS_CONFIG";

    public SysConfigDao(DaoConfig config) {
        super(config);
    }
    
     
    public SysConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SYS_CONFIG" (...),
     * so running it against an existing schema does nothing instead of raising an SQL error.
     */
    public static void createTable(Database db, boolean ifNotExists){
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SYS_CONFIG\" (" + //
				"\"ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
				"\"PUSH_CHANNEL_USER\" TEXT," + // 1: push_channel_user
                "\"PUSH_CHANNEL_WORKER\" TEXT," + // 2: push_channel_worker
                "\"UNREGISTER_SWITCH_USER\" INTEGER," + // 3: unregister_switch_user
                "\"UNREGISTER_SWITCH_WORKER\" INTEGER," + // 4: unregister_switch_worker
                "\"ORDER_AUTO_DAYS_ACCEPTED\" INTEGER," + // 5: order_auto_days_accepted
                "\"ORDER_AUTO_DAYS_SCORE\" INTEGER," + // 6: order_auto_days_score
                "\"ORDER_AUTO_DAYS_REFUND\" INTEGER);"); // 7: order_auto_days_refund
    }

  
    /**
     * With ifExists false, dropping a table that does not exist raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYS_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SysConfig entity) {
        // Clearing first resets every parameter to NULL. A null field skipped below is then
        // written as NULL and does not keep the value bound for an earlier entity when the
        // statement is reused.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so column 0 (ID) binds at 1 and column 7 at 8. The id
        // is bound without a null check because the column is NOT NULL.
        stmt.bindString(1, entity.getId());
      
        String push_channel_user = entity.getPush_channel_user();
        if (push_channel_user != null) {
            stmt.bindString(2, push_channel_user);
        }
        
        String push_channel_worker = entity.getPush_channel_worker();
        if (push_channel_worker != null) {
            stmt.bindString(3, push_channel_worker);
        }
        
        Boolean unregister_switch_user = entity.getUnregister_switch_user();
        if (unregister_switch_user != null) {
            // Booleans are written as 1 or 0, so readEntity's non-zero test returns the same value
            // that was stored.
            stmt.bindLong(4, unregister_switch_user ? 1L: 0L);
        }
        
        Boolean unregister_switch_worker = entity.getUnregister_switch_worker();
        if (unregister_switch_worker != null) {
            stmt.bindLong(5, unregister_switch_worker ? 1L: 0L);
        }
        
        Integer order_auto_days_accepted = entity.getOrder_auto_days_accepted();
        if (order_auto_days_accepted != null) {
            // The Integer widens to long here; for example, an accepted-days value of 7 binds as
            // 7L and reads back as Integer 7.
            stmt.bindLong(6, order_auto_days_accepted);
        }
        
        Integer order_auto_days_score = entity.getOrder_auto_days_score();
        if (order_auto_days_score != null) {
            stmt.bindLong(7, order_auto_days_score);
        }
        
        Integer order_auto_days_refund = entity.getOrder_auto_days_refund();
        if (order_auto_days_refund != null) {
            stmt.bindLong(8, order_auto_days_refund);
        }
        
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SysConfig entity) {
        // Same mapping as the DatabaseStatement overload, but for the raw Android statement; the
        // two must stay identical or rows would differ by write path.
        stmt.clearBindings();
     
        stmt.bindString(1, entity.getId());
     
        String push_channel_user = entity.getPush_channel_user();
        if (push_channel_user != null) {
            stmt.bindString(2, push_channel_user);
        }
        
        String push_channel_worker = entity.getPush_channel_worker();
        if (push_channel_worker != null) {
            stmt.bindString(3, push_channel_worker);
        }
        
        Boolean unregister_switch_user = entity.getUnregister_switch_user();
        if (unregister_switch_user != null) {
            stmt.bindLong(4, unregister_switch_user ? 1L: 0L);
        }
        
        Boolean unregister_switch_worker = entity.getUnregister_switch_worker();
        if (unregister_switch_worker != null) {
            stmt.bindLong(5, unregister_switch_worker ? 1L: 0L);
        }
        
        Integer order_auto_days_accepted = entity.getOrder_auto_days_accepted();
        if (order_auto_days_accepted != null) {
            stmt.bindLong(6, order_auto_days_accepted);
        }
        
        Integer order_auto_days_score = entity.getOrder_auto_days_score();
        if (order_auto_days_score != null) {
            stmt.bindLong(7, order_auto_days_score);
        }
        
        Integer order_auto_days_refund = entity.getOrder_auto_days_refund();
        if (order_auto_days_refund != null) {
            stmt.bindLong(8, order_auto_days_refund);
        }
    
    }

    /**
     * The key is the text id the entity already carries, so the SQLite rowId produced by the
     * insert is not used.
     */
    @Override
    protected final String updateKeyAfterInsert(SysConfig entity, long rowId) {
        return entity.getId();
    } 



    /** Properties of entity SysConfig.*/
    public static class Properties{
        /**
         * Each ordinal equals the cursor offset and CREATE TABLE position of its column, and only
         * Id has the primary-key flag set to true.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Push_channel_user = new Property(1, String.class, "push_channel_user", false, "PUSH_CHANNEL_USER");
        public final static Property Push_channel_worker = new Property(2, String.class, "push_channel_worker", false, "PUSH_CHANNEL_WORKER");
        public final static Property Unregister_switch_user = new Property(3, Boolean.class, "unregister_switch_user", false, "UNREGISTER_SWITCH_USER");
        public final static Property Unregister_switch_worker = new Property(4, Boolean.class, "unregister_switch_worker", false, "UNREGISTER_SWITCH_WORKER");
        public final static Property Order_auto_days_accepted = new Property(5, Integer.class, "order_auto_days_accepted", false, "ORDER_AUTO_DAYS_ACCEPTED");
        public final static Property Order_auto_days_score = new Property(6, Integer.class, "order_auto_days_score", false, "ORDER_AUTO_DAYS_SCORE");
        public final static Property Order_auto_days_refund = new Property(7, Integer.class, "order_auto_days_refund", false, "ORDER_AUTO_DAYS_REFUND");
    }
    
}
