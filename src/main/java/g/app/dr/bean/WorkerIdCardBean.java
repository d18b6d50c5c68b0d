package g.app.dr.bean;

import g.app.dr.database.WorkerIdCard;

/**
 * 师傅证件类
 */
public class WorkerIdCardBean extends BaseBean<WorkerIdCard> {

}
