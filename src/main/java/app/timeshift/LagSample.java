package app.timeshift;

/**
 * One sample of the live-lag history: when it was taken, the live edge and the playback position then (all ms).
 */
public final class LagSample {
    public final long atMs;
    public final long liveEdgeMs;
    public final long positionMs;

    public LagSample(long atMs, long liveEdgeMs, long positionMs) {
        this.atMs = atMs;
        this.liveEdgeMs = liveEdgeMs;
        this.positionMs = positionMs;
    }

    /** How far playback was behind the live edge. */
    public long lagMs() {
        return liveEdgeMs - positionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LagSample)) {
            return false;
        }
        LagSample that = (LagSample) other;
        return atMs == that.atMs && liveEdgeMs == that.liveEdgeMs && positionMs == that.positionMs;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(atMs) * 31 + Long.hashCode(liveEdgeMs)) * 31 + Long.hashCode(positionMs);
    }

    @Override
    public String toString() {
        return "LagSample(atMs=" + atMs + ", liveEdgeMs=" + liveEdgeMs + ", positionMs=" + positionMs + ')';
    }
}
