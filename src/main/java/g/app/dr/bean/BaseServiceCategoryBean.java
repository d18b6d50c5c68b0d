/*
 * Response envelope whose payload is a list of BaseServiceCategory records.
 */
package g.app.dr.bean;

import g.app.dr.database.BaseServiceCategory;

import java.util.List;

public class BaseServiceCategoryBean extends BaseBean<List<BaseServiceCategory>> {

}
