// Stand-in: Material3's Tab (text-only form) under its shrunk holder name: b(selected, onClick, modifier, enabled, text,
// selectedContentColor, unselectedContentColor, composer, changed). The shrunk form has no default mask: modifier and
// enabled arrive as placeholders (null / false) and are passed as defaults, as are icon and interactionSource. Hands on to TabKt.
package z0;

public final class i7_2 {
    private i7_2() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedContentColor,
            long unselectedContentColor, Object composer, int changed) {
        int defaults = (1 << 2) | (1 << 3) | (1 << 5) | (1 << 8);
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.TabKt", "Tab", 12, 4, kotlin.jvm.functions.Function2.class),
                null, selected, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, text, null,
                selectedContentColor, unselectedContentColor, null, composer, changed, defaults);
    }
}
