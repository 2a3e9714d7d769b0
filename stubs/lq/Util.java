// Stand-in: merged shrunk statics under a readable rename (a Material icon, Kotlin's rounding); addIcon is Icons.Filled.Add.
package lq;

public final class Util {
    private Util() {
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** value.roundToLong(). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
