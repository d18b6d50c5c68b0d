// Stand-in for the maker's g.support library class GlideEngine (unpublished), written from the app's
// callers: PictureSelector's ImageEngine, here on Universal Image Loader (Glide is not used).
package g.support.ps;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    /**
     * UIL needs a scheme: a bare file path becomes a file:// address.
     */
    private static String uri(String url) {
        return url != null && url.startsWith("/") ? "file://" + url : url;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri(url), imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        ImageLoader.getInstance().displayImage(uri(url), imageView, new ImageSize(maxWidth, maxHeight));
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri(url), imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri(url), imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().pause();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().resume();
        }
    }
}
