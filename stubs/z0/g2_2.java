// Stand-in: Material3's FloatingActionButton under its shrunk holder name; interactionSource (bit 6) is left at its default.
package z0;

public final class g2_2 {
    private g2_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton",
                kotlin.jvm.functions.Function0.class, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, shape, containerColor, contentColor,
                elevation, null, content, composer, changed, defaults | (1 << 6));
    }
}
