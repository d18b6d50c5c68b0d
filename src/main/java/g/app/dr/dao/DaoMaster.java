/*
 * Holds the schema for the ten tables, creates or drops them in one fixed order, and builds
 * DaoSession objects over one database. Its constructor registers each DAO class, so the base
 * class keeps one DaoConfig per DAO in daoConfigMap, which every new session copies. OpenHelper
 * creates the tables when a database is first made at SCHEMA_VERSION. DevOpenHelper handles a
 * version change by dropping and recreating every table, which discards all stored rows.
 */
package g.app.dr.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 23051614): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; a stored database with an older version makes the helper run
     * onUpgrade.
     */
    public static final int SCHEMA_VERSION = 23051614;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        TypeBeanDao.createTable(db, ifNotExists);
        RequestBeanDao.createTable(db, ifNotExists);
        BaseReasonDao.createTable(db, ifNotExists);
        RegionDao.createTable(db, ifNotExists);
        BasePropertyDao.createTable(db, ifNotExists);
        BaseServiceCategoryDao.createTable(db, ifNotExists);
        BaseServiceModeDao.createTable(db, ifNotExists);
        BaseCommodityDao.createTable(db, ifNotExists);
        NoticeDao.createTable(db, ifNotExists);
        SysConfigDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        TypeBeanDao.dropTable(db, ifExists);
        RequestBeanDao.dropTable(db, ifExists);
        BaseReasonDao.dropTable(db, ifExists);
        RegionDao.dropTable(db, ifExists);
        BasePropertyDao.dropTable(db, ifExists);
        BaseServiceCategoryDao.dropTable(db, ifExists);
        BaseServiceModeDao.dropTable(db, ifExists);
        BaseCommodityDao.dropTable(db, ifExists);
        NoticeDao.dropTable(db, ifExists);
        SysConfigDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Uses false because onCreate runs only on a new database, where no table exists yet;
            // an existing table would make the CREATE fail.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop pass even for a table the old schema never created;
            // every row in every table is lost before onCreate rebuilds the tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface and passes it to the main
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap; DaoSession looks up exactly these
        // ten classes, so a class left out here would make the session constructor fail.
        registerDaoClass(TypeBeanDao.class);
        registerDaoClass(RequestBeanDao.class);
        registerDaoClass(BaseReasonDao.class);
        registerDaoClass(RegionDao.class);
        registerDaoClass(BasePropertyDao.class);
        registerDaoClass(BaseServiceCategoryDao.class);
        registerDaoClass(BaseServiceModeDao.class);
        registerDaoClass(BaseCommodityDao.class);
        registerDaoClass(NoticeDao.class);
        registerDaoClass(SysConfigDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope, in which each session caches entities by key, so
        // loading one row twice in a session can return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database with a {@link DevOpenHelper} and returns a new session on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database is what triggers onCreate or onUpgrade on the
        // DevOpenHelper, before any session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
