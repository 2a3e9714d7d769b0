package app.player3;

import java.util.Collections;
import java.util.List;

/**
 * The player core's buffering statistics (PlayerCore.playbackStats, a state flow of this record): how long the last
 * buffering phase took and every buffering duration of the session so far (ms, oldest first). PlayerEventListener
 * replaces it at each READY with copy(current, lastBufferingMs, ..., durations + lastBufferingMs, ...); the flow starts
 * with an empty record (no buffering yet).
 */
public final class PlaybackStats {
    public final long lastBufferingMs;
    public final List<Long> bufferingDurations;

    public PlaybackStats() {
        this(0L, Collections.emptyList());
    }

    public PlaybackStats(long lastBufferingMs, List<Long> bufferingDurations) {
        this.lastBufferingMs = lastBufferingMs;
        this.bufferingDurations = bufferingDurations;
    }

    /**
     * The copy in the form the listener calls it: values by position, a set bit i of mask keeps the current value of
     * position i. Positions 1, 3 and 4 (long, long, float) are values this record does not keep: no caller sets or
     * reads them (the listener passes them with their keep bit set), so they are dropped.
     */
    @SuppressWarnings("unchecked")
    public static PlaybackStats copy(PlaybackStats stats, long lastBufferingMs, long unused1, List bufferingDurations,
            long unused3, float unused4, int mask) {
        return new PlaybackStats(
                (mask & 1) != 0 ? stats.lastBufferingMs : lastBufferingMs,
                (mask & 4) != 0 ? stats.bufferingDurations : (List<Long>) bufferingDurations);
    }
}
