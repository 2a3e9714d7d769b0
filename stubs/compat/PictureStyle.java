// Stand-in: AndroidX NotificationCompat.BigPictureStyle under a readable rename, seen with its fields (mPictureIcon,
// mBigLargeIcon, mBigLargeIconSet); the real style, given the picture and large icon when it is applied.
package compat;

import android.graphics.Bitmap;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class PictureStyle extends NotificationCompat.BigPictureStyle {
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean largeIconSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (picture != null) {
            bigPicture(picture.getBitmap());
        }
        if (largeIconSet) {
            bigLargeIcon(largeIcon == null ? (Bitmap) null : largeIcon.getBitmap());
        }
        super.apply(builder);
    }
}
