/*
 * Cancellation raised to postpone refreshing one section, carrying the reason (playback or user
 * activity). Because it extends CancellationException, coroutine machinery treats it as
 * cancellation rather than as a failure.
 */
package app.playback;

import java.util.concurrent.CancellationException;

import jq.Intrinsics;

public final class RefreshDeferredException extends CancellationException {
    public final RefreshReason reason;

    public RefreshDeferredException(RefreshSection refreshSection, RefreshReason refreshReason) {
        super("Refresh-Abschnitt " + refreshSection.getKey() + " zurückgestellt: " + refreshReason.getKey());
        Intrinsics.g("section", refreshSection);
        Intrinsics.g("reason", refreshReason);
        this.reason = refreshReason;
    }
}
