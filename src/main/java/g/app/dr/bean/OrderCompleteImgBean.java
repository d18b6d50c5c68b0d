/*
 * Paged response, through BasePageBean, whose payload lists completion photo records; each record
 * ties a service mode and a category to the finished image URL and a creation time.
 */
package g.app.dr.bean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class OrderCompleteImgBean extends BasePageBean<List<OrderCompleteImgBean.CompleteImgs>> {

    public static class CompleteImgs implements Serializable {

        public String id;
        public int service_mode_id;
        public String service_mode_name;
        public int category_id;
        public String category_name;
        public String finished_images_url;
        public Timestamp create_at;

    }

}
