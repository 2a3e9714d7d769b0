// Stand-in: members of the Kotlin util.DbUtil companion (not @JvmStatic) under the names the audio-track list uses:
// languageLabel = localizeTrackTitle, LanguageOption = trackOptionRow (as widgets.DbUtil does for the player).
package app.audio;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static String languageLabel(int index, s_2 composer, String title) {
        return util.DbUtil.Companion.localizeTrackTitle(index, composer, title);
    }

    public static void LanguageOption(int changed, s_2 composer, iq.a_2 onClick, String title, String subtitle, boolean selected) {
        util.DbUtil.Companion.trackOptionRow(changed, composer, onClick, title, subtitle, selected);
    }
}
