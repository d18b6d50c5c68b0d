package g.app.dr.bean;

/**
 * 是否已设置支付密码
 */
public class SecretPasswordCheckBean extends BaseBean<Boolean> {

}
