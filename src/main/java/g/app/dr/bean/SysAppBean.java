package g.app.dr.bean;

import g.app.dr.database.SysApp;

/**
 * 应用版本
 */
public class SysAppBean extends BaseBean<SysApp> {

}
