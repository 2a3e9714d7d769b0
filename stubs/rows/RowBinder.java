// Stand-in: composables of app.ui.screens.RowBinder under the names their restart lambda (app.prefs.SettingUpdater cases 10, 11,
// 19 and 20) calls: LiveRow = MovieEmptyState, MoviesRow = MovieLoadingState, PlayerRow = SideloadUpdateDialog. Screen, whose body
// is nowhere in the app, is not here. MovieRow (app.settings.SettingsDataSection kind 1) is the VOD movies screen's top bar.
package rows;

import app.runtime.Composer;

public final class RowBinder {
    private RowBinder() {
    }

    public static void LiveRow(int changed, Composer composer) {
        app.ui.screens.RowBinder.MovieEmptyState(changed, composer);
    }

    public static void MoviesRow(int changed, Composer composer) {
        app.ui.screens.RowBinder.MovieLoadingState(changed, composer);
    }

    /** The movies screen's top bar: title with its movie count, back button (rows.VodTitleBars). */
    public static void MovieRow(String title, int count, iq.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        VodTitleBars.VodTitleBar(title, count, (kotlin.jvm.functions.Function0) onBack, 0, composer, 0);
    }

    public static void PlayerRow(int changed, Composer composer) {
        app.ui.screens.RowBinder.SideloadUpdateDialog(changed, composer);
    }
}
