// Stand-in: appcompat's ThemeUtils (theme colour look-ups) under a readable rename; hands on to the real ThemeUtils.
package app.widget;

import android.content.Context;

import androidx.appcompat.widget.ThemeUtils;

public final class PlaybackState {
    private PlaybackState() {
    }

    /** The theme's colour for attr. */
    public static int getThemeColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** The theme's disabled-state colour for attr. */
    public static int getAlternateThemeColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
