package g.app.dr.bean;

import g.app.dr.database.WorkerPushLog;

import java.util.List;

/**
 * 行业通知列表
 */
public class WorkerMsgBean extends BasePageBean<List<WorkerPushLog>> {

}
