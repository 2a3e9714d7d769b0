// Stand-in: Compose's Outline (the sealed shape outline: PathOutline, RectOutline, RoundRectOutline) under a readable name,
// with the two image helpers app/lambdas/MultiplexLambda tag 13 calls on it: ImageBitmap(width, height, config) and
// Canvas(image), over android's Bitmap and Canvas.
package app.graphics;

import android.graphics.Bitmap;

public abstract class ShapeOutline {
    public static BitmapHandle createBitmap(int width, int height, int config) {
        Bitmap.Config real;
        switch (config) {
            case 1: real = Bitmap.Config.ALPHA_8; break;
            case 2: real = Bitmap.Config.RGB_565; break;
            case 3: real = Bitmap.Config.RGBA_F16; break;
            default: real = Bitmap.Config.ARGB_8888; break;
        }
        return new BitmapHandle(Bitmap.createBitmap(width, height, real));
    }

    public static BitmapCanvas createCanvas(BitmapHandle image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
