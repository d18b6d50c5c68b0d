/*
 * Response envelope whose payload is a single SysObsConfig record.
 */
package g.app.dr.bean;

import g.app.dr.database.SysObsConfig;

public class SysObsConfigBean extends BaseBean<SysObsConfig> {

}
