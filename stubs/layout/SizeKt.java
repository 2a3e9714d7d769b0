// Stand-in: Compose's SizeKt modifiers under a readable rename in this package; hands on to app.layout's (the real SizeKt).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return app.layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static <T extends Modifier> T height(Object modifier, float height) {
        return app.layout.SizeModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static <T extends Modifier> T size(Object modifier, float size) {
        return app.layout.SizeModifiers.size(modifier, size);
    }

    /** size(dp). */
    public static <T extends Modifier> T sized(Object modifier, float size) {
        return app.layout.SizeModifiers.size(modifier, size);
    }

    /** height(dp). */
    public static <T extends Modifier> T padded(Object modifier, float height) {
        return app.layout.SizeModifiers.height(modifier, height);
    }
}
