// Stand-in: Material3's RadioButtonTokens under its shrunk name: c = IconSize (in dp), read from the real tokens.
package c1;

public final class q0_2 {
    public static final float c = iconSize();

    private q0_2() {
    }

    private static float iconSize() {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.RadioButtonTokens");
            return (Float) tokens.getMethod("getIconSize-D9Ej5fM").invoke(tokens.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RadioButtonTokens not found", e);
        }
    }
}
