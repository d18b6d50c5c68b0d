/*
 * Response envelope whose payload is a single string.
 */
package g.app.dr.bean;

public class OrderPayTypeBean extends BaseBean<String> {

}
