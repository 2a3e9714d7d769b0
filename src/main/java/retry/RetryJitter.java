package retry;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random wait before a retried background run, so that devices that failed together do not all
 * retry at the same moment. nextJitter() gives a delay in milliseconds within [minMs, maxMs].
 */
public final class RetryJitter {
    /** The delay used by the sync worker: between 1 and 30 seconds. */
    public static final RetryJitter standard = new RetryJitter(1_000L, 30_000L);

    public final long minMs;
    public final long maxMs;

    public RetryJitter(long minMs, long maxMs) {
        if (minMs < 0 || maxMs < minMs) {
            throw new IllegalArgumentException("invalid jitter range " + minMs + ".." + maxMs);
        }
        this.minMs = minMs;
        this.maxMs = maxMs;
    }

    public long nextJitter() {
        return minMs == maxMs ? minMs : ThreadLocalRandom.current().nextLong(minMs, maxMs + 1);
    }
}
