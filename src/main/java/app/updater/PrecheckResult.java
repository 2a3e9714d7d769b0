package app.updater;

/**
 * Marker type for the outcome of the checks run before an update is downloaded.
 */
public interface PrecheckResult {
}
