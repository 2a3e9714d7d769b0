// Stand-in: the track-selection sheet of the Kotlin util.DbUtil companion (trackSelectionSheet, not @JvmStatic) under the
// name its restart lambda uses.
package app.trackui;

import androidx.compose.runtime.Composer;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static void TrackSheet(Object sheet, Object playerCore, Object onDismiss, Object onOpenSubtitleStyle, Composer composer, int changed,
            int defaults) {
        util.DbUtil.Companion.trackSelectionSheet((app.home.TrackType) sheet, (app.player3.PlayerCore) playerCore, (iq.a_2) onDismiss, (iq.a_2) onOpenSubtitleStyle,
                s_2.of(composer), changed, defaults);
    }
}
