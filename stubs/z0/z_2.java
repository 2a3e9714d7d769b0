// Stand-in: Material3's ButtonDefaults under its shrunk holder name (a() = buttonColors, field a = ContentPadding, c/d = its horizontal/vertical dp); hands on to the real ButtonDefaults.
package z0;

public final class z_2 {
    /** The button content padding in dp: c horizontal, d vertical. */
    public static final float c = 24.0f;
    public static final float d = 8.0f;
    /** ButtonDefaults.ContentPadding: c dp at the sides, d dp above and below. */
    public static final b0.i1_2 a = new b0.i1_2(c, d, c, d);

    private z_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); the mask
     *  marks the colours left at their defaults. */
    public static y_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        Object colors = ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.ButtonDefaults", "buttonColors", 7,
                long.class), androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, defaults);
        return new y_2((androidx.compose.material3.ButtonColors) colors);
    }
}
