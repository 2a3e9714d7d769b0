// Stand-in: Material3's indeterminate CircularProgressIndicator under a readable rename; hands on to app.material's (real M3).
package material;

public final class Divider {
    private Divider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void create(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        app.material.Divider.render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
