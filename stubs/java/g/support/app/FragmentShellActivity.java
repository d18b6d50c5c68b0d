// Stand-in for the maker's g.support library class FragmentShellActivity (unpublished), written from
// the app's callers: an activity that hosts the fragment named by the "fragname" extra, with the
// "fragargs" bundle as its arguments, in a frame the subclass places with getFrameShell().
package g.support.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class FragmentShellActivity extends AppCompatActivity {
    /** The frame's id: fixed so a restored fragment finds its container; outside the resource ranges. */
    private static final int FRAME_SHELL_ID = 0x00FFFF01;
    private static final long WRONG_CLICK_MS = 500;

    private static String lastClickKey;
    private static long lastClickTime;

    private FrameLayout frameShell;

    /**
     * True when the same key came within a short time of the last accepted one (a double tap);
     * otherwise the key is recorded and false returned.
     */
    public static boolean isWrongClick(String key) {
        long now = System.currentTimeMillis();
        if (key != null && key.equals(lastClickKey) && now - lastClickTime < WRONG_CLICK_MS) {
            return true;
        }
        lastClickKey = key;
        lastClickTime = now;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameShell = new FrameLayout(this);
        frameShell.setId(FRAME_SHELL_ID);
        if (savedInstanceState != null) {
            return; // the fragment manager restores the fragment
        }
        Intent intent = getIntent();
        String name = intent.getStringExtra("fragname");
        if (name == null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        fragment.setArguments(intent.getBundleExtra("fragargs"));
        // commit() runs later, after the subclass has put the frame into its layout
        getSupportFragmentManager().beginTransaction().add(FRAME_SHELL_ID, fragment).commit();
    }

    public View getFrameShell() {
        return frameShell;
    }
}
