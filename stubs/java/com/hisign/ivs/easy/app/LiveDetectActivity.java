// Stand-in for the hisign face liveness SDK (com.hisign.ivs, served by no registry): its detection
// screen. The SDK detects only under a valid licence, and there is none here, so it always refuses:
// it captures nothing and answers at once with RESULT_OK and the "result" bundle its caller reads
// (int errorCode non-zero, String errorMessage "请检查授权文件", no signImage).
// The extras it is started with (actionList, minFaceSize, maxFaceSize, detectTimeout) are not used.
package com.hisign.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LiveDetectActivity extends Activity {

    /** The errorCode of a refusal for want of a valid licence. */
    private static final int NO_LICENCE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        result.putInt("errorCode", NO_LICENCE);
        result.putString("errorMessage", "请检查授权文件");
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
