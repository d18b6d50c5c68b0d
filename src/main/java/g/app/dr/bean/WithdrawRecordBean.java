package g.app.dr.bean;

import g.app.dr.database.WorkerWithdraw;

import java.util.List;

/**
 * 提现记录列表
 */
public class WithdrawRecordBean extends BasePageBean<List<WorkerWithdraw>> {
}
