// Stand-in: Compose's SizeKt modifiers under a readable rename in this package; hands on to app.layout's (the real SizeKt), the
// result seen as this package's modifier name ui.Modifier.
package layout;

import androidx.compose.ui.Modifier;

@SuppressWarnings("unchecked")
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static <T extends Modifier> T fillMaxWidth(Object modifier, float fraction) {
        return (T) ui.Modifier.of(app.layout.SizeModifiers.<Modifier>fillMaxWidth(modifier, fraction));
    }

    /** height(dp). */
    public static <T extends Modifier> T height(Object modifier, float height) {
        return (T) ui.Modifier.of(app.layout.SizeModifiers.<Modifier>height(modifier, height));
    }

    /** size(dp). */
    public static <T extends Modifier> T size(Object modifier, float size) {
        return (T) ui.Modifier.of(app.layout.SizeModifiers.<Modifier>size(modifier, size));
    }

    /** size(dp). */
    public static <T extends Modifier> T sized(Object modifier, float size) {
        return (T) ui.Modifier.of(app.layout.SizeModifiers.<Modifier>size(modifier, size));
    }

    /** height(dp). */
    public static <T extends Modifier> T padded(Object modifier, float height) {
        return (T) ui.Modifier.of(app.layout.SizeModifiers.<Modifier>height(modifier, height));
    }
}
