// Stand-in: Compose's Size.center under a readable name: the packed Offset (x in the high 32 bits, y in the low 32, as float
// bits) at half the packed size's width and height.
package app.iptv.ui;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
