/*
 * Four network presets, each bundling connection and read timeouts, target and minimum buffer
 * lengths, a retry count and a retry delay, all times in milliseconds. Going from FAST to
 * UNSTABLE, every timeout, buffer length and retry count grows. The retry delay peaks at SLOW
 * (6000) and drops back to 5000 for UNSTABLE.
 */
package player.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Network performance profiles
 */
public enum NetworkProfile {
    /**
     * Arguments follow constructor order: connection timeout, read timeout, buffer, minimum
     * buffer, retry attempts, retry delay. NORMAL's two timeouts, 20000 and 45000, equal the fixed
     * values PlayerConfig uses.
     */
    FAST(10000L, 20000L, 5000L, 1500L, 2, 3000L),
    NORMAL(20000L, 45000L, 10000L, 3000L, 3, 5000L),
    SLOW(30000L, 60000L, 15000L, 5000L, 4, 6000L),
    UNSTABLE(45000L, 90000L, 20000L, 8000L, 5, 5000L);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NetworkProfileCompanion Companion = new NetworkProfileCompanion();
    private final long connectionTimeoutMs;
    private final long readTimeoutMs;
    private final long bufferSizeMs;
    private final long minBufferSizeMs;
    private final int maxRetryAttempts;
    private final long retryDelayMs;

    NetworkProfile(long connectionTimeoutMs, long readTimeoutMs, long bufferSizeMs, long minBufferSizeMs,
                   int maxRetryAttempts, long retryDelayMs) {
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.bufferSizeMs = bufferSizeMs;
        this.minBufferSizeMs = minBufferSizeMs;
        this.maxRetryAttempts = maxRetryAttempts;
        this.retryDelayMs = retryDelayMs;
    }

    public final int getMaxRetryAttempts() {
        return this.maxRetryAttempts;
    }

    public final long getRetryDelayMs() {
        return this.retryDelayMs;
    }
}
