/*
 * Response envelope whose payload lists WorkerSecurityDeposit records.
 */
package g.app.dr.bean;

import g.app.dr.database.WorkerSecurityDeposit;

import java.util.List;

public class SecurityDepositRecordBean extends BaseBean<List<WorkerSecurityDeposit>> {


}
