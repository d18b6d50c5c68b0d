/*
 * Maps BaseProperty objects to rows of the BASE_PROPERTY SQLite table through greenDAO's
 * AbstractDao. Properties fixes each field's ordinal and column name. createTable and dropTable
 * manage the schema. bindValues copies an entity into a prepared statement's twelve parameters,
 * and readEntity copies a cursor row back, so all four must keep one column order. The key is the
 * ID column at ordinal 5: readKey and getKey read it, and after an insert it is set from the row
 * id.
 */
package g.app.dr.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BasePropertyDao extends AbstractDao<BaseProperty, Long> {

    /**
     * Table name constant; it repeats the literal quoted in createTable and dropTable, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "BASE_PROPERTY";

    /**
     * Properties of entity BaseProperty.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 11 follow the column order of createTable and equal the cursor offsets
         * used by readEntity. Each statement index in bindValues is the ordinal plus one; for
         * example Code, ordinal 2, is bound at index 3.
         */
        public final static Property Attr_explain = new Property(0, String.class, "attr_explain", false, "ATTR_EXPLAIN");
        public final static Property Attr_type = new Property(1, String.class, "attr_type", false, "ATTR_TYPE");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Default_note = new Property(3, String.class, "default_note", false, "DEFAULT_NOTE");
        public final static Property Have_quantity_input_box = new Property(4, Boolean.class, "have_quantity_input_box", false, "HAVE_QUANTITY_INPUT_BOX");
        /**
         * The only property flagged as primary key, and it sits in the middle of the column list
         * rather than first, which is why readKey reads offset + 5.
         */
        public final static Property Id = new Property(5, long.class, "id", true, "ID");
        public final static Property Input_default_note = new Property(6, String.class, "input_default_note", false, "INPUT_DEFAULT_NOTE");
        public final static Property Is_default = new Property(7, Boolean.class, "is_default", false, "IS_DEFAULT");
        public final static Property Label_name = new Property(8, String.class, "label_name", false, "LABEL_NAME");
        public final static Property Val_suf = new Property(9, String.class, "val_suf", false, "VAL_SUF");
        public final static Property Val_tml = new Property(10, String.class, "val_tml", false, "VAL_TML");
        public final static Property Val_type = new Property(11, String.class, "val_type", false, "VAL_TYPE");
    }


    /**
     * Both constructors only hand over to the base class; this DAO stores no session of its own.
     */
    public BasePropertyDao(DaoConfig config) {
        super(config);
    }

    public BasePropertyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY, which in SQLite makes it the row id; the two boolean fields
        // are stored as INTEGER 0 or 1, and every other column is nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_PROPERTY\" (" +
                "\"ATTR_EXPLAIN\" TEXT," + // 0: attr_explain
                "\"ATTR_TYPE\" TEXT," + // 1: attr_type
                "\"CODE\" TEXT," + // 2: code
                "\"DEFAULT_NOTE\" TEXT," + // 3: default_note
                "\"HAVE_QUANTITY_INPUT_BOX\" INTEGER," + // 4: have_quantity_input_box
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 5: id
                "\"INPUT_DEFAULT_NOTE\" TEXT," + // 6: input_default_note
                "\"IS_DEFAULT\" INTEGER," + // 7: is_default
                "\"LABEL_NAME\" TEXT," + // 8: label_name
                "\"VAL_SUF\" TEXT," + // 9: val_suf
                "\"VAL_TML\" TEXT," + // 10: val_tml
                "\"VAL_TYPE\" TEXT);"); // 11: val_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_PROPERTY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseProperty entity) {
        // The statement is reused across entities and null fields are simply left unbound, so
        // clearing first is what makes a null field come out as SQL NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        String attr_explain = entity.getAttr_explain();
        if (attr_explain != null) {
            stmt.bindString(1, attr_explain);
        }
 
        String attr_type = entity.getAttr_type();
        if (attr_type != null) {
            stmt.bindString(2, attr_type);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String default_note = entity.getDefault_note();
        if (default_note != null) {
            stmt.bindString(4, default_note);
        }
 
        Boolean have_quantity_input_box = entity.getHave_quantity_input_box();
        if (have_quantity_input_box != null) {
            // Boolean is stored as an integer: true binds 1L, false binds 0L, and null leaves
            // parameter 5 unbound, which is NULL.
            stmt.bindLong(5, have_quantity_input_box ? 1L: 0L);
        }
        // id is a primitive long, so it is bound on every call; an entity whose id was never set
        // is written with key 0.
        stmt.bindLong(6, entity.getId());
 
        String input_default_note = entity.getInput_default_note();
        if (input_default_note != null) {
            stmt.bindString(7, input_default_note);
        }
 
        Boolean is_default = entity.getIs_default();
        if (is_default != null) {
            stmt.bindLong(8, is_default ? 1L: 0L);
        }
 
        String label_name = entity.getLabel_name();
        if (label_name != null) {
            stmt.bindString(9, label_name);
        }
 
        String val_suf = entity.getVal_suf();
        if (val_suf != null) {
            stmt.bindString(10, val_suf);
        }
 
        String val_tml = entity.getVal_tml();
        if (val_tml != null) {
            stmt.bindString(11, val_tml);
        }
 
        String val_type = entity.getVal_type();
        if (val_type != null) {
            stmt.bindString(12, val_type);
        }
    }

	/**
	 * Same bindings as the DatabaseStatement overload, made directly against Android's
	 * SQLiteStatement; any column change must be made in both overloads.
	 */
	@Override
    protected final void bindValues(SQLiteStatement stmt, BaseProperty entity) {
        stmt.clearBindings();
 
        String attr_explain = entity.getAttr_explain();
        if (attr_explain != null) {
            stmt.bindString(1, attr_explain);
        }
 
        String attr_type = entity.getAttr_type();
        if (attr_type != null) {
            stmt.bindString(2, attr_type);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String default_note = entity.getDefault_note();
        if (default_note != null) {
            stmt.bindString(4, default_note);
        }
 
        Boolean have_quantity_input_box = entity.getHave_quantity_input_box();
        if (have_quantity_input_box != null) {
            stmt.bindLong(5, have_quantity_input_box ? 1L: 0L);
        }
        stmt.bindLong(6, entity.getId());
 
        String input_default_note = entity.getInput_default_note();
        if (input_default_note != null) {
            stmt.bindString(7, input_default_note);
        }
 
        Boolean is_default = entity.getIs_default();
        if (is_default != null) {
            stmt.bindLong(8, is_default ? 1L: 0L);
        }
 
        String label_name = entity.getLabel_name();
        if (label_name != null) {
            stmt.bindString(9, label_name);
        }
 
        String val_suf = entity.getVal_suf();
        if (val_suf != null) {
            stmt.bindString(10, val_suf);
        }
 
        String val_tml = entity.getVal_tml();
        if (val_tml != null) {
            stmt.bindString(11, val_tml);
        }
 
        String val_type = entity.getVal_type();
        if (val_type != null) {
            stmt.bindString(12, val_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the sixth
        // column, so with offset 0 it is read from column 5.
        return cursor.getLong(offset + 5);
    }    
 
    @Override
    public BaseProperty readEntity(Cursor cursor, int offset) {
        BaseProperty entity = new BaseProperty();
        // Fills a new empty entity through the in-place overload, so the column mapping is kept in
        // one place.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseProperty entity, int offset) {
        // Each nullable column is tested with isNull before reading, so SQL NULL becomes Java null
        // rather than an empty or zero value.
        entity.setAttr_explain(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAttr_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefault_note(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Boolean columns are read as short and compared with zero: 1 gives true, 0 gives false,
        // NULL gives null.
        entity.setHave_quantity_input_box(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        // ID is declared NOT NULL, so it is read without a null check.
        entity.setId(cursor.getLong(offset + 5));
        entity.setInput_default_note(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_default(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setLabel_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVal_suf(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVal_tml(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVal_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaseProperty entity, long rowId) {
        // Copies the row id returned by the insert into the entity; because ID is the INTEGER
        // PRIMARY KEY, row id and ID are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseProperty entity) {
        // A null entity yields null; otherwise the primitive id is boxed, so a real entity never
        // gives null, even when its id is 0.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseProperty entity) {
        // Every call throws UnsupportedOperationException, so this DAO cannot be asked whether an
        // entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this type may be updated.
        return true;
    }
    
}
