// Stand-in: compose-foundation's private CornerRadius.shrink under a readable rename: shrink(by, radius) = CornerRadius(
// max(0, x - by), max(0, y - by)) on Compose's packed CornerRadius (x float bits high, y float bits low).
package app.viewmodel.tasks;

public final class CornerUtils {
    private CornerUtils() {
    }

    public static long shrink(float by, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - by);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
