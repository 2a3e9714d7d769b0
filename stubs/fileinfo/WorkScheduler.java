// Stand-in: merged shrunk statics under a readable rename (Navigation's navArgument, a disk cache budget, track language
// names, the radio country id, station row and now-playing bar); hands on to navigation-common, android.os.StatFs and the composition's
// locale. The station row and the now-playing bar are the app's own composables, written in Kotlin as fileinfo.RadioRows. Only these members are
// here; the other composables merged into the same class (Screen, StationItem, NowPlayingBar ...) are the app's own screens.
package fileinfo;

import android.content.Context;
import android.os.StatFs;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public class WorkScheduler {
    /** Cache slot of the Filled.Backup icon, built by its first caller (app/settings/SettingsDataSection). */
    public static e2.e_2 backupIcon;

    protected WorkScheduler() {
    }

    /** The "previous episode" button's icon (Filled.SkipPrevious). */
    public static app.vector.ImageVector previousIcon() {
        return new app.vector.ImageVector(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The "radio" route of the nav graph (app.navigation.ComposeRouteDestination 3): Screen(onBack, modifier, composer, changed),
     *  the app's radio screen (fileinfo.RadioScreen). */
    public static void Screen(Object onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        RadioScreenKt.radioScreen(onBack, null, composer, changed);
    }

    /** The leading icon of the Xtream setup form's password field (app/playlist/ui/SetupStep kind 16): Filled.Lock (no path
     *  data for it in the tree; the password-field reading). */
    public static e2.e_2 getSchedulerIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The error mark of the playlist card's portal error row (Filled.Error; the pending row has Filled.Schedule). */
    public static e2.ImageVector L() {
        return new e2.ImageVector(androidx.compose.material.icons.filled.ErrorKt.getError(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** navArgument(name) { builder }: the app's builder lambdas fill an l8.h (NavArgumentBuilder). */
    public static androidx.navigation.NamedNavArgument navArgument(String name, Object builder) {
        return l8.h.navArgument(name, builder);
    }

    /**
     * A cache size: the given fraction of the space still free under the app's cache directory, kept between minBytes and
     * maxBytes (maxBytes wins when the two cross; minBytes when the free space cannot be read).
     */
    public static long cacheBudget(Context context, long maxBytes, long minBytes, double fraction) {
        long size;
        try {
            StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
            size = (long) (statFs.getAvailableBytes() * fraction);
        } catch (RuntimeException e) {
            size = minBytes;
        }
        return Math.min(maxBytes, Math.max(minBytes, size));
    }

    /**
     * The name of a track's language for the screen: the code's language named in the composition's locale, with a
     * capital first letter; when the code is missing, "und" or unknown to the locale, the track's own label; null when
     * that is blank too (the caller then shows the numbered fallback).
     */
    public static String languageName(String languageCode, String label, androidx.compose.runtime.Composer composer) {
        Locale locale = pn.b_2.B(composer);
        String code = languageCode == null ? null : languageCode.trim();
        if (code != null && !code.isEmpty() && !code.equalsIgnoreCase("und")) {
            String name = Locale.forLanguageTag(code).getDisplayLanguage(locale);
            if (!name.isBlank() && !name.equalsIgnoreCase(code)) {
                return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
            }
        }
        return label == null || label.isBlank() ? null : label.trim();
    }

    /** The audio-track twin of languageName (the same composable under a second name). */
    public static String localizedLanguage(String languageCode, String label, androidx.compose.runtime.Composer composer) {
        return languageName(languageCode, label, composer);
    }

    /**
     * The radio country list's category id of a country code: a non-negative number from the upper-cased code, so it
     * never meets the list's fixed ids -1 (All) and -2 (Favorites); the ids are built and looked up with this one function.
     */
    public static long countryId(String code) {
        return code.toUpperCase(Locale.ROOT).hashCode() & 0xFFFFFFFFL;
    }

    /** The radio list's station row (the composable RadioRows.StationRow); the Java callers pass the changed flags on. */
    public static void stationRow(radio.RadioStation station, boolean isFavorite, boolean isPlaying, iq.a_2 onPlay, iq.a_2 onFavorite,
                                  androidx.compose.runtime.Composer composer, int changed) {
        RadioRows.StationRow(station, isFavorite, isPlaying, onPlay, onFavorite, d1.s_2.unwrap(composer), changed);
    }

    /** The radio screen's now-playing bar: hands on to fileinfo.RadioRows.NowPlayingBar. */
    public static void NowPlayingBar(radio.playback.RadioPlaybackState state, boolean isFavorite, iq.a_2 onTogglePlay, iq.a_2 onStop,
                                     iq.a_2 onToggleFavorite, androidx.compose.runtime.Composer composer, int changed) {
        RadioRows.NowPlayingBar(state, isFavorite, onTogglePlay, onStop, onToggleFavorite, d1.s_2.unwrap(composer), changed);
    }

    /** The now-playing bar under its second name (app/radio/FilterBarLambda). */
    public static void filterBar(radio.playback.RadioPlaybackState state, boolean isFavorite, iq.a_2 onTogglePlay, iq.a_2 onStop,
                                 iq.a_2 onToggleFavorite, androidx.compose.runtime.Composer composer, int changed) {
        NowPlayingBar(state, isFavorite, onTogglePlay, onStop, onToggleFavorite, composer, changed);
    }

    /** A recorded timeshift session read back from its folder (the app's timeshift.RecordedSessions); null when it can't be read. */
    public static timeshift.TimeshiftSession readSession(java.io.File folder) {
        return timeshift.RecordedSessions.read(folder);
    }

    /** DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 9 (restart lambda of a composable written nowhere), which nothing builds; draws nothing. */
    public static void render(Object spec, Object anchor, Object content, app.runtime.Composer composer, int changed) {
    }

    /** DEAD-SHAPE: used only by app/multiview/ui/ContentLambda.java's default kind (a restart lambda nothing builds); draws nothing. */
    public static void StationItem(radio.RadioStation station, int param, d1.s_2 composer, int changed) {
    }
}
