package app.leagues;

import app.playback.RefreshSection;
import bq.ContinuationImpl;

/**
 * Receives per-section progress; the Float may be null when no fraction is known.
 */
public interface ProgressReporter {
    ProgressReporterCompanion defaults = ProgressReporterCompanion.INSTANCE;

    Object report(RefreshSection refreshSection, int i, Float f, ContinuationImpl continuation);
}
