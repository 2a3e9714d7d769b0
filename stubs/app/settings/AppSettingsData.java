// Stand-in: Firebase Crashlytics' AppSettingsData (Firebase is not served) under a readable rename; its one caller (the
// crash-time report task) only checks whether settings arrived, so no member is known.
package app.settings;

public final class AppSettingsData {
    public AppSettingsData() {
    }
}
