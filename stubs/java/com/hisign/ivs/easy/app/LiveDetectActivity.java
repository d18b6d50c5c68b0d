// Stand-in for the hisign face liveness SDK (com.hisign.ivs, served by no registry): its detection
// screen. There is no camera here, so it does not detect; it answers at once with RESULT_OK and the
// "result" bundle its caller reads (int errorCode 0, String errorMessage, String signImage =
// Base64 NO_WRAP of the captured face), the face being a small grey placeholder JPEG made here.
// The extras it is started with (actionList, minFaceSize, maxFaceSize, detectTimeout) are not used.
package com.hisign.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class LiveDetectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        face.recycle();

        Bundle result = new Bundle();
        result.putInt("errorCode", 0);
        result.putString("errorMessage", "");
        result.putString("signImage", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
