/*
 * Response for an identity card upload: result carries the server's id, res and path values.
 */
package g.app.dr.bean;

import java.io.Serializable;

public class UploadIdCardBean extends BaseBean {

    public Result result;

    public static class Result implements Serializable {
        public int id;
        public String res;
        public String path;
    }

    /**
     * Outgoing shape for the upload: the front, rear and hand-held image references plus the card
     * holder's name and number.
     */
    public static class Upload implements Serializable {
        public String front_image;
        public String rear_image;
        public String hand_image;
        public String id_card_name;
        public String id_card_number;
    }

}
