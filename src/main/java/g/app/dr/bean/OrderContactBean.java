/*
 * Response carrying an order's customer and merchant mobile numbers inside its mobile field.
 */
package g.app.dr.bean;

import java.io.Serializable;

public class OrderContactBean extends BaseBean {

    public Mobile mobile;


    public static class Mobile implements Serializable {
        public String custom;
        public String merchant;
    }

}
