package g.app.dr.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the table beans: the maps their fluent condition methods fill, and the table facts each
 * bean gives. The maps are transient, so Gson leaves them out of the JSON the app sends.
 */
public abstract class TableBean {

    /**
     * column -> value, for the ":column" parameters of the insert and update statements
     */
    protected transient Map<String, Object> beanMap = new LinkedHashMap<>();

    /**
     * column -> value, the where conditions
     */
    protected transient Map<String, Object> sqlConditionsMap = new LinkedHashMap<>();

    /**
     * column -> "ASC" / "DESC"
     */
    protected transient Map<String, Object> sortConditionsMap = new LinkedHashMap<>();

    /**
     * column -> value, the columns to update
     */
    protected transient Map<String, Object> sqlUpdateColumnsMap = new LinkedHashMap<>();

    protected abstract String[] getColumnNameArr();

    protected abstract void putInBeanMap();

    protected abstract String getSingleTableName();

    protected abstract String getSqlInsertBatch();

    protected abstract String getSqlSelectAll();

    protected abstract String getSqlUpdateAll();

    protected abstract boolean hasPrimaryKey();
}
