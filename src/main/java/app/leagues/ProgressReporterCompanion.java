/*
 * A stateless singleton: INSTANCE is the one object, as the constructor is private.
 */
package app.leagues;

/** Companion of {@link ProgressReporter}. */
public final class ProgressReporterCompanion {
    public static final ProgressReporterCompanion INSTANCE = new ProgressReporterCompanion();

    private ProgressReporterCompanion() {
    }
}
