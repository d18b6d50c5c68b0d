package g.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * 截图
 */
public class ScreenShoot {

    /**
     * Draws the whole group, including the part scrolled out of sight, on a white bitmap.
     */
    public static Bitmap shotViewGroup(ViewGroup viewGroup) {
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), viewGroup.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        viewGroup.draw(canvas);
        return bitmap;
    }
}
