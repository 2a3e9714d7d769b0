// Stand-in: the Cast framework's image-loaded callback under a readable rename (play-services-cast-framework is not
// served): onThumbnail(bitmap) with the loaded image, null when none.
package castimages;

import android.graphics.Bitmap;

public interface ThumbnailListener {
    void onThumbnail(Bitmap bitmap);
}
