// Stand-in: Compose's Size.minDimension under a readable name, over the packed size (width in the high 32 bits, height in
// the low 32, as float bits).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
