/*
 * Response envelope whose payload is a plain list of integer counts.
 */
package g.app.dr.bean;

import java.util.List;

public class OrderCountAllBean extends BaseBean<List<Integer>> {

}
