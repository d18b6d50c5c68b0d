// Stand-in for the XG push SDK (com.tencent.android.tpush, served by no registry): the registration
// callback, as XGPushUtil implements it.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    /**
     * data is the device token.
     */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
