/*
 * Suspending callback that reports progress for a RefreshSection with an int and a nullable Float;
 * defaults refers to ProgressReporterCompanion.INSTANCE.
 */
package app.leagues;

import app.playback.RefreshSection;
import kotlin.coroutines.Continuation;

public interface ProgressReporter {
    ProgressReporterCompanion defaults = ProgressReporterCompanion.INSTANCE;

    Object report(RefreshSection refreshSection, int i, Float f, Continuation<? super kotlin.Unit> continuation);
}
