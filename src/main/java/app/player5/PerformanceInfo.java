/*
 * Holds one snapshot of stream start-up timings as an immutable value: the constructor stores the
 * three values as given, and equals, hashCode and toString all use the same three fields, so two
 * snapshots with equal timings and equal history lists count as the same value.
 */
package app.player5;

import java.util.List;
import java.util.Objects;

/**
 * The stream start-up timings the player screen publishes: the last load time, the running average and
 * the recent load times (milliseconds, oldest first).
 */
public final class PerformanceInfo {
    public final long lastLoadTime;
    public final long averageLoadTime;
    public final List loadTimeHistory;

    public PerformanceInfo(long lastLoadTime, long averageLoadTime, List loadTimeHistory) {
        jq.k.g("loadTimeHistory", loadTimeHistory);
        this.lastLoadTime = lastLoadTime;
        this.averageLoadTime = averageLoadTime;
        this.loadTimeHistory = loadTimeHistory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceInfo)) {
            return false;
        }
        PerformanceInfo that = (PerformanceInfo) other;
        // The histories match element by element through List.equals, so two separately built
        // lists with the same times in the same order compare equal.
        return lastLoadTime == that.lastLoadTime && averageLoadTime == that.averageLoadTime
                && loadTimeHistory.equals(that.loadTimeHistory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastLoadTime, averageLoadTime, loadTimeHistory);
    }

    @Override
    public String toString() {
        return "PerformanceInfo(lastLoadTime=" + lastLoadTime + ", averageLoadTime=" + averageLoadTime
                + ", loadTimeHistory=" + loadTimeHistory + ")";
    }
}
