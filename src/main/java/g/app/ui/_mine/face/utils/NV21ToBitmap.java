package g.app.ui._mine.face.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

/**
 * Convenience class to convert a NV21 image (YUV420 semi-planar) available from the Camera as a byte[] frame
 * <p/>
 * Use (example when using the camera): <code>
 * NV21ToBitmap nv21ToBitmap = new NV21ToBitmap(context)
 * <p/>
 * byte[] frame = ... // available in the Camera#PreviewCallback
 * Bitmap bmp = nv21ToBitmap.nv21ToBitmap(frame, previewWidth, previewHeight)
 * </code>
 * <p/>
 */
public class NV21ToBitmap {

    private RenderScript rs;
    private ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic;
    private Type.Builder yuvType;
    private Allocation in;

    public NV21ToBitmap(Context context) {
        rs = RenderScript.create(context);
        yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
    }

    /**
     * Expects a full NV21 frame of width*height*3/2 bytes (e.g. 640x480 gives 460800). Width and
     * height must match the frame because they size the RGBA output.
     */
    public Bitmap nv21ToBitmap(byte[] nv21, int width, int height) {
        // the input allocation is sized by the first frame and reused afterwards
        if (yuvType == null) {
            // Every later frame must have the same byte length as the first, because copyFrom
            // writes into this fixed-size allocation.
            yuvType = new Type.Builder(rs, Element.U8(rs)).setX(nv21.length);
            in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);
        }

        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);
        Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);
        in.copyFrom(nv21);
        yuvToRgbIntrinsic.setInput(in);
        yuvToRgbIntrinsic.forEach(out);

        Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.copyTo(bmpout);
        return bmpout;
    }
}
