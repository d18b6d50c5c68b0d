// Stand-in for the maker's g.api library class T (unpublished), written from the app's callers.
package g.api.tools;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Small static helpers used all over the app.
 */
public final class T {
    private static long lastPressTime = 0;

    private T() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static void showToast(Context c, String msg) {
        toast(c, msg, Toast.LENGTH_SHORT);
    }

    /**
     * flag true shows the toast long.
     */
    public static void showToast(Context c, String msg, boolean flag) {
        toast(c, msg, flag ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    private static void toast(final Context c, final String msg, final int duration) {
        if (c == null || isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(c, msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(c, msg, duration).show();
                }
            });
        }
    }

    public static String getFormatTime(Date d, String pattern) {
        if (d == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(d);
    }

    public static String getFormatTime(Calendar c, String pattern) {
        if (c == null) {
            return "";
        }
        return getFormatTime(c.getTime(), pattern);
    }

    public static String getFormatTime(String pattern) {
        return getFormatTime(new Date(), pattern);
    }

    public static int dip2px(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The text with its spaces replaced by replacement, trimmed.
     */
    public static String textViewDeleteSpace(TextView tv, String replacement) {
        return tv.getText().toString().replace(" ", replacement).trim();
    }

    /**
     * Colours for the normal, pressed, focused and unable (window not focused) states.
     */
    public static ColorStateList getColorStateList(int normal, int pressed, int focused, int unable) {
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_focused};
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};
        int[] colors = new int[]{pressed, focused, normal, focused, unable, normal};
        return new ColorStateList(states, colors);
    }

    /**
     * Detaches v from its parent, so a cached root view can be returned again from onCreateView.
     */
    public static View getNoParentView(View v) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
        return v;
    }

    /**
     * {days, hours, minutes, seconds} of a number of seconds.
     */
    public static int[] getRemainTimeArr(long seconds) {
        return new int[]{
                (int) (seconds / 86400),
                (int) (seconds % 86400 / 3600),
                (int) (seconds % 3600 / 60),
                (int) (seconds % 60)};
    }

    /**
     * Seconds from now until startMillis plus the given hours.
     */
    public static long getRemainSecond(long startMillis, int hours) {
        return (startMillis + hours * 3600000L - System.currentTimeMillis()) / 1000;
    }

    public static long getRemainSecond(String time, int hours) {
        return getRemainSecond(getCalendar(time).getTimeInMillis(), hours);
    }

    public static String getAssetsStr(Context c, String assetName) throws IOException {
        InputStream in = c.getAssets().open(assetName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" (trailing text is ignored).
     * Text that fits none of them gives the current time.
     */
    public static Calendar getCalendar(String time) {
        Calendar cal = Calendar.getInstance();
        if (time == null) {
            return cal;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                cal.setTime(new SimpleDateFormat(pattern).parse(time));
                return cal;
            } catch (ParseException e) {
                // next pattern
            }
        }
        return cal;
    }

    public static String getVersionName(Context c, String def) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return def;
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context c, int def) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return def;
        }
    }

    public static File getFilesDir(Context c) {
        return c.getFilesDir();
    }

    /**
     * Writes the bitmap as a JPEG file.
     */
    public static void saveBitmapDefault(Bitmap b, String path) {
        try {
            FileOutputStream out = new FileOutputStream(path);
            try {
                b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openTel(Context c, String tel) {
        c.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    public static void openBrowser(Context c, String url) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * True (and the time is remembered) when more than intervalMs passed since the last press;
     * false for a second press inside that time.
     */
    public static boolean isOverWhenPressAgain(int intervalMs) {
        long now = System.currentTimeMillis();
        if (now - lastPressTime > intervalMs) {
            lastPressTime = now;
            return true;
        }
        return false;
    }

    public static String getWeekString(Calendar c) {
        String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return names[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getTrim(double v, String pattern) {
        return new DecimalFormat(pattern).format(v);
    }

    public static <E> List<E> getReverseList(List<E> l) {
        List<E> ret = new ArrayList<>(l);
        Collections.reverse(ret);
        return ret;
    }
}
