package timeshift;

import dispatch.PendingAction;

/**
 * What StreamLoader.probe recognised at a URL: the container mode and, for a transport stream, the still open response with
 * the head bytes already read (pending; null for HLS, whose probe response is closed). StreamLoader.kt names it
 * FailureTracker (import alias), a name that timeshift/FailureTracker.java already holds.
 */
public final class ProbeResult {
    public final ContainerType mode;
    public final PendingAction pending;

    public ProbeResult(ContainerType mode, PendingAction pending) {
        this.mode = mode;
        this.pending = pending;
    }
}
