// Stand-in: AndroidX Core's PackageInfoCompat.getLongVersionCode under a readable rename.
package app.versioning;

public final class PackageVersions {
    private PackageVersions() {
    }

    public static long versionCode(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
