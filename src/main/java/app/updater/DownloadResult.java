/*
 * Download outcome type; key names the outcome as a short string.
 */
package app.updater;

public interface DownloadResult {
    String key();
}
