/*
 * Response whose payload holds WeChat Pay request parameters: app, partner and prepay ids, nonce,
 * timestamp, package value, signature, sign type and extra data.
 */
package g.app.dr.bean;

import java.io.Serializable;

public class OrderPayTypeWechatBean extends BaseBean<OrderPayTypeWechatBean.WechatpayReq> {

    public class WechatpayReq implements Serializable {

        public String appId;
        public String partnerId;
        public String prepayId;
        public String nonceStr;
        public String timeStamp;
        public String packageValue;
        public String sign;
        public String extData;
        public String signType;

    }

}
