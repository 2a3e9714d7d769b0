// Stand-in: Compose's Color.copy(alpha) under a readable rename; hands on to y1.r_2, the shrunk Color stand-in.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return y1.r_2.b(alpha, color);
    }
}
