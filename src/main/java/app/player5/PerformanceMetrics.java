/*
 * Holds an immutable snapshot of load timing: the last load time, the running average and a list
 * of past load times. PlayerStateCollector builds one from each player metrics value. equals,
 * hashCode and toString all use the three fields in the same order.
 */
package app.player5;

import java.util.List;

import jq.Intrinsics;
import ui.dispatch.HashCombiner;

public final class PerformanceMetrics {
    public final long lastLoadTime;
    public final long averageLoadTime;
    public final List loadTimeHistory;

    public PerformanceMetrics(long lastLoadTime, long averageLoadTime, List loadTimeHistory) {
        Intrinsics.g("loadTimeHistory", loadTimeHistory);
        this.lastLoadTime = lastLoadTime;
        this.averageLoadTime = averageLoadTime;
        // The list is stored by reference, so a change made to it later through another reference
        // shows up here and in hashCode.
        this.loadTimeHistory = loadTimeHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceMetrics)) {
            return false;
        }
        PerformanceMetrics metrics = (PerformanceMetrics) other;
        if (lastLoadTime != metrics.lastLoadTime) {
            return false;
        }
        if (averageLoadTime != metrics.averageLoadTime) {
            return false;
        }
        // The histories are compared element by element, so two snapshots holding different list
        // objects with the same entries are equal.
        if (!Intrinsics.areEqual(loadTimeHistory, metrics.loadTimeHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the lastLoadTime hash times 31, folds in averageLoadTime through
        // HashCombiner.combineLong, then adds the list hash.
        int hash = HashCombiner.combineLong(Long.hashCode(lastLoadTime) * 31, 31, averageLoadTime);
        return loadTimeHistory.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.startWithLong(lastLoadTime, "PerformanceMetrics(lastLoadTime=", ", averageLoadTime=")
                .append(averageLoadTime).append(", loadTimeHistory=")
                .append(loadTimeHistory).append(")").toString();
    }
}
