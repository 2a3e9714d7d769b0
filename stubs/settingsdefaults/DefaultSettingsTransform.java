// Stand-in: Crashlytics' DefaultSettingsJsonTransform under a readable rename: the default settings whatever the JSON says
// (crash reports off, as Firebase is a stand-in here).
package settingsdefaults;

public final class DefaultSettingsTransform implements settings.SettingsTransform {
    public final int kind;
    public final boolean flag;

    public DefaultSettingsTransform(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public settings.SettingsResult build(settingsjson.SettingsJsonTransform current, json.JsonObject json) {
        return new settings.SettingsResult(0, false);
    }
}
