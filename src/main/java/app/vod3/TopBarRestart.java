package app.vod3;

import app.functions.Action;
import app.runtime.Composer;
import app.ui.screens.RowBinder;

import d1.u_2;

import iq.e_2;

import vp.b0_2;

/**
 * Restart callback of RowBinder.ErrorMessageScreen (the top app bar with the error text and the retry icon): reruns it
 * with the stored message, error type and retry action when only its scope is invalidated.
 */
public final class TopBarRestart implements e_2 {
    public final String message;
    public final int errorType;
    public final Action onRetry;
    public final int changed;
    public final int kind;

    public TopBarRestart(String message, int errorType, Action onRetry, int changed, int kind) {
        this.message = message;
        this.errorType = errorType;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Bit 1 of changed is set before the flags are passed through u_2.K, as the other restart callbacks do.
        RowBinder.ErrorMessageScreen(this.message, this.errorType, this.onRetry, (Composer) composer, u_2.K(this.changed | 1));
        return b0_2.a;
    }
}
