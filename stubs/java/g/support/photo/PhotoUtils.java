// Stand-in for the maker's g.support library class PhotoUtils (unpublished), written from the app's
// callers: full-screen viewing of pictures by address, handed on to PictureSelector's preview.
package g.support.photo;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import g.support.ps.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PhotoUtils {

    /**
     * Shows the pictures at urls, starting at position.
     */
    public static void toBig(Context context, ArrayList<String> urls, int position) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, medias);
    }

    /**
     * Two groups of pictures, one after the other; group (0 or 1) and position pick the first one
     * shown. The preview has no group titles, so title1 and title2 are not shown.
     */
    public static void toBig(Context context, ArrayList<String> urls1, ArrayList<String> urls2,
                             String title1, String title2, int group, int position) {
        ArrayList<String> urls = new ArrayList<>();
        addAll(urls, urls1);
        int start = group == 0 ? 0 : urls.size();
        addAll(urls, urls2);
        toBig(context, urls, start + position);
    }

    private static void addAll(List<String> to, List<String> from) {
        if (from != null) {
            to.addAll(from);
        }
    }
}
