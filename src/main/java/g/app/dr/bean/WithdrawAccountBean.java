package g.app.dr.bean;

import g.app.dr.database.WorkerPayAccount;

import java.util.List;

/**
 * 提现账户列表
 */
public class WithdrawAccountBean extends BaseBean<List<WorkerPayAccount>> {
}
