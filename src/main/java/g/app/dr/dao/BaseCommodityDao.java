/*
 * Maps BaseCommodity objects to rows of a single SQLite table through greenDAO, using 46 columns
 * whose order is fixed by position. The Properties constants, the CREATE TABLE text, both
 * bindValues methods and readEntity all share that ordering. Property ordinal n is SQL bind index
 * n + 1 on write and cursor column offset + n on read, and the long id sits at ordinal 16. Writes
 * copy an entity's getters into a prepared statement, reads copy a cursor row into its setters,
 * and AbstractDao drives both. A cached per-thread query loads the rows whose PARENT_ID equals a
 * given value, and the DaoSession given at construction is passed to each attached entity.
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
 * DAO for table "BASE_COMMODITY".
*/
public class BaseCommodityDao extends AbstractDao<BaseCommodity, Long> {

    /**
     * The table name is used by SQL elsewhere in this class, and createTable and dropTable repeat
     * it as a quoted literal, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "BASE_COMMODITY";

    /**
     * Properties of entity BaseCommodity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the position every other method indexes by: Accessory at 0
         * is bound at index 1 and read at offset + 0. A new column needs a new ordinal here plus
         * matching entries in createTable, both bindValues methods and readEntity.
         */
        public final static Property Accessory = new Property(0, String.class, "accessory", false, "ACCESSORY");
        public final static Property Brands = new Property(1, String.class, "brands", false, "BRANDS");
        public final static Property Bulk_attr = new Property(2, String.class, "bulk_attr", false, "BULK_ATTR");
        public final static Property Bulk_extra = new Property(3, String.class, "bulk_extra", false, "BULK_EXTRA");
        public final static Property Bulk_unit = new Property(4, String.class, "bulk_unit", false, "BULK_UNIT");
        public final static Property Bulk_unit_note = new Property(5, String.class, "bulk_unit_note", false, "BULK_UNIT_NOTE");
        public final static Property Closing_demand = new Property(6, String.class, "closing_demand", false, "CLOSING_DEMAND");
        public final static Property Cn_name = new Property(7, String.class, "cn_name", false, "CN_NAME");
        public final static Property Detailed_category = new Property(8, String.class, "detailed_category", false, "DETAILED_CATEGORY");
        public final static Property Disassem_require = new Property(9, String.class, "disassem_require", false, "DISASSEM_REQUIRE");
        public final static Property Door_category_attr = new Property(10, String.class, "door_category_attr", false, "DOOR_CATEGORY_ATTR");
        public final static Property En_name = new Property(11, String.class, "en_name", false, "EN_NAME");
        public final static Property Fixed_wall_attr = new Property(12, String.class, "fixed_wall_attr", false, "FIXED_WALL_ATTR");
        public final static Property Goods_attr = new Property(13, String.class, "goods_attr", false, "GOODS_ATTR");
        public final static Property Goods_status = new Property(14, String.class, "goods_status", false, "GOODS_STATUS");
        public final static Property Goods_unit = new Property(15, String.class, "goods_unit", false, "GOODS_UNIT");
        /**
         * Id is the only property flagged as primary key and the only one typed as a primitive.
         * Its ordinal 16 is the column readKey reads and the value bindValues binds at index 17.
         */
        public final static Property Id = new Property(16, long.class, "id", true, "ID");
        public final static Property Install_require = new Property(17, String.class, "install_require", false, "INSTALL_REQUIRE");
        public final static Property Install_type = new Property(18, String.class, "install_type", false, "INSTALL_TYPE");
        /**
         * Flags and counters are declared as boxed Integer, so a NULL column can come back as
         * null. They are stored in INTEGER columns through bindLong.
         */
        public final static Property Is_measure = new Property(19, Integer.class, "is_measure", false, "IS_MEASURE");
        public final static Property Is_option = new Property(20, Integer.class, "is_option", false, "IS_OPTION");
        public final static Property Is_repair = new Property(21, Integer.class, "is_repair", false, "IS_REPAIR");
        public final static Property Level = new Property(22, Integer.class, "level", false, "LEVEL");
        public final static Property Measure_require = new Property(23, String.class, "measure_require", false, "MEASURE_REQUIRE");
        public final static Property Measure_type = new Property(24, String.class, "measure_type", false, "MEASURE_TYPE");
        public final static Property Order_condition = new Property(25, String.class, "order_condition", false, "ORDER_CONDITION");
        public final static Property Other_price = new Property(26, String.class, "other_price", false, "OTHER_PRICE");
        /**
         * Parent_id holds the id of another row of this same table, and
         * _queryBaseCommodity_Children filters on it.
         */
        public final static Property Parent_id = new Property(27, Long.class, "parent_id", false, "PARENT_ID");
        public final static Property Price_note = new Property(28, String.class, "price_note", false, "PRICE_NOTE");
        public final static Property Price_status = new Property(29, Integer.class, "price_status", false, "PRICE_STATUS");
        public final static Property Repair_attr = new Property(30, String.class, "repair_attr", false, "REPAIR_ATTR");
        public final static Property Serve_private_config = new Property(31, String.class, "serve_private_config", false, "SERVE_PRIVATE_CONFIG");
        public final static Property Serve_private_config_2 = new Property(32, String.class, "serve_private_config_2", false, "SERVE_PRIVATE_CONFIG_2");
        public final static Property Server_category_id = new Property(33, Integer.class, "server_category_id", false, "SERVER_CATEGORY_ID");
        /**
         * Service_price is the only Double property. It is stored as REAL through bindDouble and
         * read back with getDouble.
         */
        public final static Property Service_price = new Property(34, Double.class, "service_price", false, "SERVICE_PRICE");
        public final static Property Service_price_require = new Property(35, String.class, "service_price_require", false, "SERVICE_PRICE_REQUIRE");
        public final static Property Special_config = new Property(36, String.class, "special_config", false, "SPECIAL_CONFIG");
        public final static Property Specification = new Property(37, String.class, "specification", false, "SPECIFICATION");
        public final static Property Volume = new Property(38, String.class, "volume", false, "VOLUME");
        public final static Property Weight = new Property(39, String.class, "weight", false, "WEIGHT");
        public final static Property Server_mode_ids = new Property(40, String.class, "server_mode_ids", false, "SERVER_MODE_IDS");
        public final static Property Sort = new Property(41, Integer.class, "sort", false, "SORT");
        public final static Property Additional_service = new Property(42, String.class, "additional_service", false, "ADDITIONAL_SERVICE");
        public final static Property Warm_wall_open = new Property(43, String.class, "warm_wall_open", false, "WARM_WALL_OPEN");
        public final static Property Lock_body_type = new Property(44, String.class, "lock_body_type", false, "LOCK_BODY_TYPE");
        /**
         * The highest ordinal is 45, so the table has 46 columns and each statement built here has
         * 46 parameters.
         */
        public final static Property Heaven_earth_hook = new Property(45, String.class, "heaven_earth_hook", false, "HEAVEN_EARTH_HOOK");
    }

    /**
     * This session is handed to every entity in attachEntity. It remains null when the
     * one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * The query is built on first use in _queryBaseCommodity_Children and reused after that. The
     * null check and the assignment happen inside synchronized (this).
     */
    private Query<BaseCommodity> baseCommodity_ChildrenQuery;

    /**
     * Creates the DAO without a session, so daoSession stays null and attachEntity passes null to
     * entities.
     */
    public BaseCommodityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session so attachEntity can pass it to each entity this DAO
     * attaches.
     */
    public BaseCommodityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "BASE_COMMODITY", which
        // does nothing when the table already exists. With false it is a plain CREATE TABLE, and
        // SQLite fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order, and readEntity reads them by that position. ID is
        // the only NOT NULL column, and as an INTEGER PRIMARY KEY it is SQLite's alias for the row
        // id.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_COMMODITY\" (" + //
                "\"ACCESSORY\" TEXT," + // 0: accessory
                "\"BRANDS\" TEXT," + // 1: brands
                "\"BULK_ATTR\" TEXT," + // 2: bulk_attr
                "\"BULK_EXTRA\" TEXT," + // 3: bulk_extra
                "\"BULK_UNIT\" TEXT," + // 4: bulk_unit
                "\"BULK_UNIT_NOTE\" TEXT," + // 5: bulk_unit_note
                "\"CLOSING_DEMAND\" TEXT," + // 6: closing_demand
                "\"CN_NAME\" TEXT," + // 7: cn_name
                "\"DETAILED_CATEGORY\" TEXT," + // 8: detailed_category
                "\"DISASSEM_REQUIRE\" TEXT," + // 9: disassem_require
                "\"DOOR_CATEGORY_ATTR\" TEXT," + // 10: door_category_attr
                "\"EN_NAME\" TEXT," + // 11: en_name
                "\"FIXED_WALL_ATTR\" TEXT," + // 12: fixed_wall_attr
                "\"GOODS_ATTR\" TEXT," + // 13: goods_attr
                "\"GOODS_STATUS\" TEXT," + // 14: goods_status
                "\"GOODS_UNIT\" TEXT," + // 15: goods_unit
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 16: id
                "\"INSTALL_REQUIRE\" TEXT," + // 17: install_require
                "\"INSTALL_TYPE\" TEXT," + // 18: install_type
                "\"IS_MEASURE\" INTEGER," + // 19: is_measure
                "\"IS_OPTION\" INTEGER," + // 20: is_option
                "\"IS_REPAIR\" INTEGER," + // 21: is_repair
                "\"LEVEL\" INTEGER," + // 22: level
                "\"MEASURE_REQUIRE\" TEXT," + // 23: measure_require
                "\"MEASURE_TYPE\" TEXT," + // 24: measure_type
                "\"ORDER_CONDITION\" TEXT," + // 25: order_condition
                "\"OTHER_PRICE\" TEXT," + // 26: other_price
                "\"PARENT_ID\" INTEGER," + // 27: parent_id
                "\"PRICE_NOTE\" TEXT," + // 28: price_note
                "\"PRICE_STATUS\" INTEGER," + // 29: price_status
                "\"REPAIR_ATTR\" TEXT," + // 30: repair_attr
                "\"SERVE_PRIVATE_CONFIG\" TEXT," + // 31: serve_private_config
                "\"SERVE_PRIVATE_CONFIG_2\" TEXT," + // 32: serve_private_config_2
                "\"SERVER_CATEGORY_ID\" INTEGER," + // 33: server_category_id
                "\"SERVICE_PRICE\" REAL," + // 34: service_price
                "\"SERVICE_PRICE_REQUIRE\" TEXT," + // 35: service_price_require
                "\"SPECIAL_CONFIG\" TEXT," + // 36: special_config
                "\"SPECIFICATION\" TEXT," + // 37: specification
                "\"VOLUME\" TEXT," + // 38: volume
                "\"WEIGHT\" TEXT," + // 39: weight
                "\"SERVER_MODE_IDS\" TEXT," + // 40: server_mode_ids
                "\"SORT\" INTEGER," + // 41: sort
                "\"ADDITIONAL_SERVICE\" TEXT," + // 42: additional_service
                "\"WARM_WALL_OPEN\" TEXT," + // 43: warm_wall_open
                "\"LOCK_BODY_TYPE\" TEXT," + // 44: lock_body_type
                "\"HEAVEN_EARTH_HOOK\" TEXT);"); // 45: heaven_earth_hook
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this becomes DROP TABLE IF EXISTS "BASE_COMMODITY", which is a no-op
        // on a missing table. With false, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_COMMODITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity, one parameter per column in
     * ordinal order. SQL parameters count from 1, so the bind index is always the ordinal plus
     * one: accessory (ordinal 0) goes to 1 and heaven_earth_hook (ordinal 45) goes to 46. This
     * method and the SQLiteStatement variant below match line for line and must be edited
     * together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseCommodity entity) {
        // Clearing first is what makes null fields work, because a skipped bind leaves that
        // parameter NULL. Without it, a statement reused for a second entity would keep the first
        // entity's value in any column the second one leaves null.
        stmt.clearBindings();
 
        // Every nullable field follows the same pattern: read it through the getter, bind it only
        // when non-null, and otherwise leave the parameter unbound so the column is written as
        // NULL.
        String accessory = entity.getAccessory();
        if (accessory != null) {
            stmt.bindString(1, accessory);
        }
 
        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(2, brands);
        }
 
        String bulk_attr = entity.getBulk_attr();
        if (bulk_attr != null) {
            stmt.bindString(3, bulk_attr);
        }
 
        String bulk_extra = entity.getBulk_extra();
        if (bulk_extra != null) {
            stmt.bindString(4, bulk_extra);
        }
 
        String bulk_unit = entity.getBulk_unit();
        if (bulk_unit != null) {
            stmt.bindString(5, bulk_unit);
        }
 
        String bulk_unit_note = entity.getBulk_unit_note();
        if (bulk_unit_note != null) {
            stmt.bindString(6, bulk_unit_note);
        }
 
        String closing_demand = entity.getClosing_demand();
        if (closing_demand != null) {
            stmt.bindString(7, closing_demand);
        }
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(8, cn_name);
        }
 
        String detailed_category = entity.getDetailed_category();
        if (detailed_category != null) {
            stmt.bindString(9, detailed_category);
        }
 
        String disassem_require = entity.getDisassem_require();
        if (disassem_require != null) {
            stmt.bindString(10, disassem_require);
        }
 
        String door_category_attr = entity.getDoor_category_attr();
        if (door_category_attr != null) {
            stmt.bindString(11, door_category_attr);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(12, en_name);
        }
 
        String fixed_wall_attr = entity.getFixed_wall_attr();
        if (fixed_wall_attr != null) {
            stmt.bindString(13, fixed_wall_attr);
        }
 
        String goods_attr = entity.getGoods_attr();
        if (goods_attr != null) {
            stmt.bindString(14, goods_attr);
        }
 
        String goods_status = entity.getGoods_status();
        if (goods_status != null) {
            stmt.bindString(15, goods_status);
        }
 
        String goods_unit = entity.getGoods_unit();
        if (goods_unit != null) {
            stmt.bindString(16, goods_unit);
        }
        // The id is bound with no null check because Id is typed long, so every row written
        // carries an explicit ID taken from the entity.
        stmt.bindLong(17, entity.getId());
 
        String install_require = entity.getInstall_require();
        if (install_require != null) {
            stmt.bindString(18, install_require);
        }
 
        String install_type = entity.getInstall_type();
        if (install_type != null) {
            stmt.bindString(19, install_type);
        }
 
        // Boxed Integer values widen to long for bindLong. SQLite stores them as INTEGER, and
        // readEntity turns them back into int with getInt.
        Integer is_measure = entity.getIs_measure();
        if (is_measure != null) {
            stmt.bindLong(20, is_measure);
        }
 
        Integer is_option = entity.getIs_option();
        if (is_option != null) {
            stmt.bindLong(21, is_option);
        }
 
        Integer is_repair = entity.getIs_repair();
        if (is_repair != null) {
            stmt.bindLong(22, is_repair);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(23, level);
        }
 
        String measure_require = entity.getMeasure_require();
        if (measure_require != null) {
            stmt.bindString(24, measure_require);
        }
 
        String measure_type = entity.getMeasure_type();
        if (measure_type != null) {
            stmt.bindString(25, measure_type);
        }
 
        String order_condition = entity.getOrder_condition();
        if (order_condition != null) {
            stmt.bindString(26, order_condition);
        }
 
        String other_price = entity.getOther_price();
        if (other_price != null) {
            stmt.bindString(27, other_price);
        }

        // parent_id is already a Long, so no widening is needed. A null leaves PARENT_ID as SQL
        // NULL, and such a row never matches an equality filter on a parent id.
        Long parent_id = entity.getParent_id();

        if (parent_id != null) {
            stmt.bindLong(28, parent_id);

        }
 
        String price_note = entity.getPrice_note();
        if (price_note != null) {
            stmt.bindString(29, price_note);
        }
 
        Integer price_status = entity.getPrice_status();
        if (price_status != null) {
            stmt.bindLong(30, price_status);
        }
 
        String repair_attr = entity.getRepair_attr();
        if (repair_attr != null) {
            stmt.bindString(31, repair_attr);
        }
 
        String serve_private_config = entity.getServe_private_config();
        if (serve_private_config != null) {
            stmt.bindString(32, serve_private_config);
        }
 
        String serve_private_config_2 = entity.getServe_private_config_2();
        if (serve_private_config_2 != null) {
            stmt.bindString(33, serve_private_config_2);
        }
 
        Integer server_category_id = entity.getServer_category_id();
        if (server_category_id != null) {
            stmt.bindLong(34, server_category_id);
        }
 
        // The double goes through bindDouble into the REAL column, the only floating-point binding
        // in this method.
        Double service_price = entity.getService_price();
        if (service_price != null) {
            stmt.bindDouble(35, service_price);
        }
 
        String service_price_require = entity.getService_price_require();
        if (service_price_require != null) {
            stmt.bindString(36, service_price_require);
        }
 
        String special_config = entity.getSpecial_config();
        if (special_config != null) {
            stmt.bindString(37, special_config);
        }
 
        String specification = entity.getSpecification();
        if (specification != null) {
            stmt.bindString(38, specification);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(39, volume);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(40, weight);
        }
 
        String server_mode_ids = entity.getServer_mode_ids();
        if (server_mode_ids != null) {
            stmt.bindString(41, server_mode_ids);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(42, sort);
        }
 
        String additional_service = entity.getAdditional_service();
        if (additional_service != null) {
            stmt.bindString(43, additional_service);
        }
 
        String warm_wall_open = entity.getWarm_wall_open();
        if (warm_wall_open != null) {
            stmt.bindString(44, warm_wall_open);
        }
 
        String lock_body_type = entity.getLock_body_type();
        if (lock_body_type != null) {
            stmt.bindString(45, lock_body_type);
        }
 
        // This is the last column, at index 46, matching the 46 columns the table declares.
        String heaven_earth_hook = entity.getHeaven_earth_hook();
        if (heaven_earth_hook != null) {
            stmt.bindString(46, heaven_earth_hook);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement variant, but for Android's raw
     * SQLiteStatement, and its indices must stay identical to the other method's.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseCommodity entity) {
        // Clears any values left from a previous use of this statement, for the same reason as in
        // the other overload.
        stmt.clearBindings();
 
        String accessory = entity.getAccessory();
        if (accessory != null) {
            stmt.bindString(1, accessory);
        }
 
        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(2, brands);
        }
 
        String bulk_attr = entity.getBulk_attr();
        if (bulk_attr != null) {
            stmt.bindString(3, bulk_attr);
        }
 
        String bulk_extra = entity.getBulk_extra();
        if (bulk_extra != null) {
            stmt.bindString(4, bulk_extra);
        }
 
        String bulk_unit = entity.getBulk_unit();
        if (bulk_unit != null) {
            stmt.bindString(5, bulk_unit);
        }
 
        String bulk_unit_note = entity.getBulk_unit_note();
        if (bulk_unit_note != null) {
            stmt.bindString(6, bulk_unit_note);
        }
 
        String closing_demand = entity.getClosing_demand();
        if (closing_demand != null) {
            stmt.bindString(7, closing_demand);
        }
 
        String cn_name = entity.getCn_name();
        if (cn_name != null) {
            stmt.bindString(8, cn_name);
        }
 
        String detailed_category = entity.getDetailed_category();
        if (detailed_category != null) {
            stmt.bindString(9, detailed_category);
        }
 
        String disassem_require = entity.getDisassem_require();
        if (disassem_require != null) {
            stmt.bindString(10, disassem_require);
        }
 
        String door_category_attr = entity.getDoor_category_attr();
        if (door_category_attr != null) {
            stmt.bindString(11, door_category_attr);
        }
 
        String en_name = entity.getEn_name();
        if (en_name != null) {
            stmt.bindString(12, en_name);
        }
 
        String fixed_wall_attr = entity.getFixed_wall_attr();
        if (fixed_wall_attr != null) {
            stmt.bindString(13, fixed_wall_attr);
        }
 
        String goods_attr = entity.getGoods_attr();
        if (goods_attr != null) {
            stmt.bindString(14, goods_attr);
        }
 
        String goods_status = entity.getGoods_status();
        if (goods_status != null) {
            stmt.bindString(15, goods_status);
        }
 
        String goods_unit = entity.getGoods_unit();
        if (goods_unit != null) {
            stmt.bindString(16, goods_unit);
        }
        // As in the other variant, the id is bound unconditionally at index 17.
        stmt.bindLong(17, entity.getId());
 
        String install_require = entity.getInstall_require();
        if (install_require != null) {
            stmt.bindString(18, install_require);
        }
 
        String install_type = entity.getInstall_type();
        if (install_type != null) {
            stmt.bindString(19, install_type);
        }
 
        Integer is_measure = entity.getIs_measure();
        if (is_measure != null) {
            stmt.bindLong(20, is_measure);
        }
 
        Integer is_option = entity.getIs_option();
        if (is_option != null) {
            stmt.bindLong(21, is_option);
        }
 
        Integer is_repair = entity.getIs_repair();
        if (is_repair != null) {
            stmt.bindLong(22, is_repair);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(23, level);
        }
 
        String measure_require = entity.getMeasure_require();
        if (measure_require != null) {
            stmt.bindString(24, measure_require);
        }
 
        String measure_type = entity.getMeasure_type();
        if (measure_type != null) {
            stmt.bindString(25, measure_type);
        }
 
        String order_condition = entity.getOrder_condition();
        if (order_condition != null) {
            stmt.bindString(26, order_condition);
        }
 
        String other_price = entity.getOther_price();
        if (other_price != null) {
            stmt.bindString(27, other_price);
        }

        Long parent_id = entity.getParent_id();

        if (parent_id != null) {
            stmt.bindLong(28, parent_id);

        }
 
        String price_note = entity.getPrice_note();
        if (price_note != null) {
            stmt.bindString(29, price_note);
        }
 
        Integer price_status = entity.getPrice_status();
        if (price_status != null) {
            stmt.bindLong(30, price_status);
        }
 
        String repair_attr = entity.getRepair_attr();
        if (repair_attr != null) {
            stmt.bindString(31, repair_attr);
        }
 
        String serve_private_config = entity.getServe_private_config();
        if (serve_private_config != null) {
            stmt.bindString(32, serve_private_config);
        }
 
        String serve_private_config_2 = entity.getServe_private_config_2();
        if (serve_private_config_2 != null) {
            stmt.bindString(33, serve_private_config_2);
        }
 
        Integer server_category_id = entity.getServer_category_id();
        if (server_category_id != null) {
            stmt.bindLong(34, server_category_id);
        }
 
        Double service_price = entity.getService_price();
        if (service_price != null) {
            stmt.bindDouble(35, service_price);
        }
 
        String service_price_require = entity.getService_price_require();
        if (service_price_require != null) {
            stmt.bindString(36, service_price_require);
        }
 
        String special_config = entity.getSpecial_config();
        if (special_config != null) {
            stmt.bindString(37, special_config);
        }
 
        String specification = entity.getSpecification();
        if (specification != null) {
            stmt.bindString(38, specification);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(39, volume);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(40, weight);
        }
 
        String server_mode_ids = entity.getServer_mode_ids();
        if (server_mode_ids != null) {
            stmt.bindString(41, server_mode_ids);
        }
 
        Integer sort = entity.getSort();
        if (sort != null) {
            stmt.bindLong(42, sort);
        }
 
        String additional_service = entity.getAdditional_service();
        if (additional_service != null) {
            stmt.bindString(43, additional_service);
        }
 
        String warm_wall_open = entity.getWarm_wall_open();
        if (warm_wall_open != null) {
            stmt.bindString(44, warm_wall_open);
        }
 
        String lock_body_type = entity.getLock_body_type();
        if (lock_body_type != null) {
            stmt.bindString(45, lock_body_type);
        }
 
        String heaven_earth_hook = entity.getHeaven_earth_hook();
        if (heaven_earth_hook != null) {
            stmt.bindString(46, heaven_earth_hook);
        }
    }

    /**
     * Called by AbstractDao when an entity becomes attached to this DAO. Once the base class has
     * registered it, the entity receives the session this DAO holds.
     */
    @Override
    protected final void attachEntity(BaseCommodity entity) {
        super.attachEntity(entity);
        // This runs after super.attachEntity, so the base class finishes its own handling first.
        // With the one-argument constructor it passes null.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the primary key from a row, without touching the other 45 columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With the entity's columns starting at offset 0, the key is column 16. If this entity's
        // columns start at column 10 of a wider row, the key is column 26. No null check is needed
        // because ID is NOT NULL.
        return cursor.getLong(offset + 16);
    }    

    /**
     * Builds a fresh entity and fills it through the three-argument readEntity, so the column
     * mapping is kept in one place.
     */
    @Override
    public BaseCommodity readEntity(Cursor cursor, int offset) {
        BaseCommodity entity = new BaseCommodity();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /**
     * Copies one cursor row into an existing entity, reading column offset + ordinal for each
     * property. Each nullable column is tested with isNull first, so a NULL value stays null in
     * the entity instead of being turned into a number or string.
     */
    @Override
    public void readEntity(Cursor cursor, BaseCommodity entity, int offset) {
        entity.setAccessory(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBrands(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBulk_attr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBulk_extra(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBulk_unit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBulk_unit_note(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setClosing_demand(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCn_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDetailed_category(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisassem_require(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDoor_category_attr(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEn_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFixed_wall_attr(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoods_attr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoods_status(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoods_unit(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The id is read without an isNull test because the column is NOT NULL and the property is
        // a primitive long.
        entity.setId(cursor.getLong(offset + 16));
        entity.setInstall_require(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setInstall_type(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Integer columns come back through getInt and are autoboxed into the Integer setters,
        // matching the bindLong used on write.
        entity.setIs_measure(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setIs_option(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setIs_repair(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setLevel(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setMeasure_require(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMeasure_type(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOrder_condition(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setOther_price(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // PARENT_ID uses getLong to match the Long property and the bindLong used when it is
        // written.
        entity.setParent_id(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setPrice_note(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPrice_status(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
        entity.setRepair_attr(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setServe_private_config(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setServe_private_config_2(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setServer_category_id(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        // SERVICE_PRICE is read with getDouble, mirroring bindDouble on write.
        entity.setService_price(cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34));
        entity.setService_price_require(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSpecial_config(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSpecification(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setVolume(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setWeight(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setServer_mode_ids(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSort(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
        entity.setAdditional_service(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setWarm_wall_open(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setLock_body_type(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // This is the last column, at offset + 45, so a row holding more than this entity's
        // columns has the next ones starting at offset + 46.
        entity.setHeaven_earth_hook(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
     }
    
    /**
     * After an insert, AbstractDao passes in the row id SQLite returned. Because ID is an INTEGER
     * PRIMARY KEY, that row id is the ID column itself, so storing it keeps the entity and its row
     * in step.
     */
    @Override
    protected final Long updateKeyAfterInsert(BaseCommodity entity, long rowId) {
        // Overwrites the entity's id with the value the database reports and returns that same
        // value as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the id boxed as a Long, or null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(BaseCommodity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException on every call whatever the entity, so no caller gets a
     * boolean answer from this DAO.
     */
    @Override
    public boolean hasKey(BaseCommodity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets AbstractDao run updates for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "children" to-many relationship of BaseCommodity. */
    public List<BaseCommodity> _queryBaseCommodity_Children(Long parent_id) {
        // The lock covers only the lazy build, so concurrent first calls create the shared query
        // once. The shared template itself is never run directly.
        synchronized (this) {
            if (baseCommodity_ChildrenQuery == null) {
                QueryBuilder<BaseCommodity> queryBuilder = queryBuilder();
                // eq(null) only sets up the single placeholder parameter at index 0, and its value
                // is replaced on every call before the query runs.
                queryBuilder.where(Properties.Parent_id.eq(null));
                baseCommodity_ChildrenQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter does not affect other threads using the same template.
        Query<BaseCommodity> query = baseCommodity_ChildrenQuery.forCurrentThread();
        // For example, a parent_id of 5 sets parameter 0 to 5, so the list holds the rows whose
        // PARENT_ID is 5.
        query.setParameter(0, parent_id);
        // Runs the query and loads every matching row into a list of entities. An id that no row
        // names as its parent gives an empty list.
        return query.list();
    }

}
