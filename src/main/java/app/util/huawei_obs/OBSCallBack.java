/*
 * Receives an upload's start, its typed result, or its exception and message.
 */
package app.util.huawei_obs;

public abstract class OBSCallBack<T> {

    public abstract void onStart();

    public abstract void onSuccess(T result);

    public abstract void onFail(Exception e, String msg);

}
