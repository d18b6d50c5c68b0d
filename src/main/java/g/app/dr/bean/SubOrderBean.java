/*
 * Response envelope whose payload lists OrderSubOrder records.
 */
package g.app.dr.bean;

import g.app.dr.database.OrderSubOrder;

import java.util.List;

public class SubOrderBean extends BaseBean<List<OrderSubOrder>> {

}
