/*
 * Holds one episode's watched position and duration in milliseconds, and derives a progress
 * fraction that stays within 0 to 1.
 */
package app.error;

/** How far an episode was watched: position and duration in milliseconds. */
public final class WatchProgressStand {
    public final long positionMs;
    public final long durationMs;

    public WatchProgressStand(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    /** Position over duration, clamped to 0..1; 0 when the duration is unknown. */
    public final float progressFraction() {
        // A zero or negative duration returns 0 before the division runs.
        if (durationMs <= 0L) {
            return 0f;
        }
        // Position 30000 over duration 120000 gives 0.25; position 90000 over 60000 gives 1.5,
        // which is clamped to 1.
        return Math.max(0f, Math.min(1f, (float) positionMs / (float) durationMs));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressStand)) {
            return false;
        }
        WatchProgressStand that = (WatchProgressStand) other;
        return positionMs == that.positionMs && durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        // Hashes both fields, the same two that equals compares.
        return Long.hashCode(positionMs) * 31 + Long.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "WatchProgressStand(positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
    }
}
