/*
 * Common type of the updater states Downloading, Installing, FailedWithManifest and
 * NeedsUnknownSources; it declares no methods.
 */
package app.updater;

public interface UpdateState {
}
