// Stand-in: Compose's Color.copy(alpha = ...) under a readable name, on the packed Color value (the real copy has a
// mangled name that Java cannot call); the packing is Compose's own.
package app.color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The color with its alpha replaced (0..1). */
    public static long copyWithAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0L) {
            // sRGB: the upper 32 bits hold ARGB 8888.
            long argb = color >>> 32;
            long newArgb = ((long) (a * 255.0f + 0.5f) << 24) | (argb & 0xffffffL);
            return newArgb << 32;
        }
        // Other color spaces: 10-bit alpha in bits 6..15.
        long alphaBits = ((long) (a * 1023.0f + 0.5f)) & 0x3ffL;
        return (color & ~(0x3ffL << 6)) | (alphaBits << 6);
    }
}
