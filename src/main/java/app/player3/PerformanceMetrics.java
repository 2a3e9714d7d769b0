/*
 * Immutable snapshot of load times, bitrate, buffer health and battery level. The no-argument
 * constructor gives zero times and bitrate, a bufferHealth of 1.0 and a batteryLevel of -1. copy
 * builds a modified instance field by field under a bit mask. toString also prints memory, fps,
 * frame-drop, average-bitrate, CPU and charging entries as fixed values, and equals and hashCode
 * mix in matching constants, so only the six stored fields vary the results.
 */
package app.player3;

import df.AppLogger;
import ui.dispatch.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PerformanceMetrics {
    public final long lastLoadTime;
    public final long averageLoadTime;
    public final List loadTimeHistory;
    public final long currentBitrate;
    public final float bufferHealth;
    public final int batteryLevel;

    public PerformanceMetrics() {
        this(0L, 0L, wp.u_2.y, 0L, 1.0F, -1);
    }

    public PerformanceMetrics(long lastLoadTime, long averageLoadTime, List loadTimeHistory, long currentBitrate,
            float bufferHealth, int batteryLevel) {
        this.lastLoadTime = lastLoadTime;
        this.averageLoadTime = averageLoadTime;
        this.loadTimeHistory = loadTimeHistory;
        this.currentBitrate = currentBitrate;
        this.bufferHealth = bufferHealth;
        this.batteryLevel = batteryLevel;
    }

    /**
     * A set bit in i keeps the field from metrics, and a clear bit takes the argument: 1 is
     * lastLoadTime, 2 is averageLoadTime, 4 is loadTimeHistory, 0x200 is currentBitrate and 0x800
     * is bufferHealth. batteryLevel has no argument and always comes from metrics. For example, i
     * = 0x201 keeps lastLoadTime and currentBitrate and takes l1, list and f.
     */
    public static PerformanceMetrics copy(PerformanceMetrics metrics, long l, long l1, ArrayList list, long l3, float f,
            int i) {
        long l4 = (i & 1) != 0 ? metrics.lastLoadTime : l;
        long l5 = (i & 2) != 0 ? metrics.averageLoadTime : l1;
        List list1 = (i & 4) != 0 ? metrics.loadTimeHistory : list;
        metrics.getClass();
        metrics.getClass();
        metrics.getClass();
        metrics.getClass();
        metrics.getClass();
        metrics.getClass();
        long l6 = (i & 0x200) != 0 ? metrics.currentBitrate : l3;
        metrics.getClass();
        float f1 = (i & 0x800) != 0 ? metrics.bufferHealth : f;
        metrics.getClass();
        int f2 = metrics.batteryLevel;
        metrics.getClass();
        metrics.getClass();
        jq.k.g("loadTimeHistory", list1);
        return new PerformanceMetrics(l4, l5, list1, l6, f1, f2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PerformanceMetrics) {
            PerformanceMetrics other = (PerformanceMetrics) o;
            // The Float.compare(0.0F, 0.0F) terms always hold, so only the six stored fields
            // decide equality.
            if (lastLoadTime == other.lastLoadTime && averageLoadTime == other.averageLoadTime
                    && jq.k.b(loadTimeHistory, other.loadTimeHistory) && Float.compare(0.0F, 0.0F) == 0
                    && Float.compare(0.0F, 0.0F) == 0 && currentBitrate == other.currentBitrate
                    && Float.compare(bufferHealth, other.bufferHealth) == 0
                    && Float.compare(0.0F, 0.0F) == 0 && batteryLevel == other.batteryLevel) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields that toString shows as constants are fed in here as fixed 0, 0L, 0.0F or
        // false arguments, in the same order the fields are printed.
        int f = HashCombiner.f(HashCombiner.f(s9.HashUtils.a(0,
                HashCombiner.c(0.0F,
                HashCombiner.c(0.0F,
                HashCombiner.g(HashCombiner.f(HashCombiner.f(AppLogger.e(HashCombiner.f(Long.hashCode(this.lastLoadTime) * 31, 31, averageLoadTime), 31, this.loadTimeHistory), 31, 0L),
                31, 0L), 31, false), 31), 31), 31), 31, currentBitrate), 31, 0L);
        int c = HashCombiner.c(0.0F, HashCombiner.c(bufferHealth, f, 31), 31);
        int a = s9.HashUtils.a(this.batteryLevel, c, 31);
        return Boolean.hashCode(false) + a;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.r(lastLoadTime, "PerformanceMetrics(lastLoadTime=", ", averageLoadTime=");
        builder.append(averageLoadTime);
        builder.append(", loadTimeHistory=");
        builder.append(loadTimeHistory);
        // The literal text here prints the memory, fps and frame-drop entries and averageBitrate
        // as fixed values around currentBitrate.
        AppLogger.s(currentBitrate,
                ", currentMemoryUsage=0, maxMemoryUsage=0, memoryPressure=false, currentFps=0.0, averageFps=0.0, frameDropCount=0, currentBitrate=",
                ", averageBitrate=0, bufferHealth=", builder);
        return builder.append(bufferHealth).append(", cpuUsage=0.0, batteryLevel=").append(batteryLevel).append(", isCharging=false)")
                .toString();
    }
}
