/*
 * Response carrying two lists of worker service promises, wsp_list_1 and wsp_list_0; each entry
 * wraps the worker's promise record together with its base promise in bsp.
 */
package g.app.dr.bean;

import g.app.dr.database.BaseServicePromise;
import g.app.dr.database.WorkerServicePromise;

import java.util.List;

public class PromiseBean extends BaseBean {

    public List<WorkerServicePromiseWrapBean> wsp_list_1;
    public List<WorkerServicePromiseWrapBean> wsp_list_0;

    public static class WorkerServicePromiseWrapBean extends WorkerServicePromise {

        public BaseServicePromise bsp;

    }

}
