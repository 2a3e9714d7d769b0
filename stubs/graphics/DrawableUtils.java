// Stand-in: Coil's DrawableUtils under a readable rename (internal to Coil, so Kotlin callers reach it through this Java
// class); convertToBitmap hands on to it.
package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable as a bitmap of the config, at the size and scale (reusing a fitting BitmapDrawable's bitmap). */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale,
            boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
