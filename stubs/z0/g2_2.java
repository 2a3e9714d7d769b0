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

    /**
     * The multiview empty state's add button (util.DbUtil: onAdd, modifier, a false flag, shape, accent, text colour, content),
     * read as the same FloatingActionButton the screen shows over its slots (DbUtil's b call), with that button's add-source
     * content when none is given (REVIEW: which button form the original used can't be told; the flag is not handed on).
     */
    public static void a(Object onClick, Object modifier, boolean flag, Object shape, long containerColor, long contentColor,
            Object content, Object composer, int changed) {
        b(onClick, modifier, shape, containerColor, contentColor, null,
                content != null ? content : app.multiview.ui.ModalSheetComposables.sourceComposable, composer, 0,
                (modifier == null ? 2 : 0) | (shape == null ? 4 : 0) | 32);
    }
}
