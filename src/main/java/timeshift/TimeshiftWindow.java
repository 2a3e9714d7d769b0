/*
 * Immutable pair of the oldest and newest available times. Equality and hash use both values. The
 * constructor stores them as given, without ordering them.
 */
package timeshift;

import ab.AppLogger;
import ui.dispatch.HashCombiner;

/**
 * The time window currently available for timeshift.
 *
 * @property startMs oldest available time
 * @property liveEdgeMs newest available time
 */
public final class TimeshiftWindow {
    public final long startMs;
    public final long liveEdgeMs;

    public TimeshiftWindow(long start, long liveEdge) {
        this.startMs = start;
        this.liveEdgeMs = liveEdge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeshiftWindow)) return false;
        TimeshiftWindow that = (TimeshiftWindow) other;
        if (this.startMs != that.startMs) return false;
        if (this.liveEdgeMs != that.liveEdgeMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination. Long.hashCode returns the value itself for
        // values from 0 below 2^31, so startMs 10 and liveEdgeMs 25 give 10 * 31 + 25 = 335.
        int result = Long.hashCode(this.startMs);
        return Long.hashCode(this.liveEdgeMs) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder str = HashCombiner.builderWithLong(this.startMs,
                "TimeshiftWindow(startMs=", ", liveEdgeMs=");
        return AppLogger.finishWithLong(this.liveEdgeMs, ")", str);
    }
}
