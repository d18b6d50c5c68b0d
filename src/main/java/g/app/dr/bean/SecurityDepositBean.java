/*
 * Response carrying a security deposit amount as a float field.
 */
package g.app.dr.bean;

public class SecurityDepositBean extends BaseBean {


    public float amount;

}
