// Stand-in: Material3's IconButton under a readable rename; hands on to z0.t_2.g (the same composable under its shrunk name).
package buttons;

public final class Button2 {
    private Button2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        z0.t_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
