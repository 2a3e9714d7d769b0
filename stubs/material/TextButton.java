// Stand-in: Material3's FloatingActionButton under a readable rename; hands on to the real one through z0.g2_2.
package material;

public final class TextButton {
    private TextButton() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void create(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        z0.g2_2.b(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
