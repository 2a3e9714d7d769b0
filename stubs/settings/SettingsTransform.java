// Stand-in: Crashlytics' SettingsJsonTransform interface under a readable rename: builds the settings from the JSON.
package settings;

public interface SettingsTransform {
    SettingsResult build(settingsjson.SettingsJsonTransform current, json.JsonObject json);
}
