// Stand-in: the crash-reporting SDK's application version info (Firebase's AndroidApplicationInfo versions) under a readable
// rename: the build version (version code) and the display version (version name) sent with the settings request.
package app.identity;

public final class VersionInfo {
    public final String buildVersion;
    public final String displayVersion;

    public VersionInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
