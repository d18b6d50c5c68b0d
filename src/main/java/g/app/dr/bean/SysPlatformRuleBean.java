/*
 * Response envelope whose payload lists SysPlatformRule records.
 */
package g.app.dr.bean;

import g.app.dr.database.SysPlatformRule;

import java.util.List;

public class SysPlatformRuleBean extends BaseBean<List<SysPlatformRule>> {

}
