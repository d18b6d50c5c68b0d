package g.app.dr.bean;

import g.app.dr.database.SysConfig;

/**
 * 系统配置，单个对象
 */
public class SysConfigBean extends BaseBean<SysConfig> {

}
