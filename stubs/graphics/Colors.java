// Stand-in: Compose's Color constants under a readable rename; values made by the real ColorKt.Color.
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private Colors() {
    }
}
