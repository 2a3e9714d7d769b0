// Stand-in: Compose's Color.copy(alpha = ...) under a readable name; hands on to app.color.ColorUtils.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return app.color.ColorUtils.copyWithAlpha(alpha, color);
    }
}
