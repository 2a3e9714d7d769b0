// Stand-in: Crashlytics' SettingsV3JsonTransform under a readable rename (kind 28): version-3 settings JSON; with
// Firebase a stand-in, crash reports stay off.
package settingsjson;

public final class SettingsJsonTransform implements settings.SettingsTransform {
    public final int kind;

    public SettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.SettingsResult build(SettingsJsonTransform current, json.JsonObject json) {
        return new settings.SettingsResult(json.optInt("settings_version", 3), false);
    }
}
