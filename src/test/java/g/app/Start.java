package g.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import g.app.ui.LogoActivity;

/**
 * The start, with Robolectric as the host: App and the launcher LogoActivity against the stand-in server
 * (in-process with the sample seed, or the one named by -Dhost=...), the privacy dialog agreed to, then
 * prints what the screen it reaches shows. Run by README's start command; not one of the tests.
 */
public class Start extends AppTestBase {

    @Test
    public void start() {
        if (System.getProperty("host") != null) {
            AppConfig.setHost(System.getProperty("host"));
        }
        Activity screen = Robolectric.buildActivity(LogoActivity.class).setup().get();
        settle();
        print(screen);
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                f.getView().findViewById(R.id.bt_next_dialog).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(screen).getNextStartedActivity();
        for (int i = 0; next != null && i < 5; i++) {
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            settle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        print(screen);
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                System.out.println("== dialog " + f.getClass().getSimpleName());
                print(f.getView());
            }
        }
    }

    private static void print(View v) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
