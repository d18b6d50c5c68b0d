/*
 * Response envelope whose payload is one WorkerUnregisterApply record from this package.
 */
package g.app.dr.bean;

public class UnregisterApplyBean extends BaseBean<WorkerUnregisterApply> {





}
