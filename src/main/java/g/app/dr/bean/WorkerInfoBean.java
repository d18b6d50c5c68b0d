/*
 * Worker profile response whose Profile turns comma-separated id strings into comma-joined display
 * names. Region and category names come from loading each id through the local greenDAO session.
 * Service-mode names come from matching against the list BaseData returns. Ids with no match are
 * skipped.
 */
package g.app.dr.bean;

import android.content.Context;

import g.app.dr.BaseData;
import g.app.dr.DaoUtil;
import g.app.dr.dao.BaseServiceCategory;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.dao.Region;
import g.app.dr.database.WorkerProfile;

import java.util.List;

public class WorkerInfoBean extends BaseBean<WorkerInfoBean.Profile> {

    public static class Profile extends WorkerProfile {

        public String getShowServiceAreas(Context context) {
            StringBuffer sb = new StringBuffer();

            if (!g.api.tools.T.isEmpty(service_region_ids())) {
                for (String region_id : service_region_ids().split(",")) {
                    // Loads by the raw string piece as key; a missing row is skipped before any
                    // separator is written.
                    Region region = DaoUtil.getInstance(context).getDaoSession().load(Region.class, region_id);
                    if (region == null) continue;
                    // The comma goes before each name after the first, so "5,9,7" with 9 unknown
                    // yields "name5,name7".
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(region.getName());
                }
            }

            return sb.toString();
        }

        public String getShowServiceCategory(Context context) {
            StringBuffer sb = new StringBuffer();

            if (!g.api.tools.T.isEmpty(service_category_ids())) {
                for (String categoryIds : service_category_ids().split(",")) {
                    // Each piece must parse as a long. An empty piece, such as the middle of
                    // "3,,4", makes Long.parseLong throw NumberFormatException, and nothing here
                    // catches it.
                    BaseServiceCategory bean = DaoUtil.getInstance(context).getDaoSession().load(BaseServiceCategory.class, Long.parseLong(categoryIds));
                    if (bean == null) continue;
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(bean.getCn_name());
                }
            }

            return sb.toString();
        }

        public String getShowServiceModeType(Context context) {
            StringBuffer sb = new StringBuffer();

            if (!g.api.tools.T.isEmpty(service_mode_types())) {
                String[] serverModels = service_mode_types().split(",");

                List<BaseServiceMode> baseServiceModes = BaseData.getBaseServiceModes(context);
                for (String serviceMode : serverModels) {
                    for (BaseServiceMode baseServiceMode : baseServiceModes) {
                        // Compares the piece with server_type turned into a string. The break
                        // keeps only the first matching mode per piece, and names follow the order
                        // of the id string.
                        if (!serviceMode.equals("" + baseServiceMode.getServer_type())) continue;
                        if (sb.length() != 0) {
                            sb.append(",");
                        }
                        sb.append(baseServiceMode.getCn_name());
                        break;
                    }
                }
            }

            return sb.toString();
        }
    }

}
