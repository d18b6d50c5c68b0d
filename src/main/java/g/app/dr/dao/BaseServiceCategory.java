package g.app.dr.dao;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "BASE_SERVICE_CATEGORY".
 */
public class BaseServiceCategory implements Serializable {

    private Integer category_status;
    private String cn_name;
    private String en_name;
    private String goods_info;
    private long id;
    private Integer sort;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BaseServiceCategoryDao myDao;

    /**
     * Null means not yet loaded. Once loaded, the list stays cached, even if empty, until
     * resetService_modes is called.
     */
    private List<BaseServiceMode> service_modes;

    public BaseServiceCategory() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, which leaves the entity detached.
        myDao = daoSession != null ? daoSession.getBaseServiceCategoryDao() : null;
    }

    public Integer getCategory_status() {
        return category_status;
    }

    public void setCategory_status(Integer category_status) {
        this.category_status = category_status;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(String goods_info) {
        this.goods_info = goods_info;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<BaseServiceMode> getService_modes() {
        if (service_modes == null) {
            // Fails with DaoException before daoSession is used when the entity was never attached
            // to a session.
            __throwIfDetached();
            BaseServiceModeDao targetDao = daoSession.getBaseServiceModeDao();
            // Queried with the current id. After changing id, call resetService_modes to get rows
            // for the new value.
            List<BaseServiceMode> service_modesNew = targetDao._queryBaseServiceCategory_Service_modes(id);
            // The query runs outside the lock, so two threads may both query. Only the first
            // result is kept, and later callers get that list.
            synchronized (this) {
                if(service_modes == null) {
                    service_modes = service_modesNew;
                }
            }
        }
        return service_modes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetService_modes() {
        service_modes = null;
    }

    /**
    * Convenient call for {@link AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
    * Convenient call for {@link AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
    * Convenient call for {@link AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * myDao is set only through __setDaoSession, so an entity built with new and never attached
     * always fails here.
     */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
