package g.app.dr.bean;

import g.app.dr.database.WorkerSecurityDepositRecharge;

/**
 * 师傅保证金
 */
public class WorkerSecurityDepositTransactionBean extends BaseBean<WorkerSecurityDepositRecharge> {
}
