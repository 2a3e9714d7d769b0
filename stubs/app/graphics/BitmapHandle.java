// Stand-in: Compose's AndroidImageBitmap under a readable name: the android bitmap and its config id (Compose's
// ImageBitmapConfig value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapHandle {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int configId() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
