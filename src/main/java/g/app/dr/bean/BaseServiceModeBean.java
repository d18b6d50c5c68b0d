/*
 * Response envelope whose payload is a list of BaseServiceMode records.
 */
package g.app.dr.bean;

import g.app.dr.database.BaseServiceMode;

import java.util.List;

public class BaseServiceModeBean extends BaseBean<List<BaseServiceMode>> {

}
