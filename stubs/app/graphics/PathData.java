// Stand-in: Compose's Path.addRect / addRoundRect under a readable name, onto the android path of a GraphicsPath
// (corner radii are packed CornerRadius longs: x in the high 32 bits, y in the low 32, as float bits).
package app.graphics;

import android.graphics.RectF;

public final class PathData {
    private PathData() {
    }

    public static void addRect(GraphicsPath path, androidx.compose.ui.geometry.Rect rect) {
        path.internalPath.addRect(new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()),
                android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(GraphicsPath path, app.geometry.RoundRect roundRect) {
        float[] radii = new float[] {
                x(roundRect.topLeftRadius), y(roundRect.topLeftRadius),
                x(roundRect.topRightRadius), y(roundRect.topRightRadius),
                x(roundRect.bottomRightRadius), y(roundRect.bottomRightRadius),
                x(roundRect.bottomLeftRadius), y(roundRect.bottomLeftRadius)};
        path.internalPath.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
