// Stand-in: the Cast framework's image view binder (UIMediaController's image hint target) under a readable rename
// (play-services-cast-framework is not served): its logger and showThumbnail(bitmap, type); no Cast UI exists here,
// so it only keeps the last image.
package castimages;

import android.graphics.Bitmap;

public class ThumbnailSink {
    public static final castmedia.MediaClient.Logger LOG = new castmedia.MediaClient.Logger("ImagePicker");
    public Bitmap lastThumbnail;

    public void showThumbnail(Bitmap bitmap, int type) {
        lastThumbnail = bitmap;
    }
}
