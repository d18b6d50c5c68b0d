package g.app.ui.loc;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import g.api.tools.T;
import g.app.ui.base.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens that locate the worker (AMap). A subclass that locates calls onCreateLoc in
 * onCreate and onResumeLoc in onResume; both ask for the location permissions not yet granted.
 * Once the user has refused, they are not asked again while this screen lives.
 */
public abstract class MyBaseLocCheckPermissionsActivity extends MyBaseActivity {

    private static final int REQUEST_LOC_PERMISSIONS = 0x10;

    private static final String[] LOC_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private boolean needCheck = true;
    private boolean requesting = false;

    protected void onCreateLoc() {
        checkLocPermissions();
    }

    protected void onResumeLoc() {
        checkLocPermissions();
    }

    private void checkLocPermissions() {
        if (!needCheck || requesting) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : LOC_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            requesting = true;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_LOC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOC_PERMISSIONS) {
            return;
        }
        requesting = false;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                needCheck = false;
                T.showToast(this, "未获得定位权限，请在系统设置中允许本应用使用定位");
                return;
            }
        }
    }
}
