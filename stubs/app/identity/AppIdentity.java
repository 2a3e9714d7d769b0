// Stand-in: the crash-reporting SDK's ApplicationInfo under a readable rename (Firebase is not served): the app id and its
// version info, as the settings URL builder (app.util.SlotHolder kind 8) reads them.
package app.identity;

public final class AppIdentity {
    public final String appId;
    public final VersionInfo versionInfo;

    public AppIdentity(String appId, VersionInfo versionInfo) {
        this.appId = appId;
        this.versionInfo = versionInfo;
    }
}
