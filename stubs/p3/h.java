// Stand-in: Compose's DpSize (an inline value class, a packed long: width's float bits in the high 32 bits, height's in
// the low) under its shrunk name; a = height, b = width of a packed value, as DpSize's getters read them.
package p3;

public final class h {
    private h() {
    }

    /** DpSize.height (a Dp value as float) */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** DpSize.width (a Dp value as float) */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
