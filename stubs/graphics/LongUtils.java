// Stand-in: Compose's Color(long) factory under a readable rename; gives the packed colour value.
package graphics;

public final class LongUtils {
    private LongUtils() {
    }

    /** Color(0xAARRGGBB as a long), packed as Compose packs it. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
