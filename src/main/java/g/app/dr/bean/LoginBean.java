package g.app.dr.bean;

import g.app.dr.database.Workers;

/**
 * The payload is the logged-in Workers record.
 */
public class LoginBean extends BaseBean<Workers> {

}
