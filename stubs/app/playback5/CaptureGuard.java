// Stand-in: the analytics SDK's guard of one pending screen copy, shared by the waiting thread and the copy callback, under a readable rename.
package app.playback5;

public final class CaptureGuard {
    /** Set once the capture is over: the callback finished, or the waiter stopped waiting for it. */
    public boolean done;

    /**
     * Called by the copy callback when it is through. True means the callback owns the bitmap's
     * lease and releases it: the bitmap is not kept for a retry, or nobody waits for it any more.
     */
    public synchronized boolean finish(boolean keepForRetry) {
        boolean abandoned = done;
        done = true;
        return abandoned || !keepForRetry;
    }
}
