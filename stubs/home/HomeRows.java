// DEAD-SHAPE: composables named only by their own restart lambdas (app.prefs.SettingUpdater kinds 13 and 14, which nothing builds:
// only these composables would build them); they have no body in the app, so they draw nothing.
package home;

public final class HomeRows {
    private HomeRows() {
    }

    public static void ContinueWatchingRow(int changed, app.runtime.Composer composer) {
    }

    public static void RemindersRow(int changed, app.runtime.Composer composer) {
    }
}
