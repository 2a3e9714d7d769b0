// DEAD-SHAPE: a composable named only by its own restart lambda (app.prefs.SettingUpdater, a kind nothing builds); it has no body in
// the app, so it draws nothing.
package misc;

public final class MiscSettings {
    private MiscSettings() {
    }

    public static void SettingsMiscGroup(int changed, app.runtime.Composer composer) {
    }
}
