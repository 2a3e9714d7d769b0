package app.stream;

import app.errors2.UrlRedactor;

import jq.k;

import rq.o_2;

/**
 * Tracks stream timing and server info.
 */
public final class StreamState {
    /**
     * Zero means timing has not started yet; reportServer relies on this to set it lazily.
     */
    public volatile long startTime;
    public volatile long channelId;
    public volatile String server;
    public volatile String fallbackServer;

    /** The kind of session the loaded playlist gives ("XTREAM", "STALKER", "M3U"), or null when unknown. */
    public volatile String expectedSessionKind;

    // --- Timing ---
    public static void start(StreamState state, long channel) {
        state.startTime = System.currentTimeMillis();
        state.channelId = channel;
        state.fallbackServer = "UNKNOWN";
        // Reads back through the volatile fields so the log line matches what other threads will
        // see.
        long id = state.channelId;
        String sv = state.server;
        // Server may not be reported yet, so the log falls back to the placeholder set above.
        if (sv == null) sv = state.fallbackServer;
        k.g("message", "Stream started: channel=" + id + ", server=" + sv);
    }
    
    // --- Server Info ---
    public final void reportServer(String channel, String raw) {
        try {
            String u = UrlRedactor.schemeAndHost(raw);
            String v = o_2.U0(o_2.P0(u, "://", u), ":");
            // The shortened host is computed but not stored
            o_2.W0(50, v);
        } catch (Exception e) {
            // Fail safe
        }
        // Only sets the start time if start() has not already run, so an earlier start is never
        // overwritten.
        if (this.startTime == 0L) startTime = System.currentTimeMillis();
    }
}
