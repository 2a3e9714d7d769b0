package app.leagues;

import app.playback.RefreshSection;
import bq.ContinuationImpl;
import vp.Unit;

/**
 * Progress reporter that discards every report; use it when no progress display is needed.
 */
public final class NoOpReporter implements ProgressReporter {
    public static final NoOpReporter INSTANCE = new NoOpReporter();

    @Override
    public final Object report(RefreshSection refreshSection, int i, Float f, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }
}
