package app.updater;

/**
 * Marker type for the outcome of handing an APK to the package installer.
 */
public interface InstallResult {
}
