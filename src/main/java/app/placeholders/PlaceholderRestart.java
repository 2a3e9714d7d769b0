/*
 * Restarts one of two series placeholders by kind: the composer is cast to UiComposer and passed
 * with flags derived from changed.
 */
package app.placeholders;

import app.runtime.UiComposer;
import app.ui4.ResultKt;

/**
 * Restarts one of the series screen's placeholders on recomposition: 13 the loading placeholder,
 * 14 the "no series" placeholder.
 */
public final class PlaceholderRestart implements iq.e_2 {
    public final int changed;
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        // The lowest bit is set before d1.u_2.K sees the value; for example, changed 6 becomes 7.
        int flags = d1.u_2.K(changed | 1);
        switch (kind) {
            case 13:
                ResultKt.LoadingSeriesPlaceholder(flags, (UiComposer) composer);
                break;
            case 14:
                ResultKt.NoSeriesPlaceholder(flags, (UiComposer) composer);
                break;
            default:
                // Any kind other than 13 or 14 throws instead of drawing nothing.
                throw new IllegalStateException("unknown placeholder " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
