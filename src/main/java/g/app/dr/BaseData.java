/*
 * Refreshes the app's locally cached reference data and reads it back. Each init method except
 * initRegionData sends a request through UP with a GsonCallBack. On success, the payload is copied
 * into greenDAO entity objects with GUtils.beanCopy, and those replace the whole table through
 * DaoUtil.deleteAll followed by insertInTx. initRegionData instead loads regions.json from assets,
 * flattens its province, city and district tree, and rewrites the region table when the row count
 * is off. The getters query the stored tables through the shared DaoUtil session.
 */
package g.app.dr;

import android.content.Context;

import com.google.gson.Gson;

import g.api.tools.T;
import g.app.dr.bean.AddressBean;
import g.app.dr.bean.BaseCommodityBean;
import g.app.dr.bean.BasePropertyBean;
import g.app.dr.bean.BaseReasonBean;
import g.app.dr.bean.BaseServiceCategoryBean;
import g.app.dr.bean.BaseServiceModeBean;
import g.app.dr.bean.SysConfigBean;
import g.app.dr.dao.BaseCommodityDao;
import g.app.dr.dao.BasePropertyDao;
import g.app.dr.dao.BaseReasonDao;
import g.app.dr.dao.BaseServiceCategoryDao;
import g.app.dr.dao.BaseServiceModeDao;
import g.app.dr.dao.Region;
import g.app.dr.dao.RegionDao;
import g.app.dr.dao.SysConfigDao;
import g.app.dr.database.BaseCommodity;
import g.app.dr.database.BaseProperty;
import g.app.dr.database.BaseReason;
import g.app.dr.database.BaseServiceCategory;
import g.app.dr.database.BaseServiceMode;
import g.app.dr.database.SysConfig;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 系统基础数据
 */
public class BaseData {

