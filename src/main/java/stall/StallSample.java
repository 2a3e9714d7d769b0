package stall;

/**
 * What a stall check found: for durationMs (the age of the oldest qualifying sample) only loadedSince bytes arrived;
 * loadedBefore is what the stream had loaded up to that sample.
 */
public final class StallSample {
    public final long durationMs;
    public final long loadedSince;
    public final long loadedBefore;

    public StallSample(long durationMs, long loadedSince, long loadedBefore) {
        this.durationMs = durationMs;
        this.loadedSince = loadedSince;
        this.loadedBefore = loadedBefore;
    }

    @Override
    public String toString() {
        return "StallSample(durationMs=" + durationMs + ", loadedSince=" + loadedSince + ", loadedBefore=" + loadedBefore + ")";
    }
}
