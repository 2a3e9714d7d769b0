// Stand-in: Material3's FloatingActionButton (a: its ExtendedFloatingActionButton) under its shrunk holder name; interactionSource (bit 6) is left at its default.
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
     * The multiview empty state's add button (util.DbUtil: onAdd, modifier, a false flag, shape, accent, text colour, elevation):
     * Material3's ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, ...) with its text and icon fixed, as
     * DbUtil's changed flags tell (parameters 0 and 1 static, the colours parameters 6 and 7; false and the nulls unmarked,
     * so defaults). Text and icon are that screen's two singletons no other line places: ModalSheetComposables
     * .trackComposable ("Add your first stream") and .closeComposable (the add icon, app/guide/SwitchComposableLambda's
     * icon of that button's body).
     */
    public static void a(Object onClick, Object modifier, boolean flag, Object shape, long containerColor, long contentColor,
            Object elevation, Object composer, int changed) {
        ComposeCalls.call("androidx.compose.material3.FloatingActionButtonKt", "ExtendedFloatingActionButton",
                kotlin.jvm.functions.Function2.class, app.multiview.ui.ModalSheetComposables.trackComposable,
                app.multiview.ui.ModalSheetComposables.closeComposable, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, flag, shape, containerColor, contentColor,
                elevation, null, composer, changed, (modifier == null ? 8 : 0) | 16 | (shape == null ? 32 : 0) | 768);
    }
}
