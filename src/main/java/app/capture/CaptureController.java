/*
 * Shared capture state: requested and pending are changed under lock in the methods here, while
 * the other flags are volatile or atomic for access without it. Each method holds lock for one
 * short update.
 */
package app.capture;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import jq.k;

public final class CaptureController {
    public boolean started = false;
    public boolean requested = false;
    /** True once the controller is shut down; no capture is queued then. Guarded by lock. */
    public boolean closed = false;
    public PendingEntry pending;
    public volatile long lastTimestamp = 0L;
    public volatile boolean paused = false;
    public volatile boolean capturing = false;
    public volatile boolean ready = false;
    public volatile boolean cancelled = false;
    public volatile Boolean lastResult = null;
    public long lastFrameTime = 0L;

    public final AtomicInteger captureCount = new AtomicInteger(0);
    public volatile long lastCaptureNs = 0L;
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    public final Object lock = new Object();

    /**
     * Removes the pending entry only when k.b accepts its token together with the given one; with
     * nothing pending the token passed to k.b is null.
     */
    public void clearPendingIfMatches(MaskCaptureToken token) {
        synchronized (this.lock) {
            PendingEntry p = this.pending;
            MaskCaptureToken captureToken = p != null ? (MaskCaptureToken) p.first : null;
            if (k.b(captureToken, token)) {
                this.pending = null;
            }
        }
    }

    public void resetFlag() {
        synchronized (this.lock) {
            this.requested = false;
        }
    }

    /**
     * Marks the pending entry ready instead of removing it; with nothing pending this does
     * nothing.
     */
    public void markCancelled() {
        synchronized (this.lock) {
            PendingEntry p = this.pending;
            if (p != null) {
                p.ready = true;
            }
        }
    }
}
