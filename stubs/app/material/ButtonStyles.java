// Stand-in: Material3's ButtonDefaults under a readable name; CONTENT_PADDING = ButtonDefaults.ContentPadding, buttonColors =
// ButtonDefaults.buttonColors (the same as the shrunk z0.z_2).
package app.material;

import androidx.compose.material3.ButtonDefaults;

import app.layout.PaddingValues;

import b0.RealProxy;

public final class ButtonStyles {
    public static final PaddingValues CONTENT_PADDING = RealProxy.of(PaddingValues.class, ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); the mask marks the colours left at their defaults. */
    public static z0.y_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        return z0.z_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
