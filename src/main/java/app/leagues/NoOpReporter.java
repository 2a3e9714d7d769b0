/*
 * Progress reporter that ignores the section, the int and the Float, and returns Unit at once
 * without suspending; INSTANCE is the shared instance.
 */
package app.leagues;

import app.playback.RefreshSection;
import kotlin.coroutines.Continuation;
import vp.Unit;

public final class NoOpReporter implements ProgressReporter {
    public static final NoOpReporter INSTANCE = new NoOpReporter();

    @Override
    public final Object report(RefreshSection refreshSection, int i, Float f, Continuation<? super kotlin.Unit> continuation) {
        return Unit.INSTANCE;
    }
}
