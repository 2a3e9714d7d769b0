// Stand-in: Compose's Color members under a readable name: Color.Black (packed) and Color.copy(alpha = ...).
package app.graphics;

public final class Colors {
    /** Color.Black as Compose packs it (0xFF000000 in the high 32 bits). */
    public static final long black = 0xFF000000L << 32;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
