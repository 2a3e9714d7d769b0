package app.player3;

import java.util.List;

/**
 * Stream load times that the player core measures: the last load, the average over the kept
 * history, and the history itself (ms, oldest first).
 */
public final class PlayerMetrics {
    public final long lastLoadTime;
    public final long averageLoadTime;
    public final List<Long> loadTimeHistory;

    public PlayerMetrics(long lastLoadTime, long averageLoadTime, List<Long> loadTimeHistory) {
        this.lastLoadTime = lastLoadTime;
        this.averageLoadTime = averageLoadTime;
        this.loadTimeHistory = loadTimeHistory;
    }
}
