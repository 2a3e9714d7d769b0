// Stand-in: Compose's ConstraintsKt.offset under a readable rename: the packed constraints widened/narrowed by the offsets.
package app.unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** offset(horizontal, vertical) of packed constraints */
    public static long offset(int horizontal, int vertical, long constraints) {
        return (Long) b0.Mangled.call("androidx.compose.ui.unit.ConstraintsKt", "offset", new Class<?>[] {long.class, int.class, int.class},
                constraints, horizontal, vertical);
    }
}
