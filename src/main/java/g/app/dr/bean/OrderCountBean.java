/*
 * Response envelope whose payload lists per-date counts, each pairing a count with its date_at
 * string.
 */
package g.app.dr.bean;

import java.io.Serializable;
import java.util.List;

public class OrderCountBean extends BaseBean<List<OrderCountBean.Count>> {

    public static class Count implements Serializable {


        public int count;
        public String date_at;

    }

}
