// Stand-in: composables of app.ui.screens.RowBinder under the names their restart lambda (app.prefs.SettingUpdater cases 10, 11,
// 19 and 20) calls: LiveRow = MovieEmptyState, MoviesRow = MovieLoadingState, PlayerRow = SideloadUpdateDialog. Screen and
// MovieRow, whose bodies are nowhere in the app, are not here.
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

    public static void PlayerRow(int changed, Composer composer) {
        app.ui.screens.RowBinder.SideloadUpdateDialog(changed, composer);
    }
}
