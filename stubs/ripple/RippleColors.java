// Stand-in: Material Components' RippleUtils under a readable rename; hands on to it.
package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class RippleColors {
    private RippleColors() {
    }

    /** RippleUtils.convertToRippleDrawableColor(colors) */
    public static ColorStateList convert(ColorStateList colors) {
        return RippleUtils.convertToRippleDrawableColor(colors);
    }
}
