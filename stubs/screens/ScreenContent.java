// DEAD-SHAPE: a composable named only by its own restart lambda (app.prefs.SettingUpdater, a kind nothing builds); it has no body in
// the app, so it draws nothing.
package screens;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void Content(int changed, app.runtime.Composer composer) {
    }
}
