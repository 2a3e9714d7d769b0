// Stand-in: appcompat's drawable-manager colour-filter helpers under a readable rename; hands on to appcompat's ResourceManagerInternal.
package app.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class TintHelper {
    /** The tint mode when none is given (appcompat's DEFAULT_MODE). */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintHelper() {
    }

    /** The shared colour filter of color in mode. */
    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
