/*
 * Empty class; UpdateHttpClient keeps one instance in its private Companion field.
 */
package app.updater;

public final class UpdateHttpClientCompanion {
    public UpdateHttpClientCompanion() {
    }
}
