/*
 * Response carrying the out_trade_no returned for a deposit recharge.
 */
package g.app.dr.bean;

public class SecurityDepositRechargeBean extends BaseBean {

    public String out_trade_no;

}
