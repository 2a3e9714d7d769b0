// Stand-in: Compose's Size (a value class over one long: width and height as float bits, width in the high 32 bits) under a
// readable name, boxed; isEmpty is Size.isEmpty on the packed form (a side of zero or less).
package app.geometry;

public final class PositionValue {
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0.0F || height <= 0.0F;
    }
}
