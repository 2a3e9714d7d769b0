// Stand-in: Compose's SizeKt modifiers under a readable rename in this package; hands on to app.layout's (the real SizeKt).
package layout;

import androidx.compose.ui.Modifier;

public final class Modifier2 {
    private Modifier2() {
    }

    /** size(dp). */
    public static <T extends Modifier> T size(Object modifier, float size) {
        return app.layout.SizeModifiers.size(modifier, size);
    }

    /** width(dp). */
    public static <T extends Modifier> T width(Object modifier, float width) {
        return app.layout.SizeModifiers.width(modifier, width);
    }
}
