/*
 * Response envelope whose payload is a single SysAd record.
 */
package g.app.dr.bean;

import g.app.dr.database.SysAd;

public class SysAdBean extends BaseBean<SysAd> {



}
