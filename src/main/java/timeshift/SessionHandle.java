/*
 * Links one listener to a shared CacheEntry in a given recording mode and detaches it again on
 * release. Release runs under the cache lock and removes the handle from the entry; the handle
 * that empties the waiters list closes the entry.
 */
package timeshift;

public final class SessionHandle {
    public final SessionCache cache;
    public final CacheEntry entry;
    public final TimeshiftSink listener;
    public volatile boolean released;
    public final RecordingMode mode;
    public final kotlin.jvm.functions.Function0 scope;

    public SessionHandle(final SessionCache sessionCache, final CacheEntry entry, final TimeshiftSink listener, final RecordingMode recordingMode, final kotlin.jvm.functions.Function0 scope) {
        this.cache = sessionCache;
        this.entry = entry;
        this.listener = listener;
        this.mode = recordingMode;
        this.scope = scope;
    }

    public final void release() {
        final SessionCache sessionCache = this.cache;
        synchronized(sessionCache.lock) {
            // A second call finds released already set and returns without changing anything, so
            // release is idempotent.
            if (!this.released) {
                this.released = true;
                final FanOutWriter writer = this.entry.dispatcher;
                final TimeshiftSink listener = this.listener;
                writer.getClass();
                // This lock nests inside the cache lock, so code that takes both locks must take
                // them in the same order.
                synchronized (writer.lock) {
                    wp.s_2.w0(writer.writers, new p0.c_2(10, listener));
                }
                // SessionHandle does not override equals, so this removes this exact instance and
                // no other handle.
                this.entry.waiters.remove(this);
                // the last handle closes the shared entry
                if (this.entry.waiters.isEmpty()) {
                    SessionCache.closeEntry(sessionCache, this.entry);
                }
                return;
            }
        }
    }
}
