/*
 * Response envelope whose payload, read through getD, is a list of BaseProperty records.
 */
package g.app.dr.bean;

import g.app.dr.database.BaseProperty;

import java.util.List;

public class BasePropertyBean extends BaseBean<List<BaseProperty>> {

}
