// Stand-in: members of the Kotlin util.DbUtil companion (not @JvmStatic) under the names their callers use: trackRow =
// trackOptionRow, trackLabel = localizeTrackTitle.
package widgets;

import androidx.compose.runtime.Composer;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static void trackRow(int changed, Composer composer, Object onClick, String title, String subtitle, boolean selected) {
        util.DbUtil.Companion.trackOptionRow(changed, s_2.of(composer), (iq.a_2) onClick, title, subtitle, selected);
    }

    public static String trackLabel(int index, Composer composer, String title) {
        return util.DbUtil.Companion.localizeTrackTitle(index, s_2.of(composer), title);
    }
}
