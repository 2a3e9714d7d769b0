// Stand-in: Compose's RoundRect.isSimple (RoundRectKt) under a readable name, over app.geometry.RoundRect (corner radii as packed
// CornerRadius longs: x in the high 32 bits, y in the low): true when all four corners have one radius with x == y.
package app.shapes;

import app.geometry.RoundRect;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundRect rect) {
        long corner = rect.topLeftRadius;
        float x = Float.intBitsToFloat((int) (corner >> 32));
        float y = Float.intBitsToFloat((int) corner);
        return x == y && corner == rect.topRightRadius && corner == rect.bottomRightRadius && corner == rect.bottomLeftRadius;
    }
}
