// Stand-in: Compose's TextUnit.Unspecified (a packed long) under a readable rename: the unspecified unit type with a NaN
// value, packed as TextUnit packs it (unit type bits 0, the float bits of NaN below).
package app.units;

public final class ValueConstants {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ValueConstants() {
    }
}
