package g.app.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: black strokes on white, drawn with the finger. save writes the drawing as a JPEG.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean touched = false;

    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                // A dot for a tap without movement.
                path.lineTo(event.getX() + 0.1f, event.getY());
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    /**
     * @return whether anything has been drawn since the last clear
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the pad as a JPEG to path.
     *
     * @param clearBlank crop to the strokes instead of saving the whole pad
     * @param minWidth   when cropping, the least width of the image (px)
     * @param blank      when cropping, the white margin kept around the strokes (px)
     */
    public void save(String path, boolean clearBlank, int minWidth, int blank) throws IOException {
        Bitmap full = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.RGB_565);
        draw(new Canvas(full));
        Bitmap out = full;
        if (clearBlank && touched) {
            RectF r = new RectF();
            this.path.computeBounds(r, true);
            r.inset(-blank - paint.getStrokeWidth(), -blank - paint.getStrokeWidth());
            if (r.width() < minWidth) {
                r.inset((r.width() - minWidth) / 2, 0);
            }
            int left = Math.max(0, (int) r.left);
            int top = Math.max(0, (int) r.top);
            int right = Math.min(full.getWidth(), (int) r.right);
            int bottom = Math.min(full.getHeight(), (int) r.bottom);
            if (right > left && bottom > top) {
                out = Bitmap.createBitmap(full, left, top, right - left, bottom - top);
            }
        }
        FileOutputStream fos = new FileOutputStream(path);
        try {
            out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } finally {
            fos.close();
        }
    }
}
