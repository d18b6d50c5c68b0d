/*
 * Gives one unit of work over the database. For each of the ten DAOs it clones the master's
 * config, gives the clone its own identity scope of the requested type, builds the DAO on it and
 * registers that DAO by entity class. Sessions therefore share the database but not their entity
 * caches. clear empties every cache at once, and the getters hand out the DAOs tied to this
 * session.
 */
package g.app.dr.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope, which
     * clear empties.
     */
    private final DaoConfig typeBeanDaoConfig;
    private final DaoConfig requestBeanDaoConfig;
    private final DaoConfig baseReasonDaoConfig;
    private final DaoConfig regionDaoConfig;
    private final DaoConfig basePropertyDaoConfig;
    private final DaoConfig baseServiceCategoryDaoConfig;
    private final DaoConfig baseServiceModeDaoConfig;
    private final DaoConfig baseCommodityDaoConfig;
    private final DaoConfig noticeDaoConfig;
    private final DaoConfig sysConfigDaoConfig;

    private final TypeBeanDao typeBeanDao;
    private final RequestBeanDao requestBeanDao;
    private final BaseReasonDao baseReasonDao;
    private final RegionDao regionDao;
    private final BasePropertyDao basePropertyDao;
    private final BaseServiceCategoryDao baseServiceCategoryDao;
    private final BaseServiceModeDao baseServiceModeDao;
    private final BaseCommodityDao baseCommodityDao;
    private final NoticeDao noticeDao;
    private final SysConfigDao sysConfigDao;

    /**
     * The map must hold an entry for every DAO class used below, as DaoMaster registers them; a
     * missing entry would make get return null and the clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched, so the scope set on the next line belongs
        // to this session alone.
        typeBeanDaoConfig = daoConfigMap.get(TypeBeanDao.class).clone();
        typeBeanDaoConfig.initIdentityScope(type);

        requestBeanDaoConfig = daoConfigMap.get(RequestBeanDao.class).clone();
        requestBeanDaoConfig.initIdentityScope(type);

        baseReasonDaoConfig = daoConfigMap.get(BaseReasonDao.class).clone();
        baseReasonDaoConfig.initIdentityScope(type);

        regionDaoConfig = daoConfigMap.get(RegionDao.class).clone();
        regionDaoConfig.initIdentityScope(type);

        basePropertyDaoConfig = daoConfigMap.get(BasePropertyDao.class).clone();
        basePropertyDaoConfig.initIdentityScope(type);

        baseServiceCategoryDaoConfig = daoConfigMap.get(BaseServiceCategoryDao.class).clone();
        baseServiceCategoryDaoConfig.initIdentityScope(type);

        baseServiceModeDaoConfig = daoConfigMap.get(BaseServiceModeDao.class).clone();
        baseServiceModeDaoConfig.initIdentityScope(type);

        baseCommodityDaoConfig = daoConfigMap.get(BaseCommodityDao.class).clone();
        baseCommodityDaoConfig.initIdentityScope(type);

        noticeDaoConfig = daoConfigMap.get(NoticeDao.class).clone();
        noticeDaoConfig.initIdentityScope(type);

        sysConfigDaoConfig = daoConfigMap.get(SysConfigDao.class).clone();
        sysConfigDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, and each receives this
        // session.
        typeBeanDao = new TypeBeanDao(typeBeanDaoConfig, this);
        requestBeanDao = new RequestBeanDao(requestBeanDaoConfig, this);
        baseReasonDao = new BaseReasonDao(baseReasonDaoConfig, this);
        regionDao = new RegionDao(regionDaoConfig, this);
        basePropertyDao = new BasePropertyDao(basePropertyDaoConfig, this);
        baseServiceCategoryDao = new BaseServiceCategoryDao(baseServiceCategoryDaoConfig, this);
        baseServiceModeDao = new BaseServiceModeDao(baseServiceModeDaoConfig, this);
        baseCommodityDao = new BaseCommodityDao(baseCommodityDaoConfig, this);
        noticeDao = new NoticeDao(noticeDaoConfig, this);
        sysConfigDao = new SysConfigDao(sysConfigDaoConfig, this);

        // Maps each entity class to its DAO so the base session's entity-based methods can find
        // the right DAO for an object.
        registerDao(TypeBean.class, typeBeanDao);
        registerDao(RequestBean.class, requestBeanDao);
        registerDao(BaseReason.class, baseReasonDao);
        registerDao(Region.class, regionDao);
        registerDao(BaseProperty.class, basePropertyDao);
        registerDao(BaseServiceCategory.class, baseServiceCategoryDao);
        registerDao(BaseServiceMode.class, baseServiceModeDao);
        registerDao(BaseCommodity.class, baseCommodityDao);
        registerDao(Notice.class, noticeDao);
        registerDao(SysConfig.class, sysConfigDao);
    }
    
    /**
     * Empties every identity scope, so later loads build new objects from the database instead of
     * returning cached ones; entities already handed out are left as they are.
     */
    public void clear() {
        typeBeanDaoConfig.clearIdentityScope();
        requestBeanDaoConfig.clearIdentityScope();
        baseReasonDaoConfig.clearIdentityScope();
        regionDaoConfig.clearIdentityScope();
        basePropertyDaoConfig.clearIdentityScope();
        baseServiceCategoryDaoConfig.clearIdentityScope();
        baseServiceModeDaoConfig.clearIdentityScope();
        baseCommodityDaoConfig.clearIdentityScope();
        noticeDaoConfig.clearIdentityScope();
        sysConfigDaoConfig.clearIdentityScope();
    }

    public TypeBeanDao getTypeBeanDao() {
        return typeBeanDao;
    }

    public RequestBeanDao getRequestBeanDao() {
        return requestBeanDao;
    }

    public BaseReasonDao getBaseReasonDao() {
        return baseReasonDao;
    }

    public RegionDao getRegionDao() {
        return regionDao;
    }

    public BasePropertyDao getBasePropertyDao() {
        return basePropertyDao;
    }

    public BaseServiceCategoryDao getBaseServiceCategoryDao() {
        return baseServiceCategoryDao;
    }

    /**
     * The DAO returned uses this session's identity scope, and its category query is shared by
     * every thread that uses this DAO.
     */
    public BaseServiceModeDao getBaseServiceModeDao() {
        return baseServiceModeDao;
    }

    public BaseCommodityDao getBaseCommodityDao() {
        return baseCommodityDao;
    }

    public NoticeDao getNoticeDao() {
        return noticeDao;
    }

    public SysConfigDao getSysConfigDao() {
        return sysConfigDao;
    }

}
