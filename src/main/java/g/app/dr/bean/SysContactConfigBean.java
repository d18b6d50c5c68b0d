/*
 * Response envelope whose payload is a single SysContactConfig record.
 */
package g.app.dr.bean;

import g.app.dr.database.SysContactConfig;

public class SysContactConfigBean extends BaseBean<SysContactConfig> {
}