    /**
     * 物业管理公司
     */
    public static void initBaseProperty(Context context) {
        // Only onDoSuccess is overridden here; other outcomes are handled by GsonCallBack itself.
        UP.getInstance().base_property(new GsonCallBack<BasePropertyBean>(context) {
            @Override
            protected void onDoSuccess(BasePropertyBean basePropertyBean) {

                // When T.isEmpty holds for the payload, nothing is deleted, so the previously
                // cached rows stay in place.
                if (T.isEmpty(basePropertyBean.getD()))
                    return;

                saveDatas(context, basePropertyBean.getD());
            }

            // The entities are built before the table is cleared. deleteAll and insertInTx then
            // run as two separate calls, each catching its own exception, so a failed insert
            // leaves the table empty.
            private void saveDatas(Context context, List<BaseProperty> beans) {
                BasePropertyDao dao = DaoUtil.getInstance(context).getDaoSession().getBasePropertyDao();

                List<g.app.dr.dao.BaseProperty> basePropertys = convertDatas(beans);
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, basePropertys);
            }

            // Maps each network bean to the same-named entity in g.app.dr.dao and keeps list
            // order. beanCopy is given the target class, and its result is cast to that type.
            private List<g.app.dr.dao.BaseProperty> convertDatas(List<BaseProperty> beans) {
                List<g.app.dr.dao.BaseProperty> basePropertys = new ArrayList<>();
                for (BaseProperty bean : beans) {
                    g.app.dr.dao.BaseProperty baseProperty = (g.app.dr.dao.BaseProperty) GUtils.beanCopy(bean, g.app.dr.dao.BaseProperty.class);
                    basePropertys.add(baseProperty);
                }

                return basePropertys;
            }
        });
    }

    /**
     * 基础服务分类
     */
    public static void initBaseServiceCategory(Context context) {
        UP.getInstance().base_service_category(new GsonCallBack<BaseServiceCategoryBean>(context) {
            @Override
            protected void onDoSuccess(BaseServiceCategoryBean baseServiceCategoryBean) {

                // A payload for which T.isEmpty holds leaves the service category table unchanged.
                if (T.isEmpty(baseServiceCategoryBean.getD()))
                    return;

                saveDatas(context, baseServiceCategoryBean.getD());
            }

            private void saveDatas(Context context, List<BaseServiceCategory> beans) {
                BaseServiceCategoryDao dao = DaoUtil.getInstance(context).getDaoSession().getBaseServiceCategoryDao();

                List<g.app.dr.dao.BaseServiceCategory> baseServiceCategorys = convertDatas(beans);
                // Clearing before inserting makes the table mirror the latest response, so
                // categories absent from it are removed.
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, baseServiceCategorys);
            }

            private List<g.app.dr.dao.BaseServiceCategory> convertDatas(List<BaseServiceCategory> beans) {
                List<g.app.dr.dao.BaseServiceCategory> datas = new ArrayList<>();
                for (BaseServiceCategory bean : beans) {
                    g.app.dr.dao.BaseServiceCategory data = (g.app.dr.dao.BaseServiceCategory) GUtils.beanCopy(bean, g.app.dr.dao.BaseServiceCategory.class);
                    datas.add(data);
                }

                return datas;
            }
        });
    }

    /**
     * 基础服务方式
     */
    public static void initBaseServiceMode(Context context) {
        UP.getInstance().base_service_mode(new GsonCallBack<BaseServiceModeBean>(context) {
            @Override
            protected void onDoSuccess(BaseServiceModeBean baseServiceModeBean) {

                if (T.isEmpty(baseServiceModeBean.getD()))
                    return;

                saveDatas(context, baseServiceModeBean.getD());
            }

            private void saveDatas(Context context, List<BaseServiceMode> beans) {
                BaseServiceModeDao dao = DaoUtil.getInstance(context).getDaoSession().getBaseServiceModeDao();

                List<g.app.dr.dao.BaseServiceMode> baseServiceModes = convertDatas(beans);
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, baseServiceModes);
            }

            private List<g.app.dr.dao.BaseServiceMode> convertDatas(List<BaseServiceMode> beans) {
                List<g.app.dr.dao.BaseServiceMode> datas = new ArrayList<>();
                for (BaseServiceMode bean : beans) {
                    g.app.dr.dao.BaseServiceMode data = (g.app.dr.dao.BaseServiceMode) GUtils.beanCopy(bean, g.app.dr.dao.BaseServiceMode.class);
                    datas.add(data);
                }

                return datas;
            }
        });
    }

    /**
     * 系统配置信息
     */
    public static void initSysConfig(Context context) {
        UP.getInstance().sys_config(new GsonCallBack<SysConfigBean>(context) {
            @Override
            protected void onDoSuccess(SysConfigBean sysConfigBean) {

                // The payload here is a single SysConfig object, not a list, so only null is
                // checked.
                if (sysConfigBean.getD() == null)
                    return;

                // Wrapping the one object in a list lets it use the same list-based save path.
                // After a successful insert the table holds exactly this row, which getSysConfig
                // reads at index 0.
                List<SysConfig> beans = new ArrayList<>();
                beans.add(sysConfigBean.getD());
                saveDatas(context, beans);
            }

            private void saveDatas(Context context, List<SysConfig> beans) {
                SysConfigDao dao = DaoUtil.getInstance(context).getDaoSession().getSysConfigDao();

                List<g.app.dr.dao.SysConfig> liceDatas = convertDatas(beans);
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, liceDatas);
            }

            private List<g.app.dr.dao.SysConfig> convertDatas(List<SysConfig> beans) {
                List<g.app.dr.dao.SysConfig> datas = new ArrayList<>();
                for (SysConfig bean : beans) {
                    g.app.dr.dao.SysConfig data = (g.app.dr.dao.SysConfig) GUtils.beanCopy(bean, g.app.dr.dao.SysConfig.class);
                    datas.add(data);
                }

                return datas;
            }
        });
    }

    /**
     * 基础商品
     */
    public static void initBaseCommodity(Context context) {
        UP.getInstance().base_commodity_all(new GsonCallBack<BaseCommodityBean>(context) {
            @Override
            protected void onDoSuccess(BaseCommodityBean baseCommodityBean) {

                if (T.isEmpty(baseCommodityBean.getD()))
                    return;

                saveDatas(context, baseCommodityBean.getD());
            }

            private void saveDatas(Context context, List<BaseCommodity> beans) {
                BaseCommodityDao dao = DaoUtil.getInstance(context).getDaoSession().getBaseCommodityDao();

                List<g.app.dr.dao.BaseCommodity> commoditys = convertDatas(beans);
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, commoditys);
            }

            private List<g.app.dr.dao.BaseCommodity> convertDatas(List<BaseCommodity> beans) {
                List<g.app.dr.dao.BaseCommodity> datas = new ArrayList<>();
                for (BaseCommodity bean : beans) {
                    g.app.dr.dao.BaseCommodity data = (g.app.dr.dao.BaseCommodity) GUtils.beanCopy(bean, g.app.dr.dao.BaseCommodity.class);
                    datas.add(data);
                }

                return datas;
            }
        });
    }

    /**
     * 原因
     */
    public static void initReasonData(Context context) {
        UP.getInstance().base_reason(new GsonCallBack<BaseReasonBean>(context) {
            @Override
            protected void onDoSuccess(BaseReasonBean reasonBean) {

                if (T.isEmpty(reasonBean.getD()))
                    return;

                saveDatas(context, reasonBean.getD());
            }

            private void saveDatas(Context context, List<BaseReason> beans) {
                BaseReasonDao dao = DaoUtil.getInstance(context).getDaoSession().getBaseReasonDao();

                List<g.app.dr.dao.BaseReason> datas = convertDatas(beans);
                DaoUtil.deleteAll(dao);
                DaoUtil.insertInTx(dao, datas);
            }

            private List<g.app.dr.dao.BaseReason> convertDatas(List<BaseReason> beans) {
                List<g.app.dr.dao.BaseReason> datas = new ArrayList<>();
                for (BaseReason bean : beans) {
                    g.app.dr.dao.BaseReason data = (g.app.dr.dao.BaseReason) GUtils.beanCopy(bean, g.app.dr.dao.BaseReason.class);
                    datas.add(data);
                }

                return datas;
            }
        });
    }

    /**
     * 地址库
     */
    public static void initRegionData(Context context) {
        // Runs synchronously on the calling thread and reads the asset only when the table needs
        // filling.
        DaoUtil dao = DaoUtil.getInstance(context);
        try {
            RegionDao regionDao = dao.getDaoSession().getRegionDao();
            // An empty table is filled straight from the asset without a delete.
            if (regionDao.count() == 0) {
                List<Region> regions = getAllRegions(context);
                DaoUtil.insertInTx(regionDao, regions);
                return;
            }
            // Any count other than 3661 triggers a full reload. For example, 3000 rows are all
            // deleted and the whole list reinserted, while exactly 3661 rows are left as they are.
            if (3661 != regionDao.count()) {
                DaoUtil.deleteAll(regionDao);
                List<Region> regions = getAllRegions(context);
                DaoUtil.insertInTx(regionDao, regions);
            }
        } catch (Exception e) {
            // Failures from reading or parsing the asset are printed and swallowed, leaving
            // whatever rows exist at that point.
            e.printStackTrace();
        }
    }

    /**
     * Flattens the nested region tree into one list in depth-first order: each province, then each
     * of its cities followed by that city's districts. For example, one province with two cities
     * of three districts each yields 9 entries: P, C1, its 3 districts, C2, its 3 districts.
     */
    public static List<Region> getAllRegions(Context context) throws Exception {
        Gson gson = new Gson();
        // Exceptions from T.getAssetsStr or from Gson parsing propagate to the caller, which is
        // why the method declares throws Exception.
        AddressBean addressBean = gson.fromJson(T.getAssetsStr(context, "regions.json"), AddressBean.class);

        List<Region> regions = new ArrayList<>();
        // A null parse result, or a region list for which T.isEmpty holds, yields an empty list.
        if (addressBean == null || T.isEmpty(addressBean.regions)) {
            return regions;
        }
        for (AddressBean.RegionProvince province : addressBean.regions) {
            // Provinces, cities and districts are all added as Region, so they share one table. A
            // level's children are visited only when T.isEmpty is false for them.
            regions.add(province);
            if (!T.isEmpty(province.childs)) {
                for (AddressBean.RegionCity city : province.childs) {
                    regions.add(city);
                    if (!T.isEmpty(city.childs)) {
                        for (AddressBean.RegionDistrict district : city.childs) {
                            regions.add(district);
                        }
                    }
                }
            }
        }
        return regions;
    }

    /**
     * 获取所有有效的服务方式
     */
    public static List<g.app.dr.dao.BaseServiceMode> getBaseServiceModes(Context context) {
        // The condition string is spliced raw into the WHERE clause, so the GROUP BY lands before
        // orderAsc's ORDER BY. Rows with status 1 collapse to one per server_type, sorted
        // ascending. In SQLite, the other columns of each result come from some row of its group,
        // not a chosen one.
        return DaoUtil.getInstance(context).getDaoSession().getBaseServiceModeDao().queryBuilder()
                .where(new WhereCondition.StringCondition("t.status = 1 GROUP BY t.server_type"))
                .orderAsc(BaseServiceModeDao.Properties.Server_type).build().list();
    }

    public static g.app.dr.dao.SysConfig getSysConfig(Context context) {
        // Throws IndexOutOfBoundsException when the sys config table is empty, for example before
        // initSysConfig has stored a row or after its insert failed.
        return DaoUtil.getInstance(context).getDaoSession().getSysConfigDao().loadAll().get(0);
    }
}
