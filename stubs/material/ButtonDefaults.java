// Stand-in: Material3's ButtonDefaults under a readable rename: its content padding (the real PaddingValues, seen as
// layout.PaddingValues) and buttonColors (hands on to z0.z_2, the real ButtonDefaults.buttonColors).
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = b0.RealProxy.of(layout.PaddingValues.class,
            androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); the mask marks the colours
     *  left at their defaults. */
    public static z0.y_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return z0.z_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
