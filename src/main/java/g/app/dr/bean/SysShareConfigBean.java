package g.app.dr.bean;

import g.app.dr.database.SysShareConfig;

/**
 * 分享配置
 */
public class SysShareConfigBean extends BaseBean<SysShareConfig> {

}
