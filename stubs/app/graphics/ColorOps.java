// Stand-in: Compose's Color.copy(alpha = ...) under another readable name; the same as app.graphics.ColorUtils.
package app.graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
