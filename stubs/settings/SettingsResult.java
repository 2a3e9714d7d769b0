// Stand-in: Crashlytics' Settings (the parsed remote settings) under a readable rename: the settings version and whether
// crash collection is on; Firebase is a stand-in here, so only defaults are ever built.
package settings;

public final class SettingsResult {
    public final int settingsVersion;
    public final boolean collectReports;

    public SettingsResult(int settingsVersion, boolean collectReports) {
        this.settingsVersion = settingsVersion;
        this.collectReports = collectReports;
    }
}
