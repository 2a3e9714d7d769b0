// Stand-in: Material3's DropdownMenu under its shrunk holder name; the app passes expanded, onDismissRequest, modifier and the
// items, every other parameter (offset .. shadowElevation, and the border it does not pass) takes the real default.
package z0;

public final class n_2 {
    private n_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content); the placeholders in between are left to the defaults. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        // Default bits 3..10: offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border.
        ComposeCalls.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu", boolean.class,
                expanded, onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 0L, null, null, null,
                0L, 0.0f, 0.0f, null, content, composer, changed, 0, 0x7F8);
    }
}
