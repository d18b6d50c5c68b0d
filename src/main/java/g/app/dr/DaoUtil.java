/*
 * Opens the app's greenDAO database once and shares its DaoSession through a process-wide
 * singleton, which BaseData uses for every table. The static helpers each wrap a single
 * AbstractDao call, print and swallow any exception, and return 0 or an empty list where a value
 * is expected. Callers therefore cannot tell a failure from an empty result.
 */
package g.app.dr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import g.app.dr.dao.DaoMaster;
import g.app.dr.dao.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

public class DaoUtil {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DaoUtil instance;

    public static DaoUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (DaoUtil.class) {
                if (instance == null) {
                    // Only the first caller's context matters. Its application context is kept so
                    // the singleton holds no activity.
                    instance = new DaoUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 保存数据到数据库
     */
    public static void saveData(Context context, List<?> list, AbstractDao dao) {
        // A null or empty list returns early, so an empty result never clears the table.
        if (dao == null || list == null || list.size() == 0) {
            return;
        }
        Database database = dao.getDatabase();
        // Delete and insert share one transaction. If either throws, setTransactionSuccessful is
        // skipped and endTransaction rolls both back, keeping the old rows.
        database.beginTransaction();
        try {
            dao.deleteAll();
            dao.insertInTx(list);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * 异常处理
     */

    public static long count(AbstractDao dao) {
        try {
            return dao.count();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void deleteAll(AbstractDao dao) {
        try {
            dao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void delete(AbstractDao dao, Object data) {
        try {
            dao.delete(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteInTx(AbstractDao dao, List<?> data) {
        try {
            dao.deleteInTx(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void insert(AbstractDao dao, Object data) {
        try {
            dao.insert(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void insertInTx(AbstractDao dao, List<?> data) {
        try {
            dao.insertInTx(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void update(AbstractDao dao, Object data) {
        try {
            dao.update(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload behaves exactly like updateInTx.
     */
    public static void update(AbstractDao dao, List<?> data) {
        try {
            dao.updateInTx(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateInTx(AbstractDao dao, List<?> data) {
        try {
            dao.updateInTx(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tClass only fixes the element type; the raw loadAll result is returned unchecked.
     */
    public static <T> List<T> loadAll(AbstractDao dao, Class<T> tClass) {
        try {
            return dao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<T>();
        }
    }

    private SQLiteDatabase db;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    /**
     * greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises, so
     * cached data is lost on upgrade. getWritableDatabase opens or creates "g-db" on the calling
     * thread.
     */
    private DaoUtil(Context context) {
        //初始化数据库信息
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, "g-db", null);
        db = devOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
