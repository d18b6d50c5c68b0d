/*
 * Repair-experience record that carries a WorkerFinished, created empty in the constructor so it
 * starts non-null.
 */
package g.app.dr.bean;

import g.app.dr.database.WorkerExperience;
import g.app.dr.database.WorkerFinished;

/**
 * 维修经验转化师傅历史订单
 */
public class WorkerExperienceWrapBean extends WorkerExperience {

    public WorkerFinished finished;

    public WorkerExperienceWrapBean() {
        finished = new WorkerFinished();
    }
}
