package g.app.dr.bean;

import g.app.dr.database.BaseReason;

import java.util.List;

/**
 * 原因列表
 */
public class BaseReasonBean extends BaseBean<List<BaseReason>> {

}
