// Stand-in: Compose's IntSize.toSize() (IntSizeKt) under a readable name, on packed values: an IntSize (width, height ints in the
// high / low 32 bits) to a Size (width, height float bits in the high / low 32 bits).
package app.sizes;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
