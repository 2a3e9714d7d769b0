package stream;

/**
 * A handle on an open stream, released once (app.player3.LivePauseContinuation's second kind releases one; nothing in
 * the app builds that kind): release() runs the handle's release action the first time only.
 */
public final class StreamHandle {
    private final Runnable onRelease;
    private boolean released;

    public StreamHandle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public static void release(StreamHandle handle) {
        synchronized (handle) {
            if (handle.released) {
                return;
            }
            handle.released = true;
        }
        handle.onRelease.run();
    }
}
